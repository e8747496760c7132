/*
 * Declares the callbacks a quotation-record row raises. The view holder picks one from the tapped
 * view and its label, and passes the record (or only its reason text for showReason), plus the
 * adapter position for re-quote, confirm and delete.
 */
package com.evlabex.ui.activity.me.store.quotation_record;

import com.evlabex.bean.db_data.entity.Quotation_Record_Entity;

public interface QuoteRecordListener {
    //重新报价
    void reQuote(int position, Quotation_Record_Entity entity);

    /**
     * 查看联系方式
     */
    void contactSeller(Quotation_Record_Entity entity);

    /**
     * 查看原因
     */
    void showReason(String reason);

    /**
     * 确认成交
     */
    void confirmDeal(int position, Quotation_Record_Entity entity);

    /**
     * 查看成交信息
     */
    void showDealInfo(Quotation_Record_Entity entity);

    /**
     * 删除记录
     */
    void deleteRecord(int position, Quotation_Record_Entity entity);

    /**
     * 跳转到报价库房
     */
    void gotoStoreDetail(Quotation_Record_Entity entity);

    /**
     * 跳到报价需求
     */
    void gotoDemandDetail(Quotation_Record_Entity entity);

}

/*
 * Callbacks through which MyStoreAdapter hands row actions to its host. Each callback receives the
 * tapped row's MyStore_Entity, which may be null when that row's position is no longer in the
 * list.
 */
package com.evlabex.ui.activity.me.store.mystore;

import com.evlabex.bean.db_data.entity.MyStore_Entity;

public interface StoreActionListener {

    /**
     * 接收预约
     */
    void onReceiveAppointment(MyStore_Entity entity);

    /**
     * 信息详情
     */
    void onItemDetail(MyStore_Entity entity);

    /**
     * 删除当前点击条目
     */
    void onDeleteItem(int position, MyStore_Entity entity);

    /**
     * 点击条目
     */
    void onItemClick(MyStore_Entity entity);

    /**
     * 审核记录
     */
    void onAuditRecord(MyStore_Entity entity);

    /**
     * 刷新
     */
    void onRefreshStore(MyStore_Entity entity);

    void onEdit(MyStore_Entity entity);

    /**
     * 重新发布
     */
    void onRepublish(MyStore_Entity entity);

    /**
     * 显示拒绝原因
     */
    void showAuditFailReason(String auditFailReason);

    /**
     * 设为已租
     */
    void onSetRent(MyStore_Entity entity);

    /**
     * Called for index 0 of the menu shown when zushou_status is "4" or "6".
     */
    void onSetSell(MyStore_Entity entity);

    /**
     * Called for index 0 of the menus for zushou_status "2" and "7".
     */
    void onRentSet(MyStore_Entity entity);

    void onReloadRequested();
}

/*
 * Wraps a BaseListBean of AuditRecordEntity items in a data field on a BaseBean; data stays null
 * until setData is called.
 */
package com.evlabex.bean.db_data.entity;

import com.evlabex.bean.BaseBean;
import com.evlabex.bean.BaseListBean;

/**
 * 审核记录
 *
 */
public class AuditRecordListEntity extends BaseBean {

    private BaseListBean<AuditRecordEntity> data;

    public BaseListBean<AuditRecordEntity> getData() {
        return data;
    }

    public void setData(BaseListBean<AuditRecordEntity> data) {
        this.data = data;
    }
}

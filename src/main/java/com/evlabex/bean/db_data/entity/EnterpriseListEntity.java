/*
 * Wraps a response whose data field holds a BaseListBean of EnterpriseEntity items; it only stores
 * and returns that object.
 */
package com.evlabex.bean.db_data.entity;

import com.evlabex.bean.BaseBean;
import com.evlabex.bean.BaseListBean;

/**
 * 企业列表总数据
 */
public class EnterpriseListEntity extends BaseBean {


    private BaseListBean<EnterpriseEntity> data;

    public BaseListBean<EnterpriseEntity> getData() {
        return data;
    }

    public void setData(BaseListBean<EnterpriseEntity> data) {
        this.data = data;
    }
}

/*
 * Wraps a response whose data field is a BaseListBean of DemandDetailEntity records, exposing it
 * through a getter and setter.
 */
package com.evlabex.bean.db_data.entity;

import com.evlabex.bean.BaseBean;
import com.evlabex.bean.BaseListBean;

public class Demand_Detail_List_Entity extends BaseBean {
    private BaseListBean<DemandDetailEntity> data;

    public BaseListBean<DemandDetailEntity> getData() {
        return data;
    }

    public void setData(BaseListBean<DemandDetailEntity> data) {
        this.data = data;
    }
}

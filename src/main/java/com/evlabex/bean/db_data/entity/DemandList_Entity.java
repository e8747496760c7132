/*
 * Wraps a response whose data field is a BaseListBean of Demand_Entity, unlike
 * DemandArrayListEntity, which holds a bare list.
 */
package com.evlabex.bean.db_data.entity;

import com.evlabex.bean.BaseBean;
import com.evlabex.bean.BaseListBean;

public class DemandList_Entity extends BaseBean {
    private BaseListBean<Demand_Entity> data;

    public BaseListBean<Demand_Entity> getData() {
        return data;
    }

    public void setData(BaseListBean<Demand_Entity> data) {
        this.data = data;
    }
}

/*
 * Wraps a response whose data field holds a plain ArrayList of Demand_Entity records, inheriting
 * its other fields from BaseBean.
 */
package com.evlabex.bean.db_data.entity;

import com.evlabex.bean.BaseBean;

import java.util.ArrayList;

public class DemandArrayListEntity extends BaseBean {
    private ArrayList<Demand_Entity> data;

    public ArrayList<Demand_Entity> getData() {
        return data;
    }

    public void setData(ArrayList<Demand_Entity> data) {
        this.data = data;
    }
}

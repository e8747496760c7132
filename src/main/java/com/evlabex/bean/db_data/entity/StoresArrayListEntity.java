/*
 * Response wrapper, extending BaseBean, whose data is a plain ArrayList of Stores_Entity; getData
 * returns null until setData assigns it.
 */
package com.evlabex.bean.db_data.entity;

import com.evlabex.bean.BaseBean;

import java.util.ArrayList;

public class StoresArrayListEntity extends BaseBean {
    private ArrayList<Stores_Entity> data;

    public ArrayList<Stores_Entity> getData() {
        return data;
    }

    public void setData(ArrayList<Stores_Entity> data) {
        this.data = data;
    }
}

/*
 * Response wrapper whose data field holds a BaseListBean of Ucenter_Reserve_Entity items, so a
 * page of reservation orders travels inside a BaseBean.
 */
package com.evlabex.bean.db_data.entity;

import com.evlabex.bean.BaseBean;
import com.evlabex.bean.BaseListBean;

public class Ucenter_Reserve_List_Entity extends BaseBean {

    private BaseListBean<Ucenter_Reserve_Entity> data;

    public BaseListBean<Ucenter_Reserve_Entity> getData() {
        return data;
    }

    public void setData(BaseListBean<Ucenter_Reserve_Entity> data) {
        this.data = data;
    }
}

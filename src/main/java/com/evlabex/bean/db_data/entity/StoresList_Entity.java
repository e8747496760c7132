/*
 * Response wrapper, extending BaseBean, whose data is a BaseListBean of Stores_Entity; unlike the
 * sibling wrappers, getData never returns null.
 */
package com.evlabex.bean.db_data.entity;

import com.evlabex.bean.BaseBean;
import com.evlabex.bean.BaseListBean;

/**
 * 档口列表数据实体
 */

public class StoresList_Entity extends BaseBean {
    private BaseListBean<Stores_Entity> data;

    public BaseListBean<Stores_Entity> getData () {
        // When data is unset, each call returns a new BaseListBean that is not stored, so changes
        // made to it are not kept.
        if (data == null) {
            return new BaseListBean<Stores_Entity>();
        }
        return data;
    }

    public void setData (BaseListBean<Stores_Entity> data) {
        this.data = data;
    }
}

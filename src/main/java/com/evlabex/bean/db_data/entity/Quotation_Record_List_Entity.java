/*
 * Response wrapper, extending BaseBean, whose data holds a BaseListBean of
 * Quotation_Record_Entity; getData returns null until setData assigns it.
 */
package com.evlabex.bean.db_data.entity;

import com.evlabex.bean.BaseBean;
import com.evlabex.bean.BaseListBean;

public class Quotation_Record_List_Entity extends BaseBean {
    private BaseListBean<Quotation_Record_Entity> data;

    public BaseListBean<Quotation_Record_Entity> getData() {
        return data;
    }

    public void setData(BaseListBean<Quotation_Record_Entity> data) {
        this.data = data;
    }
}

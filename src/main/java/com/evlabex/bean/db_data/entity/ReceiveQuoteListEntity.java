/*
 * Response wrapper, extending BaseBean, whose data holds a BaseListBean of ReceiveQuoteEntity;
 * getData returns null until setData assigns it.
 */
package com.evlabex.bean.db_data.entity;

import com.evlabex.bean.BaseBean;
import com.evlabex.bean.BaseListBean;

public class ReceiveQuoteListEntity extends BaseBean {
    private BaseListBean<ReceiveQuoteEntity> data;

    public BaseListBean<ReceiveQuoteEntity> getData() {
        return data;
    }

    public void setData(BaseListBean<ReceiveQuoteEntity> data) {
        this.data = data;
    }
}

/*
 * Response wrapper, extending BaseBean, whose data holds a BaseListBean of
 * RecordReservationEntity; getData returns null until setData assigns it.
 */
package com.evlabex.bean.db_data.entity;

import com.evlabex.bean.BaseBean;
import com.evlabex.bean.BaseListBean;

public class RecordReservationListEntity extends BaseBean {
    private BaseListBean<RecordReservationEntity> data;

    public BaseListBean<RecordReservationEntity> getData() {
        return data;
    }

    public void setData(BaseListBean<RecordReservationEntity> data) {
        this.data = data;
    }
}

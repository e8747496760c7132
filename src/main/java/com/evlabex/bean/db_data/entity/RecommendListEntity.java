/*
 * Response wrapper, extending BaseBean, whose data holds a BaseListBean of RecommendEntity;
 * getData returns null until setData assigns it.
 */
package com.evlabex.bean.db_data.entity;

import com.evlabex.bean.BaseBean;
import com.evlabex.bean.BaseListBean;

public class RecommendListEntity extends BaseBean {
    private BaseListBean<RecommendEntity> data;

    public BaseListBean<RecommendEntity> getData() {
        return data;
    }

    public void setData(BaseListBean<RecommendEntity> data) {
        this.data = data;
    }
}

/*
 * Wraps a response whose data field holds a BaseListBean of EnterpriseMemberEntity items; it only
 * stores and returns that object.
 */
package com.evlabex.bean.db_data.entity;

import com.evlabex.bean.BaseBean;
import com.evlabex.bean.BaseListBean;

/**
 * 企业成员数据集合
 */
public class EnterpriseMemberListEntity extends BaseBean {

    private BaseListBean<EnterpriseMemberEntity> data;

    public BaseListBean<EnterpriseMemberEntity> getData() {
        return data;
    }

    public void setData(BaseListBean<EnterpriseMemberEntity> data) {
        this.data = data;
    }
}

/*
 * Wraps a BaseListBean of BankCardTypeEntity in data, with a getter and a setter; data is null
 * until set.
 */
package com.evlabex.bean.db_data.entity;

import com.evlabex.bean.BaseBean;
import com.evlabex.bean.BaseListBean;

/**
 * 银行卡类型列表
 *
 */
public class BankCardTypeListEntity extends BaseBean {

    private BaseListBean<BankCardTypeEntity> data;

    public BaseListBean<BankCardTypeEntity> getData() {
        return data;
    }

    public void setData(BaseListBean<BankCardTypeEntity> data) {
        this.data = data;
    }
}

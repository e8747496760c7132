/*
 * Carries a public ArrayList of BankCardEntity in data on top of BaseBean.
 */
package com.evlabex.bean.db_data.entity;

import com.evlabex.bean.BaseBean;

import java.util.ArrayList;

/**
 * 银行卡列表外层
 *
 */

public class BankCardArrayEntity extends BaseBean {

    public ArrayList<BankCardEntity> data;
}

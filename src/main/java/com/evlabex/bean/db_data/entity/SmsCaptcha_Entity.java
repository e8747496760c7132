/*
 * Holds an SMS verification code and a type string on top of BaseBean. Note that the code field is
 * spelled Sms, with a capital S, while its getter and setter use getSms and setSms.
 */
package com.evlabex.bean.db_data.entity;

import com.evlabex.bean.BaseBean;

/**
 * 短信验证
 */

public class SmsCaptcha_Entity extends BaseBean {
    /**
     * 短信验证码
     */
    private String Sms;
    /**
     * 保留／备用字段
     */
    private String type;

    public String getSms () {
        return Sms;
    }

    public String getType () {
        return type;
    }

    /**
     * The parameter is lower-case sms, so it does not shadow the field Sms, and no this prefix is
     * needed.
     */
    public void setSms (String sms) {
        Sms = sms;
    }

    public void setType (String type) {
        this.type = type;
    }
}

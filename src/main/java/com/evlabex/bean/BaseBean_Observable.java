package com.evlabex.bean;

import android.databinding.BaseObservable;

/**
 * BaseBean for replies that a layout binds to and that notify their property changes.
 */
public class BaseBean_Observable extends BaseObservable {
    public String msg;
    public String code;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean isSuc() {
        return BaseBean.SUCCESS.equals(code);
    }
}

package com.evlabex.bean;

/**
 * The {code, msg, data} reply every request gets; subclasses add their own data. Room also
 * stores msg and code as columns of the entities that extend it.
 */
public class BaseBean {
    /** "1" when the request succeeded. */
    public static final String SUCCESS = "1";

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
        return SUCCESS.equals(code);
    }
}

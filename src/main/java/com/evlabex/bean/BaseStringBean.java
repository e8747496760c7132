package com.evlabex.bean;

/**
 * A reply whose data is a text.
 */
public class BaseStringBean extends BaseBean {
    public String data;
}

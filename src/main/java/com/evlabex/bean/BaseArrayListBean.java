package com.evlabex.bean;

/**
 * A reply whose data is a JSON array; My_AndroidViewModel re-parses it into a list of items.
 */
public class BaseArrayListBean extends BaseBean {
    public Object data;
}

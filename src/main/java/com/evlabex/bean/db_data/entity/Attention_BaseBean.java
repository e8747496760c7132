/*
 * Holds one attention flag, false until set, that subclasses of BaseBean inherit.
 */
package com.evlabex.bean.db_data.entity;

import com.evlabex.bean.BaseBean;

/**
 * 关注基类
 *
 */
public class Attention_BaseBean extends BaseBean {

    private boolean isAttention = false;

    public boolean isAttention() {
        return isAttention;
    }

    public void setAttention(boolean attention) {
        isAttention = attention;
    }

}

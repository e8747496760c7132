/*
 * Holds a key array, a list of More_Entity entries and a type string, plus field b, each behind a
 * plain getter and setter. The getters return the stored references themselves, so a caller that
 * changes the returned array or list changes this object too.
 */
package com.evlabex.bean.db_data.entity;

import com.evlabex.bean.BaseBean;

import java.util.List;

/**
 * 首页资源过滤／筛选
 */

public class ResourceFilter_Entity extends BaseBean {
    private String          b;
    private String[]        key_arr;
    private List<More_Entity> maps;

    private String type;

    public String getB () {
        return b;
    }

    public String[] getKey_arr () {
        return key_arr;
    }

    public List<More_Entity> getMaps () {
        return maps;
    }

    public String getType () {
        return type;
    }

    public void setB (String b) {
        this.b = b;
    }

    public void setKey_arr (String[] key_arr) {
        this.key_arr = key_arr;
    }

    public void setMaps (List<More_Entity> maps) {
        this.maps = maps;
    }

    public void setType (String type) {
        this.type = type;
    }
}

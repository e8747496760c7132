/*
 * Response wrapper, extending BaseBean, that holds a list of Regional_Entity items behind a plain
 * getter and setter.
 */
package com.evlabex.bean.db_data.entity;

import com.alibaba.fastjson.annotation.JSONField;
import com.evlabex.bean.BaseBean;

import java.util.List;

/**
 * 省／市／区／镇 集合
 */

public class RegionalList_Entity extends BaseBean{
    /**
     * fastjson's JSONField maps the JSON key data onto regionalList, so the field name need not
     * match the payload key.
     */
    @JSONField(name ="data")
    private List<Regional_Entity> regionalList;

    public List<Regional_Entity> getRegionalList () {
        return regionalList;
    }

    public void setRegionalList (List<Regional_Entity> regionalList) {
        this.regionalList = regionalList;
    }
}

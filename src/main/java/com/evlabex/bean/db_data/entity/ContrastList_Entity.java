/*
 * Groups Contrast_Entity items under a park name, with a checked flag that starts false; the list
 * maps from the JSON key list.
 */
package com.evlabex.bean.db_data.entity;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class ContrastList_Entity {

    private boolean isCheck = false;
    private String park_name;

    @JSONField(name = "list")
    private List<Contrast_Entity> entity;

    /**
     * The empty constructor leaves the list and name null. The two-argument constructor stores the
     * given list itself, so later changes to it show through getEntity.
     */
    public ContrastList_Entity() {

    }

    public ContrastList_Entity(String park_name, List<Contrast_Entity> entity) {
        this.park_name = park_name;
        this.entity = entity;
    }

    public String getPark_name() {
        return park_name;
    }

    public void setPark_name(String park_name) {
        this.park_name = park_name;
    }

    public List<Contrast_Entity> getEntity() {
        return entity;
    }

    public void setEntity(List<Contrast_Entity> entity) {
        this.entity = entity;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}

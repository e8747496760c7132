/*
 * Adds multi-select and required flags, mapped from the JSON keys multi and required, to
 * ResourceFilter_More_Entity.
 */
package com.evlabex.bean.db_data.entity;

import com.alibaba.fastjson.annotation.JSONField;

public class ChooseItemEntity extends ResourceFilter_More_Entity {


    //    multi：是否多选  required：是否必填
    // 0：否； 1：是
    @JSONField(name = "multi")
    private int multi;
    @JSONField(name = "required")
    private int required;


    public int getMulti() {
        return multi;
    }

    public void setMulti(int multi) {
        this.multi = multi;
    }

    public int getRequired() {
        return required;
    }

    public void setRequired(int required) {
        this.required = required;
    }

    /**
     * True only when multi is exactly 1; 0 or any other number, such as 2, counts as false.
     * isRequired tests required the same way.
     */
    public boolean isMulti() {
        return 1 == multi;
    }

    public boolean isRequired(){
        return 1 == required;
    }
}

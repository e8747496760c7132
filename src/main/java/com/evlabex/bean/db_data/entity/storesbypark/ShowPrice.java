/*
 * Holds a nested price object that fastjson parses. It maps the JSON keys tax, unit and val to
 * three strings with plain getters and setters. StoresByPark_Entity carries it in its showPrice
 * field.
 */
package com.evlabex.bean.db_data.entity.storesbypark;

import com.alibaba.fastjson.annotation.JSONField;

public class ShowPrice {

    @JSONField(name = "tax")
    private String tax;
    @JSONField(name = "unit")
    private String unit;
    @JSONField(name = "val")
    private String val;

    public String getTax() {
        return tax;
    }

    public String getUnit() {
        return unit;
    }

    public String getVal() {
        return val;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setVal(String val) {
        this.val = val;
    }
}

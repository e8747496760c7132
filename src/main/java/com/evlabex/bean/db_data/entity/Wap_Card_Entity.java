/*
 * Maps land_card and property_card from JSON by name, but exposes them only as presence flags and
 * never as their raw values.
 */
package com.evlabex.bean.db_data.entity;

import com.alibaba.fastjson.annotation.JSONField;
import com.evlabex.ui.utils.StringUtils;

public class Wap_Card_Entity {

    @JSONField(name = "land_card")
    private String land_card;
    @JSONField(name = "property_card")
    private String property_card;

    // "1" when a value is present, otherwise "2"
    public String getLand_card() {
        return StringUtils.isEmpty(land_card) ? "2" : "1";
    }

    public void setLand_card(String land_card) {
        this.land_card = land_card;
    }

    /**
     * Uses the same rule as getLand_card: any non-empty property_card gives "1", and an empty one
     * gives "2".
     */
    public String getProperty_card() {
        return StringUtils.isEmpty(property_card) ? "2" : "1";
    }

    public void setProperty_card(String property_card) {
        this.property_card = property_card;
    }

}

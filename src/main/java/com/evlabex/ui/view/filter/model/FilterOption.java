/*
 * Mutable description of one filter option: type, label, value, minimum and maximum bounds, unit,
 * hint and extra text, all held as strings.
 */
package com.evlabex.ui.view.filter.model;

/**
 * 筛选条项
 */
public class FilterOption {
    /**
     * Every field starts as "", so getters return "" rather than null unless a setter is given
     * null.
     */
    private String type = "";
    private String label = "";
    private String value = "";
    private String minValue = "";
    private String maxValue = "";
    private String unit = "";
    private String hint = "";
    private String extra = "";


    public void setType(String type) {
        this.type = type;
    }

    /**
     * True only when type is exactly "0"; because equals is called on type, setType(null) would
     * make this throw a NullPointerException.
     */
    public boolean isTypeZero() {
        return type.equals("0");
    }

    public String getType() {
        return type;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public void setMinValue(String minValue) {
        this.minValue = minValue;
    }

    public String getMinValue() {
        return minValue;
    }

    public void setMaxValue(String maxValue) {
        this.maxValue = maxValue;
    }

    public String getMaxValue() {
        return maxValue;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getUnit() {
        return unit;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public String getHint() {
        return hint;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getExtra() {
        return extra;
    }
}

/*
 * Mutable string record for one chosen filter, with the same type, label, value, bounds and unit
 * fields as FilterOption but no hint or extra.
 */
package com.evlabex.ui.view.filter.model;

/**
 * 筛选条项
 */
public class FilterSelection {
    /**
     * Fields default to "", so getters on an untouched object return "" instead of null.
     */
    private String type = "";
    private String label = "";
    private String value = "";
    private String minValue = "";
    private String maxValue = "";
    private String unit = "";


    public void setType(String type) {
        this.type = type;
    }

    /**
     * Compares type with "0" exactly, so "00" or " 0" give false.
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
}

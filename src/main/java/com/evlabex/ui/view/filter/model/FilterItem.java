/*
 * Plain key, label and value triple describing one filter condition.
 */
package com.evlabex.ui.view.filter.model;

/**
 * 过滤条件
 */

public class FilterItem {
    private String key;
    private String label;
    private String value;

    /**
     * Leaves all three fields null until the setters run.
     */
    public FilterItem() {
    }

    /**
     * Stores the three arguments as given, with no checks.
     */
    public FilterItem(String key, String label, String value) {
        this.key = key;
        this.label = label;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}

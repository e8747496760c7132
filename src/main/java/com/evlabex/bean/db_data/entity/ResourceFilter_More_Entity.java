package com.evlabex.bean.db_data.entity;

/**
 * An option of a form's choice list: the list's title and key, the option's name (shown) and
 * value (sent).
 */
public class ResourceFilter_More_Entity {
    public String title;
    public String name;
    public String key;
    public String value;

    public ResourceFilter_More_Entity() {
    }

    public ResourceFilter_More_Entity(String title, String name, String key, String value) {
        this.title = title;
        this.name = name;
        this.key = key;
        this.value = value;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}

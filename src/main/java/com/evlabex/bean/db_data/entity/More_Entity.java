package com.evlabex.bean.db_data.entity;

import java.util.List;

/**
 * One group of the "more" filter (e.g. floor, fire rating): its key, title, whether several
 * options may be picked (multi 1) and its options.
 */
public class More_Entity {
    private String key;
    private String title;
    private int multi;
    private List<MyList> list;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getMulti() {
        return multi;
    }

    public void setMulti(int multi) {
        this.multi = multi;
    }

    public boolean isMulti() {
        return multi == 1;
    }

    public List<MyList> getList() {
        return list;
    }

    public void setList(List<MyList> list) {
        this.list = list;
    }

    /** an option: the name shown and the value sent */
    public static class MyList {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}

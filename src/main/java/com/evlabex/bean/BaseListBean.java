package com.evlabex.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of a list reply: data = {list, page, datatype}.
 */
public class BaseListBean<T> {
    public List<T> list = new ArrayList<>();
    public Page page;
    /** 1: nothing matched exactly, the list holds suggestions. */
    public int datatype;

    public List<T> getList() {
        return list;
    }

    public static class Page {
        /** number of pages */
        public int pages;
    }
}

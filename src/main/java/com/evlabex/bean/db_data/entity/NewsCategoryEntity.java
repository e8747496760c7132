/*
 * Plain data holder for one news category: its id, name and url.
 */
package com.evlabex.bean.db_data.entity;

public class NewsCategoryEntity {
    public String id;
    public String name;
    public String url;
}

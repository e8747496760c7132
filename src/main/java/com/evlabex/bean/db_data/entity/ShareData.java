/*
 * Plain holder of four public share strings, a title, a description, a url and an image URL, set
 * and read directly.
 */
package com.evlabex.bean.db_data.entity;

public class ShareData {
    public String title;
    public String desc;
    public String url;
    public String imgUrl;
}

/*
 * Holds one photo entry made of a URL, a title and a total-point flag, read and written through
 * plain getters and setters.
 */
package com.evlabex.bean.db_data.entity;

public class Real_Photos_Entity {

    /**
     * 网址
     */
    private String url;
    /**
     * 标题
     */
    private String title;
    /**
     * 是否总坪点
     */
    private boolean isTotal_point = false;

    public Real_Photos_Entity () {
    }

    /**
     * Sets all three fields at once; the no-argument constructor leaves url and title null and the
     * flag false.
     */
    public Real_Photos_Entity (String url, String title, boolean isTotal_point) {
        this.url = url;
        this.title = title;
        this.isTotal_point = isTotal_point;
    }

    public String getTitle () {
        return title;
    }

    public String getUrl () {
        return url;
    }

    public boolean isTotal_point () {
        return isTotal_point;
    }

    public void setTitle (String title) {
        this.title = title;
    }

    public void setTotal_point (boolean total_point) {
        isTotal_point = total_point;
    }

    public void setUrl (String url) {
        this.url = url;
    }
}

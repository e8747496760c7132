/*
 * Plain holder of an image title and URL, both public and set directly.
 */
package com.evlabex.bean.db_data.entity;

public class StoresImgEntity {
    public String title;
    public String url;
}

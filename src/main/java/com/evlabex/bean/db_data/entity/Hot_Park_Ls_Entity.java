/*
 * Holds one entry of a popular-parks list as plain strings with getters and setters. No field is
 * validated or converted here.
 */
package com.evlabex.bean.db_data.entity;

/**
 * A park in the "popular parks" list of a park's page.
 */
public class Hot_Park_Ls_Entity {
    private String park_id;
    private String park_name;
    private String img;
    private String location;
    /**
     * price and unit are separate strings; nothing here joins or parses them, so the number and
     * its unit have to be combined wherever they are shown.
     */
    private String price;
    private String unit;
    private String text;

    public String getPark_id() {
        return park_id;
    }

    public void setPark_id(String park_id) {
        this.park_id = park_id;
    }

    public String getPark_name() {
        return park_name;
    }

    public void setPark_name(String park_name) {
        this.park_name = park_name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}

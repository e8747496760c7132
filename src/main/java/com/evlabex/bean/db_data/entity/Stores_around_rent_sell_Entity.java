/*
 * Carries a rental or sale listing shown near a store. Its text getters substitute "" for empty
 * fields, so their results can be concatenated directly. show_Warehouse_type_and_Area joins the
 * warehouse type and the area, adding a " | " separator only when an area is present.
 */
package com.evlabex.bean.db_data.entity;

import com.evlabex.bean.BaseBean;
import com.evlabex.ui.utils.StringUtils;

public class Stores_around_rent_sell_Entity extends BaseBean {

    private String id;
    private String warehouse_type;
    private String title;
    private String img;
    private String price;
    private String unit;
    private String area_text;

    /**
     * Tests the raw price field instead of getPrice, because getPrice's substitution of "" would
     * hide whether a price was set.
     */
    public boolean showPrice() {
        return !StringUtils.isEmpty(price);
    }

    public String getUnit() {
        return StringUtils.isEmpty(unit) ? "" : unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getArea_text() {
        return StringUtils.isEmpty(area_text) ? "" : area_text;
    }

    /**
     * For type "Cold" and area "200" this builds "Cold | 200". With no area it builds "Cold", and
     * when only the area is set it builds " | 200".
     */
    public String show_Warehouse_type_and_Area() {
        return (StringUtils.isEmpty(getWarehouse_type()) ? "" : getWarehouse_type()) + (StringUtils.isEmpty(getArea_text()) ? "" : " | " + getArea_text());
    }

    public void setArea_text(String area_text) {
        this.area_text = area_text;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getWarehouse_type() {
        return StringUtils.isEmpty(warehouse_type) ? "" : warehouse_type;
    }

    public void setWarehouse_type(String warehouse_type) {
        this.warehouse_type = warehouse_type;
    }

    public String getTitle() {
        return StringUtils.isEmpty(title) ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Unlike the other text getters here, img is returned without substitution, so it is null
     * until setImg is called.
     */
    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getPrice() {
        return StringUtils.isEmpty(price) ? "" : price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}

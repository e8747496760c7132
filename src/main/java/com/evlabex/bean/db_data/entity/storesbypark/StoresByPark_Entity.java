/*
 * Carries one store record that fastjson reads from JSON, with each field bound to a JSON key
 * through @JSONField. Every value stays a string except showPrice, which fastjson fills as a
 * nested ShowPrice object. It extends BaseBean, so it also carries what BaseBean holds, such as
 * the msg that the response handlers set.
 */
package com.evlabex.bean.db_data.entity.storesbypark;

import com.alibaba.fastjson.annotation.JSONField;
import com.evlabex.bean.BaseBean;

public class StoresByPark_Entity extends BaseBean {

    @JSONField(name = "citycode")
    private String citycode;
    @JSONField(name = "land_card")
    private String land_card;
    @JSONField(name = "number")
    private String number;
    /**
     * The JSON key img is stored under a different Java name, so code and JSON call this value
     * differently; the field can be renamed freely only while the annotation keeps the key img.
     */
    @JSONField(name = "img")
    private String overall_view_picurl;
    @JSONField(name = "park_id")
    private String park_id;
    @JSONField(name = "property_card")
    private String property_card;
    @JSONField(name = "showArea")
    private String showArea;
    @JSONField(name = "showLibrary")
    private String showLibrary;
    /**
     * Parsed as a nested object, and it stays null when the JSON has no showPrice key.
     */
    @JSONField(name = "showPrice")
    private ShowPrice showPrice;
    /**
     * The JSON key id lands in sid rather than in a field called id, so callers reach the record's
     * id through getSid and setSid.
     */
    @JSONField(name = "id")
    private String sid;

    public String getCitycode() {
        return citycode;
    }

    public String getLand_card() {
        return land_card;
    }

    public String getNumber() {
        return number;
    }

    public String getOverall_view_picurl() {
        return overall_view_picurl;
    }

    public String getPark_id() {
        return park_id;
    }

    public String getProperty_card() {
        return property_card;
    }

    public String getShowArea() {
        return showArea;
    }

    public String getShowLibrary() {
        return showLibrary;
    }

    public ShowPrice getShowPrice() {
        return showPrice;
    }

    public String getSid() {
        return sid;
    }

    public void setCitycode(String citycode) {
        this.citycode = citycode;
    }

    public void setLand_card(String land_card) {
        this.land_card = land_card;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setOverall_view_picurl(String overall_view_picurl) {
        this.overall_view_picurl = overall_view_picurl;
    }

    public void setPark_id(String park_id) {
        this.park_id = park_id;
    }

    public void setProperty_card(String property_card) {
        this.property_card = property_card;
    }

    public void setShowArea(String showArea) {
        this.showArea = showArea;
    }

    public void setShowLibrary(String showLibrary) {
        this.showLibrary = showLibrary;
    }

    public void setShowPrice(ShowPrice showPrice) {
        this.showPrice = showPrice;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }
}

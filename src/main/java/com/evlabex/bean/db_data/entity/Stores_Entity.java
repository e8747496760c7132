/*
 * Holds one store listing and turns its integer flags and type codes into the booleans a view asks
 * for. Each flag field is an int that reads as true only when it equals 1, and the show* methods
 * combine those flags, so the land and property cards are hidden whenever is_zj is set. The title
 * getter falls back from title to title2 and then to an empty string.
 */
package com.evlabex.bean.db_data.entity;

import com.evlabex.ui.utils.StringUtils;

public class Stores_Entity {

    private String id;
    private String title2;
    private String code;
    private String business_type;
    private String img;
    /**
     * Stored as an int like the other flags. getIs_zj and its sibling getters treat only the value
     * 1 as true, so 0, 2 or any other value reads as false.
     */
    private int is_zj;
    private int is_env;
    private int is_reg_company;
    private int is_discharge_certificate;
    private String location;
    private String unit;
    private String price;
    private String selling_price;
    private int land_card;
    private int property_card;
    private String desc;
    private int status;
    private String status_text;
    private String title;

    /**
     * True only for business_type "2" or "3". A null business_type fails both equals checks and
     * gives false instead of throwing.
     */
    public boolean showSell() {
        return "2".equals(business_type) || "3".equals(business_type);
    }

    public String getBusiness_type() {
        return business_type;
    }

    public void setBusiness_type(String business_type) {
        this.business_type = business_type;
    }

    /**
     * is_zj overrides the card flag. With is_zj=0 and property_card=1 this returns true, but with
     * is_zj=1 it returns false whatever property_card holds.
     */
    public boolean showPropertyCard() {
        return !getIs_zj() && getProperty_card();
    }

    /**
     * Applies the same rule as showPropertyCard, using land_card in place of property_card.
     */
    public boolean showLandCard() {
        return !getIs_zj() && getLand_card();
    }

    public boolean getIs_zj() {
        return is_zj == 1;
    }

    public boolean getIs_env() {
        return is_env == 1;
    }

    public boolean getIs_reg_company() {
        return is_reg_company == 1;
    }

    public boolean getIs_discharge_certificate() {
        return is_discharge_certificate == 1;
    }

    public String getSelling_price() {
        return selling_price;
    }

    public boolean getLand_card() {
        return land_card == 1;
    }

    public boolean getProperty_card() {
        return property_card == 1;
    }

    public String getStatus_text() {
        return status_text;
    }

    /**
     * Only statuses 5, 6 and 8 show status_text. A fresh object has status 0, which gives false.
     */
    public boolean showStatusText() {
        return 8 == status || 5 == status || 6 == status;
    }

    /**
     * Each candidate is returned only when StringUtils.isEmpty reports it non-empty, and "" is
     * returned if both fail. For example, an empty title with title2 "A" yields "A".
     */
    public String getTitle() {

        if (!StringUtils.isEmpty(title)) {
            return title;
        }
        if (!StringUtils.isEmpty(title2)) {
            return title2;
        }
        return "";
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the raw field, without the fallback that getTitle applies.
     */
    public String getTitle2() {
        return title2;
    }

    public void setTitle2(String title2) {
        this.title2 = title2;
    }

    public void setSelling_price(String selling_price) {
        this.selling_price = selling_price;
    }

    public void setStatus_text(String status_text) {
        this.status_text = status_text;
    }

    public void setLand_card(int land_card) {
        this.land_card = land_card;
    }

    public void setProperty_card(int property_card) {
        this.property_card = property_card;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setIs_zj(int is_zj) {
        this.is_zj = is_zj;
    }

    public void setIs_env(int is_env) {
        this.is_env = is_env;
    }

    public void setIs_reg_company(int is_reg_company) {
        this.is_reg_company = is_reg_company;
    }

    public void setIs_discharge_certificate(int is_discharge_certificate) {
        this.is_discharge_certificate = is_discharge_certificate;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}

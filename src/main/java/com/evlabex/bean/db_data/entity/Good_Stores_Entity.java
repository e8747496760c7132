/*
 * Carries one stock listing as decoded by fastjson, with each field bound to a JSON key through
 * @JSONField. Every value, prices and area included, is kept as a string, so the caller must parse
 * any value it uses in arithmetic. Getters and setters only read and write the fields, with no
 * checks or conversion.
 */
package com.evlabex.bean.db_data.entity;

import com.alibaba.fastjson.annotation.JSONField;
import com.evlabex.bean.BaseBean;

/**
 * 顶部导航公司 数据
 */
public class Good_Stores_Entity extends BaseBean {

    /**
     * 库存id例如：i2817d140ddc65007dba75679e7a2ada
     */
    @JSONField(name = "id")
    private String sid;

    /**
     * 标题
     */
    @JSONField(name = "title")
    private String title;

    /**
     * 地址
     */
    @JSONField(name = "addr")
    private String addr;

    /**
     * 业务类型例如货运/快递等
     */
    @JSONField(name = "business_type")
    private String business_type;

    /**
     * 仓库性质例如农村仓库/港口行业
     */
    @JSONField(name = "warehouse_application")
    private String warehouse_application;

    /**
     *  仓库类型例如露天仓/冷藏以及低温仓
     */
    @JSONField(name = "warehouse_type")
    private String warehouse_type;


    /**
     * 图片url
     */
    @JSONField(name = "pic")
    private String pic;


    /**
     * 单位例如/平米/年
     */
    @JSONField(name = "price_type")
    private String price_type;


    /**
     * 售价例如500
     */
    @JSONField(name = "selling_price")
    private String selling_price;


    /**
     *  租价例如50
     */
    @JSONField(name = "rent_price")
    private String rent_price;

    /**
     *  面积
     */
    @JSONField(name = "usable_area")
    private String usable_area;


    /**
     * 地区例如东北
     */
    @JSONField(name = "region")
    private String region;
    /**
     * 省份例如辽宁
     */
    @JSONField(name = "province")
    private String province;
    /**
     * 城市例如盖州市
     */
    @JSONField(name = "city")
    private String city;

    /**
     * Returns the value fastjson read from the JSON key id. The field is named sid in Java, but
     * serialization still writes the key id.
     */
    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Free-text address, kept apart from the region, province and city fields.
     */
    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getBusiness_type() {
        return business_type;
    }

    public void setBusiness_type(String business_type) {
        this.business_type = business_type;
    }

    public String getWarehouse_application() {
        return warehouse_application;
    }

    public void setWarehouse_application(String warehouse_application) {
        this.warehouse_application = warehouse_application;
    }

    public String getWarehouse_type() {
        return warehouse_type;
    }

    public void setWarehouse_type(String warehouse_type) {
        this.warehouse_type = warehouse_type;
    }

    /**
     * Picture URL as text; it is not checked or resolved here.
     */
    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getPrice_type() {
        return price_type;
    }

    public void setPrice_type(String price_type) {
        this.price_type = price_type;
    }

    /**
     * Kept as text exactly as received, with no unit attached; the unit arrives separately in
     * price_type.
     */
    public String getSelling_price() {
        return selling_price;
    }

    public void setSelling_price(String selling_price) {
        this.selling_price = selling_price;
    }

    /**
     * Text like selling_price; callers that compare or sum prices must parse it and handle null or
     * non-numeric input.
     */
    public String getRent_price() {
        return rent_price;
    }

    public void setRent_price(String rent_price) {
        this.rent_price = rent_price;
    }

    /**
     * Area as the received text; no unit conversion happens here.
     */
    public String getUsable_area() {
        return usable_area;
    }

    public void setUsable_area(String usable_area) {
        this.usable_area = usable_area;
    }

    /**
     * Region, province and city are independent strings with no consistency check between them, so
     * the caller joins them into a full place name.
     */
    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}

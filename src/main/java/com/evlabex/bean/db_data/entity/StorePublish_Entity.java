/*
 * Holds the fields of a listing being published or edited: contact details, title, areas, rent
 * parts, prices, dates, address and location text, coordinates, and pairs of picture URL and path
 * fields. Setters store values exactly as given. On the way out, some getters return "" when
 * StringUtils.isEmpty reports the stored value empty, while others return it raw. map_Lat and
 * map_Lng turn the coordinate strings into doubles.
 */
package com.evlabex.bean.db_data.entity;

import com.evlabex.bean.BaseBean;
import com.evlabex.ui.utils.StringUtils;

/**
 * 店铺 发布／编辑／实体
 */

public class StorePublish_Entity extends BaseBean {
    /**
     * 店铺联系人－姓名
     */
    private String name;
    /**
     * 店铺联系人－Phone
     */
    private String phone;
    /**
     * 店铺联系人－性别
     */
    private String gender;

    /**
     * 场地关键字标题
     */
    private String title;
    /**
     * 物业名称
     */
    private String company_name;
    /**
     * 档口开始面积
     */
    private String start_saleable_area;
    /**
     * 档口结束面积
     */
    private String saleable_area;
    /**
     * 租金 - 0
     */
    private String rent_price;
    /**
     * 租金 - 1
     */
    private String rent_currency;
    /**
     * 租金 - 2
     */
    private String rent_month;
    /**
     * 转让照
     */
    private String transfer_picurl;
    /**
     * 场地经营类型
     */
    private String business_type;
    /**
     * 描述
     */
    private String description;
    /**
     * 入场时间
     */
    private String arrival_date;
    /**
     * 转让费用
     */
    private String selling_price;
    /**
     * 建筑面积
     */
    private String usable_area;
    /**
     * 地址
     */
    private String address;

    /**
     * 门头照路径
     */
    private String landing_picurl;
    /**
     * Kept apart from landing_picurl; its getter substitutes "" when the value is empty, while
     * getLanding_picurl returns its field unchanged.
     */
    private String landing_picurl_path;
    /**
     * 室内照路径
     */
    private String interior_picurl;
    /**
     * Same split as the landing pair: the path getter substitutes "", the URL getter does not.
     */
    private String interior_picurl_path;
    /**
     * 位置照路径
     */
    private String location_picurl;
    /**
     * The path getter substitutes "" when empty; getLocation_picurl returns its field raw.
     */
    private String location_picurl_path;
    /**
     * 其他照路径
     */
    private String other_picurl;
    /**
     * Both other_picurl and this path get the "" substitution in their getters.
     */
    private String other_picurl_path;
    /**
     * 转让照路径
     */
    private String transfer_picurl_path;
    /**
     * 档口ID
     */
    private String id;
    /**
     * 物业ID
     */
    private String sid;


    /**
     * 区域
     */
    private String area;
    /**
     * 园区
     */
    private String park_name;

    /**
     * 坐标 － 纬度
     */
    private String lat;
    /**
     * 坐标 － 经度
     */
    private String lng;
    /**
     * 地区
     */
    private String position;
    /**
     * Public, unlike every other field here, so it can be written directly as well as through
     * setCity, with no getter logic in between.
     */
    public String city;
    /**
     * 地址
     */
    private String location;

    /**
     * 开始统计 - 建筑面积
     */
    private String start_usable_area;



    /***************************************************Get方法*************************************************/
    public String getAddress () {
        return address;
    }

    public String getArea () {
        return area;
    }

    public String getArrival_date () {
        // When StringUtils.isEmpty reports the date empty, this returns "" in place of the stored
        // value; several getters below follow the same pattern, but not all of them, so check each
        // getter before relying on it.
        return StringUtils.isEmpty(arrival_date) ? "" : arrival_date;
    }

    public String getBusiness_type () {
        return business_type;
    }

    public String getCity () {
        return city;
    }

    public String getCompany_name () {
        return company_name;
    }

    public String getDescription () {
        return description;
    }

    public String getGender () {
        return gender;
    }

    public String getId () {
        // Substitutes "" for an empty id, so code that compares ids sees "" rather than the raw
        // stored value.
        return StringUtils.isEmpty(id) ? "" : id;
    }

    public String getInterior_picurl () {
        return interior_picurl;
    }

    public String getInterior_picurl_path () {
        return StringUtils.isEmpty(interior_picurl_path) ? "" : interior_picurl_path;
    }

    public String getLanding_picurl () {
        return landing_picurl;
    }

    public String getLanding_picurl_path () {
        return StringUtils.isEmpty(landing_picurl_path) ? "" : landing_picurl_path;
    }

    public String getLat () {
        // getLat substitutes "" but getLng returns lng unchanged, so an unset coordinate can come
        // back differently from the two getters.
        return StringUtils.isEmpty(lat) ? "" : lat;
    }

    public String getLng () {
        return lng;
    }

    public String getLocation () {
        return StringUtils.isEmpty(location) ? "" : location;
    }

    public String getLocation_picurl () {
        return location_picurl;
    }

    public String getLocation_picurl_path () {
        return StringUtils.isEmpty(location_picurl_path) ? "" : location_picurl_path;
    }

    public String getName () {
        return name;
    }

    public String getOther_picurl () {
        // Unlike the landing, interior, location and transfer URL getters, this one substitutes ""
        // when the value is empty.
        return StringUtils.isEmpty(other_picurl) ? "" : other_picurl;
    }

    public String getOther_picurl_path () {
        return StringUtils.isEmpty(other_picurl_path) ? "" : other_picurl_path;
    }

    public String getPark_name () {
        return park_name;
    }

    public String getPhone () {
        return phone;
    }

    public String getPosition () {
        return position;
    }

    public String getRent_currency () {
        // rent_currency and rent_month get the "" substitution, but getRent_price returns
        // rent_price raw.
        return StringUtils.isEmpty(rent_currency) ? "" : rent_currency;
    }

    public String getRent_month () {
        return StringUtils.isEmpty(rent_month) ? "" : rent_month;
    }

    public String getRent_price () {
        return rent_price;
    }

    public String getSaleable_area () {
        return saleable_area;
    }

    public String getSelling_price () {
        return selling_price;
    }

    public String getSid () {
        // Substitutes "" for an empty sid, the same way getId handles id.
        return StringUtils.isEmpty(sid) ? "" : sid;
    }

    public String getStart_saleable_area () {
        return start_saleable_area;
    }

    public String getStart_usable_area () {
        return start_usable_area;
    }

    public String getTitle () {
        return title;
    }

    public String getTransfer_picurl () {
        return transfer_picurl;
    }

    public String getTransfer_picurl_path () {
        return StringUtils.isEmpty(transfer_picurl_path) ? "" : transfer_picurl_path;
    }

    public String getUsable_area () {
        return usable_area;
    }

    public double map_Lat () {
        // Parses lat with Double.valueOf and unboxes it: "31.23" gives 31.23, and an empty value
        // gives 0. Text that is not a number, such as "abc", throws NumberFormatException.
        return StringUtils.isEmpty(lat) ? 0 : Double.valueOf(lat);
    }

    public double map_Lng () {
        // Parses lng the same way as map_Lat, with the same emptiness guard, even though getLng
        // applies no guard.
        return StringUtils.isEmpty(lng) ? 0 : Double.valueOf(lng);
    }


    /***********************************************Set方法*********************************************/

    public void setAddress (String address) {
        // Setters store values as given; any "" substitution happens only in the getters listed
        // above.
        this.address = address;
    }

    public void setArea (String area) {
        this.area = area;
    }

    public void setArrival_date (String arrival_date) {
        this.arrival_date = arrival_date;
    }

    public void setBusiness_type (String business_type) {
        this.business_type = business_type;
    }

    public void setCity (String city) {
        this.city = city;
    }

    public void setCompany_name (String company_name) {
        this.company_name = company_name;
    }

    public void setDescription (String description) {
        this.description = description;
    }

    public void setGender (String gender) {
        this.gender = gender;
    }

    public void setId (String id) {
        this.id = id;
    }

    public void setInterior_picurl (String interior_picurl) {
        this.interior_picurl = interior_picurl;
    }

    public void setInterior_picurl_path (String interior_picurl_path) {
        this.interior_picurl_path = interior_picurl_path;
    }

    public void setLanding_picurl (String landing_picurl) {
        this.landing_picurl = landing_picurl;
    }

    public void setLanding_picurl_path (String landing_picurl_path) {
        this.landing_picurl_path = landing_picurl_path;
    }

    public void setLat (String lat) {
        this.lat = lat;
    }

    public void setLng (String lng) {
        this.lng = lng;
    }

    public void setLocation (String location) {
        this.location = location;
    }

    public void setLocation_picurl (String location_picurl) {
        this.location_picurl = location_picurl;
    }

    public void setLocation_picurl_path (String location_picurl_path) {
        this.location_picurl_path = location_picurl_path;
    }

    public void setName (String name) {
        this.name = name;
    }

    public void setOther_picurl (String other_picurl) {
        this.other_picurl = other_picurl;
    }

    public void setOther_picurl_path (String other_picurl_path) {
        this.other_picurl_path = other_picurl_path;
    }

    public void setPark_name (String park_name) {
        this.park_name = park_name;
    }

    public void setPhone (String phone) {
        this.phone = phone;
    }

    public void setPosition (String position) {
        this.position = position;
    }

    public void setRent_currency (String rent_currency) {
        this.rent_currency = rent_currency;
    }

    public void setRent_month (String rent_month) {
        this.rent_month = rent_month;
    }

    public void setRent_price (String rent_price) {
        this.rent_price = rent_price;
    }

    public void setSaleable_area (String saleable_area) {
        this.saleable_area = saleable_area;
    }

    public void setSelling_price (String selling_price) {
        this.selling_price = selling_price;
    }

    public void setSid (String sid) {
        this.sid = sid;
    }

    public void setStart_saleable_area (String start_saleable_area) {
        this.start_saleable_area = start_saleable_area;
    }

    public void setStart_usable_area (String start_usable_area) {
        this.start_usable_area = start_usable_area;
    }

    public void setTitle (String title) {
        this.title = title;
    }

    public void setTransfer_picurl (String transfer_picurl) {
        this.transfer_picurl = transfer_picurl;
    }

    public void setTransfer_picurl_path (String transfer_picurl_path) {
        this.transfer_picurl_path = transfer_picurl_path;
    }

    public void setUsable_area (String usable_area) {
        this.usable_area = usable_area;
    }
}

/*
 * Holds one warehouse listing's details as filled from JSON by fastjson, and turns the raw string
 * and int values into display text and visibility flags for the screens that show them. Where a
 * JSON key differs from the field name, a JSONField annotation maps it. Most getters replace an
 * empty value with the placeholder in none_str or append a unit suffix such as m2. The boolean
 * helpers (is*, show*, getIs_* on int fields) reduce the flag fields, business_type_val and
 * ware_type to yes/no answers that callers can use to show or hide parts of the page.
 * getAdvantageData combines several of those flags into a list of localized labels.
 * getAddress_location rebuilds address_location each time it is called, so that field does not
 * keep a value set from outside.
 */
package com.evlabex.bean.db_data.entity;

import android.content.Context;

import com.alibaba.fastjson.annotation.JSONField;
import com.evlabex.R;
import com.evlabex.bean.BaseBean;
import com.evlabex.ui.utils.DateUtils;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 仓库详情 数据实体
 */
public class StorelistDetails_Entity extends BaseBean {

    /**
     * JSONField binds each annotated field to the named JSON key; fields with no annotation rely
     * on fastjson's default matching by property name through the setters below.
     */
    @JSONField(name = "acceptable_pollution")
    private String acceptable_pollution;
    @JSONField(name = "address")
    private String address;
    /**
     * No key maps this field directly in practice, because getAddress_location overwrites it from
     * province, city and region on every call.
     */
    private String address_location;
    private String ap;
    /**
     * The JSON key carries a _str suffix that the field name drops, so renaming either side breaks
     * the mapping.
     */
    @JSONField(name = "arrival_customer_str")
    private String arrival_customer;
    @JSONField(name = "arrival_date")
    private String arrival_date;
    @JSONField(name = "bottom_bearing")
    private String bottom_bearing;
    @JSONField(name = "bottom_height")
    private String bottom_height;
    private String bs;
    @JSONField(name = "build_date")
    private String build_date;
    private String build_status;
    /**
     * Annotated with the key terrace_quality, the same key given to the terrace_quality field
     * further down.
     */
    @JSONField(name = "terrace_quality")
    private String building_standard;
    @JSONField(name = "building_type")
    private String building_type;
    private String business_type_val;
    @JSONField(name = "city")
    private String city;
    @JSONField(name = "column_length")
    private String column_length;
    private String column_width;
    @JSONField(name = "depot_area")
    private String depot_area;
    @JSONField(name = "description")
    private String description;
    @JSONField(name = "dormitory_area")
    private String dormitory_area;
    @JSONField(name = "extension_area")
    private String extension_area;
    private String extension_text;
    private String fc;
    @JSONField(name = "fire_control")
    private String fire_control;
    @JSONField(name = "firecontrol_system")
    private String firecontrol_system;
    @JSONField(name = "free_rent")
    private String free_rent;
    private String free_rent_all;
    private String free_rent_unit;
    private String fs;
    private String has_park;
    /**
     * Public with no accessor in this class, so fastjson and callers read and write the list
     * directly; it stays null if the JSON has no img key.
     */
    public List<StoresImgEntity> img;
    @JSONField(name = "invoice")
    private String invoice;
    private String is_attention;
    @JSONField(name = "is_canopy")
    private String is_canopy;
    /**
     * The int flags here and below count as true only when equal to 1, through their boolean
     * getters; 0, 2 or a missing key all read as false.
     */
    private int is_discharge_certificate;
    private String is_emergency_generator;
    private int is_env;
    @JSONField(name = "is_factory")
    private String is_factory;
    private int is_light_machining;
    @JSONField(name = "is_reform")
    private String is_reform;
    private int is_reg_company;
    private int is_single_house;
    private int is_zj;
    private String iv;
    @JSONField(name = "land_card")
    private String land_card;
    @JSONField(name = "landing_platform")
    private String landing_platform;
    @JSONField(name = "landing_type")
    private String landing_type;
    private String landing_type_text;
    private String library_equipment_text;
    private String lp;
    @JSONField(name = "map_location")
    private String map_location;
    private String max_power;
    @JSONField(name = "max_repast_people")
    private String max_repast_people;
    @JSONField(name = "modify_date")
    private String modify_date;
    private String other_facilities;
    @JSONField(name = "other_system")
    private String other_system;
    private String other_system_text;
    private String over_bottom_bearing;
    @JSONField(name = "over_bottom_height")
    private String over_bottom_height;
    @JSONField(name = "park_id")
    private String park_id;
    private String park_name;
    private String pf;
    private String price;
    @JSONField(name = "production_field")
    private String production_field;
    @JSONField(name = "property_card")
    private String property_card;
    @JSONField(name = "province")
    private String province;
    @JSONField(name = "region")
    private String region;
    /**
     * JSON key rent_month_str fills rent_month, the same suffix pattern as arrival_customer.
     */
    @JSONField(name = "rent_month_str")
    private String rent_month;
    private String saleable_area;
    /**
     * The JSON key code fills scode, so code that serializes or reads this entity by field name
     * must use scode.
     */
    @JSONField(name = "code")
    private String scode;
    @JSONField(name = "security_system")
    private String security_system;
    private String selling_price;
    @JSONField(name = "service_range")
    private String service_range;
    private String share_title;
    private String share_url;
    /**
     * May stay null when the key is absent; getSimilar_store substitutes an empty list for
     * callers.
     */
    private List<Stores_Entity> similar_store;
    @JSONField(name = "site_width")
    private String site_width;
    private String sr;
    private String start_saleable_area;
    @JSONField(name = "start_usable_area")
    private String start_usable_area;
    private String surface_rent;
    private String surface_rent_currency;
    @JSONField(name = "tax")
    private String tax;
    private String temperature_max;
    private String temperature_min;
    @JSONField(name = "terrace_quality")
    private String terrace_quality;
    private String tf;
    @JSONField(name = "title")
    private String title;
    @JSONField(name = "total_area")
    private String total_area;
    @JSONField(name = "total_floor")
    private String total_floor;
    private String total_floor_text;
    @JSONField(name = "total_office")
    private String total_office;
    private String tq;
    private String unit;
    @JSONField(name = "usable_area")
    private String usable_area;
    @JSONField(name = "useful_date")
    private String useful_date;
    private String wa;
    @JSONField(name = "ware_type")
    private String ware_type;
    private String ware_type_text;
    @JSONField(name = "warehouse_application")
    private String warehouse_application;
    private String water_powrer;
    private String water_powrer_network;
    private String water_powrer_network_text;
    private String water_powrer_text;
    private String wt;
    /**
     * The placeholder returned by most getters when their field is null or empty, so the screen
     * shows it instead of a blank.
     */
    private String none_str = "暂无";
    /**
     * Starts with a space so a value such as "120" becomes "120 ㎡" when appended.
     */
    private String m2 = " ㎡";

    /**
     * Returns true only when is_attention is exactly "1"; the constant goes first in equals, so a
     * null field gives false rather than an exception.
     */
    public boolean IsAttention() {
        return ("1".equals(getIs_attention())) ? true : false;
    }

    public String getAcceptable_pollution() {
        return acceptable_pollution;
    }

    public String getAddress() {
        return address;
    }

    public String getAddress_location() {
        // Each present part is added with a trailing dash, so province "A", city "B", region "C"
        // gives "A-B-C", while a missing region gives "A-B-" and a missing province with city "B",
        // region "C" gives "B-C".
        address_location = StringUtils.isEmpty(province) ? "" : province + "-";
        address_location = StringUtils.isEmpty(city) ? address_location : address_location + city + "-";
        address_location = StringUtils.isEmpty(region) ? address_location : address_location + region;
        return address_location;
    }

    /**
     * Needs a Context because every label comes from string resources; the order of the checks
     * fixes the order of the labels, and the list is empty, not null, when no flag is set.
     */
    public List<String> getAdvantageData(Context context) {
        List<String> advantageData = new ArrayList<>();
        // The card checks use the raw "1" test from isProperty_card and isLand_card, not the
        // is_zj-filtered showPropertyCard or showLandCard.
        if (isProperty_card()) {
            advantageData.add(context.getString(R.string.txt_property_card_have));
        }
        if (isLand_card()) {
            advantageData.add(context.getString(R.string.txt_land_card_have));
        }
        if (getIs_discharge_certificate()) {
            advantageData.add(context.getString(R.string.txt_pollution_discharge));
        }
        if (isReform()) {
            advantageData.add(context.getString(R.string.txt_can_modified));
        }
        if (getIs_single_house()) {
            advantageData.add(context.getString(R.string.txt_single_store));
        }
        if (getIs_light_machining()) {
            advantageData.add(context.getString(R.string.txt_can_lightly_processed));
        }
        return advantageData;
    }

    public String getAp() {
        // The getters for the short-named string fields all follow this pattern: the raw value
        // when present, otherwise none_str.
        return StringUtils.isEmpty(ap) ? none_str : ap;
    }

    public String getArrival_customer() {
        return arrival_customer;
    }

    public String getArrival_date() {
        // Returned as stored, with no date formatting, unlike getModify_date.
        return StringUtils.isEmpty(arrival_date) ? none_str : arrival_date;
    }

    public String getBottom_bearing() {
        // Appends the unit with a leading space, so "3" becomes "3 T/㎡"; an empty value gets
        // none_str with no unit.
        return StringUtils.isEmpty(bottom_bearing) ? none_str : bottom_bearing + " T/㎡";
    }

    public String getBottom_height() {
        // "6" becomes "6 米"; the same suffix is used by getOver_bottom_height and getSite_width.
        return StringUtils.isEmpty(bottom_height) ? none_str : bottom_height + " 米";
    }

    public String getBs() {
        return bs;
    }

    public String getBuild_date() {
        // Appends the year unit, so "2015" would show as "2015 年"; an empty value shows none_str.
        return StringUtils.isEmpty(build_date) ? none_str : build_date + " 年";
    }

    public String getBuild_status() {
        // Gives "已建成" only when build_status is exactly "1"; null, empty or any other value, such
        // as "0" or "2", gives "在建".
        return (!StringUtils.isEmpty(build_status) && (StringUtils.isEmpty(build_status) || build_status.equals("1"))) ? "已建成" : "在建";
    }

    public String getBuilding_standard() {
        return building_standard;
    }

    public String getBuilding_type() {
        return building_type;
    }

    public String getBusiness_type_val() {
        // Returns an empty string rather than null so getIsRent_Sell, isRentAndSell, showRent and
        // showSell can compare it without a null check.
        return StringUtils.isEmpty(business_type_val) ? "" : business_type_val;
    }

    public String getCity() {
        return city;
    }

    public String getColumn_length() {
        return column_length;
    }

    public String getColumn_num() {
        // none_str alone only when both dimensions are missing; otherwise each side shows its own
        // value or none_str, so width "8" with no length gives "横向8米 纵向暂无".
        return (StringUtils.isEmpty(column_width) && StringUtils.isEmpty(column_length)) ? none_str : "横向" + (StringUtils.isEmpty(column_width) ? none_str : column_width + "米") + " 纵向" + (StringUtils.isEmpty(column_length) ? none_str : column_length + "米");
    }

    public String getColumn_width() {
        return column_width;
    }

    public String getDepot_area() {
        return StringUtils.isEmpty(depot_area) ? none_str : depot_area;
    }

    public String getDescription() {
        return StringUtils.isEmpty(description) ? none_str : description;
    }

    public String getDormitory_area() {
        return StringUtils.isEmpty(dormitory_area) ? none_str : dormitory_area;
    }

    public String getExtension_area() {
        // The area getters that append m2 all give none_str when empty, so the unit never appears
        // after a missing value.
        return StringUtils.isEmpty(extension_area) ? none_str : extension_area + m2;
    }

    public String getExtension_text() {
        return StringUtils.isEmpty(extension_text) ? none_str : extension_text;
    }

    public String getFc() {
        return StringUtils.isEmpty(fc) ? none_str : fc;
    }

    public String getFire_control() {
        return fire_control;
    }

    public String getFirecontrol_system() {
        return firecontrol_system;
    }

    public String getFree_rent() {
        // Needs both the amount and the unit; unit "1" means months and any other non-empty unit
        // means years, so "3" with "1" gives "3月" and "2" with "2" gives "2年".
        return (!StringUtils.isEmpty(free_rent) && !StringUtils.isEmpty(free_rent_unit)) ? free_rent + (free_rent_unit.equals("1") ? "月" : "年") : none_str;
    }

    public String getFree_rent_all() {
        return StringUtils.isEmpty(free_rent_all) ? none_str : free_rent_all;
    }

    public String getFree_rent_unit() {
        return free_rent_unit;
    }

    public String getFs() {
        return StringUtils.isEmpty(fs) ? none_str : fs;
    }

    public String getHas_park() {
        return has_park;
    }

    public String getInvoice() {
        return invoice;
    }

    public boolean getIsRent_Sell() {
        // True when the business type is neither "1" nor "2", which includes the empty string and
        // "3" and "4"; for "4" both this and showRent are true.
        return !getBusiness_type_val().equals("2") && !getBusiness_type_val().equals("1");
    }

    public String getIs_attention() {
        return is_attention;
    }

    public String getIs_canopy() {
        // Only "1" gives the canopy label "有雨棚"; null, empty or other values give "无雨棚".
        return !StringUtils.isEmpty(is_canopy) && is_canopy.equals("1") ? "有雨棚" : "无雨棚";
    }

    public boolean getIs_discharge_certificate() {
        return is_discharge_certificate == 1;
    }

    public String getIs_emergency_generator() {
        // Falls back to "无" rather than none_str, so this row reads differently from its
        // neighbours when empty.
        return StringUtils.isEmpty(is_emergency_generator) ? "无" : is_emergency_generator;
    }

    public boolean getIs_env() {
        return is_env == 1;
    }

    public String getIs_factory() {
        return is_factory;
    }

    public boolean getIs_light_machining() {
        return is_light_machining == 1;
    }

    public String getIs_reform() {
        return is_reform;
    }

    public boolean getIs_reg_company() {
        return is_reg_company == 1;
    }

    public boolean getIs_single_house() {
        return is_single_house == 1;
    }

    public boolean getIs_zj() {
        return is_zj == 1;
    }

    public String getIv() {
        return StringUtils.isEmpty(iv) ? none_str : iv;
    }

    public String getLand_card() {
        return land_card;
    }

    public String getLanding_platform() {
        return landing_platform;
    }

    public String getLanding_type() {
        return landing_type;
    }

    public String getLanding_type_text() {
        return StringUtils.isEmpty(landing_type_text) ? none_str : landing_type_text;
    }

    public String getLibrary_equipment_text() {
        return library_equipment_text;
    }

    public String getLp() {
        return StringUtils.isEmpty(lp) ? none_str : lp;
    }

    public String getMap_location() {
        return map_location;
    }

    public String getMax_power() {
        return max_power;
    }

    public String getMax_repast_people() {
        return StringUtils.isEmpty(max_repast_people) ? none_str : max_repast_people;
    }

    public String getModify_date() {
        // modify_date is read as whole seconds and multiplied by 1000 to get milliseconds for
        // DateUtils.formatDateOnly, so "10" becomes 10000; text that Long.valueOf cannot parse
        // throws NumberFormatException, which is not caught here.
        return StringUtils.isEmpty(modify_date) ? none_str : DateUtils.formatDateOnly(Long.valueOf(Long.valueOf(modify_date) * 1000));
    }

    public String getOther_facilities() {
        return StringUtils.isEmpty(other_facilities) ? none_str : other_facilities;
    }

    public String getOther_system() {
        return other_system;
    }

    public String getOther_system_text() {
        return other_system_text;
    }

    public String getOver_bottom_bearing() {
        return StringUtils.isEmpty(over_bottom_bearing) ? none_str : over_bottom_bearing + " T/㎡";
    }

    public String getOver_bottom_height() {
        return StringUtils.isEmpty(over_bottom_height) ? none_str : over_bottom_height + " 米";
    }

    public String getPark_id() {
        return park_id;
    }

    public String getPark_name() {
        return park_name;
    }

    public String getPf() {
        return pf;
    }

    public String getPrice() {
        // Falls back to "0" instead of none_str, so an empty price shows as a number.
        return StringUtils.isEmpty(price) ? "0" : price;
    }

    public String getProduction_field() {
        return production_field;
    }

    public String getProperty_card() {
        return property_card;
    }

    public String getProvince() {
        return province;
    }

    public String getRegion() {
        return region;
    }

    public String getRent_month() {
        return StringUtils.isEmpty(rent_month) ? none_str : rent_month;
    }

    public String getSaleable_area() {
        return StringUtils.isEmpty(saleable_area) ? none_str : saleable_area + m2;
    }

    public String getScode() {
        return scode;
    }

    public String getSecurity_system() {
        return StringUtils.isEmpty(security_system) ? none_str : security_system;
    }

    public String getSelling_price() {
        return StringUtils.isEmpty(selling_price) ? none_str : selling_price;
    }

    public String getService_range() {
        return service_range;
    }

    public String getShare_title() {
        return StringUtils.isEmpty(share_title) ? "" : share_title;
    }

    public String getShare_url() {
        return StringUtils.isEmpty(share_url) ? "" : share_url;
    }

    public List<Stores_Entity> getSimilar_store() {
        // A new empty list is created on each call when the field is null, so items added to the
        // returned list are not kept.
        return similar_store != null ? similar_store : new ArrayList<>();
    }

    public String getSite_width() {
        return StringUtils.isEmpty(site_width) ? none_str : site_width + " 米";
    }

    public String getSr() {
        return StringUtils.isEmpty(sr) ? none_str : sr;
    }

    public String getStart_saleable_area() {
        return StringUtils.isEmpty(start_saleable_area) ? none_str : start_saleable_area + m2;
    }

    public String getStart_usable_area() {
        return StringUtils.isEmpty(start_usable_area) ? none_str : start_usable_area + m2;
    }

    public String getSurface_rent() {
        return StringUtils.isEmpty(surface_rent) ? none_str : surface_rent;
    }

    public String getSurface_rent_currency() {
        return surface_rent_currency;
    }

    public String getTax() {
        // Empty and "0" both give none_str; any other value gets " %" appended, so "6" becomes "6
        // %".
        return (!StringUtils.isEmpty(tax) && !(StringUtils.isEmpty(tax) || tax.equals("0"))) ? tax + " %" : none_str;
    }

    public String getTemperature_max() {
        return temperature_max;
    }

    public String getTemperature_min() {
        return temperature_min;
    }

    public String getTerrace_quality() {
        return terrace_quality;
    }

    public String getTf() {
        // Builds the floor text without spaces, "3" giving "共3层", while getTotal_floor gives "共 3
        // 层" for the same input.
        return StringUtils.isEmpty(tf) ? none_str : "共" + tf + "层";
    }

    public String getTitle() {
        return title;
    }

    public String getTotal_area() {
        return StringUtils.isEmpty(total_area) ? none_str : total_area + m2;
    }

    public String getTotal_floor() {
        return StringUtils.isEmpty(total_floor) ? none_str : "共 " + total_floor + " 层";
    }

    public String getTotal_floor_text() {
        return total_floor_text;
    }

    public String getTotal_office() {
        return StringUtils.isEmpty(total_office) ? none_str : total_office;
    }

    public String getTq() {
        return StringUtils.isEmpty(tq) ? none_str : tq;
    }

    public String getUnit() {
        // Returns an empty string, not none_str, so it can be appended after a price without
        // adding text.
        return StringUtils.isEmpty(unit) ? "" : unit;
    }

    public String getUsable_area() {
        return StringUtils.isEmpty(usable_area) ? none_str : usable_area + m2;
    }

    public String getUseful_date() {
        return StringUtils.isEmpty(useful_date) ? none_str : useful_date + " 年";
    }

    public String getWa() {
        return StringUtils.isEmpty(wa) ? none_str : wa;
    }

    public String getWare_type() {
        return ware_type;
    }

    public String getWare_type_text() {
        return StringUtils.isEmpty(ware_type_text) ? none_str : ware_type_text;
    }

    public String getWarehouse_application() {
        return warehouse_application;
    }

    public String getWater_powrer() {
        return StringUtils.isEmpty(water_powrer) ? none_str : water_powrer;
    }

    public String getWater_powrer_network() {
        return StringUtils.isEmpty(water_powrer_network) ? none_str : water_powrer_network;
    }

    public String getWater_powrer_network_text() {
        return water_powrer_network_text;
    }

    public String getWater_powrer_text() {
        return water_powrer_text;
    }

    public String getWt() {
        return StringUtils.isEmpty(wt) ? none_str : wt;
    }

    public boolean isFactory() {
        // True only when the field equals "1"; null, empty or "0" give false, and isLand_card,
        // isProperty_card and isReform test their fields the same way.
        return !StringUtils.isEmpty(is_factory) && (StringUtils.isEmpty(is_factory) || is_factory.equals("1"));
    }

    public boolean isLand_card() {
        return !StringUtils.isEmpty(land_card) && (StringUtils.isEmpty(land_card) || land_card.equals("1"));
    }

    public boolean isProperty_card() {
        return !StringUtils.isEmpty(property_card) && (StringUtils.isEmpty(property_card) || property_card.equals("1"));
    }

    public boolean isReform() {
        return (!StringUtils.isEmpty(is_reform) && (StringUtils.isEmpty(is_reform) || is_reform.equals("1")));
    }

    public boolean isRentAndSell() {
        // Business type "3" is the only value treated as both rent and sale here.
        return "3".equals(getBusiness_type_val());
    }

    public void setAcceptable_pollution(String acceptable_pollution) {
        this.acceptable_pollution = acceptable_pollution;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Any value set here is replaced the next time getAddress_location runs.
     */
    public void setAddress_location(String address_location) {
        this.address_location = address_location;
    }

    public void setAp(String ap) {
        this.ap = ap;
    }

    public void setArrival_customer(String arrival_customer) {
        this.arrival_customer = arrival_customer;
    }

    public void setArrival_date(String arrival_date) {
        this.arrival_date = arrival_date;
    }

    public void setBottom_bearing(String bottom_bearing) {
        this.bottom_bearing = bottom_bearing;
    }

    public void setBottom_height(String bottom_height) {
        this.bottom_height = bottom_height;
    }

    public void setBs(String bs) {
        this.bs = bs;
    }

    public void setBuild_date(String build_date) {
        this.build_date = build_date;
    }

    public void setBuild_status(String build_status) {
        this.build_status = build_status;
    }

    public void setBuilding_standard(String building_standard) {
        this.building_standard = building_standard;
    }

    public void setBuilding_type(String building_type) {
        this.building_type = building_type;
    }

    /**
     * The business type drives getIsRent_Sell, isRentAndSell, showRent and showSell, which compare
     * it with the literal strings "1" to "4".
     */
    public void setBusiness_type_val(String business_type_val) {
        this.business_type_val = business_type_val;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setColumn_length(String column_length) {
        this.column_length = column_length;
    }

    public void setColumn_width(String column_width) {
        this.column_width = column_width;
    }

    public void setDepot_area(String depot_area) {
        this.depot_area = depot_area;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDormitory_area(String dormitory_area) {
        this.dormitory_area = dormitory_area;
    }

    public void setExtension_area(String extension_area) {
        this.extension_area = extension_area;
    }

    public void setExtension_text(String extension_text) {
        this.extension_text = extension_text;
    }

    public void setFc(String fc) {
        this.fc = fc;
    }

    public void setFire_control(String fire_control) {
        this.fire_control = fire_control;
    }

    public void setFirecontrol_system(String firecontrol_system) {
        this.firecontrol_system = firecontrol_system;
    }

    public void setFree_rent(String free_rent) {
        this.free_rent = free_rent;
    }

    public void setFree_rent_all(String free_rent_all) {
        this.free_rent_all = free_rent_all;
    }

    /**
     * Only "1" is read as months by getFree_rent; any other non-empty value shows as years.
     */
    public void setFree_rent_unit(String free_rent_unit) {
        this.free_rent_unit = free_rent_unit;
    }

    public void setFs(String fs) {
        this.fs = fs;
    }

    public void setHas_park(String has_park) {
        this.has_park = has_park;
    }

    public void setInvoice(String invoice) {
        this.invoice = invoice;
    }

    public void setIs_attention(String is_attention) {
        this.is_attention = is_attention;
    }

    public void setIs_canopy(String is_canopy) {
        this.is_canopy = is_canopy;
    }

    public void setIs_discharge_certificate(int is_discharge_certificate) {
        this.is_discharge_certificate = is_discharge_certificate;
    }

    public void setIs_emergency_generator(String is_emergency_generator) {
        this.is_emergency_generator = is_emergency_generator;
    }

    public void setIs_env(int is_env) {
        this.is_env = is_env;
    }

    public void setIs_factory(String is_factory) {
        this.is_factory = is_factory;
    }

    public void setIs_light_machining(int is_light_machining) {
        this.is_light_machining = is_light_machining;
    }

    public void setIs_reform(String is_reform) {
        this.is_reform = is_reform;
    }

    public void setIs_reg_company(int is_reg_company) {
        this.is_reg_company = is_reg_company;
    }

    public void setIs_single_house(int is_single_house) {
        this.is_single_house = is_single_house;
    }

    /**
     * Setting 1 hides both card rows through showLandCard and showPropertyCard, even when the card
     * flags themselves are "1".
     */
    public void setIs_zj(int is_zj) {
        this.is_zj = is_zj;
    }

    public void setIv(String iv) {
        this.iv = iv;
    }

    public void setLand_card(String land_card) {
        this.land_card = land_card;
    }

    public void setLanding_platform(String landing_platform) {
        this.landing_platform = landing_platform;
    }

    public void setLanding_type(String landing_type) {
        this.landing_type = landing_type;
    }

    public void setLanding_type_text(String landing_type_text) {
        this.landing_type_text = landing_type_text;
    }

    public void setLibrary_equipment_text(String library_equipment_text) {
        this.library_equipment_text = library_equipment_text;
    }

    public void setLp(String lp) {
        this.lp = lp;
    }

    public void setMap_location(String map_location) {
        this.map_location = map_location;
    }

    public void setMax_power(String max_power) {
        this.max_power = max_power;
    }

    public void setMax_repast_people(String max_repast_people) {
        this.max_repast_people = max_repast_people;
    }

    /**
     * Expects whole seconds as digits, because getModify_date multiplies the parsed value by 1000.
     */
    public void setModify_date(String modify_date) {
        this.modify_date = modify_date;
    }

    public void setOther_facilities(String other_facilities) {
        this.other_facilities = other_facilities;
    }

    public void setOther_system(String other_system) {
        this.other_system = other_system;
    }

    public void setOther_system_text(String other_system_text) {
        this.other_system_text = other_system_text;
    }

    public void setOver_bottom_bearing(String over_bottom_bearing) {
        this.over_bottom_bearing = over_bottom_bearing;
    }

    public void setOver_bottom_height(String over_bottom_height) {
        this.over_bottom_height = over_bottom_height;
    }

    public void setPark_id(String park_id) {
        this.park_id = park_id;
    }

    public void setPark_name(String park_name) {
        this.park_name = park_name;
    }

    public void setPf(String pf) {
        this.pf = pf;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProduction_field(String production_field) {
        this.production_field = production_field;
    }

    public void setProperty_card(String property_card) {
        this.property_card = property_card;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setRent_month(String rent_month) {
        this.rent_month = rent_month;
    }

    public void setSaleable_area(String saleable_area) {
        this.saleable_area = saleable_area;
    }

    public void setScode(String scode) {
        this.scode = scode;
    }

    public void setSecurity_system(String security_system) {
        this.security_system = security_system;
    }

    public void setSelling_price(String selling_price) {
        this.selling_price = selling_price;
    }

    public void setService_range(String service_range) {
        this.service_range = service_range;
    }

    public void setShare_title(String share_title) {
        this.share_title = share_title;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    /**
     * Null is accepted; getSimilar_store covers it with an empty list.
     */
    public void setSimilar_store(List<Stores_Entity> similar_store) {
        this.similar_store = similar_store;
    }

    public void setSite_width(String site_width) {
        this.site_width = site_width;
    }

    public void setSr(String sr) {
        this.sr = sr;
    }

    public void setStart_saleable_area(String start_saleable_area) {
        this.start_saleable_area = start_saleable_area;
    }

    public void setStart_usable_area(String start_usable_area) {
        this.start_usable_area = start_usable_area;
    }

    public void setSurface_rent(String surface_rent) {
        this.surface_rent = surface_rent;
    }

    public void setSurface_rent_currency(String surface_rent_currency) {
        this.surface_rent_currency = surface_rent_currency;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    public void setTemperature_max(String temperature_max) {
        this.temperature_max = temperature_max;
    }

    public void setTemperature_min(String temperature_min) {
        this.temperature_min = temperature_min;
    }

    public void setTerrace_quality(String terrace_quality) {
        this.terrace_quality = terrace_quality;
    }

    public void setTf(String tf) {
        this.tf = tf;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotal_area(String total_area) {
        this.total_area = total_area;
    }

    /**
     * Also read by show_floor_2, which parses it as an int, so a non-integer value shows text in
     * getTotal_floor but gives false there.
     */
    public void setTotal_floor(String total_floor) {
        this.total_floor = total_floor;
    }

    public void setTotal_floor_text(String total_floor_text) {
        this.total_floor_text = total_floor_text;
    }

    public void setTotal_office(String total_office) {
        this.total_office = total_office;
    }

    public void setTq(String tq) {
        this.tq = tq;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUsable_area(String usable_area) {
        this.usable_area = usable_area;
    }

    public void setUseful_date(String useful_date) {
        this.useful_date = useful_date;
    }

    public void setWa(String wa) {
        this.wa = wa;
    }

    /**
     * ware_type is compared as a raw string by showWare ("1"), showFactory ("2") and
     * showWareAndFactory ("3"); any other value makes all three false.
     */
    public void setWare_type(String ware_type) {
        this.ware_type = ware_type;
    }

    public void setWare_type_text(String ware_type_text) {
        this.ware_type_text = ware_type_text;
    }

    public void setWarehouse_application(String warehouse_application) {
        this.warehouse_application = warehouse_application;
    }

    public void setWater_powrer(String water_powrer) {
        this.water_powrer = water_powrer;
    }

    public void setWater_powrer_network(String water_powrer_network) {
        this.water_powrer_network = water_powrer_network;
    }

    public void setWater_powrer_network_text(String water_powrer_network_text) {
        this.water_powrer_network_text = water_powrer_network_text;
    }

    public void setWater_powrer_text(String water_powrer_text) {
        this.water_powrer_text = water_powrer_text;
    }

    public void setWt(String wt) {
        this.wt = wt;
    }

    public boolean showFactory() {
        return ("2".equals(ware_type));
    }

    public boolean showLandCard() {
        // Both conditions must hold: is_zj must not be 1 and land_card must be "1".
        return !getIs_zj() && isLand_card();
    }

    public boolean showPropertyCard() {
        return !getIs_zj() && isProperty_card();
    }

    public boolean showRent() {
        // Types "1" and "4" both count as rent; showSell matches only "2", and type "3" is covered
        // by isRentAndSell.
        return ("1".equals(getBusiness_type_val()) || "4".equals(getBusiness_type_val()));
    }

    public boolean showSell() {
        return ("2".equals(getBusiness_type_val()));
    }

    public boolean showWare() {
        return ("1".equals(ware_type));
    }

    public boolean showWareAndFactory() {
        return ("3".equals(ware_type));
    }

    public boolean show_Ap() {
        // Tests the raw field, not getAp, because getAp never returns an empty string and would
        // always make this true.
        return !StringUtils.isEmpty(ap);
    }

    public boolean show_Pf() {
        return !StringUtils.isEmpty(pf);
    }

    /**
     * 可售面积 界面显示接口
     */
    public String show_Saleable_area() {
        // Unlike getSaleable_area, an empty value gives "0" with no unit and a present one gives
        // it with m2, so "120" becomes "120 ㎡".
        return StringUtils.isEmpty(saleable_area) ? "0" : saleable_area + m2;
    }

    /**
     * 温度区间 是否显示
     * <p/>
     * 如果最小温度或者最大温度有其中之一则进行显示
     */
    public boolean show_Temperature() {
        return !StringUtils.isEmpty(temperature_min) || !StringUtils.isEmpty(temperature_max);
    }

    /**
     * 实用面积 界面显示接口
     */
    public String show_Usable_area() {
        // Same rule as show_Saleable_area: empty gives "0", otherwise the value plus m2.
        return StringUtils.isEmpty(usable_area) ? "0" : usable_area + m2;
    }

    public boolean show_Wa() {
        // Tests the raw field for the same reason as show_Ap, since getWa substitutes none_str.
        return !StringUtils.isEmpty(wa);
    }

    /**
     * 多层的建筑是否显示
     */
    public boolean show_floor_2() {
        // Defaults to 0 so that a missing or unparseable floor count makes the method return
        // false.
        int floor = 0;
        try {
            // Integer.valueOf accepts only whole numbers, so "3" gives 3 and true, "1" gives
            // false, and "2.5" or " 3" throws and is handled below.
            floor = !StringUtils.isEmpty(total_floor) ? Integer.valueOf(total_floor) : 0;
        } catch (NumberFormatException e) {
            // The exception is logged and swallowed, leaving floor at 0, so bad input hides the
            // multi-floor rows instead of stopping the screen.
            e.printStackTrace();
            LogUtils.error("show_floor_2    e   ");
        }
        return (floor > 1) ? true : false;
    }

    public String temperature_show() {
        // This shows text whenever either bound is present, the same condition as
        // show_Temperature. Present bounds are joined as they stand, so "2" and "8" give "2℃至8℃",
        // and a missing bound shows none_str.
        return (StringUtils.isEmpty(temperature_min) && StringUtils.isEmpty(temperature_max)) ? none_str : (StringUtils.isEmpty(temperature_min) ? none_str : temperature_min + "℃") + "至" + (StringUtils.isEmpty(temperature_max) ? none_str : temperature_max + "℃");
    }

}

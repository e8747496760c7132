/*
 * Holds one park's detail record as fastjson fills it from JSON. Nearly every value is a raw
 * string, alongside lists of store entries for rent, sale and recommendation and a list of hot
 * parks. Many getters return display text built from the stored value rather than the value
 * itself: they append a unit, replace an empty value with the "暂无" placeholder, map a status code
 * to a label, or turn a seconds count into a date. Setters store values untouched, so a value set
 * and then read back can differ. The location line is rebuilt from province, city and region on
 * every call.
 */
package com.evlabex.bean.db_data.entity;

import com.alibaba.fastjson.annotation.JSONField;
import com.evlabex.bean.BaseBean;
import com.evlabex.bean.db_data.entity.storesbypark.StoresByPark_Entity;
import com.evlabex.ui.utils.StringUtils;
import com.evlabex.ui.utils.DateUtils;

import java.util.List;

/**
 * 园区详情
 */
public class ParkDetails_Entity extends BaseBean {
    @JSONField(name = "acceptable_pollution")
    private String acceptable_pollution;
    @JSONField(name = "address")
    private String address;
    /**
     * Has no setter and is overwritten by getAddress_location on every call, so any value it held
     * before that call is discarded.
     */
    private String address_location;
    @JSONField(name = "arrival_customer")
    private String arrival_customer;
    @JSONField(name = "arrival_date")
    private String arrival_date;
    @JSONField(name = "bottom_bearing")
    private String bottom_bearing;
    @JSONField(name = "bottom_height")
    private String bottom_height;
    /**
     * Raw area number as text; the unit is added only when getBuild_area is read.
     */
    private String build_area;
    @JSONField(name = "build_date")
    private String build_date;
    @JSONField(name = "terrace_quality")
    private String building_standard;
    @JSONField(name = "building_type")
    private String building_type;
    @JSONField(name = "city")
    private String city;
    @JSONField(name = "column_length")
    private String column_length;
    @JSONField(name = "depot_area")
    private String depot_area;
    @JSONField(name = "description")
    private String description;
    @JSONField(name = "dormitory_area")
    private String dormitory_area;
    @JSONField(name = "extension_area")
    private String extension_area;
    private String fence;
    private String is_emergency_generator;
    @JSONField(name = "fire_control")
    private String fire_control;
    @JSONField(name = "firecontrol_system")
    private String firecontrol_system;
    @JSONField(name = "free_rent")
    private String free_rent;
    private String gates_num;
    /**
     * Kept exactly as parsed; its getter returns the list itself, which is null when the JSON had
     * no such key.
     */
    @JSONField(name = "hot_park_ls")
    private List<Hot_Park_Ls_Entity> hot_park_ls;
    /**
     * Public and unannotated, unlike the other lists, and no getter or setter here reads or writes
     * it.
     */
    public List<StoresImgEntity> img;
    @JSONField(name = "invoice")
    private String invoice;
    @JSONField(name = "is_canopy")
    private String is_canopy;
    @JSONField(name = "is_factory")
    private String is_factory;
    private String is_property;
    @JSONField(name = "is_reform")
    private String is_reform;
    @JSONField(name = "land_card")
    private String land_card;
    private String land_uses;
    @JSONField(name = "landing_platform")
    private String landing_platform;
    @JSONField(name = "landing_type")
    private String landing_type;
    @JSONField(name = "map_location")
    private String map_location;
    private String max_power;
    @JSONField(name = "max_repast_people")
    private String max_repast_people;
    @JSONField(name = "minRentPrice")
    private String minRentPrice;
    @JSONField(name = "minSalePrice")
    private String minSalePrice;
    @JSONField(name = "modify_date")
    private String modify_date;
    private String other_facilities;
    @JSONField(name = "other_system")
    private String other_system;
    @JSONField(name = "over_bottom_height")
    private String over_bottom_height;
    @JSONField(name = "park_id")
    private String park_id;
    @JSONField(name = "park_name")
    private String park_name;
    private String park_status;
    private String park_type;
    private String power_rate;
    @JSONField(name = "production_field")
    private String production_field;
    @JSONField(name = "property_card")
    private String property_card;
    private String property_fee;
    @JSONField(name = "province")
    private String province;
    /**
     * The three StoresByPark_Entity lists keep whatever the JSON held, and their getters return
     * them as-is, so an absent key leaves them null rather than empty.
     */
    @JSONField(name = "recommend_ls")
    private List<StoresByPark_Entity> recommend_ls;
    @JSONField(name = "region")
    private String region;
    @JSONField(name = "rent_ls")
    private List<StoresByPark_Entity> rent_ls;
    @JSONField(name = "rent_month")
    private String rent_month;
    @JSONField(name = "sale_ls")
    private List<StoresByPark_Entity> sale_ls;
    /**
     * Filled from the JSON key "code", while the Java getter and setter keep the scode name.
     */
    @JSONField(name = "code")
    private String scode;
    private String security_system;
    @JSONField(name = "service_range")
    private String service_range;
    @JSONField(name = "site_width")
    private String site_width;
    @JSONField(name = "start_usable_area")
    private String start_usable_area;
    @JSONField(name = "tax")
    private String tax;
    @JSONField(name = "terrace_quality")
    private String terrace_quality;
    @JSONField(name = "title")
    private String title;
    /**
     * These totals have no annotation and are stored as raw text; their getters add units, and
     * empty areas read as zero while empty counts read as the placeholder.
     */
    private String totalRentArea;
    private String totalRentNum;
    private String totalSaleArea;
    private String totalSaleNum;
    @JSONField(name = "total_area")
    private String total_area;
    @JSONField(name = "total_floor")
    private String total_floor;
    @JSONField(name = "total_office")
    private String total_office;
    private String total_quantity;
    @JSONField(name = "usable_area")
    private String usable_area;
    @JSONField(name = "useful_date")
    private String useful_date;
    @JSONField(name = "ware_type")
    private String ware_type;
    @JSONField(name = "warehouse_application")
    private String warehouse_application;
    private String water_powrer_network;
    private String water_rate;

    /**
     * Placeholder meaning "not available", returned by most formatting getters when the raw value
     * is empty. The emergency-generator, park-status and rent/sale total-area getters use other
     * fallbacks instead.
     */
    private String none_str = "暂无";
    /**
     * Area suffix with a leading space, so "500" becomes "500 ㎡". The area getters append it, and
     * the total-area getters also append it after "0" when empty.
     */
    private String m2 = " ㎡";

    public String getAcceptable_pollution() {
        return acceptable_pollution;
    }

    public String getAddress() {
        return address;
    }

    /**
     * Joins the non-empty parts of province, city and region with "-". For example, "A", "B", "C"
     * gives "A-B-C"; with city empty it gives "A-C"; with all three empty it gives "". The result
     * is also written into address_location.
     */
    public String getAddress_location() {
        // Starts from an empty string when province is empty, so the text then begins with the
        // city or region instead of a dash.
        address_location = StringUtils.isEmpty(province) ? "" : province + "-";
        address_location = StringUtils.isEmpty(city) ? address_location : address_location + city + "-";
        // Region is the last part, so no dash is added after it.
        address_location = StringUtils.isEmpty(region) ? address_location : address_location + region;
        return address_location;
    }

    public String getArrival_customer() {
        return arrival_customer;
    }

    public String getArrival_date() {
        return arrival_date;
    }

    public String getBottom_bearing() {
        return bottom_bearing;
    }

    public String getBottom_height() {
        return bottom_height;
    }

    /**
     * Returns display text, not the raw value: "1200" comes back as "1200 ㎡", and an empty value
     * as the placeholder. The depot, dormitory, total-area and office-area getters follow the same
     * pattern.
     */
    public String getBuild_area() {
        return StringUtils.isEmpty(build_area) ? none_str : build_area + m2;
    }

    /**
     * Appends " 年" (year) to the raw value; an empty value gives the placeholder instead.
     */
    public String getBuild_date() {
        return StringUtils.isEmpty(build_date) ? none_str : build_date + " 年";
    }

    public String getBuilding_standard() {
        return building_standard;
    }

    public String getBuilding_type() {
        return building_type;
    }

    public String getCity() {
        return city;
    }

    public String getColumn_length() {
        return column_length;
    }

    /**
     * Same area formatting as getBuild_area: the ㎡ suffix when present, the placeholder when
     * empty.
     */
    public String getDepot_area() {
        return StringUtils.isEmpty(depot_area) ? none_str : depot_area + m2;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Same area formatting as getBuild_area, applied to the dormitory value.
     */
    public String getDormitory_area() {
        return StringUtils.isEmpty(dormitory_area) ? none_str : dormitory_area + m2;
    }

    public String getExtension_area() {
        return extension_area;
    }

    /**
     * Returns the raw text unchanged when present, with no unit; only an empty value is swapped
     * for the placeholder.
     */
    public String getFence() {
        return StringUtils.isEmpty(fence) ? none_str : fence;
    }

    public String getFire_control() {
        return fire_control;
    }

    public String getFirecontrol_system() {
        return firecontrol_system;
    }

    public String getFree_rent() {
        return free_rent;
    }

    /**
     * Appends the counting word 个, so "4" becomes "4 个"; an empty value gives the placeholder.
     */
    public String getGates_num() {
        return StringUtils.isEmpty(gates_num) ? none_str : gates_num + " 个";
    }

    public List<Hot_Park_Ls_Entity> getHot_park_ls() {
        return hot_park_ls;
    }

    public String getInvoice() {
        return invoice;
    }

    public String getIs_canopy() {
        return is_canopy;
    }

    /**
     * Falls back to "无" (none) rather than the shared placeholder the neighbouring getters use.
     */
    public String getIs_emergency_generator() {
        return StringUtils.isEmpty(is_emergency_generator) ? "无" : is_emergency_generator;
    }

    public String getIs_factory() {
        return is_factory;
    }

    /**
     * Raw text when present, the placeholder when empty; no unit is added.
     */
    public String getIs_property() {
        return StringUtils.isEmpty(is_property) ? none_str : is_property;
    }

    public String getIs_reform() {
        return is_reform;
    }

    public String getLand_card() {
        return land_card;
    }

    /**
     * Raw text when present, the placeholder when empty; no unit is added.
     */
    public String getLand_uses() {
        return StringUtils.isEmpty(land_uses) ? none_str : land_uses;
    }

    public String getLanding_platform() {
        return landing_platform;
    }

    public String getLanding_type() {
        return landing_type;
    }

    public String getMap_location() {
        return map_location;
    }

    /**
     * Appends kilowatts, so "800" becomes "800 千瓦"; an empty value gives the placeholder.
     */
    public String getMax_power() {
        return StringUtils.isEmpty(max_power) ? none_str : max_power + " 千瓦";
    }

    /**
     * Wraps the number in a sentence meaning it can seat that many people dining at once, so "200"
     * becomes "可容纳 200 人同时就餐". An empty value gives the placeholder.
     */
    public String getMax_repast_people() {
        return StringUtils.isEmpty(max_repast_people) ? none_str : "可容纳 " + max_repast_people + " 人同时就餐";
    }

    public String getMinRentPrice() {
        return minRentPrice;
    }

    public String getMinSalePrice() {
        return minSalePrice;
    }

    /**
     * Treats the raw value as whole seconds. It is parsed with Long.valueOf, multiplied by 1000
     * into milliseconds and handed to DateUtils.formatDateOnly, so "60" is passed on as 60000.
     * Text that is not a whole number makes Long.valueOf throw NumberFormatException from this
     * getter.
     */
    public String getModify_date() {
        return StringUtils.isEmpty(modify_date) ? none_str : DateUtils.formatDateOnly(Long.valueOf(Long.valueOf(modify_date) * 1000));
    }

    /**
     * Raw text when present, the placeholder when empty.
     */
    public String getOther_facilities() {
        return StringUtils.isEmpty(other_facilities) ? none_str : other_facilities;
    }

    public String getOther_system() {
        return other_system;
    }

    public String getOver_bottom_height() {
        return over_bottom_height;
    }

    public String getPark_id() {
        return park_id;
    }

    public String getPark_name() {
        return park_name;
    }

    /**
     * Maps the status code to a label. Only "1" gives "已建成" (built); any other value, including an
     * empty one, gives "在建" (under construction).
     */
    public String getPark_status() {
        return StringUtils.isEmpty(park_status) || !"1".equals(park_status) ? "在建" : "已建成";
    }

    public String getPark_type() {
        return park_type;
    }

    /**
     * Appends yuan per kilowatt-hour (元/度), so "0.8" becomes "0.8 元/度"; an empty value gives the
     * placeholder.
     */
    public String getPower_rate() {
        return StringUtils.isEmpty(power_rate) ? none_str : power_rate + " 元/度";
    }

    public String getProduction_field() {
        return production_field;
    }

    public String getProperty_card() {
        return property_card;
    }

    /**
     * Appends yuan per square metre per month (元/平米/月); an empty value gives the placeholder.
     */
    public String getProperty_fee() {
        return StringUtils.isEmpty(property_fee) ? none_str : property_fee + " 元/平米/月";
    }

    public String getProvince() {
        return province;
    }

    /**
     * Returns the list as parsed, with no substitution for null.
     */
    public List<StoresByPark_Entity> getRecommend_ls() {
        return recommend_ls;
    }

    public String getRegion() {
        return region;
    }

    public List<StoresByPark_Entity> getRent_ls() {
        return rent_ls;
    }

    public String getRent_month() {
        return rent_month;
    }

    public List<StoresByPark_Entity> getSale_ls() {
        return sale_ls;
    }

    public String getScode() {
        return scode;
    }

    /**
     * Raw text when present, the placeholder when empty.
     */
    public String getSecurity_system() {
        return StringUtils.isEmpty(security_system) ? none_str : security_system;
    }

    public String getService_range() {
        return service_range;
    }

    public String getSite_width() {
        return site_width;
    }

    public String getStart_usable_area() {
        return start_usable_area;
    }

    public String getTax() {
        return tax;
    }

    public String getTerrace_quality() {
        return terrace_quality;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Unlike the counts, an empty total area reads as zero: an empty value gives "0 ㎡", and "350"
     * gives "350 ㎡". getTotalSaleArea does the same.
     */
    public String getTotalRentArea() {
        return StringUtils.isEmpty(totalRentArea) ? "0" + m2 : totalRentArea + m2;
    }

    /**
     * Appends 套, the counting word for units, so "12" becomes "12 套"; an empty value gives the
     * placeholder rather than zero.
     */
    public String getTotalRentNum() {
        return StringUtils.isEmpty(totalRentNum) ? none_str : totalRentNum + " 套";
    }

    /**
     * Same zero fallback as getTotalRentArea, applied to the sale total.
     */
    public String getTotalSaleArea() {
        return StringUtils.isEmpty(totalSaleArea) ? "0" + m2 : totalSaleArea + m2;
    }

    /**
     * Same formatting as getTotalRentNum, applied to the sale count.
     */
    public String getTotalSaleNum() {
        return StringUtils.isEmpty(totalSaleNum) ? none_str : totalSaleNum + " 套";
    }

    /**
     * Same area formatting as getBuild_area, applied to the total area.
     */
    public String getTotal_area() {
        return StringUtils.isEmpty(total_area) ? none_str : total_area + m2;
    }

    public String getTotal_floor() {
        return total_floor;
    }

    /**
     * Same area formatting as getBuild_area, applied to the office area.
     */
    public String getTotal_office() {
        return StringUtils.isEmpty(total_office) ? none_str : total_office + m2;
    }

    /**
     * Appends 栋, the counting word for buildings, so "3" becomes "3 栋"; an empty value gives the
     * placeholder.
     */
    public String getTotal_quantity() {
        return StringUtils.isEmpty(total_quantity) ? none_str : total_quantity + " 栋";
    }

    public String getUsable_area() {
        return usable_area;
    }

    public String getUseful_date() {
        return useful_date;
    }

    public String getWare_type() {
        return ware_type;
    }

    public String getWarehouse_application() {
        return warehouse_application;
    }

    /**
     * Raw text when present, the placeholder when empty; no unit is added.
     */
    public String getWater_powrer_network() {
        return StringUtils.isEmpty(water_powrer_network) ? none_str : water_powrer_network;
    }

    /**
     * Appends yuan per ton (元/吨), so "4" becomes "4 元/吨"; an empty value gives the placeholder.
     */
    public String getWater_rate() {
        return StringUtils.isEmpty(water_rate) ? none_str : water_rate + " 元/吨";
    }

    /**
     * Setters store the value exactly as given. Units and placeholders appear only when the
     * formatting getters are read.
     */
    public void setAcceptable_pollution(String acceptable_pollution) {
        this.acceptable_pollution = acceptable_pollution;
    }

    public void setAddress(String address) {
        this.address = address;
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

    /**
     * Expects the bare number, because getBuild_area adds the ㎡ suffix; storing text already read
     * from that getter would show the unit twice.
     */
    public void setBuild_area(String build_area) {
        this.build_area = build_area;
    }

    public void setBuild_date(String build_date) {
        this.build_date = build_date;
    }

    public void setBuilding_standard(String building_standard) {
        this.building_standard = building_standard;
    }

    public void setBuilding_type(String building_type) {
        this.building_type = building_type;
    }

    /**
     * Changing province, city or region changes the next result of getAddress_location, since that
     * text is rebuilt on each call.
     */
    public void setCity(String city) {
        this.city = city;
    }

    public void setColumn_length(String column_length) {
        this.column_length = column_length;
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

    public void setFence(String fence) {
        this.fence = fence;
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

    public void setGates_num(String gates_num) {
        this.gates_num = gates_num;
    }

    public void setHot_park_ls(List<Hot_Park_Ls_Entity> hot_park_ls) {
        this.hot_park_ls = hot_park_ls;
    }

    public void setInvoice(String invoice) {
        this.invoice = invoice;
    }

    public void setIs_canopy(String is_canopy) {
        this.is_canopy = is_canopy;
    }

    public void setIs_emergency_generator(String is_emergency_generator) {
        this.is_emergency_generator = is_emergency_generator;
    }

    public void setIs_factory(String is_factory) {
        this.is_factory = is_factory;
    }

    public void setIs_property(String is_property) {
        this.is_property = is_property;
    }

    public void setIs_reform(String is_reform) {
        this.is_reform = is_reform;
    }

    public void setLand_card(String land_card) {
        this.land_card = land_card;
    }

    public void setLand_uses(String land_uses) {
        this.land_uses = land_uses;
    }

    public void setLanding_platform(String landing_platform) {
        this.landing_platform = landing_platform;
    }

    public void setLanding_type(String landing_type) {
        this.landing_type = landing_type;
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

    public void setMinRentPrice(String minRentPrice) {
        this.minRentPrice = minRentPrice;
    }

    public void setMinSalePrice(String minSalePrice) {
        this.minSalePrice = minSalePrice;
    }

    /**
     * Expects whole seconds as text. getModify_date does the parsing, so a non-numeric value
     * stored here fails only later, when it is read.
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

    public void setOver_bottom_height(String over_bottom_height) {
        this.over_bottom_height = over_bottom_height;
    }

    public void setPark_id(String park_id) {
        this.park_id = park_id;
    }

    public void setPark_name(String park_name) {
        this.park_name = park_name;
    }

    /**
     * Only "1" reads back as built; every other value reads as under construction.
     */
    public void setPark_status(String park_status) {
        this.park_status = park_status;
    }

    public void setPark_type(String park_type) {
        this.park_type = park_type;
    }

    public void setPower_rate(String power_rate) {
        this.power_rate = power_rate;
    }

    public void setProduction_field(String production_field) {
        this.production_field = production_field;
    }

    public void setProperty_card(String property_card) {
        this.property_card = property_card;
    }

    public void setProperty_fee(String property_fee) {
        this.property_fee = property_fee;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setRecommend_ls(List<StoresByPark_Entity> recommend_ls) {
        this.recommend_ls = recommend_ls;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setRent_ls(List<StoresByPark_Entity> rent_ls) {
        this.rent_ls = rent_ls;
    }

    public void setRent_month(String rent_month) {
        this.rent_month = rent_month;
    }

    public void setSale_ls(List<StoresByPark_Entity> sale_ls) {
        this.sale_ls = sale_ls;
    }

    /**
     * Sets the value that the JSON carries under the key "code".
     */
    public void setScode(String scode) {
        this.scode = scode;
    }

    public void setSecurity_system(String security_system) {
        this.security_system = security_system;
    }

    public void setService_range(String service_range) {
        this.service_range = service_range;
    }

    public void setSite_width(String site_width) {
        this.site_width = site_width;
    }

    public void setStart_usable_area(String start_usable_area) {
        this.start_usable_area = start_usable_area;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    public void setTerrace_quality(String terrace_quality) {
        this.terrace_quality = terrace_quality;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalRentArea(String totalRentArea) {
        this.totalRentArea = totalRentArea;
    }

    public void setTotalRentNum(String totalRentNum) {
        this.totalRentNum = totalRentNum;
    }

    public void setTotalSaleArea(String totalSaleArea) {
        this.totalSaleArea = totalSaleArea;
    }

    public void setTotalSaleNum(String totalSaleNum) {
        this.totalSaleNum = totalSaleNum;
    }

    public void setTotal_area(String total_area) {
        this.total_area = total_area;
    }

    public void setTotal_floor(String total_floor) {
        this.total_floor = total_floor;
    }

    public void setTotal_office(String total_office) {
        this.total_office = total_office;
    }

    public void setTotal_quantity(String total_quantity) {
        this.total_quantity = total_quantity;
    }

    public void setUsable_area(String usable_area) {
        this.usable_area = usable_area;
    }

    public void setUseful_date(String useful_date) {
        this.useful_date = useful_date;
    }

    public void setWare_type(String ware_type) {
        this.ware_type = ware_type;
    }

    public void setWarehouse_application(String warehouse_application) {
        this.warehouse_application = warehouse_application;
    }

    public void setWater_powrer_network(String water_powrer_network) {
        this.water_powrer_network = water_powrer_network;
    }

    public void setWater_rate(String water_rate) {
        this.water_rate = water_rate;
    }
}

/*
 * Holds one lease or sale demand for a warehouse or factory, parsed from JSON and passed between
 * screens as a Parcelable. Several JSON keys land on differently named fields through @JSONField.
 * The show and is methods turn info_status, wareQuoteNum, status, demand_status, type and
 * demand_type into UI decisions, such as which buttons appear and what the edit button says. The
 * Parcel constructor reads every field in exactly the order writeToParcel writes them, and CREATOR
 * links the two. A field added or moved on one side must be mirrored on the other, or every later
 * value is read into the wrong field.
 */
package com.evlabex.bean.db_data.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;

import com.alibaba.fastjson.annotation.JSONField;
import com.evlabex.bean.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class Demand_Detail_Entity extends BaseBean implements Parcelable {

    /**
     * Values for demand_type. DEMAND_TYPE_SELL shares the number 2 with TYPE_WAREHOUSE, but the
     * two constants apply to different fields.
     */
    public static final int DEMAND_TYPE_RENT = 1;
    public static final int DEMAND_TYPE_SELL = 2;

    /**
     * Only TYPE_FACTORY is tested, by isFactory. Every other value of type, including the default
     * 0, counts as not a factory.
     */
    public static final int TYPE_WAREHOUSE = 2;
    public static final int TYPE_FACTORY = 3;     //工厂

    public int type;   //类型 TYPE_WAREHOUSE / TYPE_FACTORY

    public String id;

    /**
     * Filled from the JSON key code.
     */
    @JSONField(name = "code")
    public String demand_code;

    public String title;

    public String high_light_title;

    public String simple_title;

    public String title1;

    public long modify_date;


    /**
     * May hold a negative number. getRemainTime reports negatives as 0.
     */
    public int shengyu; //剩余时间

    public long rent_date; //出租日期


    /**
     * Drives all the show methods. Status 1 and 3 allow editing and deleting, 3 and 6 show a
     * reason, 6 also allows deleting, and 4 enables renewal, the more button and, when there are
     * quotes, the received quotes button.
     */
    public int info_status;

    /**
     * Returned as plain text by getInfoStatusName, except for status 1, which styles it.
     */
    public String info_status_text;

    /**
     * isExpiry checks this field and demand_status against the same literal.
     */
    public String status;

    public String expect_lease_text;
    public long expiry_date;
    public String expiry_date_str;


    public String display_rent_price;//租金文案

    public String rent_currency;//价格单位

    public String audit_fail_reason;   //未通过原因


    /**
     * showReceiveQuote hides its button when this is 0.
     */
    public int wareQuoteNum;

    public int waitwareQuoteNum;


    public String price; //预期租金价格

    public String unit;   //预期租金单位


    public String demand_status;

    public String deposit_demand_text;   //托管要求
    public String factory_service_text;   //现有服务


    public String service_text;   //现有服务
    /**
     * A null array survives parcelling as null, because it is written with writeStringArray and
     * read with createStringArray.
     */
    public String[] top_region;   //区域


    /**
     * 主营行业
     */
    public String apply_field_text;

    /**
     * 租赁用途
     */
    public String warehouse_application_text;

    /**
     * 仓库类型
     */
    public String warehouse_type_text;
    /**
     * 建筑类型
     */
    public String building_type_text;


    /**
     * 消防要求
     */
    public String fire_control_text;


    /**
     * 装卸月台要求
     */
    public String landing_platform_text;


    /**
     * 场地地面要求
     */
    public String terrace_quality_text;

    /**
     * 常用车型
     */
    public String truck_type_text;

    /**
     * 最小办公面积
     */
    public String min_area_office_text;

    /**
     * 最大用餐人数
     */
    public String max_diners_text;

    /**
     * 货物分类
     */
    public String classification_text;


    /**
     * 可接受污染等级
     */
    public String acceptable_pollution_text;

    /**
     * 行车
     */
    public String crane_text;

    /**
     * 环评手续
     */
    public String eia_text;

    /**
     * 主营行业
     */
    public String production_field_text;

    /**
     * 标准厂房
     */
    public String building_standard_text;

    /**
     * 可能感兴趣的租赁需求列表
     */
    public List<Demand_Entity> similar_demand;

    public boolean doable;

    /**
     * 托管需求地图列表
     */
    public List<Map_Marker_Entity> ma_location;



    /**
     * 主营行业
     */
    public String[] apply_field;
    /**
     * 仓库类型
     */
    public String[] warehouse_type;
    /**
     * 装卸月台要求
     */
    public String[] landing_platform;
    /**
     * 场地地面要求
     */
    public String[] terrace_quality;
    /**
     * 常用车型
     */
    public String[] truck_type;

    /**
     * 货车停放
     */
    public String depot_area;
    /**
     * 宿舍面积
     */
    public String dormitory_area;

    /**
     * 可接受污染等级
     */
    public String[] acceptable_pollution;
    /**
     * 厂房现有服务
     */
    public String[] factory_service;
    /**
     * 主营行业
     */
    public String[] production_field;
    /**
     * 标准厂房
     */
    public String[] building_standard;

    /**
     * 联系人
     */
    public String owner;


    //需求类型 DEMAND_TYPE_RENT / DEMAND_TYPE_SELL
    public int demand_type;


    /**
     * 期望租赁面积
     */
    public String min_demand_area;
    /**
     * Upper bound of the expected area, paired with min_demand_area. Both are kept as strings.
     */
    public String max_demand_area;


    /**
     * 地区
     */
    public String province;
    /**
     * Paired with province.
     */
    public String city;



    /**
     * 具体位置
     */
    @JSONField(name = "map_location")
    public int specific_location;

    public String specific_area;   //具体位置地址

    public String map_annotation;




    public String incoming_date;

    /**
     * 预计起租月份
     */
    public String expect_lease;
    /**
     * 最高价格
     */
    public String max_rent;

    public String rent_currency_val;   //单位中文




    /**
     * 最高价格
     */
    public String max_price;

    /**
     * 报价截止
     */
    public String quote_deadline;



    /**
     * 存储货物
     */
    @JSONField(name = "classification")
    public int sort_goods_stored;

    public String type_goods_stored;

    /**
     * 租赁用途
     */
    public String warehouse_use;


    /**
     * 托管需求
     */
    @JSONField(name = "deposit_demand")
    public String trusteeshipDemand;


    /**
     * 可进行初步轻加工
     */
    @JSONField(name = "is_light_machining")
    public int light_manufacturing_demand;

    /**
     * 租赁用途
     */
    public String warehouse_application;


    /**
     * 仓库类型
     */
    public String warehouse_type_s;

    /**
     * 建筑类型
     */
    public String building_type;

    /**
     * 最小净高
     */
    public String min_height;


    /**
     * 消防要求
     */
    public String fire_control;


    /**
     * 装卸月台要求
     */
    public String landing_platform_s;


    /**
     * 场地地面要求
     */
    public String terrace_quality_s;

    /**
     * 常用车型
     */
    public String usual_car_model;

    /**
     * （独立停车区面积）
     */
    @JSONField(name = "depot_area_text")
    public String independent_parking;

    /**
     * （独立办公区面积）
     */
    @JSONField(name = "min_area_office")
    public String office;

    /**
     * （独立宿舍区面积）
     */
    @JSONField(name = "dormitory_area_text")
    public String dormitory;

    /**
     * （食堂最大用餐人数）
     */
    @JSONField(name = "max_diners")
    public String canteen;

    /**
     * 补充说明
     */
    @JSONField(name = "notes")
    public String supplementary_notes;


    public String company;//我的企业

    public String post;//角色


    /**
     * Filled from the JSON key contact.
     */
    @JSONField(name = "contact")
    public String contact_name;

     public int contact_gender;

     public String contact_phone;

    /**
     * 可接受污染等级
     */
    public String acceptable_pollution_s;

    /**
     * 厂房现有服务
     */
    public String factory_service_s;

    /**
     * 行车
     */
    public int crane;


    /**
     * 环评手续
     */
    public int eia;




    /**
     * 主营行业
     */
    public String production_field_s;


    /**
     * 标准厂房
     */
    public String building_standard_s;


    /**
     * Declaring the Parcel constructor removes Java's implicit default constructor. This public
     * one lets code build an instance without a Parcel; its fields start as null, 0 and false.
     */
    public Demand_Detail_Entity() {
    }


    /**
     * 续期按钮显示
     */
    public boolean showModifyExpiryDate() {
        // Same condition as showMore, so the renewal and more buttons always appear together.
        return 4 == info_status;
    }

    /**
     * 查看更多按钮显示
     */
    public boolean showMore() {
        return 4 == info_status;
    }

    public boolean showReason() {
        // Status 3 also enables editing through showModify, while status 6 only shows the reason
        // and allows deleting.
        return 3 == info_status || 6 == info_status;
    }

    public boolean isFactory() {
        // A warehouse (2) and an unset type (0) both give false.
        return type == TYPE_FACTORY;
    }



    /**
     * 展示收到的报价按钮
     */
    public boolean showReceiveQuote() {
        // Needs both status 4 and a non-zero quote count. A published demand with 0 quotes hides
        // the button.
        return 4 == info_status && wareQuoteNum != 0;
    }



    public CharSequence getInfoStatusName() {

        if (info_status == 1) {
            // Only status 1 is formatted as HTML with a font color of #333333 and parsed by
            // Html.fromHtml into styled text. Every other status returns the raw string.
            return Html.fromHtml(String.format("<font color='#333333'>%s</font>", info_status_text));
        }

        return info_status_text;
    }

    /**
     * 编辑按钮显示
     */
    public boolean showModify() {
        return 1 == info_status || 3 == info_status;
    }

    /**
     * 编辑按钮文本
     */
    public String getModifyBtnText() {
        // Status 1 gives 继续发布 and status 3 gives 重新发布. Any other status, where showModify is
        // false, gets an empty string.
        if (1 == info_status) {
            return "继续发布";
        } else if (3 == info_status) {
            return "重新发布";
        }

        return "";
    }


    public boolean showDelete() {
        // Deleting covers 1, 3 and 6, which includes both of showModify's statuses.
        return 1 == info_status || 3 == info_status || 6 == info_status;
    }

    /**
     * 剩余时间
     */
    public int getRemainTime() {
        // Clamps at zero, so -3 becomes 0 while 5 stays 5.
        if (shengyu < 0) {
            return 0;
        }

        return shengyu;
    }


    /**
     * 是否过期
     */
    public boolean isExpiry() {
        // Either field alone marks the demand expired. The literal is compared first, so a null
        // field gives false instead of throwing.
        return "已过期".equals(status) || "已过期".equals(demand_status);
    }




    /**
     * 是否出售
     */
    public boolean isSell() {
        // Only demand_type 2 counts as a sale. A value of 1, 0 or anything else is not a sale.
        return demand_type == DEMAND_TYPE_SELL;
    }






    /**
     * The Parcel carries no field names, so this read order must match writeToParcel exactly.
     */
    protected Demand_Detail_Entity(Parcel in) {
        id = in.readString();
        // id comes before type here and in writeToParcel, unlike the declaration order. Only the
        // Parcel order matters.
        type = in.readInt();
        demand_code = in.readString();
        title = in.readString();
        high_light_title = in.readString();
        simple_title = in.readString();
        title1 = in.readString();
        modify_date = in.readLong();
        shengyu = in.readInt();
        rent_date = in.readLong();
        info_status = in.readInt();
        info_status_text = in.readString();
        status = in.readString();
        expect_lease_text = in.readString();
        expiry_date = in.readLong();
        expiry_date_str = in.readString();
        display_rent_price = in.readString();
        rent_currency = in.readString();
        audit_fail_reason = in.readString();
        wareQuoteNum = in.readInt();
        waitwareQuoteNum = in.readInt();
        price = in.readString();
        unit = in.readString();
        demand_status = in.readString();
        deposit_demand_text = in.readString();
        factory_service_text = in.readString();
        service_text = in.readString();
        // createStringArray returns null when null was written, so null arrays round-trip
        // unchanged.
        top_region = in.createStringArray();
        apply_field_text = in.readString();
        warehouse_application_text = in.readString();
        warehouse_type_text = in.readString();
        building_type_text = in.readString();
        fire_control_text = in.readString();
        landing_platform_text = in.readString();
        terrace_quality_text = in.readString();
        truck_type_text = in.readString();
        min_area_office_text = in.readString();
        max_diners_text = in.readString();
        classification_text = in.readString();
        acceptable_pollution_text = in.readString();
        crane_text = in.readString();
        eia_text = in.readString();
        production_field_text = in.readString();
        building_standard_text = in.readString();
        // A fresh list is created before readList fills it. similar_demand is therefore never null
        // after unparcelling, and a list written as null comes back empty.
        similar_demand = new ArrayList<>();
        // Entries are rebuilt with Demand_Entity's class loader so their concrete type can be
        // resolved.
        in.readList(similar_demand, Demand_Entity.class.getClassLoader());
        // The boolean travels as one byte, and any non-zero byte reads as true.
        doable = in.readByte() != 0;
        // Rebuilt through Map_Marker_Entity.CREATOR. A list written as null comes back null,
        // unlike similar_demand.
        ma_location = in.createTypedArrayList(Map_Marker_Entity.CREATOR);
        apply_field = in.createStringArray();
        warehouse_type = in.createStringArray();
        landing_platform = in.createStringArray();
        terrace_quality = in.createStringArray();
        truck_type = in.createStringArray();
        depot_area = in.readString();
        dormitory_area = in.readString();
        acceptable_pollution = in.createStringArray();
        factory_service = in.createStringArray();
        production_field = in.createStringArray();
        building_standard = in.createStringArray();
        owner = in.readString();
        demand_type = in.readInt();
        min_demand_area = in.readString();
        max_demand_area = in.readString();
        province = in.readString();
        city = in.readString();
        specific_location = in.readInt();
        specific_area = in.readString();
        map_annotation = in.readString();
        incoming_date = in.readString();
        expect_lease = in.readString();
        max_rent = in.readString();
        rent_currency_val = in.readString();
        max_price = in.readString();
        quote_deadline = in.readString();
        sort_goods_stored = in.readInt();
        type_goods_stored = in.readString();
        warehouse_use = in.readString();
        trusteeshipDemand = in.readString();
        light_manufacturing_demand = in.readInt();
        warehouse_application = in.readString();
        warehouse_type_s = in.readString();
        building_type = in.readString();
        min_height = in.readString();
        fire_control = in.readString();
        landing_platform_s = in.readString();
        terrace_quality_s = in.readString();
        usual_car_model = in.readString();
        independent_parking = in.readString();
        office = in.readString();
        dormitory = in.readString();
        canteen = in.readString();
        supplementary_notes = in.readString();
        company = in.readString();
        post = in.readString();
        contact_name = in.readString();
        contact_gender = in.readInt();
        contact_phone = in.readString();
        acceptable_pollution_s = in.readString();
        factory_service_s = in.readString();
        crane = in.readInt();
        eia = in.readInt();
        production_field_s = in.readString();
        // Last read, paired with the last write in writeToParcel. One read too many or too few
        // shifts every field after it.
        building_standard_s = in.readString();
    }

    /**
     * The platform uses this to rebuild instances from a Parcel and to allocate arrays when
     * unparcelling arrays of this class.
     */
    public static final Creator<Demand_Detail_Entity> CREATOR = new Creator<Demand_Detail_Entity>() {
        @Override
        public Demand_Detail_Entity createFromParcel(Parcel in) {
            return new Demand_Detail_Entity(in);
        }

        @Override
        public Demand_Detail_Entity[] newArray(int size) {
            // Returns an array of nulls for the platform to fill.
            return new Demand_Detail_Entity[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write mirrors one read in the Parcel constructor, so change both together.
        dest.writeString(id);
        dest.writeInt(type);
        dest.writeString(demand_code);
        dest.writeString(title);
        dest.writeString(high_light_title);
        dest.writeString(simple_title);
        dest.writeString(title1);
        dest.writeLong(modify_date);
        dest.writeInt(shengyu);
        dest.writeLong(rent_date);
        dest.writeInt(info_status);
        dest.writeString(info_status_text);
        dest.writeString(status);
        dest.writeString(expect_lease_text);
        dest.writeLong(expiry_date);
        dest.writeString(expiry_date_str);
        dest.writeString(display_rent_price);
        dest.writeString(rent_currency);
        dest.writeString(audit_fail_reason);
        dest.writeInt(wareQuoteNum);
        dest.writeInt(waitwareQuoteNum);
        dest.writeString(price);
        dest.writeString(unit);
        dest.writeString(demand_status);
        dest.writeString(deposit_demand_text);
        dest.writeString(factory_service_text);
        dest.writeString(service_text);
        // writeStringArray writes a length before the items, or -1 for null, which is what
        // createStringArray reads back.
        dest.writeStringArray(top_region);
        dest.writeString(apply_field_text);
        dest.writeString(warehouse_application_text);
        dest.writeString(warehouse_type_text);
        dest.writeString(building_type_text);
        dest.writeString(fire_control_text);
        dest.writeString(landing_platform_text);
        dest.writeString(terrace_quality_text);
        dest.writeString(truck_type_text);
        dest.writeString(min_area_office_text);
        dest.writeString(max_diners_text);
        dest.writeString(classification_text);
        dest.writeString(acceptable_pollution_text);
        dest.writeString(crane_text);
        dest.writeString(eia_text);
        dest.writeString(production_field_text);
        dest.writeString(building_standard_text);
        // Each element goes through Parcel.writeValue with a type marker, so Demand_Entity items
        // must be a type a Parcel can write, or writing throws.
        dest.writeList(similar_demand);
        // true is written as byte 1 and false as byte 0.
        dest.writeByte((byte) (doable ? 1 : 0));
        // writeTypedList writes each marker through its own writeToParcel without a class name, so
        // the reader must name Map_Marker_Entity.CREATOR.
        dest.writeTypedList(ma_location);
        dest.writeStringArray(apply_field);
        dest.writeStringArray(warehouse_type);
        dest.writeStringArray(landing_platform);
        dest.writeStringArray(terrace_quality);
        dest.writeStringArray(truck_type);
        dest.writeString(depot_area);
        dest.writeString(dormitory_area);
        dest.writeStringArray(acceptable_pollution);
        dest.writeStringArray(factory_service);
        dest.writeStringArray(production_field);
        dest.writeStringArray(building_standard);
        dest.writeString(owner);
        dest.writeInt(demand_type);
        dest.writeString(min_demand_area);
        dest.writeString(max_demand_area);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeInt(specific_location);
        dest.writeString(specific_area);
        dest.writeString(map_annotation);
        dest.writeString(incoming_date);
        dest.writeString(expect_lease);
        dest.writeString(max_rent);
        dest.writeString(rent_currency_val);
        dest.writeString(max_price);
        dest.writeString(quote_deadline);
        dest.writeInt(sort_goods_stored);
        dest.writeString(type_goods_stored);
        dest.writeString(warehouse_use);
        dest.writeString(trusteeshipDemand);
        dest.writeInt(light_manufacturing_demand);
        dest.writeString(warehouse_application);
        dest.writeString(warehouse_type_s);
        dest.writeString(building_type);
        dest.writeString(min_height);
        dest.writeString(fire_control);
        dest.writeString(landing_platform_s);
        dest.writeString(terrace_quality_s);
        dest.writeString(usual_car_model);
        dest.writeString(independent_parking);
        dest.writeString(office);
        dest.writeString(dormitory);
        dest.writeString(canteen);
        dest.writeString(supplementary_notes);
        dest.writeString(company);
        dest.writeString(post);
        dest.writeString(contact_name);
        dest.writeInt(contact_gender);
        dest.writeString(contact_phone);
        dest.writeString(acceptable_pollution_s);
        dest.writeString(factory_service_s);
        dest.writeInt(crane);
        dest.writeInt(eia);
        dest.writeString(production_field_s);
        // Final write, matching the final read in the Parcel constructor.
        dest.writeString(building_standard_s);
    }
}

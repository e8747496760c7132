/*
 * Carries the full detail of one supply-or-demand record parsed from JSON, where JSONField
 * annotations map server keys onto differently named fields, and passes it between Android
 * components as a Parcelable. The Parcel constructor and writeToParcel stream fields in the same
 * order, so the two must change together; contactsList is not streamed and arrives as an empty
 * list. The show and is methods read info_status, demand_type, type and a few strings to decide
 * which buttons, labels and states apply. setContacts copies the first entry of contactsList into
 * the single-contact fields.
 */
package com.evlabex.bean.db_data.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;

import com.alibaba.fastjson.annotation.JSONField;
import com.evlabex.bean.BaseBean;
import com.evlabex.ui.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class DemandDetailEntity extends BaseBean implements Parcelable {

 /* --------加工制造--------  */

    public String[] apply_field;                    // 租用行业领域
    public String[] warehouse_type;                     // 仓库类型
    public String[] landing_platform;                   // 月台规格
    public String[] terrace_quality;                    // 地坪质量要求
    public String[] truck_type;                         // 车型
    public String depot_area;                       //自建货场
    public String dormitory_area;                   //宿舍面积
    public String[] acceptable_pollution;               // 可接受废物类型
    public String[] factory_service;                    // 厂房服务
    // 投资
    public String[] production_field;                   // 生产领域
    public String[] building_standard;                  // 建筑标准
    // 联系人
    public String owner;                            // 所属人
    public String[] owner_id;               //发布人id；


 /* --------地产物流--------  */

    public int demand_type;                         //1租用 2购地
    public String min_demand_area;                  //最小需求面积
    public String max_demand_area;                  //最大需求面积
    public String province;                         //所在省
    public String city;                             //所在市
    /**
     * Filled from the JSON key map_location, not from a key named specific_location.
     */
    @JSONField(name = "map_location")
    public int specific_location;                   //具体位置
    public String specific_area;                    //具体地区
    public String map_annotation;                   //地图标注
    // 其他内容
    public String incoming_date;                    //净地入驻时间
    public String expect_lease;                     //期望租期
    public String max_rent;                         //最大租金
    public String rent_currency_val;                     // 币种
    public String max_price;                        //最大地价
    public String quote_deadline;                   //投标报价截止日期
    /**
     * Parsed as an int from the JSON key classification; type_goods_stored and classification_text
     * are separate string fields.
     */
    @JSONField(name = "classification")
    public int sort_goods_stored;    //可接受货物分类
    public String type_goods_stored;                // 可接受货物分类
    public String warehouse_use;                // 仓库用途
    /**
     * Mapped from the JSON key deposit_demand and kept as a string, so checks on it need string
     * comparison rather than int comparison.
     */
    @JSONField(name = "deposit_demand")
    public String trusteeshipDemand;                // 托管需求 1需要
    public String warehouse_application;         //仓库用途
    public String warehouse_type_s;                 // 仓库类型
    public String building_type;                // 建筑类型
    public String min_height;                       //最低净高
    public String fire_control;                     //消防类型
    public String landing_platform_s;                    // 月台规格
    public String terrace_quality_s;                     // 地坪质量要求
    public String crane_text;                         //基础吊车
    public String usual_car_model;                  //常用车型
    /**
     * Takes its value from the JSON key is_light_machining as an int.
     */
    @JSONField(name = "is_light_machining")
    public int light_manufacturing_demand;          // 是否由轻型加工需求 1需要
    /**
     * Receives the JSON key depot_area_text, while depot_area keeps its own key and holds a
     * separate value.
     */
    @JSONField(name = "depot_area_text")
    public String independent_parking;                //独立停车场
    /**
     * Mapped from min_area_office; min_area_office_text is a different field with its own key.
     */
    @JSONField(name = "min_area_office")
    public String office;                           //最小面积办公区
    @JSONField(name = "dormitory_area_text")
    public String dormitory;                            //宿舍面积
    @JSONField(name = "max_diners")
    public String canteen;                          //最多餐位
    // 投资要求
    public String acceptable_pollution_s;            // 可接受污染类型
    public String factory_service_s;                 // 厂房服务
    public String production_field_s;                // 生产领域
    public String building_standard_s;               // 建筑标准
    // 联系人
    public String company;                          //所属公司
    public String post;                             //岗位
    /**
     * Mapped from the JSON key contact; setContacts can overwrite it with the first entry of
     * contactsList.
     */
    @JSONField(name = "contact")
    public String contact_name;                            //联系人
    public int contact_gender;                         //性别
    public String contact_phone;                           //电话
    /**
     * Filled from the JSON key contacts and initialized to an empty list, so setContacts can test
     * its size when the key is absent. It is not written to the Parcel, so after unparceling it is
     * empty again.
     */
    @JSONField(name = "contacts")
    public List<Order_Contact_Entity.Contacts> contactsList = new ArrayList<>();

    /**
     * Compared against TYPE_WAREHOUSE and TYPE_FACTORY; isFactory tests only the latter.
     */
    public int type;                                //2仓库，3厂房


    // 信息更多
    public String supplementary_notes;              //补充备注

    public String[] top_region;       // 其他城市列表
    public List<Demand_Entity>similar_demand;//看了还看的供求

    public String share_title;//分享标题
    public String share_url;//分享链接
    public String is_attention;
    /**
     * Matches FROM_CXE or FROM_XZGW, but isFromXzgw does not read this field and tests adviser_id
     * instead.
     */
    public int from_type;//数据来源0是CXE，1是小助管网的供求
    public String adviser_id;//顾问ID
    public boolean doable;//权限
    public long modify_date;//时间
    public String demand_code;//供求编号
    /**
     * Can arrive negative; getRemainTime clamps it to zero for display.
     */
    public int shengyu;//剩余生效时间
    public String title;//标题
    public String id;
    // 供求发布状况管理的字段

    public long rent_date;

    /**
     * Mapped from the JSON key fail_reason.
     */
    @JSONField(name="fail_reason")
    public String audit_fail_reason;

    public String unit;

    public String display_rent_price;
    public String price;

    public String simple_title;

    /**
     * Drives most of the show methods below: 1 is the draft state for isDraft, 4 enables showMore
     * and showReceiveQuote, 3 or 6 enable showReason, and 1, 2 or 3 enable showModify.
     */
    public int info_status;

    public String info_status_text;

    public long expiry_date;

    public String demand_status;

    public String expiry_date_str;

    public String rent_currency;

    public String status;

    /**
     * showReceiveQuote requires this to be non-zero together with info_status 4.
     */
    public int wareQuoteNum;

    public String expect_lease_text;

    public String high_light_title;


    public String title1;

    public int waitwareQuoteNum;

    public String modify_text;


    /**
     * Rebuilds the object by reading values in exactly the order writeToParcel writes them. A
     * Parcel carries no field names, so adding, removing or reordering one read without the
     * matching write shifts every later value into the wrong field. Field initializers still run
     * first, so contactsList starts as a new empty list and nothing here fills it.
     */
    protected DemandDetailEntity(Parcel in) {
        id = in.readString();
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
        info_status_text  = in.readString();
        status = in.readString();
        expect_lease_text = in.readString();
        expiry_date = in.readLong();
        expiry_date_str = in.readString();
        display_rent_price = in.readString();
        rent_currency = in.readString();
        audit_fail_reason = in.readString();
        wareQuoteNum = in.readInt();
        this.waitwareQuoteNum = in.readInt();
        this.modify_text = in.readString();
        this.price = in.readString();
        this.unit = in.readString();
        demand_status = in.readString();
        deposit_demand_text = in.readString();
        factory_service_text = in.readString();
        service_text = in.readString();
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
        // readList appends into an existing list, so a fresh one is created first; the
        // Demand_Entity class loader resolves the element type.
        similar_demand = new ArrayList<>();
        in.readList(similar_demand, Demand_Entity.class.getClassLoader());
        // Booleans travel as one byte, 1 for true and 0 for false, matching the write side.
        doable = in.readByte() != 0;
        is_attention = in.readString();
        share_url = in.readString();
        share_title = in.readString();
        from_type = in.readInt();
        adviser_id = in.readString();
        // Uses Map_Marker_Entity.CREATOR because the write side uses writeTypedList; the two calls
        // must stay paired.
        this.ma_location = in.createTypedArrayList(Map_Marker_Entity.CREATOR);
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
        owner_id = in.createStringArray();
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
        // crane and eia are read as ints here, near the end, even though crane_text and eia_text
        // were read earlier, because that is where writeToParcel places them.
        crane = in.readInt();
        eia = in.readInt();
        production_field_s = in.readString();
        building_standard_s = in.readString();
    }

    /**
     * Lets the Android framework rebuild single instances and arrays of this type from a Parcel;
     * createFromParcel delegates to the Parcel constructor.
     */
    public static final Creator<DemandDetailEntity> CREATOR = new Creator<DemandDetailEntity>() {
        @Override
        public DemandDetailEntity createFromParcel(Parcel in) {
            return new DemandDetailEntity(in);
        }

        @Override
        public DemandDetailEntity[] newArray(int size) {
            return new DemandDetailEntity[size];
        }
    };

    /**
     * Declared after CREATOR but still part of the parcel: it is written with writeTypedList and
     * read back through Map_Marker_Entity.CREATOR.
     */
    public List<Map_Marker_Entity>ma_location;

    /**
     * For info_status 1, wraps the text in an HTML font tag with color #333333 and returns the
     * Spanned from Html.fromHtml; any other status returns info_status_text unchanged as a plain
     * string.
     */
    public CharSequence getInfoStatusName(){
        return info_status == 1?Html.fromHtml(String.format("<font color='#333333'>%s</font>",info_status_text)):info_status_text;
    }

    /**
     * Clamps negative values to zero; for example shengyu -5 gives 0, and 7 gives 7.
     */
    public int getRemainTime() {
        return shengyu < 0 ? 0 : shengyu;
    }

    /**
     * True only when demand_type equals DEMAND_TYPE_SELL, which is 2; a rent value of 1 or any
     * other number gives false.
     */
    public boolean isSell() {
        return demand_type == DEMAND_TYPE_SELL;
    }

    // 判断有没有过期
    public boolean isExpiry() {
        // True when either status or demand_status equals the literal; because the literal comes
        // first, null fields yield false.
        return "已过期".equals(status) || "已过期".equals(demand_status);
    }

    // 返回供求详情页右上角是否显示三个点可更多
    public boolean showMore() {
        return 4 == info_status;
    }

    public boolean isFromXzgw() {
        // Decides by whether adviser_id is non-empty, not by from_type, so a record with an
        // adviser_id returns true whatever from_type holds.
        return !StringUtils.isEmpty(adviser_id);
    }

    public boolean IsAttention(){
        // Only the exact string 1 gives true; null, empty or any other value gives false.
        if("1".equals(is_attention)){
            return true;
        }
        return false;
    }

    /*----------------------------租用供求------------------------------*/

    public String deposit_demand_text;                    // 托管服务
    public String factory_service_text;                   // 厂房服务
    public String service_text;                           // 政务服务
    public int crane;                                  //基础吊车
    public int eia;                                    //环评
    // 仓库信息
    public String apply_field_text;                 //仓库用途
    public String warehouse_application_text;       //仓库应用
    public String warehouse_type_text;              //仓库类型
    public String building_type_text;               //建筑类型
    public String fire_control_text;                    //消防类型
    public String landing_platform_text;                      //月台
    public String terrace_quality_text;             // 地坪质量要求
    public String truck_type_text;                  //常用车型
    public String min_area_office_text;             //最小面积办公区
    public String max_diners_text;                  //最多餐位
    public String classification_text;              // 可接受货物分类
    // 工厂信息
    public String acceptable_pollution_text;         //可接受废物类型
    public String eia_text;                         //环评
    public String production_field_text;            //生产领域
    public String building_standard_text;           //建筑标准

    public DemandDetailEntity() {
    }

    /**
     * TYPE_WAREHOUSE and DEMAND_TYPE_SELL share the value 2 but are compared with different
     * fields, type and demand_type respectively.
     */
    public static final int DEMAND_TYPE_RENT = 1;
    public static final int DEMAND_TYPE_SELL = 2;
    public static final int TYPE_WAREHOUSE = 2;
    public static final int TYPE_FACTORY = 3;
    public static final int FROM_CXE = 0;
    public static final int FROM_XZGW = 1;


    public boolean isFactory() {
        return type == TYPE_FACTORY;
    }

    /**
     * True for info_status 3 or 6, which showDelete also allows.
     */
    public boolean showReason() {
        return 3 == info_status || 6 == info_status;
    }

    /**
     * Chooses the label from info_status: 1 gives 继续发布, 3 gives 重新发布, and any other value gives
     * 修改, including 2, which showModify also allows.
     */
    public String getModifyBtnText() {
        if (1 == info_status)
            return "继续发布";
        else if (3 == info_status)
            return "重新发布";
        else
            return "修改";
    }

    /**
     * Allows statuses 1, 2 and 3, which are the cases getModifyBtnText labels individually or by
     * its default.
     */
    public boolean showModify() {
        return 1 == info_status || 2 == info_status || 3 == info_status;
    }

    public boolean isDraft() {
        return 1 == info_status;
    }

    public boolean showModifyExpiryDate() {
        // Returns false whatever the record's state.
        return false;
    }

    public boolean showDelete() {
        // Allows statuses 1, 3 and 6, so status 2 can be modified but not deleted.
        return 1 == info_status || 3 == info_status || 6 == info_status;
    }

    public boolean showReceiveQuote() {
        // Requires info_status 4 and a wareQuoteNum other than zero; a negative count also passes.
        return 4 == info_status && wareQuoteNum != 0;
    }


    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the exact sequence the Parcel constructor reads them, so any field added
     * here must be read at the same position there; contactsList is not written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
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
        dest.writeInt(this.waitwareQuoteNum);
        dest.writeString(this.modify_text);
        dest.writeString(this.price);
        dest.writeString(this.unit);
        dest.writeString(demand_status);
        dest.writeString(deposit_demand_text);
        dest.writeString(factory_service_text);
        dest.writeString(service_text);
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
        // Each element of similar_demand must be a type Parcel can write. A null list comes back
        // as an empty list, because the constructor creates the list before readList fills it.
        dest.writeList(similar_demand);
        dest.writeByte(doable ? (byte) 1 : (byte) 0);
        dest.writeString(is_attention);
        dest.writeString(share_url);
        dest.writeString(share_title);
        dest.writeInt(from_type);
        dest.writeString(adviser_id);
        dest.writeTypedList(this.ma_location);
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
        dest.writeStringArray(owner_id);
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
        dest.writeString(building_standard_s);
    }

    /**
     * Copies post, contact, phone and sex of the first contactsList entry into the single-contact
     * fields, storing gender as 1 when sex equals 男 and 0 otherwise, including null. An empty list
     * leaves those fields unchanged. Calling it after unparceling does nothing, since contactsList
     * comes back empty.
     */
    public void setContacts() {
        if(contactsList.size()>0) {
            post = contactsList.get(0).post;
            contact_name = contactsList.get(0).contact;
            contact_phone = contactsList.get(0).phone;
            contact_gender = "男".equals(contactsList.get(0).sex)?1:0;
        }
    }
}

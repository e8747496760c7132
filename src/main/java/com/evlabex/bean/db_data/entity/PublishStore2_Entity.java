/*
 * Holds one warehouse or property listing form as an observable, parcelable bean: contact details,
 * property attributes, coded option values and their display texts. Each UI toggle is a boolean
 * with a @Bindable getter, and its setter calls notifyPropertyChanged so bound views refresh.
 * setData_val then turns those booleans, plus a comma-separated marker string, into the coded
 * string and int fields. The Parcel constructor and writeToParcel must handle every field in the
 * same order and type, or each field after a mismatch reads shifted data. The show* and check*
 * methods work out visibility and display text from the coded fields.
 */
package com.evlabex.bean.db_data.entity;

import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;
import com.evlabex.BR;
import com.evlabex.bean.BaseBean_Observable;
import com.evlabex.ui.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class PublishStore2_Entity extends BaseBean_Observable implements Parcelable {
    public String id;

    /**
     * setData_Owner_identity maps this to owner_identity: true gives "1" and false gives "2".
     */
    public boolean contactIdentity = true;//联系人身份
    /**
     * setData_Sex maps true to "1" and false to "2". setDataSexB goes the other way and yields
     * true only for the exact string "1".
     */
    public boolean sexB = true;//性别
    /**
     * setBuild_statusB also sets construction_ageB and estimated_date_completionB.
     * setData_Build_status writes this flag into park_status, not into any build field.
     */
    public boolean build_statusB = true;//是否存在楼盘
    public boolean construction_ageB = true;//即将投入使用
    public boolean estimated_date_completionB = true;//已投入使用
    /**
     * When true, setData_Arrival_date overwrites arrival_date with "0". When false, the entered
     * date is kept.
     */
    public boolean arrival_dateB = true;//现在
    /**
     * setData_Landing_type turns this into landing_type, "1" when true and "2" when false.
     */
    public boolean landingTypeB = true;//水泥地面
    /**
     * Starts false, so is_env becomes 0 unless the toggle is switched on before setData_val runs.
     */
    public boolean canTheEiaB = false;//可否环评
    /**
     * Copied into is_reg_company as 1 or 0 by setData_val.
     */
    public boolean canIRegisterCompanyB = false;//可否注册公司

    //联系人信息
    public String owner_identity;//联系人身份｜1：业主   2：代理人
    public String owner_company;//代理人身份的代理公司名称
    public String company;//联系人单位名称
    public String contact;//联系人
    public String sex;//性别｜1：先生  2：女士
    public String phone;//手机号码
    public String post;//职务
    public String email;//email
    /**
     * fastjson reads and writes this under the JSON key "contacts". setContacts copies the first
     * entry into the flat contact fields. This list is not written to or read from a Parcel, so a
     * parcelled copy starts with the empty list from this initializer.
     */
    @JSONField(name = "contacts") public List<Order_Contact_Entity.Contacts> contactsList = new ArrayList<>();//联系人的集合


    //部分楼盘信息

    public String title;//标题
    public String description;//描述
    public String position_items;//所在地 id
    public String province;//省
    public String city;//市
    public String region;//区
    /**
     * Starts as "". showPosition_items builds its text from province, city and region, not from
     * this field.
     */
    public String position_items_str = "";//所在地 文字表示的全部，拼接而成。
    public String address;//地址
    public String map_location = "";//坐标点
    /**
     * showBuilding always shows building fields when this is "" or "2". isShowTemperature needs
     * "1" or "3". A null value does not match "", so it falls through to the warehouse_application
     * test.
     */
    public String ware_type;//仓库类型
    /**
     * showBuilding tests codes "6" and "7" here, and showTemperature tests "2" to "5".
     */
    public String warehouse_application;//仓库型应用 | 1：常温库  2：恒温库  3：冷藏库  4：冷冻库  5：恒湿库  6：备货加工仓库  7：共同配送仓库  8：其他
    public String apply_field;//申请区域
    public String production_field;//生产领域
    public String acceptable_pollution;//可接受污染物
    public String business_type;//业务类型
    public String usable_area;//可用面积
    public String start_usable_area;//可用面积 (开始的面积 方便搜索用)
    public String rent_month;//租金
    public String saleable_area;//可售面积
    public String start_saleable_area;//可售面积 (开始面积)
    public String surface_rent;//面租金
    public String surface_rent_currency;//单位 | RMB_DAY:￥/㎡.天  RMB_MONTH:￥/㎡.月  RMB_YEAR:￥/㎡.年
    public String surface_tax_property;//面租金含税性质 | TAX:含税  NOTAX:不含税
    public String selling_price;//总价
    public String arrival_date;//到达日期
    public String service_range;//服务范围 | 1：全国  2：华北  3：华东  4：华南  5：华中  6：西南  7：西北  8：东北
    public String arrival_customer;//到访客户 | 1：国有企业  2：民营企业  3：外资企业

    public String invoice;//发票类型 | 1：增值税专用发票  2：增值税普通发票  3：定额发票  4：所有发票均可
    public String warehouse_type;//仓库业态 | 1：平面仓库  2：自动化立体仓库  3：中转料场  4：全新房产可定制  5：多层丙二类标准库
    /**
     * setData_val overwrites this from build_statusB, so after that call it holds only "1" or "0".
     */
    public String park_status;//所处园区 | 0：没有所属园区  1：有独立园区  2：在工业园区内
    public String build_date;//建筑时间

    //存储温度
    public String temperature_max;//最大值
    public String temperature_min;//最小值

    public String estimate_build_year;//预计投入使用年份
    public String estimate_build_month;//预计投入使用月份
    public String total_floor;//总楼层
    public String total_quantity;//总列数
    public String total_area;//总建筑面积
    public String terrace_quality;//台地硬化情况
    public String bottom_height;//底层高     存储面积
    public String bottom_bearing;//地坪承重
    public String building_standard;//建筑标准
    public String fire_control;//库区消防
    public String landing_platform;//月台情况
    /**
     * setData_val replaces any earlier value with "1" or "2" from landingTypeB.
     */
    public String landing_type;//地面类型
    public String library_equipment;//库区设备
    public String other_system;//独立系统
    public String real_scene;//现场实景  图片逗号拼接
    public String water_powrer_network;//水电网络
    public String max_power;//最大功率
    /**
     * Both is_env and is_reg_company come from boolean toggles. The six flags after them are reset
     * to 0 and then set to 1 from marker codes in setData_val.
     */
    public int is_env;//是否环评
    public int is_reg_company;//是否可注册公司
    /**
     * setDataOther maps marker codes to flags: "1" sets is_single_house, "2" is_reform, "3"
     * is_light_machining, "4" property_card, "5" land_card, "6" is_discharge_certificate.
     */
    public int is_single_house;//是否独门独院
    public int is_reform;//是厂房改造
    public int is_light_machining;//是否可轻加工
    public int property_card;//是否有房产证
    public int land_card;//是否有土地证
    public int is_discharge_certificate;//是否有排污证
    public String is_finished;//是否完成了填写|（1已完成 0， null未完成）
    public String agent_user_id;//当公司权限调起某人时，记录下当前操作人id
    /**
     * Parcelled last, as a typed list. getMember_list returns a new empty list when this is null
     * but does not store it, so items added to that returned list are lost.
     */
    public ArrayList<MemberUserEntity> member_list = new ArrayList<>();//员工信息

    //标识实体和流程控制实体
    public int join;//是否参与过 | 0：无操作  1：咨询未参与   2：参与过客户
    public int status;//用户审核状态 0：通过过 1：待审核  2：审核中  3：已完结  99:已失效

    /**
     * isAuthLetter returns true only for 2. Every other status, including 0, gives false.
     */
    public int auth_letter_status;//委托状态 | 0：没有委托授权书  1：委托待审核   2：委托授权书审核通过  3：委托授权书审核未通过         -(关联字段owner_identity 值为2  并且owner_company 有值)

    //字符串的  文字显示字段
    public String service_range_text;//服务范围
    public String terrace_quality_text;//台地硬化情况
    public String building_standard_text;//建筑标准
    public String other_system_text;//独立系统
    public String real_scene_text;//现场实景
    public String water_powrer_network_text;//水电网络
    public String invoice_text;//发票类型
    public String apply_field_text;//申请领域
    public String production_field_text;//生产领域
    public String acceptable_pollution_text;//允许的污染
    public String warehouse_type_text;//仓库型业态
    public String library_equipment_text;//库区设备
    public String fire_control_text;//消防情况
    public String landing_platform_text;//月台情况
    public String landing_type_text;//地面类型
    public String warehouse_application_text;//仓库应用
    public String arrival_customer_text;//到访客户


    /**
     * Declaring the Parcel constructor removes the implicit no-arg constructor, so this one is
     * written out explicitly.
     */
    public PublishStore2_Entity() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: id, nine booleans as bytes, the strings,
     * the int flags, is_finished and agent_user_id, three status ints, the display texts, and
     * finally member_list. A new field needs the same position in both methods.
     */
    protected PublishStore2_Entity(Parcel in) {
        id = in.readString();
        // Booleans travel as bytes 1 and 0; any non-zero byte reads back as true.
        contactIdentity = in.readByte() != 0;
        sexB = in.readByte() != 0;
        build_statusB = in.readByte() != 0;
        construction_ageB = in.readByte() != 0;
        estimated_date_completionB = in.readByte() != 0;
        arrival_dateB = in.readByte() != 0;
        landingTypeB = in.readByte() != 0;
        canTheEiaB = in.readByte() != 0;
        canIRegisterCompanyB = in.readByte() != 0;
        owner_identity = in.readString();
        owner_company = in.readString();
        company = in.readString();
        contact = in.readString();
        sex = in.readString();
        phone = in.readString();
        post = in.readString();
        email = in.readString();
        title = in.readString();
        description = in.readString();
        position_items = in.readString();
        province = in.readString();
        city = in.readString();
        region = in.readString();
        position_items_str = in.readString();
        address = in.readString();
        map_location = in.readString();
        ware_type = in.readString();
        warehouse_application = in.readString();
        apply_field = in.readString();
        production_field = in.readString();
        acceptable_pollution = in.readString();
        business_type = in.readString();
        usable_area = in.readString();
        start_usable_area = in.readString();
        rent_month = in.readString();
        saleable_area = in.readString();
        start_saleable_area = in.readString();
        surface_rent = in.readString();
        surface_rent_currency = in.readString();
        surface_tax_property = in.readString();
        selling_price = in.readString();
        arrival_date = in.readString();
        service_range = in.readString();
        arrival_customer = in.readString();
        invoice = in.readString();
        warehouse_type = in.readString();
        park_status = in.readString();
        build_date = in.readString();
        temperature_max = in.readString();
        temperature_min = in.readString();
        estimate_build_year = in.readString();
        estimate_build_month = in.readString();
        total_floor = in.readString();
        total_quantity = in.readString();
        total_area = in.readString();
        terrace_quality = in.readString();
        bottom_height = in.readString();
        bottom_bearing = in.readString();
        building_standard = in.readString();
        fire_control = in.readString();
        landing_platform = in.readString();
        landing_type = in.readString();
        library_equipment = in.readString();
        other_system = in.readString();
        real_scene = in.readString();
        water_powrer_network = in.readString();
        max_power = in.readString();
        // Read with readInt to match the writeInt calls; switching either side to another type
        // breaks every read after it.
        is_env = in.readInt();
        is_reg_company = in.readInt();
        is_single_house = in.readInt();
        is_reform = in.readInt();
        is_light_machining = in.readInt();
        property_card = in.readInt();
        land_card = in.readInt();
        is_discharge_certificate = in.readInt();
        is_finished = in.readString();
        agent_user_id = in.readString();
        join = in.readInt();
        status = in.readInt();
        auth_letter_status = in.readInt();
        service_range_text = in.readString();
        terrace_quality_text = in.readString();
        building_standard_text = in.readString();
        other_system_text = in.readString();
        real_scene_text = in.readString();
        water_powrer_network_text = in.readString();
        invoice_text = in.readString();
        apply_field_text = in.readString();
        production_field_text = in.readString();
        acceptable_pollution_text = in.readString();
        warehouse_type_text = in.readString();
        library_equipment_text = in.readString();
        fire_control_text = in.readString();
        landing_platform_text = in.readString();
        landing_type_text = in.readString();
        warehouse_application_text = in.readString();
        arrival_customer_text = in.readString();
        // Pairs with writeTypedList at the end of writeToParcel. If a null list was written, this
        // returns null, which getMember_list covers for callers.
        member_list = in.createTypedArrayList(MemberUserEntity.CREATOR);
    }

    /**
     * Android uses this to rebuild instances, and arrays of them, from a Parcel through the
     * protected constructor.
     */
    public static final Creator<PublishStore2_Entity> CREATOR = new Creator<PublishStore2_Entity>() {
        @Override
        public PublishStore2_Entity createFromParcel(Parcel in) {
            return new PublishStore2_Entity(in);
        }

        @Override
        public PublishStore2_Entity[] newArray(int size) {
            return new PublishStore2_Entity[size];
        }
    };

    public int getJoin() {
        return join;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setJoin(int join) {
        this.join = join;
    }

    public int getStatus() {
        return status;
    }

    public ArrayList<MemberUserEntity> getMember_list() {
        return member_list != null ? member_list : new ArrayList<>();
    }

    public void setMember_list(ArrayList<MemberUserEntity> member_list) {
        this.member_list = member_list;
    }

    @Bindable
    public boolean isCanIRegisterCompanyB() {
        return canIRegisterCompanyB;
    }

    public void setCanIRegisterCompanyB(boolean canIRegisterCompanyB) {
        this.canIRegisterCompanyB = canIRegisterCompanyB;
        notifyPropertyChanged(BR.canIRegisterCompanyB);
    }

    @Bindable
    public boolean isCanTheEiaB() {
        return canTheEiaB;
    }

    public void setCanTheEiaB(boolean canTheEiaB) {
        this.canTheEiaB = canTheEiaB;
        notifyPropertyChanged(BR.canTheEiaB);
    }

    @Bindable
    public boolean isSexB() {
        return sexB;
    }

    public void setSexB(boolean sexB) {
        this.sexB = sexB;
        notifyPropertyChanged(BR.sexB);
    }

    @Bindable
    public boolean isContactIdentity() {
        return contactIdentity;
    }

    public void setContactIdentity(boolean contactIdentity) {
        this.contactIdentity = contactIdentity;
        notifyPropertyChanged(BR.contactIdentity);
    }

    @Bindable
    public boolean isBuild_statusB() {
        return build_statusB;
    }

    /**
     * Keeps the two dependent flags opposite: true sets construction_ageB to true and
     * estimated_date_completionB to false, and false does the reverse. Both start true from their
     * initializers until this setter runs.
     */
    public void setBuild_statusB(boolean build_statusB) {
        this.build_statusB = build_statusB;
        notifyPropertyChanged(BR.build_statusB);

        //互斥
        setConstruction_ageB(build_statusB);
        setEstimated_date_completionB(!build_statusB);
    }

    @Bindable
    public boolean isConstruction_ageB() {
        return construction_ageB;
    }

    /**
     * Touches only this flag. Calling it directly, rather than through setBuild_statusB, can leave
     * it equal to estimated_date_completionB.
     */
    public void setConstruction_ageB(boolean construction_ageB) {
        this.construction_ageB = construction_ageB;
        notifyPropertyChanged(BR.construction_ageB);

    }

    @Bindable
    public boolean isEstimated_date_completionB() {
        return estimated_date_completionB;
    }

    public void setEstimated_date_completionB(boolean estimated_date_completionB) {
        this.estimated_date_completionB = estimated_date_completionB;
        notifyPropertyChanged(BR.estimated_date_completionB);
    }

    @Bindable
    public boolean isArrival_dateB() {
        return arrival_dateB;
    }

    public void setArrival_dateB(boolean arrival_dateB) {
        this.arrival_dateB = arrival_dateB;
        notifyPropertyChanged(BR.arrival_dateB);
    }

    @Bindable
    public boolean isLandingTypeB() {
        return landingTypeB;
    }

    public void setLandingTypeB(boolean landingTypeB) {
        this.landingTypeB = landingTypeB;
        notifyPropertyChanged(BR.landingTypeB);
    }

    /**
     * 联系人的信息
     */
    public void setContacts() {
        // The size check keeps get(0) from failing on an empty list. Only the first contact is
        // copied, and owner_identity, owner_company and company are left as they are.
        if (contactsList.size() > 0) {
            post = contactsList.get(0).post;
            contact = contactsList.get(0).contact;
            phone = contactsList.get(0).phone;
            sex = contactsList.get(0).sex;
            email = contactsList.get(0).email;
        }
    }

    //联系人身份
    private void setData_Owner_identity() {
        // Private and called only from setData_val, like the other two private converters below.
        owner_identity = contactIdentity ? "1" : "2";
    }

    public void setData_Arrival_date() {
        arrival_date = arrival_dateB ? "0" : arrival_date;
    }

    public void setData_Build_status() {
        park_status = build_statusB ? "1" : "0";
    }

    public void setData_Landing_type() {
        landing_type = landingTypeB ? "1" : "2";
    }

    //处理 sex 到bool
    public void setDataSexB() {
        // Inverse of setData_Sex. "2", any other string or null gives false, so a later
        // setData_Sex turns every non-"1" sex into "2".
        sexB = "1".equals(sex) ? true : false;
    }

    //处理可否环评
    private void setData_CanTheEiaB() {
        is_env = canTheEiaB ? 1 : 0;
    }

    private void setData_CanIRegisterCompanyB() {
        is_reg_company = canIRegisterCompanyB ? 1 : 0;
    }


    //处理性别
    public void setData_Sex() {
        sex = sexB ? "1" : "2";
    }

    /**
     * Order matters. Each boolean toggle is first turned into its code, then the six marker flags
     * are cleared, then the markers are applied. Because of the reset, a marker missing from this
     * string clears any earlier value. Example: "1,4,9" sets is_single_house and property_card to
     * 1, ignores "9", and leaves the other four at 0. When StringUtils.isEmpty reports the string
     * as empty, all six stay 0.
     */
    public void setData_val(String markives) {

        setData_Owner_identity();

        setData_Sex();

        setData_Arrival_date();

        setData_Build_status();

        setData_Landing_type();

        setData_CanTheEiaB();

        setData_CanIRegisterCompanyB();

        //初始化
        is_single_house = is_reform = is_light_machining = property_card = land_card = is_discharge_certificate = 0;

        //如果不为空 处理
        if (!StringUtils.isEmpty(markives)) {
            // No trimming is done, so in "1, 2" the second element is " 2", which matches no case.
            // String.split drops trailing empty elements, so "1,4," gives only "1" and "4".
            String[] marksay = markives.split(",");
            for (int i = 0; i < marksay.length; i++) {
                setDataOther(marksay[i]);
            }
        }
    }

    //处理 标记
    private void setDataOther(String s) {
        // Codes outside "1" to "6" have no case and change nothing. Because the flags were
        // cleared, a code only ever sets its flag to 1.
        switch (s) {
            case "1":
                is_single_house = 1;
                break;
            case "2":
                is_reform = 1;
                break;
            case "3":
                is_light_machining = 1;
                break;
            case "4":
                property_card = 1;
                break;
            case "5":
                land_card = 1;
                break;
            case "6":
                is_discharge_certificate = 1;
                break;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeByte(this.contactIdentity ? (byte) 1 : (byte) 0);
        dest.writeByte(this.sexB ? (byte) 1 : (byte) 0);
        dest.writeByte(this.build_statusB ? (byte) 1 : (byte) 0);
        dest.writeByte(this.construction_ageB ? (byte) 1 : (byte) 0);
        dest.writeByte(this.estimated_date_completionB ? (byte) 1 : (byte) 0);
        dest.writeByte(this.arrival_dateB ? (byte) 1 : (byte) 0);
        dest.writeByte(this.landingTypeB ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canTheEiaB ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canIRegisterCompanyB ? (byte) 1 : (byte) 0);
        dest.writeString(this.owner_identity);
        dest.writeString(this.owner_company);
        dest.writeString(this.company);
        dest.writeString(this.contact);
        dest.writeString(this.sex);
        dest.writeString(this.phone);
        dest.writeString(this.post);
        dest.writeString(this.email);
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeString(this.position_items);
        dest.writeString(this.province);
        dest.writeString(this.city);
        dest.writeString(this.region);
        dest.writeString(this.position_items_str);
        dest.writeString(this.address);
        dest.writeString(this.map_location);
        dest.writeString(this.ware_type);
        dest.writeString(this.warehouse_application);
        dest.writeString(this.apply_field);
        dest.writeString(this.production_field);
        dest.writeString(this.acceptable_pollution);
        dest.writeString(this.business_type);
        dest.writeString(this.usable_area);
        dest.writeString(this.start_usable_area);
        dest.writeString(this.rent_month);
        dest.writeString(this.saleable_area);
        dest.writeString(this.start_saleable_area);
        dest.writeString(this.surface_rent);
        dest.writeString(this.surface_rent_currency);
        dest.writeString(this.surface_tax_property);
        dest.writeString(this.selling_price);
        dest.writeString(this.arrival_date);
        dest.writeString(this.service_range);
        dest.writeString(this.arrival_customer);
        dest.writeString(this.invoice);
        dest.writeString(this.warehouse_type);
        dest.writeString(this.park_status);
        dest.writeString(this.build_date);
        dest.writeString(this.temperature_max);
        dest.writeString(this.temperature_min);
        dest.writeString(this.estimate_build_year);
        dest.writeString(this.estimate_build_month);
        dest.writeString(this.total_floor);
        dest.writeString(this.total_quantity);
        dest.writeString(this.total_area);
        dest.writeString(this.terrace_quality);
        dest.writeString(this.bottom_height);
        dest.writeString(this.bottom_bearing);
        dest.writeString(this.building_standard);
        dest.writeString(this.fire_control);
        dest.writeString(this.landing_platform);
        dest.writeString(this.landing_type);
        dest.writeString(this.library_equipment);
        dest.writeString(this.other_system);
        dest.writeString(this.real_scene);
        dest.writeString(this.water_powrer_network);
        dest.writeString(this.max_power);
        dest.writeInt(this.is_env);
        dest.writeInt(this.is_reg_company);
        dest.writeInt(this.is_single_house);
        dest.writeInt(this.is_reform);
        dest.writeInt(this.is_light_machining);
        dest.writeInt(this.property_card);
        dest.writeInt(this.land_card);
        dest.writeInt(this.is_discharge_certificate);
        dest.writeString(this.is_finished);
        dest.writeString(this.agent_user_id);
        dest.writeInt(this.join);
        dest.writeInt(this.status);
        dest.writeInt(this.auth_letter_status);
        dest.writeString(this.service_range_text);
        dest.writeString(this.terrace_quality_text);
        dest.writeString(this.building_standard_text);
        dest.writeString(this.other_system_text);
        dest.writeString(this.real_scene_text);
        dest.writeString(this.water_powrer_network_text);
        dest.writeString(this.invoice_text);
        dest.writeString(this.apply_field_text);
        dest.writeString(this.production_field_text);
        dest.writeString(this.acceptable_pollution_text);
        dest.writeString(this.warehouse_type_text);
        dest.writeString(this.library_equipment_text);
        dest.writeString(this.fire_control_text);
        dest.writeString(this.landing_platform_text);
        dest.writeString(this.landing_type_text);
        dest.writeString(this.warehouse_application_text);
        dest.writeString(this.arrival_customer_text);
        // Written last, so the Parcel constructor must also read member_list last, with
        // MemberUserEntity.CREATOR.
        dest.writeTypedList(this.member_list);
    }


    /*******  建筑    是否显示*********************************************************/

    /**
     * 月台情况校验：
     * 为空、取值为 "0" 或 "1"，或者不显示建筑信息时通过
     */
    public boolean checkLanding_platform() {
        // Example: landing_platform "2" with showBuilding true fails. The same value with
        // ware_type "1" and warehouse_application "6" passes, because showBuilding is then false.
        return StringUtils.isEmpty(landing_platform)
                || "0".equals(landing_platform)
                || "1".equals(landing_platform)
                || !showBuilding();
    }


    //是否显示建筑物的   总楼层 col ，总建筑面积，存储面积 的数据
    public boolean showBuilding() {

        // Building fields are hidden only when ware_type is neither "" nor "2", null included, and
        // warehouse_application is "6" or "7". Example: ware_type "1" with application "7" gives
        // false, and ware_type "2" with "7" gives true.
        return "".equals(ware_type) || "2".equals(ware_type)
                || !("6".equals(warehouse_application) || "7".equals(warehouse_application));
    }

    //是否显示 存储温度的判断
    public boolean showTemperature() {
        // Calling equals on the literals makes a null warehouse_application return false instead
        // of throwing.
        return "2".equals(warehouse_application)
                || "3".equals(warehouse_application)
                || "4".equals(warehouse_application)
                || "5".equals(warehouse_application);
    }

    /**
     * 是否显示  存储温度
     * 仓库类型 ware_type 为 "1" 或 "3"，且仓库应用需要存储温度
     */
    public boolean isShowTemperature() {

        // Both parts must hold. Example: ware_type "3" with application "4" gives true, and
        // ware_type "2" with application "4" gives false.
        return ("1".equals(ware_type)
                || "3".equals(ware_type))
                && showTemperature();
    }

    /**
     * 是否为 “不限”
     */
    private boolean myEquals(String string) {
        // True only for the exact text "不限". Null or empty input gives false.
        return !StringUtils.isEmpty(string) && "不限".equals(string);
    }

    //是否参与过
    public boolean showJoin() {
        return join == 2 ? true : false;
    }

    //显示 所在地
    public String showPosition_items() {
        // Each non-empty part except region is followed by one space, and empty parts are skipped.
        // Example: province "A", city empty, region "C" gives "A C". With region empty, "A" and
        // "B" give "A B " with a trailing space.
        String position = StringUtils.isEmpty(province) ? "" : province + " ";
        position += StringUtils.isEmpty(city) ? "" : city + " ";
        position += StringUtils.isEmpty(region) ? "" : region;
        return position;
    }

    //显示 服务范围
    public String showService_range_text() {
        // Same pattern as the other show*_text methods: "" for empty or "不限", otherwise the stored
        // text.
        return StringUtils.isEmpty(service_range_text) || myEquals(service_range_text) ? "" : service_range_text;
    }

    //显示 台地硬化   单选
    public String showTerrace_quality_text() {
        return StringUtils.isEmpty(terrace_quality_text) || myEquals(terrace_quality_text) ? "" : terrace_quality_text;
    }

    //显示 建筑标准   单选
    public String showBuilding_standard_text() {
        return StringUtils.isEmpty(building_standard_text) || myEquals(building_standard_text) ? "" : building_standard_text;
    }

    //显示 独立系统    单选
    public String showOther_system_text() {
        return StringUtils.isEmpty(other_system_text) || myEquals(other_system_text) ? "" : other_system_text;
    }

    //显示 水电网络    单选
    public String showWater_powrer_text() {
        return StringUtils.isEmpty(water_powrer_network_text) || myEquals(water_powrer_network_text) ? "" : water_powrer_network_text;
    }

    //展示发票  判断
    public String showInvoice_text() {
        return StringUtils.isEmpty(invoice_text) || myEquals(invoice_text) ? "" : invoice_text;
    }

    //申请领域
    public String showApply_field_text() {
        return StringUtils.isEmpty(apply_field_text) || myEquals(apply_field_text) ? "" : apply_field_text;
    }

    //生产领域
    public String showProduction_field_text() {
        return StringUtils.isEmpty(production_field_text) || myEquals(production_field_text) ? "" : production_field_text;
    }

    //允许的污染物
    public String showAcceptable_pollution_text() {
        return StringUtils.isEmpty(acceptable_pollution_text) || myEquals(acceptable_pollution_text) ? "" : acceptable_pollution_text;
    }

    //仓库类型
    public String showWarehouse_type_text() {
        return StringUtils.isEmpty(warehouse_type_text) || myEquals(warehouse_type_text) ? "" : warehouse_type_text;
    }

    //库区设备
    public String showLibrary_equipment_text() {
        return StringUtils.isEmpty(library_equipment_text) || myEquals(library_equipment_text) ? "" : library_equipment_text;
    }

    //消防系统  多选
    public String showFire_control_text() {
        return StringUtils.isEmpty(fire_control_text) || myEquals(fire_control_text) ? "" : fire_control_text;
    }

    //月台情况   多选
    public String showLanding_platform_text() {
        return StringUtils.isEmpty(landing_platform_text) || myEquals(landing_platform_text) ? "" : landing_platform_text;
    }

    /**
     * 仓库应用
     */
    public String showWarehouse_application_text() {
        return StringUtils.isEmpty(warehouse_application_text) || myEquals(warehouse_application_text) ? "" : warehouse_application_text;
    }

    /**
     * 到访客户
     */
    public String showArrival_customer_text() {
        // Unlike the other text getters, this blanks only empty values, so "不限" is shown as is.
        return StringUtils.isEmpty(arrival_customer_text) ? "" : arrival_customer_text;
    }

    public boolean isAuthLetter() {
        return auth_letter_status == 2 ? true : false;
    }
}

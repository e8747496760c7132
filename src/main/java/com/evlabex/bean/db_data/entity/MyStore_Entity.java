/*
 * Describes one store record with status codes, flags, areas, prices and a nested Additional block
 * of rent and sale details, and passes the whole object between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must stay in lockstep field for field, and
 * Additional is parceled inside the outer record through its own CREATOR. Many getters replace
 * empty values with defaults such as "0", "" or "--". The show and is helpers turn string or int
 * codes into yes/no display decisions, so callers never compare raw codes.
 */
package com.evlabex.bean.db_data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.evlabex.ui.utils.StringUtils;

public class MyStore_Entity implements Parcelable {

    private String id;
    /**
     * Owner ids kept as an array. It is written with writeStringArray and rebuilt with
     * createStringArray, so a null array comes back as null after parceling.
     */
    private String owner_id[];
    private String owner_name;
    private String usable_area;
    private String saleable_area;
    private String code;
    private String location;
    private String create_date;
    private String img;
    private String ware_type_text;
    private String v_level;
    /**
     * Status code; getInfo_status returns "0" in its place when it is empty.
     */
    private String is_entrust;
    private String info_status;
    private String info_status_text;
    /**
     * Count kept as a string; isShow_ReserveNum parses it as an int.
     */
    private String reserveNum;
    private boolean published;
    /**
     * Public selection flag that writeToParcel never writes, so a copy rebuilt from a Parcel
     * always starts with false.
     */
    public boolean isSelect;
    private String title;


    private boolean hasPark;
    /**
     * Either a numeric code or a Chinese label. showSell and isRent_Sell read it with different
     * sets of accepted values.
     */
    private String business_type;
    private String is_audited;
    private String audit_fail_reason;
    private String park_id;
    private String park_name;
    private String need_reply_num;
    /**
     * Nested rent and sale details, parceled inside this record; it may be null, and
     * show_extension_date reads it without a null check.
     */
    private Additional additional;

    /**
     * The six int flags from here on are exposed as booleans: 1 means true, and every other value,
     * such as 0 or 2, means false.
     */
    private int is_reg_company;
    private int is_env;
    private int is_zj;
    private int land_card;
    private int property_card;
    private int is_discharge_certificate;

    /**
     * Rent price as text; getPrice returns "--" when it is empty.
     */
    private String price;
    private String unit;

    /**
     * Sale price as text; getSelling_price falls back to "--" as getPrice does.
     */
    private String selling_price;

    private String desc;

    /**
     * Publication code: isDraft checks for "1" and isStorePublished checks for "4". The _text
     * fields next to it hold the matching display labels.
     */
    private String fabu_status;
    private String fabu_status_text;
    private String zushou_status;
    private String zushou_status_text;

    /**
     * The write order here is the wire format that the Parcel constructor reads back. location
     * comes after hasPark even though the field is declared earlier, and modify_text goes last
     * although it is declared near the end of the class. isSelect is never written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeStringArray(owner_id);
        dest.writeString(owner_name);
        dest.writeString(usable_area);
        dest.writeString(saleable_area);
        dest.writeString(code);
        dest.writeString(create_date);
        dest.writeString(img);
        dest.writeString(ware_type_text);
        dest.writeString(v_level);
        dest.writeString(is_entrust);
        dest.writeString(info_status);
        dest.writeString(info_status_text);
        dest.writeString(reserveNum);
        dest.writeByte((byte) (published ? 1 : 0));
        dest.writeString(title);
        dest.writeByte((byte) (hasPark ? 1 : 0));
        dest.writeString(location);
        dest.writeString(is_audited);
        dest.writeString(business_type);
        dest.writeString(audit_fail_reason);
        dest.writeString(park_id);
        dest.writeString(park_name);
        dest.writeString(need_reply_num);
        // writeParcelable records the nested object's class along with its content and also
        // accepts null, which the matching readParcelable returns as null.
        dest.writeParcelable(this.additional, flags);
        dest.writeInt(this.is_reg_company);
        dest.writeInt(this.is_env);
        dest.writeInt(this.is_zj);
        dest.writeInt(this.land_card);
        dest.writeInt(this.property_card);
        dest.writeInt(this.is_discharge_certificate);
        dest.writeString(this.price);
        dest.writeString(this.unit);
        dest.writeString(this.selling_price);
        dest.writeString(this.desc);
        dest.writeString(this.fabu_status);
        dest.writeString(this.fabu_status_text);
        dest.writeString(this.zushou_status);
        dest.writeString(this.zushou_status_text);
        dest.writeString(this.modify_text);
    }

    /**
     * True for business_type "2" or "3". The Chinese labels accepted by isRent_Sell never match
     * here, so code "3" is the only value that makes both helpers true.
     */
    public boolean showSell() {
        return "2".equals(business_type) || "3".equals(business_type);
    }

    public MyStore_Entity() {
    }

    /**
     * Reads must follow writeToParcel exactly. Swapping two string reads would not fail; it would
     * silently put values into the wrong fields.
     */
    protected MyStore_Entity(Parcel in) {
        id = in.readString();
        owner_id = in.createStringArray();
        owner_name = in.readString();
        usable_area = in.readString();
        saleable_area = in.readString();
        code = in.readString();
        create_date = in.readString();
        img = in.readString();
        ware_type_text = in.readString();
        v_level = in.readString();
        is_entrust = in.readString();
        info_status = in.readString();
        info_status_text = in.readString();
        reserveNum = in.readString();
        published = in.readByte() != 0;
        title = in.readString();
        hasPark = in.readByte() != 0;
        location = in.readString();
        is_audited = in.readString();
        business_type = in.readString();
        audit_fail_reason = in.readString();
        park_id = in.readString();
        park_name = in.readString();
        need_reply_num = in.readString();
        // The class loader of Additional is passed so the Parcel can instantiate the nested type
        // by the class name stored with it.
        additional = in.readParcelable(Additional.class.getClassLoader());
        this.is_reg_company = in.readInt();
        this.is_env = in.readInt();
        this.is_zj = in.readInt();
        this.land_card = in.readInt();
        this.property_card = in.readInt();
        this.is_discharge_certificate = in.readInt();
        this.price = in.readString();
        this.unit = in.readString();
        this.selling_price = in.readString();
        this.desc = in.readString();
        this.fabu_status = in.readString();
        this.fabu_status_text = in.readString();
        this.zushou_status = in.readString();
        this.zushou_status_text = in.readString();
        this.modify_text = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MyStore_Entity> CREATOR = new Creator<MyStore_Entity>() {
        @Override
        public MyStore_Entity createFromParcel(Parcel in) {
            return new MyStore_Entity(in);
        }

        @Override
        public MyStore_Entity[] newArray(int size) {
            return new MyStore_Entity[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String[] getOwner_id() {
        return owner_id;
    }

    public void setOwner_id(String[] owner_id) {
        this.owner_id = owner_id;
    }

    public String getOwner_name() {
        return owner_name;
    }

    public void setOwner_name(String owner_name) {
        this.owner_name = owner_name;
    }

    public String getUsable_area() {
        return usable_area;
    }

    public void setUsable_area(String usable_area) {
        this.usable_area = usable_area;
    }

    public String getSaleable_area() {
        return saleable_area;
    }

    public void setSaleable_area(String saleable_area) {
        this.saleable_area = saleable_area;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getCreate_date() {
        return create_date;
    }

    public void setCreate_date(String create_date) {
        this.create_date = create_date;
    }

    /**
     * Unlike most getters here, this one uses a plain null check: null becomes "", and any other
     * value, including blank text, is returned as stored.
     */
    public String getImg() {
        return img == null ? "" : img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getWare_type_text() {
        return ware_type_text;
    }

    public void setWare_type_text(String ware_type_text) {
        this.ware_type_text = ware_type_text;
    }

    /**
     * Falls back to "0" when v_level is empty, so callers always get a value they can display.
     */
    public String getV_level() {
        return StringUtils.isEmpty(v_level) ? "0" : v_level;
    }

    public void setV_level(String v_level) {
        this.v_level = v_level;
    }

    public String getIs_entrust() {
        return StringUtils.isEmpty(is_entrust)?"0":is_entrust;
    }

    public void setIs_entrust(String is_entrust) {
        this.is_entrust = is_entrust;
    }

    public String getInfo_status() {
        return StringUtils.isEmpty(info_status) ? "0" : info_status;
    }

    public void setInfo_status(String info_status) {
        this.info_status = info_status;
    }

    public String getInfo_status_text() {
        return StringUtils.isEmpty(info_status_text) ? "" : info_status_text;
    }

    public void setInfo_status_text(String info_status_text) {
        this.info_status_text = info_status_text;
    }

    public String getReserveNum() {
        return StringUtils.isEmpty(reserveNum) ? "0" : reserveNum;
    }

    public void setReserveNum(String reserveNum) {
        this.reserveNum = reserveNum;
    }

    /**
     * Parses the count with its "0" default. For example, "3" gives true, while "0" or an empty
     * value gives false. Text that is not a number, such as "3.0", makes Integer.valueOf throw
     * NumberFormatException.
     */
    public boolean isShow_ReserveNum() {
        return Integer.valueOf(getReserveNum()) > 0;
    }

    public boolean isPublished() {
        return published;
    }

    public void setPublished(boolean published) {
        this.published = published;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isHasPark() {
        return hasPark;
    }

    public void setHasPark(boolean hasPark) {
        this.hasPark = hasPark;
    }

    public String getBusiness_type() {
        return business_type;
    }

    /**
     * True for codes "1", "3" or "4", or for one of three Chinese labels, so both coded and text
     * forms count. Code "2" returns false here, even though showSell accepts it.
     */
    public boolean isRent_Sell() {
        return "1".equals(business_type) || "3".equals(business_type) || "4".equals(business_type) || "出租".equals(business_type) || "租售皆可".equals(business_type) || "转租".equals(business_type);
    }

    public void setBusiness_type(String business_type) {
        this.business_type = business_type;
    }

    public String getIs_audited() {
        return is_audited;
    }

    public void setIs_audited(String is_audited) {
        this.is_audited = is_audited;
    }

    public String getAudit_fail_reason() {
        return StringUtils.isEmpty(audit_fail_reason)?"":audit_fail_reason;
    }

    public void setAudit_fail_reason(String audit_fail_reason) {
        this.audit_fail_reason = audit_fail_reason;
    }

    public String getPark_id() {
        return StringUtils.isEmpty(park_id)?"":park_id;
    }

    public void setPark_id(String park_id) {
        this.park_id = park_id;
    }

    public String getPark_name() {
        return StringUtils.isEmpty(park_name)?"":park_name;
    }

    public void setPark_name(String park_name) {
        this.park_name = park_name;
    }

    public String getNeed_reply_num() {
        return StringUtils.isEmpty(need_reply_num)?"0":need_reply_num;
    }

    public void setNeed_reply_num(String need_reply_num) {
        this.need_reply_num = need_reply_num;
    }

    /**
     * Splits modify_text on the full-width colon "：" and returns the second part. For example,
     * "A：B" gives "B", and "A：B：C" still gives only "B". Text with no colon gives "", and so does
     * "A：", because split drops trailing empty strings.
     */
    public String show_modify_text() {
        String[] split = StringUtils.isEmpty(modify_text)?null:modify_text.split("：");
        return split != null && split.length > 1 ? split[1] : "";
    }

    /**
     * Returns the part before the first full-width colon: "A：B" gives "A", and text with no colon
     * comes back whole. An empty modify_text gives "".
     */
    public String show_modify_text_time() {
        String[] split = StringUtils.isEmpty(modify_text)?null:modify_text.split("：");
        return split != null && split.length > 0 ? split[0] : "";
    }

    public Additional getAdditional() {
        return additional;
    }

    /**
     * Requires additional to be non-null. getExtension_date already turns empty into "", so the
     * outer check returns the same result as the inner getter.
     */
    public String show_extension_date() {
        return StringUtils.isEmpty(additional.getExtension_date()) ? "" : additional.getExtension_date();
    }

    public void setAdditional(Additional additional) {
        this.additional = additional;
    }

    /**
     * Boolean view of the int flag: 1 gives true, while 0 or any other number gives false.
     */
    public boolean getIs_reg_company() {
        return is_reg_company == 1;
    }

    public void setIs_reg_company(int is_reg_company) {
        this.is_reg_company = is_reg_company;
    }

    public boolean getIs_env() {
        return is_env == 1;
    }

    public void setIs_env(int is_env) {
        this.is_env = is_env;
    }

    public boolean getIs_zj() {
        return is_zj == 1;
    }

    public void setIs_zj(int is_zj) {
        this.is_zj = is_zj;
    }

    public boolean getLand_card() {
        return land_card == 1;
    }

    public void setLand_card(int land_card) {
        this.land_card = land_card;
    }

    public boolean getProperty_card() {
        return property_card == 1;
    }

    public void setProperty_card(int property_card) {
        this.property_card = property_card;
    }

    public boolean getIs_discharge_certificate() {
        return is_discharge_certificate == 1;
    }

    public void setIs_discharge_certificate(int is_discharge_certificate) {
        this.is_discharge_certificate = is_discharge_certificate;
    }

    /**
     * Empty prices are shown as the "--" placeholder rather than as blank text.
     */
    public String getPrice() {
        return StringUtils.isEmpty(price) ? "--" : price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getSelling_price() {
        return StringUtils.isEmpty(selling_price) ? "--" : selling_price;
    }

    public void setSelling_price(String selling_price) {
        this.selling_price = selling_price;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getFabu_status() {
        return fabu_status;
    }

    /**
     * True only for fabu_status "1"; a null status gives false, because equals is called on the
     * literal.
     */
    public boolean isDraft() {
        return "1".equals(fabu_status);
    }

    public boolean isStorePublished() {
        return "4".equals(fabu_status);
    }

    public void setFabu_status(String fabu_status) {
        this.fabu_status = fabu_status;
    }

    public String getFabu_status_text() {
        return fabu_status_text;
    }

    public void setFabu_status_text(String fabu_status_text) {
        this.fabu_status_text = fabu_status_text;
    }

    public String getZushou_status() {
        return zushou_status;
    }

    public void setZushou_status(String zushou_status) {
        this.zushou_status = zushou_status;
    }

    public String getZushou_status_text() {
        return zushou_status_text;
    }

    public void setZushou_status_text(String zushou_status_text) {
        this.zushou_status_text = zushou_status_text;
    }

    /**
     * Declared after the accessors, but written last in writeToParcel and read last in the Parcel
     * constructor.
     */
    private String modify_text;


    /**
     * The property card flag counts only when is_zj is not 1. For example, is_zj 0 with
     * property_card 1 gives true, and is_zj 1 gives false whatever the card flag is.
     */
    public boolean showPropertyCard() {
        return !getIs_zj() && getProperty_card();
    }

    /**
     * Same gating as showPropertyCard, applied to land_card.
     */
    public boolean showLandCard() {
        return !getIs_zj() && getLand_card();
    }

    /**
     * True whenever modify_text is not reported empty, which decides whether show_modify_text and
     * show_modify_text_time have anything to split.
     */
    public boolean isModify_text() {
        return !StringUtils.isEmpty(modify_text);
    }

    public String getModify_text() {
        return modify_text;
    }

    public void setModify_text(String modify_text) {
        this.modify_text = modify_text;
    }

    /**
     * Nested Parcelable with 13 string fields for rent, area, description, extension and sale
     * data, written and read in the same order. Its usable_area, saleable_area and selling_price
     * are separate from the outer fields of the same names, and each set is read through its own
     * getters.
     */
    public static class Additional implements Parcelable {

        private String total_area;
        private String usable_area;
        private String surface_rent;
        private String surface_rent_currency;
        private String upset_rent;
        private String upset_rent_currency;
        private String free_rent;
        private String free_rent_unit;
        private String description;
        private String extension_date;
        private String extension_area;
        private String saleable_area;
        private String selling_price;

        public Additional() {
        }

        /**
         * The order must match Additional.writeToParcel, because these values are read in the
         * middle of the outer record's Parcel stream.
         */
        protected Additional(Parcel in) {
            total_area = in.readString();
            usable_area = in.readString();
            surface_rent = in.readString();
            surface_rent_currency = in.readString();
            upset_rent = in.readString();
            upset_rent_currency = in.readString();
            free_rent = in.readString();
            free_rent_unit = in.readString();
            description = in.readString();
            extension_date = in.readString();
            extension_area = in.readString();
            saleable_area = in.readString();
            selling_price = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(total_area);
            dest.writeString(usable_area);
            dest.writeString(surface_rent);
            dest.writeString(surface_rent_currency);
            dest.writeString(upset_rent);
            dest.writeString(upset_rent_currency);
            dest.writeString(free_rent);
            dest.writeString(free_rent_unit);
            dest.writeString(description);
            dest.writeString(extension_date);
            dest.writeString(extension_area);
            dest.writeString(saleable_area);
            dest.writeString(selling_price);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Additional> CREATOR = new Creator<Additional>() {
            @Override
            public Additional createFromParcel(Parcel in) {
                return new Additional(in);
            }

            @Override
            public Additional[] newArray(int size) {
                return new Additional[size];
            }
        };

        public String getTotal_area() {
            return total_area;
        }

        public void setTotal_area(String total_area) {
            this.total_area = total_area;
        }

        public String getUsable_area() {
            return usable_area;
        }

        public void setUsable_area(String usable_area) {
            this.usable_area = usable_area;
        }

        public String getSurface_rent() {
            return surface_rent;
        }

        public void setSurface_rent(String surface_rent) {
            this.surface_rent = surface_rent;
        }

        public String getSurface_rent_currency() {
            return surface_rent_currency;
        }

        public void setSurface_rent_currency(String surface_rent_currency) {
            this.surface_rent_currency = surface_rent_currency;
        }

        public String getUpset_rent() {
            return upset_rent;
        }

        public void setUpset_rent(String upset_rent) {
            this.upset_rent = upset_rent;
        }

        public String getUpset_rent_currency() {
            return upset_rent_currency;
        }

        public void setUpset_rent_currency(String upset_rent_currency) {
            this.upset_rent_currency = upset_rent_currency;
        }

        public String getFree_rent() {
            return free_rent;
        }

        public void setFree_rent(String free_rent) {
            this.free_rent = free_rent;
        }

        public String getFree_rent_unit() {
            return free_rent_unit;
        }

        /**
         * Returns "月" (month) when free_rent_unit is "1", and "天" (day) for any other value,
         * including null.
         */
        public String show_Free_rent_unit() {
            return "1".equals(free_rent_unit) ? "月" : "天";
        }

        public void setFree_rent_unit(String free_rent_unit) {
            this.free_rent_unit = free_rent_unit;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        /**
         * Returns "" in place of an empty extension date, so show_extension_date never receives
         * null from here.
         */
        public String getExtension_date() {
            return StringUtils.isEmpty(extension_date) ? "" : extension_date;
        }

        public void setExtension_date(String extension_date) {
            this.extension_date = extension_date;
        }

        public String getExtension_area() {
            return extension_area;
        }

        public void setExtension_area(String extension_area) {
            this.extension_area = extension_area;
        }

        public String getSaleable_area() {
            return saleable_area;
        }

        public void setSaleable_area(String saleable_area) {
            this.saleable_area = saleable_area;
        }

        public String getSelling_price() {
            return selling_price;
        }

        public void setSelling_price(String selling_price) {
            this.selling_price = selling_price;
        }


    }

}

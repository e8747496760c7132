/*
 * Holds one enterprise's profile, its counts and its member list, and passes the scalar fields and
 * the nested data object across Android Parcels. Counts are kept as ints but handed out as
 * strings, and en_status decides the manager check. writeToParcel and the Parcel constructor share
 * one fixed field order that starts with data.
 */
package com.evlabex.bean.db_data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.evlabex.bean.BaseBean;

import java.util.List;

public class EnterpriseInfoEntity extends BaseBean implements Parcelable {

    private String enterprise_name;
    private String enterprise_id;
    private String create_date;
    private int count_store;
    private int count_demand;
    private int en_status;
    private String credit_code;
    private String telephone;
    private String location;
    private String address;

    /**
     * Team members; getMemberCount reads the size directly, so this must be set before that call.
     */
    private List<EnterpriseMemberEntity> sub_user;

    /**
     * True only when en_status is exactly 1, so 0, 2 or any other value reads as not a manager.
     */
    public boolean isEnterpriseManager() {
        return 1 == en_status;
    }

    /**
     * Requires sub_user to be non-null; an empty list gives 0.
     */
    public int getMemberCount() {
        return sub_user.size();
    }

    public void setSub_user(List<EnterpriseMemberEntity> sub_user) {
        this.sub_user = sub_user;
    }

    public String getEnterprise_name() {
        return enterprise_name;
    }

    public void setEnterprise_name(String enterprise_name) {
        this.enterprise_name = enterprise_name;
    }

    public String getEnterprise_id() {
        return enterprise_id;
    }

    public void setEnterprise_id(String enterprise_id) {
        this.enterprise_id = enterprise_id;
    }

    public String getCreate_date() {
        return create_date;
    }

    public void setCreate_date(String create_date) {
        this.create_date = create_date;
    }

    /**
     * Converts the stored int for display, so an unset count shows as "0" rather than null.
     */
    public String getCount_store() {
        return String.valueOf(count_store);
    }

    public void setCount_store(int count_store) {
        this.count_store = count_store;
    }

    public String getCount_demand() {
        return String.valueOf(count_demand);
    }

    public void setCount_demand(int count_demand) {
        this.count_demand = count_demand;
    }

    public int getEn_status() {
        return en_status;
    }

    public void setEn_status(int en_status) {
        this.en_status = en_status;
    }

    public String getCredit_code() {
        return credit_code;
    }

    public void setCredit_code(String credit_code) {
        this.credit_code = credit_code;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }


    public List<EnterpriseMemberEntity> getSub_user() {
        return sub_user;
    }


    /**
     * Nested object of this same type. It is parcelled first, ahead of every scalar field, and may
     * be null because writeParcelable and readParcelable both accept null.
     */
    public EnterpriseInfoEntity data;


    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.data, flags);
        dest.writeString(this.enterprise_name);
        dest.writeString(this.enterprise_id);
        dest.writeString(this.create_date);
        dest.writeInt(this.count_store);
        dest.writeInt(this.count_demand);
        dest.writeInt(this.en_status);
        dest.writeString(this.credit_code);
        dest.writeString(this.telephone);
        dest.writeString(this.location);
        dest.writeString(this.address);
    }

    public EnterpriseInfoEntity() {
    }

    protected EnterpriseInfoEntity(Parcel in) {
        // The class loader lets the nested object be rebuilt through this class's CREATOR.
        this.data = in.readParcelable(EnterpriseInfoEntity.class.getClassLoader());
        this.enterprise_name = in.readString();
        this.enterprise_id = in.readString();
        this.create_date = in.readString();
        // Each read mirrors writeToParcel; reordering either side shifts every later value into
        // the wrong field.
        this.count_store = in.readInt();
        this.count_demand = in.readInt();
        this.en_status = in.readInt();
        this.credit_code = in.readString();
        this.telephone = in.readString();
        this.location = in.readString();
        this.address = in.readString();
    }

    public static final Parcelable.Creator<EnterpriseInfoEntity> CREATOR = new Parcelable.Creator<EnterpriseInfoEntity>() {
        @Override
        public EnterpriseInfoEntity createFromParcel(Parcel source) {
            return new EnterpriseInfoEntity(source);
        }

        @Override
        public EnterpriseInfoEntity[] newArray(int size) {
            return new EnterpriseInfoEntity[size];
        }
    };
}

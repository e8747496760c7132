/*
 * Holds one listed company's id, name and credit code and carries them across Android Parcels.
 * Parcel reads are positional, so writeToParcel and the Parcel constructor must keep the same
 * order: id, then name, then credit_code.
 */
package com.evlabex.bean.db_data.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 挂牌企业
 */
public class EnterpriseEntity implements Parcelable {

    private String id;         // 公司id
    private String name;       // 公司名称
    private String credit_code;    // 信用代码

    public EnterpriseEntity() {
    }

    /**
     * Fills only the name; id and credit_code stay null until they are set.
     */
    public EnterpriseEntity(String name) {
        this.name = name;
    }

    public String getCredit_code() {
        return credit_code;
    }

    public void setCredit_code(String credit_code) {
        this.credit_code = credit_code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.credit_code);
    }

    protected EnterpriseEntity(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.credit_code = in.readString();
    }

    public static final Creator<EnterpriseEntity> CREATOR = new Creator<EnterpriseEntity>() {
        @Override
        public EnterpriseEntity createFromParcel(Parcel source) {
            return new EnterpriseEntity(source);
        }

        @Override
        public EnterpriseEntity[] newArray(int size) {
            return new EnterpriseEntity[size];
        }
    };
}

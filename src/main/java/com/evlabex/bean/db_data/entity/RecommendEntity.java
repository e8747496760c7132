/*
 * Holds one recommendation as public string fields, parcelled in the same order both ways. status
 * is compared with the STATE_ constants and referee_tip with the TYPE_ constants. The boolean
 * helpers and getDealTypeText turn these into display decisions.
 */
package com.evlabex.bean.db_data.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class RecommendEntity implements Parcelable {
    /**
     * Values that status is compared against; any other value, null included, makes isFail and
     * isSuc both false.
     */
    public static final String STATE_AUDIT = "0";
    public static final String STATE_SUC = "1";
    public static final String STATE_FAIL = "2";


    /**
     * Values of referee_tip checked by showAssistDealDrawable and getDealTypeText.
     */
    public static final String TYPE_STORE = "1";
    public static final String TYPE_DEMAND = "2";


    public String id;
    public String status;
    public String status_text;
    public String company_name;
    public String name;
    public String phone;
    public String location;
    public String address;
    public String error_text;
    public String referee_tip;
    public String created_text;
    public String area;

    public RecommendEntity() {
    }

    /**
     * Reads the twelve strings in the order writeToParcel writes them; changing one side alone
     * shifts every later field.
     */
    protected RecommendEntity(Parcel in) {
        id = in.readString();
        status = in.readString();
        status_text = in.readString();
        company_name = in.readString();
        name = in.readString();
        phone = in.readString();
        location = in.readString();
        address = in.readString();
        error_text = in.readString();
        referee_tip = in.readString();
        created_text = in.readString();
        area = in.readString();
    }

    public static final Creator<RecommendEntity> CREATOR = new Creator<RecommendEntity>() {
        @Override
        public RecommendEntity createFromParcel(Parcel in) {
            return new RecommendEntity(in);
        }

        @Override
        public RecommendEntity[] newArray(int size) {
            return new RecommendEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean isFail() {
        // Calling equals on the constant lets a null status give false instead of throwing.
        return STATE_FAIL.equals(status);
    }

    public boolean isSuc() {
        return STATE_SUC.equals(status);
    }

    public boolean showAssistDealDrawable() {
        // True only when referee_tip is "2" and status is "1"; for example, "2" with "0" gives
        // false.
        return TYPE_DEMAND.equals(referee_tip) && isSuc();
    }

    public String getDealTypeText() {
        // A switch on a null String throws NullPointerException; values other than the two TYPE_
        // constants fall through to null.
        switch (referee_tip){
            case TYPE_STORE:
                return "仅提供线索";
            case TYPE_DEMAND:
                return "辅助成交";
        }
        return null;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(status);
        dest.writeString(status_text);
        dest.writeString(company_name);
        dest.writeString(name);
        dest.writeString(phone);
        dest.writeString(location);
        dest.writeString(address);
        dest.writeString(error_text);
        dest.writeString(referee_tip);
        dest.writeString(created_text);
        dest.writeString(area);
    }
}

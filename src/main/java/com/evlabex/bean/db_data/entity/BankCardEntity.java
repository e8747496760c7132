/*
 * A bank card record of seven public string fields that passes between Android components as a
 * Parcelable. writeToParcel writes the fields in a fixed order. Android reaches the Parcel
 * constructor through CREATOR, and that constructor reads the fields back in the same order.
 */
package com.evlabex.bean.db_data.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class BankCardEntity implements Parcelable{


    public String id;
    public String bank_card_logourl;
    public String bank_card_waterurl;
    public String bank_card;
    public String card_realname;
    public String bank_name;
    public String bank_card_type_id;

    public BankCardEntity() {

    }

    /**
     * The reads must mirror writeToParcel field for field, so a new field has to go in at the same
     * position in both methods. Because every field is a string, a swapped read would not fail; it
     * would just move values into the wrong fields.
     */
    protected BankCardEntity(Parcel in) {
        id = in.readString();
        bank_card_logourl = in.readString();
        bank_card_waterurl = in.readString();
        bank_card = in.readString();
        card_realname = in.readString();
        bank_name = in.readString();
        bank_card_type_id = in.readString();
    }

    public static final Creator<BankCardEntity> CREATOR = new Creator<BankCardEntity>() {
        @Override
        public BankCardEntity createFromParcel(Parcel in) {
            return new BankCardEntity(in);
        }

        @Override
        public BankCardEntity[] newArray(int size) {
            return new BankCardEntity[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written, only strings.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(bank_card_logourl);
        dest.writeString(bank_card_waterurl);
        dest.writeString(bank_card);
        dest.writeString(card_realname);
        dest.writeString(bank_name);
        dest.writeString(bank_card_type_id);
    }
}

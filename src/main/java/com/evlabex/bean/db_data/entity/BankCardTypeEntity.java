/*
 * A bank card type record (id, name and two logo strings) that is Parcelable. writeToParcel and
 * the Parcel constructor share one field order: id, name, logo_url, logo_url_path.
 */
package com.evlabex.bean.db_data.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class BankCardTypeEntity implements Parcelable {

    public String id;
    public String name;
    public String logo_url;
    public String logo_url_path;

    public BankCardTypeEntity() {

    }

    /**
     * The order here must match writeToParcel. Swapping two reads would silently swap their
     * values, since all four fields are strings.
     */
    protected BankCardTypeEntity(Parcel in) {
        id = in.readString();
        name = in.readString();
        logo_url = in.readString();
        logo_url_path = in.readString();
    }

    public static final Creator<BankCardTypeEntity> CREATOR = new Creator<BankCardTypeEntity>() {
        @Override
        public BankCardTypeEntity createFromParcel(Parcel in) {
            return new BankCardTypeEntity(in);
        }

        @Override
        public BankCardTypeEntity[] newArray(int size) {
            return new BankCardTypeEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(logo_url);
        dest.writeString(logo_url_path);
    }
}

/*
 * Makes a reservation order entity Parcelable so it can be passed between Android components. The
 * superclass writes and reads its own part first, and the fields used here follow in a fixed
 * sequence. writeToParcel and the Parcel constructor must keep exactly the same order and value
 * types, because a Parcel is read back by position.
 */
package com.evlabex.bean.db_data.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class Ucenter_Reserve_Entity extends OrderBaseEntity implements Parcelable {

    public Ucenter_Reserve_Entity() {
    }

    /**
     * Required by the Parcelable contract. The platform calls createFromParcel to rebuild an
     * instance and newArray to allocate typed arrays.
     */
    public static final Creator<Ucenter_Reserve_Entity> CREATOR = new Creator<Ucenter_Reserve_Entity>() {
        @Override
        public Ucenter_Reserve_Entity createFromParcel(Parcel in) {
            return new Ucenter_Reserve_Entity(in);
        }

        @Override
        public Ucenter_Reserve_Entity[] newArray(int size) {
            return new Ucenter_Reserve_Entity[size];
        }
    };

    /**
     * Reads each value in the order writeToParcel wrote it. Inserting, removing or reordering a
     * line on only one side shifts every later read onto the wrong data.
     */
    protected Ucenter_Reserve_Entity(Parcel in) {
        // Must come first, matching super.writeToParcel as the first call on the write side.
        super(in);

        id = in.readString();
        code = in.readString();
        c_demand_base_id = in.readString();
        wd_title = in.readString();
        c_create_date = in.readLong();
        order_root = in.readString();
        c_base_id = in.readString();
        store_ids = in.createStringArray();
        w_title = in.readString();
        img = in.readString();
        w_area = in.readString();
        w_province = in.readString();
        w_city = in.readString();
        w_region = in.readString();
        score = in.readString();
        price = in.readString();
        price_unit = in.readString();
        r_price_type = in.readInt();
        demand_type = in.readString();
        w_overall_view_picurl = in.readString();
        w_business_type = in.readString();
        w_simple_title = in.readString();
        wd_simple_title = in.readString();
        wd_province = in.readString();
        wd_city = in.readString();
        wd_company = in.readString();
        // The boolean travels as one byte, 1 for true and 0 for false. Any non-zero byte reads
        // back as true.
        has_intention = in.readByte() != 0;
        recommend = in.readInt();
        // Passes OrderStatus's class loader so the nested Parcelable can be instantiated while
        // unmarshalling.
        order_status = in.readParcelable(OrderStatus.class.getClassLoader());
        reason = in.readString();
        create_from = in.readInt();
        msg = in.readString();
        // Reads code a second time to mirror the second writeString(code) at the end of
        // writeToParcel. Removing only one of the pair shifts the positions.
        code = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(id);
        dest.writeString(code);
        dest.writeString(c_demand_base_id);
        dest.writeString(wd_title);

        dest.writeLong(c_create_date);
        dest.writeString(order_root);
        dest.writeString(c_base_id);
        dest.writeStringArray(store_ids);
        dest.writeString(w_title);
        dest.writeString(img);
        dest.writeString(w_area);
        dest.writeString(w_province);
        dest.writeString(w_city);
        dest.writeString(w_region);
        dest.writeString(score);
        dest.writeString(price);
        dest.writeString(price_unit);
        dest.writeInt(r_price_type);
        dest.writeString(demand_type);
        dest.writeString(w_overall_view_picurl);
        dest.writeString(w_business_type);
        dest.writeString(w_simple_title);
        dest.writeString(wd_simple_title);
        dest.writeString(wd_province);
        dest.writeString(wd_city);
        dest.writeString(wd_company);
        // Encodes has_intention as 1 or 0 to match the readByte check in the constructor.
        dest.writeByte((byte) (has_intention ? 1 : 0));
        dest.writeInt(recommend);
        dest.writeParcelable(order_status, flags);
        dest.writeString(reason);
        dest.writeInt(create_from);
        dest.writeString(msg);
        dest.writeString(code);
    }

    /**
     * Returning 0 declares that the parcel holds no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

}

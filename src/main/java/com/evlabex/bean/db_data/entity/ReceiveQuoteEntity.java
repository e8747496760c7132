/*
 * Carries one received quote between Android components through a Parcel, using fields inherited
 * from OrderBaseEntity. The Parcel constructor and writeToParcel must list the same values in the
 * same order, each with the superclass part first. CREATOR rebuilds instances and arrays for the
 * platform. Unlike Quotation_Record_Entity, this pair carries no wd_company or create_from value,
 * so those fields are not restored from the Parcel.
 */
package com.evlabex.bean.db_data.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 接收报价
 */

public class ReceiveQuoteEntity extends OrderBaseEntity implements Parcelable {
    public ReceiveQuoteEntity() {}

    /**
     * Each read consumes the next value written by writeToParcel, in order and by type; super(in)
     * comes first to match the superclass part written first, and any mismatch shifts every later
     * field.
     */
    protected ReceiveQuoteEntity(Parcel in) {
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
        // The boolean arrives as one byte; any nonzero value reads back as true.
        has_intention = in.readByte() != 0;
        recommend = in.readInt();
        // OrderStatus is rebuilt with its own class loader, as a nested Parcelable.
        order_status =in.readParcelable(OrderStatus.class.getClassLoader());
        reason = in.readString();
        msg = in.readString();
        // Pairs with the final writeString(code) in writeToParcel; both trailing entries must stay
        // together to keep the stream aligned.
        code = in.readString();
    }

    public static final Creator<ReceiveQuoteEntity> CREATOR = new Creator<ReceiveQuoteEntity>() {
        @Override
        public ReceiveQuoteEntity createFromParcel(Parcel in) {
            return new ReceiveQuoteEntity(in);
        }

        @Override
        public ReceiveQuoteEntity[] newArray(int size) {
            return new ReceiveQuoteEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel (Parcel dest, int flags) {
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
        dest.writeByte((byte) (has_intention ? 1 : 0));
        dest.writeInt(recommend);
        dest.writeParcelable(order_status,flags);
        dest.writeString(reason);
        dest.writeString(msg);
        dest.writeString(code);
    }
}

/*
 * Holds one member's profile strings plus a checked flag, and passes them between Android
 * components as a Parcelable. The Parcel constructor reads fields in the same order writeToParcel
 * writes them, and CREATOR is the entry point the framework uses to rebuild instances.
 */
package com.evlabex.bean.db_data.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class MemberUserEntity implements Parcelable {

    public String id;
    public String real_name;
    public String sex;
    public String username;
    public String post;
    public String photo;
    /**
     * Selection state travelling with the profile; it is parceled as one byte, 1 for true and 0
     * for false.
     */
    public boolean checked;

    public MemberUserEntity() {
    }

    /**
     * Each read must match the position of its write in writeToParcel, so a new field has to be
     * added at the same place in both methods.
     */
    protected MemberUserEntity(Parcel in) {
        id = in.readString();
        real_name = in.readString();
        sex = in.readString();
        username = in.readString();
        post = in.readString();
        photo = in.readString();
        checked = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(real_name);
        dest.writeString(sex);
        dest.writeString(username);
        dest.writeString(post);
        dest.writeString(photo);
        dest.writeByte((byte) (checked ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MemberUserEntity> CREATOR = new Creator<MemberUserEntity>() {
        @Override
        public MemberUserEntity createFromParcel(Parcel in) {
            return new MemberUserEntity(in);
        }

        @Override
        public MemberUserEntity[] newArray(int size) {
            return new MemberUserEntity[size];
        }
    };
}

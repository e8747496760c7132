/*
 * Holds one phone contact's name, a stripped phone number and a pinyin key. It can be indexed by
 * name in an indexable list and passed between components as a Parcel.
 */
package com.evlabex.bean.db_data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.evlabex.ui.utils.ContactsUtils;

import me.yokeyword.indexablerv.IndexableEntity;

public class PhoneContactEntity implements Parcelable, IndexableEntity {
    private String name;  // 联系人姓名
    private String phoneNumber;  // 联系人手机
    private String pinyin;

    /**
     * These selection flags are not written to the Parcel, so a copy rebuilt from one starts with
     * both false.
     */
    public boolean checked;
    public boolean invited;

    public PhoneContactEntity(String name, String phoneNumber) {
        this.name = name;
        setPhoneNumber(phoneNumber);
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; changing one order without
     * the other swaps the values. The number is taken as written, without being stripped again.
     */
    protected PhoneContactEntity(Parcel in) {
        name = in.readString();
        phoneNumber = in.readString();
        pinyin = in.readString();
    }

    public static final Creator<PhoneContactEntity> CREATOR = new Creator<PhoneContactEntity>() {
        @Override
        public PhoneContactEntity createFromParcel(Parcel in) {
            return new PhoneContactEntity(in);
        }

        @Override
        public PhoneContactEntity[] newArray(int size) {
            return new PhoneContactEntity[size];
        }
    };

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * Numbers from the public constructor and from this setter both pass through
     * ContactsUtils.stripPhoneFormat before they are stored.
     */
    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = ContactsUtils.stripPhoneFormat(phoneNumber);
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    /**
     * Name is the field handed to the indexing library, which returns its pinyin through
     * setFieldPinyinIndexBy; setFieldIndexBy can overwrite the name itself.
     */
    @Override
    public String getFieldIndexBy() {
        return name;
    }

    @Override
    public void setFieldPinyinIndexBy(String pinyin) {
        this.pinyin = pinyin;
    }

    @Override
    public void setFieldIndexBy(String indexField) {
        this.name = indexField;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(phoneNumber);
        dest.writeString(pinyin);
    }
}

/*
 * Holds one enterprise team member as decoded from a response and passes it across Android
 * Parcels. Counts are stored as ints and handed out as strings. The flag ints can_delete and
 * en_status become booleans by comparing them with 1, and showPost checks whether a post title is
 * present. isSelect is marked transient and is not written to the Parcel, so it lives only on the
 * in-memory object.
 */
package com.evlabex.bean.db_data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.evlabex.bean.BaseBean;
import com.evlabex.ui.utils.StringUtils;

/**
 * 团队成员
 */
public class EnterpriseMemberEntity extends BaseBean implements Parcelable {

    private String id;
    private String user_id;
    private String real_name;
    private String imgurl;
    private int sex;
    private String post;
    private String username;
    private int status;
    private String status_text;

    private int store_count;    // 挂牌库存数量
    private int demand_count;   // 找仓数量

    /**
     * Returns the int as text, so an unset count reads "0"; getDemand_count works the same way.
     */
    public String getStore_count() {
        return String.valueOf(store_count);
    }

    public void setStore_count(int store_count) {
        this.store_count = store_count;
    }

    public String getDemand_count() {
        return String.valueOf(demand_count);
    }

    public void setDemand_count(int demand_count) {
        this.demand_count = demand_count;
    }

    /**
     * email and en_status come from the same payload as the fields above; en_status feeds
     * isManager.
     */
    private String email;
    private int en_status;


    /**
     * The value 1 allows deletion, and canDelete tests for exactly that value.
     */
    private int can_delete;
    private String fail_reason;
    private String create_date_text;

    /**
     * Only 1 counts; any other value, including the default 0, returns false.
     */
    public boolean canDelete() {
        return 1 == can_delete;
    }

    public int getCan_delete() {
        return can_delete;
    }

    public void setCan_delete(int can_delete) {
        this.can_delete = can_delete;
    }

    public String getFail_reason() {
        return fail_reason;
    }

    public void setFail_reason(String fail_reason) {
        this.fail_reason = fail_reason;
    }

    public String getCreate_date_text() {
        return create_date_text;
    }

    public void setCreate_date_text(String create_date_text) {
        this.create_date_text = create_date_text;
    }

    /**
     * Applies the same rule as canDelete to en_status: exactly 1 marks a manager.
     */
    public boolean isManager() {
        return 1 == en_status;
    }

    public int getEn_status() {
        return en_status;
    }

    public void setEn_status(int en_status) {
        this.en_status = en_status;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getPost() {
        return post;
    }

    /**
     * Returns false for a post that StringUtils.isEmpty treats as empty, and true otherwise.
     */
    public boolean showPost() {
        return StringUtils.isEmpty(post) ? false : true;
    }

    public void setPost(String post) {
        this.post = post;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatus_text() {
        return status_text;
    }

    public void setStatus_text(String status_text) {
        this.status_text = status_text;
    }


    /**
     * Selection state kept only in memory. writeToParcel skips it, so a copy rebuilt from a Parcel
     * starts unselected.
     */
    public transient boolean isSelect;

    /**
     * Nested object of this same type, parcelled first; null passes through writeParcelable and
     * readParcelable.
     */
    public EnterpriseMemberEntity data;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.data, flags);
        dest.writeString(this.id);
        dest.writeString(this.user_id);
        dest.writeString(this.real_name);
        dest.writeString(this.imgurl);
        dest.writeInt(this.sex);
        dest.writeString(this.post);
        dest.writeString(this.username);
        dest.writeInt(this.status);
        dest.writeString(this.status_text);
        dest.writeInt(this.store_count);
        dest.writeInt(this.demand_count);
        dest.writeString(this.email);
        dest.writeInt(this.en_status);
        dest.writeInt(this.can_delete);
        dest.writeString(this.fail_reason);
        dest.writeString(this.create_date_text);
    }

    public EnterpriseMemberEntity() {
    }

    protected EnterpriseMemberEntity(Parcel in) {
        // Each read must line up with the matching write; a new field needs the same slot on both
        // sides, or every later field is shifted.
        this.data = in.readParcelable(EnterpriseMemberEntity.class.getClassLoader());
        this.id = in.readString();
        this.user_id = in.readString();
        this.real_name = in.readString();
        this.imgurl = in.readString();
        this.sex = in.readInt();
        this.post = in.readString();
        this.username = in.readString();
        this.status = in.readInt();
        this.status_text = in.readString();
        this.store_count = in.readInt();
        this.demand_count = in.readInt();
        this.email = in.readString();
        this.en_status = in.readInt();
        this.can_delete = in.readInt();
        this.fail_reason = in.readString();
        this.create_date_text = in.readString();
    }

    public static final Parcelable.Creator<EnterpriseMemberEntity> CREATOR = new Parcelable.Creator<EnterpriseMemberEntity>() {
        @Override
        public EnterpriseMemberEntity createFromParcel(Parcel source) {
            return new EnterpriseMemberEntity(source);
        }

        @Override
        public EnterpriseMemberEntity[] newArray(int size) {
            return new EnterpriseMemberEntity[size];
        }
    };
}

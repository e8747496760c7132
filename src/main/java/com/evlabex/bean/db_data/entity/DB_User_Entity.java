package com.evlabex.bean.db_data.entity;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;

import com.alibaba.fastjson.annotation.JSONField;
import com.evlabex.bean.BaseBean;
import com.evlabex.ui.utils.StringUtils;

@Entity(tableName = "user")
public class DB_User_Entity extends BaseBean {

    /**
     * Generated by Room on insert. It is not filled from the JSON id, which goes to uid instead.
     */
    @PrimaryKey(autoGenerate = true)
    protected int id;

    @JSONField(name = "key")
    @ColumnInfo(name = "key")
    protected String key;

    @JSONField(name = "id")
    @ColumnInfo(name = "uid")
    protected String uid;

    @JSONField(name = "username")
    @ColumnInfo(name = "username")
    protected String username;

    /**
     * Parsed from the JSON key authentication_status but stored in the column person_identity.
     */
    @JSONField(name = "authentication_status")
    @ColumnInfo(name = "person_identity")
    protected String person_identity;

    @ColumnInfo(name = "enterprise_status")
    protected String enterprise_status;

    @ColumnInfo(name = "current_city_id")
    protected String current_city_id;

    @ColumnInfo(name = "current_city")
    protected String current_city;

    @ColumnInfo(name = "password")
    protected String password;

    @JSONField(name = "sex")
    @ColumnInfo(name = "sex")
    protected String sex;

    @JSONField(name = "photo")
    @ColumnInfo(name = "photo")
    protected String photo;

    @Ignore
    protected String msg_num;



    @ColumnInfo(name = "parentcode")
    protected String parentcode;

    public String getCurrent_city() {
        return current_city;
    }

    public String getCurrent_city_id() {
        // Anything StringUtils.isEmpty treats as empty comes back as an empty string, so callers
        // get no null from this getter.
        if (StringUtils.isEmpty(current_city_id)) {
            return "";
        }

        return current_city_id;
    }

    public int getId() {
        return id;
    }

    public String getKey() {
        if (StringUtils.isEmpty(key)) {
            return "";
        }

        return key;
    }

    public String getMsg_num() {
        // An empty count reads as "0", so the count display has a value even though this field is
        // never stored.
        if (StringUtils.isEmpty(msg_num)) {
            return "0";
        }

        return msg_num;
    }

    public String getParentcode() {
        return parentcode;
    }

    public String getPassword() {
        return password;
    }

    public String getPerson_identity() {
        // Empty values default to "0", and is_person_identity compares against this defaulted
        // result.
        if (StringUtils.isEmpty(person_identity)) {
            return "0";
        }

        return person_identity;
    }

    public String getEnterprise_status() {
        // Empty values default to "0", the same way as person_identity.
        if (StringUtils.isEmpty(enterprise_status)) {
            return "0";
        }
        return enterprise_status;
    }

    public boolean is_person_identity() {
        // True only for "2". A null or empty status becomes "0" through the getter and gives
        // false.
        return "2".equals(getPerson_identity());
    }

    public boolean is_enterprise_status() {
        // True only when the defaulted enterprise status equals "2".
        return "2".equals(getEnterprise_status());
    }

    public String getPhoto() {
        return photo;
    }

    public String getSex() {
        return sex;
    }

    public String getUid() {
        return uid;
    }

    public String getUsername() {
        return username;
    }

    public void setCurrent_city(String current_city) {
        this.current_city = current_city;
    }

    public void setCurrent_city_id(String current_city_id) {
        this.current_city_id = current_city_id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setMsg_num(String msg_num) {
        this.msg_num = msg_num;
    }

    public void setParentcode(String parentcode) {
        this.parentcode = parentcode;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPerson_identity(String person_identity) {
        this.person_identity = person_identity;
    }

    public void setEnterprise_status(String enterprise_status) {
        this.enterprise_status = enterprise_status;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUsername(String username) {
        this.username = username;
    }

}

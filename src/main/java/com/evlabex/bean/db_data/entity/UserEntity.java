package com.evlabex.bean.db_data.entity;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;

import com.alibaba.fastjson.annotation.JSONField;
import com.evlabex.bean.BaseBean;
import com.evlabex.ui.utils.StringUtils;

@Entity(tableName = "user")
public class UserEntity extends BaseBean {
    public static final String UNKNOW = "0";
    public static final String MAN = "1";
    public static final String WOMAN = "2";

    /**
     * Local Room key, filled in on insert. It is distinct from the server's identifier, which
     * fastjson maps into uid.
     */
    @PrimaryKey(autoGenerate = true)
    protected int id;

    /**
     * The JSON key id lands here, so the server identifier is stored in the uid column and does
     * not clash with the generated primary key.
     */
    @JSONField(name = "id")
    @ColumnInfo(name = "uid")
    protected String uid;

    @ColumnInfo(name = "password")
    protected String password;

    @ColumnInfo(name = "parentcode")
    protected String parentcode;

    @ColumnInfo(name = "current_city")
    protected String current_city;

    @ColumnInfo(name = "current_city_id")
    protected String current_city_id;

    /**
     * Filled from the JSON key authentication_status, stored in the person_identity column, and
     * tested by is_person_identity.
     */
    @JSONField(name = "authentication_status")
    @ColumnInfo(name = "person_identity")
    protected String person_identity;

    @ColumnInfo(name = "real_name")
    protected String real_name;
    @JSONField(name = "username")
    @ColumnInfo(name = "username")
    protected String username;
    @JSONField(name = "photo")
    @ColumnInfo(name = "photo")
    protected String photo;
    @JSONField(name = "sex")
    @ColumnInfo(name = "sex")
    protected String sex;
    @JSONField(name = "enterprise_name")
    @ColumnInfo(name = "enterprise_name")
    protected String enterprise_name;
    @ColumnInfo(name = "id_card")
    protected String id_card;
    @ColumnInfo(name = "enterprise_status")
    protected String enterprise_status;
    @JSONField(name = "key")
    @ColumnInfo(name = "key")
    protected String key;
    @Ignore
    protected String msg_num;
    @Ignore
    //是否需要设置密码，1 为是
    protected String need_setpassword;
    @Ignore
    protected String company;

    public String getCurrent_city() {
        return StringUtils.isEmpty(current_city) ? "" : current_city;
    }

    public void setCurrent_city(String current_city) {
        this.current_city = current_city;
    }

    public String getCurrent_city_id() {
        return StringUtils.isEmpty(current_city_id) ? "" : current_city_id;
    }

    public void setCurrent_city_id(String current_city_id) {
        this.current_city_id = current_city_id;
    }

    public String getEnterprise_name() {
        if (StringUtils.isEmpty(enterprise_name))
            return company;
        else
            return enterprise_name;
    }


    /**
     * An empty status reads as "0", so is_enterprise_status stays false until "2" is stored.
     */
    public String getEnterprise_status() {
        return StringUtils.isEmpty(enterprise_status) ? "0" : enterprise_status;
    }

    public void setEnterprise_status(String enterprise_status) {
        this.enterprise_status = enterprise_status;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * An empty value becomes "", which is_Need_setpassword treats as false.
     */
    public String getNeed_setpassword() {
        return StringUtils.isEmpty(need_setpassword) ? "" : need_setpassword;
    }

    public void setNeed_setpassword(String need_setpassword) {
        this.need_setpassword = need_setpassword;
    }

    public String getKey() {
        return StringUtils.isEmpty(key) ? "" : key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * An empty count reads as "0" rather than null.
     */
    public String getMsg_num() {
        return StringUtils.isEmpty(msg_num) ? "0" : msg_num;
    }

    public void setMsg_num(String msg_num) {
        this.msg_num = msg_num;
    }

    /**
     * An empty value reads as "0", which the comment on is_person_identity below gives as the
     * unverified state.
     */
    public String getPerson_identity() {
        return StringUtils.isEmpty(person_identity) ? "0" : person_identity;
    }

    //企业认证状态为 2 时返回 true
    public boolean is_enterprise_status() {
        return "2".equals(getEnterprise_status());
    }

    //标识个人或企业身份是否已认证，2 为认证成功，0 为未认证
    public boolean is_person_identity() {
        return "2".equals(getPerson_identity());
    }

    /**
     * True only for "1". An empty need_setpassword becomes "" through its getter and yields false.
     */
    public boolean is_Need_setpassword() {
        return "1".equals(getNeed_setpassword());
    }

    public void setPerson_identity(String person_identity) {
        this.person_identity = person_identity;
    }

    public String getId_card() {
        return id_card;
    }

    public void setId_card(String id_card) {
        this.id_card = id_card;
    }

    public String getParentcode() {
        return parentcode;
    }

    public void setParentcode(String parentcode) {
        this.parentcode = parentcode;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setEnterprise_name(String enterprise_name) {
        this.enterprise_name = enterprise_name;
    }
}

/*
 * Carries a user's profile fields. The response nests another UserInfoEntity under data, so the
 * same class serves as both wrapper and content. getSexText maps the sex code to a Chinese label.
 */
package com.evlabex.bean.db_data.entity;

import com.evlabex.bean.BaseBean;

public class UserInfoEntity extends BaseBean {

    public UserInfoEntity data;

    public String id;
    public String username;
    public String photo;
    public String photo_url;
    public String sex;
    public String real_name;
    public String company;
    public String post;
    public String company_phone;
    public String email;
    public String qq;
    public String weixin;
    public String address;

    /**
     * Maps "1" to 男 and "2" to 女. A null sex or any other code gives an empty string.
     */
    public String getSexText() {

        if ("1".equals(this.sex)) {
            return "男";
        } else if ("2".equals(this.sex)) {
            return "女";
        } else {
            return "";
        }
    }

    /**
     * data is printed through its own toString, so a nested payload appears inline within the
     * outer text.
     */
    @Override
    public String toString() {
        return "UserInfoEntity{" +
                "data=" + data +
                ", id='" + id + '\'' +
                ", photo='" + photo + '\'' +
                ", real_name='" + real_name + '\'' +
                ", sex='" + sex + '\'' +
                ", username='" + username + '\'' +
                ", email='" + email + '\'' +
                ", qq='" + qq + '\'' +
                ", weixin='" + weixin + '\'' +
                ", company='" + company + '\'' +
                ", company_phone='" + company_phone + '\'' +
                ", post='" + post + '\'' +
                ", address='" + address + '\'' +
                '}';
    }
}

/*
 * Holds personal and company certification details and passes them between Android components as a
 * Parcelable. The details include card and license image fields, status texts and a province, city
 * and region location. writeToParcel writes the twenty-eight public string fields, and the Parcel
 * constructor reads them back in one shared order. Most getters turn a value that
 * StringUtils.isEmpty reports as empty into "". The getters for status, auth_letter_status_text
 * and the location codes and names return the raw field instead. showLocation and
 * showBtn_Auth_letter_status build display text from the fields.
 */
package com.evlabex.bean.db_data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.evlabex.bean.BaseBean;
import com.evlabex.ui.utils.StringUtils;

/**
 * Only the fields declared here are written to the Parcel; any state inherited from BaseBean is
 * not.
 */
public class Certification_Entity extends BaseBean implements Parcelable {

    /**
     * The fields are public and also have getters. Reading a field directly skips the empty-string
     * fallback that its getter applies.
     */
    public String id;
    public String real_name;   //真实姓名
    public String id_card;
    /**
     * Each card image has a *_url field and a field without that suffix. Each of these is
     * parcelled and read separately, so setting one does not change the other.
     */
    public String person_card_front_url;
    public String person_card_opposite_url;
    public String person_card_url;
    public String person_card_front;
    public String person_card_opposite;
    public String person_card;
    public String authentication_status;
    public String status_text;
    public String status;
    public String name;  //公司名称
    public String credit_code;
    public String address;
    public String telephone;
    public String business_license_url;
    /**
     * showBtn_Auth_letter_status and getAuth_letter_status both test auth_letter_status against
     * "0".
     */
    public String auth_letter_url;
    public String business_license;
    public String auth_letter;
    public String auth_letter_status; //授权认证
    public String auth_letter_status_text; //授权认证
    /**
     * The location is held both as codes and as names; showLocation reads only the three name
     * fields.
     */
    public String provincecode;
    public String citycode;
    public String regioncode;
    public String provincename;
    public String cityname;
    public String regionname;

    /**
     * Leaves every field null, so each defaulting getter returns its fallback until a value is
     * set.
     */
    public Certification_Entity() {

    }

    /**
     * Reads the 28 strings in exactly the order writeToParcel writes them. Inserting or moving a
     * read on one side without the other would shift every later value into the wrong field.
     */
    protected Certification_Entity(Parcel in) {
        id = in.readString();
        real_name = in.readString();
        id_card = in.readString();
        person_card_front_url = in.readString();
        person_card_opposite_url = in.readString();
        person_card_url = in.readString();
        person_card_front = in.readString();
        person_card_opposite = in.readString();
        person_card = in.readString();
        authentication_status = in.readString();
        status_text = in.readString();
        status = in.readString();
        name = in.readString();
        credit_code = in.readString();
        address = in.readString();
        telephone = in.readString();
        business_license_url = in.readString();
        auth_letter_url = in.readString();
        business_license = in.readString();
        auth_letter = in.readString();
        auth_letter_status = in.readString();
        auth_letter_status_text = in.readString();
        provincecode = in.readString();
        citycode = in.readString();
        regioncode = in.readString();
        provincename = in.readString();
        cityname = in.readString();
        regionname = in.readString();
    }

    /**
     * Android looks up CREATOR to rebuild this type from a Parcel; it delegates to the Parcel
     * constructor.
     */
    public static final Creator<Certification_Entity> CREATOR = new Creator<Certification_Entity>() {
        @Override
        public Certification_Entity createFromParcel(Parcel in) {
            return new Certification_Entity(in);
        }

        @Override
        public Certification_Entity[] newArray(int size) {
            return new Certification_Entity[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because only strings are written, with no file descriptors.
        return 0;
    }

    public String getId() {
        // Returns "" instead of the id whenever StringUtils.isEmpty reports it empty. The other
        // getters written the same way below follow this pattern.
        return StringUtils.isEmpty(id) ? "" : id;
    }

    public void setId(String id) {
        // Setters store the value unchanged, null or empty included; any fallback is applied only
        // on read.
        this.id = id;
    }

    public String getReal_name() {
        return StringUtils.isEmpty(real_name) ? "" : real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getId_card() {
        return StringUtils.isEmpty(id_card) ? "" : id_card;
    }

    public void setId_card(String id_card) {
        this.id_card = id_card;
    }

    public String getPerson_card_front_url() {
        return StringUtils.isEmpty(person_card_front_url) ? "" : person_card_front_url;
    }

    public void setPerson_card_front_url(String person_card_front_url) {
        this.person_card_front_url = person_card_front_url;
    }

    public String getPerson_card_opposite_url() {
        return StringUtils.isEmpty(person_card_opposite_url) ? "" : person_card_opposite_url;
    }

    public void setPerson_card_opposite_url(String person_card_opposite_url) {
        this.person_card_opposite_url = person_card_opposite_url;
    }

    public String getPerson_card_url() {
        return StringUtils.isEmpty(person_card_url) ? "" : person_card_url;
    }

    public void setPerson_card_url(String person_card_url) {
        this.person_card_url = person_card_url;
    }

    public String getPerson_card_front() {
        return StringUtils.isEmpty(person_card_front) ? "" : person_card_front;
    }

    public void setPerson_card_front(String person_card_front) {
        this.person_card_front = person_card_front;
    }

    public String getPerson_card_opposite() {
        return StringUtils.isEmpty(person_card_opposite) ? "" : person_card_opposite;
    }

    public void setPerson_card_opposite(String person_card_opposite) {
        this.person_card_opposite = person_card_opposite;
    }

    public String getPerson_card() {
        return StringUtils.isEmpty(person_card) ? "" : person_card;
    }

    public void setPerson_card(String person_card) {
        this.person_card = person_card;
    }

    public String getAuthentication_status() {
        return StringUtils.isEmpty(authentication_status) ? "" : authentication_status;
    }

    public void setAuthentication_status(String authentication_status) {
        this.authentication_status = authentication_status;
    }

    public String getStatus_text() {
        return StringUtils.isEmpty(status_text) ? "" : status_text;
    }

    public void setStatus_text(String status_text) {
        this.status_text = status_text;
    }


    public String getStatus() {
        // Unlike most getters here, this returns status unchanged, so callers can receive null.
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getName() {
        return StringUtils.isEmpty(name) ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCredit_code() {
        return StringUtils.isEmpty(credit_code) ? "" : credit_code;
    }

    public void setCredit_code(String credit_code) {
        this.credit_code = credit_code;
    }

    public String getAddress() {
        return StringUtils.isEmpty(address) ? "" : address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTelephone() {
        return StringUtils.isEmpty(telephone) ? "" : telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getBusiness_license_url() {
        return StringUtils.isEmpty(business_license_url) ? "" : business_license_url;
    }

    public void setBusiness_license_url(String business_license_url) {
        this.business_license_url = business_license_url;
    }

    public String getAuth_letter_url() {
        return StringUtils.isEmpty(auth_letter_url) ? "" : auth_letter_url;
    }

    public void setAuth_letter_url(String auth_letter_url) {
        this.auth_letter_url = auth_letter_url;
    }

    public String getBusiness_license() {
        return StringUtils.isEmpty(business_license) ? "" : business_license;
    }

    public void setBusiness_license(String business_license) {
        this.business_license = business_license;
    }

    public String getAuth_letter() {
        return StringUtils.isEmpty(auth_letter) ? "" : auth_letter;
    }

    public void setAuth_letter(String auth_letter) {
        this.auth_letter = auth_letter;
    }

    public String getAuth_letter_status() {
        // Falls back to "0" rather than "" when the value is empty. A caller comparing the result
        // with "0" therefore treats an unset status the same as "0".
        return StringUtils.isEmpty(auth_letter_status) ? "0" : auth_letter_status;
    }

    public boolean showToAuth_letter_status() {
        return false;
    }

    public String showBtn_Auth_letter_status() {
        // Chooses the button text from the raw field, not from getAuth_letter_status. "0" gives
        // 立即开通, and any other value gives 查看详情; unlike the getter, a null field here also gives
        // 查看详情.
        return "0".equals(auth_letter_status) ? "立即开通" : "查看详情";
    }


    public void setAuth_letter_status(String auth_letter_status) {
        this.auth_letter_status = auth_letter_status;
    }

    public String getAuth_letter_status_text() {
        // Returns the text with no empty fallback.
        return auth_letter_status_text;
    }

    public void setAuth_letter_status_text(String auth_letter_status_text) {
        this.auth_letter_status_text = auth_letter_status_text;
    }


    public String getProvincecode() {
        // This getter, and the other location code and name getters below, return their fields
        // unchanged, null included.
        return provincecode;
    }

    public void setProvincecode(String provincecode) {
        this.provincecode = provincecode;
    }

    public String getCitycode() {
        return citycode;
    }

    public void setCitycode(String citycode) {
        this.citycode = citycode;
    }

    public String getRegioncode() {
        return regioncode;
    }

    public void setRegioncode(String regioncode) {
        this.regioncode = regioncode;
    }

    public String getProvincename() {
        return provincename;
    }

    public void setProvincename(String provincename) {
        this.provincename = provincename;
    }

    public String getCityname() {
        return cityname;
    }

    public void setCityname(String cityname) {
        this.cityname = cityname;
    }

    public String getRegionname() {
        return regionname;
    }

    public void setRegionname(String regionname) {
        this.regionname = regionname;
    }

    public String showLocation() {
        // Joins the province, city and region names and drops any that are empty; the province and
        // city names each carry a trailing space. For example, "P", null, "R" gives "P R", and
        // "P", "C", "" gives "P C " with a trailing space. If all three are empty the result is
        // "".
        String str = "";
        str += StringUtils.isEmpty(provincename) ? "" : provincename + " ";
        str += StringUtils.isEmpty(cityname) ? "" : cityname + " ";
        str += StringUtils.isEmpty(regionname) ? "" : regionname;
        return str;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order defines the Parcel layout and must match the read order in the Parcel
        // constructor exactly.
        dest.writeString(id);

        dest.writeString(real_name);

        dest.writeString(id_card);

        dest.writeString(person_card_front_url);

        dest.writeString(person_card_opposite_url);

        dest.writeString(person_card_url);

        dest.writeString(person_card_front);

        dest.writeString(person_card_opposite);

        dest.writeString(person_card);

        dest.writeString(authentication_status);

        dest.writeString(status_text);

        dest.writeString(status);

        dest.writeString(name);

        dest.writeString(credit_code);

        dest.writeString(address);

        dest.writeString(telephone);

        dest.writeString(business_license_url);

        dest.writeString(auth_letter_url);

        dest.writeString(business_license);

        dest.writeString(auth_letter);

        dest.writeString(auth_letter_status);

        dest.writeString(auth_letter_status_text);

        dest.writeString(provincecode);

        dest.writeString(citycode);

        dest.writeString(regioncode);

        dest.writeString(provincename);

        dest.writeString(cityname);

        // regionname is the last value written and read, so a new field should go after it on both
        // sides.
        dest.writeString(regionname);
    }
}

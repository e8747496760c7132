/*
 * Holds one row of the Room table contrast and is also the fastjson model for the same record, so
 * its annotations decide both which fields become columns and which JSON keys fill them. Fields
 * marked Ignore, such as the flag ints and the search-only strings, are not columns: they are
 * filled from JSON or setters and are absent on rows read back from the table. The show methods
 * combine those in-memory flags with the stored card strings. getTitle chooses among three title
 * sources, so screens read derived values rather than raw fields.
 */
package com.evlabex.bean.db_data.entity;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;
import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;

@Entity(tableName = "contrast")
public class Contrast_Entity {
    @PrimaryKey(autoGenerate = true)
    @JSONField(serialize = false)
    private int id;

    @ColumnInfo(name = "pid")
    private String pid;

    @ColumnInfo(name = "uid")
    private String uid;

    /**
     * Read from and written to JSON under the key img, while Room stores it in the
     * overall_view_picurl column.
     */
    @ColumnInfo(name = "overall_view_picurl")
    @JSONField(name = "img")
    private String overall_view_picurl;

    @ColumnInfo(name = "property_card")
    private String property_card;

    @ColumnInfo(name = "land_card")
    private String land_card;

    @ColumnInfo(name = "price")
    private String price;

    @ColumnInfo(name = "type")
    private String type;

    @ColumnInfo(name = "title")
    private String title;

    @ColumnInfo(name = "location")
    private String location;

    @ColumnInfo(name = "park_name")
    private String park_name;

    /**
     * Carries the JSON id so it can sit in the same row as the separate local primary key id.
     */
    @ColumnInfo(name = "sid")
    @JSONField(name = "id")
    private String sid;

    @ColumnInfo(name = "usable_area")
    private String usable_area;


    /**
     * Not a column, so a row loaded from the table always sees 0 here and getIs_zj returns false
     * until JSON or setIs_zj fills it.
     */
    @Ignore
    private int is_zj;

    public int getId() {
        return id;
    }

    /**
     * Only the value 2 counts as true; 0, 1 or any other number yields false.
     */
    public boolean getIs_entrust() {
        return is_entrust == 2;
    }

    public boolean getIs_env() {
        return is_env == 1;
    }

    public boolean getIs_reg_company() {
        return is_reg_company == 1;         // 1表示注册企业
    }

    public boolean getIs_zj() {
        return is_zj == 1;                  // 1表示甲级园区
    }


    public String getLand_card() {
        return land_card;
    }

    public String getLocation() {
        return location;
    }

    public String getOverall_view_picurl() {
        return overall_view_picurl;
    }

    public String getPark_name() {
        return park_name;
    }

    public String getPid() {
        return pid;
    }

    public String getPrice() {
        return price;
    }

    public String getProperty_card() {
        return property_card;
    }

    public String getSid() {
        return sid;
    }

    /**
     * Falls through three sources: show_title if non-empty, else title2 if non-empty, else the
     * stored title, which may be null. Both earlier sources are ignored by Room, so a row read
     * back from the table returns the stored title.
     */
    public String getTitle() {
        if (!TextUtils.isEmpty(show_title))
            return show_title;
        if (!TextUtils.isEmpty(title2))
            return title2;
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUid() {
        return uid;
    }

    public String getUsable_area() {
        return usable_area;
    }

    /**
     * Puts the literal first, so a null land_card gives false instead of throwing; only the exact
     * string 1 counts.
     */
    public boolean isLandCard() {
        return "1".equals(land_card);
    }

    public boolean isPropertyCard() {
        return "1".equals(property_card);
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_entrust(int is_entrust) {
        this.is_entrust = is_entrust;
    }

    public void setIs_env(int is_env) {
        this.is_env = is_env;
    }

    public void setIs_reg_company(int is_reg_company) {
        this.is_reg_company = is_reg_company;
    }

    public void setIs_zj(int is_zj) {
        this.is_zj = is_zj;
    }


    public void setLand_card(String land_card) {
        this.land_card = land_card;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setOverall_view_picurl(String overall_view_picurl) {
        this.overall_view_picurl = overall_view_picurl;
    }

    public void setPark_name(String park_name) {
        this.park_name = park_name;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProperty_card(String property_card) {
        this.property_card = property_card;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUsable_area(String usable_area) {
        this.usable_area = usable_area;
    }

    /**
     * Shows a card only when is_zj is not 1 and the matching string is exactly 1; for example
     * is_zj 1 with land_card 1 gives false, and is_zj 0 with land_card 1 gives true.
     */
    public boolean showLandCard() {
        return !getIs_zj() && isLandCard();
    }

    public boolean showPropertyCard() {
        return !getIs_zj() && isPropertyCard();
    }

    /*-----------------List only-----------------*/
    @Ignore
    private int is_env;                 // 1环评齐全

    @Ignore
    private int is_entrust;             // 2是代招商

    @Ignore
    private int is_reg_company;         // 1表示注册企业

    @Ignore
    public String desc;

    /*-----------------All Source Search 全源搜索 only-----------------*/
    @Ignore
    public String show_title;                   // 全源搜索的二级标题用

    @Ignore
    public String title2;                       // 全源搜索的供求标题

    /**
     * Starts as an empty string rather than null and stays so until JSON or code assigns another
     * value.
     */
    @Ignore
    public String unit = "";                    // 全源搜索的单位

    @Ignore
    public String saleable_area;
}

/*
 * A city that is a Room row in the city table, a fastjson-mapped object, a Parcelable and an entry
 * in an indexable list. The indexable list reads and may overwrite name as its index text, and it
 * stores a pinyin key in index. Child regions come from the JSON key list but Room ignores them,
 * so they exist only in memory and in a Parcel.
 */
package com.evlabex.bean.db_data.entity;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;
import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.indexablerv.IndexableEntity;

@Entity(tableName = "city")
public class City_Entity implements Parcelable, IndexableEntity {

    /**
     * Room generates this key; while it is 0, an insert gets a new key.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;  //表的主键

    @JSONField(name = "name")
    @ColumnInfo(name = "name")
    private String name;

    @JSONField(name = "url")
    @ColumnInfo(name = "url")
    private String url;

    @JSONField(name = "code")
    @ColumnInfo(name = "code")
    private String code;//地区编码

    @JSONField(name = "parentcode")
    @ColumnInfo(name = "parentcode")
    private String parentcode; //父节点code


    @JSONField(name = "list")
    @Ignore
    private List<Regional_Entity> regionalEntities;
    /**
     * This field has no Room annotation, so Room stores it as a column under its field name. It
     * holds the value passed to setFieldPinyinIndexBy.
     */
    private String index;

    @Ignore
    public City_Entity() {

    }

    /**
     * Room maps columns to these parameters by name, so they must keep the field names. code
     * starts as "", and Room then fills code, id and url through their setters.
     */
    public City_Entity(String parentcode, String name, String index) {
        this.code = "";
        this.parentcode = parentcode;
        this.name = name;
        this.index = index;
    }

    /**
     * Reads in the order writeToParcel writes: id, code, parentcode, name, url, regions, index.
     * The region list is always created first, so a null list written by writeList comes back
     * empty.
     */
    protected City_Entity(Parcel in) {
        id = in.readInt();
        code = in.readString();
        parentcode = in.readString();
        name = in.readString();
        url = in.readString();
        regionalEntities = new ArrayList<>();
        in.readList(regionalEntities,Regional_Entity.class.getClassLoader());
        index = in.readString();
    }

    public static final Creator<City_Entity> CREATOR = new Creator<City_Entity>() {
        @Override
        public City_Entity createFromParcel(Parcel in) {
            return new City_Entity(in);
        }

        @Override
        public City_Entity[] newArray(int size) {
            return new City_Entity[size];
        }
    };

    public String getCode() {
        return code == null ? "" : code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getParentcode() {
        return parentcode;
    }

    public void setParentcode(String parentcode) {
        this.parentcode = parentcode;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<Regional_Entity> getRegionalEntities() {
        // When the field is null, each call returns a fresh empty list, so items added to that
        // result are not kept.
        return regionalEntities != null ? regionalEntities : new ArrayList<>();
    }

    public void setRegionalEntities(List<Regional_Entity> regionalEntities) {
        this.regionalEntities = regionalEntities;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    /**
     * 索引所用的字段
     *
     * @return 索引Index
     */
    @Override
    public String getFieldIndexBy() {
        // The indexable list uses name as its index text.
        return name;
    }

    /**
     * @param s 索引所用的字段
     */
    @Override
    public void setFieldIndexBy(String s) {
        // Overwrites name, which is also stored in the name column and parcelled.
        name = s;
    }

    /**
     * @param s 拼音
     */
    @Override
    public void setFieldPinyinIndexBy(String s) {
        // The pinyin goes into index, which Room persists and the Parcel carries.
        this.index = s;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(code);
        dest.writeString(parentcode);
        dest.writeString(name);
        dest.writeString(url);
        dest.writeList(regionalEntities);
        dest.writeString(index);
    }
}

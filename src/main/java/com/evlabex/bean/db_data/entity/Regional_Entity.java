/*
 * Holds one district row that Room maps to the regional table and fastjson fills from JSON, with a
 * getter and setter per field for Room and a short constructor for districts built in code.
 */
package com.evlabex.bean.db_data.entity;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * A district of a city (区／县), stored in the regional table. Serializable because a City_Entity
 * carries its districts in a Parcel.
 */
@Entity(tableName = "regional")
public class Regional_Entity implements Serializable {

    /**
     * Room assigns the id on insert when it is 0, so a row parsed from JSON or built with the
     * two-argument constructor gets a new id each time it is inserted.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    /**
     * The JSON key and the column are both named code, while the Java field is rcode, so queries
     * must use code.
     */
    @JSONField(name = "code")
    @ColumnInfo(name = "code")
    private String rcode; //地区编码

    private String name;

    private String city_code; //所属城市编码

    private String city_name;

    public Regional_Entity() {
    }

    @Ignore
    public Regional_Entity(String rcode, String name) {
        this.rcode = rcode;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRcode() {
        return rcode;
    }

    public void setRcode(String rcode) {
        this.rcode = rcode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCity_code() {
        return city_code;
    }

    public void setCity_code(String city_code) {
        this.city_code = city_code;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    /** what a picker wheel shows */
    @Override
    public String toString() {
        // null when no name was set.
        return name;
    }
}

/*
 * Room row for a province that is also filled from JSON. Its city list arrives only through JSON
 * and is never stored in the table.
 */
package com.evlabex.bean.db_data.entity;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;

@Entity(tableName = "province")
public class Province_Entity {
    /**
     * Room assigns the row id on insert when the value is left at 0.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    @JSONField(name = "name")
    @ColumnInfo(name = "name")
    private String name;
    /**
     * The JSON key "index" is stored in the table column "indexs".
     */
    @JSONField(name = "index")
    @ColumnInfo(name = "indexs")
    private String index;
    @JSONField(name = "code")
    @ColumnInfo(name = "code")
    private String code;

    /**
     * Has no annotation, so Room stores it in a column named after the field.
     */
    private int item_id;

    @JSONField(name = "list")
    @Ignore
    private List<City_Entity> cityEntities;

    /**
     * Returns a new empty list when unset, so items added to that result are not kept on the
     * entity.
     */
    public List<City_Entity> getCityEntities() {
        return cityEntities == null ? new ArrayList<>() : cityEntities;
    }

    /**
     * Code and name read as "" when null, while getIndex returns its value unchanged.
     */
    public String getCode() {
        return code == null ? "" : code;
    }

    public int getId() {
        return id;
    }

    public String getIndex() {
        return index;
    }

    public int getItem_id() {
        return item_id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setCityEntities(List<City_Entity> cityEntities) {
        this.cityEntities = cityEntities;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public void setItem_id(int item_id) {
        this.item_id = item_id;
    }

    public void setName(String name) {
        this.name = name;
    }
}

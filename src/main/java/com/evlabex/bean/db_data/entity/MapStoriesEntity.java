/*
 * Describes one map point, with fields for a region (name, code, counts), fields for a stock item
 * (id, title, area), and the zoom and coordinates used to place it. equals treats two entries as
 * the same when either _id or id matches, which is why hashCode is constant. getNextZoom steps the
 * zoom up to the next band, and the object travels through Parcels in a fixed field order.
 */
package com.evlabex.bean.db_data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * 库存简要列表
 */
public class MapStoriesEntity implements Parcelable {

    /**
     * Zoom level 12, which matches the last boundary in getNextZoom.
     */
    public static final int STORES_ZOOM_LV = 12; // 库存列表缩放精度

    public float zoom; // 缩放大小
    public double lat; // 纬度
    public double lng; // 经度
    public String leave; // 省市级别（省7，市5）


    public String _id; // 忽略
    public String count; // 库存数量
    public String code; // 地区码
    public String num; // 库存数量
    public String name; // 地区名称
    public String id; // 库存id
    public String park_id; // 忽略
    public String title; // 标题
    public String area; // 面积


    /**
     * 是否在地图视图里
     */
    public boolean isContains;

    /**
     * 是否有数据
     */
    public boolean has_park;

    public MapStoriesEntity() {
    }

    /**
     * Two entries are equal when both have a non-null _id and the values match, or when both have
     * a non-null id and they match. For example, _id "a" against "a" is equal even if id differs,
     * while two entries whose ids are all null are equal only if they are the same instance.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MapStoriesEntity that = (MapStoriesEntity) o;
        // 先比较_id，再比较id，任一相同即视为相等
        if (_id != null && that._id != null) {
            if (Objects.equals(_id, that._id)) {
                return true;
            }
        }
        if (id != null && that.id != null) {
            if (Objects.equals(id, that.id)) {
                return true;
            }
        }
        return false;

    }

    /**
     * 自动根据本地最小值 返回下一级缩放大小
     */
    public float getNextZoom() {

        // Bands: below 8 goes to 8.5, 8 up to 10 goes to 10.5, and 10 up to 12 goes to 12.5. For
        // example, zoom 9.2 returns 10.5, and 12 or above returns zoom unchanged.
        if (zoom < 8) {
            return 8.5f;
        } else if (zoom < 10) {
            return 10.5f;
        } else if (zoom < 12) {
            return 12.5f;
        }

        return zoom;
    }

    @Override
    public int hashCode() {
        // Equality may rest on either _id or id alone, so no field can feed the hash.
        return 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(this.zoom);
        dest.writeDouble(this.lat);
        dest.writeDouble(this.lng);
        dest.writeString(this.leave);
        dest.writeString(this._id);
        dest.writeString(this.count);
        dest.writeString(this.code);
        dest.writeString(this.num);
        dest.writeString(this.name);
        dest.writeString(this.id);
        dest.writeString(this.park_id);
        dest.writeString(this.title);
        dest.writeString(this.area);
        dest.writeByte(this.has_park ? (byte) 1 : (byte) 0);
    }

    protected MapStoriesEntity(Parcel in) {
        this.zoom = in.readFloat();
        this.lat = in.readDouble();
        this.lng = in.readDouble();
        this.leave = in.readString();
        this._id = in.readString();
        this.count = in.readString();
        this.code = in.readString();
        this.num = in.readString();
        this.name = in.readString();
        this.id = in.readString();
        this.park_id = in.readString();
        this.title = in.readString();
        this.area = in.readString();
        this.has_park = in.readByte() != 0;
    }

    public static final Creator<MapStoriesEntity> CREATOR = new Creator<MapStoriesEntity>() {
        @Override
        public MapStoriesEntity createFromParcel(Parcel source) {
            return new MapStoriesEntity(source);
        }

        @Override
        public MapStoriesEntity[] newArray(int size) {
            return new MapStoriesEntity[size];
        }
    };
}

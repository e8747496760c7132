/*
 * Holds a map position with address, region, latitude, longitude, a selection range and a radius,
 * and carries all six across Parcels. fastjson maps latitude and longitude to the keys lat and lng
 * and leaves address and selection_range out when serializing. JSON output therefore has four
 * fields, while a Parcel keeps six.
 */
package com.evlabex.bean.db_data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 地图坐标
 */
public class Map_Marker_Entity implements Parcelable {

    /**
     * serialize = false only stops this field from being written to JSON; it is still parcelled.
     */
    @JSONField(serialize = false)
    private String address;

    private String region;

    /**
     * Uses the JSON key lat, not latitude; lng below works the same way.
     */
    @JSONField(name = "lat")
    private double latitude;

    @JSONField(name = "lng")
    private double longitude;

    /**
     * Left out of JSON output, like address.
     */
    @JSONField(serialize = false)
    private String selection_range;

    /**
     * Radius is kept as text, not a number, so parse it before using it in distance math.
     */
    private String radius;

    public String getSelection_range() {
        return selection_range;
    }

    public void setSelection_range(String selection_range) {
        this.selection_range = selection_range;
    }

    public String getRadius() {
        return radius;
    }

    public void setRadius(String radius) {
        this.radius = radius;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    /**
     * Leaves the coordinates at 0.0 and every string null.
     */
    public Map_Marker_Entity() {
    }

    /**
     * Sets all six fields at once, in the same order writeToParcel uses.
     */
    public Map_Marker_Entity(String address, String region, double latitude, double longitude, String selection_range, String radius) {
        this.address = address;
        this.region = region;
        this.latitude = latitude;
        this.longitude = longitude;
        this.selection_range = selection_range;
        this.radius = radius;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.address);
        dest.writeString(this.region);
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
        dest.writeString(this.selection_range);
        dest.writeString(this.radius);
    }

    protected Map_Marker_Entity(Parcel in) {
        this.address = in.readString();
        this.region = in.readString();
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
        this.selection_range = in.readString();
        this.radius = in.readString();
    }

    public static final Parcelable.Creator<Map_Marker_Entity> CREATOR = new Parcelable.Creator<Map_Marker_Entity>() {
        @Override
        public Map_Marker_Entity createFromParcel(Parcel source) {
            return new Map_Marker_Entity(source);
        }

        @Override
        public Map_Marker_Entity[] newArray(int size) {
            return new Map_Marker_Entity[size];
        }
    };
}

/*
 * Mutable holder of the filter choices that the area and price fragments edit and pass to
 * Filter_chooseViewModel.setChoose. Values are plain strings: range fields hold "min,max" text
 * such as "50.0,100.0", and each range has a companion name field. getAreaRange is the only getter
 * that turns an empty value into ""; every other getter returns whatever was set, which is null by
 * default.
 */
package com.evlabex.ui.view.filter.model;

import com.evlabex.ui.utils.StringUtils;

import java.util.List;

/**
 * 筛选model
 */
public class DemandFilter {
    /**
     * Both fragments compare it with a tapped option's id, and a match makes the tap do nothing.
     */
    private String name;
    private String typeCode;
    private String minArea;
    private String maxArea;
    private String minPrice;
    private String maxPrice;
    private String roomCount;
    private String orientation;
    private String areaRange;
    private String areaRangeName;
    /**
     * PriceFilterFragment fills priceRange and priceRangeName when its lastB is "1", and ownerName
     * and ownerType otherwise; a custom range puts the same "min,max" string in both fields of the
     * pair.
     */
    private String priceRange;
    private String priceRangeName;
    private String ownerName;
    private String ownerType;
    /**
     * AreaFilterFragment writes rentRange for the ra key, floorRange for usable_area and
     * floorRangeName for saleable_area, and copies every area value into rentRangeName.
     */
    private String rentRange;
    private String rentRangeName;
    private String floorRange;
    private String floorRangeName;
    /**
     * Holds the list reference passed to setItems; null until that is called.
     */
    private List<FilterItem> items;
    private String extraRange;
    private String extraRangeName;
    private String extraTag;
    private String extraTagName;

    public String getAreaRange() {
        // Null and any value StringUtils treats as empty both come back as "", so callers never
        // get null here.
        return StringUtils.isEmpty(areaRange) ? "" : areaRange;
    }

    public void setAreaRange(String areaRange) {
        this.areaRange = areaRange;
    }

    public void setItems(List<FilterItem> items) {
        this.items = items;
    }

    /**
     * Public, non-final instance fields, so each DemandFilter carries its own copy of these
     * defaults and callers can reassign them.
     */
    public String storeListKey = "Storelist";
    public String demandListKey = "DemandList";


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMaxArea() {
        return maxArea;
    }

    public void setMaxArea(String maxArea) {
        this.maxArea = maxArea;
    }

    public String getRoomCount() {
        return roomCount;
    }

    public void setRoomCount(String roomCount) {
        this.roomCount = roomCount;
    }

    public String getOrientation() {
        return orientation;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    public List<FilterItem> getItems() {
        return items;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public void setMinArea(String minArea) {
        this.minArea = minArea;
    }

    public String getMinArea() {
        return minArea;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public void setAreaRangeName(String areaRangeName) {
        this.areaRangeName = areaRangeName;
    }

    public String getAreaRangeName() {
        return areaRangeName;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setPriceRange(String priceRange) {
        this.priceRange = priceRange;
    }

    public String getPriceRange() {
        return priceRange;
    }

    public void setPriceRangeName(String priceRangeName) {
        this.priceRangeName = priceRangeName;
    }

    public String getPriceRangeName() {
        return priceRangeName;
    }

    public void setRentRange(String rentRange) {
        this.rentRange = rentRange;
    }

    public String getRentRange() {
        return rentRange;
    }

    public void setRentRangeName(String rentRangeName) {
        this.rentRangeName = rentRangeName;
    }

    public String getRentRangeName() {
        return rentRangeName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public void setFloorRange(String floorRange) {
        this.floorRange = floorRange;
    }

    public String getFloorRange() {
        return floorRange;
    }

    public void setFloorRangeName(String floorRangeName) {
        this.floorRangeName = floorRangeName;
    }

    public String getFloorRangeName() {
        return floorRangeName;
    }

    public void setExtraRange(String extraRange) {
        this.extraRange = extraRange;
    }

    public String getExtraRange() {
        return extraRange;
    }

    public void setExtraRangeName(String extraRangeName) {
        this.extraRangeName = extraRangeName;
    }

    public String getExtraRangeName() {
        return extraRangeName;
    }

    public void setExtraTag(String extraTag) {
        this.extraTag = extraTag;
    }

    public String getExtraTag() {
        return extraTag;
    }

    public void setExtraTagName(String extraTagName) {
        this.extraTagName = extraTagName;
    }

    public String getExtraTagName() {
        return extraTagName;
    }
}

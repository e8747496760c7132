package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

/**
 * Stand-in for the Baidu map SDK search (not served by any registry): a point of interest found by
 * a POI search.
 */
public class PoiInfo {

    public String uid;
    public String name;
    public String address;
    public LatLng location;
}

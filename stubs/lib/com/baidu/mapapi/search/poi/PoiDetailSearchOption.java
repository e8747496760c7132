package com.baidu.mapapi.search.poi;

/**
 * Stand-in for the Baidu map SDK search (not served by any registry): the POI whose details to
 * get. The stand-in has no POI data, so PoiSearch does not read it.
 */
public class PoiDetailSearchOption {

    public PoiDetailSearchOption poiUid(String poiUid) {
        return this;
    }
}

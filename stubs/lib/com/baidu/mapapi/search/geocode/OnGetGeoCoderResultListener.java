package com.baidu.mapapi.search.geocode;

/**
 * Stand-in for the Baidu map SDK search (not served by any registry): hears the answers of a
 * GeoCoder.
 */
public interface OnGetGeoCoderResultListener {

    void onGetGeoCodeResult(GeoCodeResult result);

    void onGetReverseGeoCodeResult(ReverseGeoCodeResult result);
}

package com.baidu.mapapi.search.poi;

/**
 * Stand-in for the Baidu map SDK search (not served by any registry): hears the answers of a
 * PoiSearch.
 */
public interface OnGetPoiSearchResultListener {

    void onGetPoiResult(PoiResult result);

    void onGetPoiDetailResult(PoiDetailResult result);

    void onGetPoiIndoorResult(PoiIndoorResult result);
}

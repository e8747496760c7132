package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

/**
 * Stand-in for the Baidu map SDK search (not served by any registry): indoor POIs (never searched
 * for by the app).
 */
public class PoiIndoorResult extends SearchResult {

    private PoiIndoorResult(ERRORNO error) {
        super(error);
    }
}

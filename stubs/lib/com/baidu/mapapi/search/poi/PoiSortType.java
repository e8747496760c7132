package com.baidu.mapapi.search.poi;

/**
 * Stand-in for the Baidu map SDK search (not served by any registry): the order of POI results.
 */
public enum PoiSortType {
    comprehensive,
    distance_from_near_to_far
}

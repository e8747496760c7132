package com.baidu.mapapi.map;

/**
 * Stand-in for the Baidu map SDK (not served by any registry): a change of the map status, made by
 * MapStatusUpdateFactory and applied by BaiduMap.setMapStatus.
 */
public abstract class MapStatusUpdate {

    /** The status after this change, for a map of this size in pixels. */
    abstract MapStatus apply(MapStatus current, int width, int height);
}

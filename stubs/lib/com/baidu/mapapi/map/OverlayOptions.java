package com.baidu.mapapi.map;

/**
 * Stand-in for the Baidu map SDK (not served by any registry): what BaiduMap.addOverlay makes an
 * overlay of.
 */
public abstract class OverlayOptions {

    abstract Overlay createOverlay();
}

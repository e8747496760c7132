package com.baidu.mapapi.map;

/**
 * Stand-in for the Baidu map SDK (not served by any registry): a line on the map. The app draws
 * none; it only implements the click listener for one.
 */
public final class Polyline extends Overlay {

    private Polyline() {
    }
}

package com.baidu.mapapi;

/**
 * Stand-in for the Baidu map SDK (not served by any registry): coordinate systems.
 */
public enum CoordType {
    BD09LL,
    GCJ02
}

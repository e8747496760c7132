package com.baidu.location;

/**
 * Stand-in for the Baidu location SDK (not served by any registry): receives the locations a
 * LocationClient reports.
 */
public abstract class BDAbstractLocationListener {

    public abstract void onReceiveLocation(BDLocation location);
}

package com.baidu.mapapi.map;

/**
 * Stand-in for the Baidu map SDK (not served by any registry): which gestures move the map. This
 * flat map only pans (drag); it neither tilts nor rotates.
 */
public class UiSettings {

    boolean scrollEnabled = true;

    public void setAllGesturesEnabled(boolean enabled) {
        scrollEnabled = enabled;
    }

    public void setOverlookingGesturesEnabled(boolean enabled) {
    }

    public void setRotateGesturesEnabled(boolean enabled) {
    }
}

/*
 * Declares one operation that switches gesture input on or off by a flag.
 */
package com.evlabex.ui.activity.map;

/**
 * @ClassName: GestureController
 */

public interface GestureController {
    void setGesturesEnabled(boolean enabled);
}

/*
 * Callback carrying a wheel and its old and new item indices.
 */
package com.evlabex.ui.view.citypickerview.widget.wheel;

/**
 * 轮子当前项改变的监听
 */
public interface OnWheelChangedListener {

    void onChanged(WheelView wheel, int oldValue, int newValue);
}

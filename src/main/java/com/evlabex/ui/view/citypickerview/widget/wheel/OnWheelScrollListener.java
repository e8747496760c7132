/*
 * Paired callbacks that WheelView sends around a drag, fling or tap step.
 */
package com.evlabex.ui.view.citypickerview.widget.wheel;

/**
 * 轮子滚动开始、停止的监听
 */
public interface OnWheelScrollListener {

    void onScrollingStarted(WheelView wheel);

    void onScrollingFinished(WheelView wheel);
}

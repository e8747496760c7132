/*
 * Callback that delivers the position of a chosen indexed entry as an int.
 */
package com.evlabex.ui.activity.common.callback;

/**
 * 索引条目选中事件
 */
public interface OnIndexSelectListener {
    void onIndexSelected(int index);
}

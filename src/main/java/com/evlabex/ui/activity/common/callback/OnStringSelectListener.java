/*
 * Callback that hands the chosen entry's string value to the listener.
 */
package com.evlabex.ui.activity.common.callback;

/**
 * 字符串条目选中事件
 */
public interface OnStringSelectListener {
    void onStringSelected(String value);
}

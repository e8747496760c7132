/*
 * Callback fired when an entry is selected, carrying no data about it.
 */
package com.evlabex.ui.activity.common.callback;

/**
 * 条目选中事件
 */
public interface OnItemSelectListener {
    void onItemSelect();
}

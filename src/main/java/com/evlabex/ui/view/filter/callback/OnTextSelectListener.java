/*
 * Callback the filter fragments fire with a key string after a selection changes.
 */
package com.evlabex.ui.view.filter.callback;

public interface OnTextSelectListener {
    void onSelected(String text);
}

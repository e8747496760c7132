/*
 * Callback interface that hands one selected string to its implementer.
 */
package com.evlabex.ui.view.filter.callback;

public interface OnStringSelectListener {
    void onSelected(String text);
}

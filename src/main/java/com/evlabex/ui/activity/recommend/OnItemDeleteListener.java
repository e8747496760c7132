/*
 * Callback that passes a list position when a row's delete button is tapped.
 */
package com.evlabex.ui.activity.recommend;

public interface OnItemDeleteListener {
    void onItemDelete(int pos);
}

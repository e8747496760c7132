/*
 * Callback reporting a select-all toggle state together with an int type code.
 */
package com.evlabex.ui.activity.common.listener;

public interface OnSelectAllListener {
    void isSelect_all(int type, boolean isSelect_all);
}

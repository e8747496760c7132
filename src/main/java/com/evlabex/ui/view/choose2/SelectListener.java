/*
 * Callback interface that receives a single int position from a selection view.
 */
package com.evlabex.ui.view.choose2;

public interface SelectListener {

    /**
     * index 是在位置
     */
     void onSelect(int position);
}

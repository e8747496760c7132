/*
 * Adds no behavior of its own; its class name gives it a separate history key, SearchView_Map, in
 * the shared preferences file.
 */
package com.evlabex.ui.view.searchview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 地图选点页的搜索栏，搜索记录与其它搜索栏分开保存
 */
public class SearchView_Map extends SearchView {

    public SearchView_Map(Context context) {
        super(context);
    }

    public SearchView_Map(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

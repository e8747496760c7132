/*
 * Adds no behavior of its own; its class name gives it a separate history key, SearchView_City, in
 * the shared preferences file.
 */
package com.evlabex.ui.view.searchview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 城市搜索页的搜索栏，搜索记录与其它搜索栏分开保存
 */
public class SearchView_City extends SearchView {

    public SearchView_City(Context context) {
        super(context);
    }

    public SearchView_City(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

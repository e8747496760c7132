package com.evlabex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Search bar of the city list: the search box and the locate button.
 * Binding base for res/layout/bar_search_city_layout.xml.
 */
public abstract class BarSearchCityLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout locateLayout;
    @NonNull
    public final LinearLayout searchLayout;

    protected BarSearchCityLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            LinearLayout locateLayout,
            LinearLayout searchLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.locateLayout = locateLayout;
        this.searchLayout = searchLayout;
    }
}

/*
 * Declares the typed binding for the map POI row layout, with its root layout and two text views
 * as public final fields and one bindable PoiInfo with a getter. The inflate and bind overloads
 * forward to DataBindingUtil with R.layout.sw_item_mappoi, and the shorter ones fill in the
 * default component. setPoi is left abstract for the implementation.
 */
package com.evlabex.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.baidu.mapapi.search.core.PoiInfo;
import com.evlabex.R;

/**
 * Holds no binding logic; MapPoiItemBindingImpl supplies the views and the setter.
 */
public abstract class MapPoiItemBinding extends ViewDataBinding {

    /**
     * The PoiInfo last stored by the implementation's setPoi; getPoi returns it.
     */
    @Bindable
    protected PoiInfo mPoi;
    /**
     * Views are taken in this order: rootLayout, itemNum, poiName.
     */
    protected MapPoiItemBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.LinearLayout rootLayout, @NonNull android.widget.TextView itemNum, @NonNull android.widget.TextView poiName) {
        // Passes the local field count on and keeps the views; the order must match the casts in
        // the implementation.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.itemNum = itemNum;
        this.poiName = poiName;
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView itemNum;
    @NonNull
    public final android.widget.TextView poiName;

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static MapPoiItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MapPoiItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.sw_item_mappoi, null, false, bindingComponent);
    }

    @NonNull
    public static MapPoiItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the row gets layout params from the parent but is
        // not added to it.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MapPoiItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.sw_item_mappoi,
                root, attachToRoot, bindingComponent);
    }

    public static MapPoiItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static MapPoiItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the binding created for sw_item_mappoi is a MapPoiItemBinding.
        return (MapPoiItemBinding)bind(bindingComponent, view, R.layout.sw_item_mappoi);
    }

    /**
     * Abstract, so the implementation decides whether setting it marks the binding dirty.
     */
    public abstract void setPoi(@Nullable com.baidu.mapapi.search.core.PoiInfo Poi);

    @Nullable
    public com.baidu.mapapi.search.core.PoiInfo getPoi() { return mPoi;}
}

/*
 * Declares the typed binding for the map location layout. It exposes a linear layout, the included
 * bar binding and one bindable variable holding store details. The constructor registers the
 * included bar as a contained binding, so rebinding and lifecycle handling can reach it through
 * the parent. Inflate overloads go to DataBindingUtil with R.layout.activity_map_location, using
 * the default component when none is passed. Bind overloads wrap an existing view of that layout.
 */
package com.evlabex.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evlabex.R;
import com.evlabex.bean.db_data.entity.StorelistDetails_Entity;

public abstract class MapLocationBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout fMain;
    @NonNull
    public final BarMainBinding includedBar;
    protected MapLocationBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout fMain
        , BarMainBinding includedBar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.fMain = fMain;
        this.includedBar = includedBar;
        // Must run after the field is set, because it passes the included binding object itself to
        // ViewDataBinding.
        setContainedBinding(this.includedBar);
    }
    //variables
    @Bindable
    protected StorelistDetails_Entity mStorelistDetails;
    /**
     * Implemented by the subclass. The getter below only returns the stored field, which may be
     * null.
     */
    public abstract void setStorelistDetails(@Nullable StorelistDetails_Entity storelistDetails);
    @Nullable
    public StorelistDetails_Entity getStorelistDetails() {
        return mStorelistDetails;
    }
    @NonNull
    public static MapLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MapLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Uses no parent and does not attach, so the caller must add the returned root view
        // itself.
        return ((MapLocationBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_map_location, null, false, bindingComponent));
    }
    @NonNull
    public static MapLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MapLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return ((MapLocationBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_map_location, root, attachToRoot, bindingComponent));
    }
    public static MapLocationBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MapLocationBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (MapLocationBinding)bind(bindingComponent, view, R.layout.activity_map_location);
    }
}

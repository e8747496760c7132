/*
 * Binding base for fragment_map. It exposes the map view, a list button, a segmented group, two
 * radio buttons and a filter container as final fields, and it holds one bindable Boolean. The
 * subclass constructor supplies the views, setIsAddMarker is left abstract, and getIsAddMarker
 * returns the stored value. Static inflate and bind overloads fall back to the default component
 * when none is given.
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
import android.widget.TextView;

import com.evlabex.R;

import info.hoang8f.android.segmented.SegmentedGroup;

public abstract class MapFragmentBinding extends ViewDataBinding {

    /**
     * Taken from the view with id bmapView; no view is named mapView.
     */
    @NonNull
    public final com.baidu.mapapi.map.MapView mapView;
    @NonNull
    public final TextView btnList;
    @NonNull
    public final android.widget.RadioButton factoryBtn;
    @NonNull
    public final LinearLayout filterFragment;
    @NonNull
    public final SegmentedGroup segmentedGroup;
    @NonNull
    public final android.widget.RadioButton warehouseBtn;
    /**
     * Boxed Boolean, so it is null until setIsAddMarker stores a value.
     */
    @Bindable
    protected Boolean mIsAddMarker;

    /**
     * Arguments are assigned to the fields in the order listed; the implementation passes 0 for
     * _localFieldCount.
     */
    protected MapFragmentBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.baidu.mapapi.map.MapView mapView
        , TextView btnList
        , android.widget.RadioButton factoryBtn
        , LinearLayout filterFragment
        , SegmentedGroup segmentedGroup
        , android.widget.RadioButton warehouseBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapView = mapView;
        this.btnList = btnList;
        this.factoryBtn = factoryBtn;
        this.filterFragment = filterFragment;
        this.segmentedGroup = segmentedGroup;
        this.warehouseBtn = warehouseBtn;
    }

    public abstract void setIsAddMarker(@Nullable Boolean isAddMarker);

    /**
     * Unboxing the result into a boolean without a null check throws NullPointerException.
     */
    @Nullable
    public Boolean getIsAddMarker() {
        return mIsAddMarker;
    }

    @NonNull
    public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the caller attaches getRoot().
     */
    @NonNull
    public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent _bindingComponent) {
        return android.databinding.DataBindingUtil.<MapFragmentBinding>inflate(inflater, R.layout.fragment_map, null, false, _bindingComponent);
    }

    @NonNull
    public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * root and attachToRoot behave as in LayoutInflater.inflate.
     */
    @NonNull
    public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent _bindingComponent) {
        return android.databinding.DataBindingUtil.<MapFragmentBinding>inflate(inflater, R.layout.fragment_map, root, attachToRoot, _bindingComponent);
    }

    public static MapFragmentBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id picks the implementation, and the result is cast to this type.
     */
    public static MapFragmentBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent _bindingComponent) {
        return (MapFragmentBinding)bind(_bindingComponent, view, R.layout.fragment_map);
    }
}

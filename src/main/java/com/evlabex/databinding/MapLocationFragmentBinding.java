/*
 * Binding base for fragment_maplocation, with one exposed view, the map, and no bindable
 * variables. Static inflate and bind overloads create or attach it, using the default component
 * when none is given.
 */
package com.evlabex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlabex.R;

public abstract class MapLocationFragmentBinding extends ViewDataBinding {

    /**
     * The view with id bmapView.
     */
    @NonNull
    public final com.baidu.mapapi.map.MapView mapView;

    /**
     * Assigns the single view after the base class is set up.
     */
    protected MapLocationFragmentBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.baidu.mapapi.map.MapView mapView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapView = mapView;
    }

    @NonNull
    public static MapLocationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Detached inflate: no parent is given, and the tree is not attached.
     */
    @NonNull
    public static MapLocationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent _bindingComponent) {
        return android.databinding.DataBindingUtil.<MapLocationFragmentBinding>inflate(inflater, R.layout.fragment_maplocation, null, false, _bindingComponent);
    }

    @NonNull
    public static MapLocationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MapLocationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent _bindingComponent) {
        return android.databinding.DataBindingUtil.<MapLocationFragmentBinding>inflate(inflater, R.layout.fragment_maplocation, root, attachToRoot, _bindingComponent);
    }

    public static MapLocationFragmentBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id selects the implementation, and the result is cast to this type.
     */
    public static MapLocationFragmentBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent _bindingComponent) {
        return (MapLocationFragmentBinding)bind(_bindingComponent, view, R.layout.fragment_maplocation);
    }
}

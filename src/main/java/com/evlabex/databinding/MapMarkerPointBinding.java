/*
 * Declares the typed binding for the map marker point layout: a map view, a search view, a click
 * note text view and the included bar binding. The constructor stores each view and registers the
 * bar as a contained binding, so the parent's rebind and lifecycle calls can pass on to it. It
 * also declares the bindable Boolean isAddMarker, with an abstract setter and a getter that
 * returns the stored value, which may be null. Inflate and bind overloads resolve
 * R.layout.activity_map_marker_point through DataBindingUtil and fall back to the default binding
 * component.
 */
package com.evlabex.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evlabex.R;

public abstract class MapMarkerPointBinding extends ViewDataBinding {
    @NonNull
    public final com.baidu.mapapi.map.MapView bmapView;
    @NonNull
    public final com.evlabex.ui.view.searchview.SearchView_Map searchView;
    @NonNull
    public final BarMainBinding includedBar;
    @NonNull
    public final TextView txtMapClickNote;
    /**
     * localFieldCount goes to ViewDataBinding; the subclass passes 1, for the included bar.
     */
    protected MapMarkerPointBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.baidu.mapapi.map.MapView bmapView
        , com.evlabex.ui.view.searchview.SearchView_Map searchView
        , BarMainBinding includedBar
        , TextView txtMapClickNote
        ) {
        super(bindingComponent, root, localFieldCount);
        this.bmapView = bmapView;
        this.searchView = searchView;
        this.includedBar = includedBar;
        // Registered after assignment, because the call takes the bar object from this field.
        setContainedBinding(this.includedBar);
        this.txtMapClickNote = txtMapClickNote;
    }
    //variables
    @Bindable
    protected Boolean mIsAddMarker;
    public abstract void setIsAddMarker(@Nullable Boolean isAddMarker);
    @Nullable
    public Boolean getIsAddMarker() {
        return mIsAddMarker;
    }
    @NonNull
    public static MapMarkerPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MapMarkerPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the caller must add the returned root to
        // a hierarchy.
        return ((MapMarkerPointBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_map_marker_point, null, false, bindingComponent));
    }
    @NonNull
    public static MapMarkerPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MapMarkerPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return ((MapMarkerPointBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_map_marker_point, root, attachToRoot, bindingComponent));
    }
    public static MapMarkerPointBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MapMarkerPointBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Hands the component first to the protected ViewDataBinding.bind and casts the result to
        // this type.
        return (MapMarkerPointBinding)bind(bindingComponent, view, R.layout.activity_map_marker_point);
    }
}

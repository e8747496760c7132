/*
 * Declares the typed binding for the map marker layout: a map view, a search view, a click note
 * text view and two included bindings, the marker list and the bar. The constructor registers both
 * included bindings as contained bindings so the parent can reach them. One bindable Boolean,
 * isAddMarker, is declared with an abstract setter and a getter that returns the field as stored,
 * which may be null. The inflate and bind overloads resolve R.layout.activity_map_marker through
 * DataBindingUtil and use the default component when none is supplied.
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

public abstract class MapMarkerBinding extends ViewDataBinding {
    @NonNull
    public final MapMarkerListBinding includedMarkerList;
    @NonNull
    public final com.baidu.mapapi.map.MapView bmapView;
    @NonNull
    public final com.evlabex.ui.view.searchview.SearchView_Map searchView;
    @NonNull
    public final BarMainBinding includedBar;
    @NonNull
    public final TextView txtMapClickNote;
    /**
     * Arguments are stored as received; the subclass decides which mapped slot feeds each one.
     */
    protected MapMarkerBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , MapMarkerListBinding includedMarkerList
        , com.baidu.mapapi.map.MapView bmapView
        , com.evlabex.ui.view.searchview.SearchView_Map searchView
        , BarMainBinding includedBar
        , TextView txtMapClickNote
        ) {
        super(bindingComponent, root, localFieldCount);
        this.includedMarkerList = includedMarkerList;
        // Each contained binding is registered right after its field is assigned, because the call
        // receives the object held in that field.
        setContainedBinding(this.includedMarkerList);
        this.bmapView = bmapView;
        this.searchView = searchView;
        this.includedBar = includedBar;
        setContainedBinding(this.includedBar);
        this.txtMapClickNote = txtMapClickNote;
    }
    //variables
    @Bindable
    protected Boolean mIsAddMarker;
    /**
     * Left to the subclass, whose version also records the change in its dirty flags and schedules
     * a rebind. The annotation allows null.
     */
    public abstract void setIsAddMarker(@Nullable Boolean isAddMarker);
    @Nullable
    public Boolean getIsAddMarker() {
        return mIsAddMarker;
    }
    @NonNull
    public static MapMarkerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MapMarkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent and no attachment, so the root comes back detached from any hierarchy.
        return ((MapMarkerBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_map_marker, null, false, bindingComponent));
    }
    @NonNull
    public static MapMarkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MapMarkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return ((MapMarkerBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_map_marker, root, attachToRoot, bindingComponent));
    }
    public static MapMarkerBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MapMarkerBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (MapMarkerBinding)bind(bindingComponent, view, R.layout.activity_map_marker);
    }
}

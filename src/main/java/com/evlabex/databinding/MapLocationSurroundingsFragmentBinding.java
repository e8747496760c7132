package com.evlabex.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evlabex.R;

/**
 * Abstract binding for R.layout.fragment_maplocation_surroundings. It has seven numbered icon and
 * label pairs plus seven bindable Boolean flags, one per category.
 */
public abstract class MapLocationSurroundingsFragmentBinding extends ViewDataBinding {

    @NonNull
    public final com.baidu.mapapi.map.MapView mapView;
    /**
     * A layout guide exposed like any other id'd view. It draws nothing.
     */
    @NonNull
    public final Guideline guideline;
    /**
     * Icons 1 to 7 pair with labels 1 to 7 by number. Renumbering one without the other breaks
     * the pairing.
     */
    @NonNull
    public final ImageView surroundingIcon1;
    @NonNull
    public final ImageView surroundingIcon2;
    @NonNull
    public final ImageView surroundingIcon3;
    @NonNull
    public final ImageView surroundingIcon4;
    @NonNull
    public final ImageView surroundingIcon5;
    @NonNull
    public final ImageView surroundingIcon6;
    @NonNull
    public final ImageView surroundingIcon7;
    @NonNull
    public final TextView surroundingLabel1;
    @NonNull
    public final TextView surroundingLabel2;
    @NonNull
    public final TextView surroundingLabel3;
    @NonNull
    public final TextView surroundingLabel4;
    @NonNull
    public final TextView surroundingLabel5;
    @NonNull
    public final TextView surroundingLabel6;
    @NonNull
    public final TextView surroundingLabel7;
    /**
     * The flags are boxed Booleans, so each is null until its setter stores a value. Code reading
     * them through the getters must handle null as well as true and false.
     */
    @Bindable
    protected Boolean mIsMapAirportPier;
    @Bindable
    protected Boolean mIsMapMapTransport;
    @Bindable
    protected Boolean mIsMapHotel;
    @Bindable
    protected Boolean mIsMapParkingLot;
    @Bindable
    protected Boolean mIsMapBank;
    @Bindable
    protected Boolean mIsMapShopping;
    @Bindable
    protected Boolean mIsMapFood;

    /**
     * Views are passed positionally. Seven ImageView arguments and then seven TextView arguments
     * share types, so a swapped pair still compiles but attaches the wrong icon or label.
     */
    protected MapLocationSurroundingsFragmentBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.baidu.mapapi.map.MapView mapView
        , Guideline guideline
        , ImageView surroundingIcon1
        , ImageView surroundingIcon2
        , ImageView surroundingIcon3
        , ImageView surroundingIcon4
        , ImageView surroundingIcon5
        , ImageView surroundingIcon6
        , ImageView surroundingIcon7
        , TextView surroundingLabel1
        , TextView surroundingLabel2
        , TextView surroundingLabel3
        , TextView surroundingLabel4
        , TextView surroundingLabel5
        , TextView surroundingLabel6
        , TextView surroundingLabel7
    ) {
        // _localFieldCount counts observable fields tracked by the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.mapView = mapView;
        this.guideline = guideline;
        this.surroundingIcon1 = surroundingIcon1;
        this.surroundingIcon2 = surroundingIcon2;
        this.surroundingIcon3 = surroundingIcon3;
        this.surroundingIcon4 = surroundingIcon4;
        this.surroundingIcon5 = surroundingIcon5;
        this.surroundingIcon6 = surroundingIcon6;
        this.surroundingIcon7 = surroundingIcon7;
        this.surroundingLabel1 = surroundingLabel1;
        this.surroundingLabel2 = surroundingLabel2;
        this.surroundingLabel3 = surroundingLabel3;
        this.surroundingLabel4 = surroundingLabel4;
        this.surroundingLabel5 = surroundingLabel5;
        this.surroundingLabel6 = surroundingLabel6;
        this.surroundingLabel7 = surroundingLabel7;
    }

    /**
     * Each setter is abstract, and each getter returns the last stored value, null included.
     */
    public abstract void setIsMapAirportPier(@Nullable Boolean isMapAirportPier);

    @Nullable
    public Boolean getIsMapAirportPier() {
        return mIsMapAirportPier;
    }

    public abstract void setIsMapMapTransport(@Nullable Boolean isMapMapTransport);

    @Nullable
    public Boolean getIsMapMapTransport() {
        return mIsMapMapTransport;
    }

    public abstract void setIsMapHotel(@Nullable Boolean isMapHotel);

    @Nullable
    public Boolean getIsMapHotel() {
        return mIsMapHotel;
    }

    public abstract void setIsMapParkingLot(@Nullable Boolean isMapParkingLot);

    @Nullable
    public Boolean getIsMapParkingLot() {
        return mIsMapParkingLot;
    }

    public abstract void setIsMapBank(@Nullable Boolean isMapBank);

    @Nullable
    public Boolean getIsMapBank() {
        return mIsMapBank;
    }

    public abstract void setIsMapShopping(@Nullable Boolean isMapShopping);

    @Nullable
    public Boolean getIsMapShopping() {
        return mIsMapShopping;
    }

    public abstract void setIsMapFood(@Nullable Boolean isMapFood);

    @Nullable
    public Boolean getIsMapFood() {
        return mIsMapFood;
    }

    @NonNull
    public static MapLocationSurroundingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MapLocationSurroundingsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent _bindingComponent) {
        // Inflates without a parent and does not attach.
        return android.databinding.DataBindingUtil.<MapLocationSurroundingsFragmentBinding>inflate(inflater, R.layout.fragment_maplocation_surroundings, null, false, _bindingComponent);
    }

    @NonNull
    public static MapLocationSurroundingsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MapLocationSurroundingsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent _bindingComponent) {
        // With attachToRoot true, the view is added to root before this returns.
        return android.databinding.DataBindingUtil.<MapLocationSurroundingsFragmentBinding>inflate(inflater, R.layout.fragment_maplocation_surroundings, root, attachToRoot, _bindingComponent);
    }

    public static MapLocationSurroundingsFragmentBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static MapLocationSurroundingsFragmentBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent _bindingComponent) {
        // The cast assumes the view was inflated from fragment_maplocation_surroundings.
        return (MapLocationSurroundingsFragmentBinding)bind(_bindingComponent, view, R.layout.fragment_maplocation_surroundings);
    }
}

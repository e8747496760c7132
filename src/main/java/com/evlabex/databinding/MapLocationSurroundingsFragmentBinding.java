/*
 * Binding base for fragment_maplocation_surroundings. It exposes a map view and a guideline, plus
 * an icon, a label and a bindable Boolean flag for each category. The subclass constructor
 * supplies the views and implements the abstract flag setters. Each getter returns the last stored
 * value, which is null until set. Static inflate and bind overloads create the binding for that
 * layout, using the default component when none is given.
 */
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
 * Abstract binding for R.layout.fragment_maplocation_surroundings. It has seven icon and label
 * pairs plus seven bindable Boolean flags, one per category.
 */
public abstract class MapLocationSurroundingsFragmentBinding extends ViewDataBinding {

    /**
     * Final like every view field here; it is assigned once by the constructor.
     */
    @NonNull
    public final com.baidu.mapapi.map.MapView mapView;
    /**
     * A ConstraintLayout Guideline, which positions other views and draws nothing itself.
     */
    @NonNull
    public final Guideline guideline;
    /**
     * Each imgMap icon pairs with the txtMap label of the same category.
     */
    @NonNull
    public final ImageView imgMapAirportPier;
    @NonNull
    public final ImageView imgMapBank;
    @NonNull
    public final ImageView imgMapFood;
    @NonNull
    public final ImageView imgMapHotel;
    @NonNull
    public final ImageView imgMapMapTransport;
    @NonNull
    public final ImageView imgMapParkingLot;
    @NonNull
    public final ImageView imgMapShopping;
    @NonNull
    public final TextView txtMapAirportPier;
    @NonNull
    public final TextView txtMapBank;
    @NonNull
    public final TextView txtMapFood;
    @NonNull
    public final TextView txtMapHotel;
    @NonNull
    public final TextView txtMapMapTransport;
    @NonNull
    public final TextView txtMapParkingLot;
    @NonNull
    public final TextView txtMapShopping;
    /**
     * Boxed flags are null until the matching setter runs, so callers that unbox them must check
     * for null first.
     */
    @Bindable
    protected Boolean mIsMapAirportPier;
    /**
     * The field, setter and getter all keep the doubled word, so callers must use that spelling.
     */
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
     * Arguments come in field order: map, guideline, seven icons, then seven labels in the same
     * category order. Swapping two views of the same type here still compiles and silently pairs
     * the wrong views.
     */
    protected MapLocationSurroundingsFragmentBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.baidu.mapapi.map.MapView mapView
        , Guideline guideline
        , ImageView imgMapAirportPier
        , ImageView imgMapBank
        , ImageView imgMapFood
        , ImageView imgMapHotel
        , ImageView imgMapMapTransport
        , ImageView imgMapParkingLot
        , ImageView imgMapShopping
        , TextView txtMapAirportPier
        , TextView txtMapBank
        , TextView txtMapFood
        , TextView txtMapHotel
        , TextView txtMapMapTransport
        , TextView txtMapParkingLot
        , TextView txtMapShopping
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapView = mapView;
        this.guideline = guideline;
        this.imgMapAirportPier = imgMapAirportPier;
        this.imgMapBank = imgMapBank;
        this.imgMapFood = imgMapFood;
        this.imgMapHotel = imgMapHotel;
        this.imgMapMapTransport = imgMapMapTransport;
        this.imgMapParkingLot = imgMapParkingLot;
        this.imgMapShopping = imgMapShopping;
        this.txtMapAirportPier = txtMapAirportPier;
        this.txtMapBank = txtMapBank;
        this.txtMapFood = txtMapFood;
        this.txtMapHotel = txtMapHotel;
        this.txtMapMapTransport = txtMapMapTransport;
        this.txtMapParkingLot = txtMapParkingLot;
        this.txtMapShopping = txtMapShopping;
    }

    /**
     * Each flag setter is implemented by the subclass, while the getters here only return the
     * stored field.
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

    /**
     * Inflates without a parent, so the caller must attach getRoot() itself.
     */
    @NonNull
    public static MapLocationSurroundingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MapLocationSurroundingsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent _bindingComponent) {
        return android.databinding.DataBindingUtil.<MapLocationSurroundingsFragmentBinding>inflate(inflater, R.layout.fragment_maplocation_surroundings, null, false, _bindingComponent);
    }

    /**
     * With attachToRoot true, the new tree is added to root.
     */
    @NonNull
    public static MapLocationSurroundingsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate path reaches DataBindingUtil with the fragment_maplocation_surroundings layout
     * id.
     */
    @NonNull
    public static MapLocationSurroundingsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent _bindingComponent) {
        return android.databinding.DataBindingUtil.<MapLocationSurroundingsFragmentBinding>inflate(inflater, R.layout.fragment_maplocation_surroundings, root, attachToRoot, _bindingComponent);
    }

    /**
     * For a view already inflated from that layout, using the default component.
     */
    public static MapLocationSurroundingsFragmentBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id selects the implementation, and the result is cast to this type.
     */
    public static MapLocationSurroundingsFragmentBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent _bindingComponent) {
        return (MapLocationSurroundingsFragmentBinding)bind(_bindingComponent, view, R.layout.fragment_maplocation_surroundings);
    }
}

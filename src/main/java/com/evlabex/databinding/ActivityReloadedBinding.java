/*
 * Gives typed access to the activity_reloaded layout: six clearable input fields, a scalable
 * checkbox, a commit button, a guideline, the area and price labels, and an included bar_main
 * binding. It holds two layout values, a MyStore_Entity and a nullable Boolean rentSell. The
 * getters return whatever was last stored, and the setters are abstract, so a subclass stores the
 * value, marks its own dirty state and schedules a rebind. The inflate and bind overloads create
 * the binding or attach it to an existing view, and they fall back to the default component when
 * none is given.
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
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.evlabex.R;
import com.evlabex.bean.db_data.entity.MyStore_Entity;
import com.evlabex.ui.view.EditText_Clear;
import com.evlabex.ui.view.ImageTextView;

public abstract class ActivityReloadedBinding extends ViewDataBinding {
    /**
     * Holds the last store passed to setStoreEntity. It is null until one is set, and the subclass
     * reads it when it rebinds the input texts.
     */
    @Bindable
    protected MyStore_Entity storeEntity;
    /**
     * Boxed so that it can be null. The subclass decides what null means when it computes
     * visibility.
     */
    @Bindable
    protected Boolean rentSell;
    @NonNull
    public final Button btnCommit;
    @NonNull
    public final CheckBox ckScalable;
    @NonNull
    public final EditText_Clear etSaleableArea;
    @NonNull
    public final EditText_Clear etSurfaceRent;
    @NonNull
    public final EditText_Clear etRentedArea;
    @NonNull
    public final EditText_Clear etUsableArea;
    @NonNull
    public final EditText_Clear etSellingPrice;
    @NonNull
    public final EditText_Clear etTotalArea;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final BarMainBinding barMain;
    @NonNull
    public final TextView tagNote;
    @NonNull
    public final TextView tagCurrentSaleableArea;
    @NonNull
    public final TextView tagCurrentSaleableAreaM2;
    @NonNull
    public final TextView tagExpectedRentFace;
    @NonNull
    public final ImageTextView tagExpectedRentFaceM;
    @NonNull
    public final TextView tagSaleableArea;
    @NonNull
    public final TextView tagSurfaceRent;
    @NonNull
    public final TextView tagUsableArea;
    @NonNull
    public final TextView tagNowRentalArea;
    @NonNull
    public final TextView tagNowRentalAreaM2;
    @NonNull
    public final TextView tagSell;
    @NonNull
    public final ImageTextView tagSellM;
    @NonNull
    public final TextView tagTotalArea;
    @NonNull
    public final TextView tagTotalAreaM2;
    @NonNull
    public final ImageTextView tagSellingPrice;

    /**
     * Several parameters share a type, so a swap would still compile but would put views in the
     * wrong fields. The order must match what the subclass passes.
     */
    protected ActivityReloadedBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , Button btnCommit
        , CheckBox ckScalable
        , EditText_Clear etSaleableArea
        , EditText_Clear etSurfaceRent
        , EditText_Clear etRentedArea
        , EditText_Clear etUsableArea
        , EditText_Clear etSellingPrice
        , EditText_Clear etTotalArea
        , Guideline guideline
        , BarMainBinding barMain
        , TextView tagNote
        , TextView tagCurrentSaleableArea
        , TextView tagCurrentSaleableAreaM2
        , TextView tagExpectedRentFace
        , ImageTextView tagExpectedRentFaceM
        , TextView tagSaleableArea
        , TextView tagSurfaceRent
        , TextView tagUsableArea
        , TextView tagNowRentalArea
        , TextView tagNowRentalAreaM2
        , TextView tagSell
        , ImageTextView tagSellM
        , TextView tagTotalArea
        , TextView tagTotalAreaM2
        , ImageTextView tagSellingPrice
        ) {
        super(bindingComponent, root, localFieldCount);
        this.btnCommit = btnCommit;
        this.ckScalable = ckScalable;
        this.etSaleableArea = etSaleableArea;
        this.etSurfaceRent = etSurfaceRent;
        this.etRentedArea = etRentedArea;
        this.etUsableArea = etUsableArea;
        this.etSellingPrice = etSellingPrice;
        this.etTotalArea = etTotalArea;
        this.guideline = guideline;
        this.barMain = barMain;
        // Links barMain to this binding as soon as it is assigned, so the toolbar's rebind
        // requests go through this binding.
        setContainedBinding(this.barMain);
        this.tagNote = tagNote;
        this.tagCurrentSaleableArea = tagCurrentSaleableArea;
        this.tagCurrentSaleableAreaM2 = tagCurrentSaleableAreaM2;
        this.tagExpectedRentFace = tagExpectedRentFace;
        this.tagExpectedRentFaceM = tagExpectedRentFaceM;
        this.tagSaleableArea = tagSaleableArea;
        this.tagSurfaceRent = tagSurfaceRent;
        this.tagUsableArea = tagUsableArea;
        this.tagNowRentalArea = tagNowRentalArea;
        this.tagNowRentalAreaM2 = tagNowRentalAreaM2;
        this.tagSell = tagSell;
        this.tagSellM = tagSellM;
        this.tagTotalArea = tagTotalArea;
        this.tagTotalAreaM2 = tagTotalAreaM2;
        this.tagSellingPrice = tagSellingPrice;

    }
    /**
     * An implementation is expected to store the value in storeEntity and request a rebind.
     * getStoreEntity only returns the field and does not trigger anything.
     */
    public abstract void setStoreEntity(@Nullable MyStore_Entity StoreEntity);
    @Nullable
    public MyStore_Entity getStoreEntity() {
        return storeEntity;
    }

    /**
     * Same contract as setStoreEntity, for the boxed rentSell flag that getRentSell returns.
     */
    public abstract void setRentSell(@Nullable Boolean rentSell);
    @Nullable
    public Boolean getRentSell() {
        return rentSell;
    }
    @NonNull
    public static ActivityReloadedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReloadedBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root is not attached anywhere, and its XML
        // layout parameters wait until it is added to a parent.
        return (ActivityReloadedBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_reloaded, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityReloadedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReloadedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated layout is added to root. The returned binding still
        // refers to the inflated activity_reloaded views, not to root.
        return (ActivityReloadedBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_reloaded, root, attachToRoot, bindingComponent);
    }
    public static ActivityReloadedBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReloadedBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The given view must be the root of an activity_reloaded layout, and the result is cast
        // to this type.
        return (ActivityReloadedBinding)bind(bindingComponent, view, R.layout.activity_reloaded);
    }

}

/*
 * Exposes the views of the activity_set_sell layout and a bindable MyStore_Entity whose setter
 * must be supplied by a subclass. The fields cover a commit button, a delete image, three
 * EditText_Clear inputs, a plain EditText for total area, a Guideline, the included bar_main
 * binding and several label views. Every inflate overload reaches DataBindingUtil.inflate with
 * activity_set_sell; those without a DataBindingComponent use DataBindingUtil's default and
 * delegate to the fuller overload. bind validates an existing view against the same layout id
 * before the cast.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.evlabex.R;
import com.evlabex.bean.db_data.entity.MyStore_Entity;
import com.evlabex.ui.view.EditText_Clear;
import com.evlabex.ui.view.ImageTextView;

public abstract class SetSellBinding extends ViewDataBinding {
    @NonNull
    public final Button commitButton;
    @NonNull
    public final ImageView btnDelete;
    @NonNull
    public final EditText_Clear saleableAreaEdit;
    @NonNull
    public final EditText_Clear descEdit;
    @NonNull
    public final EditText_Clear sellingPriceEdit;
    /**
     * Typed as a plain EditText, unlike the three EditText_Clear inputs above it.
     */
    @NonNull
    public final EditText totalAreaEdit;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final BarMainBinding barMain;
    @NonNull
    public final TextView tagTxtCurrentSaleableArea;
    @NonNull
    public final TextView tagTxtCurrentSaleableAreaM2;
    @NonNull
    public final TextView tagTxtNote;
    @NonNull
    public final TextView tagTxtSell;
    @NonNull
    public final ImageTextView tagTxtSellM;
    @NonNull
    public final TextView tagTxtTotalArea;
    @NonNull
    public final TextView tagTxtTotalAreaM2;
    @Bindable
    protected MyStore_Entity store;

    /**
     * The argument order must line up with the views the subclass passes from its mapped array.
     * Many parameters share the TextView or EditText_Clear types, so a swap still compiles but
     * binds the wrong view.
     */
    protected SetSellBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, Button commitButton, ImageView btnDelete, EditText_Clear saleableAreaEdit, EditText_Clear descEdit, EditText_Clear sellingPriceEdit, EditText totalAreaEdit, Guideline guideline, BarMainBinding barMain, TextView tagTxtCurrentSaleableArea, TextView tagTxtCurrentSaleableAreaM2, TextView tagTxtNote, TextView tagTxtSell, ImageTextView tagTxtSellM, TextView tagTxtTotalArea, TextView tagTxtTotalAreaM2) {
        super(bindingComponent, root, localFieldCount);
        this.commitButton = commitButton;
        this.btnDelete = btnDelete;
        this.saleableAreaEdit = saleableAreaEdit;
        this.descEdit = descEdit;
        this.sellingPriceEdit = sellingPriceEdit;
        this.totalAreaEdit = totalAreaEdit;
        this.guideline = guideline;
        this.barMain = barMain;
        // barMain is the only field registered as a contained binding; the rest are plain views.
        setContainedBinding(this.barMain);
        this.tagTxtCurrentSaleableArea = tagTxtCurrentSaleableArea;
        this.tagTxtCurrentSaleableAreaM2 = tagTxtCurrentSaleableAreaM2;
        this.tagTxtNote = tagTxtNote;
        this.tagTxtSell = tagTxtSell;
        this.tagTxtSellM = tagTxtSellM;
        this.tagTxtTotalArea = tagTxtTotalArea;
        this.tagTxtTotalAreaM2 = tagTxtTotalAreaM2;

    }
    /**
     * Implementations are expected to store the entity in the protected field so that getStore
     * returns it.
     */
    public abstract void setStore(@Nullable MyStore_Entity store);
    @Nullable
    public MyStore_Entity getStore() {
        // Returns the last entity assigned through setStore, or null if none was assigned.
        return store;
    }

    @NonNull
    public static SetSellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SetSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent and attachToRoot false produce a detached tree that the caller must attach
        // itself.
        return (SetSellBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_set_sell, null, false, bindingComponent);
    }
    @NonNull
    public static SetSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SetSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passing a parent lets the root take its layout parameters from it; attachToRoot decides
        // whether the root is also added to that parent.
        return (SetSellBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_set_sell, root, attachToRoot, bindingComponent);
    }
    public static SetSellBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id lets the library check the view against activity_set_sell before the
        // result is cast to this type.
        return (SetSellBinding)bind(bindingComponent, view, R.layout.activity_set_sell);
    }
    public static SetSellBinding bind(@NonNull View view) {
        // Equivalent to bind(view, component) with DataBindingUtil's default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
}

/*
 * Exposes the views of the activity_set_rent layout together with a bindable MyStore_Entity whose
 * setter is left to the subclass. The fields cover a commit button, four EditText_Clear inputs, a
 * plain EditText for total area, a Guideline, the included bar_main binding and several label
 * views. The static inflate and bind overloads all resolve to DataBindingUtil with
 * activity_set_rent, using the default binding component when none is given. Calling setStore on
 * the concrete binding stores the entity and schedules the four EditText_Clear inputs to be
 * refilled from its additional data.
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
import android.widget.TextView;

import com.evlabex.R;
import com.evlabex.bean.db_data.entity.MyStore_Entity;
import com.evlabex.ui.view.EditText_Clear;
import com.evlabex.ui.view.ImageTextView;

public abstract class SetRentBinding extends ViewDataBinding {
    @NonNull
    public final Button commitButton;
    /**
     * One of the four EditText_Clear inputs whose text the concrete binding fills from the store;
     * upsetRentEdit, usableAreaEdit and descEdit below are filled the same way.
     */
    @NonNull
    public final EditText_Clear surfaceRentEdit;
    @NonNull
    public final EditText_Clear upsetRentEdit;
    @NonNull
    public final EditText_Clear usableAreaEdit;
    @NonNull
    public final EditText_Clear descEdit;
    /**
     * Unlike the four EditText_Clear inputs, this field is not written by the concrete binding;
     * only its reference is kept.
     */
    @NonNull
    public final EditText totalAreaEdit;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final BarMainBinding barMain;
    @NonNull
    public final TextView tagTxtExpectedRentFace;
    @NonNull
    public final ImageTextView tagTxtExpectedRentFaceM;
    @NonNull
    public final TextView tagTxtLowRent;
    @NonNull
    public final ImageTextView tagTxtLowRentM;
    @NonNull
    public final TextView tagTxtNowRentalArea;
    @NonNull
    public final TextView tagTxtNowRentalAreaM2;
    @NonNull
    public final TextView tagTxtTotalArea;
    @NonNull
    public final TextView tagTxtTotalAreaM2;
    /**
     * This field is written only through the subclass's setStore. It may be null, in which case
     * every text value pushed to the bound inputs is null.
     */
    @Bindable
    protected MyStore_Entity store;

    /**
     * The parameter order must match the index casts in SetRentBindingImpl. Several parameters
     * share the TextView or EditText_Clear types, so a swap would compile and silently bind the
     * wrong view.
     */
    protected SetRentBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, Button commitButton, EditText_Clear surfaceRentEdit, EditText_Clear upsetRentEdit, EditText_Clear usableAreaEdit, EditText_Clear descEdit, EditText totalAreaEdit, Guideline guideline, BarMainBinding barMain, TextView tagTxtExpectedRentFace, ImageTextView tagTxtExpectedRentFaceM, TextView tagTxtLowRent, ImageTextView tagTxtLowRentM, TextView tagTxtNowRentalArea, TextView tagTxtNowRentalAreaM2, TextView tagTxtTotalArea, TextView tagTxtTotalAreaM2) {
        super(bindingComponent, root, localFieldCount);
        this.commitButton = commitButton;
        this.surfaceRentEdit = surfaceRentEdit;
        this.upsetRentEdit = upsetRentEdit;
        this.usableAreaEdit = usableAreaEdit;
        this.descEdit = descEdit;
        this.totalAreaEdit = totalAreaEdit;
        this.guideline = guideline;
        this.barMain = barMain;
        // Linking barMain as a contained binding makes it a child whose pending work is run by the
        // parent's pass.
        setContainedBinding(this.barMain);
        this.tagTxtExpectedRentFace = tagTxtExpectedRentFace;
        this.tagTxtExpectedRentFaceM = tagTxtExpectedRentFaceM;
        this.tagTxtLowRent = tagTxtLowRent;
        this.tagTxtLowRentM = tagTxtLowRentM;
        this.tagTxtNowRentalArea = tagTxtNowRentalArea;
        this.tagTxtNowRentalAreaM2 = tagTxtNowRentalAreaM2;
        this.tagTxtTotalArea = tagTxtTotalArea;
        this.tagTxtTotalAreaM2 = tagTxtTotalAreaM2;

    }
    /**
     * Implementations must assign store, mark it dirty and request a rebind, or the bound inputs
     * will keep their old text.
     */
    public abstract void setStore(@Nullable MyStore_Entity store);
    @Nullable
    public MyStore_Entity getStore() {
        // Returns whatever was last passed to setStore, or null if nothing was set.
        return store;
    }

    @NonNull
    public static SetRentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SetRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent and attachToRoot false give a detached tree that the caller must add to a
        // container.
        return (SetRentBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_set_rent, null, false, bindingComponent);
    }
    @NonNull
    public static SetRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SetRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (SetRentBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_set_rent, root, attachToRoot, bindingComponent);
    }
    public static SetRentBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id is checked against activity_set_rent before the cast to this type.
        return (SetRentBinding)bind(bindingComponent, view, R.layout.activity_set_rent);
    }
    public static SetRentBinding bind(@NonNull View view) {
        // Same as bind(view, component) with DataBindingUtil's default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
}

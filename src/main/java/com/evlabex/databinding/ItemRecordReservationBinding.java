/*
 * Declares the binding for the sw_item_record_reservation layout: one bindable
 * RecordReservationEntity plus public references to the row's buttons, labels, layouts, image and
 * progress bar. The constructor stores the views handed over positionally by the concrete binding,
 * renaming img to image, textView3 to labelText and tvMatching to matchingText. All inflate and
 * bind overloads end in DataBindingUtil with the same layout id and cast the result to this type.
 */
package com.evlabex.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.evlabex.R;
import com.evlabex.bean.db_data.entity.RecordReservationEntity;

public abstract class ItemRecordReservationBinding extends android.databinding.ViewDataBinding {

    /**
     * The entity last passed to setRecordReservation, or null before any call;
     * getRecordReservation returns it unchanged.
     */
    @Bindable
    protected RecordReservationEntity mRecordReservation;

    protected ItemRecordReservationBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , TextView deleteButton
        , LinearLayout demandLayout
        , ImageView img
        , TextView againButton
        , TextView showReason
        , ConstraintLayout storeLayout
        , TextView wTitleText
        , TextView textView3
        , TextView areaText
        , TextView priceText
        , TextView tvMatching
        , ProgressBar scoreProgress
        , TextView percentText) {
        // The concrete binding passes 0 observed slots, so nothing inside the entity is watched.
        super(bindingComponent, root_, localFieldCount);
        // Parameters are stored positionally. Any of the nine TextView parameters could be swapped
        // at the call site without a compile error, wiring the wrong view to a field.
        this.deleteButton = deleteButton;
        this.demandLayout = demandLayout;
        // img is exposed as image.
        this.image = img;
        this.againButton = againButton;
        this.showReason = showReason;
        this.storeLayout = storeLayout;
        this.wTitleText = wTitleText;
        // textView3 is exposed as labelText.
        this.labelText = textView3;
        this.areaText = areaText;
        this.priceText = priceText;
        // tvMatching is exposed as matchingText.
        this.matchingText = tvMatching;
        this.scoreProgress = scoreProgress;
        this.percentText = percentText;
    }
    @NonNull
    public final TextView deleteButton;
    @NonNull
    public final LinearLayout demandLayout;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView againButton;
    @NonNull
    public final TextView showReason;
    @NonNull
    public final ConstraintLayout storeLayout;
    @NonNull
    public final TextView wTitleText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView areaText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView matchingText;
    @NonNull
    public final ProgressBar scoreProgress;
    @NonNull
    public final TextView percentText;

    /**
     * Implemented by the concrete binding, which sets its dirty bit, announces the change and
     * schedules a rebind.
     */
    public abstract void setRecordReservation(@Nullable RecordReservationEntity recordReservation);
    @Nullable
    public RecordReservationEntity getRecordReservation() {
        return mRecordReservation;
    }

    @NonNull
    public static ItemRecordReservationBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecordReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with a null parent and not attached, so the caller must add the returned root
        // view to a container.
        return (ItemRecordReservationBinding)DataBindingUtil.inflate(inflater, R.layout.sw_item_record_reservation, null, false, bindingComponent);
    }
    @NonNull
    public static ItemRecordReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecordReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the root is added to the given parent during inflation.
        return (ItemRecordReservationBinding)DataBindingUtil.inflate(inflater, R.layout.sw_item_record_reservation, root, attachToRoot, bindingComponent);
    }
    public static ItemRecordReservationBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRecordReservationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only valid for a view inflated from sw_item_record_reservation, since the returned
        // binding is cast to this type.
        return (ItemRecordReservationBinding)bind(bindingComponent, view, R.layout.sw_item_record_reservation);
    }
}

/*
 * Declares the binding for the sw_item_record_quote layout: a single bindable
 * Quotation_Record_Entity plus public references to the layout's buttons, labels, progress bar,
 * image, status layout and divider views. The constructor only stores the view references handed
 * over by the concrete binding. Three kinds of parameter are stored under other names: img becomes
 * image, tvMatching becomes matchingText, and view1 to view4 become divider1 to divider4. The
 * static inflate and bind overloads all route through DataBindingUtil with the same layout id and
 * cast the result to this type.
 */
package com.evlabex.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.evlabex.R;
import com.evlabex.bean.db_data.entity.Quotation_Record_Entity;

public abstract class ItemRecordQuoteBinding extends android.databinding.ViewDataBinding {

    /**
     * The record last given to setQuotationRecord; it stays null until set and is returned as is
     * by getQuotationRecord.
     */
    @Bindable
    protected Quotation_Record_Entity mQuotationRecord;

    protected ItemRecordQuoteBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , TextView btnFunction1
        , TextView btnFunction2
        , TextView btnTxtNote
        , TextView btnTxtNote1
        , TextView btnTxtNote3
        , ImageView img
        , LinearLayout statusLayout
        , TextView storeTag
        , TextView titleText
        , TextView infoText
        , TextView wNumbersText
        , TextView showTitleText
        , TextView tagWTitle
        , TextView tvMatching
        , ProgressBar scoreProgress
        , TextView percentText
        , TextView quoteDateText
        , View view1
        , View view2
        , View view3
        , View view4
        , TextView wdTypeTag) {
        // localFieldCount is the number of observable slots the concrete binding watches; it
        // passes 0.
        super(bindingComponent, root_, localFieldCount);
        // Values are taken positionally. Swapping two parameters of the same type, such as
        // btnFunction1 and btnFunction2, would wire a view to the wrong field without a compile
        // error.
        this.btnFunction1 = btnFunction1;
        this.btnFunction2 = btnFunction2;
        this.btnTxtNote = btnTxtNote;
        this.btnTxtNote1 = btnTxtNote1;
        this.btnTxtNote3 = btnTxtNote3;
        // img is exposed as image.
        this.image = img;
        this.statusLayout = statusLayout;
        this.storeTag = storeTag;
        this.titleText = titleText;
        this.infoText = infoText;
        this.wNumbersText = wNumbersText;
        this.showTitleText = showTitleText;
        this.tagWTitle = tagWTitle;
        // tvMatching is exposed as matchingText.
        this.matchingText = tvMatching;
        this.scoreProgress = scoreProgress;
        this.percentText = percentText;
        this.quoteDateText = quoteDateText;
        // view1 to view4 are stored, in order, as divider1 to divider4.
        this.divider1 = view1;
        this.divider2 = view2;
        this.divider3 = view3;
        this.divider4 = view4;
        this.wdTypeTag = wdTypeTag;
    }
    @NonNull
    public final TextView btnFunction1;
    @NonNull
    public final TextView btnFunction2;
    @NonNull
    public final TextView btnTxtNote;
    @NonNull
    public final TextView btnTxtNote1;
    @NonNull
    public final TextView btnTxtNote3;
    @NonNull
    public final ImageView image;
    @NonNull
    public final LinearLayout statusLayout;
    @NonNull
    public final TextView storeTag;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView infoText;
    @NonNull
    public final TextView wNumbersText;
    @NonNull
    public final TextView showTitleText;
    @NonNull
    public final TextView tagWTitle;
    @NonNull
    public final TextView matchingText;
    @NonNull
    public final ProgressBar scoreProgress;
    @NonNull
    public final TextView percentText;
    @NonNull
    public final TextView quoteDateText;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final View divider4;
    @NonNull
    public final TextView wdTypeTag;

    /**
     * Implemented by the concrete binding, which also sets its dirty bit, fires a property change
     * and schedules a rebind.
     */
    public abstract void setQuotationRecord(@Nullable Quotation_Record_Entity quotationRecord);
    @Nullable
    public Quotation_Record_Entity getQuotationRecord() {
        return mQuotationRecord;
    }

    @NonNull
    public static ItemRecordQuoteBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the default component when the caller supplies none.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecordQuoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, so the caller must add the returned root view
        // to a container.
        return (ItemRecordQuoteBinding)DataBindingUtil.inflate(inflater, R.layout.sw_item_record_quote, null, false, bindingComponent);
    }
    @NonNull
    public static ItemRecordQuoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecordQuoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the root is added to the given parent during inflation.
        return (ItemRecordQuoteBinding)DataBindingUtil.inflate(inflater, R.layout.sw_item_record_quote, root, attachToRoot, bindingComponent);
    }
    public static ItemRecordQuoteBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRecordQuoteBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only valid for a view inflated from sw_item_record_quote, since the result is cast to
        // this type.
        return (ItemRecordQuoteBinding)bind(bindingComponent, view, R.layout.sw_item_record_quote);
    }
}

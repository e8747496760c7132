/*
 * Holds final, typed references to the five views of the range filter: two text fields, a button,
 * a list and a tip label. The concrete binding finds them in the slots filled by mapBindings and
 * passes them to the constructor. This class declares no bindable variables and adds no logic.
 */
package com.evlabex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Range filter: preset ranges in a list, then a custom minimum and maximum with a confirm button.
 * Binding base for res/layout/fragment_filter_custom_range.xml.
 */
public abstract class FragmentFilterCustomRangeBinding extends ViewDataBinding {
    @NonNull
    public final EditText maxEdt;
    @NonNull
    public final EditText minEdt;
    @NonNull
    public final Button submitBtn;
    @NonNull
    public final RecyclerView typeSwipe;
    @NonNull
    public final TextView typeTipTv;

    /**
     * The view parameters follow the field names in alphabetical order, which differs from their
     * slot order in the concrete binding.
     */
    protected FragmentFilterCustomRangeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            EditText maxEdt,
            EditText minEdt,
            Button submitBtn,
            RecyclerView typeSwipe,
            TextView typeTipTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.maxEdt = maxEdt;
        this.minEdt = minEdt;
        this.submitBtn = submitBtn;
        this.typeSwipe = typeSwipe;
        this.typeTipTv = typeTipTv;
    }
}

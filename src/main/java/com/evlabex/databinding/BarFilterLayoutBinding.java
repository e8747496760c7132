/*
 * Declares the typed handle for the bar_filter_layout layout: a back ImageView, a map ImageView,
 * and a SegmentedGroup with two RadioButtons. It has no bindable variables and no included
 * bindings. The class therefore holds final view references plus inflate and bind entry points,
 * each of which resolves to DataBindingUtil with this layout id and uses the default component
 * when none is passed.
 */
package com.evlabex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import com.evlabex.R;

import info.hoang8f.android.segmented.SegmentedGroup;

public abstract class BarFilterLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RadioButton factoryBtn;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView mapBtn;
    @NonNull
    public final SegmentedGroup segmentedGroup;
    @NonNull
    public final RadioButton warehouseBtn;

    /**
     * Parameters are ordered by field name, not by position in the layout, so a caller must match
     * them by name rather than by slot number.
     */
    protected BarFilterLayoutBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RadioButton factoryBtn, ImageView imgBack, ImageView mapBtn, SegmentedGroup segmentedGroup
        , RadioButton warehouseBtn
    ) {
        // Passes the local field count through unchanged; the subclass uses 0, since nothing here
        // is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.factoryBtn = factoryBtn;
        this.imgBack = imgBack;
        this.mapBtn = mapBtn;
        this.segmentedGroup = segmentedGroup;
        this.warehouseBtn = warehouseBtn;
    }

    @NonNull
    public static BarFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BarFilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false yields a detached tree.
        return (BarFilterLayoutBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.bar_filter_layout, null, false, bindingComponent);
    }

    @NonNull
    public static BarFilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BarFilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the tree is added to root; otherwise root only supplies layout
        // parameters.
        return (BarFilterLayoutBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.bar_filter_layout, root, attachToRoot, bindingComponent);
    }

    public static BarFilterLayoutBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // view must be the root of this layout, and the result is cast to this type.
        return (BarFilterLayoutBinding)bind(bindingComponent, view, R.layout.bar_filter_layout);
    }

    public static BarFilterLayoutBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
}

/*
 * Declares the typed handle for the activity_publishing_is_check_park layout: three public final
 * view references (a button, the included bar binding and a tag filter view) plus static
 * factories. Every inflate overload ends in DataBindingUtil.inflate with that layout id, and both
 * bind overloads end in the inherited bind call. The shorter forms supply
 * DataBindingUtil.getDefaultComponent() when no component is passed. The result is cast to this
 * type, and the concrete subclass supplies the views and the rebinding logic.
 */
package com.evlabex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.evlabex.R;
import com.evlabex.ui.view.filter.Tag_filter_view;

public abstract class ActivityPublishingIsCheckParkBinding extends ViewDataBinding {

    @NonNull
    public final Button button;
    @NonNull
    public final BarMainBinding barMain;
    @NonNull
    public final Tag_filter_view filterView;

    protected ActivityPublishingIsCheckParkBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , Button button
            , BarMainBinding barMain
            , Tag_filter_view filterView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.barMain = barMain;
        // Registers the included bar as a child binding so its pending work is tracked with this
        // one's; it must come after the assignment above because it reads the field.
        setContainedBinding(this.barMain);
        this.filterView = filterView;
    }

    @NonNull
    public static ActivityPublishingIsCheckParkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPublishingIsCheckParkBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns the inflated tree detached, so the caller
        // must add it to a hierarchy itself.
        return (ActivityPublishingIsCheckParkBinding) DataBindingUtil.inflate(inflater, R.layout.activity_publishing_is_check_park, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityPublishingIsCheckParkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPublishingIsCheckParkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPublishingIsCheckParkBinding) DataBindingUtil.inflate(inflater, R.layout.activity_publishing_is_check_park, root, attachToRoot, bindingComponent);
    }

    public static ActivityPublishingIsCheckParkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPublishingIsCheckParkBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPublishingIsCheckParkBinding) bind(bindingComponent, view, R.layout.activity_publishing_is_check_park);
    }

}

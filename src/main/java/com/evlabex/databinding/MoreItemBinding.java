/*
 * Declares the binding for the sw_item_more layout, whose only exposed view is a Tag_filter_view,
 * and creates it through DataBindingUtil. The inflate and bind overloads without a component pass
 * the default one, and every overload casts the result to this type. The class declares no
 * variables, so a binding only gives typed access to the view.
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

import com.evlabex.R;
import com.evlabex.ui.view.filter.Tag_filter_view;

public abstract class MoreItemBinding extends ViewDataBinding {

    @NonNull
    public final Tag_filter_view tagFilterView;

    /**
     * Takes the tag filter view that the subclass has already found in the inflated layout.
     */
    protected MoreItemBinding(DataBindingComponent bindingComponent, View view, int localFieldCount,
                              Tag_filter_view tagFilterView) {
        super(bindingComponent, view, localFieldCount);
        this.tagFilterView = tagFilterView;
    }

    @NonNull
    public static MoreItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MoreItemBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the returned view to a
        // container itself.
        return (MoreItemBinding) DataBindingUtil
                .inflate(inflater, R.layout.sw_item_more, null, false, bindingComponent);
    }

    @NonNull
    public static MoreItemBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MoreItemBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a root, the inflated view gets that group's layout parameters, and it is added to
        // the group when attachToRoot is true.
        return (MoreItemBinding) DataBindingUtil
                .inflate(inflater, R.layout.sw_item_more, root, attachToRoot, bindingComponent);
    }

    public static MoreItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to an already inflated sw_item_more view instead of creating a new one.
     */
    public static MoreItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (MoreItemBinding) bind(bindingComponent, view, R.layout.sw_item_more);
    }

}

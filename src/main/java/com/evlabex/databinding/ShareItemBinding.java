/*
 * Declares the views of the sw_item_share layout: a picture, a ConstraintLayout root and a title
 * text, all public, with no data variables to fill them. Content goes straight into picImage and
 * titleText. The static inflate overloads end in DataBindingUtil.inflate with that layout id, and
 * the bind overloads attach to an existing view, each using the default component unless one is
 * given.
 */
package com.evlabex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evlabex.R;

public abstract class ShareItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView picImage;
    /**
     * The same view as getRoot(), because the subclass passes its root slot here.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleText;

    /**
     * The parameter order is picture, root, title, and the subclass passes its mapped slots in
     * that order.
     */
    protected ShareItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView picImage, ConstraintLayout rootLayout, TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.picImage = picImage;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }

    @NonNull
    public static ShareItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    
    @NonNull
    public static ShareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Returns a detached result, and with no parent the root's layout_* attributes are not
        // applied.
        return (ShareItemBinding)DataBindingUtil.inflate(inflater, R.layout.sw_item_share, null, false, bindingComponent);
    }

    @NonNull
    public static ShareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    
    @NonNull
    public static ShareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ShareItemBinding)DataBindingUtil.inflate(inflater, R.layout.sw_item_share, root, attachToRoot, bindingComponent);
    }

    public static ShareItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    public static ShareItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the binding of a view that was inflated from sw_item_share.
        return (ShareItemBinding)bind(bindingComponent, view, R.layout.sw_item_share);
    }
}

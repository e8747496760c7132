/*
 * Abstract binding for item_check_city_increased; it exposes a close ImageButton, the
 * RelativeLayout root and a TextView, and has no bound variables. Here the root itself is a public
 * field, so callers reach it typed without getRoot and a cast. Every inflate overload ends in
 * DataBindingUtil.inflate with this layout id, and the short forms add DataBindingUtil's default
 * component. bind wraps a view already inflated from this layout.
 */
package com.evlabex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlabex.R;

public abstract class CheckCityIncreasedBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView textView;

    /**
     * The argument order is close button, root, then text; the subclass passes its slots 2, 0 and
     * 1 in that order.
     */
    protected CheckCityIncreasedBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageButton closeButton ,RelativeLayout rootLayout ,TextView textView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.rootLayout = rootLayout;
        this.textView = textView;
    }

    @NonNull
    public static CheckCityIncreasedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CheckCityIncreasedBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false gives a detached view with no parent layout
        // params.
        return android.databinding.DataBindingUtil.<CheckCityIncreasedBinding>inflate(inflater, R.layout.item_check_city_increased, null, false, bindingComponent);
    }
    @NonNull
    public static CheckCityIncreasedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CheckCityIncreasedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only shapes
        // layout params.
        return android.databinding.DataBindingUtil.<CheckCityIncreasedBinding>inflate(inflater, R.layout.item_check_city_increased, root, attachToRoot, bindingComponent);
    }
    public static CheckCityIncreasedBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CheckCityIncreasedBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Valid only for a view inflated from item_check_city_increased, or the cast fails.
        return (CheckCityIncreasedBinding)bind(bindingComponent, view, R.layout.item_check_city_increased);
    }
}

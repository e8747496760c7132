/*
 * Declares the typed handle for the bar_layout layout, exposing only a sort ImageView and the root
 * RelativeLayout. It has no variables or includes. The inflate and bind overloads are thin routes
 * to DataBindingUtil with this layout id, supplying the default component and a detached result
 * when the caller omits them.
 */
package com.evlabex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.evlabex.R;

public abstract class BarLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnSort;
    /**
     * rootLayout is the layout's root view itself, not a child; the subclass fills it from slot 0.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    protected BarLayoutBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView btnSort, RelativeLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSort = btnSort;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static BarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false yields an unattached tree.
        return (BarLayoutBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.bar_layout, null, false, bindingComponent);
    }

    @NonNull
    public static BarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the tree is added to root; otherwise root only supplies layout
        // parameters.
        return (BarLayoutBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.bar_layout, root, attachToRoot, bindingComponent);
    }

    public static BarLayoutBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // view must be the root of this layout, and the result is cast to this type.
        return (BarLayoutBinding)bind(bindingComponent, view, R.layout.bar_layout);
    }

    public static BarLayoutBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
}

/*
 * Abstract binding for item_citylist_sticky that exposes one TextView for an index name and has no
 * bound variables. Each inflate overload ends in DataBindingUtil.inflate with this layout id, and
 * the short forms use DataBindingUtil's default component. bind wraps a view already inflated from
 * the layout, and the concrete subclass supplies the TextView through the constructor.
 */
package com.evlabex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evlabex.R;

public abstract class CityListStickyBinding extends ViewDataBinding {

    @NonNull
    public final TextView indexName;

    /**
     * localFieldCount goes to ViewDataBinding unchanged; the subclass passes 0 since no observable
     * fields exist.
     */
    protected CityListStickyBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView indexName
        ) {
        super(bindingComponent, root, localFieldCount);
        this.indexName = indexName;
    }

    @NonNull
    public static CityListStickyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CityListStickyBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent and attachToRoot false inflate a detached view without parent layout
        // params.
        return android.databinding.DataBindingUtil.<CityListStickyBinding>inflate(inflater, R.layout.item_citylist_sticky, null, false, bindingComponent);
    }
    @NonNull
    public static CityListStickyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CityListStickyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the new view is added to root; otherwise root only shapes layout
        // params.
        return android.databinding.DataBindingUtil.<CityListStickyBinding>inflate(inflater, R.layout.item_citylist_sticky, root, attachToRoot, bindingComponent);
    }
    public static CityListStickyBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CityListStickyBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only for a view from item_citylist_sticky.
        return (CityListStickyBinding)bind(bindingComponent, view, R.layout.item_citylist_sticky);
    }
}

/*
 * Abstract binding for item_citylist that exposes one TextView for a city name and has no bound
 * variables. The inflate overloads lacking a DataBindingComponent pass DataBindingUtil's default,
 * and all of them route to DataBindingUtil.inflate with this layout id. bind wraps an existing
 * view of the layout, and the concrete subclass hands the TextView in through the constructor.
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

public abstract class CityListBinding extends ViewDataBinding {

    @NonNull
    public final TextView cityName;

    /**
     * localFieldCount is passed to ViewDataBinding as given; the subclass passes 0 because nothing
     * is observed.
     */
    protected CityListBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView cityName
        ) {
        super(bindingComponent, root, localFieldCount);
        this.cityName = cityName;
    }

    @NonNull
    public static CityListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent and attachToRoot false give a detached view.
        return android.databinding.DataBindingUtil.<CityListBinding>inflate(inflater, R.layout.item_citylist, null, false, bindingComponent);
    }
    @NonNull
    public static CityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // params.
        return android.databinding.DataBindingUtil.<CityListBinding>inflate(inflater, R.layout.item_citylist, root, attachToRoot, bindingComponent);
    }
    public static CityListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CityListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must come from item_citylist for this cast to hold.
        return (CityListBinding)bind(bindingComponent, view, R.layout.item_citylist);
    }
}

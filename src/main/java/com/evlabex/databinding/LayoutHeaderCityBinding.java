/*
 * Gives typed access to the layout_header_city layout: a Tag_check_city_view of popular cities and
 * a text view for the located city. The shorter inflate overloads fill in the default
 * DataBindingComponent, or a null parent with no attaching, then DataBindingUtil.inflate does the
 * work with the layout id. The bind overloads wrap a view that is already inflated. Each path
 * casts the result, so the layout must map to a subclass that passes both views to the
 * constructor.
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
import android.widget.TextView;

import com.evlabex.R;
import com.evlabex.ui.view.filter.Tag_check_city_view;

public abstract class LayoutHeaderCityBinding extends ViewDataBinding {

    @NonNull
    public final Tag_check_city_view tagPopularCities;

    @NonNull
    public final TextView locateCityTv;

    /**
     * The subclass passes the Tag_check_city_view first and the text view second.
     */
    protected LayoutHeaderCityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                      Tag_check_city_view tagPopularCities, TextView locateCityTv) {
        super(bindingComponent, root, localFieldCount);
        this.tagPopularCities = tagPopularCities;
        this.locateCityTv = locateCityTv;
    }

    @NonNull
    public static LayoutHeaderCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutHeaderCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent and not attached, so no container layout params apply.
        return (LayoutHeaderCityBinding) DataBindingUtil.inflate(inflater, R.layout.layout_header_city, (ViewGroup) null, false, bindingComponent);
    }

    @NonNull
    public static LayoutHeaderCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutHeaderCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutHeaderCityBinding) DataBindingUtil.inflate(inflater, R.layout.layout_header_city, root, attachToRoot, bindingComponent);
    }

    public static LayoutHeaderCityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from layout_header_city.
        return (LayoutHeaderCityBinding) bind(bindingComponent, view, R.layout.layout_header_city);
    }

    public static LayoutHeaderCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

}

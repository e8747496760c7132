/*
 * Declares the views of the sw_item_search_city layout: a ConstraintLayout root and one title text
 * view, both public, with no data variables. The binding holds no variable to fill the title, so
 * its text must be set through titleText. All inflate overloads end in DataBindingUtil.inflate
 * with that layout id, and the bind overloads attach to a view already inflated from it, using the
 * default component when none is passed.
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
import android.widget.TextView;

import com.evlabex.R;

public abstract class SearchCityItemBinding extends ViewDataBinding {
    /**
     * Also the view returned by getRoot(), because the subclass passes its mapped root slot here.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleText;

    protected SearchCityItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }

    @NonNull
    public static SearchCityItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    
    @NonNull
    public static SearchCityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and no attach, the returned root is detached and its layout_* attributes
        // are not applied until it is added with params.
        return (SearchCityItemBinding)DataBindingUtil.inflate(inflater, R.layout.sw_item_search_city, null, false, bindingComponent);
    }

    @NonNull
    public static SearchCityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    
    @NonNull
    public static SearchCityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Pass the container with attachToRoot false to keep the root's layout_* attributes
        // without adding the view.
        return (SearchCityItemBinding)DataBindingUtil.inflate(inflater, R.layout.sw_item_search_city, root, attachToRoot, bindingComponent);
    }

    public static SearchCityItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    public static SearchCityItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Meant for a view inflated from sw_item_search_city, and the result is cast to this type.
        return (SearchCityItemBinding)bind(bindingComponent, view, R.layout.sw_item_search_city);
    }
}

/*
 * Holds the two views of the activity_search_city layout, a SwipeMenuRecyclerView and a
 * SearchView_City, and offers the static factories for the binding. Overloads that omit the
 * DataBindingComponent use DataBindingUtil's default and delegate to the fuller overload. All
 * inflate calls reach DataBindingUtil.inflate with activity_search_city, and bind validates a view
 * against that id. No variables are bindable, so the binding exists only to hand out these
 * references.
 */
package com.evlabex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlabex.R;
import com.evlabex.ui.view.searchview.SearchView_City;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public abstract class SearchCityBinding extends ViewDataBinding {
    @NonNull
    public final SwipeMenuRecyclerView recyclerView;
    @NonNull
    public final SearchView_City searchCityView;

    /**
     * Parameter order matters: SearchCityBindingImpl passes slot 2 as recyclerView and slot 1 as
     * searchCityView.
     */
    protected SearchCityBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , SwipeMenuRecyclerView recyclerView
        , SearchView_City searchCityView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.searchCityView = searchCityView;
    }

    @NonNull
    public static SearchCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the caller is responsible for attaching the
        // returned root view.
        return (SearchCityBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_search_city, null, false, bindingComponent);
    }
    @NonNull
    public static SearchCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SearchCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (SearchCityBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_search_city, root, attachToRoot, bindingComponent);
    }
    public static SearchCityBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id guards the cast by letting the library check which layout the view came
        // from.
        return (SearchCityBinding)bind(bindingComponent, view, R.layout.activity_search_city);
    }
    public static SearchCityBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
}

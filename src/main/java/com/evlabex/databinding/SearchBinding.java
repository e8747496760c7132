/*
 * Gives typed access to the single SearchView in the activity_search layout and provides the
 * static ways to inflate or attach that layout. The inflate overloads without a
 * DataBindingComponent fill in DataBindingUtil's default and delegate to the fuller ones, which
 * call DataBindingUtil.inflate with activity_search. bind checks an existing view against the same
 * layout id. No bindable variables are declared, so the class only carries the view reference.
 */
package com.evlabex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlabex.R;
import com.evlabex.ui.view.searchview.SearchView;

public abstract class SearchBinding extends ViewDataBinding {
    @NonNull
    public final SearchView searchView;

    /**
     * SearchBindingImpl calls this with the view it found in slot 1 of its mapped array.
     */
    protected SearchBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , SearchView searchView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.searchView = searchView;
    }

    @NonNull
    public static SearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns an unattached tree that the caller must
        // add to a container.
        return (SearchBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_search, null, false, bindingComponent);
    }
    @NonNull
    public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (SearchBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_search, root, attachToRoot, bindingComponent);
    }
    public static SearchBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast only succeeds if the view was inflated from activity_search, which the layout
        // id lets the library check.
        return (SearchBinding)bind(bindingComponent, view, R.layout.activity_search);
    }
    public static SearchBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
}

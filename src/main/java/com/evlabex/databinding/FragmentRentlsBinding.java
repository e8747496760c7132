/*
 * Holds typed references to the two views of the fragment_rentls layout, a TextView and a
 * SwipeMenuRecyclerView, and offers static factories that return a binding of this type. Each
 * inflate overload that lacks a DataBindingComponent fetches DataBindingUtil's default component
 * and passes it to the overload that takes one. That overload asks DataBindingUtil to inflate
 * R.layout.fragment_rentls and casts the result. The bind overloads do the same for a view that
 * has already been inflated, and a concrete subclass supplies the view lookup and the binding
 * passes.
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
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public abstract class FragmentRentlsBinding extends ViewDataBinding {
    @NonNull
    public final TextView moreView;
    @NonNull
    public final SwipeMenuRecyclerView swipeList;

    /**
     * The subclass looks the views up before calling this constructor, so the final fields are set
     * once here and never change afterwards.
     */
    protected FragmentRentlsBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView moreView
        , SwipeMenuRecyclerView swipeList
    ) {
        super(bindingComponent, root, localFieldCount);
        this.moreView = moreView;
        this.swipeList = swipeList;
    }
    @NonNull
    public static FragmentRentlsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the returned root is attached to no ViewGroup and gets no
     * layout params from a parent.
     */
    @NonNull
    public static FragmentRentlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentRentlsBinding)android.databinding.DataBindingUtil
            .inflate(inflater, R.layout.fragment_rentls, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentRentlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRentlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentRentlsBinding)android.databinding.DataBindingUtil
            .inflate(inflater, R.layout.fragment_rentls, root, attachToRoot, bindingComponent);
    }
    /**
     * The cast holds only when the view is the root of a fragment_rentls layout, because the
     * lookup is made against that layout id.
     */
    public static FragmentRentlsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentRentlsBinding)bind(bindingComponent, view, R.layout.fragment_rentls);
    }
    public static FragmentRentlsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
}

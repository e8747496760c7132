/*
 * Exposes bgSortLayout, a RelativeLayout, and sortSwipe, a SwipeMenuRecyclerView, from the
 * fragment_sort layout, and offers static factories for a binding of this type. The short inflate
 * and bind overloads take DataBindingUtil's default component and delegate to the versions that
 * accept one. Those versions inflate or bind against R.layout.fragment_sort and cast the result
 * down to FragmentSortBinding. A concrete subclass looks up the views and calls the protected
 * constructor.
 */
package com.evlabex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.evlabex.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public abstract class FragmentSortBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout bgSortLayout;
    @NonNull
    public final SwipeMenuRecyclerView sortSwipe;

    /**
     * Both views come from the subclass's lookup and are stored in final fields, so callers can
     * read them right after inflate returns.
     */
    protected FragmentSortBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , RelativeLayout bgSortLayout
        , SwipeMenuRecyclerView sortSwipe
    ) {
        super(bindingComponent, root, localFieldCount);
        this.bgSortLayout = bgSortLayout;
        this.sortSwipe = sortSwipe;
    }
    @NonNull
    public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentSortBinding)android.databinding.DataBindingUtil
            .inflate(inflater, R.layout.fragment_sort, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates fragment_sort and, when attachToRoot is true, adds it to root. A null root yields a
     * detached view with no parent layout params.
     */
    @NonNull
    public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentSortBinding)android.databinding.DataBindingUtil
            .inflate(inflater, R.layout.fragment_sort, root, attachToRoot, bindingComponent);
    }
    /**
     * The cast succeeds only if the view's binding was created for fragment_sort, since the lookup
     * uses that layout id.
     */
    public static FragmentSortBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentSortBinding)bind(bindingComponent, view, R.layout.fragment_sort);
    }
    public static FragmentSortBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
}

/*
 * Exposes the single SwipeMenuRecyclerView of the fragment_rentsell layout as rentSellSwipe and
 * provides static ways to get a binding for that layout. The overloads form a chain. Those without
 * a DataBindingComponent take DataBindingUtil's default and call their fuller twin, which inflates
 * R.layout.fragment_rentsell through DataBindingUtil. The bind overloads wrap a view that was
 * already inflated from that layout. Subclasses do the actual view lookup and binding.
 */
package com.evlabex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlabex.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public abstract class FragmentRentsellBinding extends ViewDataBinding {
    @NonNull
    public final SwipeMenuRecyclerView rentSellSwipe;

    /**
     * localFieldCount is passed on to ViewDataBinding, which sizes its table of observed fields
     * from it.
     */
    protected FragmentRentsellBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , SwipeMenuRecyclerView rentSellSwipe
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rentSellSwipe = rentSellSwipe;
    }
    @NonNull
    public static FragmentRentsellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRentsellBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentRentsellBinding)android.databinding.DataBindingUtil
            .inflate(inflater, R.layout.fragment_rentsell, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentRentsellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated layout is added to root. With false, root only supplies
     * layout params for the returned view.
     */
    @NonNull
    public static FragmentRentsellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentRentsellBinding)android.databinding.DataBindingUtil
            .inflate(inflater, R.layout.fragment_rentsell, root, attachToRoot, bindingComponent);
    }
    /**
     * Casting the result assumes the view was inflated from fragment_rentsell. Otherwise the
     * binding found for it is not of this type.
     */
    public static FragmentRentsellBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentRentsellBinding)bind(bindingComponent, view, R.layout.fragment_rentsell);
    }
    public static FragmentRentsellBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
}

/*
 * Gives typed access to the activity_reservation_demand layout: an image, a container, a
 * SwipeRefreshLayout around a SwipeMenuRecyclerView, and two included bindings, a BarMainBinding
 * toolbarInclude and a FragmentNoMydemandBinding includedLayout. It declares no layout values, so
 * it only holds view references and offers inflate and bind entry points. Each entry point given
 * no component uses the default one.
 */
package com.evlabex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evlabex.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public abstract class ActivityReservationDemandBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final BarMainBinding toolbarInclude;
    @NonNull
    public final FragmentNoMydemandBinding includedLayout;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final SwipeMenuRecyclerView recyclerView;

    /**
     * Takes the views already found by a subclass. localFieldCount tells the base class how many
     * observed local fields, such as the two included bindings, it must track.
     */
    protected ActivityReservationDemandBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView imageView
        , LinearLayout container
        , BarMainBinding toolbarInclude
        , FragmentNoMydemandBinding includedLayout
        , SwipeRefreshLayout swipeRefreshLayout
        , SwipeMenuRecyclerView recyclerView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.container = container;
        this.toolbarInclude = toolbarInclude;
        // Each included binding is linked to this one right after its field is assigned, so both
        // send their rebind requests through this binding.
        setContainedBinding(this.toolbarInclude);
        this.includedLayout = includedLayout;
        setContainedBinding(this.includedLayout);
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.recyclerView = recyclerView;

    }
    @NonNull
    public static ActivityReservationDemandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReservationDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root is not attached to any ViewGroup until the caller
        // adds it.
        return (ActivityReservationDemandBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_reservation_demand, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityReservationDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReservationDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the layout is added to root. The returned binding still refers to
        // the inflated reservation views.
        return (ActivityReservationDemandBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_reservation_demand, root, attachToRoot, bindingComponent);
    }
    public static ActivityReservationDemandBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReservationDemandBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of an activity_reservation_demand layout for the cast to this
        // type to match.
        return (ActivityReservationDemandBinding)bind(bindingComponent, view, R.layout.activity_reservation_demand);
    }

}

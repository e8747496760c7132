/*
 * Gives typed handles to the views of the activity_demand layout and creates them from it. Callers
 * use an inflate overload to build a fresh view tree, or a bind overload to wrap a tree that is
 * already inflated. Each overload ends at DataBindingUtil with R.layout.activity_demand, and those
 * without a component argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass
 * fills the six final fields once, through the protected constructor. Two of those fields hold
 * bindings of included layouts rather than views.
 */
package com.evlabex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evlabex.R;
import com.evlabex.ui.view.loadview.ContentLoadView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public abstract class ActivityDemandBinding extends ViewDataBinding {

    @NonNull
    public final ContentLoadView contentLoadView;

    @NonNull
    public final LinearLayout filterFragment;

    @NonNull
    public final BarMainBinding barMain;

    @NonNull
    public final FragmentNoMydemandBinding fragmentNoMydemand;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final SwipeMenuRecyclerView swipeMenuRecyclerView;

    protected ActivityDemandBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ContentLoadView contentLoadView, LinearLayout filterFragment, BarMainBinding barMain,
        FragmentNoMydemandBinding fragmentNoMydemand, SwipeRefreshLayout swipeRefreshLayout,
        SwipeMenuRecyclerView swipeMenuRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLoadView = contentLoadView;
        this.filterFragment = filterFragment;
        this.barMain = barMain;
        // Links the included bar binding to this one, so the rebind requests it makes go through
        // this binding instead of being scheduled on their own.
        setContainedBinding(this.barMain);
        this.fragmentNoMydemand = fragmentNoMydemand;
        // Same registration for the second included layout; without it, that include would rebind
        // apart from this binding.
        setContainedBinding(this.fragmentNoMydemand);
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.swipeMenuRecyclerView = swipeMenuRecyclerView;
    }

    @NonNull
    public static ActivityDemandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the root view comes back detached and without
        // parent layout params, so the caller must add it to a window or view group.
        return (ActivityDemandBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_demand, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A true attachToRoot adds the tree to root; false uses root only to supply layout params.
        return (ActivityDemandBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_demand, root, attachToRoot, bindingComponent);
    }

    public static ActivityDemandBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id picks which binding class wraps the view, and the cast expects that class
        // to extend ActivityDemandBinding.
        return (ActivityDemandBinding)bind(bindingComponent, view, R.layout.activity_demand);
    }

    public static ActivityDemandBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
}

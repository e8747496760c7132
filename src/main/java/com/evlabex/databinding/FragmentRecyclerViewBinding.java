/*
 * Exposes the fragment_recycler_view layout's load view, swipe refresh container and swipe-menu
 * recycler view as typed fields. It also exposes the binding of an included fragment_no_mydemand
 * layout, and it has the usual inflate and bind factories. Unlike the plain layouts, it links the
 * included binding to itself in the constructor, so the child's rebind requests pass through this
 * binding. Factory overloads without a component use DataBindingUtil.getDefaultComponent() and
 * forward to the full forms.
 */
package com.evlabex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlabex.R;
import com.evlabex.ui.view.loadview.ContentLoadView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public abstract class FragmentRecyclerViewBinding extends ViewDataBinding {
    /**
     * ContentLoadView with id content_load_view, slot 4 in the subclass.
     */
    @NonNull
    public final ContentLoadView contentLoadView;
    /**
     * Binding of the included fragment_no_mydemand layout rather than a plain view, taken from
     * slot 1.
     */
    @NonNull
    public final FragmentNoMydemandBinding noMydemandBinding;
    /**
     * SwipeRefreshLayout with id refresh, slot 2.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * SwipeMenuRecyclerView with id swipe, slot 3.
     */
    @NonNull
    public final SwipeMenuRecyclerView recyclerView;

    protected FragmentRecyclerViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ContentLoadView contentLoadView, FragmentNoMydemandBinding noMydemandBinding, SwipeRefreshLayout swipeRefresh
        , SwipeMenuRecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLoadView = contentLoadView;
        this.noMydemandBinding = noMydemandBinding;
        // Marks this binding as the container of the included one, so a rebind requested by the
        // child is forwarded here instead of being scheduled on its own.
        setContainedBinding(this.noMydemandBinding);
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach, so the caller adds the returned root to a container.
        return (FragmentRecyclerViewBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_recycler_view, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentRecyclerViewBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_recycler_view, root, attachToRoot, bindingComponent);
    }
    public static FragmentRecyclerViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from fragment_recycler_view for the cast to hold.
        return (FragmentRecyclerViewBinding)bind(bindingComponent, view, R.layout.fragment_recycler_view);
    }
    public static FragmentRecyclerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}

/*
 * Abstract binding for the fragment_ucenter_reserve layout. It holds a load view, a filter
 * LinearLayout, a SwipeMenuRecyclerView, a SwipeRefreshLayout, the included no-demand binding and
 * a @Bindable UcenterReserveFragment, plus the inflate and bind factories. Subclasses such as
 * FragmentReserveFilterBinding locate the views and pass them to the constructor by position.
 */
package com.evlabex.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evlabex.R;
import com.evlabex.ui.activity.me.store.ucenter_reserve.fragment.UcenterReserveFragment;
import com.evlabex.ui.view.loadview.ContentLoadView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public abstract class FragmentUcenterReserveBinding extends ViewDataBinding {

    @NonNull
    public final ContentLoadView contentLoadView;

    @NonNull
    public final LinearLayout filterLayout;

    @NonNull
    public final SwipeMenuRecyclerView swipeList;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * Set through the subclass's setViewModel; it stays null until then, and getViewModel returns
     * it as it is.
     */
    @Bindable
    protected UcenterReserveFragment viewModel;

    protected FragmentUcenterReserveBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , ContentLoadView contentLoadView, LinearLayout filterLayout, SwipeMenuRecyclerView swipeList
            , FragmentNoMydemandBinding noMydemandInclude, SwipeRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.contentLoadView = contentLoadView;
        this.filterLayout = filterLayout;
        this.swipeList = swipeList;
        this.noMydemandInclude = noMydemandInclude;
        // Registers the include as a child binding, so its lifecycle and rebinds are tied to this
        // one.
        setContainedBinding(this.noMydemandInclude);
        this.refreshLayout = refreshLayout;
    }

    /**
     * The subclass decides whether setting the fragment schedules any view update.
     */
    public abstract void setViewModel(@Nullable UcenterReserveFragment viewModel);

    @Nullable
    public UcenterReserveFragment getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentUcenterReserveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Declared after the methods, but because it is final it is still assigned exactly once in the
     * constructor before any use.
     */
    @NonNull
    public final FragmentNoMydemandBinding noMydemandInclude;

    @NonNull
    public static FragmentUcenterReserveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUcenterReserveBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because the binding mapped to fragment_ucenter_reserve extends this
        // class.
        return (FragmentUcenterReserveBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_ucenter_reserve, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentUcenterReserveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable DataBindingComponent bindingComponent) {
        // The view is added to root only when attachToRoot is true.
        return (FragmentUcenterReserveBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_ucenter_reserve, root, attachToRoot, bindingComponent);
    }

    public static FragmentUcenterReserveBinding bind(@NonNull View v, @Nullable DataBindingComponent bindingComponent) {
        // v must be the root of an inflated fragment_ucenter_reserve layout.
        return (FragmentUcenterReserveBinding) bind(bindingComponent, v, R.layout.fragment_ucenter_reserve);
    }

    public static FragmentUcenterReserveBinding bind(@NonNull View v) {
        return bind(v, DataBindingUtil.getDefaultComponent());
    }
}

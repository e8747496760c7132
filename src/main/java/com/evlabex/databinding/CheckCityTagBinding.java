/*
 * Abstract binding for R.layout.view_tag_check_city with a single SwipeMenuRecyclerView field.
 * Each of the four inflate overloads reaches DataBindingUtil.inflate with that layout id, and any
 * overload without a component uses DataBindingUtil.getDefaultComponent(). The two bind overloads
 * attach to a view that is already inflated from the same layout. The result is cast to this type,
 * so the concrete subclass built by the component mapper is what callers hold.
 */
package com.evlabex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlabex.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public abstract class CheckCityTagBinding extends ViewDataBinding {

    protected CheckCityTagBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , SwipeMenuRecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
    /**
     * Set once from the subclass constructor and never reassigned afterwards.
     */
    public final SwipeMenuRecyclerView recyclerView;

    @NonNull
    public static CheckCityTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CheckCityTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and no attach, the returned root is detached and sized without parent
        // layout params.
        return (CheckCityTagBinding)DataBindingUtil.inflate(inflater, R.layout.view_tag_check_city, null, false, bindingComponent);
    }

    @NonNull
    public static CheckCityTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CheckCityTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passing a root with attachToRoot true adds the inflated layout to that root as part of
        // the call.
        return (CheckCityTagBinding)DataBindingUtil.inflate(inflater, R.layout.view_tag_check_city, root, attachToRoot, bindingComponent);
    }

    public static CheckCityTagBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view passed in must come from view_tag_check_city, since the binding is looked up by
        // that layout id.
        return (CheckCityTagBinding)bind(bindingComponent, view, R.layout.view_tag_check_city);
    }

    public static CheckCityTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}

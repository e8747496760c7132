/*
 * Base binding for the sw_item_recommend_demand layout. It holds the included new-demand binding
 * and the bindable demand entity, and the concrete subclass supplies setDemand and the view
 * updates. The inflate and bind overloads that take no component fill in DataBindingUtil's default
 * one. Each overload ends in a call that passes this layout's id, so every entry point yields a
 * binding for the same layout.
 */
package com.evlabex.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evlabex.R;

public abstract class DemandItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.evlabex.databinding.NewDemandItemBinding newDemandBinding;

    // variables
    @Bindable
    protected com.evlabex.bean.db_data.entity.Demand_Entity demand;

    protected DemandItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.evlabex.databinding.NewDemandItemBinding newDemandBinding
        ) {
        super(bindingComponent, root, localFieldCount);
        this.newDemandBinding = newDemandBinding;
        // This must follow the field assignment. It links the included binding to this binding so
        // that it is handled as part of this binding.
        setContainedBinding(this.newDemandBinding);
    }
    /**
     * DemandItemBindingImpl stores the value, marks it dirty and requests a rebind. getDemand only
     * returns what was last stored, which may be null.
     */
    public abstract void setDemand(@Nullable com.evlabex.bean.db_data.entity.Demand_Entity demand);
    @Nullable
    public com.evlabex.bean.db_data.entity.Demand_Entity getDemand() {
        return demand;
    }

    @NonNull
    public static DemandItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DemandItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached root view, which the caller
        // must add to a hierarchy itself.
        return (DemandItemBinding)android.databinding.DataBindingUtil
            .inflate(inflater, R.layout.sw_item_recommend_demand, null, false, bindingComponent);
    }
    @NonNull
    public static DemandItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DemandItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (DemandItemBinding)android.databinding.DataBindingUtil
            .inflate(inflater, R.layout.sw_item_recommend_demand, root, attachToRoot, bindingComponent);
    }
    public static DemandItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DemandItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated, under this layout's id, instead of inflating a
        // new one.
        return (DemandItemBinding)bind(bindingComponent, view, R.layout.sw_item_recommend_demand);
    }
}

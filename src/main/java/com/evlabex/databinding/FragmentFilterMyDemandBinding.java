/*
 * Gives the my-demand filter screen a typed, final reference to its single RecyclerView, supplied
 * by the concrete binding. It declares no bindable variables, so the binding never fills the list
 * itself.
 */
package com.evlabex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Single-choice filter list of the my-demand screens.
 * Binding base for res/layout/fragment_filter_my_demand.xml.
 */
public abstract class FragmentFilterMyDemandBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    protected FragmentFilterMyDemandBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}

/*
 * Gives typed access to the fragment_regional layout's swipe-menu recycler view, its RadioGroup
 * menu and the two tab radio buttons. It supplies inflate and bind factories for that layout.
 * Shorter overloads pass DataBindingUtil.getDefaultComponent() on to the full forms. The full
 * forms cast what DataBindingUtil.inflate or the inherited bind helper returns.
 */
package com.evlabex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatRadioButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.evlabex.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public abstract class FragmentRegionalBinding extends ViewDataBinding {
    /**
     * Filled from the view with id f_swipe, slot 4.
     */
    @NonNull
    public final SwipeMenuRecyclerView recyclerView;
    /**
     * RadioGroup with id menuLayout, slot 1.
     */
    @NonNull
    public final RadioGroup menuLayout;
    /**
     * Radio button with id nearbyTv, slot 3.
     */
    @NonNull
    public final AppCompatRadioButton nearbyTab;
    /**
     * Radio button with id regionTv, slot 2.
     */
    @NonNull
    public final AppCompatRadioButton regionTab;

    /**
     * Fields are assigned by parameter position, so the subclass must pass the list, the group,
     * then the nearby and region buttons in that order.
     */
    protected FragmentRegionalBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , SwipeMenuRecyclerView recyclerView, RadioGroup menuLayout, AppCompatRadioButton nearbyTab
        , AppCompatRadioButton regionTab
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.menuLayout = menuLayout;
        this.nearbyTab = nearbyTab;
        this.regionTab = regionTab;
    }

    @NonNull
    public static FragmentRegionalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRegionalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentRegionalBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_regional, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentRegionalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRegionalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the tree to root; false uses root only for layout params.
        return (FragmentRegionalBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_regional, root, attachToRoot, bindingComponent);
    }
    public static FragmentRegionalBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from fragment_regional for the cast to hold.
        return (FragmentRegionalBinding)bind(bindingComponent, view, R.layout.fragment_regional);
    }
    public static FragmentRegionalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}

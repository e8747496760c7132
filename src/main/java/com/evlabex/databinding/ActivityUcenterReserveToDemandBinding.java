/*
 * Declares the typed handle for the activity_ucenter_reserve_to_demand layout. It exposes two
 * action TextViews, a content FrameLayout, the included bar_main binding and a reason TextView,
 * plus a bindable Ucenter_Reserve_Entity. Each inflate overload ends in DataBindingUtil.inflate
 * with this layout id; the shorter forms fill in the default component and a detached result. The
 * bind overloads attach to an existing root view. The concrete subclass must implement setEntity,
 * through which the entity reaches the views.
 */
package com.evlabex.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evlabex.R;
import com.evlabex.bean.db_data.entity.Ucenter_Reserve_Entity;

public abstract class ActivityUcenterReserveToDemandBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnNo;
    @NonNull
    public final TextView btnYes;
    @NonNull
    public final FrameLayout contentLayout;
    @NonNull
    public final BarMainBinding barMain;
    @NonNull
    public final TextView showReason;
    /**
     * Null until setEntity is called; getEntity returns it as stored.
     */
    @Bindable
    protected Ucenter_Reserve_Entity mEntity;

    protected ActivityUcenterReserveToDemandBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView btnNo, TextView btnYes, FrameLayout contentLayout, BarMainBinding barMain, TextView showReason
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.contentLayout = contentLayout;
        this.barMain = barMain;
        // Marks barMain as a child of this binding, so the included bar belongs to this layout's
        // binding.
        setContainedBinding(this.barMain);
        this.showReason = showReason;
    }

    public abstract void setEntity(@Nullable Ucenter_Reserve_Entity entity);

    @Nullable
    public Ucenter_Reserve_Entity getEntity() {
        return mEntity;
    }

    @NonNull
    public static ActivityUcenterReserveToDemandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUcenterReserveToDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns an unattached tree that the caller places
        // later.
        return (ActivityUcenterReserveToDemandBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_ucenter_reserve_to_demand, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityUcenterReserveToDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUcenterReserveToDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the tree joins root; otherwise root only supplies layout
        // parameters.
        return (ActivityUcenterReserveToDemandBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_ucenter_reserve_to_demand, root, attachToRoot, bindingComponent);
    }

    public static ActivityUcenterReserveToDemandBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view is expected to be the root of an inflated copy of this layout, and the result
        // is cast to this type.
        return (ActivityUcenterReserveToDemandBinding)bind(bindingComponent, view, R.layout.activity_ucenter_reserve_to_demand);
    }

    public static ActivityUcenterReserveToDemandBinding bind(@NonNull View view) {
        // Same as the two-argument bind with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
}

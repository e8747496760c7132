/*
 * Declares the views and data variable of the sw_item_reservation_my_demand layout: one public
 * image view and a DemandDetailEntity that the subclass renders. Callers hand the entity to
 * setDemandDetail, whose implementation stores it in the protected field and schedules a rebind,
 * and getDemandDetail reads that field back. The static inflate and bind overloads create or
 * attach the binding and supply the default component when none is given.
 */
package com.evlabex.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evlabex.R;
import com.evlabex.bean.db_data.entity.DemandDetailEntity;

public abstract class ReservationMyDemandBinding extends ViewDataBinding {
    @NonNull
    public final ImageView tagImage;
    /**
     * Written only by the subclass setter and null until a value is set. It is read by
     * getDemandDetail and, on each rebind, by the subclass to fill the texts.
     */
    @Bindable
    protected DemandDetailEntity demandDetail;

    protected ReservationMyDemandBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView tagImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagImage = tagImage;
    }
    /**
     * The subclass marks this variable dirty and requests a rebind, so the views update on the
     * next binding pass and not during this call.
     */
    public abstract void setDemandDetail(@Nullable DemandDetailEntity demandDetail);

    /**
     * Returns the stored field and triggers no rebind.
     */
    @Nullable
    public DemandDetailEntity getDemandDetail() {
        return demandDetail;
    }

    @NonNull
    public static ReservationMyDemandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    
    @NonNull
    public static ReservationMyDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, LayoutInflater cannot build layout params, so the root's layout_*
        // attributes are not applied until the view is added with params.
        return (ReservationMyDemandBinding)DataBindingUtil.inflate(inflater, R.layout.sw_item_reservation_my_demand, null, false, bindingComponent);
    }

    @NonNull
    public static ReservationMyDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    
    @NonNull
    public static ReservationMyDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passing the list's container with attachToRoot false gives the root its layout params
        // without adding it to that container.
        return (ReservationMyDemandBinding)DataBindingUtil.inflate(inflater, R.layout.sw_item_reservation_my_demand, root, attachToRoot, bindingComponent);
    }

    public static ReservationMyDemandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    public static ReservationMyDemandBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ReservationMyDemandBinding)bind(bindingComponent, view, R.layout.sw_item_reservation_my_demand);
    }
}

/*
 * Declares the typed binding for the hot park row layout: the constructor keeps the seven views it
 * is given as public final fields, and the static inflate and bind overloads create or attach a
 * binding through DataBindingUtil for R.layout.sw_item_hot_park. The shorter overloads fill in the
 * default component, and the one-argument inflate also uses no parent. The two bindable variables
 * are protected fields with plain getters, and the setters are abstract so the subclass decides
 * whether setting a value schedules a rebind.
 */
package com.evlabex.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evlabex.R;
import com.evlabex.ui.activity.storelist.adapter.GoodStoresListener;

/**
 * Base binding for R.layout.sw_item_hot_park. It exposes the views that have ids and the two
 * bindable variables, hotPark and callback.
 */
public abstract class HotParkItemBinding extends ViewDataBinding {

    /**
     * Entity for the row; the subclass setter writes it and getHotPark returns it.
     */
    @Bindable
    protected com.evlabex.bean.db_data.entity.Hot_Park_Ls_Entity mHotPark;
    /**
     * Only keeps the views and passes the other arguments to ViewDataBinding. The subclass
     * supplies the views by casting its mapped slots, so this parameter order must match those
     * casts.
     */
    protected HotParkItemBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.ImageView imgPic, @NonNull android.view.View itemLine, @NonNull android.support.constraint.ConstraintLayout rootLayout, @NonNull android.widget.TextView title1, @NonNull android.widget.TextView title2, @NonNull android.widget.TextView txtItemRentPrice, @NonNull android.widget.TextView txtItemWeekDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPic = imgPic;
        this.itemLine = itemLine;
        this.rootLayout = rootLayout;
        this.title1 = title1;
        this.title2 = title2;
        this.txtItemRentPrice = txtItemRentPrice;
        this.txtItemWeekDesc = txtItemWeekDesc;
    }

    @NonNull
    public final android.widget.ImageView imgPic;
    @NonNull
    public final android.view.View itemLine;
    @NonNull
    public final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView title1;
    @NonNull
    public final android.widget.TextView title2;
    @NonNull
    public final android.widget.TextView txtItemRentPrice;
    @NonNull
    public final android.widget.TextView txtItemWeekDesc;

    /**
     * Delegates with the default binding component, so the row is inflated with no parent and is
     * not attached.
     */
    @NonNull
    public static HotParkItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Kept for getCallback; the subclass's executeBindings never reads it.
     */
    @Bindable
    protected GoodStoresListener mCallback;

    @NonNull
    public static HotParkItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.sw_item_hot_park, null, false, bindingComponent);
    }

    @NonNull
    public static HotParkItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HotParkItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.sw_item_hot_park,
                root, attachToRoot, bindingComponent);
    }

    public static HotParkItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static HotParkItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the binding created for sw_item_hot_park is a HotParkItemBinding.
        return (HotParkItemBinding)bind(bindingComponent, view, R.layout.sw_item_hot_park);
    }

    /**
     * Implementations must request a rebind for a new entity to reach the views.
     */
    public abstract void setHotPark(@Nullable com.evlabex.bean.db_data.entity.Hot_Park_Ls_Entity HotPark);

    /**
     * Sets the callback for the row.
     */
    public abstract void setCallback(@Nullable GoodStoresListener Callback);

    /**
     * Returns the value last given to setCallback, or null before any call.
     */
    @Nullable
    public GoodStoresListener getCallback() {
        return mCallback;
    }

    /**
     * Returns the last entity passed to setHotPark, or null before the first call.
     */
    @Nullable
    public com.evlabex.bean.db_data.entity.Hot_Park_Ls_Entity getHotPark() { return mHotPark; }
}

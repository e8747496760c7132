/*
 * Six views are captured once by the constructor and exposed as final fields, so other code can
 * reach them directly. The inflate overloads that take no component use DataBindingUtil's default
 * one. Every inflate and bind overload targets sw_item_recommend and casts the result to this
 * type. The getters return the last stored variable values, which may be null.
 */
package com.evlabex.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evlabex.R;

/**
 * Base type for the sw_item_recommend binding. It exposes the bound or id-tagged views as public
 * fields and holds the two bindable variables. The concrete subclass supplies setRecommend and
 * setIsStoreOrDemand.
 */
public abstract class RecommendItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView showReason;
    @NonNull
    public final android.widget.TextView showDemand;
    @NonNull
    public final android.widget.TextView delete;
    @NonNull
    public final android.widget.TextView showStore;

    /**
     * storeLayout is only located by id, and RecommendItemBindingImpl sets no bound value on it.
     */
    @NonNull
    public final android.widget.LinearLayout storeLayout;
    @NonNull
    public final android.widget.TextView dealView;

    // variables
    @Bindable
    protected com.evlabex.bean.db_data.entity.RecommendEntity recommend;
    /**
     * This is a Boolean, so it can be null, and RecommendItemBindingImpl treats null as false
     * through safeUnbox.
     */
    @Bindable
    protected java.lang.Boolean isStoreOrDemand;

    /**
     * The view arguments must come in this order. RecommendItemBindingImpl passes slots 9, 11, 10,
     * 12, 13 and 2.
     */
    protected RecommendItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView showReason
        , android.widget.TextView showDemand
        , android.widget.TextView delete
        , android.widget.TextView showStore
        , android.widget.LinearLayout storeLayout
        , android.widget.TextView dealView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.showReason = showReason;
        this.showDemand = showDemand;
        this.delete = delete;
        this.showStore = showStore;
        this.storeLayout = storeLayout;
        this.dealView = dealView;
    }
    /**
     * In RecommendItemBindingImpl, the layout variable data also resolves to this setter through
     * setVariable.
     */
    public abstract void setRecommend(@Nullable com.evlabex.bean.db_data.entity.RecommendEntity recommend);
    @Nullable
    public com.evlabex.bean.db_data.entity.RecommendEntity getRecommend() {
        return recommend;
    }
    /**
     * The implementation stores the flag, marks bit 0x2 dirty and requests a rebind.
     */
    public abstract void setIsStoreOrDemand(@Nullable java.lang.Boolean isStoreOrDemand);
    @Nullable
    public java.lang.Boolean getIsStoreOrDemand() {
        return isStoreOrDemand;
    }

    @NonNull
    public static RecommendItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecommendItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the root view comes back detached.
        return (RecommendItemBinding)android.databinding.DataBindingUtil
            .inflate(inflater, R.layout.sw_item_recommend, null, false, bindingComponent);
    }
    @NonNull
    public static RecommendItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecommendItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The caller's parent and attach flag are passed through unchanged.
        return (RecommendItemBinding)android.databinding.DataBindingUtil
            .inflate(inflater, R.layout.sw_item_recommend, root, attachToRoot, bindingComponent);
    }
    public static RecommendItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RecommendItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from sw_item_recommend rather than inflating a new one.
        return (RecommendItemBinding)bind(bindingComponent, view, R.layout.sw_item_recommend);
    }
}

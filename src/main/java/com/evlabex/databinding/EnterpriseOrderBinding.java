/*
 * Holds typed references to the views of the activity_enterprise_order layout so callers can reach
 * them without lookups. These are the included main bar binding, a SwipeRefreshLayout, a
 * SwipeMenuRecyclerView, a ContentLoadView, a CheckBox, a TextView and two LinearLayouts. A
 * subclass resolves the views and passes them to the constructor. The static inflate overloads all
 * inflate this layout through DataBindingUtil, and bind wraps a view already inflated from it. No
 * bindable variables are declared.
 */
package com.evlabex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlabex.R;
import com.evlabex.ui.view.loadview.ContentLoadView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

abstract public class EnterpriseOrderBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnChangeOwner;
    @NonNull
    public final CheckBox ckAll;
    @NonNull
    public final ContentLoadView contentLoadView;
    @NonNull
    public final LinearLayout filterFragment;
    @NonNull
    public final BarMainBinding bar;
    @NonNull
    public final SwipeMenuRecyclerView listSwipe;
    @NonNull
    public final LinearLayout llBtn;
    @NonNull
    public final SwipeRefreshLayout refresh;

    /**
     * Views arrive already resolved, in the order the subclass passes them. Only the bar is a
     * binding rather than a view, and it alone is registered as contained.
     */
    protected EnterpriseOrderBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView btnChangeOwner
            , CheckBox ckAll
            , ContentLoadView contentLoadView
            , LinearLayout filterFragment
            , BarMainBinding bar
            , SwipeMenuRecyclerView listSwipe
            , LinearLayout llBtn
            , SwipeRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChangeOwner = btnChangeOwner;
        this.ckAll = ckAll;
        this.contentLoadView = contentLoadView;
        this.filterFragment = filterFragment;
        this.bar = bar;
        // Registering the bar as contained lets its rebind requests pass through this binding.
        setContainedBinding(this.bar);
        this.listSwipe = listSwipe;
        this.llBtn = llBtn;
        this.refresh = refresh;
    }

    @NonNull
    public static EnterpriseOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EnterpriseOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, so the caller must place the returned root.
        return (EnterpriseOrderBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_enterprise_order, null, false, bindingComponent);
    }

    @NonNull
    public static EnterpriseOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EnterpriseOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root only supplies layout parameters when attachToRoot is false. When it is true, the
        // inflated view is added to it.
        return (EnterpriseOrderBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_enterprise_order, root, attachToRoot, bindingComponent);
    }

    public static EnterpriseOrderBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static EnterpriseOrderBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // view must have been inflated from the same layout for the cast to hold.
        return (EnterpriseOrderBinding) bind(bindingComponent, view, R.layout.activity_enterprise_order);
    }

}

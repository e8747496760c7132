/*
 * Declares the view handles and two Boolean variables for the fragment_store_attention layout,
 * together with factories that inflate or bind it. Seven views are exposed, and one of them,
 * emptyLayout, is itself a binding for a nested layout. isSelectAll and isEdit are @Bindable, so
 * their getters read the protected fields that a concrete setter writes. The static inflate and
 * bind overloads fill in DataBindingUtil's default component when none is given and cast the
 * result to this type.
 */
package com.evlabex.databinding;

import android.databinding.Bindable;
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

/**
 * Base binding for fragment_store_attention. isSelectAll and isEdit are left for the subclass to
 * apply to the views.
 */
public abstract class FragmentStoreAttentionBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnTxtUnsubscribe;
    @NonNull
    public final CheckBox selectAllCheck;
    @NonNull
    public final ContentLoadView loadView;
    @NonNull
    public final SwipeMenuRecyclerView attentionList;
    @NonNull
    public final LinearLayout contentLayout;
    /**
     * emptyLayout is a nested binding object rather than a View, so its own views are reached
     * through its fields.
     */
    @NonNull
    public final FragmentNoMydemandBinding emptyLayout;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    /**
     * The value is boxed and may be null. getIsSelectAll returns whatever was last stored here
     * unchanged, null included.
     */
    @Bindable
    protected Boolean isSelectAll;
    @Bindable
    protected Boolean isEdit;

    protected FragmentStoreAttentionBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView btnTxtUnsubscribe
        , CheckBox selectAllCheck
        , ContentLoadView loadView
        , SwipeMenuRecyclerView attentionList
        , LinearLayout contentLayout
        , FragmentNoMydemandBinding emptyLayout
        , SwipeRefreshLayout refreshLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnTxtUnsubscribe = btnTxtUnsubscribe;
        this.selectAllCheck = selectAllCheck;
        this.loadView = loadView;
        this.attentionList = attentionList;
        this.contentLayout = contentLayout;
        this.emptyLayout = emptyLayout;
        // Makes this binding the container of emptyLayout, so the nested binding's rebind requests
        // go through this one. It must follow the assignment above because it reads the field.
        setContainedBinding(this.emptyLayout);
        this.refreshLayout = refreshLayout;
    }
    /**
     * Accepts null as well as true or false. Nothing in this class writes the field, so
     * getIsSelectAll sees a new value only after a subclass implementation stores it.
     */
    public abstract void setIsSelectAll(@Nullable Boolean isSelectAll);
    @Nullable
    public Boolean getIsSelectAll() {
        return isSelectAll;
    }
    /**
     * Like setIsSelectAll, this setter is implemented by the subclass, and getIsEdit returns only
     * what that implementation has stored.
     */
    public abstract void setIsEdit(@Nullable Boolean isEdit);
    @Nullable
    public Boolean getIsEdit() {
        return isEdit;
    }
    @NonNull
    public static FragmentStoreAttentionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentStoreAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentStoreAttentionBinding)android.databinding.DataBindingUtil
            .inflate(inflater, R.layout.fragment_store_attention, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentStoreAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This is the only inflate overload that does the work. The three shorter ones end here, or in
     * the two-argument form that passes a null parent.
     */
    @NonNull
    public static FragmentStoreAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentStoreAttentionBinding)android.databinding.DataBindingUtil
            .inflate(inflater, R.layout.fragment_store_attention, root, attachToRoot, bindingComponent);
    }
    /**
     * The view must be the root of a fragment_store_attention layout for the cast to hold.
     */
    public static FragmentStoreAttentionBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentStoreAttentionBinding)bind(bindingComponent, view, R.layout.fragment_store_attention);
    }
    public static FragmentStoreAttentionBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
}

/*
 * Declares the typed handle for the activity_ucenter_reserve_disagree_reply layout. It holds final
 * references to the reason EditText, the included bar_main binding, a RecyclerView, the reason
 * FrameLayout and a tip TextView, plus a bindable activity variable. Every inflate overload
 * reaches DataBindingUtil.inflate with this layout id; the shorter forms fill in the default
 * component and a null, unattached parent. The bind overloads wrap an existing root view the same
 * way. A concrete subclass must supply setActivity, which stores the variable and schedules a
 * rebind.
 */
package com.evlabex.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evlabex.R;
import com.evlabex.ui.activity.me.store.ucenter_reserve.Ucenter_Reserve_DisagreeReplyActivity;

public abstract class ActivityUcenterReserveDisagreeReplyBinding extends ViewDataBinding {

    @NonNull
    public final EditText etReason;
    @NonNull
    public final BarMainBinding barMain;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final FrameLayout reasonLayout;
    @NonNull
    public final TextView tipTv;
    /**
     * Stays null until setActivity stores a value; getActivity returns it as stored.
     */
    @Bindable
    protected Ucenter_Reserve_DisagreeReplyActivity mActivity;

    protected ActivityUcenterReserveDisagreeReplyBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etReason, BarMainBinding barMain, RecyclerView listView, FrameLayout reasonLayout, TextView tipTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etReason = etReason;
        this.barMain = barMain;
        // Registers barMain as a child binding of this one, so the included bar is treated as part
        // of this binding rather than as a standalone one.
        setContainedBinding(this.barMain);
        this.listView = listView;
        this.reasonLayout = reasonLayout;
        this.tipTv = tipTv;
    }

    public abstract void setActivity(@Nullable Ucenter_Reserve_DisagreeReplyActivity activity);

    @Nullable
    public Ucenter_Reserve_DisagreeReplyActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityUcenterReserveDisagreeReplyBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the two-argument form with the default component; the tree comes back with
        // no parent and is not attached anywhere.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUcenterReserveDisagreeReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false yields a detached tree for the caller to place.
        return (ActivityUcenterReserveDisagreeReplyBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_ucenter_reserve_disagree_reply, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityUcenterReserveDisagreeReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUcenterReserveDisagreeReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // parameters.
        return (ActivityUcenterReserveDisagreeReplyBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_ucenter_reserve_disagree_reply, root, attachToRoot, bindingComponent);
    }

    public static ActivityUcenterReserveDisagreeReplyBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view is expected to be the root of an inflated copy of this layout, and the result
        // is cast to this type.
        return (ActivityUcenterReserveDisagreeReplyBinding)bind(bindingComponent, view, R.layout.activity_ucenter_reserve_disagree_reply);
    }

    public static ActivityUcenterReserveDisagreeReplyBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
}

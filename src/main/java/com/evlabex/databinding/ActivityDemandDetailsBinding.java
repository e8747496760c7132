/*
 * Gives typed handles to the views of the activity_demand_details layout and creates them through
 * inflate and bind overloads. Every overload ends at DataBindingUtil with
 * R.layout.activity_demand_details, and those without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass fills the four final fields once,
 * through the protected constructor. barMainAttention holds the binding of an included layout, not
 * a view.
 */
package com.evlabex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.evlabex.R;

public abstract class ActivityDemandDetailsBinding extends ViewDataBinding {

    @NonNull
    public final Button btnToQuote;

    @NonNull
    public final FrameLayout contentLayout;

    @NonNull
    public final BarMainAttentionBinding barMainAttention;

    @NonNull
    public final LinearLayout layoutToQuote;

    protected ActivityDemandDetailsBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        Button btnToQuote, FrameLayout contentLayout, BarMainAttentionBinding barMainAttention,
        LinearLayout layoutToQuote) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnToQuote = btnToQuote;
        this.contentLayout = contentLayout;
        this.barMainAttention = barMainAttention;
        // Registers the included binding under this one, so its rebind requests run through this
        // binding's rebind rather than separately.
        setContainedBinding(this.barMainAttention);
        this.layoutToQuote = layoutToQuote;
    }

    @NonNull
    public static ActivityDemandDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDemandDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates a detached tree with no parent, so the caller must attach the returned root
        // view itself.
        return (ActivityDemandDetailsBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_demand_details, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityDemandDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDemandDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When root is given and attachToRoot is true, the tree is added to root; otherwise root
        // only supplies layout params.
        return (ActivityDemandDetailsBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_demand_details, root, attachToRoot, bindingComponent);
    }

    public static ActivityDemandDetailsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view inflated elsewhere; the cast assumes the layout id yields an
        // ActivityDemandDetailsBinding.
        return (ActivityDemandDetailsBinding)bind(bindingComponent, view, R.layout.activity_demand_details);
    }

    public static ActivityDemandDetailsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
}

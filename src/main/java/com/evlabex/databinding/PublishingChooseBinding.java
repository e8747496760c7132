/*
 * Declares the binding for the activity_publishing_choose layout, with no bindable variables. It
 * has public fields for the included bar layout's binding, here named titleBar, and a
 * SwipeMenuRecyclerView. The static inflate and bind overloads create or attach an instance
 * through DataBindingUtil with that layout. Those without a component argument pass
 * DataBindingUtil's default component.
 */
package com.evlabex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlabex.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public abstract class PublishingChooseBinding extends ViewDataBinding {
    @NonNull
    public final BarMainBinding titleBar;
    @NonNull
    public final SwipeMenuRecyclerView recyclerView;

    protected PublishingChooseBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            BarMainBinding titleBar,
            SwipeMenuRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        // Registers this binding as the container of the included bar binding once titleBar is
        // assigned.
        setContainedBinding(this.titleBar);
        this.recyclerView = recyclerView;
    }

    /**
     * Inflates with no parent and without attaching, so the caller places getRoot() in a
     * hierarchy.
     */
    @NonNull
    public static PublishingChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent _bindingComponent) {
        return (PublishingChooseBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_publishing_choose, null, false, _bindingComponent);
    }

    @NonNull
    public static PublishingChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout is added to root only when attachToRoot is true.
     */
    @NonNull
    public static PublishingChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent _bindingComponent) {
        return (PublishingChooseBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_publishing_choose, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static PublishingChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated view of this layout instead of creating a new one.
     */
    public static PublishingChooseBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PublishingChooseBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent _bindingComponent) {
        return (PublishingChooseBinding) bind(_bindingComponent, view, R.layout.activity_publishing_choose);
    }
}

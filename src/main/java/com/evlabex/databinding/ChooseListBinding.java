/*
 * Holds typed references to the five views of the view_choose_list layout: a submit TextView, a
 * content FrameLayout, a LinearLayout container, a tag RecyclerView and a title TextView. Every
 * inflate overload ends in DataBindingUtil.inflate with that layout id, and the bind overloads
 * attach to a view that is already inflated. Overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(). A subclass such as TagChooseBinding finds the concrete
 * views and passes them to the constructor.
 */
package com.evlabex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlabex.R;

/**
 * Abstract: instances come back from DataBindingUtil, and the casts in inflate and bind rely on
 * that call returning a ChooseListBinding for view_choose_list.
 */
public abstract class ChooseListBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSubmit;
    @NonNull
    public final FrameLayout contentLayout;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final RecyclerView tagList;
    @NonNull
    public final TextView tagTitle;

    /**
     * localFieldCount goes to ViewDataBinding unchanged; TagChooseBinding passes 0 because it
     * observes no fields.
     */
    protected ChooseListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView btnSubmit, FrameLayout contentLayout,
            LinearLayout llContent, RecyclerView tagList, TextView tagTitle) {
        super(bindingComponent, root, localFieldCount);
        this.btnSubmit = btnSubmit;
        this.contentLayout = contentLayout;
        this.llContent = llContent;
        this.tagList = tagList;
        this.tagTitle = tagTitle;
    }

    @NonNull
    public static ChooseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChooseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attach false, the new root has no parent layout params; use the
        // overload that takes a root when they are needed.
        return (ChooseListBinding) DataBindingUtil.inflate(inflater, R.layout.view_choose_list, null, false, bindingComponent);
    }

    @NonNull
    public static ChooseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChooseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ChooseListBinding) DataBindingUtil.inflate(inflater, R.layout.view_choose_list, root, attachToRoot, bindingComponent);
    }

    public static ChooseListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Uses the inherited ViewDataBinding.bind helper with the layout id, so the result is the
        // binding for view_choose_list on that view.
        return (ChooseListBinding) bind(bindingComponent, view, R.layout.view_choose_list);
    }

    public static ChooseListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}

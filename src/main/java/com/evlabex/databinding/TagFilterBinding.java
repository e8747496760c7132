/*
 * Abstract binding for R.layout.view_tag_filter. Every inflate overload passes that layout id to
 * DataBindingUtil.inflate, and any overload without a component uses
 * DataBindingUtil.getDefaultComponent(). The two bind overloads attach to a view already built
 * from the same layout. The result is cast to this type, so callers get the concrete subclass
 * registered for the layout. Unlike the other tag bindings shown, the root layout here is a public
 * field rather than a private one in the subclass.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlabex.R;

/**
 * Base binding for R.layout.view_tag_filter. It exposes the root layout, the tag list and the two
 * text views as final fields set once in the constructor.
 */
public abstract class TagFilterBinding extends ViewDataBinding {

    /**
     * Parameter order is rootLayout, tagRecyclerView, txtTagMulti, then txtTagName. The subclass
     * passes binding slots 0, 3, 2 and 1 in that order, so a change here must be mirrored there.
     */
    protected TagFilterBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout rootLayout, RecyclerView tagRecyclerView, TextView txtTagMulti
        , TextView txtTagName) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.tagRecyclerView = tagRecyclerView;
        this.txtTagMulti = txtTagMulti;
        this.txtTagName = txtTagName;
    }
    /**
     * This is the inflated root itself, not a child view inside it.
     */
    public final LinearLayout rootLayout;
    public final RecyclerView tagRecyclerView;
    public final TextView txtTagMulti;
    public final TextView txtTagName;

    @NonNull
    public static TagFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TagFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Detached inflation: there is no parent and no attach, so layout params from a parent are
        // not applied.
        return (TagFilterBinding)DataBindingUtil.inflate(inflater, R.layout.view_tag_filter, null, false, bindingComponent);
    }

    @NonNull
    public static TagFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TagFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When root is given and attachToRoot is true, the filter layout is added to root during
        // inflation.
        return (TagFilterBinding)DataBindingUtil.inflate(inflater, R.layout.view_tag_filter, root, attachToRoot, bindingComponent);
    }

    public static TagFilterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from view_tag_filter, because the binding is resolved by that layout
        // id.
        return (TagFilterBinding)bind(bindingComponent, view, R.layout.view_tag_filter);
    }

    public static TagFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}

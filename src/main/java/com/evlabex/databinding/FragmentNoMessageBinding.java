/*
 * Gives typed access to the fragment_no_message layout's root LinearLayout. It also offers static
 * factories that either inflate that layout or wrap a view tree already inflated from it. Each
 * inflate overload ends in the four-argument DataBindingUtil.inflate call, and each bind overload
 * ends in the inherited bind helper. DataBindingUtil.getDefaultComponent() fills in when no
 * component is passed.
 */
package com.evlabex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evlabex.R;

public abstract class FragmentNoMessageBinding extends ViewDataBinding {
    /**
     * Root LinearLayout of the layout, assigned once by the constructor.
     */
    @NonNull
    public final LinearLayout container;

    protected FragmentNoMessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    @NonNull
    public static FragmentNoMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // getDefaultComponent() stays null until a default component is installed, so this matches
        // the two-argument call with whatever default is current.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNoMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attach false returns a detached root that has no layout params from a
        // container.
        return (FragmentNoMessageBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_no_message, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentNoMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNoMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentNoMessageBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_no_message, root, attachToRoot, bindingComponent);
    }
    public static FragmentNoMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing tree instead of inflating, so the view must come from
        // fragment_no_message for the cast to hold.
        return (FragmentNoMessageBinding)bind(bindingComponent, view, R.layout.fragment_no_message);
    }
    public static FragmentNoMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}

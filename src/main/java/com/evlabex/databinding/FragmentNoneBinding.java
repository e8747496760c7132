/*
 * Binding type for the fragment_none layout. It exposes no views, only the inflate and bind
 * factories that produce it. The shorter overloads add the default component from
 * DataBindingUtil.getDefaultComponent() and forward to the full forms. The full forms cast the
 * binding returned by DataBindingUtil.inflate or the inherited bind helper.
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

import com.evlabex.R;

public abstract class FragmentNoneBinding extends ViewDataBinding {
    /**
     * Takes no view arguments because this type declares no view fields; the subclass keeps its
     * root privately.
     */
    protected FragmentNoneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentNoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach, so the caller places the returned root itself.
        return (FragmentNoneBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_none, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentNoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the tree to root; false uses root only for layout params.
        return (FragmentNoneBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_none, root, attachToRoot, bindingComponent);
    }
    public static FragmentNoneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must have come from fragment_none for the cast to succeed.
        return (FragmentNoneBinding)bind(bindingComponent, view, R.layout.fragment_none);
    }
    public static FragmentNoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}

/*
 * Abstract binding for R.layout.activity_citylist that exposes an IndexableLayout and the binding
 * of an included search bar as final fields. Every inflate overload ends in
 * DataBindingUtil.inflate with that one layout id, and both bind overloads pass the same id to
 * ViewDataBinding.bind. The object that comes back is cast to this type, so callers get whichever
 * concrete subclass the binding component mapper registers for the layout. Overloads that take no
 * component use DataBindingUtil.getDefaultComponent().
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

import me.yokeyword.indexablerv.IndexableLayout;

public abstract class ActivityCitylistBinding extends ViewDataBinding {

    protected ActivityCitylistBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , IndexableLayout indexableLayout, BarSearchCityLayoutBinding toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.indexableLayout = indexableLayout;
        this.toolbar = toolbar;
        // Registering the toolbar as a contained binding links it to this binding, so a rebind the
        // toolbar requests is routed through this binding rather than scheduled on its own.
        setContainedBinding(toolbar);
    }
    public final IndexableLayout indexableLayout;
    public final BarSearchCityLayoutBinding toolbar;

    @NonNull
    public static ActivityCitylistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCitylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false inflates a detached hierarchy, and the caller adds
        // it to a parent later.
        return (ActivityCitylistBinding)DataBindingUtil.inflate(inflater, R.layout.activity_citylist, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityCitylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCitylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When root is given and attachToRoot is true, the layout is added to root during
        // inflation.
        return (ActivityCitylistBinding)DataBindingUtil.inflate(inflater, R.layout.activity_citylist, root, attachToRoot, bindingComponent);
    }

    public static ActivityCitylistBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must already be inflated from activity_citylist, because the lookup is keyed on
        // that layout id.
        return (ActivityCitylistBinding)bind(bindingComponent, view, R.layout.activity_citylist);
    }

    public static ActivityCitylistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}

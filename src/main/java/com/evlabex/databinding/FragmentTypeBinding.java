/*
 * Abstract binding for the fragment_type layout that exposes a single SwipeMenuRecyclerView and
 * provides inflate and bind factories; a subclass supplies the view from its own view mapping.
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
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public abstract class FragmentTypeBinding extends ViewDataBinding {

    @NonNull
    public final SwipeMenuRecyclerView recyclerView;

    /**
     * The view arrives as typeListView and is stored as recyclerView. Subclasses pass it by
     * position, so the parameter name need not match any view id.
     */
    protected FragmentTypeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , SwipeMenuRecyclerView typeListView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = typeListView;
    }

    @NonNull
    public static FragmentTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because the binding mapped to fragment_type extends this class.
        return (FragmentTypeBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_type, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable DataBindingComponent bindingComponent) {
        // The view is added to root only when attachToRoot is true.
        return (FragmentTypeBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_type, root, attachToRoot, bindingComponent);
    }

    public static FragmentTypeBinding bind(@NonNull View v, @Nullable DataBindingComponent bindingComponent) {
        // v must be the root of an inflated fragment_type layout.
        return (FragmentTypeBinding) bind(bindingComponent, v, R.layout.fragment_type);
    }

    public static FragmentTypeBinding bind(@NonNull View v) {
        return bind(v, DataBindingUtil.getDefaultComponent());
    }
}

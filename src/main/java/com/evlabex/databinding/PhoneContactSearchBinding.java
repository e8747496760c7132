/*
 * Declares the binding for the activity_phone_contact_search layout, with no included layout and
 * no bindable variables. It has public fields for a search edit text, a cancel text view and a
 * SwipeMenuRecyclerView. The static inflate and bind overloads create or attach an instance
 * through DataBindingUtil with that layout, and the overloads without a component pass the default
 * one. The concrete subclass supplies the views from its mapped array.
 */
package com.evlabex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.evlabex.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public abstract class PhoneContactSearchBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelBtn;
    @NonNull
    public final SwipeMenuRecyclerView recyclerView;
    @NonNull
    public final EditText searchEdt;

    protected PhoneContactSearchBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                              TextView cancelBtn,
                              SwipeMenuRecyclerView recyclerView,
                              EditText searchEdt) {
        // The subclass passes 0 as the local field count, and its onFieldChange ignores every
        // change.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.recyclerView = recyclerView;
        this.searchEdt = searchEdt;
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds getRoot() to a hierarchy
     * itself.
     */
    @NonNull
    public static PhoneContactSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent _bindingComponent) {
        return (PhoneContactSearchBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_phone_contact_search, null, false, _bindingComponent);
    }

    @NonNull
    public static PhoneContactSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the inflated layout is added to root.
     */
    @NonNull
    public static PhoneContactSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent _bindingComponent) {
        return (PhoneContactSearchBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_phone_contact_search, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static PhoneContactSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view of this layout rather than inflating a new one.
     */
    public static PhoneContactSearchBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PhoneContactSearchBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent _bindingComponent) {
        return (PhoneContactSearchBinding)bind(_bindingComponent, view, R.layout.activity_phone_contact_search);
    }

}

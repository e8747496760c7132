/*
 * Holds typed references to the views of the activity_bank_unbind layout and offers the static
 * ways to create or attach such a binding. Every inflate overload ends in DataBindingUtil.inflate
 * with that layout id. Overloads that take no DataBindingComponent pass DataBindingUtil's default
 * one and delegate to the fuller overload. The bind methods go through ViewDataBinding's bind with
 * the same id. The constructor is protected, so callers get instances from these factories, and
 * the two included bindings are linked to this one while it is built.
 */
package com.evlabex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlabex.R;

public abstract class BankUnbindBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView bankCardInfoTv;
    @NonNull
    public final LayoutCodeBinding topBar;
    @NonNull
    public final BarMainBinding barInclude;
    @NonNull
    public final android.widget.TextView submitText;

    /**
     * Stores each view handed over by the subclass that mapped the layout; localFieldCount is
     * passed to the base class unchanged.
     */
    protected BankUnbindBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView bankCardInfoTv
        , LayoutCodeBinding topBar
        , BarMainBinding barInclude
        , android.widget.TextView submitText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.bankCardInfoTv = bankCardInfoTv;
        this.topBar = topBar;
        // Registering topBar as a contained binding makes the included layout a child of this
        // binding rather than a separate root; barInclude is linked the same way just below.
        setContainedBinding(this.topBar);
        this.barInclude = barInclude;
        setContainedBinding(this.barInclude);
        this.submitText = submitText;

    }

    @NonNull
    public static BankUnbindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BankUnbindBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false gives a detached view tree, so the caller must add
        // the returned root view to a container itself.
        return (BankUnbindBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_bank_unbind, null, false, bindingComponent);
    }
    @NonNull
    public static BankUnbindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BankUnbindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (BankUnbindBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_bank_unbind, root, attachToRoot, bindingComponent);
    }
    public static BankUnbindBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id lets the library check the view against activity_bank_unbind before the
        // result is cast to this type.
        return (BankUnbindBinding)bind(bindingComponent, view, R.layout.activity_bank_unbind);
    }
    public static BankUnbindBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
}

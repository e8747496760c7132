/*
 * Declares the binding for the activity_phone_contact layout, with no bindable variables. It has
 * public fields for the included bar layout's binding, an IndexableLayout and two text views. The
 * static inflate and bind overloads go through DataBindingUtil with that layout, and those without
 * a component argument pass the default component. The concrete subclass fills the fields from its
 * mapped view array.
 */
package com.evlabex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evlabex.R;

import me.yokeyword.indexablerv.IndexableLayout;

public abstract class PhoneContactBinding extends ViewDataBinding {
    @NonNull
    public final BarMainBinding barMain;
    @NonNull
    public final IndexableLayout indexableLayout;
    @NonNull
    public final TextView inviteBtn;
    @NonNull
    public final TextView searchTv;

    protected PhoneContactBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            BarMainBinding barMain,
            IndexableLayout indexableLayout,
            TextView inviteBtn, TextView searchTv) {
        // The subclass passes 1 as the local field count, for the bar binding it observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.barMain = barMain;
        // Registers this binding as the container of the included bar binding, which the subclass
        // invalidates and executes along with its own bindings.
        setContainedBinding(this.barMain);
        this.indexableLayout = indexableLayout;
        this.inviteBtn = inviteBtn;
        this.searchTv = searchTv;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place getRoot() in a
     * hierarchy.
     */
    @NonNull
    public static PhoneContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent _bindingComponent) {
        return (PhoneContactBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_phone_contact, null, false, _bindingComponent);
    }

    @NonNull
    public static PhoneContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The inflated layout is added to root only when attachToRoot is true.
     */
    @NonNull
    public static PhoneContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent _bindingComponent) {
        return (PhoneContactBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_phone_contact, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static PhoneContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static PhoneContactBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PhoneContactBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent _bindingComponent) {
        return (PhoneContactBinding) bind(_bindingComponent, view, R.layout.activity_phone_contact);
    }
}

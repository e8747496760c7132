/*
 * Abstract binding for the item_bank_choose layout; it exposes a logo ImageView and a name
 * TextView and declares no bound variables. The inflate overloads without a DataBindingComponent
 * delegate using DataBindingUtil's default component, and all of them end in
 * DataBindingUtil.inflate for item_bank_choose. bind wraps a view already inflated from that
 * layout. The views reach the fields only through this constructor, which the concrete subclass
 * calls with slots from its mapped view array.
 */
package com.evlabex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evlabex.R;

public abstract class BankChooseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView logoImg;
    @NonNull
    public final TextView nameTv;

    /**
     * localFieldCount is passed straight to ViewDataBinding; the subclass passes 0 since nothing
     * is observed.
     */
    protected BankChooseBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView logoImg ,TextView nameTv
        ) {
        super(bindingComponent, root, localFieldCount);
        this.logoImg = logoImg;
        this.nameTv = nameTv;
    }

    @NonNull
    public static BankChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BankChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false inflates a detached view with no parent layout
        // params.
        return android.databinding.DataBindingUtil.<BankChooseBinding>inflate(inflater, R.layout.item_bank_choose, null, false, bindingComponent);
    }
    @NonNull
    public static BankChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BankChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the new view is added to root; otherwise root only supplies
        // layout params.
        return android.databinding.DataBindingUtil.<BankChooseBinding>inflate(inflater, R.layout.item_bank_choose, root, attachToRoot, bindingComponent);
    }
    public static BankChooseBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BankChooseBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from item_bank_choose.
        return (BankChooseBinding)bind(bindingComponent, view, R.layout.item_bank_choose);
    }
}

/*
 * Gives typed access to the layout_commission_contact layout: three EditText_Clear fields for
 * company, contact and phone, plus the binding of an included layout_code block. The constructor
 * links that included binding to this one through setContainedBinding. The shorter inflate
 * overloads fill in the default DataBindingComponent, or a null parent with no attaching, and
 * DataBindingUtil.inflate then does the work with the layout id. The bind overloads wrap a view
 * that is already inflated. Results are cast to this type, so the layout must map to a subclass
 * that supplies all four parts.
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
import com.evlabex.ui.view.EditText_Clear;

public abstract class LayoutCommissionContactBinding extends ViewDataBinding {

    @NonNull
    public final LayoutCodeBinding includedCodeLayout;

    @NonNull
    public final EditText_Clear companyEdt;

    @NonNull
    public final EditText_Clear contactEdt;

    @NonNull
    public final EditText_Clear phoneEdt;

    /**
     * The included binding comes first, then the company, contact and phone fields, in that order.
     */
    protected LayoutCommissionContactBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                             LayoutCodeBinding includedCodeLayout, EditText_Clear companyEdt, EditText_Clear contactEdt, EditText_Clear phoneEdt) {
        super(bindingComponent, root, localFieldCount);
        this.includedCodeLayout = includedCodeLayout;
        // Registers the included binding as contained in this one, so the two are handled as a
        // parent and its child.
        this.setContainedBinding(includedCodeLayout);
        this.companyEdt = companyEdt;
        this.contactEdt = contactEdt;
        this.phoneEdt = phoneEdt;
    }

    @NonNull
    public static LayoutCommissionContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCommissionContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent and without attaching, so no container layout params apply.
        return (LayoutCommissionContactBinding) DataBindingUtil.inflate(inflater, R.layout.layout_commission_contact, (ViewGroup) null, false, bindingComponent);
    }

    @NonNull
    public static LayoutCommissionContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCommissionContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutCommissionContactBinding) DataBindingUtil.inflate(inflater, R.layout.layout_commission_contact, root, attachToRoot, bindingComponent);
    }

    public static LayoutCommissionContactBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from layout_commission_contact.
        return (LayoutCommissionContactBinding) bind(bindingComponent, view, R.layout.layout_commission_contact);
    }

    public static LayoutCommissionContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

}

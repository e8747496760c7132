/*
 * Gives typed access to the layout_code layout's button text view codeBtn and its EditText_Clear
 * field codeEdt, and offers the ways to obtain this binding. The shorter inflate overloads fill in
 * the default DataBindingComponent, or a null parent without attaching, then
 * DataBindingUtil.inflate does the work with the layout id. The bind overloads wrap a view that is
 * already inflated. Results are cast to this type, so the layout must map to a subclass that
 * passes both views to the constructor.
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
import android.widget.TextView;

import com.evlabex.R;
import com.evlabex.ui.view.EditText_Clear;

public abstract class LayoutCodeBinding extends ViewDataBinding {

    @NonNull
    public final TextView codeBtn;

    @NonNull
    public final EditText_Clear codeEdt;

    /**
     * The subclass passes the button before the field; both are kept as final, non-null
     * references.
     */
    protected LayoutCodeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                TextView codeBtn, EditText_Clear codeEdt) {
        super(bindingComponent, root, localFieldCount);
        this.codeBtn = codeBtn;
        this.codeEdt = codeEdt;
    }

    @NonNull
    public static LayoutCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and without attaching, so no container layout params apply.
        return (LayoutCodeBinding) DataBindingUtil.inflate(inflater, R.layout.layout_code, (ViewGroup) null, false, bindingComponent);
    }

    @NonNull
    public static LayoutCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutCodeBinding) DataBindingUtil.inflate(inflater, R.layout.layout_code, root, attachToRoot, bindingComponent);
    }

    public static LayoutCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when the view came from layout_code.
        return (LayoutCodeBinding) bind(bindingComponent, view, R.layout.layout_code);
    }

    public static LayoutCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

}

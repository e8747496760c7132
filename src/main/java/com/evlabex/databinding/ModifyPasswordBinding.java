/*
 * Declares the typed binding for the password change layout, exposing the save button, three text
 * fields and the included bar binding. The constructor stores each view and registers the bar as a
 * contained binding, so the parent can pass on rebinds and lifecycle calls. No variables are
 * declared. Inflate overloads resolve R.layout.activity_modify_password through DataBindingUtil,
 * using the default binding component when none is given. Bind overloads wrap an existing view of
 * that layout.
 */
package com.evlabex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.evlabex.R;

public abstract class ModifyPasswordBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSave;
    @NonNull
    public final EditText etPwNew1;
    @NonNull
    public final EditText etPwNew2;
    @NonNull
    public final EditText etPwOld;
    @NonNull
    public final BarMainBinding includedBar;
    /**
     * Parameters are stored in declaration order. The subclass maps slot 2 to etPwOld and slots 3
     * and 4 to the two new-password fields.
     */
    protected ModifyPasswordBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , Button btnSave
        , EditText etPwNew1
        , EditText etPwNew2
        , EditText etPwOld
        , BarMainBinding includedBar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.btnSave = btnSave;
        this.etPwNew1 = etPwNew1;
        this.etPwNew2 = etPwNew2;
        this.etPwOld = etPwOld;
        this.includedBar = includedBar;
        // The field must be assigned first, because the registered object is read from it.
        setContainedBinding(this.includedBar);
    }
    @NonNull
    public static ModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent, leaving the caller to attach the root.
        return ((ModifyPasswordBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_modify_password, null, false, bindingComponent));
    }
    @NonNull
    public static ModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return ((ModifyPasswordBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_modify_password, root, attachToRoot, bindingComponent));
    }
    public static ModifyPasswordBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ModifyPasswordBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ModifyPasswordBinding)bind(bindingComponent, view, R.layout.activity_modify_password);
    }
}

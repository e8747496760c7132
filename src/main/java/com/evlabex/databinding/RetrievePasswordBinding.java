/*
 * Exposes the views of the activity_retrieve_password layout as final public fields and supplies
 * static factories for the binding. The fields are a text view for the code action, a submit
 * button, four EditText inputs and the included bar_main binding. The inflate overloads differ
 * only in whether a parent, an attach flag and a binding component are given; those without a
 * component use DataBindingUtil's default, and all of them reach DataBindingUtil.inflate with this
 * layout id. RetrievePasswordBindingImpl fills the fields from its index map and handles
 * rebinding.
 */
package com.evlabex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlabex.R;

public abstract class RetrievePasswordBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnCode;
    @NonNull
    public final android.widget.Button submitButton;
    @NonNull
    public final android.widget.EditText phoneInput;
    @NonNull
    public final android.widget.EditText etPw1;
    @NonNull
    public final android.widget.EditText etPw2;
    @NonNull
    public final android.widget.EditText etVerificationCode;
    @NonNull
    public final BarMainBinding barMain;

    /**
     * The argument order must match the casts in RetrievePasswordBindingImpl, which pass entries
     * of the mapped array by index. Four parameters share the EditText type, so swapping two of
     * them would still compile but bind the wrong views.
     */
    protected RetrievePasswordBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView btnCode
        , android.widget.Button submitButton
        , android.widget.EditText phoneInput
        , android.widget.EditText etPw1
        , android.widget.EditText etPw2
        , android.widget.EditText etVerificationCode
        , BarMainBinding barMain
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnCode = btnCode;
        this.submitButton = submitButton;
        this.phoneInput = phoneInput;
        this.etPw1 = etPw1;
        this.etPw2 = etPw2;
        this.etVerificationCode = etVerificationCode;
        this.barMain = barMain;
        // Only barMain is registered as a contained binding; the other fields are plain views with
        // no binding state of their own.
        setContainedBinding(this.barMain);

    }

    @NonNull
    public static RetrievePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RetrievePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the returned root is not attached anywhere; the
        // caller adds binding.getRoot() to its own container.
        return (RetrievePasswordBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_retrieve_password, null, false, bindingComponent);
    }
    @NonNull
    public static RetrievePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RetrievePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (RetrievePasswordBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_retrieve_password, root, attachToRoot, bindingComponent);
    }
    public static RetrievePasswordBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passing the layout id lets the library confirm the view came from
        // activity_retrieve_password before the cast.
        return (RetrievePasswordBinding)bind(bindingComponent, view, R.layout.activity_retrieve_password);
    }
    public static RetrievePasswordBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, so the result matches bind(view, component)
        // with that default.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
}

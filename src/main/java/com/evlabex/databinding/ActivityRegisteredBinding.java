/*
 * Gives typed access to the views of the activity_registered layout: a phone field, a verification
 * code field with its code button, two password fields, a register button, agreement and privacy
 * links, and an included bar_main binding. The inflate overloads create the layout through
 * DataBindingUtil, and the bind overloads attach to a view that is already inflated. Each overload
 * given no component uses the default one. A concrete subclass finds the views and passes them to
 * the protected constructor.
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
import android.widget.TextView;

import com.evlabex.R;

public abstract class ActivityRegisteredBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCode;
    @NonNull
    public final Button btnRegistered;
    @NonNull
    public final TextView btnRegisteredAgreement;
    @NonNull
    public final TextView btnRegisteredPrivacy;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etPw1;
    @NonNull
    public final EditText etPw2;
    @NonNull
    public final EditText etVerificationCode;
    @NonNull
    public final BarMainBinding barMain;

    /**
     * Takes the views already found by a subclass. localFieldCount tells the base class how many
     * observed local fields, such as the included toolbar, it must track.
     */
    protected ActivityRegisteredBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView btnCode
        , Button btnRegistered
        , TextView btnRegisteredAgreement
        , TextView btnRegisteredPrivacy
        , EditText etPhone
        , EditText etPw1
        , EditText etPw2
        , EditText etVerificationCode
        , BarMainBinding barMain
        ) {
        super(bindingComponent, root, localFieldCount);
        this.btnCode = btnCode;
        this.btnRegistered = btnRegistered;
        this.btnRegisteredAgreement = btnRegisteredAgreement;
        this.btnRegisteredPrivacy = btnRegisteredPrivacy;
        this.etPhone = etPhone;
        this.etPw1 = etPw1;
        this.etPw2 = etPw2;
        this.etVerificationCode = etVerificationCode;
        this.barMain = barMain;
        // Makes this binding the container of barMain, so that rebind requests from the included
        // toolbar go through this binding.
        setContainedBinding(this.barMain);

    }
    @NonNull
    public static ActivityRegisteredBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisteredBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root is not attached to any ViewGroup, and layout
        // parameters written on the XML root are not resolved against a parent.
        return (ActivityRegisteredBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_registered, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityRegisteredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisteredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityRegisteredBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_registered, root, attachToRoot, bindingComponent);
    }
    public static ActivityRegisteredBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRegisteredBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of an activity_registered layout for the returned binding to
        // match this type.
        return (ActivityRegisteredBinding)bind(bindingComponent, view, R.layout.activity_registered);
    }

}

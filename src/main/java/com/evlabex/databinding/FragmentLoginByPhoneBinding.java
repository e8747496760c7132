/*
 * Holds final, typed references to the four views of the phone login form: the phone and code
 * fields and the buttons to request a code and to log in. The concrete binding supplies them
 * through the constructor. No bindable variables are declared.
 */
package com.evlabex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

/**
 * Phone login: the phone number, the verification code with its send button, and the login button.
 * Binding base for res/layout/fragment_login_by_phone.xml.
 */
public abstract class FragmentLoginByPhoneBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCode;
    @NonNull
    public final Button btnLoginByPhone;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etVerificationCode;

    /**
     * Both buttons come before both fields, which is not the order of their slots in the concrete
     * binding.
     */
    protected FragmentLoginByPhoneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            Button btnCode,
            Button btnLoginByPhone,
            EditText etPhone,
            EditText etVerificationCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCode = btnCode;
        this.btnLoginByPhone = btnLoginByPhone;
        this.etPhone = etPhone;
        this.etVerificationCode = etVerificationCode;
    }
}

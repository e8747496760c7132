/*
 * Holds final, typed references to the five views of the account login form: the user name and
 * password fields, the login button and the register and retrieve-password links. The concrete
 * binding locates them and passes them to the constructor. This class has no bindable variables,
 * so text and click handling are left to the code holding the binding.
 */
package com.evlabex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Account login: user name, password, the login button and the register and retrieve links.
 * Binding base for res/layout/fragment_login_by_account.xml.
 */
public abstract class FragmentLoginByAccountBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLoginByAccount;
    @NonNull
    public final TextView btnRegistered;
    @NonNull
    public final TextView btnRetrievePassword;
    @NonNull
    public final EditText edtPassword;
    @NonNull
    public final EditText edtUsername;

    /**
     * Buttons and links come before the two fields. The two links are typed TextView, not Button.
     */
    protected FragmentLoginByAccountBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            Button btnLoginByAccount,
            TextView btnRegistered,
            TextView btnRetrievePassword,
            EditText edtPassword,
            EditText edtUsername) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLoginByAccount = btnLoginByAccount;
        this.btnRegistered = btnRegistered;
        this.btnRetrievePassword = btnRetrievePassword;
        this.edtPassword = edtPassword;
        this.edtUsername = edtUsername;
    }
}

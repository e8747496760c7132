/*
 * Typed handle over the password-setting layout, activity_setting_password. It exposes two
 * password fields, a note text, commit and skip buttons, two plain views named view7 and view8,
 * and an included bar held as a nested binding of its own bar layout. Static factories inflate
 * activity_setting_password or wrap an existing view through DataBindingUtil and cast the result
 * to this type. Callers read the fields directly, and this class keeps no bound variables.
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

public abstract class SettingPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;
  @NonNull
  public final Button btnSkip;
  @NonNull
  public final EditText etPwd;
  @NonNull
  public final EditText etPwdRepeat;
  @NonNull
  public final BarMainSettingPwdBinding barMainSettingPwd;
  @NonNull
  public final TextView txtSettingPasswordNote;
  @NonNull
  public final View view7;
  @NonNull
  public final View view8;
  /**
   * The subclass supplies views in this exact parameter order. Both buttons share a type and so do
   * both edit texts, so a swap would still compile but wire the wrong view.
   */
  protected SettingPasswordBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , Button btnCommit
    , Button btnSkip
    , EditText etPwd
    , EditText etPwdRepeat
    , BarMainSettingPwdBinding barMainSettingPwd
    , TextView txtSettingPasswordNote
    , View view7
    , View view8
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.btnSkip = btnSkip;
    this.etPwd = etPwd;
    this.etPwdRepeat = etPwdRepeat;
    this.barMainSettingPwd = barMainSettingPwd;
    // The included bar is the only nested binding. Registering it makes this binding its parent
    // for rebinds.
    setContainedBinding(this.barMainSettingPwd);
    this.txtSettingPasswordNote = txtSettingPasswordNote;
    this.view7 = view7;
    this.view8 = view8;
  }
  @NonNull
  public static SettingPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static SettingPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates unattached and with no parent, so the caller places the returned root.
    return (SettingPasswordBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_setting_password, null, false, bindingComponent);
  }
  @NonNull
  public static SettingPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default component from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static SettingPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (SettingPasswordBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_setting_password, root, attachToRoot, bindingComponent);
  }
  public static SettingPasswordBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * bind wraps an already inflated activity_setting_password view rather than inflating a new one.
   */
  public static SettingPasswordBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (SettingPasswordBinding)bind(bindingComponent, view, R.layout.activity_setting_password);
  }
}

/*
 * Declares the binding for the login tip layout: a login button, its enclosing linear layout and a
 * not-logged-in text view, held as final fields. No bindable variables are declared. Static
 * inflate and bind factories build instances through DataBindingUtil, and overloads without a
 * DataBindingComponent pass the default one.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlabex.R;

public abstract class TipLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button loginButton;
  @NonNull
  public final LinearLayout loginLayout;
  @NonNull
  public final TextView noLoginTag;

  /**
   * Views arrive already located by the subclass, and the parameter order must match its call.
   */
  protected TipLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button loginButton, LinearLayout loginLayout, TextView noLoginTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
    this.loginLayout = loginLayout;
    this.noLoginTag = noLoginTag;
  }

  @NonNull
  public static TipLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view.
   */
  @NonNull
  public static TipLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (TipLoginBinding)DataBindingUtil.inflate(inflater, R.layout.layout_tip_login, null, false, bindingComponent);
  }

  @NonNull
  public static TipLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TipLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (TipLoginBinding)DataBindingUtil.inflate(inflater, R.layout.layout_tip_login, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds an already inflated view of this layout and casts the result to this type.
   */
  public static TipLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (TipLoginBinding)bind(bindingComponent, view, R.layout.layout_tip_login);
  }

  public static TipLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}

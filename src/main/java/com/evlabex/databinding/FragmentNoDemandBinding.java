/*
 * Holds typed references to the fragment_no_demand layout: a post-data button, a phone input field
 * and the root LinearLayout. Unlike most bindings here, the root is a public field of this type.
 * The fields are set once through the protected constructor. Static inflate and bind overloads
 * create instances for R.layout.fragment_no_demand, with the shorter ones adding DataBindingUtil's
 * default component.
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
import android.widget.EditText;
import android.widget.LinearLayout;

import com.evlabex.R;

public abstract class FragmentNoDemandBinding extends ViewDataBinding {
  @NonNull
  public final Button postDataButton;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final LinearLayout rootLayout;

  protected FragmentNoDemandBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button postDataButton, EditText phoneEditText, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postDataButton = postDataButton;
    this.phoneEditText = phoneEditText;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static FragmentNoDemandBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNoDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates unattached, with a null parent and attachToRoot false.
    return (FragmentNoDemandBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_no_demand, null, false, component);
  }

  @NonNull
  public static FragmentNoDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNoDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the inflated root is added to root.
    return (FragmentNoDemandBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_no_demand, root, attachToRoot, component);
  }

  public static FragmentNoDemandBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an existing view instead of inflating.
    return (FragmentNoDemandBinding)bind(component, view, R.layout.fragment_no_demand);
  }

  public static FragmentNoDemandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}

/*
 * Exposes typed handles to the customer recommendation form: company, contact and phone inputs, a
 * tip text and two sex radio buttons. No bindable variable is declared, so the binding serves only
 * as a view lookup. Each inflate or bind overload ends in DataBindingUtil or ViewDataBinding.bind
 * with R.layout.layout_recommend_customer. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.evlabex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.evlabex.R;
import com.evlabex.ui.view.EditText_Clear;

public abstract class RecommendCustomerBinding extends ViewDataBinding {

  @NonNull
  public final EditText_Clear companyEdit;

  @NonNull
  public final EditText_Clear contactEdit;

  @NonNull
  public final RadioButton sexManRadio;

  @NonNull
  public final EditText_Clear phoneEdit;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final RadioButton sexWomanRadio;

  /**
   * Parameters come in the order company, contact, man, phone, tip, woman. A subclass must follow
   * that order when it passes the views it resolved.
   */
  protected RecommendCustomerBinding(android.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText_Clear companyEdit, EditText_Clear contactEdit,
      RadioButton sexManRadio, EditText_Clear phoneEdit, TextView tipText,
      RadioButton sexWomanRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyEdit = companyEdit;
    this.contactEdit = contactEdit;
    this.sexManRadio = sexManRadio;
    this.phoneEdit = phoneEdit;
    this.tipText = tipText;
    this.sexWomanRadio = sexWomanRadio;
  }

  @NonNull
  public static RecommendCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecommendCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Detached inflate: a null parent with attachToRoot false, so the caller places getRoot()
    // itself.
    return DataBindingUtil.<RecommendCustomerBinding>inflate(inflater, R.layout.layout_recommend_customer, null, false, bindingComponent);
  }

  @NonNull
  public static RecommendCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecommendCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return DataBindingUtil.<RecommendCustomerBinding>inflate(inflater, R.layout.layout_recommend_customer, root, attachToRoot, bindingComponent);
  }

  public static RecommendCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RecommendCustomerBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Returns the binding for this layout on view; the cast matches the layout id.
    return (RecommendCustomerBinding)bind(bindingComponent, view, R.layout.layout_recommend_customer);
  }
}

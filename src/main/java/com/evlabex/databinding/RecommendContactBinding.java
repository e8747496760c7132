/*
 * Exposes the contact name and phone inputs and the two sex radio buttons of the recommendation
 * contact layout. Static overloads inflate that layout or bind an existing view. No bindable
 * variable is declared, so the binding offers only typed view handles. Every overload ends in
 * DataBindingUtil or ViewDataBinding.bind with R.layout.layout_recommend_contact, substituting
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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

import com.evlabex.R;
import com.evlabex.ui.view.EditText_Clear;

public abstract class RecommendContactBinding extends ViewDataBinding {

  @NonNull
  public final EditText_Clear contactEdit;

  @NonNull
  public final EditText_Clear phoneEdit;

  @NonNull
  public final RadioButton sexManRadio;

  @NonNull
  public final RadioButton sexWomanRadio;

  /**
   * Views arrive already resolved by the subclass, in the order contact, phone, man, woman. A
   * subclass must keep that order.
   */
  protected RecommendContactBinding(android.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText_Clear contactEdit, EditText_Clear phoneEdit,
      RadioButton sexManRadio, RadioButton sexWomanRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactEdit = contactEdit;
    this.phoneEdit = phoneEdit;
    this.sexManRadio = sexManRadio;
    this.sexWomanRadio = sexWomanRadio;
  }

  @NonNull
  public static RecommendContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecommendContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflated detached, with no parent to supply layout params.
    return DataBindingUtil.<RecommendContactBinding>inflate(inflater, R.layout.layout_recommend_contact, null, false, bindingComponent);
  }

  @NonNull
  public static RecommendContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecommendContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return DataBindingUtil.<RecommendContactBinding>inflate(inflater, R.layout.layout_recommend_contact, root, attachToRoot, bindingComponent);
  }

  public static RecommendContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RecommendContactBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Returns the binding for this layout on view; the cast matches the layout id.
    return (RecommendContactBinding)bind(bindingComponent, view, R.layout.layout_recommend_contact);
  }
}

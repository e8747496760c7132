/*
 * Abstract binding for the sw_item_enterprise_search layout, holding one bindable
 * EnterpriseEntity. The static inflate overloads create the layout's views through
 * DataBindingUtil, and the bind overloads wrap views that already exist; both return this type.
 * The concrete subclass supplies setEnterprise, which stores the entity and schedules the view
 * update.
 */
package com.evlabex.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlabex.R;
import com.evlabex.bean.db_data.entity.EnterpriseEntity;

public abstract class EnterpriseSearchItemBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected EnterpriseEntity enterprise;

  protected EnterpriseSearchItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
  ) {
    super(bindingComponent, root, localFieldCount);
  }


  public abstract void setEnterprise(@Nullable EnterpriseEntity enterprise);

  @Nullable
  public EnterpriseEntity getEnterprise() {
    return enterprise;
  }

  @NonNull
  public static EnterpriseSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the row is created detached, so the caller must
    // add it to a parent itself.
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EnterpriseSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (EnterpriseSearchItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.sw_item_enterprise_search, null, false, bindingComponent);
  }

  @NonNull
  public static EnterpriseSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EnterpriseSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (EnterpriseSearchItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.sw_item_enterprise_search, root, attachToRoot, bindingComponent);
  }

  /**
   * view must be the root of an inflated sw_item_enterprise_search layout; the cast depends on
   * that layout id resolving to this binding type.
   */
  public static EnterpriseSearchItemBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static EnterpriseSearchItemBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (EnterpriseSearchItemBinding)bind(bindingComponent, view, R.layout.sw_item_enterprise_search);
  }
}

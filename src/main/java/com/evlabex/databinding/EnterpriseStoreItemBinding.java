/*
 * Abstract binding for the sw_item_enterprise_store layout that exposes seven of its views as
 * public final fields, plus one bindable MyStore_Entity. The subclass passes the views in through
 * the protected constructor and implements setStore. The static inflate and bind overloads create
 * or wrap the layout and return it as this type.
 */
package com.evlabex.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.evlabex.R;
import com.evlabex.bean.db_data.entity.MyStore_Entity;

public abstract class EnterpriseStoreItemBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, so callers can hold
   * it for the binding's lifetime.
   */
  @NonNull
  public final CheckBox selectCheckBox;
  @NonNull
  public final TextView descText;
  @NonNull
  public final ImageView storeImage;
  @NonNull
  public final TextView codeText;
  @NonNull
  public final TextView priceText;
  @NonNull
  public final TextView ownerText;
  @NonNull
  public final TextView titleText;

  // variables
  @Bindable
  protected MyStore_Entity store;

  /**
   * localFieldCount is handed to ViewDataBinding unchanged; the views follow in the order the
   * fields are declared.
   */
  protected EnterpriseStoreItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
      , CheckBox selectCheckBox
      , TextView descText
      , ImageView storeImage
      , TextView codeText
      , TextView priceText
      , TextView ownerText
      , TextView titleText
  ) {
    super(bindingComponent, root, localFieldCount);
    this.selectCheckBox = selectCheckBox;
    this.descText = descText;
    this.storeImage = storeImage;
    this.codeText = codeText;
    this.priceText = priceText;
    this.ownerText = ownerText;
    this.titleText = titleText;
  }


  public abstract void setStore(@Nullable MyStore_Entity store);

  @Nullable
  public MyStore_Entity getStore() {
    return store;
  }

  @NonNull
  public static EnterpriseStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EnterpriseStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // No parent and attachToRoot false, so the returned root is detached and the caller attaches
    // it.
    return (EnterpriseStoreItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.sw_item_enterprise_store, null, false, bindingComponent);
  }

  @NonNull
  public static EnterpriseStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil when none is given.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EnterpriseStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // attachToRoot true adds the inflated layout to root; false only uses root, if given, to build
    // layout params.
    return (EnterpriseStoreItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.sw_item_enterprise_store, root, attachToRoot, bindingComponent);
  }

  public static EnterpriseStoreItemBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static EnterpriseStoreItemBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // view must be the root of an inflated sw_item_enterprise_store layout for the cast to this
    // type to hold.
    return (EnterpriseStoreItemBinding)bind(bindingComponent, view, R.layout.sw_item_enterprise_store);
  }
}

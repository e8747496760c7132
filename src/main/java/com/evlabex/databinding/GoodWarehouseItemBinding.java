/*
 * Creates or wraps the sw_item_good_warehouse layout. Every inflate and bind overload ends in
 * DataBindingUtil or ViewDataBinding with that layout id and casts the result to this type. The
 * two setters are left to the subclass, while the getters here only return the protected fields.
 */
package com.evlabex.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evlabex.R;
import com.evlabex.bean.db_data.entity.Stores_Entity;

/**
 * Base type for the sw_item_good_warehouse layout. It has a showSell flag and a Stores_Entity
 * store, and exposes only warehouseImage as a view.
 */
public abstract class GoodWarehouseItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView warehouseImage;

  // variables
  @Bindable
  protected Boolean showSell;
  /**
   * Holds whatever setStore last stored; getStore returns it as is, null included.
   */
  @Bindable
  protected Stores_Entity store;

  /**
   * warehouseImage arrives already found by the subclass and stays fixed for the binding's
   * lifetime.
   */
  protected GoodWarehouseItemBinding(android.databinding.DataBindingComponent bindingComponent, View root,
      int localFieldCount
      , ImageView warehouseImage
  ) {
    super(bindingComponent, root, localFieldCount);
    this.warehouseImage = warehouseImage;
  }


  public abstract void setStore(@Nullable Stores_Entity store);

  /**
   * showSell is a nullable Boolean. getShowSell returns null until a value is set.
   */
  public abstract void setShowSell(@Nullable Boolean showSell);

  @Nullable
  public Boolean getShowSell() {
    return showSell;
  }

  @Nullable
  public Stores_Entity getStore() {
    return store;
  }

  @NonNull
  public static GoodWarehouseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component from DataBindingUtil, and the view is inflated without a
    // parent.
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodWarehouseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (GoodWarehouseItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.sw_item_good_warehouse, null, false, bindingComponent);
  }

  @NonNull
  public static GoodWarehouseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false only uses root, if given, to build
    // layout params.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodWarehouseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (GoodWarehouseItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.sw_item_good_warehouse, root, attachToRoot, bindingComponent);
  }

  public static GoodWarehouseItemBinding bind(@NonNull View view) {
    // view must be the root of an inflated sw_item_good_warehouse layout for the cast to succeed.
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static GoodWarehouseItemBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The cast relies on the layout id resolving to a subclass of this type.
    return (GoodWarehouseItemBinding)bind(bindingComponent, view, R.layout.sw_item_good_warehouse);
  }
}

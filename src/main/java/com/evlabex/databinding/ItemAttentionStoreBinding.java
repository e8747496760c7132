/*
 * Exposes the views of the sw_item_attention_store layout to callers: a CheckBox and a nested
 * binding for an included warehouse item layout. The static inflate overloads build the layout and
 * return it as this type, while the bind overloads wrap a view that was already inflated. Every
 * overload that takes no DataBindingComponent uses DataBindingUtil's default one.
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
import android.widget.CheckBox;

import com.evlabex.R;

public abstract class ItemAttentionStoreBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkItem;

  @NonNull
  public final GoodWarehouseItemBinding goodWarehouse;

  protected ItemAttentionStoreBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkItem, GoodWarehouseItemBinding goodWarehouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkItem = checkItem;
    this.goodWarehouse = goodWarehouse;
    // Registering the nested binding as contained makes it part of this binding, so this binding
    // can run and track the included layout's bindings along with its own.
    setContainedBinding(this.goodWarehouse);
  }

  @NonNull
  public static ItemAttentionStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAttentionStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the root view's layout_ attributes get no
    // LayoutParams. Use the four-argument overload when a parent is known.
    return (ItemAttentionStoreBinding)DataBindingUtil.inflate(inflater, R.layout.sw_item_attention_store, null, false, bindingComponent);
  }

  @NonNull
  public static ItemAttentionStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAttentionStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ItemAttentionStoreBinding)DataBindingUtil.inflate(inflater, R.layout.sw_item_attention_store, root, attachToRoot, bindingComponent);
  }

  public static ItemAttentionStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAttentionStoreBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ItemAttentionStoreBinding)bind(bindingComponent, view, R.layout.sw_item_attention_store);
  }
}

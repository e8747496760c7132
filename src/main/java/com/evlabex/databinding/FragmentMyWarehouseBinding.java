/*
 * Holds the single typed reference of the fragment_my_warehouse layout, a swipe-menu recycler
 * view, set once through the protected constructor. Static inflate and bind overloads create
 * instances for R.layout.fragment_my_warehouse. The shorter overloads add DataBindingUtil's
 * default component and call the fuller ones. Each result is cast to this type.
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

import com.evlabex.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public abstract class FragmentMyWarehouseBinding extends ViewDataBinding {
  @NonNull
  public final SwipeMenuRecyclerView recyclerView;

  protected FragmentMyWarehouseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      SwipeMenuRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentMyWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates unattached, with a null parent and attachToRoot false.
    return (FragmentMyWarehouseBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_my_warehouse, null, false, component);
  }

  @NonNull
  public static FragmentMyWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component but keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the inflated root is added to root.
    return (FragmentMyWarehouseBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_my_warehouse, root, attachToRoot, component);
  }

  public static FragmentMyWarehouseBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an existing view rather than inflating one.
    return (FragmentMyWarehouseBinding)bind(component, view, R.layout.fragment_my_warehouse);
  }

  public static FragmentMyWarehouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}

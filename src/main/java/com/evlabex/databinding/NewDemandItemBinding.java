/*
 * Typed handle for a demand list row. It exposes only the root LinearLayout and a bindable
 * Demand_Entity, while its static inflate and bind factories pass the sw_item_new_demand layout to
 * DataBindingUtil and cast the result. A caller inflates, then calls setDemand, and the concrete
 * subclass fills the row's text views on the next bind pass.
 */
package com.evlabex.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evlabex.R;
import com.evlabex.bean.db_data.entity.Demand_Entity;

public abstract class NewDemandItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  /**
   * Holds the entity last given to setDemand. getDemand returns it as is, null until set.
   */
  @Bindable
  protected Demand_Entity mDemand;

  protected NewDemandItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
  }

  public abstract void setDemand(@Nullable Demand_Entity demand);

  @Nullable
  public Demand_Entity getDemand() {
    return mDemand;
  }

  /**
   * With no parent, the root's layout attributes get no parent params; the ViewGroup overload
   * avoids that for list rows.
   */
  @NonNull
  public static NewDemandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewDemandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (NewDemandItemBinding)DataBindingUtil.inflate(inflater, R.layout.sw_item_new_demand, null, false, bindingComponent);
  }

  @NonNull
  public static NewDemandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewDemandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (NewDemandItemBinding)DataBindingUtil.inflate(inflater, R.layout.sw_item_new_demand, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from sw_item_new_demand; the layout id selects the binding
   * class.
   */
  public static NewDemandItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (NewDemandItemBinding)bind(bindingComponent, view, R.layout.sw_item_new_demand);
  }

  public static NewDemandItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}

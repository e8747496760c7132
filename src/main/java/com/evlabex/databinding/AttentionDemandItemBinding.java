/*
 * Declares the binding for the attention demand list item: a check box plus the binding of an
 * included demand layout, with two bindable variables read through getters. The constructor
 * registers the included binding as contained, so rebind requests from it are routed through this
 * binding. Inflate and bind factories create instances through DataBindingUtil and pass the
 * default DataBindingComponent when none is given.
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
import android.widget.CheckBox;

import com.evlabex.R;
import com.evlabex.bean.db_data.entity.Attention_Demand_Detail_Entity;

public abstract class AttentionDemandItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;
  @NonNull
  public final NewDemandItemBinding newDemandBinding;
  /**
   * The subclass only stores detail and isViewDetails. Neither is passed to the check box or the
   * included binding.
   */
  @Bindable
  protected Attention_Demand_Detail_Entity detail;
  @Bindable
  protected Boolean isViewDetails;

  protected AttentionDemandItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, NewDemandItemBinding newDemandBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.newDemandBinding = newDemandBinding;
    // Ties the included binding to this one, so a rebind request from the included binding goes
    // through the outer binding.
    setContainedBinding(this.newDemandBinding);
  }

  public abstract void setDetail(@Nullable Attention_Demand_Detail_Entity detail);

  public abstract void setIsViewDetails(@Nullable Boolean isViewDetails);

  @NonNull
  public static AttentionDemandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is passed, so the root is detached and has no parent layout parameters.
   */
  @NonNull
  public static AttentionDemandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (AttentionDemandItemBinding)DataBindingUtil.inflate(inflater, R.layout.sw_item_attention_demand, null, false, bindingComponent);
  }

  @NonNull
  public static AttentionDemandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AttentionDemandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (AttentionDemandItemBinding)DataBindingUtil.inflate(inflater, R.layout.sw_item_attention_demand, root, attachToRoot, bindingComponent);
  }

  /**
   * Attaches to an existing view of this layout and returns it typed as this binding.
   */
  public static AttentionDemandItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (AttentionDemandItemBinding)bind(bindingComponent, view, R.layout.sw_item_attention_demand);
  }

  public static AttentionDemandItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public Attention_Demand_Detail_Entity getDetail() {
    return detail;
  }

  @Nullable
  public Boolean getIsViewDetails() {
    return isViewDetails;
  }
}

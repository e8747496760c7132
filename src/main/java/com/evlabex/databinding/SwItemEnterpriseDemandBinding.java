/*
 * Declares the binding for one enterprise demand row: a head frame, a body layout, title and
 * creation-date texts and a selection checkbox, with a single bindable Demand_Entity. The inflate
 * overloads pass the sw_item_enterprise_demand layout id to DataBindingUtil and use the default
 * component when none is given. The bind overloads wrap a view that is already inflated. Row data
 * comes in through the abstract setDemand, whose implementation stores it and schedules a rebind;
 * getDemand reads the stored field back.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlabex.R;
import com.evlabex.bean.db_data.entity.Demand_Entity;

public abstract class SwItemEnterpriseDemandBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bodyLayout;
  @NonNull
  public final FrameLayout headLayout;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView createDateText;
  @NonNull
  public final CheckBox selectCheckBox;
  /**
   * Null until setDemand is called; with null the implementation still fills the row, using null
   * and zero as format arguments.
   */
  @Bindable
  protected Demand_Entity demand;

  protected SwItemEnterpriseDemandBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      LinearLayout bodyLayout, FrameLayout headLayout, TextView titleText,
      TextView createDateText, CheckBox selectCheckBox) {
    super(bindingComponent, root_, localFieldCount);
    this.bodyLayout = bodyLayout;
    this.headLayout = headLayout;
    this.titleText = titleText;
    this.createDateText = createDateText;
    this.selectCheckBox = selectCheckBox;
  }

  /**
   * Row data must go through this setter, because the implementation sets the dirty bit and
   * requests the rebind.
   */
  public abstract void setDemand(@Nullable Demand_Entity demand);

  @Nullable
  public Demand_Entity getDemand() {
    // Returns the entity last passed to setDemand, or null before that.
    return this.demand;
  }

  @NonNull
  public static SwItemEnterpriseDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SwItemEnterpriseDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, without a parent's layout params.
    return (SwItemEnterpriseDemandBinding)DataBindingUtil.inflate(inflater, R.layout.sw_item_enterprise_demand, null, false, bindingComponent);
  }

  @NonNull
  public static SwItemEnterpriseDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list rows, pass the parent with attachToRoot false so the row gets its layout params
    // without being added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SwItemEnterpriseDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (SwItemEnterpriseDemandBinding)DataBindingUtil.inflate(inflater, R.layout.sw_item_enterprise_demand, root, attachToRoot, bindingComponent);
  }

  public static SwItemEnterpriseDemandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SwItemEnterpriseDemandBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing view, which must be inflated from this layout, and casts the base result
    // to this type.
    return (SwItemEnterpriseDemandBinding)bind(bindingComponent, view, R.layout.sw_item_enterprise_demand);
  }
}

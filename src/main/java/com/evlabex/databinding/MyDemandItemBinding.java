/*
 * Declares the typed views and the demand variable of the my-demand row layout, and creates
 * bindings for it through DataBindingUtil with R.layout.sw_item_my_demand. The constructor stores
 * thirteen views that the subclass has already located. The inflate and bind overloads without a
 * component use the default one, and each casts the result to this type. setDemand is left to the
 * subclass, and getDemand returns the last entity it stored, or null before the first call.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlabex.R;
import com.evlabex.bean.db_data.entity.DemandDetailEntity;

public abstract class MyDemandItemBinding extends ViewDataBinding {

  /**
   * In the subclass, its visibility follows the demand's modify_text.
   */
  @NonNull
  public final FrameLayout auditStateLayout;

  @NonNull
  public final TextView auditStateView;

  /**
   * Visible only when the entity's showDelete() returns true.
   */
  @NonNull
  public final TextView delete;

  @NonNull
  public final LinearLayout demandBodyLayout;

  /**
   * The head and body layouts are found by id only and no binding expression writes to them.
   */
  @NonNull
  public final FrameLayout demandHeadLayout;

  @Bindable
  protected DemandDetailEntity mDemand;

  @NonNull
  public final TextView titleView;

  /**
   * Its text, text color, background and visibility all change with the demand. Draft demands get
   * the blue style.
   */
  @NonNull
  public final TextView modifyButton;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView moreView;

  /**
   * The binding never writes to this view; showReceiveQuote() drives receiveQuoteLayout's
   * visibility instead.
   */
  @NonNull
  public final TextView receiveQuoteView;

  @NonNull
  public final FrameLayout receiveQuoteLayout;

  @NonNull
  public final TextView reasonView;

  /**
   * Shows the demand's status string. Expired demands get a gray background with white text, and
   * other demands get blue styling.
   */
  @NonNull
  public final TextView statusView;

  /**
   * The parameter order must match the subclass's super call, which maps binding slots onto these
   * parameters one by one. For example, slot 8 goes to auditStateLayout and slot 18 to
   * auditStateView.
   */
  protected MyDemandItemBinding(DataBindingComponent bindingComponent, View view, int localFieldCount,
                                FrameLayout auditStateLayout, TextView auditStateView, TextView delete,
                                LinearLayout demandBodyLayout, FrameLayout demandHeadLayout, TextView titleView,
                                TextView modifyButton, TextView dateView, TextView moreView,
                                TextView receiveQuoteView, FrameLayout receiveQuoteLayout, TextView reasonView,
                                TextView statusView) {
    super(bindingComponent, view, localFieldCount);
    this.auditStateLayout = auditStateLayout;
    this.auditStateView = auditStateView;
    this.delete = delete;
    this.demandBodyLayout = demandBodyLayout;
    this.demandHeadLayout = demandHeadLayout;
    this.titleView = titleView;
    this.modifyButton = modifyButton;
    this.dateView = dateView;
    this.moreView = moreView;
    this.receiveQuoteView = receiveQuoteView;
    this.receiveQuoteLayout = receiveQuoteLayout;
    this.reasonView = reasonView;
    this.statusView = statusView;
  }

  public abstract void setDemand(@Nullable DemandDetailEntity demand);
  @Nullable
  public DemandDetailEntity getDemand() {
    return mDemand;
  }

  @NonNull
  public static MyDemandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyDemandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return (MyDemandItemBinding)DataBindingUtil.inflate(inflater, R.layout.sw_item_my_demand, null, false, bindingComponent);
  }

  @NonNull
  public static MyDemandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyDemandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The root supplies layout parameters, and when attachToRoot is true the new view is also
    // added to it.
    return (MyDemandItemBinding)DataBindingUtil.inflate(inflater, R.layout.sw_item_my_demand, root, attachToRoot, bindingComponent);
  }

  public static MyDemandItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated sw_item_my_demand view, for example a recycled row.
   */
  public static MyDemandItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (MyDemandItemBinding)bind(bindingComponent, view, R.layout.sw_item_my_demand);
  }
}

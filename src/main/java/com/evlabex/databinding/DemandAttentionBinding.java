/*
 * Defines the abstract binding for the fragment_demand_attention layout. It holds the views and
 * the included noMyDemand binding that a subclass passes to the constructor, plus two Boolean
 * variables whose setters are left to the subclass. The static inflate overloads inflate that
 * layout through DataBindingUtil and cast the result, and the forms without a component use the
 * default binding component. bind attaches to a view that was already inflated from the same
 * layout.
 */
package com.evlabex.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlabex.R;
import com.evlabex.ui.view.loadview.ContentLoadView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

/**
 * Base binding for fragment_demand_attention. The view fields are fixed at construction, and the
 * isSelectAll and isEdit variables are applied by the implementation's setters.
 */
public abstract class DemandAttentionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnUnsubscribe;
  @NonNull
  public final CheckBox checkBox;
  @NonNull
  public final ContentLoadView contentLoadView;
  @NonNull
  public final SwipeMenuRecyclerView listSwipe;
  @NonNull
  public final LinearLayout layoutStatus;
  @NonNull
  public final FragmentNoMydemandBinding noMyDemand;
  @NonNull
  public final SwipeRefreshLayout refresh;
  /**
   * Null is allowed here; the getters return the stored Boolean as is, without unboxing.
   */
  @Bindable
  protected Boolean isSelectAll;
  @Bindable
  protected Boolean isEdit;

  protected DemandAttentionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnUnsubscribe, CheckBox checkBox,
      ContentLoadView contentLoadView, SwipeMenuRecyclerView listSwipe, LinearLayout layoutStatus,
      FragmentNoMydemandBinding noMyDemand, SwipeRefreshLayout refresh) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks, so it
    // can size its listener storage.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUnsubscribe = btnUnsubscribe;
    this.checkBox = checkBox;
    this.contentLoadView = contentLoadView;
    this.listSwipe = listSwipe;
    this.layoutStatus = layoutStatus;
    this.noMyDemand = noMyDemand;
    // Makes this binding the parent of the included noMyDemand binding, so that binding's pending
    // work is driven by this one (the subclass calls executeBindingsOn on it).
    setContainedBinding(this.noMyDemand);
    this.refresh = refresh;
  }

  public abstract void setIsSelectAll(@Nullable Boolean isSelectAll);

  @Nullable
  public Boolean getIsSelectAll() {
    return isSelectAll;
  }

  public abstract void setIsEdit(@Nullable Boolean isEdit);

  @Nullable
  public Boolean getIsEdit() {
    return isEdit;
  }

  @NonNull
  public static DemandAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DemandAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the inflated root gets no layout params from a
    // parent and is returned detached.
    return (DemandAttentionBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_demand_attention, null, false, bindingComponent);
  }

  @NonNull
  public static DemandAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DemandAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the view is added to root, but the return value is still the
    // binding and not root.
    return (DemandAttentionBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_demand_attention, root, attachToRoot, bindingComponent);
  }

  public static DemandAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DemandAttentionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The static ViewDataBinding.bind finds or creates the binding for this layout id, and the
    // cast assumes the view was inflated from fragment_demand_attention.
    return (DemandAttentionBinding)bind(bindingComponent, view, R.layout.fragment_demand_attention);
  }
}

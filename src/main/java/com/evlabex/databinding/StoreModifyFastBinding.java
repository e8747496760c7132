/*
 * Typed handle over the quick store-edit layout, activity_store_modify_fast. It exposes a content
 * container, two included layouts held as nested bindings, and three bindable variables: a filter
 * option, the owning store activity and a select-all flag. The variables live in protected fields
 * that the getters return. The setters are abstract, so a concrete subclass decides how each
 * change is recorded and rebinds the views. Static factories inflate or wrap the layout through
 * DataBindingUtil and cast the result to this type.
 */
package com.evlabex.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evlabex.R;
import com.evlabex.ui.activity.me.store.mystore.MyStore_Activity;

public abstract class StoreModifyFastBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;
  @NonNull
  public final BarMainBinding barMain;
  @NonNull
  public final FragmentNoStorelistBinding barStore;
  /**
   * Nothing in this class writes the three bindable fields, so they stay null until assigned
   * elsewhere.
   */
  @Bindable
  protected com.evlabex.ui.view.filter.model.FilterOption mMyStoreFilter;
  @Bindable
  protected MyStore_Activity mMyStoreActivity;
  @Bindable
  protected Boolean mIsSelectAll;
  /**
   * The subclass passes the container first, then the two nested bindings in this order.
   */
  protected StoreModifyFastBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , LinearLayout contentLayout
    , BarMainBinding barMain
    , FragmentNoStorelistBinding barStore
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.barMain = barMain;
    // Both included layouts are registered as contained bindings, so each routes its rebind
    // requests through this parent.
    setContainedBinding(this.barMain);
    this.barStore = barStore;
    setContainedBinding(this.barStore);
  }
  /**
   * Each setter is left to the subclass. The getters below return only the protected fields, so a
   * setter must store its value there for the getter to see it.
   */
  public abstract void setMyStoreFilter(@Nullable com.evlabex.ui.view.filter.model.FilterOption myStoreFilter);
  public abstract void setMyStoreActivity(@Nullable MyStore_Activity myStoreActivity);
  public abstract void setIsSelectAll(@Nullable Boolean isSelectAll);
  @Nullable
  public com.evlabex.ui.view.filter.model.FilterOption getMyStoreFilter() {
    // Returns the stored field directly; it is null until the filter is assigned.
    return mMyStoreFilter;
  }
  @Nullable
  public MyStore_Activity getMyStoreActivity() {
    return mMyStoreActivity;
  }
  /**
   * isSelectAll may be null, and unboxing it without a check throws.
   */
  @Nullable
  public Boolean getIsSelectAll() {
    return mIsSelectAll;
  }
  @NonNull
  public static StoreModifyFastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static StoreModifyFastBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates unattached and with no parent, so the caller adds the returned root.
    return (StoreModifyFastBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_store_modify_fast, null, false, bindingComponent);
  }
  @NonNull
  public static StoreModifyFastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static StoreModifyFastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (StoreModifyFastBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_store_modify_fast, root, attachToRoot, bindingComponent);
  }
  public static StoreModifyFastBinding bind(@NonNull View view) {
    // bind wraps an existing activity_store_modify_fast view instead of inflating a new one.
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static StoreModifyFastBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (StoreModifyFastBinding)bind(bindingComponent, view, R.layout.activity_store_modify_fast);
  }
}

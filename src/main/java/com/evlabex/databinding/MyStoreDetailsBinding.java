/*
 * Declares the fields and factory methods for the activity_mystore_details binding. The concrete
 * subclass resolves the views and implements the setters. Every inflate overload ends in
 * DataBindingUtil.inflate with that layout id, and bind attaches to a view that is already
 * inflated. The variable fields are protected and written only by the subclass setters, and the
 * getters return them as stored.
 */
package com.evlabex.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlabex.R;
import com.evlabex.ui.activity.me.store.mystore.MyStore_Activity;
import com.evlabex.ui.utils.jpTabBarNew.NoScrollViewPager;
import com.evlabex.ui.view.filter.model.FilterOption;

/**
 * Binding for activity_mystore_details. It holds the included bar, the tab layout and the view
 * pager, plus three variables: myStoreFilter, myStoreActivity and isSelectAll.
 */
public abstract class MyStoreDetailsBinding extends ViewDataBinding {
  /**
   * The included bar layout as its own binding, registered with setContainedBinding in the
   * constructor.
   */
  @NonNull
  public final BarMainBinding barMain;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Set through setMyStoreFilter. The getter returns the last value set, which may be null.
   */
  @Bindable
  protected FilterOption mMyStoreFilter;

  /**
   * Written by setMyStoreActivity; it may be null.
   */
  @Bindable
  protected MyStore_Activity mMyStoreActivity;

  /**
   * A boxed Boolean, so null is a possible value distinct from false.
   */
  @Bindable
  protected Boolean mIsSelectAll;

  /**
   * The subclass passes 1 as localFieldCount, reserving the slot it uses for barMain.
   */
  protected MyStoreDetailsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      BarMainBinding barMain, TabLayout tabLayout, NoScrollViewPager viewPager) {
    super(bindingComponent, root, localFieldCount);
    this.barMain = barMain;
    // Runs after the field is assigned, so the registered binding is the included one that was
    // passed in.
    setContainedBinding(this.barMain);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * The matching getter returns whatever the last call stored.
   */
  public abstract void setMyStoreFilter(@Nullable FilterOption myStoreFilter);

  public abstract void setMyStoreActivity(@Nullable MyStore_Activity myStoreActivity);

  public abstract void setIsSelectAll(@Nullable Boolean isSelectAll);

  @Nullable
  public FilterOption getMyStoreFilter() {
    return mMyStoreFilter;
  }

  @Nullable
  public MyStore_Activity getMyStoreActivity() {
    return mMyStoreActivity;
  }

  @Nullable
  public Boolean getIsSelectAll() {
    return mIsSelectAll;
  }

  @NonNull
  public static MyStoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the application-wide default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null root with attachToRoot false returns a detached view tree.
    return DataBindingUtil.<MyStoreDetailsBinding>inflate(inflater, R.layout.activity_mystore_details, null, false, bindingComponent);
  }

  @NonNull
  public static MyStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<MyStoreDetailsBinding>inflate(inflater, R.layout.activity_mystore_details, root, attachToRoot, bindingComponent);
  }

  public static MyStoreDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The layout id selects the binding class. The cast expects a view from
    // activity_mystore_details.
    return (MyStoreDetailsBinding) bind(bindingComponent, view, R.layout.activity_mystore_details);
  }

  public static MyStoreDetailsBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}

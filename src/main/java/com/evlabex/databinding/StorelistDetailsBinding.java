/*
 * Base binding type for the activity_storelistdetails layout. It holds the root LinearLayout and a
 * bindable StorelistDetails_Entity, and its static methods either inflate the layout or bind an
 * existing view. Each overload that takes no component passes DataBindingUtil's default component
 * to the next one. Both bind overloads end in ViewDataBinding.bind with the same layout id and
 * cast the result to this type.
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
import com.evlabex.bean.db_data.entity.StorelistDetails_Entity;

public abstract class StorelistDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Read by getStorelistDetails(). Only the subclass setter writes it, since the field is
   * protected and the setter is abstract.
   */
  @Bindable
  protected StorelistDetails_Entity storelistDetails;

  protected StorelistDetailsBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setStorelistDetails(@Nullable StorelistDetails_Entity storelistDetails);

  @Nullable
  public StorelistDetails_Entity getStorelistDetails() {
    return storelistDetails;
  }

  @NonNull
  public static StorelistDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the two-argument form with the default component, which inflates without a
    // parent and leaves the view unattached.
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StorelistDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent _bindingComponent) {
    return android.databinding.DataBindingUtil.<StorelistDetailsBinding>inflate(inflater, R.layout.activity_storelistdetails, null, false, _bindingComponent);
  }

  @NonNull
  public static StorelistDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StorelistDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent _bindingComponent) {
    // When attachToRoot is false, root still supplies layout parameters, but the inflated view is
    // not added to it.
    return android.databinding.DataBindingUtil.<StorelistDetailsBinding>inflate(inflater, R.layout.activity_storelistdetails, root, attachToRoot, _bindingComponent);
  }

  public static StorelistDetailsBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static StorelistDetailsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent _bindingComponent) {
    // The cast assumes the view was inflated from activity_storelistdetails.
    return (StorelistDetailsBinding)bind(_bindingComponent, view, R.layout.activity_storelistdetails);
  }
}

/*
 * Holds typed references to the fragment_my_demand_details layout: a text view used as a
 * modify-expiry-date button and two frame layouts, a content frame and a modify-expiry-date frame.
 * All three are assigned once through the protected constructor. The static inflate overloads
 * create the view tree, and the bind overloads wrap an existing one. Shorter overloads supply
 * DataBindingUtil's default component and delegate to the fuller ones. Each path casts the result
 * of DataBindingUtil.inflate or ViewDataBinding.bind to this type.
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
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evlabex.R;

public abstract class FragmentMyDemandDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView modifyExpiryDateButton;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final FrameLayout modifyExpiryDateLayout;

  protected FragmentMyDemandDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView modifyExpiryDateButton, FrameLayout contentLayout,
      FrameLayout modifyExpiryDateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modifyExpiryDateButton = modifyExpiryDateButton;
    this.contentLayout = contentLayout;
    this.modifyExpiryDateLayout = modifyExpiryDateLayout;
  }

  @NonNull
  public static FragmentMyDemandDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and delegates.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyDemandDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return (FragmentMyDemandDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_my_demand_details, null, false, component);
  }

  @NonNull
  public static FragmentMyDemandDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the given parent and attach flag and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyDemandDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // If attachToRoot is true, the new root is added to root before the binding is returned.
    return (FragmentMyDemandDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_my_demand_details, root, attachToRoot, component);
  }

  public static FragmentMyDemandDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Builds the binding around a view that is already inflated with this layout.
    return (FragmentMyDemandDetailsBinding)bind(component, view, R.layout.fragment_my_demand_details);
  }

  public static FragmentMyDemandDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}

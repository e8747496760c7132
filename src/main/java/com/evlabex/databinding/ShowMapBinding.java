/*
 * Typed handle over the map screen layout, activity_showmap. It exposes the MapView from
 * com.baidu.mapapi.map and the included top bar as a nested binding. Static factories inflate the
 * layout or wrap an existing view through DataBindingUtil with the activity_showmap id, then cast
 * the result to this type.
 */
package com.evlabex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mapapi.map.MapView;
import com.evlabex.R;

public abstract class ShowMapBinding extends ViewDataBinding {
  @NonNull
  public final MapView bmapView;
  @NonNull
  public final BarMainBinding barMain;
  /**
   * The subclass passes the map view first and the bar binding second, matching these parameters.
   */
  protected ShowMapBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , MapView bmapView
    , BarMainBinding barMain
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bmapView = bmapView;
    this.barMain = barMain;
    // Registering the bar as contained makes this binding its parent, so the bar's rebinds go
    // through here.
    setContainedBinding(this.barMain);
  }
  @NonNull
  public static ShowMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ShowMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates unattached and with no parent, so the caller adds the returned root.
    return (ShowMapBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_showmap, null, false, bindingComponent);
  }
  @NonNull
  public static ShowMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Omitting the component uses DataBindingUtil's default one.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ShowMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ShowMapBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_showmap, root, attachToRoot, bindingComponent);
  }
  public static ShowMapBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ShowMapBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // bind wraps an activity_showmap view that is already inflated.
    return (ShowMapBinding)bind(bindingComponent, view, R.layout.activity_showmap);
  }
}

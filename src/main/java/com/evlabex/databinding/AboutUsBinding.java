/*
 * Typed handle over the about-us screen layout, activity_setting_about_us. It exposes the included
 * top bar as its own nested binding and also the version text view. Static factories either
 * inflate the layout or attach to a view that is already inflated. Every factory ends in
 * DataBindingUtil and casts the result, so the cast relies on that call returning a binding made
 * for the same layout id.
 */
package com.evlabex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evlabex.R;

public abstract class AboutUsBinding extends ViewDataBinding {
  @NonNull
  public final BarMainBinding barMain;
  @NonNull
  public final TextView tvVersion;
  /**
   * Subclasses pass in views already looked up from the inflated tree, and _localFieldCount sizes
   * the base class's table of observed objects.
   */
  protected AboutUsBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , BarMainBinding barMain
    , TextView tvVersion
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barMain = barMain;
    // Registering the bar as a contained binding makes this binding its parent, so a rebind the
    // bar requests is routed through here.
    setContainedBinding(this.barMain);
    this.tvVersion = tvVersion;
  }
  @NonNull
  public static AboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component use DataBindingUtil's app-wide default component.
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return (AboutUsBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_setting_about_us, null, false, bindingComponent);
  }
  @NonNull
  public static AboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (AboutUsBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_setting_about_us, root, attachToRoot, bindingComponent);
  }
  /**
   * bind wraps a view already inflated from activity_setting_about_us instead of inflating a new
   * one.
   */
  public static AboutUsBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static AboutUsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (AboutUsBinding)bind(bindingComponent, view, R.layout.activity_setting_about_us);
  }
}

/*
 * Typed handle over the settings screen layout, activity_setting. It exposes the exit button text,
 * the cache size text, the included top bar as a nested binding, and three rows for about-us,
 * cache and password change. Static factories inflate the layout or wrap an existing view, all
 * through DataBindingUtil with the activity_setting id, and cast the result. Callers reach these
 * views through the fields rather than looking them up by id.
 */
package com.evlabex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlabex.R;

public abstract class SettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnExit;
  @NonNull
  public final TextView tvCache;
  @NonNull
  public final BarMainBinding barMain;
  @NonNull
  public final LinearLayout llAboutUs;
  @NonNull
  public final LinearLayout llCache;
  @NonNull
  public final LinearLayout llModifyPassword;
  /**
   * The subclass passes views in the fixed order of these parameters. Swapping two of the same
   * type would still compile but would bind the wrong view.
   */
  protected SettingBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , TextView btnExit
    , TextView tvCache
    , BarMainBinding barMain
    , LinearLayout llAboutUs
    , LinearLayout llCache
    , LinearLayout llModifyPassword
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExit = btnExit;
    this.tvCache = tvCache;
    this.barMain = barMain;
    // The bar is the only nested binding. Registering it routes its rebind requests through this
    // parent.
    setContainedBinding(this.barMain);
    this.llAboutUs = llAboutUs;
    this.llCache = llCache;
    this.llModifyPassword = llModifyPassword;
  }
  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // No parent and no attach are used, so the root view comes back unattached and the caller must
    // add it.
    return (SettingBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_setting, null, false, bindingComponent);
  }
  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads that omit a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (SettingBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
  }
  /**
   * bind wraps a view already inflated from activity_setting instead of creating one.
   */
  public static SettingBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static SettingBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (SettingBinding)bind(bindingComponent, view, R.layout.activity_setting);
  }
}

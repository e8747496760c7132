/*
 * Base binding type for the activity_successful layout: two buttons, an icon, two text views and
 * the binding of the included bar_main layout, all held in final fields. The constructor stores
 * each view the subclass maps and registers barMain with setContainedBinding. The static inflate
 * and bind overloads supply DataBindingUtil's default component when none is passed. No bindable
 * variables are declared, so the type only gives typed access to the views.
 */
package com.evlabex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.evlabex.R;

public abstract class SuccessfulBinding extends ViewDataBinding {
  @NonNull
  public final Button backMainBtn;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final Button forwardTargetBtn;

  @NonNull
  public final ImageView iconImage;

  /**
   * The binding of an included layout, not a View. The Impl forwards invalidateAll(), hasPendingBindings() and the lifecycle
   * owner to it.
   */
  @NonNull
  public final BarMainBinding barMain;

  @NonNull
  public final TextView noteTv;

  protected SuccessfulBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button backMainBtn, TextView messageText, Button forwardTargetBtn, ImageView iconImage,
      BarMainBinding barMain, TextView noteTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backMainBtn = backMainBtn;
    this.messageText = messageText;
    this.forwardTargetBtn = forwardTargetBtn;
    this.iconImage = iconImage;
    this.barMain = barMain;
    // Links the included binding to this one, so a rebind that barMain requests is routed through
    // this binding.
    setContainedBinding(this.barMain);
    this.noteTv = noteTv;
  }

  @NonNull
  public static SuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent _bindingComponent) {
    // A null parent with attachToRoot false returns the inflated view unattached.
    return android.databinding.DataBindingUtil.<SuccessfulBinding>inflate(inflater, R.layout.activity_successful, null, false, _bindingComponent);
  }

  @NonNull
  public static SuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent _bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return android.databinding.DataBindingUtil.<SuccessfulBinding>inflate(inflater, R.layout.activity_successful, root, attachToRoot, _bindingComponent);
  }

  public static SuccessfulBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static SuccessfulBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent _bindingComponent) {
    // The cast assumes the view was inflated from activity_successful.
    return (SuccessfulBinding)bind(_bindingComponent, view, R.layout.activity_successful);
  }
}

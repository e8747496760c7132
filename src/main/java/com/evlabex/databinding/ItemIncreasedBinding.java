/*
 * Gives typed access to the item_increased layout's views: a relative-layout root, a title text
 * view and an image button for closing. The layout has no bindable variables. The static inflate
 * and bind overloads differ only in whether the caller supplies a parent and a binding component;
 * the default component is substituted when none is given. All of them resolve the layout by the
 * item_increased id through DataBindingUtil or ViewDataBinding.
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
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlabex.R;

public abstract class ItemIncreasedBinding extends ViewDataBinding {

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView titleText;

  /**
   * The views are found by the subclass and passed in. rootLayout is the layout's root view, not a
   * child.
   */
  protected ItemIncreasedBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      ImageButton closeButton, RelativeLayout rootLayout, TextView titleText) {
    super(bindingComponent, root_, localFieldCount);
    this.closeButton = closeButton;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemIncreasedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIncreasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Without a parent the returned root view is detached.
    return DataBindingUtil.<ItemIncreasedBinding>inflate(inflater, R.layout.item_increased, null, false, bindingComponent);
  }

  @NonNull
  public static ItemIncreasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIncreasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // root may be null only when attachToRoot is false; otherwise it receives the new view.
    return DataBindingUtil.<ItemIncreasedBinding>inflate(inflater, R.layout.item_increased, root, attachToRoot, bindingComponent);
  }

  public static ItemIncreasedBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated item_increased layout; the result is cast to this
    // type.
    return (ItemIncreasedBinding)bind(bindingComponent, view, R.layout.item_increased);
  }

  public static ItemIncreasedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}

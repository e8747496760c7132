/*
 * Declares the binding for the sw_item_contrast layout. It exposes a CheckBox, a picture ImageView
 * and the item's LinearLayout. It also holds three bindable values whose setters the implementing
 * class supplies: a Contrast_Entity, a Boolean selection state and a GoodStoresListener callback.
 * The inflate overloads create the layout and the bind overloads wrap an existing view. Each
 * overload that takes no DataBindingComponent uses DataBindingUtil's default one.
 */
package com.evlabex.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evlabex.R;
import com.evlabex.bean.db_data.entity.Contrast_Entity;
import com.evlabex.ui.activity.storelist.adapter.GoodStoresListener;

public abstract class SwItemContrastBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkItem;

  @NonNull
  public final ImageView picView;

  @NonNull
  public final LinearLayout contrastLayout;

  @Bindable
  protected Contrast_Entity mContrast;

  /**
   * This is a boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mSelected;

  /**
   * SwItemContrastBindingImpl stores this reference when it is set but does not schedule a rebind.
   */
  @Bindable
  protected GoodStoresListener mCallback;

  protected SwItemContrastBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkItem, ImageView picView, LinearLayout contrastLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkItem = checkItem;
    this.picView = picView;
    this.contrastLayout = contrastLayout;
  }

  public abstract void setContrast(@Nullable Contrast_Entity contrast);

  @Nullable
  public Contrast_Entity getContrast() {
    return mContrast;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setCallback(@Nullable GoodStoresListener callback);

  @Nullable
  public GoodStoresListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static SwItemContrastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SwItemContrastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (SwItemContrastBinding)DataBindingUtil.inflate(inflater, R.layout.sw_item_contrast, null, false, bindingComponent);
  }

  @NonNull
  public static SwItemContrastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SwItemContrastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the new root is added to root at once. With false, root only supplies
    // the LayoutParams.
    return (SwItemContrastBinding)DataBindingUtil.inflate(inflater, R.layout.sw_item_contrast, root, attachToRoot, bindingComponent);
  }

  public static SwItemContrastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SwItemContrastBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast to this type holds only if the view was inflated from sw_item_contrast.
    return (SwItemContrastBinding)bind(bindingComponent, view, R.layout.sw_item_contrast);
  }
}

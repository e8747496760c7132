/*
 * Obtained through the static inflate and bind methods, which pass activity_contrastlist to the
 * data binding library. The concrete subclass that the library creates finds the views and hands
 * them to the constructor, which stores them. Because no expressions are bound, the screen code
 * drives everything through the public fields.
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
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.evlabex.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

/**
 * View holder for activity_contrastlist: contrast and delete buttons, a select-all check box, the
 * swipe-menu list, the delete panel and the bar include. It has no variables.
 */
public abstract class ActivityContrastlistBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContrast;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final CheckBox selectAllCheck;

  @NonNull
  public final BarMainBinding barMain;

  @NonNull
  public final SwipeMenuRecyclerView contrastList;

  @NonNull
  public final LinearLayout llDelete;

  /**
   * localFieldCount is passed straight to the base class. The view arguments are stored as given.
   */
  protected ActivityContrastlistBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      Button btnContrast, Button btnDelete, CheckBox selectAllCheck, BarMainBinding barMain,
      SwipeMenuRecyclerView contrastList, LinearLayout llDelete) {
    super(bindingComponent, root_, localFieldCount);
    this.btnContrast = btnContrast;
    this.btnDelete = btnDelete;
    this.selectAllCheck = selectAllCheck;
    this.barMain = barMain;
    // Only the bar include is registered as contained, so it rebinds along with this binding.
    setContainedBinding(this.barMain);
    this.contrastList = contrastList;
    this.llDelete = llDelete;
  }

  @NonNull
  public static ActivityContrastlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContrastlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns a detached root, because no parent is given and attachToRoot is false.
    return (ActivityContrastlistBinding)DataBindingUtil.inflate(inflater, R.layout.activity_contrastlist, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityContrastlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContrastlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Adds the inflated tree to root when attachToRoot is true and root is non-null.
    return (ActivityContrastlistBinding)DataBindingUtil.inflate(inflater, R.layout.activity_contrastlist, root, attachToRoot, bindingComponent);
  }

  public static ActivityContrastlistBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from activity_contrastlist.
    return (ActivityContrastlistBinding)bind(bindingComponent, view, R.layout.activity_contrastlist);
  }

  public static ActivityContrastlistBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}

/*
 * Gives typed access to the item_increased_choose_list layout's views: a linear-layout root
 * holding a title text view. There is no bindable variable, only the two view references. Callers
 * obtain an instance through the static overloads below. These fall back to the default binding
 * component when none is passed, and pass the item_increased_choose_list layout id to
 * DataBindingUtil or ViewDataBinding.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlabex.R;

public abstract class ItemIncreasedChooseListBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Both views are mapped by the subclass. rootLayout is the inflated tree's root, and titleText
   * is its child.
   */
  protected ItemIncreasedChooseListBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      LinearLayout rootLayout, TextView titleText) {
    super(bindingComponent, root_, localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemIncreasedChooseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIncreasedChooseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the list row comes back unattached for the adapter to place.
    return DataBindingUtil.<ItemIncreasedChooseListBinding>inflate(inflater, R.layout.item_increased_choose_list, null, false, bindingComponent);
  }

  @NonNull
  public static ItemIncreasedChooseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIncreasedChooseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only provides layout parameters. With true, the row is added
    // to root as part of inflation.
    return DataBindingUtil.<ItemIncreasedChooseListBinding>inflate(inflater, R.layout.item_increased_choose_list, root, attachToRoot, bindingComponent);
  }

  public static ItemIncreasedChooseListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated item_increased_choose_list layout, since the result
    // is cast to this type.
    return (ItemIncreasedChooseListBinding)bind(bindingComponent, view, R.layout.item_increased_choose_list);
  }

  public static ItemIncreasedChooseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}

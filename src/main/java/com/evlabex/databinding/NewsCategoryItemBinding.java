/*
 * Typed handle for a news category row. It holds one public TextView and no bindable variable, so
 * callers set the category text on tvCategory directly. The static inflate and bind factories pass
 * the sw_item_news_category layout to DataBindingUtil and cast the result to this type.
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
import android.widget.TextView;

import com.evlabex.R;

public abstract class NewsCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCategory;

  /**
   * The concrete subclass passes in the TextView it has already located in the inflated tree.
   */
  protected NewsCategoryItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCategory = tvCategory;
  }

  /**
   * With no parent, the root's layout attributes get no parent params; the ViewGroup overload
   * avoids that for list rows.
   */
  @NonNull
  public static NewsCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (NewsCategoryItemBinding)DataBindingUtil.inflate(inflater, R.layout.sw_item_news_category, null, false, bindingComponent);
  }

  @NonNull
  public static NewsCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (NewsCategoryItemBinding)DataBindingUtil.inflate(inflater, R.layout.sw_item_news_category, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from sw_item_news_category; the layout id selects the binding
   * class.
   */
  public static NewsCategoryItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (NewsCategoryItemBinding)bind(bindingComponent, view, R.layout.sw_item_news_category);
  }

  public static NewsCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}

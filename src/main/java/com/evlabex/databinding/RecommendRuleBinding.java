/*
 * Declares the binding for the recommend rule layout, which exposes one WebProtocolTextView as
 * ruleText and declares no bindable variables. Static inflate and bind factories build instances
 * through DataBindingUtil and pass the default DataBindingComponent when none is given.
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

import com.evlabex.R;
import com.evlabex.ui.view.WebProtocolTextView;

public abstract class RecommendRuleBinding extends ViewDataBinding {
  @NonNull
  public final WebProtocolTextView ruleText;

  protected RecommendRuleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      WebProtocolTextView ruleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ruleText = ruleText;
  }

  @NonNull
  public static RecommendRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root is not attached and has no parent layout parameters.
   */
  @NonNull
  public static RecommendRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (RecommendRuleBinding)DataBindingUtil.inflate(inflater, R.layout.layout_recommend_rule, null, false, bindingComponent);
  }

  @NonNull
  public static RecommendRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecommendRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (RecommendRuleBinding)DataBindingUtil.inflate(inflater, R.layout.layout_recommend_rule, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps an already inflated view of this layout and casts the result to this type.
   */
  public static RecommendRuleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (RecommendRuleBinding)bind(bindingComponent, view, R.layout.layout_recommend_rule);
  }

  public static RecommendRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}

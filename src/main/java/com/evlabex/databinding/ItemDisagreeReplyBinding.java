/*
 * Gives typed access to the item_disagree_reply layout's two views: a check box and the frame that
 * holds the row. The layout declares no bindable variables, so the class has only view fields and
 * the usual inflate and bind entry points. The entry points fill in the default binding component
 * when none is passed, then hand off to DataBindingUtil or ViewDataBinding with the
 * item_disagree_reply layout id.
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
import android.widget.CheckBox;
import android.widget.FrameLayout;

import com.evlabex.R;

public abstract class ItemDisagreeReplyBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final FrameLayout container;

  /**
   * Both views are supplied by the subclass after mapping the inflated tree. The frame is the
   * layout's root view.
   */
  protected ItemDisagreeReplyBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      CheckBox checkBox, FrameLayout container) {
    super(bindingComponent, root_, localFieldCount);
    this.checkBox = checkBox;
    this.container = container;
  }

  @NonNull
  public static ItemDisagreeReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDisagreeReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached from any parent.
    return DataBindingUtil.<ItemDisagreeReplyBinding>inflate(inflater, R.layout.item_disagree_reply, null, false, bindingComponent);
  }

  @NonNull
  public static ItemDisagreeReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDisagreeReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, root receives the new view; with false, root only lends layout
    // parameters.
    return DataBindingUtil.<ItemDisagreeReplyBinding>inflate(inflater, R.layout.item_disagree_reply, root, attachToRoot, bindingComponent);
  }

  public static ItemDisagreeReplyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated item_disagree_reply layout.
    return (ItemDisagreeReplyBinding)bind(bindingComponent, view, R.layout.item_disagree_reply);
  }

  public static ItemDisagreeReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}

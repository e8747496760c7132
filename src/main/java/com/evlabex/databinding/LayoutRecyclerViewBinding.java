/*
 * Declares the binding for the recycler list layout, which holds a content load view, a swipe
 * refresh layout and a swipe menu recycler view as final fields. No bindable variables are
 * declared, so the binding only gives typed access to these views. Static inflate and bind
 * factories produce instances through DataBindingUtil, and overloads without a
 * DataBindingComponent pass the default one.
 */
package com.evlabex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlabex.R;
import com.evlabex.ui.view.loadview.ContentLoadView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public abstract class LayoutRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadView contentLoadView;
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;
  @NonNull
  public final SwipeMenuRecyclerView recyclerView;

  /**
   * Receives views already found in the inflated tree, and the parameter order must match the
   * subclass's constructor call.
   */
  protected LayoutRecyclerViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ContentLoadView contentLoadView, SwipeRefreshLayout swipeRefreshLayout,
      SwipeMenuRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLoadView = contentLoadView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached from any parent, so the root has no parent layout parameters until it is
   * added.
   */
  @NonNull
  public static LayoutRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutRecyclerViewBinding)DataBindingUtil.inflate(inflater, R.layout.layout_recycler_view, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (LayoutRecyclerViewBinding)DataBindingUtil.inflate(inflater, R.layout.layout_recycler_view, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds an already inflated view of this layout and casts the result to this type.
   */
  public static LayoutRecyclerViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (LayoutRecyclerViewBinding)bind(bindingComponent, view, R.layout.layout_recycler_view);
  }

  public static LayoutRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}

/*
 * Holds typed references to the views of the fragment_message layout: a content-load view, a swipe
 * refresh layout, a swipe-menu recycler view and two included layouts, each exposed as its own
 * binding. The fields are filled once through the protected constructor. The static inflate and
 * bind overloads produce instances, with the shorter ones adding DataBindingUtil's default
 * component. Each overload ends in one DataBindingUtil.inflate or ViewDataBinding.bind call on
 * this layout id.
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

public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadView contentLoadView;

  @NonNull
  public final BarMainBinding noMessageLayout;

  @NonNull
  public final FragmentNoMessageBinding includedBar;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final SwipeMenuRecyclerView recyclerView;

  protected FragmentMessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ContentLoadView contentLoadView, BarMainBinding noMessageLayout,
      FragmentNoMessageBinding includedBar, SwipeRefreshLayout refreshLayout,
      SwipeMenuRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLoadView = contentLoadView;
    this.noMessageLayout = noMessageLayout;
    // Registers the BarMainBinding held in noMessageLayout as a child of this binding, so it is
    // handled as part of this binding.
    setContainedBinding(this.noMessageLayout);
    this.includedBar = includedBar;
    // Registers the FragmentNoMessageBinding held in includedBar as a child as well. Both included
    // bindings end up contained by this one.
    setContainedBinding(this.includedBar);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the caller decides where the returned root
    // goes.
    return (FragmentMessageBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_message, null, false, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the inflated root is also added to root before the binding is
    // returned.
    return (FragmentMessageBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  public static FragmentMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Builds the binding over an existing view hierarchy instead of inflating one.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}

/*
 * Holds typed references to the fragment_more layout: a swipe-menu recycler view and two buttons,
 * an OK button and a reset button. All three are set once in the protected constructor. The static
 * inflate and bind overloads create instances, and the overloads without a component supply
 * DataBindingUtil's default one. Every path ends in a single DataBindingUtil.inflate or
 * ViewDataBinding.bind call on R.layout.fragment_more, cast to this type.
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

import com.evlabex.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public abstract class FragmentMoreBinding extends ViewDataBinding {
  @NonNull
  public final SwipeMenuRecyclerView recyclerView;

  @NonNull
  public final Button okButton;

  @NonNull
  public final Button resetButton;

  protected FragmentMoreBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      SwipeMenuRecyclerView recyclerView, Button okButton, Button resetButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.okButton = okButton;
    this.resetButton = resetButton;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates unattached, with a null parent and attachToRoot false.
    return (FragmentMoreBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_more, null, false, component);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated root is also added to root.
    return (FragmentMoreBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  public static FragmentMoreBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an existing view hierarchy. The layout id selects the binding class.
    return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
  }

  public static FragmentMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}

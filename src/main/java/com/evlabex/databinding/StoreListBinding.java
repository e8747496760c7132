/*
 * Abstract binding for the activity_storelist layout. It holds a ContentLoadView, a LinearLayout,
 * a SwipeRefreshLayout, a SwipeMenuRecyclerView and two nested bindings, BarFilterLayoutBinding
 * and FragmentNoMydemandBinding. The inflate and bind overloads pass that layout id to
 * DataBindingUtil.inflate or ViewDataBinding.bind and cast the result, using the default component
 * when none is given. StoreListBindingImpl builds the array of views and calls the constructor.
 */
package com.evlabex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evlabex.R;
import com.evlabex.ui.view.loadview.ContentLoadView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

/**
 * Declares no bindable variables or setters; its state is the six final references, each assigned
 * once in the constructor.
 */
public abstract class StoreListBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadView contentLoadView;
  @NonNull
  public final LinearLayout rootLayout;
  /**
   * barFilterBinding and noMyDemandBinding are bindings, not views. Their views are reached
   * through their own fields, and their root views through getRoot().
   */
  @NonNull
  public final BarFilterLayoutBinding barFilterBinding;
  @NonNull
  public final FragmentNoMydemandBinding noMyDemandBinding;
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;
  @NonNull
  public final SwipeMenuRecyclerView recyclerView;

  /**
   * Arguments are positional, so the subclass must pass them in this order. Each nested binding
   * goes to setContainedBinding(...) right after its own field is assigned, and never before.
   */
  protected StoreListBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ContentLoadView contentLoadView, LinearLayout rootLayout,
      BarFilterLayoutBinding barFilterBinding, FragmentNoMydemandBinding noMyDemandBinding,
      SwipeRefreshLayout swipeRefresh, SwipeMenuRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLoadView = contentLoadView;
    this.rootLayout = rootLayout;
    this.barFilterBinding = barFilterBinding;
    // Reads the field assigned just above, so it cannot move before that assignment, since Java
    // rejects reading an unassigned blank final.
    setContainedBinding(this.barFilterBinding);
    this.noMyDemandBinding = noMyDemandBinding;
    setContainedBinding(this.noMyDemandBinding);
    this.swipeRefresh = swipeRefresh;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static StoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent _bindingComponent) {
    // With a null parent and attachToRoot false, the root view comes back unattached and its
    // layout_ attributes are not applied.
    return (StoreListBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_storelist, null, false, _bindingComponent);
  }

  @NonNull
  public static StoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent _bindingComponent) {
    return (StoreListBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_storelist, root, attachToRoot, _bindingComponent);
  }

  public static StoreListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent _bindingComponent) {
    // For a view already inflated from activity_storelist. The cast throws ClassCastException when
    // the binding found for the view belongs to another class.
    return (StoreListBinding)bind(_bindingComponent, view, R.layout.activity_storelist);
  }

  public static StoreListBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
}

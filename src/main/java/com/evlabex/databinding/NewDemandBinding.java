/*
 * Exposes the views of activity_new_demand as public final fields and builds the binding for that
 * layout. The views include a list, a refresh layout, a load view and an included filter bar.
 * Every inflate overload reaches DataBindingUtil.inflate with the layout id, and bind attaches to
 * a view that is already inflated. The concrete subclass does the view lookup.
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
import android.widget.LinearLayout;

import com.evlabex.R;
import com.evlabex.ui.view.loadview.ContentLoadView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public abstract class NewDemandBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadView contentLoadView;

  @NonNull
  public final SwipeMenuRecyclerView demandList;

  @NonNull
  public final LinearLayout filterFragment;

  /**
   * Binding of the included bar_filter_layout, not a plain view.
   */
  @NonNull
  public final BarFilterLayoutBinding barFilter;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Views arrive already resolved and cast by the subclass. barFilter is registered with
   * setContainedBinding once it is assigned.
   */
  protected NewDemandBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      ContentLoadView contentLoadView, SwipeMenuRecyclerView demandList,
      LinearLayout filterFragment, BarFilterLayoutBinding barFilter,
      SwipeRefreshLayout refreshLayout) {
    super(bindingComponent, root, localFieldCount);
    this.contentLoadView = contentLoadView;
    this.demandList = demandList;
    this.filterFragment = filterFragment;
    this.barFilter = barFilter;
    setContainedBinding(this.barFilter);
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static NewDemandBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the application-wide default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null root with attachToRoot false returns a detached tree.
    return DataBindingUtil.<NewDemandBinding>inflate(inflater, R.layout.activity_new_demand, null, false, bindingComponent);
  }

  @NonNull
  public static NewDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<NewDemandBinding>inflate(inflater, R.layout.activity_new_demand, root, attachToRoot, bindingComponent);
  }

  public static NewDemandBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The layout id picks the binding class. The cast expects a view from activity_new_demand.
    return (NewDemandBinding) bind(bindingComponent, view, R.layout.activity_new_demand);
  }

  public static NewDemandBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}

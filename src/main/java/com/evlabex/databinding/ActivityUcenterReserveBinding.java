/*
 * Holds the view handles for the activity_ucenter_reserve layout: a LinearLayout and two included
 * layouts, the top bar and a no-store-list fragment layout, both registered as contained bindings.
 * There are no bindable variables. Every static inflate and bind factory goes through
 * DataBindingUtil with that layout id and uses the default DataBindingComponent when none is
 * given.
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

import com.evlabex.R;

public abstract class ActivityUcenterReserveBinding extends ViewDataBinding {
  /**
   * In the subclass this is found by id f_main; nothing in the bindings changes it.
   */
  @NonNull
  public final LinearLayout fMain;

  @NonNull
  public final BarMainBinding barMain;

  @NonNull
  public final FragmentNoStorelistBinding noStorelist;

  protected ActivityUcenterReserveBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      LinearLayout fMain, BarMainBinding barMain, FragmentNoStorelistBinding noStorelist) {
    super(bindingComponent, root, localFieldCount);
    this.fMain = fMain;
    this.barMain = barMain;
    // Each include is registered as a child binding right after its field is assigned, so the
    // parent tracks both of them.
    setContainedBinding(this.barMain);
    this.noStorelist = noStorelist;
    setContainedBinding(this.noStorelist);
  }

  @NonNull
  public static ActivityUcenterReserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUcenterReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return (ActivityUcenterReserveBinding) DataBindingUtil.inflate(inflater, R.layout.activity_ucenter_reserve, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityUcenterReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUcenterReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityUcenterReserveBinding) DataBindingUtil.inflate(inflater, R.layout.activity_ucenter_reserve, root, attachToRoot, bindingComponent);
  }

  public static ActivityUcenterReserveBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view of this layout that is already inflated instead of inflating a new one.
    return (ActivityUcenterReserveBinding)bind(bindingComponent, view, R.layout.activity_ucenter_reserve);
  }

  public static ActivityUcenterReserveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}

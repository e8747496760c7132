/*
 * Typed view holder for the activity_commission_demand layout. It exposes two area edit fields,
 * the location chooser and submit text views, and the bar, contact and introduce child bindings.
 * The static inflate and bind methods hand the layout id to the data binding library, which builds
 * the concrete subclass. That subclass finds the views and passes them up to the constructor here.
 * The layout declares no variables, so callers work with the public fields directly.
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
import com.evlabex.ui.view.EditText_Clear;

public abstract class ActivityCommissionDemandBinding extends ViewDataBinding {
  @NonNull
  public final EditText_Clear areaMaxEdt;

  @NonNull
  public final EditText_Clear areaMinEdt;

  @NonNull
  public final LayoutCommissionContactBinding contactLayout;

  @NonNull
  public final LayoutCommissionIntroduceBinding introduceLayout;

  @NonNull
  public final BarMainBinding barMain;

  @NonNull
  public final TextView locationChooseTv;

  @NonNull
  public final TextView submitBtn;

  /**
   * localFieldCount is the number of observable slots the subclass reserves. The view arguments
   * have already been located in the inflated tree and are only stored here.
   */
  protected ActivityCommissionDemandBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      EditText_Clear areaMaxEdt, EditText_Clear areaMinEdt, LayoutCommissionContactBinding contactLayout,
      LayoutCommissionIntroduceBinding introduceLayout, BarMainBinding barMain, TextView locationChooseTv,
      TextView submitBtn) {
    super(bindingComponent, root_, localFieldCount);
    this.areaMaxEdt = areaMaxEdt;
    this.areaMinEdt = areaMinEdt;
    this.contactLayout = contactLayout;
    // Registering each included binding makes its rebind requests go through this binding, so its
    // pending work runs when this binding executes.
    setContainedBinding(this.contactLayout);
    this.introduceLayout = introduceLayout;
    setContainedBinding(this.introduceLayout);
    this.barMain = barMain;
    setContainedBinding(this.barMain);
    this.locationChooseTv = locationChooseTv;
    this.submitBtn = submitBtn;
  }

  @NonNull
  public static ActivityCommissionDemandBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set on DataBindingUtil, which may be null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommissionDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and attachToRoot false, the root view comes back detached. The caller must
    // add it itself, for example with setContentView(getRoot()).
    return (ActivityCommissionDemandBinding)DataBindingUtil.inflate(inflater, R.layout.activity_commission_demand, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityCommissionDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The same as the four-argument form, but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommissionDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the inflated tree is added to root. Layout params are taken from
    // root when it is non-null.
    return (ActivityCommissionDemandBinding)DataBindingUtil.inflate(inflater, R.layout.activity_commission_demand, root, attachToRoot, bindingComponent);
  }

  public static ActivityCommissionDemandBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ActivityCommissionDemandBinding)bind(bindingComponent, view, R.layout.activity_commission_demand);
  }

  public static ActivityCommissionDemandBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}

/*
 * Typed view holder for the activity_commission_store layout. It holds the address and area edit
 * fields, the location chooser and submit text views, and the bar and contact child bindings. The
 * static inflate and bind methods pass the layout id to the data binding library, which builds the
 * concrete subclass. That subclass fills the fields through the constructor. No variables are
 * declared, so the screen code works with the fields directly.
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

public abstract class ActivityCommissionStoreBinding extends ViewDataBinding {
  @NonNull
  public final EditText_Clear addressEdt;

  @NonNull
  public final EditText_Clear areaEdt;

  @NonNull
  public final LayoutCommissionContactBinding contactLayout;

  @NonNull
  public final BarMainBinding barMain;

  @NonNull
  public final TextView locationChooseTv;

  @NonNull
  public final TextView submitBtn;

  /**
   * The views arrive already located. localFieldCount tells the base class how many observable
   * slots the subclass uses.
   */
  protected ActivityCommissionStoreBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      EditText_Clear addressEdt, EditText_Clear areaEdt, LayoutCommissionContactBinding contactLayout,
      BarMainBinding barMain, TextView locationChooseTv, TextView submitBtn) {
    super(bindingComponent, root_, localFieldCount);
    this.addressEdt = addressEdt;
    this.areaEdt = areaEdt;
    this.contactLayout = contactLayout;
    // The contact and bar bindings are registered as contained, so their rebinds run under this
    // binding.
    setContainedBinding(this.contactLayout);
    this.barMain = barMain;
    setContainedBinding(this.barMain);
    this.locationChooseTv = locationChooseTv;
    this.submitBtn = submitBtn;
  }

  @NonNull
  public static ActivityCommissionStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommissionStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and attachToRoot false give a detached root view for the caller to place.
    return (ActivityCommissionStoreBinding)DataBindingUtil.inflate(inflater, R.layout.activity_commission_store, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityCommissionStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommissionStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true and a non-null root, the inflated view is added to root.
    return (ActivityCommissionStoreBinding)DataBindingUtil.inflate(inflater, R.layout.activity_commission_store, root, attachToRoot, bindingComponent);
  }

  public static ActivityCommissionStoreBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view inflated from activity_commission_store.
    return (ActivityCommissionStoreBinding)bind(bindingComponent, view, R.layout.activity_commission_store);
  }

  public static ActivityCommissionStoreBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}

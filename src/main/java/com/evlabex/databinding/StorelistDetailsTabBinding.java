/*
 * Base binding type for the activity_storelistdetails_tab layout: four tab labels, their
 * LinearLayout container and a bindable Integer selectedTab. The protected constructor only stores
 * the views the subclass maps. getSelectedTab() returns whatever the subclass setter last stored,
 * which may be null. The static inflate and bind overloads supply DataBindingUtil's default
 * component when none is given, and every overload uses the same layout id, so a bound view must
 * come from that layout.
 */
package com.evlabex.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlabex.R;

public abstract class StorelistDetailsTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView tabOneText;

  @NonNull
  public final TextView tabTwoText;

  @NonNull
  public final TextView tabThreeText;

  @NonNull
  public final TextView tabFourText;

  @NonNull
  public final LinearLayout tabLayout;

  /**
   * Null is allowed. The Impl unboxes it with safeUnbox, which turns null into 0, so null selects
   * the same tab as index 0.
   */
  @Bindable
  protected Integer selectedTab;

  protected StorelistDetailsTabBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView tabOneText, TextView tabTwoText, TextView tabThreeText, TextView tabFourText,
      LinearLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabOneText = tabOneText;
    this.tabTwoText = tabTwoText;
    this.tabThreeText = tabThreeText;
    this.tabFourText = tabFourText;
    this.tabLayout = tabLayout;
  }

  /**
   * The Impl records bit 0x1 and calls notifyPropertyChanged(20), so the labels are recoloured on
   * the next executeBindings() pass.
   */
  public abstract void setSelectedTab(@Nullable Integer selectedTab);

  @Nullable
  public Integer getSelectedTab() {
    return selectedTab;
  }

  @NonNull
  public static StorelistDetailsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StorelistDetailsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent _bindingComponent) {
    // A null parent with attachToRoot false returns the inflated view unattached.
    return android.databinding.DataBindingUtil.<StorelistDetailsTabBinding>inflate(inflater, R.layout.activity_storelistdetails_tab, null, false, _bindingComponent);
  }

  @NonNull
  public static StorelistDetailsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StorelistDetailsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent _bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return android.databinding.DataBindingUtil.<StorelistDetailsTabBinding>inflate(inflater, R.layout.activity_storelistdetails_tab, root, attachToRoot, _bindingComponent);
  }

  public static StorelistDetailsTabBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static StorelistDetailsTabBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent _bindingComponent) {
    // The cast assumes the view was inflated from activity_storelistdetails_tab.
    return (StorelistDetailsTabBinding)bind(_bindingComponent, view, R.layout.activity_storelistdetails_tab);
  }
}

/*
 * Holds typed references to the views of the activity_certification_corporation layout: an
 * included bar binding, two linear layouts and an image view, all set once in the protected
 * constructor. The static inflate and bind methods create instances. Each overload that takes no
 * component fills in DataBindingUtil's default component and delegates. Every path ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with this layout id, and the result is cast to
 * this type.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evlabex.R;

public abstract class ActivityCertificationCorporationBinding extends ViewDataBinding {
  @NonNull
  public final BarMainBinding includedLayout;

  @NonNull
  public final LinearLayout llFragment;

  @NonNull
  public final LinearLayout llNote;

  @NonNull
  public final ImageView noteFinish;

  protected ActivityCertificationCorporationBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, BarMainBinding includedLayout,
      LinearLayout llFragment, LinearLayout llNote, ImageView noteFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedLayout = includedLayout;
    // Marks this binding as the container of the included bar's binding, so that child is handled
    // as part of this binding rather than on its own.
    setContainedBinding(this.includedLayout);
    this.llFragment = llFragment;
    this.llNote = llNote;
    this.noteFinish = noteFinish;
  }

  @NonNull
  public static ActivityCertificationCorporationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload, with DataBindingUtil's default component supplied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCertificationCorporationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns the inflated tree unattached. The cast
    // succeeds only if the layout resolves to a binding of this type.
    return (ActivityCertificationCorporationBinding)DataBindingUtil.inflate(inflater, R.layout.activity_certification_corporation, null, false, component);
  }

  @NonNull
  public static ActivityCertificationCorporationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCertificationCorporationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // If attachToRoot is true the inflated view is also added to root; if false, root only
    // supplies layout parameters.
    return (ActivityCertificationCorporationBinding)DataBindingUtil.inflate(inflater, R.layout.activity_certification_corporation, root, attachToRoot, component);
  }

  public static ActivityCertificationCorporationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view that is already inflated instead of inflating a new one. The layout id selects
    // which binding class the base method builds for it.
    return (ActivityCertificationCorporationBinding)bind(component, view, R.layout.activity_certification_corporation);
  }

  public static ActivityCertificationCorporationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}

/*
 * Declares the binding for the personal certification screen layout, giving typed access to its
 * title bar as a nested binding and to two linear layouts and an image view. All inflate overloads
 * end in DataBindingUtil.inflate with the activity_certification_personal layout id, filling in
 * the default component when the caller passes none. The bind overloads do the same for a view
 * that is already inflated. The protected constructor is called by the concrete binding class,
 * which passes in the views it located.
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

public abstract class ActivityCertificationPersonalBinding extends ViewDataBinding {
  @NonNull
  public final BarMainBinding titleBar;
  @NonNull
  public final LinearLayout personalLayout;
  @NonNull
  public final LinearLayout llNote;
  @NonNull
  public final ImageView noteFinish;

  protected ActivityCertificationPersonalBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount, BarMainBinding titleBar, LinearLayout personalLayout,
      LinearLayout llNote, ImageView noteFinish) {
    super(bindingComponent, root_, localFieldCount);
    this.titleBar = titleBar;
    // Registers the title bar binding as contained in this one, so running this binding's pending
    // bindings also runs the title bar's.
    setContainedBinding(this.titleBar);
    this.personalLayout = personalLayout;
    this.llNote = llNote;
    this.noteFinish = noteFinish;
  }

  @NonNull
  public static ActivityCertificationPersonalBinding inflate(@NonNull LayoutInflater


      inflater) {
    // Falls back to the default component set through DataBindingUtil.setDefaultComponent, which
    // may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCertificationPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller must
    // add it to a window or view group itself.
    return (ActivityCertificationPersonalBinding)DataBindingUtil.inflate(inflater, R.layout.activity_certification_personal, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityCertificationPersonalBinding inflate(@NonNull LayoutInflater
      inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCertificationPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCertificationPersonalBinding)DataBindingUtil.inflate(inflater, R.layout.activity_certification_personal, root, attachToRoot, bindingComponent);
  }

  public static ActivityCertificationPersonalBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Delegates to the base class bind with this layout id and casts the result to this type.
    return (ActivityCertificationPersonalBinding)bind(bindingComponent, view, R.layout.activity_certification_personal);
  }

  public static ActivityCertificationPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}

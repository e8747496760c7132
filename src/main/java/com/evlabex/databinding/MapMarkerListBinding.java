/*
 * Holds typed handles to the views of the map marker list layout and offers static ways to inflate
 * it or attach to an existing view. No bindable variable is declared, so the binding serves only
 * as a typed view lookup. Each inflate and bind overload ends in DataBindingUtil or
 * ViewDataBinding.bind with R.layout.layout_map_marker_list. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.evlabex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlabex.R;
import com.evlabex.ui.view.ImageTextView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public abstract class MapMarkerListBinding extends ViewDataBinding {

  @NonNull
  public final Button addButton;

  @NonNull
  public final LinearLayout addLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SwipeMenuRecyclerView pointList;

  @NonNull
  public final ImageTextView selectionRange;

  @NonNull
  public final TextView addNoteText;

  @NonNull
  public final TextView pointAddressText;

  /**
   * Stores views that the subclass resolved from the inflated tree; rootLayout is the layout's own
   * root view.
   */
  protected MapMarkerListBinding(android.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button addButton, LinearLayout addLayout,
      ConstraintLayout rootLayout, SwipeMenuRecyclerView pointList,
      ImageTextView selectionRange, TextView addNoteText, TextView pointAddressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.addLayout = addLayout;
    this.rootLayout = rootLayout;
    this.pointList = pointList;
    this.selectionRange = selectionRange;
    this.addNoteText = addNoteText;
    this.pointAddressText = pointAddressText;
  }

  @NonNull
  public static MapMarkerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MapMarkerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflated without a parent and left detached, so the caller adds getRoot() to a container
    // itself.
    return DataBindingUtil.<MapMarkerListBinding>inflate(inflater, R.layout.layout_map_marker_list, null, false, bindingComponent);
  }

  @NonNull
  public static MapMarkerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MapMarkerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // root supplies layout params for the inflated view. attachToRoot true also adds the view to
    // root straight away.
    return DataBindingUtil.<MapMarkerListBinding>inflate(inflater, R.layout.layout_map_marker_list, root, attachToRoot, bindingComponent);
  }

  public static MapMarkerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MapMarkerListBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Returns the binding for this layout on view; the cast relies on the layout id selecting this
    // binding type.
    return (MapMarkerListBinding)bind(bindingComponent, view, R.layout.layout_map_marker_list);
  }
}

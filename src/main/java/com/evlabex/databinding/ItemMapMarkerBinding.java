/*
 * Gives typed access to a map-marker list row: a delete button, a map image and two text views
 * that show a marker's address and selection range. The row holds one bindable Map_Marker_Entity.
 * Callers inflate or bind through the static overloads, which use the item_map_marker layout id
 * and the default component when none is given. They then hand over the entity with setMarker, and
 * the subclass copies the entity's address and selection range into the two text views on its next
 * pass.
 */
package com.evlabex.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.evlabex.R;
import com.evlabex.bean.db_data.entity.Map_Marker_Entity;

public abstract class ItemMapMarkerBinding extends ViewDataBinding {

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final ImageView mapImage;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView selectionRangeText;

  /**
   * Change this only through setMarker, which raises the dirty flag and requests a pass. A direct
   * assignment leaves the text views showing the old entity.
   */
  @Bindable
  protected Map_Marker_Entity marker;

  protected ItemMapMarkerBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      Button deleteButton, ImageView mapImage, TextView addressText, TextView selectionRangeText) {
    super(bindingComponent, root_, localFieldCount);
    this.deleteButton = deleteButton;
    this.mapImage = mapImage;
    this.addressText = addressText;
    this.selectionRangeText = selectionRangeText;
  }

  /**
   * Implemented by the subclass. Null is allowed and results in both text views being handed null.
   */
  public abstract void setMarker(@Nullable Map_Marker_Entity marker);

  @Nullable
  public Map_Marker_Entity getMarker() {
    // Returns the stored entity, which is current as soon as setMarker returns, before the pass
    // that refreshes the texts.
    return marker;
  }

  @NonNull
  public static ItemMapMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMapMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent; the row is returned detached.
    return DataBindingUtil.<ItemMapMarkerBinding>inflate(inflater, R.layout.item_map_marker, null, false, bindingComponent);
  }

  @NonNull
  public static ItemMapMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMapMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // root receives the row only when attachToRoot is true.
    return DataBindingUtil.<ItemMapMarkerBinding>inflate(inflater, R.layout.item_map_marker, root, attachToRoot, bindingComponent);
  }

  public static ItemMapMarkerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated item_map_marker layout; the cast assumes a binding
    // of this type.
    return (ItemMapMarkerBinding)bind(bindingComponent, view, R.layout.item_map_marker);
  }

  public static ItemMapMarkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}

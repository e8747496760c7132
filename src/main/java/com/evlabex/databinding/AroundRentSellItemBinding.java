/*
 * Declares the binding for the rent and sell list item layout. It holds final references to the
 * item's picture, divider, container and three text views. It also keeps five bindable variables,
 * which callers read through getters. Static inflate and bind factories create instances through
 * DataBindingUtil, and the concrete subclass implements the abstract setters and decides which
 * variables reach the views. Overloads without a DataBindingComponent pass the default component
 * and chain down to the four-argument inflate or to bind with a component.
 */
package com.evlabex.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evlabex.R;
import com.evlabex.bean.db_data.entity.Stores_around_rent_sell_Entity;
import com.evlabex.ui.activity.storelist.adapter.GoodStoresListener;

public abstract class AroundRentSellItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView picture;
  @NonNull
  public final View divider;
  @NonNull
  public final ConstraintLayout container;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView priceText;
  @NonNull
  public final TextView areaText;
  /**
   * Entity whose title, price, unit and area fill the three text views once the subclass runs a
   * binding pass.
   */
  @Bindable
  protected Stores_around_rent_sell_Entity item;
  @Bindable
  protected GoodStoresListener callback;
  @Bindable
  protected String location;
  @Bindable
  protected Boolean isPropertyCard;
  @Bindable
  protected Boolean isLandCard;

  /**
   * The subclass calls this with views it has already located in the inflated layout; they are
   * stored once and never reassigned, so they stay valid for the life of the binding.
   */
  protected AroundRentSellItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView picture, View divider, ConstraintLayout container, TextView titleText,
      TextView priceText, TextView areaText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picture = picture;
    this.divider = divider;
    this.container = container;
    this.titleText = titleText;
    this.priceText = priceText;
    this.areaText = areaText;
  }

  public abstract void setItem(@Nullable Stores_around_rent_sell_Entity item);

  public abstract void setCallback(@Nullable GoodStoresListener callback);

  public abstract void setLocation(@Nullable String location);

  public abstract void setIsPropertyCard(@Nullable Boolean isPropertyCard);

  public abstract void setIsLandCard(@Nullable Boolean isLandCard);

  @NonNull
  public static AroundRentSellItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root is not attached and gets no parent layout parameters;
   * the caller must add the root view itself.
   */
  @NonNull
  public static AroundRentSellItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (AroundRentSellItemBinding)DataBindingUtil.inflate(inflater, R.layout.sw_item_around_rent_selllist, null, false, bindingComponent);
  }

  @NonNull
  public static AroundRentSellItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AroundRentSellItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (AroundRentSellItemBinding)DataBindingUtil.inflate(inflater, R.layout.sw_item_around_rent_selllist, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps an already inflated view of this layout, and the cast assumes the layout resolves to
   * this binding type.
   */
  public static AroundRentSellItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (AroundRentSellItemBinding)bind(bindingComponent, view, R.layout.sw_item_around_rent_selllist);
  }

  public static AroundRentSellItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public Stores_around_rent_sell_Entity getItem() {
    return item;
  }

  @Nullable
  public GoodStoresListener getCallback() {
    return callback;
  }

  @Nullable
  public String getLocation() {
    return location;
  }

  @Nullable
  public Boolean getIsPropertyCard() {
    return isPropertyCard;
  }

  @Nullable
  public Boolean getIsLandCard() {
    return isLandCard;
  }
}

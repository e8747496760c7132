/*
 * Binds the item layout sw_item_receive_quote. It keeps a public final reference to each view a
 * subclass locates, and holds the two values a subclass turns into view state. The factories
 * follow the same scheme as the other item bindings: inflate with or without a parent and a
 * DataBindingComponent, or bind an existing root view, all with this layout id. The getters only
 * return the stored fields, and how the views change after setReceiveQuote or setShowStoreCode is
 * left to the subclass.
 */
package com.evlabex.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlabex.R;
import com.evlabex.bean.db_data.entity.ReceiveQuoteEntity;

/**
 * Base binding for R.layout.sw_item_receive_quote. It exposes eighteen views and two variables, a
 * ReceiveQuoteEntity and a Boolean showStoreCode.
 */
public abstract class ReceiveQuoteItemBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.TextView tvArea;
  @NonNull
  public final android.widget.TextView delete;
  @NonNull
  public final android.widget.LinearLayout demandLayout;
  @NonNull
  public final android.widget.ImageView img;
  @NonNull
  public final android.widget.TextView tvCreateDate;
  @NonNull
  public final android.widget.TextView noInterest;
  @NonNull
  public final android.widget.TextView reply;
  @NonNull
  public final android.widget.TextView reservation;
  @NonNull
  public final android.widget.TextView showReason;
  /**
   * storeLayout is the ConstraintLayout around the store part of the item. It lies inside the
   * root view that the base class keeps.
   */
  @NonNull
  public final android.support.constraint.ConstraintLayout storeLayout;
  @NonNull
  public final android.widget.TextView sender;
  @NonNull
  public final android.widget.TextView tvWTitle;
  @NonNull
  public final android.widget.TextView tvWdTitle;
  @NonNull
  public final android.widget.TextView tvLocation;
  @NonNull
  public final android.widget.TextView tvMatching;
  @NonNull
  public final android.widget.ProgressBar progress;
  @NonNull
  public final android.widget.TextView tvScore;
  @NonNull
  public final android.widget.TextView tvPrice;
  // variables
  @Bindable
  protected ReceiveQuoteEntity mReceiveQuote;
  /**
   * showStoreCode is boxed, so it can be null as well as true or false. Any code that reads it has to
   * allow for null.
   */
  @Bindable
  protected Boolean mShowStoreCode;

  /**
   * Most parameters share the TextView type, so the compiler cannot catch two passed in swapped
   * order; the views would then sit in the wrong fields.
   */
  protected ReceiveQuoteItemBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , android.widget.TextView tvArea
    , android.widget.TextView delete
    , android.widget.LinearLayout demandLayout
    , android.widget.ImageView img
    , android.widget.TextView tvCreateDate
    , android.widget.TextView noInterest
    , android.widget.TextView reply
    , android.widget.TextView reservation
    , android.widget.TextView showReason
    , android.support.constraint.ConstraintLayout storeLayout
    , android.widget.TextView sender
    , android.widget.TextView tvWTitle
    , android.widget.TextView tvWdTitle
    , android.widget.TextView tvLocation
    , android.widget.TextView tvMatching
    , android.widget.ProgressBar progress
    , android.widget.TextView tvScore
    , android.widget.TextView tvPrice
  ) {
    // _localFieldCount tells ViewDataBinding how many observable fields to watch. The views are
    // only stored here, not modified.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvArea = tvArea;
    this.delete = delete;
    this.demandLayout = demandLayout;
    this.img = img;
    this.tvCreateDate = tvCreateDate;
    this.noInterest = noInterest;
    this.reply = reply;
    this.reservation = reservation;
    this.showReason = showReason;
    this.storeLayout = storeLayout;
    this.sender = sender;
    this.tvWTitle = tvWTitle;
    this.tvWdTitle = tvWdTitle;
    this.tvLocation = tvLocation;
    this.tvMatching = tvMatching;
    this.progress = progress;
    this.tvScore = tvScore;
    this.tvPrice = tvPrice;
  }
  /**
   * This is abstract, so a subclass must store the entity in mReceiveQuote for getReceiveQuote to
   * return it. Null is allowed.
   */
  public abstract void setReceiveQuote(@Nullable ReceiveQuoteEntity receiveQuote);
  @Nullable
  public ReceiveQuoteEntity getReceiveQuote() {
    return mReceiveQuote;
  }
  /**
   * getShowStoreCode returns whatever was stored without unboxing, so it never throws on a null
   * value.
   */
  public abstract void setShowStoreCode(@Nullable Boolean showStoreCode);
  @Nullable
  public Boolean getShowStoreCode() {
    return mShowStoreCode;
  }
  @NonNull
  public static ReceiveQuoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ReceiveQuoteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // With a null parent, LayoutInflater ignores the layout parameters declared on the item's root
    // view.
    return android.databinding.DataBindingUtil.inflate(inflater, R.layout.sw_item_receive_quote, null, false, bindingComponent);
  }
  @NonNull
  public static ReceiveQuoteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used, so this behaves like the four-argument form given
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ReceiveQuoteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; with false,
    // root only supplies layout parameters.
    return android.databinding.DataBindingUtil.inflate(inflater, R.layout.sw_item_receive_quote, root, attachToRoot, bindingComponent);
  }
  public static ReceiveQuoteItemBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ReceiveQuoteItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The view must be the root of an sw_item_receive_quote inflation. A binding of another layout
    // makes this cast throw ClassCastException.
    return (ReceiveQuoteItemBinding)bind(bindingComponent, view, R.layout.sw_item_receive_quote);
  }
}

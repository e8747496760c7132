/*
 * Declares typed fields for the activity_to_quote screen: the quote button, a tip text, a tag
 * text, refresh and list containers, a ContentLoadView and the bar_main include binding. The
 * constructor stores the views the subclass maps and links barMain with setContainedBinding.
 * tipVisible and hasNotEntrust are written only through abstract setters, so the subclass decides
 * how each change reaches the views. The getters return the last stored value, which is null until
 * a setter runs. The inflate and bind overloads fill in DataBindingUtil's default component, and
 * every overload uses the activity_to_quote layout.
 */
package com.evlabex.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evlabex.R;
import com.evlabex.ui.view.loadview.ContentLoadView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

/**
 * Base binding for activity_to_quote, with the Boolean variables tipVisible and hasNotEntrust and
 * the included bar_main binding.
 */
public abstract class ToQuoteBinding extends ViewDataBinding {
  @NonNull
  public final TextView quoteButton;

  @NonNull
  public final ContentLoadView contentLoadView;

  @NonNull
  public final BarMainBinding barMain;

  @NonNull
  public final FrameLayout layoutQuote;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout storeLayout;

  @NonNull
  public final SwipeMenuRecyclerView recyclerView;

  @NonNull
  public final TextView intentionTagText;

  @NonNull
  public final TextView tipText;

  /**
   * Null is allowed. The Impl unboxes it with safeUnbox, so null counts as false and hides
   * tipText.
   */
  @Bindable
  protected Boolean tipVisible;

  /**
   * Null also unboxes to false here, which in the Impl gives the blue colour and the btn_quote_now
   * label.
   */
  @Bindable
  protected Boolean hasNotEntrust;

  protected ToQuoteBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView quoteButton, ContentLoadView contentLoadView, BarMainBinding barMain,
      FrameLayout layoutQuote, SwipeRefreshLayout refreshLayout, FrameLayout storeLayout,
      SwipeMenuRecyclerView recyclerView, TextView intentionTagText, TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quoteButton = quoteButton;
    this.contentLoadView = contentLoadView;
    this.barMain = barMain;
    // Links the included binding to this one, so a rebind that barMain requests is routed through
    // this binding.
    setContainedBinding(this.barMain);
    this.layoutQuote = layoutQuote;
    this.refreshLayout = refreshLayout;
    this.storeLayout = storeLayout;
    this.recyclerView = recyclerView;
    this.intentionTagText = intentionTagText;
    this.tipText = tipText;
  }

  public abstract void setTipVisible(@Nullable Boolean tipVisible);

  @Nullable
  public Boolean getTipVisible() {
    return tipVisible;
  }

  public abstract void setHasNotEntrust(@Nullable Boolean hasNotEntrust);

  @Nullable
  public Boolean getHasNotEntrust() {
    return hasNotEntrust;
  }

  @NonNull
  public static ToQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent _bindingComponent) {
    // A null parent with attachToRoot false returns the inflated view unattached.
    return android.databinding.DataBindingUtil.<ToQuoteBinding>inflate(inflater, R.layout.activity_to_quote, null, false, _bindingComponent);
  }

  @NonNull
  public static ToQuoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToQuoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable android.databinding.DataBindingComponent _bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return android.databinding.DataBindingUtil.<ToQuoteBinding>inflate(inflater, R.layout.activity_to_quote, root, attachToRoot, _bindingComponent);
  }

  public static ToQuoteBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ToQuoteBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent _bindingComponent) {
    // The cast assumes the view was inflated from activity_to_quote.
    return (ToQuoteBinding)bind(_bindingComponent, view, R.layout.activity_to_quote);
  }
}

/*
 * Declares view handles and two bindable nullable Boolean values, isLogin and showHint, for the
 * activity_to_quote_successful layout; a subclass turns these values into button styling and
 * visibility. Every inflate and bind factory goes through DataBindingUtil with that layout id and
 * uses the default DataBindingComponent when none is passed. The constructor registers the top bar
 * include as a contained binding.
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

public abstract class ActivityToQuoteSuccessfulBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIco;

  @NonNull
  public final BarMainBinding barMain;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final TextView tagTxtSubmittedSuccessfully;

  @NonNull
  public final TextView tagTxtDescription;

  /**
   * Null until setIsLogin runs. The subclass unboxes null to false, which gives the blue left
   * button and hides the right one.
   */
  @Bindable
  protected Boolean mIsLogin;

  /**
   * Null until setShowHint runs, and it is then treated as false, which hides the description
   * text.
   */
  @Bindable
  protected Boolean mShowHint;

  protected ActivityToQuoteSuccessfulBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      ImageView imgIco, BarMainBinding barMain, Button btnLeft, Button btnRight,
      TextView tagTxtSubmittedSuccessfully, TextView tagTxtDescription) {
    super(bindingComponent, root, localFieldCount);
    this.imgIco = imgIco;
    this.barMain = barMain;
    // Registers the included top bar as a child binding right after its field is assigned.
    setContainedBinding(this.barMain);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.tagTxtSubmittedSuccessfully = tagTxtSubmittedSuccessfully;
    this.tagTxtDescription = tagTxtDescription;
  }

  /**
   * The subclass marks the value as dirty and leaves the view updates to executeBindings.
   */
  public abstract void setIsLogin(@Nullable Boolean isLogin);

  @Nullable
  public Boolean getIsLogin() {
    return mIsLogin;
  }

  public abstract void setShowHint(@Nullable Boolean showHint);

  @Nullable
  public Boolean getShowHint() {
    return mShowHint;
  }

  @NonNull
  public static ActivityToQuoteSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityToQuoteSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the returned root gets no layout params
    // from a parent.
    return (ActivityToQuoteSuccessfulBinding) DataBindingUtil.inflate(inflater, R.layout.activity_to_quote_successful, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityToQuoteSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityToQuoteSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityToQuoteSuccessfulBinding) DataBindingUtil.inflate(inflater, R.layout.activity_to_quote_successful, root, attachToRoot, bindingComponent);
  }

  public static ActivityToQuoteSuccessfulBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view of this layout that is already inflated instead of inflating a new one.
    return (ActivityToQuoteSuccessfulBinding)bind(bindingComponent, view, R.layout.activity_to_quote_successful);
  }

  public static ActivityToQuoteSuccessfulBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}

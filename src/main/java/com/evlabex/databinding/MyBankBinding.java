/*
 * Exposes the views of the activity_my_bank layout as public final fields and creates bindings for
 * that layout. Every inflate overload ends in DataBindingUtil.inflate with that layout id. The
 * bind overloads attach to a view that is already inflated, and the concrete subclass does the
 * view lookup. The included bar layout is held as its own BarMainBinding and registered with
 * setContainedBinding, so it is handled as part of this binding.
 */
package com.evlabex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlabex.R;
import com.evlabex.ui.view.LetterSpaceTextView;

public abstract class MyBankBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bankInfoLayout;

  @NonNull
  public final LinearLayout bankLayout;

  @NonNull
  public final ImageView cardLogoImg;

  @NonNull
  public final TextView cardNameTv;

  @NonNull
  public final LetterSpaceTextView cardNumTv;

  @NonNull
  public final ImageView cardSetting;

  @NonNull
  public final ImageView cardWaterImg;

  /**
   * This is the binding of the included bar layout, not a plain view. The bar's own views are
   * reached through it.
   */
  @NonNull
  public final BarMainBinding barMain;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final FrameLayout logoLayout;

  /**
   * The subclass passes views it has already resolved from its binding slots and cast to these
   * types. barMain must be assigned before setContainedBinding is called, because that call is
   * handed the field.
   */
  protected MyBankBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      ConstraintLayout bankInfoLayout, LinearLayout bankLayout, ImageView cardLogoImg,
      TextView cardNameTv, LetterSpaceTextView cardNumTv, ImageView cardSetting,
      ImageView cardWaterImg, BarMainBinding barMain, LinearLayout infoLayout,
      FrameLayout logoLayout) {
    super(bindingComponent, root, localFieldCount);
    this.bankInfoLayout = bankInfoLayout;
    this.bankLayout = bankLayout;
    this.cardLogoImg = cardLogoImg;
    this.cardNameTv = cardNameTv;
    this.cardNumTv = cardNumTv;
    this.cardSetting = cardSetting;
    this.cardWaterImg = cardWaterImg;
    this.barMain = barMain;
    setContainedBinding(this.barMain);
    this.infoLayout = infoLayout;
    this.logoLayout = logoLayout;
  }

  @NonNull
  public static MyBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the application-wide default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null root with attachToRoot false returns a detached tree. Its root takes no layout params
    // from a parent.
    return DataBindingUtil.<MyBankBinding>inflate(inflater, R.layout.activity_my_bank, null, false, bindingComponent);
  }

  @NonNull
  public static MyBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<MyBankBinding>inflate(inflater, R.layout.activity_my_bank, root, attachToRoot, bindingComponent);
  }

  public static MyBankBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The layout id selects which binding class is built for the view. The cast expects a view
    // inflated from activity_my_bank.
    return (MyBankBinding) bind(bindingComponent, view, R.layout.activity_my_bank);
  }

  public static MyBankBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}

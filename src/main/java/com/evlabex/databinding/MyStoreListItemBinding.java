/*
 * Declares the typed handle for a store list row: public final fields for the views a caller
 * needs, a bindable MyStore_Entity slot, and static inflate and bind factories. The factories hand
 * the sw_item_mystorelist layout to DataBindingUtil and cast what comes back to this type, so the
 * cast succeeds only when that layout yields a binding of this class. A caller inflates a row,
 * then calls setStoreEntity. The views change on the next bind pass, and getStoreEntity returns
 * whatever was last set.
 */
package com.evlabex.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlabex.R;
import com.evlabex.bean.db_data.entity.MyStore_Entity;

public abstract class MyStoreListItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView btn3;

  @NonNull
  public final TextView btn4;

  @NonNull
  public final CheckBox ckItem;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final ImageView imgStore;

  @NonNull
  public final RelativeLayout ll1;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tagShowBadgeView;

  @NonNull
  public final LinearLayout tagStoreLayout;

  @NonNull
  public final TextView tagTxtAddV;

  @NonNull
  public final TextView tagTxtDelegateType;

  @NonNull
  public final TextView tagTxtMore;

  @NonNull
  public final TextView tagVLevelType;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCreateDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFabuStatus;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvModifyText;

  @NonNull
  public final TextView tvRentPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvZushouStatus;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewBottom;

  /**
   * Holds the entity last passed to setStoreEntity. The concrete subclass writes it in its setter
   * and reads it once per bind pass.
   */
  @Bindable
  protected MyStore_Entity mStoreEntity;

  /**
   * Called only by the concrete subclass, with views it has already located in the inflated tree.
   * The parameter order, not the order of the field declarations, decides which view lands in
   * which field. _localFieldCount tells the base class how many observables the subclass tracks.
   */
  protected MyStoreListItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btn1, TextView btn2, TextView btn3, TextView btn4,
      CheckBox ckItem, Guideline guideline8, ImageView imgStore, ConstraintLayout rootLayout,
      RelativeLayout ll1, RelativeLayout relativeLayout, TextView tvRentPrice, TextView tvPrice,
      TextView tvModifyText, TextView tagShowBadgeView, LinearLayout tagStoreLayout,
      TextView tagTxtAddV, TextView tagTxtDelegateType, TextView tagTxtMore, TextView tvCode,
      TextView tvDesc, TextView tvCreateDate, TextView tvItemTitle, TextView tvFabuStatus,
      TextView tagVLevelType, TextView tvZushouStatus, View view, View view1, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.ckItem = ckItem;
    this.guideline8 = guideline8;
    this.imgStore = imgStore;
    this.rootLayout = rootLayout;
    this.ll1 = ll1;
    this.relativeLayout = relativeLayout;
    this.tvRentPrice = tvRentPrice;
    this.tvPrice = tvPrice;
    this.tvModifyText = tvModifyText;
    this.tagShowBadgeView = tagShowBadgeView;
    this.tagStoreLayout = tagStoreLayout;
    this.tagTxtAddV = tagTxtAddV;
    this.tagTxtDelegateType = tagTxtDelegateType;
    this.tagTxtMore = tagTxtMore;
    this.tvCode = tvCode;
    this.tvDesc = tvDesc;
    this.tvCreateDate = tvCreateDate;
    this.tvItemTitle = tvItemTitle;
    this.tvFabuStatus = tvFabuStatus;
    this.tagVLevelType = tagVLevelType;
    this.tvZushouStatus = tvZushouStatus;
    this.view = view;
    this.view1 = view1;
    this.viewBottom = viewBottom;
  }

  /**
   * Implementations store the entity, mark it dirty and schedule a rebind, so the views update on
   * a later bind pass rather than inside this call.
   */
  public abstract void setStoreEntity(@Nullable MyStore_Entity storeEntity);

  /**
   * Returns the stored reference as is: null until something is set, or after null is set.
   */
  @Nullable
  public MyStore_Entity getStoreEntity() {
    return mStoreEntity;
  }

  /**
   * With no parent, the root's layout_ attributes have no parent to build layout params from. The
   * overload taking a ViewGroup avoids that for list rows.
   */
  @NonNull
  public static MyStoreListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bindingComponent may be null. When given, it supplies the binding adapters used by this row.
   */
  @NonNull
  public static MyStoreListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (MyStoreListItemBinding)DataBindingUtil.inflate(inflater, R.layout.sw_item_mystorelist, null, false, bindingComponent);
  }

  /**
   * For list rows, pass the list as root with attachToRoot false. The row then gets the parent's
   * layout params but is added to it later by the list.
   */
  @NonNull
  public static MyStoreListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends either here or in the no-parent variant above, always with the
   * same layout id.
   */
  @NonNull
  public static MyStoreListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (MyStoreListItemBinding)DataBindingUtil.inflate(inflater, R.layout.sw_item_mystorelist, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from sw_item_mystorelist. The layout id tells the
   * library which binding class to create for it.
   */
  public static MyStoreListItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (MyStoreListItemBinding)bind(bindingComponent, view, R.layout.sw_item_mystorelist);
  }

  /**
   * Same as above, using the default binding component.
   */
  public static MyStoreListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}

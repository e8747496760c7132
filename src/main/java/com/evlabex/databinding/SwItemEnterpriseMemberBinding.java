/*
 * Declares the binding for one enterprise member row, exposing its name, position, company, phone,
 * status and remark texts, a remove control, a head image and the row layout. The inflate
 * overloads pass the sw_item_enterprise_member layout id to DataBindingUtil, using the default
 * component unless one is given, and the bind overloads wrap a view that is already inflated. The
 * getters return the stored values as they are. The setters are abstract, so how each value
 * reaches the views is decided by the concrete binding class.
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
import com.evlabex.bean.db_data.entity.EnterpriseMemberEntity;

/**
 * Binding for one member row with three bindable variables: isManager, showHandler and member. Each
 * must be set through its own setter so the row rebinds.
 */
public abstract class SwItemEnterpriseMemberBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;
  @NonNull
  public final ImageView headImage;
  @NonNull
  public final ConstraintLayout itemLayout;
  @NonNull
  public final TextView positionText;
  @NonNull
  public final TextView companyText;
  @NonNull
  public final TextView phoneText;
  /**
   * A TextView acting as the remove control, so any click handling is attached through View
   * listeners.
   */
  @NonNull
  public final TextView memberRemoveBtn;
  @NonNull
  public final TextView statusText;
  @NonNull
  public final TextView remarkText;
  /**
   * Boxed, so null is a third state besides true and false; code that unboxes the value must check
   * for null first.
   */
  @Bindable
  protected Boolean isManager;
  /**
   * Boxed like isManager, so a null is accepted here too.
   */
  @Bindable
  protected Boolean showHandler;
  @Bindable
  protected EnterpriseMemberEntity member;

  /**
   * Only stores the views found by the subclass and binds no data, so all three variables read
   * null until their setters run.
   */
  protected SwItemEnterpriseMemberBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount, TextView nameText, ImageView headImage, ConstraintLayout itemLayout,
      TextView positionText, TextView companyText, TextView phoneText, TextView memberRemoveBtn,
      TextView statusText, TextView remarkText) {
    super(bindingComponent, root_, localFieldCount);
    this.nameText = nameText;
    this.headImage = headImage;
    this.itemLayout = itemLayout;
    this.positionText = positionText;
    this.companyText = companyText;
    this.phoneText = phoneText;
    this.memberRemoveBtn = memberRemoveBtn;
    this.statusText = statusText;
    this.remarkText = remarkText;
  }

  /**
   * Callers must use this setter rather than the field, because the implementation is where the
   * rebind is triggered.
   */
  public abstract void setIsManager(@Nullable Boolean isManager);

  @Nullable
  public Boolean getIsManager() {
    // Returns null until setIsManager has stored a value.
    return this.isManager;
  }

  public abstract void setShowHandler(@Nullable Boolean showHandler);

  @Nullable
  public Boolean getShowHandler() {
    return this.showHandler;
  }

  /**
   * A null member is accepted by the signature.
   */
  public abstract void setMember(@Nullable EnterpriseMemberEntity member);

  @Nullable
  public EnterpriseMemberEntity getMember() {
    // Returns the entity last passed to setMember, or null before that.
    return this.member;
  }

  @NonNull
  public static SwItemEnterpriseMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SwItemEnterpriseMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the row is detached and gets no parent layout params.
    return (SwItemEnterpriseMemberBinding)DataBindingUtil.inflate(inflater, R.layout.sw_item_enterprise_member, null, false, bindingComponent);
  }

  @NonNull
  public static SwItemEnterpriseMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list rows, pass the parent with attachToRoot false so the row gets its layout params
    // without being attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SwItemEnterpriseMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (SwItemEnterpriseMemberBinding)DataBindingUtil.inflate(inflater, R.layout.sw_item_enterprise_member, root, attachToRoot, bindingComponent);
  }

  public static SwItemEnterpriseMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SwItemEnterpriseMemberBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be inflated from this layout; the base result is cast to this type.
    return (SwItemEnterpriseMemberBinding)bind(bindingComponent, view, R.layout.sw_item_enterprise_member);
  }
}

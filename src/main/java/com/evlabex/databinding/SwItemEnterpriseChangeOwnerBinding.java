/*
 * Declares the binding for one row of the enterprise owner-change list: an avatar image, three
 * text views, a selection checkbox and the row's constraint layout, plus one bindable member
 * variable. Callers get an instance through the inflate or bind overloads, each of which passes
 * the sw_item_enterprise_change_owner layout id to DataBindingUtil. The row's data is then
 * supplied through setMember. That setter is abstract: the concrete subclass stores the member,
 * marks it dirty and schedules a rebind, while getMember only reads the stored field.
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.evlabex.R;
import com.evlabex.bean.db_data.entity.EnterpriseMemberEntity;

public abstract class SwItemEnterpriseChangeOwnerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView memberHeadImage;
  @NonNull
  public final ConstraintLayout itemLayout;
  @NonNull
  public final TextView realNameText;
  @NonNull
  public final TextView usernameText;
  @NonNull
  public final TextView postText;
  @NonNull
  public final CheckBox selectCheckBox;
  /**
   * Stays null until setMember is called; a null member is accepted and leaves the row's texts
   * empty and the checkbox unchecked.
   */
  @Bindable
  protected EnterpriseMemberEntity member;

  protected SwItemEnterpriseChangeOwnerBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount, ImageView memberHeadImage, ConstraintLayout itemLayout,
      TextView realNameText, TextView usernameText, TextView postText,
      CheckBox selectCheckBox) {
    super(bindingComponent, root_, localFieldCount);
    this.memberHeadImage = memberHeadImage;
    this.itemLayout = itemLayout;
    this.realNameText = realNameText;
    this.usernameText = usernameText;
    this.postText = postText;
    this.selectCheckBox = selectCheckBox;
  }

  /**
   * Must be the only way this field is changed, since the implementation sets the dirty bit and
   * requests the rebind that updates the views.
   */
  public abstract void setMember(@Nullable EnterpriseMemberEntity member);

  @Nullable
  public EnterpriseMemberEntity getMember() {
    // Returns the entity last passed to setMember, or null before the first call.
    return this.member;
  }

  @NonNull
  public static SwItemEnterpriseChangeOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so rows inflated here get any adapters registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SwItemEnterpriseChangeOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the row is detached and gets no layout params from a list
    // parent.
    return (SwItemEnterpriseChangeOwnerBinding)DataBindingUtil.inflate(inflater, R.layout.sw_item_enterprise_change_owner, null, false, bindingComponent);
  }

  @NonNull
  public static SwItemEnterpriseChangeOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list rows, pass the parent with attachToRoot false so the row takes the parent's layout
    // params without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SwItemEnterpriseChangeOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (SwItemEnterpriseChangeOwnerBinding)DataBindingUtil.inflate(inflater, R.layout.sw_item_enterprise_change_owner, root, attachToRoot, bindingComponent);
  }

  public static SwItemEnterpriseChangeOwnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SwItemEnterpriseChangeOwnerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated view, which must come from this layout, and casts the base result
    // to this type.
    return (SwItemEnterpriseChangeOwnerBinding)bind(bindingComponent, view, R.layout.sw_item_enterprise_change_owner);
  }
}

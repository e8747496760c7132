/*
 * Declares the view handles and the bindable EnterpriseInfoEntity for the enterprise info header
 * layout, along with static entry points that inflate that layout or attach to an existing view.
 * Each inflate and bind overload ends in DataBindingUtil or ViewDataBinding.bind with
 * R.layout.layout_header_enterprise_info. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). Callers give an entity to setEnterpriseInfo; the subclass
 * stores it in mEnterpriseInfo and schedules the view update, and getEnterpriseInfo reads that
 * field back.
 */
package com.evlabex.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlabex.R;
import com.evlabex.bean.db_data.entity.EnterpriseInfoEntity;

public abstract class EnterpriseInfoHeaderBinding extends ViewDataBinding {

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView createTimeText;

  @NonNull
  public final LinearLayout demandLayout;

  @NonNull
  public final ConstraintLayout enterpriseInfoLayout;

  @NonNull
  public final LinearLayout storeLayout;

  @NonNull
  public final TextView inviteRecordBtn;

  @NonNull
  public final TextView memberCountText;

  @NonNull
  public final TextView enterpriseNameText;

  /**
   * Written only through setEnterpriseInfo in the subclass. Null is allowed and leaves the header
   * with default values.
   */
  @Bindable
  protected EnterpriseInfoEntity mEnterpriseInfo;

  /**
   * Receives views that the subclass has already resolved from the inflated tree. _localFieldCount
   * is the number of observable fields the subclass watches; the header's subclass passes 0.
   */
  protected EnterpriseInfoHeaderBinding(android.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowIcon, TextView createTimeText,
      LinearLayout demandLayout, ConstraintLayout enterpriseInfoLayout, LinearLayout storeLayout,
      TextView inviteRecordBtn, TextView memberCountText, TextView enterpriseNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.createTimeText = createTimeText;
    this.demandLayout = demandLayout;
    this.enterpriseInfoLayout = enterpriseInfoLayout;
    this.storeLayout = storeLayout;
    this.inviteRecordBtn = inviteRecordBtn;
    this.memberCountText = memberCountText;
    this.enterpriseNameText = enterpriseNameText;
  }

  /**
   * Abstract so that the subclass can also set its dirty bit and request a rebind whenever the
   * entity is replaced.
   */
  public abstract void setEnterpriseInfo(@Nullable EnterpriseInfoEntity enterpriseInfo);

  @Nullable
  public EnterpriseInfoEntity getEnterpriseInfo() {
    return mEnterpriseInfo;
  }

  @NonNull
  public static EnterpriseInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EnterpriseInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false inflates the root detached and without a parent's
    // layout params, so the caller must add getRoot() to a container.
    return DataBindingUtil.<EnterpriseInfoHeaderBinding>inflate(inflater, R.layout.layout_header_enterprise_info, null, false, bindingComponent);
  }

  @NonNull
  public static EnterpriseInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EnterpriseInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return DataBindingUtil.<EnterpriseInfoHeaderBinding>inflate(inflater, R.layout.layout_header_enterprise_info, root, attachToRoot, bindingComponent);
  }

  public static EnterpriseInfoHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EnterpriseInfoHeaderBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Returns the binding for this layout on view. The cast holds because the layout id selects
    // this binding type.
    return (EnterpriseInfoHeaderBinding)bind(bindingComponent, view, R.layout.layout_header_enterprise_info);
  }
}

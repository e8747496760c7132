/*
 * Declares the binding for the enterprise invitation layout: the five view references it exposes,
 * the bindable invitation, and static helpers that inflate the layout or attach to an existing
 * view. Each helper ends in DataBindingUtil, which creates the concrete binding for
 * R.layout.fragment_enterprise_invite.
 */
package com.evlabex.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evlabex.R;
import com.evlabex.bean.db_data.entity.Me_Info_Entity;

/**
 * setInvitation is left to the concrete binding, which also refreshes the invitation text from it.
 */
public abstract class FragmentEnterpriseInviteBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreeBtn;

  @NonNull
  public final ImageView close;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView disagreeBtn;

  @NonNull
  public final TextView invitationText;

  @Bindable
  protected Me_Info_Entity.Invitation invitation;

  /**
   * The views are stored as final fields in this parameter order. A subclass must pass each one
   * from its matching slot.
   */
  protected FragmentEnterpriseInviteBinding(android.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView agreeBtn, ImageView close, CardView cardView,
      TextView disagreeBtn, TextView invitationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeBtn = agreeBtn;
    this.close = close;
    this.cardView = cardView;
    this.disagreeBtn = disagreeBtn;
    this.invitationText = invitationText;
  }

  public abstract void setInvitation(@Nullable Me_Info_Entity.Invitation invitation);

  @Nullable
  public Me_Info_Entity.Invitation getInvitation() {
    return invitation;
  }

  /**
   * The overloads that take no binding component pass DataBindingUtil.getDefaultComponent() in its place.
   */
  @NonNull
  public static FragmentEnterpriseInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root gets no layout params from a parent and is not attached; the caller
   * adds it to a view hierarchy itself.
   */
  @NonNull
  public static FragmentEnterpriseInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentEnterpriseInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEnterpriseInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The cast relies on the layout being bound to this binding class.
    return (FragmentEnterpriseInviteBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_enterprise_invite, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must already be inflated from fragment_enterprise_invite. No new views are created;
   * the existing ones are looked up.
   */
  public static FragmentEnterpriseInviteBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEnterpriseInviteBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (FragmentEnterpriseInviteBinding)bind(bindingComponent, view, R.layout.fragment_enterprise_invite);
  }
}

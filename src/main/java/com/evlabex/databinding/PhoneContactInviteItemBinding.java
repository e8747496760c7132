/*
 * Gives typed access to the image, invite button, name and phone number views of the
 * sw_item_phone_contact_invite layout, and holds the PhoneContactEntity they show. The inflate
 * overloads without a DataBindingComponent use DataBindingUtil's default one, and those without a
 * parent inflate detached. After creation the caller hands a contact to setContact, which a
 * subclass implements.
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
import com.evlabex.bean.db_data.entity.PhoneContactEntity;

public abstract class PhoneContactInviteItemBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.ImageView image;
  @NonNull
  public final android.widget.TextView inviteButton;
  @NonNull
  public final android.widget.TextView name;
  @NonNull
  public final android.widget.TextView phoneNumber;
  // variables
  @Bindable
  protected PhoneContactEntity mContact;

  /**
   * The parameters are positional, so a subclass must pass the views in exactly this order.
   * Swapping two of the TextViews would still compile but bind the wrong views.
   */
  protected PhoneContactInviteItemBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , android.widget.ImageView image
    , android.widget.TextView inviteButton
    , android.widget.TextView name
    , android.widget.TextView phoneNumber
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.inviteButton = inviteButton;
    this.name = name;
    this.phoneNumber = phoneNumber;
  }
  /**
   * This is abstract. getContact returns the last stored contact, or null before one is set.
   */
  public abstract void setContact(@Nullable PhoneContactEntity contact);
  @Nullable
  public PhoneContactEntity getContact() {
    return mContact;
  }
  @NonNull
  public static PhoneContactInviteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static PhoneContactInviteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false means the returned root is not added to any ViewGroup.
    return android.databinding.DataBindingUtil.inflate(inflater, R.layout.sw_item_phone_contact_invite, null, false, bindingComponent);
  }
  @NonNull
  public static PhoneContactInviteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static PhoneContactInviteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; with false,
    // root only supplies layout parameters.
    return android.databinding.DataBindingUtil.inflate(inflater, R.layout.sw_item_phone_contact_invite, root, attachToRoot, bindingComponent);
  }
  public static PhoneContactInviteItemBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static PhoneContactInviteItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The view must be the root of this layout, because the result is cast to this class.
    return (PhoneContactInviteItemBinding)bind(bindingComponent, view, R.layout.sw_item_phone_contact_invite);
  }
}

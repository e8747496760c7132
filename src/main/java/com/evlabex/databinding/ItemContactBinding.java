/*
 * Declares the binding for the sw_item_contact layout. It exposes the avatar image and the
 * real-name, username and post text views, plus a bindable MemberUserEntity whose setter the
 * implementing class supplies. The inflate overloads create the view tree and return this type,
 * and the bind overloads attach to a view already inflated from the same layout. Each overload
 * that takes no DataBindingComponent uses DataBindingUtil's default one.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.evlabex.R;
import com.evlabex.bean.db_data.entity.MemberUserEntity;

public abstract class ItemContactBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView realNameView;

  @NonNull
  public final TextView usernameView;

  @NonNull
  public final TextView postView;

  /**
   * The member shown in this row. It is set through setMemberUser and read back by getMemberUser,
   * which may return null.
   */
  @Bindable
  protected MemberUserEntity mMemberUser;

  protected ItemContactBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar, TextView realNameView, TextView usernameView,
      TextView postView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.realNameView = realNameView;
    this.usernameView = usernameView;
    this.postView = postView;
  }

  /**
   * Implementations keep the member for the next binding pass.
   */
  public abstract void setMemberUser(@Nullable MemberUserEntity memberUser);

  @Nullable
  public MemberUserEntity getMemberUser() {
    return mMemberUser;
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemContactBinding)DataBindingUtil.inflate(inflater, R.layout.sw_item_contact, null, false, bindingComponent);
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent gives the root view its LayoutParams even when attachToRoot is false, and adding
    // the view stays up to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ItemContactBinding)DataBindingUtil.inflate(inflater, R.layout.sw_item_contact, root, attachToRoot, bindingComponent);
  }

  public static ItemContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemContactBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ItemContactBinding)bind(bindingComponent, view, R.layout.sw_item_contact);
  }
}

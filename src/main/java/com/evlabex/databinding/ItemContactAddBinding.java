/*
 * Declares the binding for the sw_item_contact_add layout. It exposes a public delete ImageView
 * and a bindable Order_Contact_Entity.Contacts value whose setter the implementing class supplies.
 * The inflate overloads create the layout and the bind overloads wrap an existing view. Each
 * overload that takes no DataBindingComponent uses DataBindingUtil's default one.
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

import com.evlabex.R;
import com.evlabex.bean.db_data.entity.Order_Contact_Entity;

public abstract class ItemContactAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteButton;

  /**
   * Holds the last contact passed to setContacts. getContacts returns this reference as it is, and
   * the value may be null.
   */
  @Bindable
  protected Order_Contact_Entity.Contacts mContacts;

  protected ItemContactAddBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView deleteButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so the change shows on a
   * later frame without a direct call to executePendingBindings.
   */
  public abstract void setContacts(@Nullable Order_Contact_Entity.Contacts contacts);

  @Nullable
  public Order_Contact_Entity.Contacts getContacts() {
    return mContacts;
  }

  @NonNull
  public static ItemContactAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContactAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing a null parent with attachToRoot false gives a detached view, which the caller adds
    // to a container itself.
    return (ItemContactAddBinding)DataBindingUtil.inflate(inflater, R.layout.sw_item_contact_add, null, false, bindingComponent);
  }

  @NonNull
  public static ItemContactAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContactAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ItemContactAddBinding)DataBindingUtil.inflate(inflater, R.layout.sw_item_contact_add, root, attachToRoot, bindingComponent);
  }

  public static ItemContactAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemContactAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ItemContactAddBinding)bind(bindingComponent, view, R.layout.sw_item_contact_add);
  }
}

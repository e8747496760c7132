/*
 * Declares the item_order_contact row's binding. It has no exposed views, only one bindable
 * Order_Contact_Entity.Contacts value. Callers obtain it through the static inflate and bind
 * overloads and then supply the contact with setContact. Those overloads pass the
 * item_order_contact layout id and use the default binding component when none is given. The
 * abstract setter leaves to a subclass how the contact reaches the layout; getContact only reads
 * back the stored value.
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

import com.evlabex.R;
import com.evlabex.bean.db_data.entity.Order_Contact_Entity;

public abstract class ItemOrderContactBinding extends ViewDataBinding {

  /**
   * Change this only through setContact, so the subclass can flag the change. Assigning it
   * directly does not trigger a rebind.
   */
  @Bindable
  protected Order_Contact_Entity.Contacts contact;

  /**
   * The layout exposes no views by id, so only the root view and the observed-field count reach
   * ViewDataBinding.
   */
  protected ItemOrderContactBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
  ) {
    super(bindingComponent, root_, localFieldCount);
  }

  /**
   * Implemented by the subclass, which stores the contact and is responsible for scheduling the
   * update.
   */
  public abstract void setContact(@Nullable Order_Contact_Entity.Contacts contact);

  @Nullable
  public Order_Contact_Entity.Contacts getContact() {
    // Returns the stored contact as last set, regardless of whether the views have been refreshed.
    return contact;
  }

  @NonNull
  public static ItemOrderContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent; the row comes back detached.
    return DataBindingUtil.<ItemOrderContactBinding>inflate(inflater, R.layout.item_order_contact, null, false, bindingComponent);
  }

  @NonNull
  public static ItemOrderContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only lends layout parameters; with true, the row is added to
    // it.
    return DataBindingUtil.<ItemOrderContactBinding>inflate(inflater, R.layout.item_order_contact, root, attachToRoot, bindingComponent);
  }

  public static ItemOrderContactBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated item_order_contact layout.
    return (ItemOrderContactBinding)bind(bindingComponent, view, R.layout.item_order_contact);
  }

  public static ItemOrderContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}

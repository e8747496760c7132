/*
 * Typed view holder for the activity_contacts_new form. It has name and phone edit fields, a
 * male/female radio pair in a group, label text views, a save button and the bar include. It also
 * holds one bindable variable, a contacts object, which the concrete subclass binds two-way to the
 * radios and edit fields. Screen code sets that object through setContacts and reads it back with
 * getContacts after the user edits. Instances come from the static inflate and bind methods, which
 * pass the layout id to the data binding library.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.evlabex.R;
import com.evlabex.bean.db_data.entity.Order_Contact_Entity;
import com.evlabex.ui.view.EditText_Clear;

public abstract class ActivityContactsNewBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton maleRadio;

  @NonNull
  public final RadioButton femaleRadio;

  @NonNull
  public final EditText_Clear contactEdt;

  @NonNull
  public final EditText_Clear phoneEdt;

  @NonNull
  public final BarMainBinding barMain;

  @NonNull
  public final RadioGroup genderGroup;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final TextView contactGenderTag;

  @NonNull
  public final TextView contactNameTag;

  @NonNull
  public final TextView contactPhoneTag;

  /**
   * Holds the object last passed to setContacts. It stays null until one is set. The subclass
   * reads it while binding, and its inverse listeners write user input into it.
   */
  @Bindable
  protected Order_Contact_Entity.Contacts contacts;

  protected ActivityContactsNewBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      RadioButton maleRadio, RadioButton femaleRadio, EditText_Clear contactEdt,
      EditText_Clear phoneEdt, BarMainBinding barMain, RadioGroup genderGroup, TextView saveBtn,
      TextView contactGenderTag, TextView contactNameTag, TextView contactPhoneTag) {
    // Only barMain is registered as contained. The other arguments are plain views already found
    // in the tree.
    super(bindingComponent, root_, localFieldCount);
    this.maleRadio = maleRadio;
    this.femaleRadio = femaleRadio;
    this.contactEdt = contactEdt;
    this.phoneEdt = phoneEdt;
    this.barMain = barMain;
    setContainedBinding(this.barMain);
    this.genderGroup = genderGroup;
    this.saveBtn = saveBtn;
    this.contactGenderTag = contactGenderTag;
    this.contactNameTag = contactNameTag;
    this.contactPhoneTag = contactPhoneTag;
  }

  @NonNull
  public static ActivityContactsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContactsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns a detached root, because the parent is null and attachToRoot is false.
    return (ActivityContactsNewBinding)DataBindingUtil.inflate(inflater, R.layout.activity_contacts_new, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityContactsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContactsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the inflated tree is added to root.
    return (ActivityContactsNewBinding)DataBindingUtil.inflate(inflater, R.layout.activity_contacts_new, root, attachToRoot, bindingComponent);
  }

  public static ActivityContactsNewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from activity_contacts_new.
    return (ActivityContactsNewBinding)bind(bindingComponent, view, R.layout.activity_contacts_new);
  }

  public static ActivityContactsNewBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The concrete subclass starts observing the new object, stores it and schedules a rebind.
   * Passing null clears the form fields on the next pass.
   */
  public abstract void setContacts(@Nullable Order_Contact_Entity.Contacts contacts);

  @Nullable
  public Order_Contact_Entity.Contacts getContacts() {
    return contacts;
  }
}

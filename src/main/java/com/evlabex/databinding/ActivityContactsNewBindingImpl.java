/*
 * Concrete binding for the new-contact form, with two-way binding between a contacts object and
 * the radios and edit fields. setContacts registers the object, and executeBindings pushes its
 * sexB, contact and phone values into the views. Four inverse listeners write radio states and
 * typed text back into the same object. The dirty mask uses 0x1 for a new contacts object, 0x2 for
 * the bar include, 0x4 for a sexB change and 0x8 for a full pass. It is read and cleared under a
 * lock at the start of each pass, so the bits choose which views are rewritten.
 */
package com.evlabex.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.evlabex.BR;
import com.evlabex.R;
import com.evlabex.bean.db_data.entity.Order_Contact_Entity;

public class ActivityContactsNewBindingImpl extends ActivityContactsNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eleven slots. The bar include hangs directly off the root at slot 0 and takes slot 5. Slots
    // 1 to 4 are the bound views, found by tag rather than by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, new String[] {"bar_main"}, new int[] {5}, new int[] {R.layout.bar_main});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tag_txt_contact_name, 6);
    sViewsWithIds.put(R.id.tag_txt_contact_gender, 7);
    // The ids map to slots 6 to 10. The constructor passes them in a different order than they are
    // declared, for example the gender tag from slot 7.
    sViewsWithIds.put(R.id.rg_txt_contact_gender, 8);
    sViewsWithIds.put(R.id.tag_txt_contact_phone, 9);
    sViewsWithIds.put(R.id.save_btn, 10);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public ActivityContactsNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityContactsNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots: contacts at 0 and barMain at 1, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.RadioButton) bindings[2]
        , (android.widget.RadioButton) bindings[3]
        , (com.evlabex.ui.view.EditText_Clear) bindings[1]
        , (com.evlabex.ui.view.EditText_Clear) bindings[4]
        , (com.evlabex.databinding.BarMainBinding) bindings[5]
        , (android.widget.RadioGroup) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        );
    // Clears the tags that mapBindings used to find the four bound views.
    this.maleRadio.setTag(null);
    this.femaleRadio.setTag(null);
    this.contactEdt.setTag(null);
    this.phoneEdt.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // The listener fields are already initialized at this point, so the first pass can attach
    // them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 makes the next pass read every value and attach the listeners.
        mDirtyFlags = 0x8L;
    }
    barMain.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (barMain.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        // Only BR.contact is accepted; any other id returns false. A value of the wrong type fails
        // the cast.
        if (BR.contact == variableId) {
            setContacts((Order_Contact_Entity.Contacts) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    barMain.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeContacts((Order_Contact_Entity.Contacts) object, fieldId);
      case 1 :
        return onChangeBarMain((BarMainBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeContacts(Order_Contact_Entity.Contacts Contacts, int fieldId) {
    // A whole-object change sets 0x1, which rereads both text fields and sexB.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.sexB) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBarMain(BarMainBinding BarMain, int fieldId) {
    // The bar include's whole change sets 0x2. This pass has no views that depend on that bit.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setContacts(@Nullable Order_Contact_Entity.Contacts Contacts) {
    // Moves observation in slot 0 to the new object, so its later property changes reach
    // onChangeContacts.
    updateRegistration(0, Contacts);
    this.contacts = Contacts;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners on this binding that the contact property changed, then schedules the pass.
    notifyPropertyChanged(BR.contact);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock keeps changes made during the pass for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Order_Contact_Entity.Contacts contacts = this.contacts;
    java.lang.String contactsPhone = null;
    java.lang.String contactsContact = null;
    boolean sexB = false;

    // 0xd is 0x1, 0x4 and 0x8 combined, so sexB is recomputed after a new object, a sexB change or
    // a full pass. For example, flags 0x4 give 0x4 & 0xd = 0x4.
    if ((dirtyFlags & 0xdL) != 0) {
      // read contacts != null
      boolean contactsNotNull = (contacts) != (null);
      // read contacts != null ? contacts.sexB : false
      sexB = false;
      // With a null contacts, sexB stays false.
      if (contactsNotNull) {
        // read contacts.sexB
        boolean contactsSexB = contacts.isSexB();

        sexB = contactsSexB;
      }

      // 0x9 covers only a new object or a full pass. So flags 0x4 give 0x4 & 0x9 = 0, and the
      // texts are not read.
      if ((dirtyFlags & 0x9L) != 0) {
        if(contactsNotNull) {
          // read contacts.phone
          contactsPhone = contacts.phone;
          // read contacts.contact
          contactsContact = contacts.contact;
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0xdL) != 0) {
      // The two radios always get opposite states. When contacts is null, female ends up checked.
      CompoundButtonBindingAdapter.setChecked(this.maleRadio, sexB);
      CompoundButtonBindingAdapter.setChecked(this.femaleRadio, !(sexB));
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // The 0x8 bit is set only by invalidateAll, so the listeners are attached on full passes and
      // not on ordinary data changes.
      CompoundButtonBindingAdapter.setListeners(this.maleRadio, (CompoundButton.OnCheckedChangeListener)null, maleCheckListener);
      CompoundButtonBindingAdapter.setListeners(this.femaleRadio, (CompoundButton.OnCheckedChangeListener)null, femaleCheckListener);
      TextViewBindingAdapter.setTextWatcher(this.contactEdt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, contactTextListener);
      TextViewBindingAdapter.setTextWatcher(this.phoneEdt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneTextListener);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      // With a null contacts, both edit fields are given null.
      TextViewBindingAdapter.setText(this.contactEdt, contactsContact);
      TextViewBindingAdapter.setText(this.phoneEdt, contactsPhone);
    }
    // Runs the bar include's pending bindings after this binding's own.
    executeBindingsOn(this.barMain);
  }
  // Listener Stub Implementations
  private InverseBindingListener maleCheckListener = new InverseBindingListener(){

    // Runs when the male radio's checked state changes. It copies that state into sexB.
    @Override
    public void onChange() {
            // localize variables for thread safety
            // maleRadio.checked
            boolean maleRadioChecked = maleRadio.isChecked();
            // contacts
            Order_Contact_Entity.Contacts currentContacts = contacts;

            boolean contactsNotNull = (currentContacts) != (null);
            // With no contacts set, the user's choice is not stored anywhere.
            if (contactsNotNull) {
                currentContacts.setSexB(maleRadioChecked);
            }
    }
  };
  /**
   * This mirrors the male listener with the value inverted. Checking female in the group unchecks
   * male. Both listeners fire, and both store false: first male's false, then the negation of
   * female's true.
   */
  private InverseBindingListener femaleCheckListener = new InverseBindingListener(){

    @Override
    public void onChange() {
            // localize variables for thread safety
            // femaleRadio.checked
            boolean femaleRadioChecked = femaleRadio.isChecked();
            // contacts
            Order_Contact_Entity.Contacts currentContacts = contacts;

            boolean contactsNotNull = (currentContacts) != (null);
            if (contactsNotNull) {
                currentContacts.setSexB(!(femaleRadioChecked));
            }
    }
  };
  /**
   * Copies the name field's text into contacts.contact on each text change.
   */
  private InverseBindingListener contactTextListener = new InverseBindingListener(){

    @Override
    public void onChange() {
            // localize variables for thread safety
            // contacts
            Order_Contact_Entity.Contacts currentContacts = contacts;

            // read contactEdt.getText()
            java.lang.String contactEdtGetText = TextViewBindingAdapter.getTextString(contactEdt);

            boolean contactsNotNull = (currentContacts) != (null);
            // A plain field write calls no setter, so this assignment itself triggers no change
            // notification.
            if (contactsNotNull) {
                // contacts.contact = contactEdtGetText
                currentContacts.contact = contactEdtGetText;
            }
    }
  };
  /**
   * Copies the phone field's text into contacts.phone in the same way. It is skipped when contacts
   * is null.
   */
  private InverseBindingListener phoneTextListener = new InverseBindingListener(){

    @Override
    public void onChange() {
            // localize variables for thread safety
            // contacts
            Order_Contact_Entity.Contacts currentContacts = contacts;

            // read phoneEdt.getText()
            java.lang.String phoneEdtGetText = TextViewBindingAdapter.getTextString(phoneEdt);

            boolean contactsNotNull = (currentContacts) != (null);
            if (contactsNotNull) {
                // contacts.phone = phoneEdtGetText
                currentContacts.phone = phoneEdtGetText;
            }
    }
  };
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): contacts
      flag 1 (0x2L): barMain
      flag 2 (0x4L): contacts.sexB
      flag 3 (0x8L): null
  flag mapping end*/
}

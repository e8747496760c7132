/*
 * Fills three text views of a contact row from the bound Contacts object's contact, sex and phone
 * fields. setContacts, or setVariable with BR.data, stores the object, registers for its change
 * notifications, sets dirty bit 0x1 and asks for a rebind. executeBindings later takes a snapshot
 * of the flags and copies the three fields into the views. The delete ImageView is only exposed
 * here; no value is written to it.
 */
package com.evlabex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlabex.BR;
import com.evlabex.R;
import com.evlabex.bean.db_data.entity.Order_Contact_Entity;

public class ItemContactAddBindingImpl extends ItemContactAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 3 hold the root and the three bound text views, which are found by their
        // binding tags. The delete icon has no expression, so it is located by its id and put in
        // slot 4.
        sViewsWithIds.put(R.id.delete, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemContactAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemContactAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker used to find this view during mapping, so the view's
        // tag is free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full refresh, whichever variable changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (BR.data == variableId) {
            setContacts((Order_Contact_Entity.Contacts) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContacts(@Nullable Order_Contact_Entity.Contacts Contacts) {
        // Moves the observer for local slot 0 to the new object, so that object's later
        // notifications reach onFieldChange. Passing null only drops the old registration.
        updateRegistration(0, Contacts);
        this.mContacts = Contacts;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear that the data property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContacts((Order_Contact_Entity.Contacts) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContacts(Order_Contact_Entity.Contacts Contacts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringSex = null;
        java.lang.String contactsContact = null;
        java.lang.String contactsPhone = null;
        com.evlabex.bean.db_data.entity.Order_Contact_Entity.Contacts contacts = mContacts;

        // Mask 0x3 combines the contacts bit and the full-refresh bit, so either one makes the
        // fields be read again. Example: invalidateAll (0x2) followed by setContacts (0x1) leaves
        // a snapshot of 0x3, and one pass updates all three views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null contact all three strings stay null. The text views are then set to
                // empty rather than keeping the values of an earlier object.
                if (contacts != null) {
                    // read contacts.sex
                    javaLangStringSex = contacts.sex;
                    // read contacts.contact
                    contactsContact = contacts.contact;
                    // read contacts.phone
                    contactsPhone = contacts.phone;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, contactsContact);
            TextViewBindingAdapter.setText(this.mboundView2, javaLangStringSex);
            TextViewBindingAdapter.setText(this.mboundView3, contactsPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contacts
        flag 1 (0x2L): null
        flag mapping end*/
}

/*
 * Fills the contact row from a PhoneContactEntity. The name and phone number go into text views,
 * and the contact's checked flag sets the check box. setContact and invalidateAll set bits 0x1 and
 * 0x2 of mDirtyFlags and request a rebind, and executeBindings takes those bits under the lock
 * before writing. The check box is only written from the entity, and this class adds no listener
 * that copies a user's tick back into it.
 */
package com.evlabex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evlabex.R;
import com.evlabex.bean.db_data.entity.PhoneContactEntity;

public class PhoneContactItemBindingImpl extends PhoneContactItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image has no binding tag, so mapBindings finds it by R.id.img and stores it in slot
        // 4.
        sViewsWithIds.put(R.id.img, 4);
    }
    /**
     * The value -1 keeps every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout root;
    @NonNull
    private final android.widget.CheckBox checkBox;

    public PhoneContactItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are 0 root, 1 name, 2 phone number, 3 check box and 4 image. The check box is
        // held here privately, not in the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PhoneContactItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.root = (android.support.constraint.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.checkBox = (android.widget.CheckBox) bindings[3];
        // These calls clear the layout binding tags on the tagged views, so their tags are free
        // after mapping.
        this.checkBox.setTag(null);
        this.name.setTag(null);
        this.phoneNumber.setTag(null);
        setRootTag(root);
        // The first pass runs with no contact yet, so the texts are null and the box is unchecked.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 59 is the only one accepted; any other id returns false and changes nothing.
        if (59 == variableId) {
            setContact((PhoneContactEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContact(@Nullable PhoneContactEntity Contact) {
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for id 59 are told of the change before the scheduled rebind.
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String contactName = null;
        boolean contactChecked = false;
        java.lang.String contactPhoneNumber = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset happen in one locked step, so a setContact during the pass
            // sets a new bit and rebinds again.
            mDirtyFlags = 0;
        }
        com.evlabex.bean.db_data.entity.PhoneContactEntity contact = mContact;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null contact leaves the texts null and checked false, so a row without a
                // contact shows an empty, unchecked box.
                if(contact != null) {
                            // read contact.name
                            contactName = contact.getName();
                            // read contact.checked
                            contactChecked = contact.checked;
                            // read contact.phoneNumber
                            contactPhoneNumber = contact.getPhoneNumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This writes only the entity's checked value into the box. A later tap changes the
            // view, but not contact.checked.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, contactChecked);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, contactName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, contactPhoneNumber);
        }
    }
}

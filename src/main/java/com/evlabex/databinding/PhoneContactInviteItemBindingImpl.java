/*
 * Fills the invite row from a PhoneContactEntity. The name and phone number go into their text
 * views, and the invite button is enabled only while the contact's invited flag is false.
 * setContact stores the entity, sets bit 0x1 of mDirtyFlags and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes both bits under the lock and writes the views.
 */
package com.evlabex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evlabex.R;
import com.evlabex.bean.db_data.entity.PhoneContactEntity;

public class PhoneContactInviteItemBindingImpl extends PhoneContactInviteItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image has no binding tag, so mapBindings finds it by R.id.img and puts it in slot 4.
        sViewsWithIds.put(R.id.img, 4);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout root;

    public PhoneContactInviteItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are 0 root, 1 name, 2 phone number, 3 invite button and 4 image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PhoneContactInviteItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // These calls clear the layout binding tags on the tagged views. The image was found by id
        // and its tag is not touched.
        this.inviteButton.setTag(null);
        this.root = (android.support.constraint.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.name.setTag(null);
        this.phoneNumber.setTag(null);
        setRootTag(root);
        // The first pass runs with no contact yet, so the texts are null and the button is
        // enabled.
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
        // Variable id 59 is the only one accepted, and any other id returns false. setContact uses
        // the same id for notifyPropertyChanged.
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
        // Observers registered for id 59 learn of the new contact before the scheduled rebind
        // runs.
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
        boolean inviteButtonEnabled = false;
        java.lang.String contactName = null;
        java.lang.String contactPhoneNumber = null;
        boolean contactInvited = false;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset under the lock, so a setContact during this pass sets
            // a new bit and triggers another rebind.
            mDirtyFlags = 0;
        }
        // mContact is read once into a local, so this pass works from a single contact even if
        // setContact runs meanwhile.
        com.evlabex.bean.db_data.entity.PhoneContactEntity contact = mContact;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null contact keeps the defaults: null texts and invited false.
                if(contact != null) {
                            // read contact.name
                            contactName = contact.getName();
                            // read contact.invited
                            contactInvited = contact.invited;
                            // read contact.phoneNumber
                            contactPhoneNumber = contact.getPhoneNumber();
                }

                // read !contact.invited
                inviteButtonEnabled = !contactInvited;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: invited true gives enabled false, so the button is disabled. invited false,
            // or a null contact, leaves it enabled.
            this.inviteButton.setEnabled(inviteButtonEnabled);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, contactName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, contactPhoneNumber);
        }
    }
}

/*
 * Shows one Order_Contact_Entity.Contacts in five text views (company, post, contact, sex, phone)
 * under a root linear layout. setContact, or setVariable with id 59, stores the contact, registers
 * it for observation as local field 0, sets bit 0 of mDirtyFlags and requests a rebind. A
 * whole-object change reported by the observed contact reaches onFieldChange and sets the same
 * bit. invalidateAll sets bit 1 instead, and executeBindings takes and clears the flags under the
 * lock, then copies the five contact fields into the views when either bit is set. Every flag
 * access holds the instance lock, so setters and rebinds on different threads do not lose bits.
 */
package com.evlabex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlabex.BR;
import com.evlabex.bean.db_data.entity.Order_Contact_Entity;

public class OrderContactBindingImpl extends ItemOrderContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id map is passed, so mapBindings fills all six slots without one.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView companyTv;
    @NonNull
    private final TextView postTv;
    @NonNull
    private final TextView contactTv;
    @NonNull
    private final TextView sexTv;
    @NonNull
    private final TextView phoneTv;
    // bit 0: contact changed, bit 1: full invalidation
    private long mDirtyFlags = -1L;

    public OrderContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root in slot 0 and the five text views in slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private OrderContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observed field slot, which setContact uses as slot 0.
        super(bindingComponent, root, 1);
        this.rootLayout = ((LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        // Slots 1 to 5 hold company, post, contact, sex and phone in that order; each view's tag
        // is cleared once mapBindings has read it.
        this.companyTv = ((TextView) bindings[1]);
        this.companyTv.setTag(null);
        this.postTv = ((TextView) bindings[2]);
        this.postTv.setTag(null);
        this.contactTv = ((TextView) bindings[3]);
        this.contactTv.setTag(null);
        this.sexTv = ((TextView) bindings[4]);
        this.sexTv.setTag(null);
        this.phoneTv = ((TextView) bindings[5]);
        this.phoneTv.setTag(null);
        this.setRootTag(root);
        // Sets bit 1 and schedules the first rebind, so the views are filled even before any
        // contact is set.
        this.invalidateAll();
    }

    /**
     * Only a change reported as BR._all marks the contact dirty; any other field id is ignored and
     * reported as unhandled.
     */
    private boolean onChangeContacts(Order_Contact_Entity.Contacts contacts, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void setContact(@Nullable Order_Contact_Entity.Contacts contact) {
        // Moves observation to the new contact in slot 0, so later changes reported by it reach
        // onFieldChange.
        this.updateRegistration(0, contact);
        this.contact = contact;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Notifies listeners of this binding using the same id 59 that setVariable accepts.
        this.notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 59 is taken; any other id returns false, and a value that is not a Contacts
        // fails the cast.
        if (59 == variableId) {
            this.setContact((Order_Contact_Entity.Contacts) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the contact registered by setContact.
                return onChangeContacts((Order_Contact_Entity.Contacts) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read after the flags are taken, so a contact set during an earlier pass is picked up
        // here.
        Order_Contact_Entity.Contacts contact = this.contact;
        String contactSex = null;
        String contactContact = null;
        String contactPhone = null;
        String contactPost = null;
        String contactCompany = null;

        // Mask 0x3 covers both bits: after setContact alone the flags are 1 (1 & 3 = 1), after
        // invalidateAll they are 2 (2 & 3 = 2), and either way the views are refreshed; flags of 0
        // skip the work.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null contact leaves all five strings null, and those nulls are what the text views
            // are given.
            if (contact != null) {
                contactSex = contact.sex;
                contactContact = contact.contact;
                contactPost = contact.post;
                contactPhone = contact.phone;
                contactCompany = contact.company;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.companyTv, contactCompany);
            TextViewBindingAdapter.setText(this.postTv, contactPost);
            TextViewBindingAdapter.setText(this.contactTv, contactContact);
            TextViewBindingAdapter.setText(this.sexTv, contactSex);
            TextViewBindingAdapter.setText(this.phoneTv, contactPhone);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with bit 1 only, which still forces a full refresh on the next
            // pass.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setContact, contact change or invalidateAll until executeBindings
            // clears the flags.
            return this.mDirtyFlags != 0;
        }
    }

}

/*
 * Shows one EnterpriseInfoEntity in five text views. setEnterprise, or setVariable with BR.data,
 * stores the entity, ORs in dirty bit 0x2 and requests a rebind. executeBindings then reads the
 * name, credit code, telephone, location and address getters and writes each into its view. The
 * bar include is the single observed field, and it receives every invalidation, lifecycle owner
 * and execution pass. Bits are 0x1 for the bar, 0x2 for the entity and 0x4 for a full rebind.
 */
package com.evlabex.databinding;

import android.support.annotation.Nullable;
import android.view.View;

import com.evlabex.BR;

public class ActivityEnterpriseInfoBindingImpl extends ActivityEnterpriseInfoBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1–5 are the text views for name, credit code, telephone,
        // location and address, and 6 is the bar include.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"bar_main"},
            new int[] {6},
            new int[] {com.evlabex.R.layout.bar_main});
        // No view is looked up by id, so no id table is built and every view is taken by its
        // position.
        sViewsWithIds = null;
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    @android.support.annotation.NonNull
    private final android.widget.TextView nameText;
    @android.support.annotation.NonNull
    private final android.widget.TextView creditCodeText;
    @android.support.annotation.NonNull
    private final android.widget.TextView telephoneText;
    @android.support.annotation.NonNull
    private final android.widget.TextView locationText;
    @android.support.annotation.NonNull
    private final android.widget.TextView addressText;

    public ActivityEnterpriseInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEnterpriseInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the bar, which is local id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.evlabex.databinding.BarMainBinding) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The five text views are held only by this class, and each lookup tag is cleared after it
        // is read.
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        this.creditCodeText = (android.widget.TextView) bindings[2];
        this.creditCodeText.setTag(null);
        this.telephoneText = (android.widget.TextView) bindings[3];
        this.telephoneText.setTag(null);
        this.locationText = (android.widget.TextView) bindings[4];
        this.locationText.setTag(null);
        this.addressText = (android.widget.TextView) bindings[5];
        this.addressText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 requests a full rebind; plain assignment replaces any pending bits.
                mDirtyFlags = 0x4L;
        }
        includeBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // The entity is keyed by BR.data; any other id returns false.
            case BR.data :
                setEnterprise((com.evlabex.bean.db_data.entity.EnterpriseInfoEntity) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEnterprise(@Nullable com.evlabex.bean.db_data.entity.EnterpriseInfoEntity Enterprise) {
        this.mEnterprise = Enterprise;
        synchronized(this) {
                // ORing in 0x2 keeps a pending bar bit; the notify that follows reports BR.data to
                // observers.
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBar((com.evlabex.databinding.BarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBar(com.evlabex.databinding.BarMainBinding IncludeBar, int fieldId) {
        // Only a whole-object change of the bar (BR._all) sets 0x1.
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
            // The flags are snapshotted and cleared under the lock, so setter calls during the
            // pass mark bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The entity is read once into a local so the whole pass uses the same object.
        com.evlabex.bean.db_data.entity.EnterpriseInfoEntity enterprise = mEnterprise;
        java.lang.String creditCodeEnterpriseCreditCode = null;
        java.lang.String nameEnterpriseEnterprise_name = null;
        java.lang.String locationEnterpriseLocation = null;
        java.lang.String addressEnterpriseAddress = null;
        java.lang.String telephoneEnterpriseTelephone = null;

        // Runs on an entity change (0x2) or a full rebind (0x4). A bar-only change (0x1) gives 0x1
        // & 0x6 = 0, so both blocks are skipped and the texts keep their values.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null entity all five strings stay null, and the writes below clear the
                // views.
                if (enterprise != null) {
                    // read enterprise.credit_code
                    creditCodeEnterpriseCreditCode = enterprise.getCredit_code();
                    // read enterprise.enterprise_name
                    nameEnterpriseEnterprise_name = enterprise.getEnterprise_name();
                    // read enterprise.location
                    locationEnterpriseLocation = enterprise.getLocation();
                    // read enterprise.address
                    addressEnterpriseAddress = enterprise.getAddress();
                    // read enterprise.telephone
                    telephoneEnterpriseTelephone = enterprise.getTelephone();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text equals what the
            // view already shows.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameEnterpriseEnterprise_name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.creditCodeText, creditCodeEnterpriseCreditCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.telephoneText, telephoneEnterpriseTelephone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, locationEnterpriseLocation);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, addressEnterpriseAddress);
        }
        // The bar's pending bindings run last in the same pass.
        executeBindingsOn(includeBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBar
        flag 1 (0x2L): enterprise
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Concrete binding for the registration letter screen, built on the auth-letter binding base
 * class. It binds just one variable, isEdit, which shows or hides btnSubmit and enables or
 * disables ivRegistrationLetter. setIsEdit sets bit 0x1 and requests a rebind, invalidateAll sets
 * bit 0x2, and executeBindings takes and clears the bits under the lock and applies both view
 * updates when either bit is set.
 */
package com.evlabex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evlabex.BR;
import com.evlabex.R;

/**
 * The casts in the private constructor must follow the base constructor's parameter order.
 */
public class RegistrationBinding extends FragmentCertificationCorporationAuthLetterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 3 to 13 hold views found by id; slots 0 to 2 come from the layout's binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mScrollView, 3);
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.tag_txt_note, 5);
        sViewsWithIds.put(R.id.btn_restart, 6);
        sViewsWithIds.put(R.id.tag_txt_what_business_account, 7);
        sViewsWithIds.put(R.id.tag_txt_registration_letter, 8);
        sViewsWithIds.put(R.id.registration_tip, 9);
        sViewsWithIds.put(R.id.view6, 10);
        sViewsWithIds.put(R.id.rl_registration_img, 11);
        sViewsWithIds.put(R.id.show_registration_img, 12);
        sViewsWithIds.put(R.id.show_registration_img_del, 13);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Bit set of pending work, guarded by synchronized(this); the starting -1L is replaced by 0x2
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public RegistrationBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, indices 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private RegistrationBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[2]
                , (android.widget.Button) bindings[6]
                , (android.support.constraint.Guideline) bindings[4]
                , (android.widget.ScrollView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[10]
        );
        // Only the three views read from binding tags need their tags cleared.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivRegistrationLetter.setTag(null);
        // Stores this binding on the root view so the framework can find it from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 matches mask 0x3, so the next pass reapplies both view states.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 98 is the variable id routed to setIsEdit, and any other id returns false. A
        // non-Boolean value throws ClassCastException.
        if (BR.isEdit == variableId) {
            setIsEdit((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsEdit(@Nullable Boolean IsEdit) {
        this.isEdit = IsEdit;
        synchronized (this) {
            // For example, setIsEdit(true) leaves 0x1; on the next pass 0x1 & 0x3 is nonzero, so
            // btnSubmit becomes VISIBLE and ivRegistrationLetter is enabled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isEdit);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swap and clear under the lock so a setIsEdit during the pass keeps its bit for the next
        // one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEdit = this.isEdit;
        boolean NIsEdit = false;
        int isEditViewVISIBLEViewGONE = 0;

        // Mask 0x3 means isEdit changed (0x1) or a full refresh (0x2). The first pass after
        // construction therefore always applies visibility and enabled state.
        if ((dirtyFlags & 0x3L) != 0) {



                // safeUnbox turns a null isEdit into false, so an unset value hides
                // btnSubmit (GONE) and disables ivRegistrationLetter.
                NIsEdit = android.databinding.ViewDataBinding.safeUnbox(isEdit);
            // The branch bits 0x8 and 0x4 go into the local copy only; mDirtyFlags is not changed.
            if((dirtyFlags & 0x3L) != 0) {
                if(NIsEdit) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read isEdit ? View.VISIBLE : View.GONE
                isEditViewVISIBLEViewGONE = ((NIsEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Both updates use the one unboxed value, so submit visibility and the letter's enabled
        // state always agree.
        if ((dirtyFlags & 0x3L) != 0) {

                this.btnSubmit.setVisibility(isEditViewVISIBLEViewGONE);
                this.ivRegistrationLetter.setEnabled(NIsEdit);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): isEdit
        flag 1 (0x2L): null
        flag 2 (0x4L): isEdit is false
        flag 3 (0x8L): isEdit is true
    flag mapping end*/
}

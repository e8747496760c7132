/*
 * Implements CertificationPersonalBinding for the identity verification layout, which has no
 * includes. mapBindings fills a 30-slot view array: slots 8 to 29 are found by id, and slots 1 to
 * 7 by binding tags. The constructor passes those slots to the parent in its parameter order. The
 * isEdit variable enables or disables the inputs, the card images and the submit button, and swaps
 * visibility between submit and tvStatus. The isSuss variable chooses the drawable at the start of
 * tvStatus. Setters mark bits and request a rebind, and executeBindings applies only the view
 * groups whose mask is hit.
 */
package com.evlabex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.evlabex.BR;
import com.evlabex.R;

/**
 * Binds the identity verification layout onto CertificationPersonalBinding. Dirty bits: 0x1 is
 * isSuss, 0x2 is isEdit and 0x4 is a full rebind. executeBindings reads them only as the masks
 * 0x5 (isSuss or full) and 0x6 (isEdit or full).
 */
public class IdentityAuthBinding extends CertificationPersonalBinding {

    /**
     * The layout has no include tags, so mapBindings is given no include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each entry maps a view id to its slot in the 30-entry bindings array, starting at 8
        // because slots 0 to 7 are the root and the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mScrollView, 8);
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.layout_status, 10);
        sViewsWithIds.put(R.id.tag_txt_note_error, 11);
        sViewsWithIds.put(R.id.btn_restart, 12);
        sViewsWithIds.put(R.id.tag_txt_real_name, 13);
        sViewsWithIds.put(R.id.tag_txt_id_number, 14);
        sViewsWithIds.put(R.id.tag_txt_personal_documents, 15);
        sViewsWithIds.put(R.id.view4, 16);
        sViewsWithIds.put(R.id.tag_txt_id_number_z, 17);
        sViewsWithIds.put(R.id.tag_txt_id_number_f, 18);
        sViewsWithIds.put(R.id.tag_txt_id_number_img, 19);
        sViewsWithIds.put(R.id.rl_front_img, 20);
        sViewsWithIds.put(R.id.show_front_img, 21);
        sViewsWithIds.put(R.id.show_front_img_del, 22);
        sViewsWithIds.put(R.id.rl_opposite_img, 23);
        sViewsWithIds.put(R.id.show_opposite_img, 24);
        sViewsWithIds.put(R.id.show_opposite_img_del, 25);
        sViewsWithIds.put(R.id.rl_card_img, 26);
        sViewsWithIds.put(R.id.show_card_img, 27);
        sViewsWithIds.put(R.id.show_card_img_del, 28);
        sViewsWithIds.put(R.id.content_load_view, 29);
    }

    // views
    @NonNull
    private final FrameLayout rootLayout;

    public IdentityAuthBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 30 must cover the highest slot used, 29, which is content_load_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private IdentityAuthBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[7]
                , (android.widget.Button) bindings[12]
                , (android.widget.ImageView) bindings[6]
                , (com.evlabex.ui.view.loadview.ContentLoadView) bindings[29]
                , (com.evlabex.ui.view.EditText_Clear) bindings[3]
                , (com.evlabex.ui.view.EditText_Clear) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.support.constraint.Guideline) bindings[9]
                , (android.support.constraint.ConstraintLayout) bindings[10]
                , (android.widget.ScrollView) bindings[8]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.RelativeLayout) bindings[26]
                , (android.widget.RelativeLayout) bindings[20]
                , (android.widget.RelativeLayout) bindings[23]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[13]
                , (android.view.View) bindings[16]
        );
        // These are the views that carry binding expressions and were found by tag, so their tags
        // are cleared once mapped.
        this.btnSubmit.setTag(null);
        this.ivCardHandheld.setTag(null);
        this.etRealName.setTag(null);
        this.etIdCard.setTag(null);
        this.ivCardFront.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivCardBack.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // This replaces the initial all-ones flags with 0x4, so the first executeBindings applies
        // both isSuss and isEdit.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for the two known variable ids. A value that is not a Boolean makes
        // the cast throw.
        switch (variableId) {
            case BR.isSuss:
                setIsSuss((Boolean) variable);
                return true;
            case BR.isEdit:
                setIsEdit((Boolean) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change notification is ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void setIsEdit(@Nullable Boolean isEdit) {
        // The field is assigned before bit 0x2 is set, so the pass that the rebind triggers sees
        // the new value.
        this.isEdit = isEdit;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(BR.isEdit);
        super.requestRebind();
    }

    @Override
    public void setIsSuss(@Nullable Boolean isSuss) {
        // Bit 0x1 affects only the tvStatus drawable group, not the enabled state or the
        // visibility.
        this.isSuss = isSuss;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.isSuss);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and reset atomically, so a setter that runs during this pass is kept
        // for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSuss = this.isSuss;
        android.graphics.drawable.Drawable btnAgreeDrawableEnablesBool = null;
        java.lang.Boolean isEdit = this.isEdit;
        boolean isEditBool = false;
        int isEditViewGONEIsEditZero = 0;
        int isEditViewVISIBLESubmitViewGONE = 0;
        boolean isSussBool = false;

        // A null isSuss unboxes to false and shows the c_certifing drawable; true shows c_suss.
        if ((dirtyFlags & 0x5L) != 0) {


            // read isSuss
            isSussBool = ViewDataBinding.safeUnbox(isSuss);
            if ((dirtyFlags & 0x5L) != 0) {
                if (isSussBool) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // The drawable is loaded through tvStatus, the same view it is later applied to.
            if (isSussBool) {
                btnAgreeDrawableEnablesBool = getDrawableFromResource(tvStatus, R.drawable.c_suss);
            } else {
                btnAgreeDrawableEnablesBool = getDrawableFromResource(tvStatus, R.drawable.c_certifing);
            }
        }
        // A null isEdit counts as false. The inputs and the submit button are then disabled,
        // submit is hidden and tvStatus is shown; true reverses both visibilities.
        if ((dirtyFlags & 0x6L) != 0) {


            // read isEdit
            isEditBool = ViewDataBinding.safeUnbox(isEdit);
            if ((dirtyFlags & 0x6L) != 0) {
                if (isEditBool) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }
            // isEdit true gives tvStatus GONE, and false gives VISIBLE.
            isEditViewGONEIsEditZero = ((isEditBool) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // This is the inverse of the value above, so exactly one of submit and tvStatus is
            // visible.
            isEditViewVISIBLESubmitViewGONE = ((isEditBool) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The same isEditBool drives the enabled state of every input, so they all lock or
            // unlock together.
            this.btnSubmit.setEnabled(isEditBool);
            this.btnSubmit.setVisibility(isEditViewVISIBLESubmitViewGONE);
            this.ivCardHandheld.setEnabled(isEditBool);
            this.etRealName.setEnabled(isEditBool);
            this.etIdCard.setEnabled(isEditBool);
            this.ivCardFront.setEnabled(isEditBool);
            this.ivCardBack.setEnabled(isEditBool);
            this.tvStatus.setVisibility(isEditViewGONEIsEditZero);
        }
        // The adapter replaces only the start drawable of tvStatus and keeps its other compound
        // drawables.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvStatus, btnAgreeDrawableEnablesBool);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 0x4 is contained in both masks, 0x5 and 0x6, so a full invalidation
            // rewrites every bound view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included bindings, the pending state depends on this binding's own flags alone.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}

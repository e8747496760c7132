/*
 * Concrete binding for the to-demand screen. It maps a nine-slot view array, then drives the
 * visibility of three private containers from three flags read off the bound entity. setEntity and
 * whole-object changes of the included bar record bits in mDirtyFlags under a lock on this object,
 * and invalidateAll replaces them. executeBindings swaps the flags out once, works out VISIBLE or
 * GONE for each container, applies the results, then executes the included bar. A null entity
 * hides all three containers.
 */
package com.evlabex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlabex.BR;
import com.evlabex.R;
import com.evlabex.bean.db_data.entity.Ucenter_Reserve_Entity;

public class ActivityUcenterReserveToDemandBindingImpl extends ActivityUcenterReserveToDemandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;

    static {
        // There are nine slots. Slots 0 to 3 are the private layouts, slot 4 is the bar_main
        // include placed directly under the root at slot 0, and slots 5 to 8 are the views located
        // by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"bar_main"},
            new int[] {4},
            new int[] {R.layout.bar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 5);
        sViewsWithIds.put(R.id.btn_no, 6);
        sViewsWithIds.put(R.id.btn_yes, 7);
        sViewsWithIds.put(R.id.show_reason, 8);
    }

    public ActivityUcenterReserveToDemandBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Each view's array index comes from the two static tables, and the private constructor
        // relies on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUcenterReserveToDemandBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The public views are passed in the parent's parameter order, not slot order: btn_no is
        // slot 6, btn_yes 7, content 5, bar 4 and reason 8.
        super(bindingComponent, root, 1
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (FrameLayout) bindings[5]
            , (BarMainBinding) bindings[4]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears each container's tag once it has been captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the three containers get a visibility even if no entity is ever
        // set; with a null entity all three are GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, which lies inside the 0x6 mask, so the next pass
                // recomputes every visibility.
                mDirtyFlags = 0x4L;
        }
        // The included bar is reset too, so both rebind on the same pass.
        barMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means this layout has work pending; otherwise the answer comes from
            // the bar.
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
            // The entity is registered under BR.data; any other id changes nothing and returns
            // false.
            if (BR.data == variableId) {
                setEntity((Ucenter_Reserve_Entity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable Ucenter_Reserve_Entity Entity) {
        // The reference is stored before the lock is taken; bit 0x2 then marks the entity change.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of BR.data are told before a rebind is scheduled.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Shares the lifecycle owner with the included bar.
        barMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the bar, is handled; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBarMain((BarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBarMain(BarMainBinding BarMain, int fieldId) {
        switch (fieldId) {
            // A whole-object bar change sets 0x1, which lies outside 0x6, so the bar's bindings
            // rerun without the visibilities being recomputed.
            case BR._all :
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
            // Takes a snapshot and clears in one locked step, so updates that arrive during this
            // pass are kept for the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All flags default to false, so with a null entity every container resolves to GONE.
        boolean entityShowAgree = false;
        int entityShowReasonStepViewVISIBLEViewGONE = 0;
        boolean entityShowReply = false;
        int entityShowAgreeViewVISIBLEViewGONE = 0;
        int entityShowReplyViewVISIBLEViewGONE = 0;
        boolean entityShowReasonStep = false;
        Ucenter_Reserve_Entity entity = mEntity;

        // Mask 0x6 means the entity changed or everything was invalidated; a bar-only change (0x1)
        // skips straight to executing the bar.
        if ((dirtyFlags & 0x6L) != 0) {

                // Each of the three flags is read once per pass from the entity.
                if (entity != null) {
                    entityShowAgree = entity.showAgree();
                    entityShowReply = entity.showReply();
                    entityShowReasonStep = entity.showReason_step();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(entityShowAgree) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(entityShowReply) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(entityShowReasonStep) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // For example, showAgree() true makes the agree container VISIBLE; false makes it
                // GONE, so it takes no layout space.
                entityShowAgreeViewVISIBLEViewGONE = ((entityShowAgree) ? (View.VISIBLE) : (View.GONE));

                entityShowReplyViewVISIBLEViewGONE = ((entityShowReply) ? (View.VISIBLE) : (View.GONE));

            entityShowReasonStepViewVISIBLEViewGONE = ((entityShowReasonStep) ? (View.VISIBLE)  : (View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The mapping is: slot 1 follows showReply, slot 2 follows showReason_step and slot 3
            // follows showAgree.
            this.mboundView1.setVisibility(entityShowReplyViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(entityShowReasonStepViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(entityShowAgreeViewVISIBLEViewGONE);
        }
        // The bar runs last on every pass, whether or not the entity changed.
        executeBindingsOn(barMain);
    }

    // bits: 0x1 barMain, 0x2 entity, 0x4 invalidate all; 0x8-0x100 record the visibility branches taken
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

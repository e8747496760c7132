/*
 * Shows or hides three containers that have no ids, according to the ReceiveQuoteEntity's
 * showReply, showReason and showAgree results. setReceiveQuoteEntity stores the entity, sets bit
 * 0x2, notifies BR.data and requests a rebind; invalidateAll sets 0x4, and whole-object changes in
 * the bar set 0x1. executeBindings takes and clears the mask. When 0x2 or 0x4 is set, it queries
 * the entity once for each flag and applies VISIBLE or GONE. The included bar binding is
 * invalidated, queried, given the lifecycle owner and executed together with this one.
 */
package com.evlabex.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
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
import com.evlabex.bean.db_data.entity.ReceiveQuoteEntity;

public class ActivityReceiveQuoteDetailBindingImpl extends ActivityReceiveQuoteDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView1, 2 and 3 have no entry in the id table; they are found by slot and hold the
     * reply, reason and agree sections respectively.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;

    static {
        // Nine slots: root 0, the three bound containers at 1 to 3, the bar_main include at 4, and
        // four id-mapped views at 5 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"bar_main"}, new int[]{4},
                new int[]{R.layout.bar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 5);
        sViewsWithIds.put(R.id.btn_not_consider, 6);
        sViewsWithIds.put(R.id.btn_consider, 7);
        sViewsWithIds.put(R.id.show_reason, 8);
    }

    // bit flags of pending binding updates
    private long mDirtyFlags = -1L;

    public ActivityReceiveQuoteDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityReceiveQuoteDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By index: btnConsider is btn_consider, btnNotConsider is btn_not_consider, container is
        // content_layout and showReason is show_reason.
        super(bindingComponent, root, 1
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (FrameLayout) bindings[5]
                , (BarMainBinding) bindings[4]
                , (TextView) bindings[8]
        );
        // Each container's tag is cleared after it is read from the slot array.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 alone satisfies the 0x6 mask, so the first pass computes all three
            // visibilities even before an entity is set, leaving them GONE.
            mDirtyFlags = 0x4L;
        }
        this.barMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.barMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.data is accepted, and other ids return false; the cast throws for a value that
        // is not a ReceiveQuoteEntity.
        if (BR.data == variableId) {
            setReceiveQuoteEntity((ReceiveQuoteEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReceiveQuoteEntity(@Nullable ReceiveQuoteEntity ReceiveQuoteEntity) {
        this.receiveQuoteEntity = ReceiveQuoteEntity;
        synchronized (this) {
            // Bit 0x2 is inside mask 0x6, so the next pass re-reads all three entity methods.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBar((BarMainBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBar(BarMainBinding Bar, int fieldId) {
        // Only a whole-object change from the bar marks this binding dirty; other field ids return
        // false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean receiveQuoteEntityShowAgree = false;
        boolean receiveQuoteEntityShowReason = false;
        int receiveQuoteEntityShowReplyViewVISIBLEViewGONE = 0;
        int receiveQuoteEntityShowReasonViewVISIBLEViewGONE = 0;
        com.evlabex.bean.db_data.entity.ReceiveQuoteEntity receiveQuoteEntity = this.receiveQuoteEntity;
        int receiveQuoteEntityShowAgreeViewVISIBLEViewGONE = 0;
        boolean receiveQuoteEntityShowReply = false;

        // Runs on an entity change (0x2) or a full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {


            // A null entity leaves all three flags false, so every section becomes GONE.
            if (receiveQuoteEntity != null) {
                // read receiveQuoteEntity.showAgree()
                receiveQuoteEntityShowAgree = receiveQuoteEntity.showAgree();
                // read receiveQuoteEntity.showReply()
                receiveQuoteEntityShowReply = receiveQuoteEntity.showReply();
                // read receiveQuoteEntity.showReason()
                receiveQuoteEntityShowReason = receiveQuoteEntity.showReason();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (receiveQuoteEntityShowAgree) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (receiveQuoteEntityShowReply) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (receiveQuoteEntityShowReason) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }


            // read receiveQuoteEntity.showAgree() ? View.VISIBLE : View.GONE
            receiveQuoteEntityShowAgreeViewVISIBLEViewGONE = ((receiveQuoteEntityShowAgree) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read receiveQuoteEntity.showReply() ? View.VISIBLE : View.GONE
            receiveQuoteEntityShowReplyViewVISIBLEViewGONE = ((receiveQuoteEntityShowReply) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read receiveQuoteEntity.showReason() ? View.VISIBLE : View.GONE
            receiveQuoteEntityShowReasonViewVISIBLEViewGONE = ((receiveQuoteEntityShowReason) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: showReply() true, showReason() false and showAgree() true give mboundView1
        // VISIBLE, mboundView2 GONE and mboundView3 VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setVisibility(receiveQuoteEntityShowReplyViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(receiveQuoteEntityShowReasonViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(receiveQuoteEntityShowAgreeViewVISIBLEViewGONE);
        }
        // The bar is executed after the visibility updates on every pass, whether or not this
        // layout's bits were set.
        executeBindingsOn(barMain);
    }
}

/*
 * Wires the attention-store item layout to its binding. The constructor maps the inflated view
 * tree into slots, stores the CheckBox and the included warehouse binding, and forces a first full
 * bind. mDirtyFlags, guarded by synchronized(this), records pending work. invalidateAll and
 * field-change callbacks set its bits, and executeBindings takes and clears them before it rebinds
 * the included layout. Lifecycle owner changes are passed on, so both bindings share one owner.
 */
package com.evlabex.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.evlabex.BR;
import com.evlabex.R;

public class ItemAttentionStoreBindingImpl extends ItemAttentionStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are three binding slots: 0 is the root LinearLayout, 1 is the included warehouse
        // binding and 2 is the CheckBox. setIncludes(0, ...) says the include sits inside view 0
        // and that its binding fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(
            0,
                new String[]{"sw_item_good_warehouse"},
                new int[]{1},
                new int[]{R.layout.sw_item_good_warehouse});
        sViewsWithIds = new SparseIntArray();
        // The CheckBox has no bound expression, so it is found by its id and placed in slot 2.
        sViewsWithIds.put(R.id.ck_item, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemAttentionStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAttentionStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (CheckBox) bindings[2]
            , (GoodWarehouseItemBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so a full refresh also reaches the nested
        // views.
        goodWarehouse.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included layout counts as pending here too.
        if (goodWarehouse.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        goodWarehouse.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWarehouse((GoodWarehouseItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) sets bit 0x1. Any other property id returns false
     * and causes no rebind.
     */
    private boolean onChangeWarehouse(GoodWarehouseItemBinding Warehouse, int fieldId) {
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
            // The flags are read and cleared under the lock. A bit set by another thread after
            // this point is kept for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
		executeBindingsOn(goodWarehouse);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Warehouse
        flag 1 (0x2L): null
        flag mapping end*/
}

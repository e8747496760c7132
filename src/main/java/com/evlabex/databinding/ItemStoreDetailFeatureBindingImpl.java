/*
 * Concrete binding for item_store_detail_feature, where the root view is itself the featureText
 * text view. It holds no variables, so the dirty flags only record whether a rebind is pending,
 * and executeBindings simply clears them.
 */
package com.evlabex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public class ItemStoreDetailFeatureBindingImpl extends ItemStoreDetailFeatureBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id map is needed: mapBindings fills its single slot, slot 0, with the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces this value under
     * the instance lock.
     */
    private long mDirtyFlags = -1L;

    public ItemStoreDetailFeatureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemStoreDetailFeatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[0]);
        // Clears the root's tag once mapBindings has read it.
        this.featureText.setTag((Object) null);
        this.setRootTag(root);
        // Sets the dirty flag and schedules the first rebind.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
        default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // Taking the flags to 0 is the whole rebind, so hasPendingBindings then returns false.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }
}

/*
 * Concrete binding for bar_layout. It maps two slots and gives the root RelativeLayout to the
 * parent as rootLayout rather than keeping a private copy. It has no variables or observed fields,
 * so its dirty flag only records that a first or forced pass is due.
 */
package com.evlabex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.evlabex.R;

public class BarLayoutBindingImpl extends BarLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_sort, 1);
    }

    public BarLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: the root at 0 and btn_sort at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BarLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            );
        // Clears the plain tag of the root, which is the same view as slot 0, before setRootTag
        // stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only one here.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so nothing is ever reported as changed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Consuming the flag makes hasPendingBindings return false again; no view is updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // bit 0x1: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

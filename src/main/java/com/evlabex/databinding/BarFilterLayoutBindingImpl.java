/*
 * Concrete binding for the filter bar. It maps six slots from the inflated tree, hands five
 * id-bearing views to the parent and keeps the root LinearLayout privately. There are no
 * variables, includes or observed fields, so the only state is the invalidate-all bit, which
 * executeBindings clears without touching any view.
 */
package com.evlabex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.evlabex.R;

import info.hoang8f.android.segmented.SegmentedGroup;

public class BarFilterLayoutBindingImpl extends BarFilterLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // There are no includes, so sIncludes stays null and only the five ids are mapped, to
        // slots 1 to 5.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.segmentedGroup, 2);
        sViewsWithIds.put(R.id.warehouseBtn, 3);
        sViewsWithIds.put(R.id.factoryBtn, 4);
        sViewsWithIds.put(R.id.mapBtn, 5);
    }

    public BarFilterLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: the root at 0 plus the five id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BarFilterLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields. factoryBtn is slot 4 and warehouseBtn slot 3, even though
        // the parent takes them first and last.
        super(bindingComponent, root, 0
            , (RadioButton) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (SegmentedGroup) bindings[2]
            , (RadioButton) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag once it has been captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit. It stays set until executeBindings runs, which keeps
                // hasPendingBindings true until then.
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
        // The switch is empty because there are no observed fields, so every notification reports
        // no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flag is the whole effect of a pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // bit 0x1: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

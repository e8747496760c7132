/*
 * Concrete binding for view_tag_filter that has no variables and no observed fields. mapBindings
 * scans the root into four slots: the root LinearLayout at 0, txt_tag_name at 1, txt_tag_multi at
 * 2 and rtl_tag at 3. These are handed to the superclass constructor, which keeps them as public
 * final fields. The only dirty bit is 0x1, set by invalidateAll and cleared by executeBindings, so
 * hasPendingBindings is true only in between.
 */
package com.evlabex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlabex.R;

public class TagFilterBindingImpl extends TagFilterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_tag_name, 1);
        sViewsWithIds.put(R.id.txt_tag_multi, 2);
        // rtl_tag is slot 3, which the constructor passes on as the tag RecyclerView.
        sViewsWithIds.put(R.id.rtl_tag, 3);
    }
    /**
     * Starting at -1 sets every bit, so the binding counts as pending before the first
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public TagFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A length of 4 covers the root plus the three views that have ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TagFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rootLayout is the root view itself, so no separate private root field is kept.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        // rootLayout is already set by the superclass at this point, so its inflation tag can be
        // cleared before setRootTag stores this binding on the same view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock. Nothing in the layout is bound from
            // data, so the method ends there.
            mDirtyFlags = 0;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x1 drops any earlier state and leaves one pending bit until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}

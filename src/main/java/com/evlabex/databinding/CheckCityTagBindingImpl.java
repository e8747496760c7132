/*
 * Concrete binding for view_tag_check_city that has no variables and no observed fields.
 * mapBindings scans the root into a two-slot array: slot 0 holds the root LinearLayout and slot 1
 * holds the view with id rtl_tag, which becomes the inherited recyclerView. The dirty-flag cycle
 * uses only the invalidation bit 0x1. invalidateAll sets that bit and executeBindings clears it,
 * so hasPendingBindings is true only between those two calls.
 */
package com.evlabex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.evlabex.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class CheckCityTagBindingImpl extends CheckCityTagBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // rtl_tag maps to index 1 of the bindings array, which is the slot the private constructor
        // casts to SwipeMenuRecyclerView.
        sViewsWithIds.put(R.id.rtl_tag, 1);
    }
    /**
     * Starting at -1 sets every bit, so the binding already counts as pending before the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    public CheckCityTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the length of the bindings array: index 0 for the root view, index 1 for rtl_tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CheckCityTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, and that matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
                , (SwipeMenuRecyclerView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag(root) leaves this binding stored on
        // the root view, so a later lookup on that view finds this instance.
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
            // The flags are read and cleared under the same lock the setters use. The layout has
            // no expressions, so nothing is applied after the reset.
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
                // This plain assignment resets any earlier state to the single pending bit before
                // the rebind is scheduled.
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

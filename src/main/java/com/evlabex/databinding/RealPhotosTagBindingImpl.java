/*
 * Concrete binding for view_tag_real_photos that holds no variables and no observed fields.
 * mapBindings returns two slots: the root LinearLayout at 0 and the view with id noScrollgridview
 * at 1, which becomes recyclerView after a cast to SwipeMenuRecyclerView. invalidateAll sets the
 * single invalidation bit 0x1 and executeBindings clears it, so hasPendingBindings is true only
 * between the two calls.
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

public class RealPhotosTagBindingImpl extends RealPhotosTagBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // noScrollgridview is placed at slot 1, and the constructor reads it from there as a
        // SwipeMenuRecyclerView.
        sViewsWithIds.put(R.id.noScrollgridview, 1);
    }
    /**
     * The initial value of -1 marks every bit, so the binding is pending from the start.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    public RealPhotosTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 2 covers the root at index 0 and noScrollgridview at index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RealPhotosTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are registered, which is why onFieldChange always answers false.
        super(bindingComponent, root, 0
                , (SwipeMenuRecyclerView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Replacing the inflation tag with setRootTag attaches this binding to the root, so later
        // lookups on that view return this instance.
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
            // The flags are snapshotted and reset under the lock. There are no expressions to
            // apply afterwards.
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
                // The assignment discards any previous bits and leaves only the invalidation bit
                // before the rebind is requested.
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

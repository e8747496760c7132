/*
 * Concrete binding for fragment_no_mydemand. It maps the root and the btn_post_data button into a
 * two-slot array, passes them to the parent constructor, tags the root and marks itself dirty.
 * There are no variables or observed fields, so the only runtime state is the dirty-flag word.
 * invalidateAll, executeBindings and hasPendingBindings share that word under the instance lock.
 */
package com.evlabex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.evlabex.R;

public class FragmentNoMydemandBindingImpl extends FragmentNoMydemandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Registers btn_post_data at slot 1; mapBindings puts the view with that id there, while
        // slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_post_data, 1);
    }

    /**
     * All bits are set at the start, so a pending rebind is reported until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentNoMydemandBindingImpl(@Nullable DataBindingComponent bindings, @NonNull View root) {
        // Size 2 covers slot 0 for the root and slot 1 for the button.
        this(bindings, root, mapBindings(bindings, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentNoMydemandBindingImpl(DataBindingComponent bindings, View root, Object[] bindingMap) {
        // Slot 1 goes first because the parent constructor takes the button before the root.
        super(bindings, root, 0
            , (Button) bindingMap[1]
            , (LinearLayout) bindingMap[0]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags to zero under the lock, so an invalidateAll racing with this call leaves
        // its bit for hasPendingBindings to see.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

}

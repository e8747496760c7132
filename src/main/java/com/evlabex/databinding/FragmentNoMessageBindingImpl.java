/*
 * Concrete binding for the no-message layout. The public constructor collects the single root view
 * with mapBindings, hands it to the parent constructor, tags the root with this binding and marks
 * everything dirty. There are no variables or observed fields, so the dirty-flag word is the whole
 * runtime state: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings tests it, all under the instance lock.
 */
package com.evlabex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class FragmentNoMessageBindingImpl extends FragmentNoMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction until the
     * first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentNoMessageBindingImpl(@Nullable DataBindingComponent bindings, @NonNull View root) {
        // Requests one slot; with no includes and no extra ids, slot 0 holds the root LinearLayout
        // that is passed up as container.
        this(bindings, root, mapBindings(bindings, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentNoMessageBindingImpl(DataBindingComponent bindings, View root, Object[] bindingMap) {
        super(bindings, root, 0
            , (LinearLayout) bindingMap[0]
        );
        // Clears the layout tag that mapBindings has already read. The next line tags the root
        // with this binding so DataBindingUtil.getBinding on the root returns it.
        this.container.setTag(null);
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
        // Reads and clears the flags under the same lock as invalidateAll; with no expressions to
        // apply, clearing them is the whole effect.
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

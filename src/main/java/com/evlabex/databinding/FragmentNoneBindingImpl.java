/*
 * Concrete binding for fragment_none. mapBindings yields one slot holding the root LinearLayout,
 * which is kept in a private field because the parent exposes no views. The constructor clears the
 * root's layout tag, tags the root with this binding and marks it dirty. After that, invalidateAll
 * sets the flag word, executeBindings clears it and hasPendingBindings reads it, all under the
 * instance lock.
 */
package com.evlabex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class FragmentNoneBindingImpl extends FragmentNoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * All ones at the start, so work is reported as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root view from slot 0; it is private because FragmentNoneBinding declares no view fields.
     */
    @NonNull
    private final LinearLayout rootLayout;

    public FragmentNoneBindingImpl(@Nullable DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, mapBindings(bindings, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentNoneBindingImpl(DataBindingComponent bindings, View root, Object[] bindingMap) {
        super(bindings, root, 0
        );
        // Assigned after super because the parent constructor has no parameter for it.
        rootLayout = (LinearLayout) bindingMap[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist; any id returns true and the value is ignored.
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

/*
 * Concrete binding for item_citylist_sticky. A two-slot array maps the LinearLayout root to slot 0
 * and txt_index_name to slot 1, and slot 1 becomes indexName in the base. No variables exist, so
 * executeBindings only clears the single dirty bit that invalidateAll sets before scheduling a
 * pass.
 */
package com.evlabex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlabex.R;

public class CityListStickyBindingImpl extends CityListStickyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // txt_index_name is slot 1, matching the cast in the private constructor.
        sViewsWithIds.put(R.id.txt_index_name, 1);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * All bits set so a pass is pending before invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public CityListStickyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CityListStickyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Unlike the plain city row, the root's tag is set to the string sticky rather than
        // cleared, so the tag holds that value after construction.
        this.rootLayout.setTag("sticky");
        setRootTag(root);
        invalidateAll();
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
        // True until the first executeBindings clears the bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

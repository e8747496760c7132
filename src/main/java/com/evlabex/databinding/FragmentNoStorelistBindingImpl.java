/*
 * Builds the store-list binding by mapping the root, the phone input and the post button into a
 * three-slot array. It passes them to the parent in the parent's parameter order, tags the root
 * and calls invalidateAll. With no variables or watched fields, executeBindings only clears the
 * dirty flags that hasPendingBindings reads.
 */
package com.evlabex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.evlabex.R;

public class FragmentNoStorelistBindingImpl extends FragmentNoStorelistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers per id: edt_input_phone gets 1 and btn_post_data gets 2. Slot 0 is the
        // root, so three slots are needed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edt_input_phone, 1);
        sViewsWithIds.put(R.id.btn_post_data, 2);
    }

    /**
     * Set to all ones so the binding reports pending work until it is first executed.
     */
    private long mDirtyFlags = -1L;

    public FragmentNoStorelistBindingImpl(@Nullable DataBindingComponent bindings, @NonNull View root) {
        // The 3 here must cover the highest slot, 2, plus slot 0.
        this(bindings, root, mapBindings(bindings, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNoStorelistBindingImpl(DataBindingComponent bindings, View root, Object[] bindingMap) {
        // For example, the parent wants (Button, EditText, LinearLayout), so the slots go in as 2,
        // 1, 0.
        super(bindings, root, 0
            , (Button) bindingMap[2]
            , (EditText) bindingMap[1]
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

/*
 * Concrete binding for fragment_no_demand. A three-slot array holds the root in slot 0, the phone
 * field in slot 1 and the button in slot 2. All three go to the parent's public fields, so this
 * class keeps no view fields of its own. Binding state is a single dirty flag, set by
 * invalidateAll and cleared by executeBindings.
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

public class FragmentNoDemandBindingImpl extends FragmentNoDemandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // edt_input_phone goes to slot 1 and btn_post_data to slot 2.
        sViewsWithIds.put(R.id.edt_input_phone, 1);
        sViewsWithIds.put(R.id.btn_post_data, 2);
    }

    public FragmentNoDemandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNoDemandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed to the parent as rootLayout, so the line below reaches it
        // through the inherited field.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (EditText) bindings[1]
            , (LinearLayout) bindings[0]
            );
        // Clears the tag on the root view after it has been mapped.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start flags with 0x1 and requests the first bind.
        invalidateAll();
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
            // True while an invalidation is waiting for executeBindings.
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
        // No observed fields exist, so nothing triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flag under the lock, ending the pending state.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

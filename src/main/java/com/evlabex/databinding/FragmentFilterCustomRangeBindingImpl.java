/*
 * Finds the five id'd views of the range-filter layout and hands them to the base binding. Because
 * there are no variables or expressions, later passes only clear the dirty flag. Construction runs
 * in a fixed order: mapBindings fills the array, super stores the views, setRootTag links the
 * binding to the root, and invalidateAll schedules the first pass.
 */
package com.evlabex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.evlabex.R;

public class FragmentFilterCustomRangeBindingImpl extends FragmentFilterCustomRangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to an array slot, starting at 1 because slot 0 is the root. These numbers
        // must match the indexes cast in the private constructor, or a view lands in the wrong
        // field or the cast fails.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.type_swipe, 1);
        sViewsWithIds.put(R.id.type_tip_tv, 2);
        sViewsWithIds.put(R.id.min_edt, 3);
        sViewsWithIds.put(R.id.max_edt, 4);
        sViewsWithIds.put(R.id.submit_btn, 5);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFilterCustomRangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is one more than the highest slot, 5, so every mapped view fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentFilterCustomRangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to fit the base parameter order: 4 is max_edt, 3 is min_edt,
        // 5 is submit_btn, 1 is type_swipe and 2 is type_tip_tv. The 0 means no fields are
        // observed.
        super(bindingComponent, root, 0
                , (EditText) bindings[4]
                , (EditText) bindings[3]
                , (Button) bindings[5]
                , (RecyclerView) bindings[1]
                , (TextView) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, because the count passed to super is 0, so nothing here reports a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

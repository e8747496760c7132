/*
 * Concrete FragmentSortBinding that finds the root RelativeLayout, the bg_sort_rl RelativeLayout
 * and the sort_swipe list, and passes the last two up as bgSortLayout and sortSwipe. Nothing is
 * bound into them. The one dirty bit, 0x1, is set by the constructor's invalidateAll and cleared
 * by executeBindings, and hasPendingBindings just checks whether it is still set.
 */
package com.evlabex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.evlabex.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class SortContentBinding extends FragmentSortBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // bg_sort_rl takes slot 1 and sort_swipe takes slot 2, after the root at 0, hence the
        // array size of 3 below.
        sViewsWithIds.put(R.id.bg_sort_rl, 1);
        sViewsWithIds.put(R.id.sort_swipe, 2);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    // runtime
    private long mDirtyFlags = -1L;

    public SortContentBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SortContentBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields (0), then slot 1 as the background layout and slot 2 as the list,
        // in the order the superclass constructor declares them.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (SwipeMenuRecyclerView) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root here is a RelativeLayout, unlike the LinearLayout roots of the other content
        // bindings. Its tag is cleared once mapBindings has used it.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Answers true for any id without storing a value, because no variable is read anywhere in
        // this binding.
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
            // Clearing the flags is the entire pass, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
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

/*
 * Concrete binding for fragment_regional. Four ids are mapped to slots 1 to 4, and mapBindings
 * fills a five-slot array with the root LinearLayout at 0. The constructor hands the slots to the
 * parent in its parameter order, then tags the root and invalidates. Nothing is bound or observed,
 * so the dirty-flag word is the only runtime state.
 */
package com.evlabex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatRadioButton;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.evlabex.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class FragmentRegionalBindingImpl extends FragmentRegionalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // For example, menuLayout gets 1, regionTv 2, nearbyTv 3 and f_swipe 4, so the regionTv
        // view becomes regionTab and the nearbyTv view becomes nearbyTab.
        sViewsWithIds.put(R.id.menuLayout, 1);
        sViewsWithIds.put(R.id.regionTv, 2);
        sViewsWithIds.put(R.id.nearbyTv, 3);
        sViewsWithIds.put(R.id.f_swipe, 4);
    }

    private long mDirtyFlags = -1L;
    /**
     * Root kept privately because the parent declares no root field.
     */
    @NonNull
    private final LinearLayout rootLayout;

    public FragmentRegionalBindingImpl(@Nullable DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, mapBindings(bindings, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRegionalBindingImpl(DataBindingComponent bindings, View root, Object[] bindingMap) {
        // Slots go in as 4, 1, 3, 2 to match the parent's order: list, group, nearby, region.
        super(bindings, root, 0
            , (SwipeMenuRecyclerView) bindingMap[4]
            , (RadioGroup) bindingMap[1]
            , (AppCompatRadioButton) bindingMap[3]
            , (AppCompatRadioButton) bindingMap[2]
        );
        rootLayout = (LinearLayout) bindingMap[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist; returns true for any id and keeps nothing.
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
            // Clears under the lock shared with invalidateAll and hasPendingBindings; clearing is
            // the whole effect because nothing is bound.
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

/*
 * Data-binding class for a layout with an included bar_main plus a swipe list, two buttons, a
 * checkbox and a linear layout, which it hands to the ActivityContrastlistBinding fields. It
 * declares no variables, so its only bound content is the included bar. A change reported on the
 * bar sets dirty bit 0x1, invalidateAll sets 0x2, and executeBindings clears the bits and rebinds
 * the bar.
 */
package com.evlabex.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.evlabex.BR;
import com.evlabex.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class ItemSwipeBinding extends ActivityContrastlistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        // Seven view slots: slot 0 is the root, slot 1 holds the included bar_main binding, and
        // slots 2 to 6 are the views mapped by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"bar_main"}, new int[]{1}, new int[]{R.layout.bar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_swipe, 2);
        sViewsWithIds.put(R.id.btn_contrast, 3);
        sViewsWithIds.put(R.id.ll_delete, 4);
        sViewsWithIds.put(R.id.ck_item, 5);
        sViewsWithIds.put(R.id.btn_delete, 6);
    }

    public ItemSwipeBinding(@Nullable DataBindingComponent bindingComponent,
                            @NonNull View root) {
        // mapBindings walks the inflated root and fills the seven-slot array using these two
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemSwipeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; local field 0 is the included bar, which
        // onFieldChange routes to onBarMainChanged.
        super(bindingComponent, root, 1
                , (Button) bindings[3]
                , (Button) bindings[6]
                , (CheckBox) bindings[5]
                , (BarMainBinding) bindings[1]
                , (SwipeMenuRecyclerView) bindings[2]
                , (LinearLayout) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then stores this binding on the root so it can
        // be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x2 and invalidates the bar, so the first pass
        // binds both.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included bar observes the same owner as this binding.
        this.barMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onBarMainChanged((BarMainBinding) object, fieldId);
        }
        return false;
    }

    private boolean onBarMainChanged(BarMainBinding BarMain, int fieldId) {
        switch (fieldId) {
            // Only the _all notification marks the bar dirty; any other field id returns false and
            // schedules nothing.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and reset under the lock, so a change arriving during binding sets
        // them again for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.barMain);

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        this.barMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.barMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

}

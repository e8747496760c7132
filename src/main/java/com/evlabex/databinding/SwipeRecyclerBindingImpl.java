/*
 * Concrete binding built on PublishingChooseBinding for a layout with a bar_main include and a
 * view with id swipe. The constructor passes the bar binding from slot 1 and the
 * SwipeMenuRecyclerView from slot 2 to the superclass. The rest of the class works through the
 * inherited titleBar field for refresh, pending checks, lifecycle and execution. No variables are
 * declared, and the dirty mask tracks only a full refresh (0x2) and whole-object bar changes
 * (0x1).
 */
package com.evlabex.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.evlabex.BR;
import com.evlabex.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class SwipeRecyclerBindingImpl extends PublishingChooseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // Three slots: the root at 0, the bar_main include at 1 under the root, and the swipe view
        // at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"bar_main"}, new int[]{1},
                new int[]{R.layout.bar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe, 2);
    }

    // bit flags of pending binding updates
    private long mDirtyFlags = -1L;

    public SwipeRecyclerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SwipeRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field id 0 for the bar, which onFieldChange handles.
        super(bindingComponent, root, 1
                , (BarMainBinding) bindings[1]
                , (SwipeMenuRecyclerView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Starts the first pass with the refresh bit and invalidates titleBar so it also
            // rebinds fully.
            mDirtyFlags = 0x2L;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is pending if it has any bit set of its own or if titleBar reports pending
        // work.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared here, so every id is reported as set and no value is stored.
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBar((BarMainBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBar(BarMainBinding Bar, int fieldId) {
        // Only a BR._all change from the bar sets bit 0x1; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only titleBar's bindings run; this class sets nothing on its own views.
        executeBindingsOn(titleBar);
    }
}

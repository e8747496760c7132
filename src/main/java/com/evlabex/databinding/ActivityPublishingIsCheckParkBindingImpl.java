/*
 * Fills the abstract layout handle from a slot array built by mapBindings and keeps a bit mask of
 * pending work. Slot 0 is the root LinearLayout, slot 1 the included bar layout, and slots 2 and 3
 * the views with ids tag_view_1 and btn_good_warehouse_more. The layout declares no variables, so
 * rebinding only forwards to the bar: invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on barMain.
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
import android.widget.LinearLayout;

import com.evlabex.BR;
import com.evlabex.R;
import com.evlabex.ui.view.filter.Tag_filter_view;

public class ActivityPublishingIsCheckParkBindingImpl extends ActivityPublishingIsCheckParkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // Four slots: the root, the bar_main include placed at slot 1 under root index 0, and the
        // two id-mapped views registered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"bar_main"}, new int[]{1},
                new int[]{R.layout.bar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tag_view_1, 2);
        sViewsWithIds.put(R.id.btn_good_warehouse_more, 3);
    }

    // bit flags of pending binding updates
    private long mDirtyFlags = -1L;

    public ActivityPublishingIsCheckParkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityPublishingIsCheckParkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field id 0 for the bar, which onFieldChange handles; button
        // comes from slot 3 and filterView from slot 2.
        super(bindingComponent, root, 1
                , (Button) bindings[3]
                , (BarMainBinding) bindings[1]
                , (Tag_filter_view) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full refresh and bit 0x1 a change reported by the bar; assigning
            // rather than OR-ing replaces the all-bits starting value and any earlier bits.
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
        if (barMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.barMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout has no variables, so every id is reported as set and nothing is stored.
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
        // Only a whole-object change (BR._all) from the bar marks this binding dirty; any other
        // field id returns false.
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
        // The flags are taken and cleared under the lock, so a change that arrives during the pass
        // is kept for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(barMain);
    }
}

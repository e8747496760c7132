/*
 * Concrete binding for the two-tab pager screen. It maps four slots, keeps the root LinearLayout
 * privately and has no variables of its own. Its dirty flags only track invalidation and
 * whole-object changes of the included bar. executeBindings clears the flags and runs the bar's
 * bindings; it sets nothing on the tabs or the pager.
 */
package com.evlabex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.evlabex.BR;
import com.evlabex.R;
import com.evlabex.ui.utils.jpTabBarNew.NoScrollViewPager;

public class ActivityViewPagerTwoTabBindingImpl extends ActivityViewPagerTwoTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // There are four slots: slot 0 is the root, slot 1 the bar_main include inside it, and
        // slots 2 and 3 the tab layout and pager found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"bar_main"},
            new int[] {1},
            new int[] {R.layout.bar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }

    public ActivityViewPagerTwoTabBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 must match the slot indices cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityViewPagerTwoTabBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers barMain, which is handled as local field 0.
        super(bindingComponent, root, 1
            , (BarMainBinding) bindings[1]
            , (TabLayout) bindings[2]
            , (NoScrollViewPager) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass that runs the bar's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, 0x2 is the only bit this method sets; 0x1 comes from bar
                // changes.
                mDirtyFlags = 0x2L;
        }
        // The bar is reset together with this binding.
        barMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Falls through to the bar when this layout itself is clean.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on to the bar.
        barMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBarMain((BarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBarMain(BarMainBinding BarMain, int fieldId) {
        switch (fieldId) {
            // A whole-object bar change sets 0x1, so hasPendingBindings reports work until the
            // next pass.
            case BR._all :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is what makes hasPendingBindings return false afterwards; the
            // only other work is the bar.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included bar's pending bindings.
        executeBindingsOn(barMain);
    }

    // bits: 0x1 barMain, 0x2 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

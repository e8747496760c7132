/*
 * Resolves the enterprise layout into five slots: root LinearLayout 0, FrameLayout 1, bar include
 * 2, recycler include 3 and invite_btn 4. The typed slots are passed on to the parent. The layout
 * has no variables, so the dirty bits only track the two includes, and every invalidation,
 * lifecycle and execution step is forwarded to both. Bits are 0x1 for the recycler, 0x2 for the
 * bar and 0x4 for a full rebind.
 */
package com.evlabex.databinding;

import android.support.annotation.Nullable;
import android.view.View;

import com.evlabex.BR;

public class ActivityEnterpriseBindingImpl extends ActivityEnterpriseBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        // The bar is included directly under the root (index 0), and its binding goes to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"bar_main"},
            new int[] {2},
            new int[] {com.evlabex.R.layout.bar_main});
        // The recycler include sits inside the FrameLayout at index 1, and its binding goes to
        // slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_recycler_view"},
            new int[] {3},
            new int[] {com.evlabex.R.layout.layout_recycler_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // invite_btn lands in slot 4, which the constructor passes to the parent as statusText.
        sViewsWithIds.put(com.evlabex.R.id.invite_btn, 4);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    @android.support.annotation.NonNull
    private final android.widget.FrameLayout inviteLayout;

    public ActivityEnterpriseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEnterpriseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: local id 0 is the recycler and 1 is the bar, matching
        // onFieldChange; this order differs from the slot order.
        super(bindingComponent, root, 2
            , (com.evlabex.databinding.BarMainBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.evlabex.databinding.LayoutRecyclerViewBinding) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.inviteLayout = (android.widget.FrameLayout) bindings[1];
        this.inviteLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; plain assignment replaces any pending include bits.
                mDirtyFlags = 0x4L;
        }
        includeBar.invalidateAll();
        // Both includes are invalidated so their own views rebind as well.
        includeRecycler.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include makes this binding pending, because executeBindings
        // drives both.
        if (includeBar.hasPendingBindings()) {
            return true;
        }
        if (includeRecycler.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // With no cases, variableSet stays true for every id.
        switch (variableId) {
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeBar.setLifecycleOwner(lifecycleOwner);
        includeRecycler.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 maps to the recycler and 1 to the bar; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRecycler((com.evlabex.databinding.LayoutRecyclerViewBinding) object, fieldId);
            case 1 :
                return onChangeIncludeBar((com.evlabex.databinding.BarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeRecycler(com.evlabex.databinding.LayoutRecyclerViewBinding IncludeRecycler, int fieldId) {
        // Only whole-object changes (BR._all) mark a bit: 0x1 here, and 0x2 in the bar handler
        // below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBar(com.evlabex.databinding.BarMainBinding IncludeBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are snapshotted and reset under the lock so changes during the pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The includes are the only bindings to run, the bar first and then the recycler.
        executeBindingsOn(includeBar);
        executeBindingsOn(includeRecycler);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeRecycler
        flag 1 (0x2L): includeBar
        flag 2 (0x4L): null
    flag mapping end*/
}

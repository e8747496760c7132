/*
 * Builds the activity_demand binding by walking the inflated tree once, then keeps its two
 * included layouts in step with it. The static tables tell mapBindings which slot of an
 * eight-element array each view or included binding lands in, and the private constructor casts
 * those slots into the parent's fields. A long of dirty bits records pending work: invalidateAll
 * and the change handlers set bits under this object's lock. executeBindings clears the bits and
 * then runs the two included bindings, the only things this class rebinds.
 */
package com.evlabex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.evlabex.BR;
import com.evlabex.R;

public class ActivityDemandBindingImpl extends ActivityDemandBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root LinearLayout, 1 is the FrameLayout, 2 and 3 are the included
        // bindings, and 4 to 7 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Views under slot 0 include bar_main, whose binding goes to slot 2; the next call places
        // fragment_no_mydemand, included under slot 1, at slot 3.
        sIncludes.setIncludes(
            0, new String[] {"bar_main"},
            new int[] {2},
            new int[] {R.layout.bar_main});
        sIncludes.setIncludes(
            1, new String[] {"fragment_no_mydemand"},
            new int[] {3},
            new int[] {R.layout.fragment_no_mydemand});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.swipe, 5);
        sViewsWithIds.put(R.id.content_load_view, 6);
        sViewsWithIds.put(R.id.filter_fragment, 7);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final FrameLayout noDemandContainer;

    public ActivityDemandBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 matches the IncludedLayouts size, and the private constructor reads indexes
        // 0 to 7 of the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDemandBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields give one observed slot per included binding, matching onFieldChange ids
        // 0 and 1.
        super(bindingComponent, root, 2
            , (com.evlabex.ui.view.loadview.ContentLoadView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.evlabex.databinding.BarMainBinding) bindings[2]
            , (com.evlabex.databinding.FragmentNoMydemandBinding) bindings[3]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[4]
            , (com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noDemandContainer = (FrameLayout) bindings[1];
        this.noDemandContainer.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can return
        // it.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidation; 0x1 and 0x2 come from the change handlers for
                // fragmentNoMydemand and barMain.
                dirtyFlags = 0x4l;
        }
        barMain.invalidateAll();
        fragmentNoMydemand.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts here, so flags of 0 with a pending barMain still
        // return true.
        if (barMain.hasPendingBindings()) {
            return true;
        }
        if (fragmentNoMydemand.hasPendingBindings()) {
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
        barMain.setLifecycleOwner(lifecycleOwner);
        fragmentNoMydemand.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentNoMydemand((com.evlabex.databinding.FragmentNoMydemandBinding) object, fieldId);
            case 1 :
                return onChangeBarMain((com.evlabex.databinding.BarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentNoMydemand(FragmentNoMydemandBinding FragmentNoMydemand, int fieldId) {
        // Only BR._all, a change to the whole include, marks this binding dirty; any other field
        // id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBarMain(BarMainBinding BarMain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock means a bit set by another thread
        // while the bindings run survives for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        executeBindingsOn(barMain);
        executeBindingsOn(fragmentNoMydemand);
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffl;
}

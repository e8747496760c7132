/*
 * Binds a layout with a root LinearLayout and a FrameLayout, each holding one included layout,
 * plus a banner, a close button, a SwipeRefreshLayout and a SwipeMenuRecyclerView. Construction
 * maps the eight views and includes, passes them to the ActivityReservationDemandBinding
 * superclass, then calls invalidateAll. Its dirtyFlags record changes of the two included bindings
 * and a full rebind. executeBindings clears those flags and runs the included bindings' pending
 * work, as this class binds no views of its own. Lifecycle owner, invalidation and pending checks
 * are all forwarded to both includes.
 */
package com.evlabex.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evlabex.BR;
import com.evlabex.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class MyDemandListBinding extends ActivityReservationDemandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private  final FrameLayout contentFrame;
    /**
     * Bits: 1 fragment_no_mydemand binding changed, 2 bar_main binding changed, 4 full rebind. The
     * constructor's invalidateAll overwrites the -1L start value. Every method reads and writes it
     * under this object's lock.
     */
    private long dirtyFlags = -1L;

    static {
        // Eight slots: 0 root, 1 content frame, 2 and 3 the includes, 4 to 7 the views found by
        // id. The first setIncludes argument is the slot of the view that holds each include, so
        // bar_main sits in the root and fragment_no_mydemand in the frame.
        includes = new ViewDataBinding.IncludedLayouts(8);
        includes.setIncludes(0, new String[]{"bar_main"}, new int[]{2}, new int[]{R.layout.bar_main});
        includes.setIncludes(1, new String[]{"fragment_no_mydemand"}, new int[]{3}, new int[]{R.layout.fragment_no_mydemand});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.banner_layout, 4);
        viewIds.put(R.id.banner_close_btn, 5);
        viewIds.put(R.id.refresh, 6);
        viewIds.put(R.id.swipe, 7);
    }

    public MyDemandListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array by the slot numbers set up
        // in the static block. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIds));
    }

    private MyDemandListBinding(DataBindingComponent bindingComponent , View root , Object[] bindings) {
        // The 2 is the count of local fields, matching the two cases handled in onFieldChange.
        super(bindingComponent, root, 2 , (ImageView) bindings[5] , (LinearLayout) bindings[4] , (BarMainBinding) bindings[2],
                (FragmentNoMydemandBinding) bindings[3] , (SwipeRefreshLayout) bindings[6] , (SwipeMenuRecyclerView) bindings[7]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.rootLayout.setTag(null);
        this.contentFrame = (FrameLayout) bindings[1];
        this.contentFrame.setTag(null);
        // Stores this binding on the root so that DataBindingUtil can find it from that view
        // later.
        this.setRootTag(root);
        // This works here because the superclass constructor has already assigned both included
        // bindings that invalidateAll touches.
        this.invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layouts observe with the same owner as this binding.
        this.toolbarInclude.setLifecycleOwner(lifecycleOwner);
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the fragment_no_mydemand binding and 1 is the bar_main binding. Any
        // other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeNoDemandFragment((FragmentNoMydemandBinding) object, fieldId);
            case 1:
                return onChangeBarMain((BarMainBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeNoDemandFragment(FragmentNoMydemandBinding object, int fieldId) {
        // Only BR._all counts as a change. A true return makes the base class request a rebind.
        if ( fieldId == BR._all ) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBarMain(BarMainBinding object, int fieldId) {
        if ( fieldId == BR._all ) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a change made during this pass sets a
        // fresh bit for the next pass.
        long l = 0;
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Runs the pending bindings of both includes within this pass.
        this.executeBindingsOn(this.toolbarInclude);
        this.executeBindingsOn(this.includedLayout);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops the per-include bits. The includes are
            // invalidated next, so they rebind anyway.
            this.dirtyFlags = 4L;
        }
        this.toolbarInclude.invalidateAll();
        this.includedLayout.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while this binding or either include still has work queued.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if(this.toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if(this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}

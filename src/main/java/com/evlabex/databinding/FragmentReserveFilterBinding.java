/*
 * Binds the reserve-filter layout to the view fields declared by FragmentUcenterReserveBinding.
 * The layout is a LinearLayout root with a FrameLayout that hosts an included empty-state layout.
 * The constructor maps the inflated views into a seven-slot array, passes slots 2 to 6 to the
 * parent, and clears the tags on the two views it keeps itself. A change reported by the included
 * binding sets a dirty bit and triggers a rebind. executeBindings writes no views here; it only
 * forwards pending work to the include. invalidateAll and hasPendingBindings also reach into the
 * include, so the two bindings stay in step.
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
import android.widget.LinearLayout;

import com.evlabex.BR;
import com.evlabex.R;
import com.evlabex.ui.activity.me.store.ucenter_reserve.fragment.UcenterReserveFragment;
import com.evlabex.ui.view.loadview.ContentLoadView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class FragmentReserveFilterBinding extends FragmentUcenterReserveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mRootLayout;
    @NonNull
    private final FrameLayout mboundView1;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
     * any rebind pass runs.
     */
    private long mDirtyFlags = -1L;

    static {
        // Seven slots: 0 is the root LinearLayout, 1 the FrameLayout, 2 the include's binding, and
        // 3 to 6 the views looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Places the fragment_no_mydemand layout inside the view at slot 1 and stores its binding
        // at slot 2.
        sIncludes.setIncludes(1, new String[]{"fragment_no_mydemand"}, new int[]{2}, new int[]{R.layout.fragment_no_mydemand});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filter_fragment, 3);
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.list_swipe, 5);
        sViewsWithIds.put(R.id.content_load_view, 6);
    }

    public FragmentReserveFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentReserveFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included binding, which is
        // why onFieldChange handles only case 0.
        super(bindingComponent, root, 1
                , (ContentLoadView) bindings[6]
                , (LinearLayout) bindings[3]
                , (SwipeMenuRecyclerView) bindings[5]
                , (com.evlabex.databinding.FragmentNoMydemandBinding) bindings[2]
                , (SwipeRefreshLayout) bindings[4]
        );
        mRootLayout = (LinearLayout) bindings[0];
        mRootLayout.setTag(null);
        mboundView1 = (FrameLayout) bindings[1];
        mboundView1.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks the binding dirty so that the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable UcenterReserveFragment viewModel) {
        // Only stores the fragment in the parent's field; executeBindings never reads it, so no
        // dirty bit is set and no rebind is requested.
        super.viewModel = viewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included binding so both use the same lifecycle.
        noMydemandInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.centerReserveFragment is accepted; any other id returns false so the caller
        // knows the variable is not part of this layout. A value of another type fails the cast
        // with ClassCastException.
        if (BR.centerReserveFragment == variableId) {
            setViewModel((UcenterReserveFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeNoMydemand((com.evlabex.databinding.FragmentNoMydemandBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNoMydemand(com.evlabex.databinding.FragmentNoMydemandBinding noMydemand, int fieldId) {
        // Only a BR._all change counts; returning true tells the base class the change needs a
        // rebind.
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
        // Runs the include's pending bindings as part of this pass.
        executeBindingsOn(noMydemandInclude);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so this also clears bit 0x1; bit 0x4 alone is enough to
            // make hasPendingBindings report true.
            mDirtyFlags = 0x4L;
        }
        noMydemandInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending work for this binding too.
        if (noMydemandInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}

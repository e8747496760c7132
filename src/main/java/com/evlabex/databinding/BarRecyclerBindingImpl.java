/*
 * Binds a LinearLayout root that holds two included layouts, "bar_main" and
 * "layout_recycler_view", and hands them to its superclass as child bindings. The static tables
 * tell mapBindings to put the root in slot 0 and the includes in slots 1 and 2. Once the
 * constructor has passed those children up, invalidateAll() marks a full rebind and schedules a
 * pass. Change notices from either child come in through onFieldChange and set a dirty bit.
 * executeBindings then clears the bits and runs each child's pending bindings.
 */
package com.evlabex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.evlabex.BR;
import com.evlabex.R;

public class BarRecyclerBindingImpl extends ActivityEnterpriseInviteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are three slots: the root and two includes. setIncludes(0, ...) says the includes
        // sit inside the slot-0 view and fill slots 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"bar_main", "layout_recycler_view"}, new int[]{1, 2}, new int[]{R.layout.bar_main, R.layout.layout_recycler_view});
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout root;
    /**
     * Bits: 0x1 means the recycler include changed, 0x2 the bar include changed, 0x4 a full
     * rebind. It starts with every bit set until the constructor's invalidateAll() replaces it with 0x4.
     */
    private long dirtyFlags = -1L;

    public BarRecyclerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of length 3, which the
        // private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BarRecyclerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count. localFieldId 0 is the recycler include and 1 is the bar,
        // the same order the switch in onFieldChange(int, Object, int) uses.
        super(bindingComponent, root, 2, (BarMainBinding) bindings[1],
                (LayoutRecyclerViewBinding) bindings[2]);
        this.root = (LinearLayout) bindings[0];
        // The root's binding tag is cleared once it is mapped. setRootTag then stores this binding
        // on the root view, so lookups from that view find it.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        // Each include is invalidated too, so a full rebind reaches their views and not only this
        // binding's flags.
        includeBar.invalidateAll();
        includeRecycler.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includeBar.hasPendingBindings()) {
            return true;
        }
        if (includeRecycler.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to both includes so their observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeBar.setLifecycleOwner(lifecycleOwner);
        includeRecycler.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRecycler((LayoutRecyclerViewBinding) object, fieldId);
            case 1:
                return onChangeBar((BarMainBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRecycler(LayoutRecyclerViewBinding Recycler, int fieldId) {
        // Only a notice whose fieldId equals BR._all sets bit 0x1 and returns true. Any other id
        // returns false and leaves the flags as they were.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBar(BarMainBinding Bar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives during the pass
        // then sets fresh bits for the next pass instead of being cleared by this one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Both includes are flushed on every pass, whatever bits were set.
        executeBindingsOn(this.includeBar);
        executeBindingsOn(this.includeRecycler);
    }
}

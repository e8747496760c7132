/*
 * Ties a LinearLayout root holding two included layouts and two plain views to their binding
 * objects, and keeps the included bindings in step with this one. The public constructor maps the
 * inflated view tree into a five-slot array. The private constructor hands those slots to the
 * superclass and then invalidates everything. invalidateAll(), hasPendingBindings() and
 * setLifecycleOwner() each act on this binding and then on barInclude and topBar. onFieldChange()
 * records which include changed, and executeBindings() clears the flags under a lock and then runs
 * both included bindings.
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

/**
 * Binds a layout with bar_main and layout_code includes. Its view fields come from
 * BankUnbindBinding. Dirty bits: 0x1 means layout_code changed, 0x2 means bar_main changed, and
 * 0x4 is the value invalidateAll() sets.
 */
public class BankCardInfoBinding extends BankUnbindBinding {

    /**
     * Five slots in all: slot 0 is the root, and its includes bar_main and layout_code fill slots
     * 1 and 2, as the setIncludes call below records.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"bar_main", "layout_code"}, new int[] {1, 2}, new int[] {R.layout.bar_main, R.layout.layout_code});
        // Views looked up by id take the remaining slots, so bankCardInfoTv lands in slot 3 and
        // submitBtn in slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bankCardInfoTv, 3);
        sViewsWithIds.put(R.id.submitBtn, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public BankCardInfoBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BankCardInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the layout_code binding and 1 is the bar_main binding,
        // matching the switch in onFieldChange(int, Object, int).
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (com.evlabex.databinding.LayoutCodeBinding) bindings[2]
            , (com.evlabex.databinding.BarMainBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0, the root LinearLayout, is the one mapped view the superclass does not take, so
        // it is held here.
        this.mboundView0 =  (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of the flags with 0x4 and marks both included bindings
        // for a full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Forwards the full invalidation to the included bindings, which keep their own dirty
        // state.
        barInclude.invalidateAll();
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending work for this one.
        if (barInclude.hasPendingBindings()) {
            return true;
        }
        if (topBar.hasPendingBindings()) {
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
        // Passes the same owner on to both included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        barInclude.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than 0 or 1 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCode((com.evlabex.databinding.LayoutCodeBinding) object, fieldId);
            case 1 :
                return onChangeBarMain((com.evlabex.databinding.BarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCode(com.evlabex.databinding.LayoutCodeBinding LayoutCode, int fieldId) {
        switch (fieldId) {
            // Only a change to all properties (BR._all) is recorded. Any other field id returns
            // false and leaves the flags alone.
            case BR._all : {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBarMain(com.evlabex.databinding.BarMainBinding BarMain, int fieldId) {
        switch (fieldId) {
            case BR._all : {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change made while the pass
            // runs sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both included bindings run on every pass, whatever bits were set, because this layout
        // binds no expressions of its own.
        executeBindingsOn(barInclude);
        executeBindingsOn(topBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

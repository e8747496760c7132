/*
 * Builds the activity_demand_details binding from an inflated tree and forwards rebinding to its
 * single included layout. mapBindings fills a five-slot array from the static tables, and the
 * private constructor casts those slots into the parent's fields. A long of dirty bits tracks
 * pending work: invalidateAll and the change handler set bits under this object's lock.
 * executeBindings clears the bits and then runs the included binding, the only thing rebound here.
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

public class ActivityDemandDetailsBindingImpl extends ActivityDemandDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root LinearLayout, 1 is the bar_main_attention binding included
        // under it, and 2 to 4 are the views mapped by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
            0, new String[] {"bar_main_attention"},
            new int[] {1},
            new int[] {R.layout.bar_main_attention});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.layout_to_quote, 3);
        sViewsWithIds.put(R.id.btn_to_quote, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityDemandDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDemandDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the observed slot for barMainAttention, which onFieldChange receives as
        // id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (com.evlabex.databinding.BarMainAttentionBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Drops the tag that mapBindings used to locate the root layout, now that the reference is
        // held.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation; 0x1 is set when the included binding changes as a
                // whole.
                dirtyFlags = 0x2l;
        }
        barMainAttention.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the include counts as pending here, even when this binding's own
        // flags are 0.
        if (barMainAttention.hasPendingBindings()) {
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
        barMainAttention.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBarMainAttention((com.evlabex.databinding.BarMainAttentionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBarMainAttention(BarMainAttentionBinding BarMainAttention, int fieldId) {
        // Only BR._all marks this binding dirty; other field ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock keeps any bit set during the rebind
        // for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        executeBindingsOn(barMainAttention);
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffl;
}

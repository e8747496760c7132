/*
 * Drives the attention demand item only through its included demand binding. The constructor maps
 * three views, with the included layout at slot 1 and the check box at slot 2, then invalidates
 * both itself and the included binding. executeBindings clears its own flags and then runs any
 * pending work of the included binding. A whole-object change reported by the included binding
 * sets bit 0x1 here, and the detail and isViewDetails setters only store their values.
 */
package com.evlabex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.evlabex.BR;
import com.evlabex.R;
import com.evlabex.bean.db_data.entity.Attention_Demand_Detail_Entity;

public class AttentionDemandItemBindingImpl extends AttentionDemandItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Declares that the root at slot 0 includes the demand layout, whose binding is placed in
        // slot 1 of the three-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"sw_item_new_demand"}, new int[]{1}, new int[]{R.layout.sw_item_new_demand});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ck_item, 2);
    }

    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public AttentionDemandItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private AttentionDemandItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes 1 as the local field count because the included binding is observed as local
        // field 0.
        super(bindingComponent, view, 1
                , (CheckBox) bindings[2]
                , (NewDemandItemBinding) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 25 maps to detail and 49 to isViewDetails. Any other id returns false.
        if (25 == variableId) {
            setDetail((Attention_Demand_Detail_Entity) variable);
        } else if (BR.isViewDetails == variableId) {
            setIsViewDetails((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDetail(@Nullable Attention_Demand_Detail_Entity detail_) {
        this.detail = detail_;
    }

    /**
     * Passes the owner on to the included binding, so both bindings follow the same lifecycle
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        newDemandBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included binding, is watched, and any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onNewDemandChanged((NewDemandItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks this binding dirty and returns true; specific
     * field ids are ignored.
     */
    private boolean onNewDemandChanged(NewDemandItemBinding NewDemand, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * No view of this layout is bound directly, so the flags are only cleared, and the included
     * binding still rebinds if it has pending work.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(newDemandBinding);
    }

    /**
     * Invalidates the included binding as well, so a full refresh also reaches the demand layout.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        newDemandBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Pending while this binding has flags set or the included binding has work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (newDemandBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setIsViewDetails(@Nullable Boolean isViewDetails) {
        this.isViewDetails = isViewDetails;
    }


}

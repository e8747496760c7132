/*
 * Fills the demand code and status text views and drives the included new-demand layout. setDemand
 * marks bit 0x2 and requests a rebind. executeBindings takes and clears the dirty bits under the
 * lock and rewrites both texts when bit 0x2 or the full-refresh bit 0x4 is set. It runs the
 * included binding's pending work on every pass. Bit 0x1 is raised only by a whole-object change
 * notification from the included binding.
 */
package com.evlabex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evlabex.BR;
import com.evlabex.R;

public class DemandItemBindingImpl extends DemandItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots. The root in slot 0 includes sw_item_new_demand, whose
        // binding lands in slot 3 and is cast to NewDemandItemBinding below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"sw_item_new_demand"}, new int[] {3}, new int[] {R.layout.sw_item_new_demand});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    @NonNull
    private final android.widget.TextView codeView;

    @NonNull
    private final android.widget.TextView statusView;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DemandItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DemandItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, so that change notifications from the included binding reach case
        // 0 of onFieldChange.
        super(bindingComponent, root, 1
            , (com.evlabex.databinding.NewDemandItemBinding) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.codeView = (android.widget.TextView) bindings[1];
        this.codeView.setTag(null);
        this.statusView = (android.widget.TextView) bindings[2];
        this.statusView.setTag(null);
        // Tags the root with this binding after the child views' tags are cleared, then schedules
        // the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNewDemand((com.evlabex.databinding.NewDemandItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewDemand(com.evlabex.databinding.NewDemandItemBinding NewDemand, int fieldId) {
        // Only a whole-object notification counts. A specific field id returns false and sets no
        // bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        newDemandBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.demand == variableId) {
            setDemand((com.evlabex.bean.db_data.entity.Demand_Entity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDemand(@Nullable com.evlabex.bean.db_data.entity.Demand_Entity Demand) {
        this.demand = Demand;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take and clear the
            // flags, so a change made during a pass is kept for the next one.
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.demand);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        java.lang.String demandCode = null;
        com.evlabex.bean.db_data.entity.Demand_Entity demand = this.demand;
        java.lang.String status_text = null;

        // 0x6 means the demand variable changed (0x2) or a full refresh was requested (0x4). A
        // change to bit 0x1 alone leaves both texts as they are.
        if ((dirtyFlags & 0x6L) != 0) {

                if (demand != null) {
                    // read demand.status_text
                    status_text = demand.status_text;
                    // read demand.getCode()
                    demandCode = demand.getCode();
                }

                // The format runs even when demand is null, and then a null code is passed as the
                // argument.
                demandCode = codeView.getResources().getString(R.string.txt_demand_number_s, demandCode);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.codeView, demandCode);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, status_text);
        }
        // This runs unconditionally so the included layout stays in step with every pass.
        executeBindingsOn(this.newDemandBinding);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so any pending bits are replaced by
                // 0x4, which alone satisfies the 0x6 check.
                mDirtyFlags = 0x4L;
        }
        this.newDemandBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (newDemandBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}

/*
 * Keeps the single TextView of the enterprise search row in sync with the name of the bound
 * EnterpriseEntity. setEnterprise or setVariable marks bit 0 dirty and asks for a rebind.
 * executeBindings later snapshots and clears mDirtyFlags under the lock, reads getName() and
 * writes the result to the view. invalidateAll marks everything dirty for a full refresh.
 */
package com.evlabex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.evlabex.BR;
import com.evlabex.bean.db_data.entity.EnterpriseEntity;

public class EnterpriseSearchItemBindingImpl extends EnterpriseSearchItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView nameText;

    // bit 0: enterprise, bit 1: rebind everything
    private long mDirtyFlags = -1L;

    public EnterpriseSearchItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot: bindings[0] is the root TextView itself, with no included layouts and
        // no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private EnterpriseSearchItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.nameText = (TextView) bindings[0];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setEnterprise(@Nullable EnterpriseEntity Enterprise) {
        // The field is written before the dirty bit is raised, so the next pass reads the new
        // entity.
        this.enterprise = Enterprise;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The change is reported under BR.data, the same id that setVariable accepts for this
        // entity.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setEnterprise((EnterpriseEntity) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter that runs during this pass re-marks its bit
            // for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String enterpriseName = null;
        com.evlabex.bean.db_data.entity.EnterpriseEntity enterprise = this.enterprise;

        // 0x3 covers bit 0 and the rebind-all bit. With a null entity the name stays null, and
        // that null is what the view receives.
        if ((dirtyFlags & 0x3L) != 0) {



                if (enterprise != null) {
                    // read enterprise.name
                    enterpriseName = enterprise.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, enterpriseName);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with the rebind-all bit, which the 0x3 checks accept.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}

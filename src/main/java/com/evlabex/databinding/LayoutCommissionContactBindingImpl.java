/*
 * Concrete binding for layout_commission_contact, which nests a layout_code binding and keeps it
 * in step with itself. mapBindings fills five slots: the root in 0, the included binding in 1 and
 * the three fields in 2 to 4. The included binding is observed as local field 0, so a whole-object
 * change there sets bit 0 of mDirtyFlags, while invalidateAll sets bit 1. invalidateAll,
 * executeBindings, hasPendingBindings and setLifecycleOwner each pass on to the included binding,
 * so the child is invalidated, flushed, checked and given a lifecycle owner whenever the parent
 * is.
 */
package com.evlabex.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.evlabex.BR;
import com.evlabex.R;
import com.evlabex.ui.view.EditText_Clear;

public class LayoutCommissionContactBindingImpl extends LayoutCommissionContactBinding {
    /**
     * Five slots; the include tags below place layout_code in slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        // Includes found under the view in slot 0 (the root) are named layout_code, go in slot 1
        // and are inflated from R.layout.layout_code.
        sIncludes.setIncludes(0, new String[]{"layout_code"}, new int[]{1}, new int[]{R.layout.layout_code});
        (sViewsWithIds = new SparseIntArray()).put(R.id.companyEdt, 2);
        sViewsWithIds.put(R.id.contactEdt, 3);
        sViewsWithIds.put(R.id.phoneEdt, 4);
    }

    public LayoutCommissionContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutCommissionContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field slot is declared, used for the included binding as local field 0.
        super(bindingComponent, root, 1, (LayoutCodeBinding) bindings[1], (EditText_Clear) bindings[2], (EditText_Clear) bindings[3], (EditText_Clear) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it.
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Only a change reported as BR._all sets bit 0; any other field id is ignored and reported as
     * unhandled.
     */
    private boolean onChangeLayoutCode(LayoutCodeBinding LayoutCode, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this the included views would not follow the same lifecycle owner as the parent.
        this.includedCodeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the included layout_code binding.
                return onChangeLayoutCode((LayoutCodeBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Runs the child's pending bindings as part of this one's pass.
        this.executeBindingsOn(this.includedCodeLayout);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 1 and also invalidates the child, so both rebind on the next pass.
            this.mDirtyFlags = 2L;
        }
        this.includedCodeLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending if this binding's flags are non-zero or, failing that, if the included binding
        // still has work.
        return this.includedCodeLayout.hasPendingBindings();
    }
}

/*
 * Concrete binding for the store details action bar. mapBindings fills a five-slot array with the
 * root in slot 0 and the four action TextViews in slots 1 to 4 by id. The private constructor
 * reorders them into the base constructor's parameter order. There are no variables or observed
 * fields, so a rebind only clears the dirty flags.
 */
package com.evlabex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlabex.R;

public class DetailsBottomBindingImpl extends DetailsBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.consult_action, 1);
        sViewsWithIds.put(R.id.appointment_action, 2);
        sViewsWithIds.put(R.id.library_list_action, 3);
        // Example: appointment_action sits at slot 2 and consult_action at slot 1, so the base's
        // second and third arguments are bindings[2] and bindings[1].
        sViewsWithIds.put(R.id.contrast_action, 4);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public DetailsBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DetailsBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, passed as actionsLayout. The 0 means no local fields are observed.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]);
        setRootTag(root);
        // Ends construction with a scheduled rebind, so the first frame clears the all-ones
        // initial flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Concrete handle for activity_publishing_process with no included layouts, no variables and no
 * observed fields. The static table gives the four clickable views slots 1 to 4 by id, and
 * mapBindings fills a five-slot array whose slot 0 is the root LinearLayout. Its dirty mask only
 * records that a refresh was requested, and executeBindings clears it without setting anything on
 * the views.
 */
package com.evlabex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlabex.R;

public class ActivityPublishingProcessBindingImpl extends ActivityPublishingProcessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // There are no included layouts, so null is passed to mapBindings and only the id table is
        // used.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_d_warehouse, 1);
        sViewsWithIds.put(R.id.btn_d_factory, 2);
        sViewsWithIds.put(R.id.btn_p_warehouse, 3);
        sViewsWithIds.put(R.id.btn_finish, 4);
    }

    // bit flags of pending binding updates
    private long mDirtyFlags = -1L;

    public ActivityPublishingProcessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityPublishingProcessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By index: btnDFactory is btn_d_factory, btnDWarehouse is btn_d_warehouse, btnFinish is
        // btn_finish and btnPWarehouse is btn_p_warehouse.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (ImageView) bindings[4]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Moves the flags from all bits set to the single refresh bit and schedules a rebind, so
        // hasPendingBindings stays true until the first pass.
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
            // Any set bit, here only 0x1, counts as pending; there is no child binding to ask.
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
        // With localFieldCount 0 no field is observed, so every change is reported as unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock makes hasPendingBindings return false once the pass has run.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

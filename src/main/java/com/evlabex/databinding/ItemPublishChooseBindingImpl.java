/*
 * Concrete binding for item_publish_choose: it finds the three views, clears the root's tag and
 * tracks pending work in a dirty-flag word. It has no variables or expressions, so a rebind does
 * nothing but clear the flags.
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
import android.widget.TextView;

import com.evlabex.R;

public class ItemPublishChooseBindingImpl extends ItemPublishChooseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set and is reset by invalidateAll in the constructor; it is read and
     * written only under the instance lock.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tvText, 1);
        sViewsWithIds.put(R.id.ck_item, 2);
    }

    public ItemPublishChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemPublishChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: slot 2 is the check box, slot 0 the root layout and slot 1 the text
        // view, matching sViewsWithIds.
        super(bindingComponent, root, 0, (CheckBox) bindings[2], (LinearLayout) bindings[0], (TextView) bindings[1]);
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing the flags is all a rebind does here, and it makes hasPendingBindings return
            // false afterwards.
            this.mDirtyFlags = 0L;
        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
}

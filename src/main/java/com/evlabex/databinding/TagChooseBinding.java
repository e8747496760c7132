/*
 * Concrete binding for the choose-list views. It finds the root FrameLayout and four id-mapped
 * views through mapBindings and passes them to ChooseListBinding's constructor. No variable values
 * are stored, so the dirty-flag bookkeeping only records a full rebind, and executeBindings clears
 * that flag without writing to any view.
 */
package com.evlabex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlabex.R;

public class TagChooseBinding extends ChooseListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root FrameLayout, which mapBindings finds without this table; these ids
        // fill slots 1 to 4, and rtl_tag in slot 3 becomes tagList.
        sViewsWithIds.put(R.id.ll_content, 1);
        sViewsWithIds.put(R.id.tag_title, 2);
        sViewsWithIds.put(R.id.rtl_tag, 3);
        sViewsWithIds.put(R.id.btn_submit, 4);
    }

    public TagChooseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TagChooseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[4], (FrameLayout) bindings[0], (LinearLayout) bindings[1], (RecyclerView) bindings[3],
                (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        // Clears the root's tag marker once mapBindings has used it, freeing the tag.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses; it marks a full rebind.
            this.mDirtyFlags = 1;
        }
        requestRebind();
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
            // Reading and clearing the flags under the lock makes hasPendingBindings return false
            // after this pass; no view depends on a variable, so nothing else is written.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}

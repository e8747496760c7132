/*
 * Builds the plain title bar binding from three id-carrying views of the inflated root, using the
 * same dirty-flag cycle with nothing to bind. The constructor resolves and assigns the views, tags
 * the root, and calls invalidateAll to schedule a rebind. executeBindings then only resets the
 * flag.
 */
package com.evlabex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evlabex.R;

public class BarMainBindingImpl extends BarMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 follow this order. The mapBindings call below sizes its array at 4 so that
        // index 3 fits.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.bar_txt1, 3);
    }

    /**
     * Left with all bits set until invalidateAll sets it to 0x1 during construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BarMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BarMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bar_txt1 was given slot 3 and is passed as rightText, so the id name differs from the
        // field name. Swapping slots 2 and 3 here would swap the title and right text views.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the library instead of running it now. Until then,
        // hasPendingBindings reports true.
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
        // Ignores both arguments and reports every variable as handled.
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

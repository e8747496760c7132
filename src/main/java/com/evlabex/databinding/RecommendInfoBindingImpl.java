/*
 * Binds the recommend info form layout to typed view fields without any data expressions. The
 * constructor maps seven views, passes six of them to RecommendCustomerBinding and keeps the root
 * linear layout itself, then marks itself pending. Any variable is accepted but ignored.
 * executeBindings only clears the dirty flags, so the views keep what the layout inflated.
 */
package com.evlabex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.evlabex.R;
import com.evlabex.ui.view.EditText_Clear;

public class RecommendInfoBindingImpl extends RecommendCustomerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot: 1 is the title, 2, 3 and 6 are the edit fields, and 4 and 5
        // are the radio buttons; slot 0 is the root.
        sViewsWithIds.put(R.id.recommend_title_tv, 1);
        sViewsWithIds.put(R.id.companyEdt, 2);
        sViewsWithIds.put(R.id.contactEdt, 3);
        sViewsWithIds.put(R.id.man, 4);
        sViewsWithIds.put(R.id.woman, 5);
        sViewsWithIds.put(R.id.phoneEdt, 6);
    }

    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public RecommendInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private RecommendInfoBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the order the superclass constructor expects, not slot order, so the
        // edit field from slot 6 comes fourth.
        super(bindingComponent, view, 0
                , (EditText_Clear) bindings[2]
                , (EditText_Clear) bindings[3]
                , (RadioButton) bindings[4]
                , (EditText_Clear) bindings[6]
                , (TextView) bindings[1]
                , (RadioButton) bindings[5]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Returns true for every id without storing anything.
     */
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
        // Taking and zeroing the flags is the whole pass, so hasPendingBindings turns false after
        // it runs once.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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

}

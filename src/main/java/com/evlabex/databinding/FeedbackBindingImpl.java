/*
 * Resolves a LinearLayout root, the included main bar and three id-mapped views into the
 * superclass fields, and binds no data of its own. The constructor maps five slots and calls
 * invalidateAll. Later passes only flush the bar include, whose BR._all notices set the one change
 * bit.
 */
package com.evlabex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlabex.BR;
import com.evlabex.R;

public class FeedbackBindingImpl extends FeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are five slots: the root at 0, the bar at 1, and edt_content, edt_phone and
        // btn_submit at 2, 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"bar_main"}, new int[]{1}, new int[]{R.layout.bar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edt_content, 2);
        sViewsWithIds.put(R.id.edt_phone, 3);
        sViewsWithIds.put(R.id.btn_submit, 4);
    }

    @NonNull
    private final LinearLayout root;
    /**
     * Bit 0x1 marks a bar change and 0x2 a full rebind. -1L keeps every bit set until the
     * constructor's invalidateAll narrows it to 0x2.
     */
    private long dirtyFlags = -1L;

    public FeedbackBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FeedbackBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 goes first as submitButton, slots 2 and 3 as the content and phone fields, and
        // slot 1 as the bar.
        super(bindingComponent, root, 1, (TextView) bindings[4]
                , (EditText) bindings[2]
                , (EditText) bindings[3]
                , (BarMainBinding) bindings[1]
        );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full rebind here only means the bar is flushed, because no views of its own are
            // bound.
            dirtyFlags = 0x2L;
        }
        bar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (bar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBar((BarMainBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBar(BarMainBinding Bar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock keeps any bits raised during the pass for
        // the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.bar);
    }
}

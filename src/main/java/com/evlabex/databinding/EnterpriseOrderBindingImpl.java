/*
 * Maps a LinearLayout root, one included main bar and seven id-mapped views into its superclass's
 * typed fields, and binds no data of its own. Construction resolves all nine slots in one tree
 * walk, passes them up, and calls invalidateAll to queue the first pass. After that, only the bar
 * include produces change notices, and each pass flushes the bar's pending bindings.
 */
package com.evlabex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlabex.BR;
import com.evlabex.R;
import com.evlabex.ui.view.loadview.ContentLoadView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class EnterpriseOrderBindingImpl extends EnterpriseOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are nine slots: the root at 0, the bar include at 1, and the id-mapped views at 2
        // through 8, as the id table below assigns them.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"bar_main"}, new int[]{1}, new int[]{R.layout.bar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.list_swipe, 3);
        sViewsWithIds.put(R.id.content_load_view, 4);
        sViewsWithIds.put(R.id.ll_btn, 5);
        sViewsWithIds.put(R.id.ck_all, 6);
        sViewsWithIds.put(R.id.btn_change_owner, 7);
        sViewsWithIds.put(R.id.filter_fragment, 8);
    }

    @NonNull
    private final LinearLayout root;
    /**
     * 0x1 means the bar include changed and 0x2 a full rebind. Every bit is set until invalidateAll() runs in
     * the constructor.
     */
    private long dirtyFlags = -1L;

    public EnterpriseOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private EnterpriseOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are reordered from slot order into the superclass's parameter order. For
        // example, slot 7, mapped from btn_change_owner, goes first as btnChangeOwner.
        super(bindingComponent, root, 1, (TextView) bindings[7]
                , (CheckBox) bindings[6]
                , (ContentLoadView) bindings[4]
                , (LinearLayout) bindings[8]
                , (BarMainBinding) bindings[1]
                , (SwipeMenuRecyclerView) bindings[3]
                , (LinearLayout) bindings[5]
                , (SwipeRefreshLayout) bindings[2]
        );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone marks a full rebind. The bar is invalidated separately so its own views
            // rebind in the same pass.
            dirtyFlags = 0x2L;
        }
        bar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while this binding or the bar still has changes to flush. Its own flags
            // are checked first, under the lock.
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
        // Only notices for BR._all set 0x1. Other field ids return false and change nothing.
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
        // The flags are taken and zeroed under the lock. Whatever they held, the pass only flushes
        // the bar.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.bar);
    }
}

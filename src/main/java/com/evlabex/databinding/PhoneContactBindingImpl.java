/*
 * Implements the phone contact binding, which has no variables of its own, so its work is keeping
 * the included bar binding in step. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to barMain. A whole-object change of barMain sets bit 0x1 so that a
 * pass follows. The dirty bits are taken and cleared under the object lock, but no view of this
 * layout is updated from them.
 */
package com.evlabex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlabex.BR;
import com.evlabex.R;

import me.yokeyword.indexablerv.IndexableLayout;

public class PhoneContactBindingImpl extends PhoneContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        // Sets up the layout metadata for the 5-slot array: the root in slot 0 hosts the bar_main
        // include in slot 1, and the ids below take slots 2 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"bar_main"}, new int[]{1}, new int[]{R.layout.bar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchTv, 2);
        sViewsWithIds.put(R.id.indexableLayout, 3);
        sViewsWithIds.put(R.id.invite_btn, 4);
    }

    public PhoneContactBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PhoneContactBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order fixes the arguments: the bar binding is slot 1, the indexable layout slot
        // 3, the invite button slot 4 and the search text slot 2.
        super(bindingComponent, root, 1
                , (BarMainBinding) bindings[1]
                , (IndexableLayout) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full rebind. No code here tests it, so its only effect is that a pass
            // runs and reaches barMain.
            dirtyFlags = 0x2L;
        }
        barMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (barMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.barMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onBarMainChange((BarMainBinding) object, fieldId);
        }
        return false;
    }

    private boolean onBarMainChange(BarMainBinding ViewBarMain, int fieldId) {
        // Only BR._all from the bar binding counts, and bit 0x1 just causes a pass that ends in
        // executeBindingsOn(barMain).
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bits under the lock makes hasPendingBindings report false until barMain or
        // a new invalidation sets them again.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.barMain);
    }
}

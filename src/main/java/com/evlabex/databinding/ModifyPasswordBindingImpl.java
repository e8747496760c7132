/*
 * Concrete binding for the password change layout, with the bar included under the root.
 * mapBindings fills six slots (the root, the bar binding and four tagged views), and the
 * constructor makes the bar observed local field 0. The binding has no variables. Its two dirty
 * bits are 0x1, a change reported by the bar, and 0x2, a full rebind; each pass only clears them
 * and runs the bar's bindings.
 */
package com.evlabex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evlabex.BR;
import com.evlabex.R;

public class ModifyPasswordBindingImpl extends ModifyPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Group 0 belongs to the root. The bar_main tag takes slot 1 and is bound as
        // R.layout.bar_main, so the tagged views take slots 2 to 5.
        sIncludes.setIncludes(0, new String[] {"bar_main"}, new int[] {1}, new int[] {com.evlabex.R.layout.bar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_pw_old, 2);
        sViewsWithIds.put(R.id.et_pw_new_1, 3);
        sViewsWithIds.put(R.id.et_pw_new_2, 4);
        sViewsWithIds.put(R.id.btn_save, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;

    public ModifyPasswordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ModifyPasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the bar. The button at slot 5 is passed first because the
        // argument order follows ModifyPasswordBinding's parameters, not the slots.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (BarMainBinding) bindings[1]
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit and replaces any earlier bits, then invalidates
                // the bar so both rebind together.
                mDirtyFlags = 0x2L;
        }
        includedBar.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedBar((BarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedBar(BarMainBinding IncludedBar, int fieldId) {
        switch (fieldId) {
            // Only BR._all sets bit 0x1 and returns true; other field ids leave the flags
            // unchanged and return false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing share the lock used wherever the flags are set, so no bit set
        // during this pass is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedBar
        flag 1 (0x2L): null
    flag mapping end*/
}

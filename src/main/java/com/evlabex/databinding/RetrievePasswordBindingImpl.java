/*
 * Maps the inflated activity_retrieve_password tree into the RetrievePasswordBinding fields and
 * keeps a dirty-flag word that decides when the included bar_main binding is re-run. The static
 * tables give each view a slot in an 8-entry array: slot 0 is the root LinearLayout, slot 1 is the
 * included bar_main, and slots 2 to 7 are views looked up by id. A change reported by barMain or a
 * call to invalidateAll sets a bit and requests a rebind. executeBindings then clears the word
 * under the instance lock and forwards the pass to barMain.
 */
package com.evlabex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evlabex.BR;
import com.evlabex.R;

public class RetrievePasswordBindingImpl extends RetrievePasswordBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        // The view in slot 0 contains a single include of bar_main, and that include's binding is
        // placed in slot 1.
        sIncludes.setIncludes(0, new String[] { "bar_main"},new int[] { 1},new int[] { R.layout.bar_main});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_phone, 2);
        sViewsWithIds.put(R.id.et_verification_code, 3);
        sViewsWithIds.put(R.id.btn_code, 4);
        sViewsWithIds.put(R.id.et_pw_1, 5);
        sViewsWithIds.put(R.id.et_pw_2, 6);
        sViewsWithIds.put(R.id.btn_save, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;

    public RetrievePasswordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array of 8 entries, one more than the largest
        // slot (7) used in the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RetrievePasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves a single observed field, id 0, which onFieldChange routes to
        // barMain.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (BarMainBinding) bindings[1]
            );

        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // setRootTag stores this binding on root so that a later bind on the same view can find
        // it.
        setRootTag(root);
        // Replaces the all-ones initial flag word with the invalidation bit, so the first pass is
        // scheduled from a known state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is set only here and marks a full invalidation; bit 0x1 is set only when
                // barMain reports a change.
                mDirtyFlags = 0x2L;
        }
        // Invalidating barMain as well makes the child redo all of its bindings in the same pass.
        barMain.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding still counts as pending while barMain has work, even when its own flags are
        // zero.
        if (barMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // barMain gets the same owner, so the included layout follows the same lifecycle as its
        // parent.
        barMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {

        return true;
    }

    private boolean onChangeBarMain(BarMainBinding BarMain, int fieldId) {
        // Only BR._all, a change to the whole child, marks this binding dirty; any other field id
        // returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBarMain((BarMainBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and reset in one locked step, so a bit set by another thread
        // afterward triggers a fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs barMain's pending bindings as part of this pass.
        executeBindingsOn(barMain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

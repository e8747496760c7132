/*
 * Concrete binding for the success screen, whose only bound content is the included bar_main
 * layout. mapBindings fills seven slots. The constructor passes six of them to the superclass and
 * keeps the ConstraintLayout root. invalidateAll(), hasPendingBindings(), setLifecycleOwner() and
 * executeBindings() each do this binding's own step first and then act on barMain.
 */
package com.evlabex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.evlabex.BR;
import com.evlabex.R;

public class SuccessfulBindingImpl extends SuccessfulBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root in slot 0, the bar_main include in slot 1, and img_ico, contentTv,
        // noteTv, forwardTargetBtn and backMainBtn in slots 2 to 6 by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"bar_main"}, new int[] {1}, new int[] {R.layout.bar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_ico, 2);
        sViewsWithIds.put(R.id.contentTv, 3);
        sViewsWithIds.put(R.id.noteTv, 4);
        sViewsWithIds.put(R.id.forwardTargetBtn, 5);
        sViewsWithIds.put(R.id.backMainBtn, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public SuccessfulBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SuccessfulBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By index, backMainBtn is 6, forwardTargetBtn is 5, messageText is contentTv (3) and
        // noteTv is 4. The count 1 means only barMain is observed, as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.evlabex.databinding.BarMainBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The root ConstraintLayout in slot 0 is the only mapped view the superclass does not
        // take.
        this.mboundView0 =  (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind value; 0x1 is the bit onChangeBarMain() sets for a
                // bar_main change.
                mDirtyFlags = 0x2L;
        }
        // Without this, the included bar would keep its old state after a full rebind of the
        // screen.
        barMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in barMain counts as pending here too, so a caller waiting on
        // hasPendingBindings() also waits for the bar.
        if (barMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives barMain the same owner as this binding.
        barMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBarMain((com.evlabex.databinding.BarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBarMain(com.evlabex.databinding.BarMainBinding BarMain, int fieldId) {
        switch (fieldId) {
            // Only BR._all is recorded, as bit 0x1. Any other field id returns false and asks for
            // no rebind.
            case BR._all : {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets bits for the next one rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs on every pass, whatever bits were set, since the included bar is the only thing
        // this binding updates.
        executeBindingsOn(barMain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

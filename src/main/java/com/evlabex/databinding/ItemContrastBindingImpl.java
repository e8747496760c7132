package com.evlabex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evlabex.BR;
import com.evlabex.R;

public class ItemContrastBindingImpl extends ItemContrastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 2 to 4 come from ids. Slots 0 and 1, the root and the label, have no entry here
        // and are found by their binding tags. The constructor's casts depend on these slot
        // numbers.
        sViewsWithIds.put(R.id.ll_item_contrast, 2);
        sViewsWithIds.put(R.id.ck_item, 3);
        sViewsWithIds.put(R.id.item_swipe, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView labelText;

    public ItemContrastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: root, label and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemContrastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags once the views are mapped.
        this.rootLayout.setTag(null);
        this.labelText = (android.widget.TextView) bindings[1];
        this.labelText.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes the label even if setParkName is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh flag. It falls inside mask 0x3 in executeBindings, so it
            // forces a write of the current text.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 82: id of the parkName variable
        if (BR.parkName == variableId) {
            
            // variable must be a String or null. Any other type throws ClassCastException.
            setParkName((String) variable);
        }
        else {
            // An unknown id returns false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParkName(@Nullable String ParkName) {
        this.mParkName = ParkName;
        synchronized(this) {
            // Flag 0 is set under the lock because executeBindings reads and clears the flags on
            // its own path.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.parkName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A setParkName arriving mid-pass sets a
        // fresh flag and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String parkName = this.mParkName;

        // Runs for a parkName change (0x1) or a full refresh (0x2). A null name is passed on
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, parkName);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parkName
        flag 1 (0x2L): null
    flag mapping end*/
}

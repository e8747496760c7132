/*
 * Concrete binding for the map location layout, with the bar layout included under the root.
 * mapBindings fills three slots (the root, the included bar binding and the f_main layout), and
 * the constructor treats the bar as observed local field 0. Invalidation, pending checks, the
 * lifecycle owner and execution each cascade to the bar. Changes reported by the bar set a local
 * dirty bit.
 */
package com.evlabex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evlabex.BR;
import com.evlabex.R;
import com.evlabex.bean.db_data.entity.StorelistDetails_Entity;

public class MapLocationBindingImpl extends MapLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Include group 0 belongs to the root (slot 0). The view tagged bar_main becomes slot 1
        // and is bound as R.layout.bar_main, which leaves slot 2 for f_main.
        sIncludes.setIncludes(0, new String[] {"bar_main"}, new int[] {1}, new int[] {com.evlabex.R.layout.bar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.f_main, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MapLocationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MapLocationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included bar, which onFieldChange receives as id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (BarMainBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. The included bar is invalidated as well, so a single
                // requestRebind refreshes both, since executeBindings runs the bar's bindings.
                mDirtyFlags = 0x4L;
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
        // The parent still reports pending work when its own flags are clear but the bar has some.
        if (includedBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.details is accepted. The value is cast, so an object of another type throws
        // ClassCastException, while null is stored as it is.
        if (BR.details == variableId) {
            setStorelistDetails((StorelistDetails_Entity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStorelistDetails(@Nullable StorelistDetails_Entity StorelistDetails) {
        this.mStorelistDetails = StorelistDetails;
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
            // Only a whole-object change marks bit 0x1 and returns true; any other field id
            // returns false and leaves the flags alone.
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
        flag 1 (0x2L): storelistDetails
        flag 2 (0x4L): null
    flag mapping end*/
}

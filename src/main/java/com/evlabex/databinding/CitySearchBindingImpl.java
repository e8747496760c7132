/*
 * Concrete binding that extends ActivityCitylistBinding, built from a three-slot map. The root
 * LinearLayout is slot 0, the bar_search_city_layout include is slot 1 and city_layout is slot 2.
 * It passes the IndexableLayout and the include binding to the parent constructor, which exposes
 * the include as toolbar. It binds no expressions of its own. Invalidation, pending checks, the
 * lifecycle owner and execution are forwarded to toolbar. A lock-guarded dirty mask uses 0x1 for a
 * toolbar change and 0x2 for a full pass.
 */
package com.evlabex.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.evlabex.BR;
import com.evlabex.R;

import me.yokeyword.indexablerv.IndexableLayout;

public class CitySearchBindingImpl extends ActivityCitylistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots, indexes 0 to 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include is a direct child of the root at slot 0, and its binding fills slot 1.
        sIncludes.setIncludes(0, new String[] {"bar_search_city_layout"}, new int[] {1}, new int[] {R.layout.bar_search_city_layout});
        sViewsWithIds = new SparseIntArray();
        // The view with id city_layout is placed in slot 2 and cast to IndexableLayout below.
        sViewsWithIds.put(R.id.city_layout, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public CitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The constructor order matters: the slot numbers in this array must agree with the static
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by the toolbar include as case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (IndexableLayout) bindings[2]
            , (com.evlabex.databinding.BarSearchCityLayoutBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag left for mapBindings and stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, so the mask becomes 0x2 and a first pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass bit. Assignment drops any partial bits.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // After its own flags, only the toolbar's pending state is checked.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar include.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the toolbar. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.evlabex.databinding.BarSearchCityLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.evlabex.databinding.BarSearchCityLayoutBinding Toolbar, int fieldId) {
        // Only a whole-object change sets 0x1. Other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock; the pass then runs the toolbar's pending
        // bindings.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(this.toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}

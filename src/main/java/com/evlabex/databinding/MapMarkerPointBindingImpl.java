/*
 * Concrete binding for the map marker point layout, with the bar included under the root.
 * mapBindings fills five slots: the root, the bar binding, the map view, the search view and the
 * note text. The constructor registers the bar as observed local field 0. Invalidation, pending
 * checks and the lifecycle owner all reach the bar as well as this binding.
 */
package com.evlabex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evlabex.BR;
import com.evlabex.R;

/**
 * Concrete binding. Bits: 0x1 bar changed, 0x2 isAddMarker, 0x4 full rebind. executeBindings reads
 * no variable; it only clears flags and runs the bar.
 */
public class MapMarkerPointBindingImpl extends MapMarkerPointBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Group 0 is the root. The bar_main tag maps to slot 1 and is inflated as
        // R.layout.bar_main, so the plain views start at slot 2.
        sIncludes.setIncludes(0, new String[] {"bar_main"}, new int[] {1}, new int[] {com.evlabex.R.layout.bar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bmapView, 2);
        sViewsWithIds.put(R.id.editText_Clear, 3);
        sViewsWithIds.put(R.id.txt_map_click_note, 4);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mRootLayout;

    public MapMarkerPointBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 must equal the highest slot plus one; here the note text sits at slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MapMarkerPointBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.baidu.mapapi.map.MapView) bindings[2]
            , (com.evlabex.ui.view.searchview.SearchView_Map) bindings[3]
            , (BarMainBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mRootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Field initialisers have already set every flag bit when this runs; invalidateAll narrows
        // them to 0x4 and cascades to the bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (includedBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The value is cast to Boolean before it is stored, so a non-Boolean object throws
        // ClassCastException. Any other id returns false.
        if (BR.isAddMarker == variableId) {
            setIsAddMarker((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAddMarker(@Nullable Boolean IsAddMarker) {
        // Stores the value that getIsAddMarker returns; it sets no dirty bit and requests no
        // rebind.
        this.mIsAddMarker = IsAddMarker;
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
            // A whole-object change in the bar sets bit 0x1 and returns true; other field ids are
            // ignored.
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
        // Flags are read and zeroed in one locked step, so a change reported during this pass sets
        // its bits again for the next one.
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
        flag 1 (0x2L): isAddMarker
        flag 2 (0x4L): null
    flag mapping end*/
}

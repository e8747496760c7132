/*
 * Maps three view slots for the map POI row, the root found by its binding tag and the number and
 * name text views found by id, and passes them to the base class. setVariable accepts only
 * BR.poiInfo and hands it to setPoi, which stores the value without setting a flag, notifying or
 * requesting a rebind. executeBindings only takes and clears the flags, so this binding never
 * writes to any of the three views.
 */
package com.evlabex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evlabex.BR;
import com.evlabex.R;

public class MapPoiItemBindingImpl extends MapPoiItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These two views are found by id into slots 1 and 2; slot 0 is the tagged root.
        sViewsWithIds.put(R.id.item_num, 1);
        sViewsWithIds.put(R.id.poi_name, 2);
    }

    // runtime flag for expression values
    private long mDirtyFlags = -1L;

    public MapPoiItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MapPoiItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By position, itemNum receives the item_num view and poiName receives the poi_name view.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Only the root carried a binding tag, so only its tag is cleared.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks everything; nothing else in this class sets a bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.poiInfo == variableId) {
            setPoi((com.baidu.mapapi.search.core.PoiInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPoi(@Nullable com.baidu.mapapi.search.core.PoiInfo Poi) {
        this.mPoi = Poi;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are still reset, so hasPendingBindings turns false after a pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}

package com.evlabex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evlabex.BR;
import com.evlabex.R;

/**
 * Concrete binding. Bits: 0x1 marker list changed, 0x2 bar changed, 0x4 isAddMarker, 0x8 full
 * rebind; 0x10 and 0x20 are the false and true branches of isAddMarker.
 */
public class MapMarkerBindingImpl extends MapMarkerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root, 1 bar_main, 2 marker list include, 3 map view, 4 editText_Clear, 5
        // click note text.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"bar_main", "layout_map_marker_list"}, new int[] {1, 2}, new int[] {com.evlabex.R.layout.bar_main, com.evlabex.R.layout.layout_map_marker_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bmapView, 3);
        sViewsWithIds.put(R.id.editText_Clear, 4);
        sViewsWithIds.put(R.id.txt_map_click_note, 5);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mRootLayout;

    public MapMarkerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MapMarkerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 is the marker list and id 1 is the bar, matching onFieldChange.
        super(bindingComponent, root, 2
            , (MapMarkerListBinding) bindings[2]
            , (com.baidu.mapapi.map.MapView) bindings[3]
            , (com.evlabex.ui.view.searchview.SearchView_Map) bindings[4]
            , (BarMainBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mRootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // The tag is cleared first so that setRootTag can then store this binding on the root.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough to run the visibility step, because executeBindings tests
                // the mask 0xc (0x4 | 0x8).
                mDirtyFlags = 0x8L;
        }
        includedBar.invalidateAll();
        // Both includes keep their own flags, so each is invalidated here as well.
        includedMarkerList.invalidateAll();
        requestRebind();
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
        if (includedMarkerList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This id must match the one sent by notifyPropertyChanged in setIsAddMarker.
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
        // Sets only the isAddMarker bit, notifies observers of this property, then schedules a
        // rebind.
        this.mIsAddMarker = IsAddMarker;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isAddMarker);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedMarkerList((MapMarkerListBinding) object, fieldId);
            case 1 :
                return onChangeIncludedBar((BarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedMarkerList(MapMarkerListBinding IncludedMarkerList, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Returning true below asks the base class to schedule a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludedBar(BarMainBinding IncludedBar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
        // Both includes share this owner, so their observers follow the same lifecycle.
        includedMarkerList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean IsAddMarker = mIsAddMarker;
        int isAddMarkerViewVISIBLEViewGONE = 0;

        // isAddMarker changed or a full rebind was requested
        if ((dirtyFlags & 0xcL) != 0) {
            // safeUnbox turns null into false, so an unset isAddMarker hides the list. Example:
            // after invalidateAll the flags are 0x8, 0x8 & 0xc = 0x8, and the list goes GONE.
            boolean safeUnboxIsAddMarker = safeUnbox(IsAddMarker);
            if ((dirtyFlags & 0xcL) != 0) {
                if(safeUnboxIsAddMarker) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read isAddMarker ? View.VISIBLE : View.GONE
                isAddMarkerViewVISIBLEViewGONE = ((safeUnboxIsAddMarker) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Without this guard, a rebind caused only by an include change would pass the default 0,
        // which is View.VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {
            this.includedMarkerList.getRoot().setVisibility(isAddMarkerViewVISIBLEViewGONE);
        }
        // The includes run after this binding's own views; each one clears its own flags.
        executeBindingsOn(includedBar);
        executeBindingsOn(includedMarkerList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedMarkerList
        flag 1 (0x2L): includedBar
        flag 2 (0x4L): isAddMarker
        flag 3 (0x8L): null
        flag 4 (0x10L): isAddMarker is false
        flag 5 (0x20L): isAddMarker is true
    flag mapping end*/
}

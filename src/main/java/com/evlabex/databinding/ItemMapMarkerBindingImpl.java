/*
 * Fills the map-marker row from a Map_Marker_Entity. setMarker or setVariable stores the entity,
 * raises flag 0x1 and asks for a pass, while invalidateAll raises the refresh flag 0x2.
 * executeBindings takes and clears the flags under the lock. If either bit is set, it reads the
 * address and selection range from the current entity and writes them to the two text views. The
 * button and the image are only mapped, never written.
 */
package com.evlabex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evlabex.BR;
import com.evlabex.R;
import com.evlabex.bean.db_data.entity.Map_Marker_Entity;

public class ItemMapMarkerBindingImpl extends ItemMapMarkerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The image goes to slot 3 and the delete button to slot 4. The two text views in slots 1
        // and 2 have no entry here; they are the views whose tags the constructor clears after
        // mapping. The root is slot 0, so five slots are passed below.
        sViewsWithIds.put(R.id.img_maplist, 3);
        sViewsWithIds.put(R.id.btn_delete, 4);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;

    public ItemMapMarkerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMapMarkerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root is kept privately, since the base class exposes no field for it.
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tags the two text views carried for mapping.
        this.addressText.setTag(null);
        this.selectionRangeText.setTag(null);
        setRootTag(root);
        // Sets the refresh flag, so the texts are written on the first pass even if no marker is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Refresh flag 0x2. It does not touch 0x1, which marks a marker change.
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
        // Only the mapMarker id is accepted; any other id returns false and changes nothing.
        if (BR.mapMarker == variableId) {
            
            // The cast throws ClassCastException for a value of another type. Null passes through.
            setMarker((Map_Marker_Entity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMarker(@Nullable Map_Marker_Entity Marker) {
        // The field is assigned before the flag is raised, so the pass that sees the flag reads
        // the new entity.
        this.marker = Marker;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Tells property listeners that mapMarker changed, then requestRebind schedules the pass
        // that applies it.
        notifyPropertyChanged(BR.mapMarker);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setMarker arriving mid-pass raises
        // a fresh flag and gets its own pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once into a local so both texts come from the same entity even if setMarker runs
        // during the pass.
        com.evlabex.bean.db_data.entity.Map_Marker_Entity marker = this.marker;
        java.lang.String markerAddress = null;
        java.lang.String markerSelection_range = null;

        // Mask 0x3 covers both causes. After setMarker the flags are 0x1, and 0x1 & 0x3 = 1. After
        // invalidateAll they are 0x2, and 0x2 & 0x3 = 2. Either way both texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null marker leaves both locals null, and null is written to both text views.
                if (marker != null) {
                    // read marker.address
                    markerAddress = marker.getAddress();
                    // read marker.selection_range
                    markerSelection_range = marker.getSelection_range();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, markerAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectionRangeText, markerSelection_range);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): marker
        flag 1 (0x2L): null
    flag mapping end*/
}

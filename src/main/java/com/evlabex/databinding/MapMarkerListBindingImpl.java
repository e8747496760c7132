/*
 * Resolves the map marker list views into a 7-slot array and passes them to the base class. Slot 0
 * is the root, and slots 1 to 6 come from the view ids listed in sViewsWithIds. No values are
 * bound, so each pass of executeBindings only clears the dirty flags. The invalidateAll call in
 * the constructor keeps the binding pending until that first pass.
 */
package com.evlabex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evlabex.R;

public class MapMarkerListBindingImpl extends MapMarkerListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each child view is found by id and placed at the slot given here. The constructor casts
        // the slots back by these same numbers, so the two must stay in step.
        sViewsWithIds.put(R.id.tag_txt_point_address, 1);
        sViewsWithIds.put(R.id.tag_selection_range, 2);
        sViewsWithIds.put(R.id.ll_btn_add, 3);
        sViewsWithIds.put(R.id.btn_add, 4);
        sViewsWithIds.put(R.id.tag_txt_add_point_note, 5);
        sViewsWithIds.put(R.id.point_swipe, 6);
    }

    public MapMarkerListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0 plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MapMarkerListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView) bindings[6]
            , (com.evlabex.ui.view.ImageTextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Only the root's tag is cleared, since the other views were found by id. setRootTag then
        // ties this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit used here; any non-zero value keeps hasPendingBindings true.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and any id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, so after one pass hasPendingBindings returns false until
        // invalidateAll runs again.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

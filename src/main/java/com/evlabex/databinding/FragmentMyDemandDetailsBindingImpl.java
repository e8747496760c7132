/*
 * Concrete binding for fragment_my_demand_details. A static id table places the three views with
 * ids into slots 1 to 3 of a four-slot array, where slot 0 is the root LinearLayout. The private
 * constructor then hands those slots to the parent in constructor order. A single dirty flag, set
 * by invalidateAll and cleared by executeBindings, is all the binding state. No variables,
 * observed fields or includes exist.
 */
package com.evlabex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlabex.R;

public class FragmentMyDemandDetailsBindingImpl extends FragmentMyDemandDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // content_layout goes to slot 1, modify_expiry_date_layout to slot 2 and
        // btn_modify_expiry_date to slot 3.
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.modify_expiry_date_layout, 2);
        sViewsWithIds.put(R.id.btn_modify_expiry_date, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public FragmentMyDemandDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four slots for the root plus three views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMyDemandDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3, the text view, is passed first, followed by slot 1 as contentLayout and slot 2
        // as modifyExpiryDateLayout.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to root so it can be found from the view.
        setRootTag(root);
        // Replaces the all-ones start value with 0x1 and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while an invalidation is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so any change notice is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flag under the lock. Nothing else needs binding, so this is the whole bind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Binds the my-store screen layout. It maps five view slots from the inflated tree, keeps a
 * bar_main include and a fragment_no_storelist include as child bindings, and holds the activity,
 * filter option and select-all flag passed in through setVariable. Changes on the two includes
 * arrive as local field ids 0 and 1 and set dirty bits 1 and 2, while invalidateAll sets bit 32
 * and invalidates the child bindings too. executeBindings clears the bits, then rebinds only the
 * child bindings barMain and barStore, in that order.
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
import android.widget.RelativeLayout;

import com.evlabex.BR;
import com.evlabex.R;
import com.evlabex.ui.activity.me.store.mystore.MyStore_Activity;
import com.evlabex.ui.view.filter.model.FilterOption;

public class MyStoreFragmentBinding extends StoreModifyFastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Describes a tree of five slots: index 0 is the root, index 1 the RelativeLayout, 2 and 3
        // the included layouts, and 4 the filter_fragment view. The first argument of setIncludes
        // is the slot of the parent that holds the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[] {"fragment_no_storelist"}, new int[] {3}, new int[] {R.layout.fragment_no_storelist});
        sIncludes.setIncludes(0, new String[] {"bar_main"}, new int[] {2}, new int[] {R.layout.bar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filter_fragment, 4);
    }

    @NonNull
    private final LinearLayout linearLayout;
    @NonNull
    private final RelativeLayout relativeLayout;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's call to
     * invalidateAll replaces the value with 32.
     */
    private long mDirtyFlags = -1L;

    public MyStoreFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * bindings is the array that mapBindings fills in slot order. The 2 passed to super is the
     * number of observed local fields that onFieldChange dispatches.
     */
    private MyStoreFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (LinearLayout)bindings[4], (BarMainBinding)bindings[2], (FragmentNoStorelistBinding)bindings[3]);
        linearLayout = (LinearLayout)bindings[0];
        // Clears the tag on a view found by mapBindings, so the binding's tag strings do not stay
        // on the runtime view.
        linearLayout.setTag(null);
        relativeLayout = (RelativeLayout)bindings[1];
        relativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only a change reported for BR._all, meaning the whole included binding, sets dirty bit 1.
     * Any other field id returns false, so no rebind is requested for it.
     */
    private boolean onChangeNoStoreList(FragmentNoStorelistBinding noStoreList, int fieldId){
        if (fieldId == BR._all){
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBarMain(BarMainBinding barMain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        barMain.setLifecycleOwner(lifecycleOwner);
        barStore.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setMyStoreActivity(@Nullable MyStore_Activity myStoreActivity) {
        this.mMyStoreActivity = myStoreActivity;
    }

    @Override
    public void setMyStoreFilter(@Nullable FilterOption myStoreFilter) {
        this.mMyStoreFilter = myStoreFilter;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.myStoreActivity == variableId) {
            this.setMyStoreActivity((MyStore_Activity)variable);
        } else if (BR.myStoreFilter == variableId) {
            this.setMyStoreFilter((FilterOption)variable);
        } else if (BR.isSelectAll == variableId) {
            this.setIsSelectAll((Boolean)variable);
        } else {
            return false;
        }

        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
        case 0:
            return this.onChangeNoStoreList((FragmentNoStorelistBinding)object, fieldId);
        case 1:
            return this.onChangeBarMain((BarMainBinding)object, fieldId);
        default:
            return false;
        }
    }

    @Override
    public void setIsSelectAll(@Nullable Boolean isSelectAll) {
        this.mIsSelectAll = isSelectAll;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass.
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(barMain);
        executeBindingsOn(barStore);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 32L;
        }
        barMain.invalidateAll();
        barStore.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L)
                return true;
        }
        return barMain.hasPendingBindings() ? true : barStore.hasPendingBindings();
    }
}

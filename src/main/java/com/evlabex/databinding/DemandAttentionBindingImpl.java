/*
 * Implements DemandAttentionBinding. Static tables tell mapBindings how to fill an 8-slot view
 * array, with the fragment_no_mydemand include at slot 3 under the root at slot 0 and the
 * id-addressed views at slots 4 to 7. The setters record a dirty bit under the lock and request a
 * rebind. executeBindings later takes and clears the bits, checks checkBox from isSelectAll, sets
 * layoutStatus visibility from isEdit, and then runs the included binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also pass through to noMyDemand.
 */
package com.evlabex.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.evlabex.BR;
import com.evlabex.R;

public class DemandAttentionBindingImpl extends DemandAttentionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 8 matches the slot count passed to mapBindings, and the include is registered
        // against slot 0, the root FrameLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"fragment_no_mydemand"}, new int[]{3}, new int[]{R.layout.fragment_no_mydemand});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.list_swipe, 5);
        sViewsWithIds.put(R.id.btn_txt_unsubscribe, 6);
        sViewsWithIds.put(R.id.content_load_view, 7);
    }

    // views
    @NonNull
    private final FrameLayout rootLayout;

    public DemandAttentionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 1 and 2 (layoutStatus and checkBox) are not in sViewsWithIds, so mapBindings finds
        // them by their binding tags instead.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DemandAttentionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the included binding, which is watched as local field 0
        // in onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[6]
                , (android.widget.CheckBox) bindings[2]
                , (com.evlabex.ui.view.loadview.ContentLoadView) bindings[7]
                , (com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView) bindings[5]
                , (android.widget.LinearLayout) bindings[1]
                , (FragmentNoMydemandBinding) bindings[3]
                , (android.support.v4.widget.SwipeRefreshLayout) bindings[4]
        );
        // The binding tags have served their lookup purpose, so they are cleared and the views'
        // tags are free for other use.
        this.checkBox.setTag(null);
        this.layoutStatus.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Storing this binding on the root view lets a later bind(view) call return the same
        // instance.
        setRootTag(root);
        // The field initializer has already run by this point, so this replaces the all-ones value
        // with 0x8, and the first pass writes both views.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include, so it also observes with this fragment's
        // lifecycle.
        this.noMyDemand.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false so callers can tell that the layout has no such variable. A
        // non-Boolean value makes the cast throw.
        switch (variableId) {
            case BR.isSelectAll:
                setIsSelectAll((Boolean) variable);
                return true;
            case BR.isEdit:
                setIsEdit((Boolean) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included noMyDemand binding, is observed, and any other id is
        // ignored.
        switch (localFieldId) {
            case 0:
                return onChangeIncludedViewModel((FragmentNoMydemandBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeIncludedViewModel(FragmentNoMydemandBinding IncludedViewModel, int fieldId) {
        switch (fieldId) {
            // A whole-object change in the include sets 0x1, and returning true lets the base
            // class schedule a rebind. Other field ids are reported as not handled.
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void setIsSelectAll(@Nullable Boolean isSelectAll) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // value. notifyPropertyChanged informs observers of this binding, and requestRebind
        // schedules the pass.
        this.isSelectAll = isSelectAll;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(BR.isSelectAll);
        super.requestRebind();
    }

    /**
     * Dirty bits: 0x1 is the include changing, 0x2 is isSelectAll, 0x4 is isEdit and 0x8 is a full
     * rebind.
     */
    @Override
    public void setIsEdit(@Nullable Boolean isEdit) {
        this.isEdit = isEdit;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(BR.isEdit);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // marks bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelectAll = this.isSelectAll;
        boolean isSelectAllBool = false;
        java.lang.Boolean isEdit = this.isEdit;
        boolean isEditBool = false;
        int layoutStatusIsEditViewVISIBLEIsEditViewGONE = 0;

        // 0xa means isSelectAll or a full rebind. A null isSelectAll unboxes to false and leaves the box
        // unchecked.
        if ((dirtyFlags & 0xaL) != 0) {


            // read isSelectAll
            isSelectAllBool = ViewDataBinding.safeUnbox(isSelectAll);
        }
        // 0xc is isEdit (0x4) or a full rebind (0x8). For example, setIsEdit(true) gives 0x4,
        // which passes here and fails the 0xa check, so only layoutStatus is touched.
        if ((dirtyFlags & 0xcL) != 0) {


            // read isEdit
            isEditBool = ViewDataBinding.safeUnbox(isEdit);
            if ((dirtyFlags & 0xcL) != 0) {
                if (isEditBool) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // A null isEdit counts as false, which hides layoutStatus.
            layoutStatusIsEditViewVISIBLEIsEditViewGONE = ((isEditBool) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // This adapter calls setChecked only when the state differs, which avoids firing the
            // checkbox's listener for no change.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, isSelectAllBool);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.layoutStatus.setVisibility(layoutStatusIsEditViewVISIBLEIsEditViewGONE);
        }
        // The include's own pending bindings run after this binding's, in the same pass.
        executeBindingsOn(noMyDemand);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment, not an OR; 0x8 alone passes both masks, 0xa and 0xc.
            mDirtyFlags = 0x8L;
        }
        // The include is invalidated too, so its views are rewritten on the next pass.
        noMyDemand.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if either this binding's flags or the included binding still
        // has any.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noMyDemand.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

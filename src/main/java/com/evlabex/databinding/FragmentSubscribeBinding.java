/*
 * Binds the subscribe layout to the fields declared by FragmentStoreAttentionBinding and drives
 * two of its views from the isSelectAll and isEdit variables. Each setter stores its value, sets a
 * dirty bit and requests a rebind. executeBindings then takes a snapshot of the flags under the
 * lock and updates the checkbox and the content area's visibility only for the bits that are set.
 * It finishes by flushing the included empty-state binding. A change inside that include sets its
 * own dirty bit through onFieldChange.
 */
package com.evlabex.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlabex.BR;
import com.evlabex.R;
import com.evlabex.ui.view.loadview.ContentLoadView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

/**
 * Binding for a layout whose root FrameLayout holds a content area, a select-all checkbox and an
 * included empty-state layout. Dirty bits: 0x1 is a change in the included binding, 0x2 is
 * isSelectAll, 0x4 is isEdit, and 0x8 is a full invalidation.
 */
public class FragmentSubscribeBinding extends FragmentStoreAttentionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        // Eight slots: 0 is the root FrameLayout, 1 the content LinearLayout, 2 the checkbox, 3
        // the include's binding, and 4 to 7 the views looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits directly under the root (slot 0), and its binding is stored at slot 3.
        sIncludes.setIncludes(0, new String[]{"fragment_no_mydemand"}, new int[]{3}, new int[]{R.layout.fragment_no_mydemand});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.list_swipe, 5);
        sViewsWithIds.put(R.id.btn_txt_unsubscribe, 6);
        sViewsWithIds.put(R.id.content_load_view, 7);
    }

    public FragmentSubscribeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentSubscribeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (TextView) bindings[6]
                , (CheckBox) bindings[2]
                , (ContentLoadView) bindings[7]
                , (SwipeMenuRecyclerView) bindings[5]
                , (LinearLayout) bindings[1]
                , (com.evlabex.databinding.FragmentNoMydemandBinding) bindings[3]
                , (SwipeRefreshLayout) bindings[4]
        );
        // These bound views were found through their tags during mapping; the tags are cleared
        // once the references are held.
        selectAllCheck.setTag(null);
        contentLayout.setTag(null);
        mboundView0 = (FrameLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only BR.isSelectAll and BR.isEdit and returns false for any other id; a value
        // that is not a Boolean fails the cast.
        if (BR.isSelectAll == variableId) {
            setIsSelectAll((Boolean) variable);
        } else if (BR.isEdit == variableId) {
            setIsEdit((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeNoMydemand((com.evlabex.databinding.FragmentNoMydemandBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNoMydemand(com.evlabex.databinding.FragmentNoMydemandBinding noMydemand, int fieldId) {
        // Only a BR._all change from the include counts; returning true tells the base class to
        // rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setIsSelectAll(@Nullable Boolean isSelectAll) {
        this.isSelectAll = isSelectAll;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners registered on this binding for isSelectAll; the rebind then applies
        // the value to the checkbox.
        notifyPropertyChanged(BR.isSelectAll);
        super.requestRebind();
    }

    @Override
    public void setIsEdit(@Nullable Boolean isEdit) {
        this.isEdit = isEdit;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Same pattern for isEdit, which drives the visibility of contentLayout.
        notifyPropertyChanged(BR.isEdit);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking the snapshot and clearing under the lock means a setter that runs during this
            // pass sets its bit again and gets its own rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isSelectAll = this.isSelectAll;
        Boolean isEdit = this.isEdit;

        int contentLayoutBooleanViewGONEViewVISIBLE = 0;
        boolean isSelectAllBooleanFalse = false;
        boolean isEditBoolean = false;

        // 0xa is 0x2 plus 0x8, so this runs when isSelectAll changed or after invalidateAll. A null
        // value unboxes to false.
        if ((dirtyFlags & 0xaL) != 0) {
            isSelectAllBooleanFalse = ViewDataBinding.safeUnbox(isSelectAll);
        }
        // 0xc is 0x4 plus 0x8. For example, setIsEdit(true) alone leaves 0x4. That skips the
        // checkbox block, because 0x4 & 0xa is 0, and sets contentLayout to VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {
            isEditBoolean = ViewDataBinding.safeUnbox(isEdit);
            if ((dirtyFlags & 0xcL) != 0) {
                if (isEditBoolean) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // A null isEdit value unboxes to false, which gives View.GONE.
            contentLayoutBooleanViewGONEViewVISIBLE = isEditBoolean ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The binding adapter calls setChecked only when the checkbox's current state differs
            // from the value.
            CompoundButtonBindingAdapter.setChecked(this.selectAllCheck, isSelectAllBooleanFalse);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.contentLayout.setVisibility(contentLayoutBooleanViewGONEViewVISIBLE);
        }
        // The include's pending bindings run after this binding's own view updates.
        executeBindingsOn(emptyLayout);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 matches both the 0xa and 0xc masks, so the next pass rewrites the checkbox and
            // the visibility.
            mDirtyFlags = 0x8L;
        }
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also keeps this binding reported as pending.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}

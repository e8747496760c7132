/*
 * Concrete binding for fragment_recycler_view that owns one included binding. mapBindings fills
 * five slots (root, include, refresh, swipe list, load view), and the constructor forwards them to
 * the parent, tags the root and invalidates. Its single watched field, index 0, is the included
 * binding: onFieldChange sets bit 0x1 of mDirtyFlags when the child reports a change, while
 * invalidateAll sets bit 0x2. executeBindings clears the flags and then runs the child's pending
 * bindings. The lifecycle owner and invalidation are also pushed down to the child.
 */
package com.evlabex.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.evlabex.BR;
import com.evlabex.R;
import com.evlabex.ui.view.loadview.ContentLoadView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class FragmentRecyclerViewBindingImpl extends FragmentRecyclerViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: the root at 0, the include at 1 and three id'd views at 2 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Inside the view at slot 0, the fragment_no_mydemand include is stored at slot 1 as a
        // binding rather than a view.
        sIncludes.setIncludes(
            0, new String[] {"fragment_no_mydemand"},
            new int[] {1},
            new int[] {R.layout.fragment_no_mydemand});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.swipe, 3);
        sViewsWithIds.put(R.id.content_load_view, 4);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout rootLayout;

    public FragmentRecyclerViewBindingImpl(@Nullable DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, mapBindings(bindings, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRecyclerViewBindingImpl(DataBindingComponent bindings, View root, Object[] bindingMap) {
        // Local field count 1 reserves field 0 for watching the included binding.
        super(bindings, root, 1
            , (ContentLoadView) bindingMap[4]
            , (FragmentNoMydemandBinding) bindingMap[1]
            , (SwipeRefreshLayout) bindingMap[2]
            , (SwipeMenuRecyclerView) bindingMap[3]
        );
        rootLayout = (FrameLayout) bindingMap[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included binding as well, so both follow the same lifecycle.
        noMydemandBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the included binding; any other id returns false and changes no flags.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((FragmentNoMydemandBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(FragmentNoMydemandBinding InclNoMydemand, int fieldId) {
        // Only a fieldId equal to BR._all sets bit 0x1 and returns true; any other id leaves the
        // flags alone.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings after clearing this binding's flags, so one
        // executeBindings call covers both.
        executeBindingsOn(noMydemandBinding);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks this binding's own invalidation, apart from bit 0x1, which marks
                // include changes. The child is invalidated next so its state is rebuilt too.
                mDirtyFlags = 0x2L;
        }
        noMydemandBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, so a caller that checks only this
        // binding still sees the child's state.
        if (noMydemandBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

}

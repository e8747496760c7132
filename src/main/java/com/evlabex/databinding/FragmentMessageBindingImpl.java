/*
 * Concrete binding for fragment_message. A static table maps seven view slots, and the constructor
 * casts each slot into the parent's fields. Two included layouts are tracked by one dirty-flag
 * word: flag 2 means a full rebind, and flags 0 and 1 mean one included binding changed as a
 * whole. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings handle this
 * binding first and then forward to both included bindings, so the three stay in step. Each read
 * or write of mDirtyFlags happens under the instance lock.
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
import android.widget.LinearLayout;

import com.evlabex.BR;
import com.evlabex.R;
import com.evlabex.ui.view.loadview.ContentLoadView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class FragmentMessageBindingImpl extends FragmentMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root LinearLayout, 1 the FrameLayout, 2 and 3 the two included
        // layouts, and 4 to 6 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Declares that the view in slot 1 contains the fragment_no_message include, whose binding
        // goes into slot 3. The next line declares that the root in slot 0 contains bar_main,
        // stored in slot 2.
        sIncludes.setIncludes(1, new String[] {"fragment_no_message"}, new int[] {3}, new int[] {R.layout.fragment_no_message});
        sIncludes.setIncludes(0, new String[] {"bar_main"}, new int[] {2}, new int[] {R.layout.bar_main});
        sViewsWithIds = new SparseIntArray();
        // Each view id is paired with its slot. For example, the view with id refresh lands in
        // slot 4 and is later cast to SwipeRefreshLayout.
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.swipe, 5);
        sViewsWithIds.put(R.id.content_load_view, 6);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final FrameLayout contentFrame;

    public FragmentMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the array of seven slots that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 is the local field count, matching the two ids, 0 and 1, that onFieldChange
        // handles. Slots 2 and 3 hold the included bindings, and slots 4 to 6 hold the plain
        // views.
        super(bindingComponent, root, 2
            , (ContentLoadView) bindings[6]
            , (BarMainBinding) bindings[2]
            , (FragmentNoMessageBinding) bindings[3]
            , (SwipeRefreshLayout) bindings[4]
            , (SwipeMenuRecyclerView) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tags on the two views this class keeps privately, once they have been mapped.
        this.rootLayout.setTag(null);
        this.contentFrame = (FrameLayout) bindings[1];
        this.contentFrame.setTag(null);
        // Attaches this binding to root so it can be looked up from the view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind. This replaces the all-ones start
        // value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the flag set by a full invalidation.
                mDirtyFlags = 0x4L;
        }
        // Both included bindings are invalidated too, so their own views rebind along with this
        // one.
        noMessageLayout.invalidateAll();
        includedBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or either included binding still has work pending. Its
            // own flags are checked first, under the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noMessageLayout.hasPendingBindings()) {
            return true;
        }
        if (includedBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both included bindings, so all three follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        noMessageLayout.setLifecycleOwner(lifecycleOwner);
        includedBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is routed as the FragmentNoMessageBinding and field 1 as the
        // BarMainBinding. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedBar((FragmentNoMessageBinding) object, fieldId);
            case 1 :
                return onChangeIncludedNoMessage((BarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedBar(FragmentNoMessageBinding IncludedBar, int fieldId) {
        // Only BR._all, meaning the whole object changed, sets flag 0 (0x1). Any other field id
        // returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedNoMessage(BarMainBinding IncludedNoMessage, int fieldId) {
        // Same rule as above, but it sets flag 1 (0x2) for the BarMainBinding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flags under the lock, so hasPendingBindings reports false for this binding
        // from here on.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After its own flags are cleared, runs any pending bindings of both included layouts.
        executeBindingsOn(noMessageLayout);
        executeBindingsOn(includedBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedBar
        flag 1 (0x2L): noMessageLayout
        flag 2 (0x4L): null
    flag mapping end*/
}

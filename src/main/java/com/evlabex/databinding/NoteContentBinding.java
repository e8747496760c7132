/*
 * Binds a layout whose root LinearLayout includes the bar_main layout and holds three more views,
 * and keeps the included bar binding in step with its own. Construction maps the view tree into a
 * five-slot array, hands slots 1 to 4 to the superclass and forces a first rebind. Any change on
 * the included binding sets a dirty bit here. executeBindings, hasPendingBindings, invalidateAll
 * and setLifecycleOwner each pass through to that included binding, since this layout binds no
 * variables of its own.
 */
package com.evlabex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evlabex.BR;
import com.evlabex.R;

public class NoteContentBinding extends ActivityCertificationCorporationBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes bar_main, and that layout's binding lands at array index 1.
        // The size 5 matches the array size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"bar_main"}, new int[] {1}, new int[] {R.layout.bar_main});
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expressions take the next slots, 2 to 4. The private
        // constructor casts them to LinearLayout, ImageView and LinearLayout.
        sViewsWithIds.put(R.id.ll_note, 2);
        sViewsWithIds.put(R.id.note_finish, 3);
        sViewsWithIds.put(R.id.ll_fragment, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // runtime
    private long mDirtyFlags = -1L;

    public NoteContentBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NoteContentBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 sets up one observed field, local field 0, which onFieldChange treats as the
        // included BarMainBinding.
        super(bindingComponent, root, 1
            , (BarMainBinding) bindings[1]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full invalidate, while 0x1 is kept for changes coming from the included
            // binding.
            mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full refresh also reaches the bar views.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id. executeBindings reads no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBarMainChanged((BarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onBarMainChanged(BarMainBinding object, int fieldId) {
        switch (fieldId) {
            // Any property change on the bar binding (BR._all) sets bit 0x1 and returns true,
            // which tells ViewDataBinding to schedule a rebind. Other field ids are ignored.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle as this one.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flags are taken and cleared under the lock first. The only work left is to run the
        // included binding's pending bindings.
        executeBindingsOn(includedLayout);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here as well, so callers waiting
        // for a settled view also wait for the bar.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}

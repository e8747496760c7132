/*
 * Concrete binding for the publish-successful layout. The constructor lets mapBindings fill seven
 * slots, passes slots 1 to 6 to the parent's fields and keeps slot 0, the root ConstraintLayout,
 * for itself. The only observed local field is the bar_main include at id 0, and a whole-binding
 * change on it sets dirty bit 1, while invalidateAll sets bit 2. A binding pass only clears the
 * flags and rebinds barMain, and hasPendingBindings covers both this binding and barMain.
 */
package com.evlabex.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.evlabex.BR;
import com.evlabex.R;

public class PublishSuccessfulBindingImpl extends PublishSuccessfulBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root and holds the bar_main include at slot 1; slots 2 to 6 are views
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"bar_main"}, new int[] {1}, new int[] {R.layout.bar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_ico, 2);
        sViewsWithIds.put(R.id.tag_txt_submitted_successfully, 3);
        sViewsWithIds.put(R.id.tag_txt_submitted_successfully_note, 4);
        sViewsWithIds.put(R.id.tag_txt_to_my_warehouse, 5);
        sViewsWithIds.put(R.id.tag_btn_to_main, 6);
    }

    /**
     * Starts as all ones, so the binding stays pending until the constructor's invalidateAll sets
     * the flags to 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout constraintLayout;

    public PublishSuccessfulBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PublishSuccessfulBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5, the view with id tag_txt_to_my_warehouse, goes to the parent's tagBtnToWarehouse
        // field, and slot 6 goes to tagBtnToMain. A view of another type at a slot makes the cast
        // throw.
        super(bindingComponent, root, 1, (ImageView)bindings[2], (BarMainBinding)bindings[1],
            (Button)bindings[6], (TextView)bindings[3], (TextView)bindings[4], (Button)bindings[5]
        );
        constraintLayout = (ConstraintLayout)bindings[0];
        constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeBarMain(BarMainBinding barMain, int fieldId) {
        // Only a BR._all change, meaning the whole included bar, sets bit 1 and returns true. Any
        // other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        barMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeBarMain((BarMainBinding)object, fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing under the lock pairs with the synchronized writes in
        // onChangeBarMain and invalidateAll.
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(barMain);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        barMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L)
                return true;
        }
        return barMain.hasPendingBindings();
    }
}

/*
 * Builds the details header binding by resolving seven views by id plus slot 0 from the inflated
 * root. It then runs the same dirty-flag cycle as the other bars, with no variables. Construction
 * ends with invalidateAll, which requests a rebind. executeBindings only resets the flag, so
 * hasPendingBindings turns false.
 */
package com.evlabex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlabex.R;

public class BarMainMoreBindingImpl extends BarMainMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to slots 1 to 7 in the order listed, starting with title_bar at 1 and ending
        // with more_button at 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.contrast_button, 4);
        sViewsWithIds.put(R.id.attention_button, 5);
        sViewsWithIds.put(R.id.share_button, 6);
        sViewsWithIds.put(R.id.more_button, 7);
    }

    /**
     * Every bit is set before the constructor runs. invalidateAll then replaces it with 0x1, which
     * is the only bit this binding uses.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BarMainMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 covers slot 0 plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private BarMainMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot goes into the argument whose type matches its view. For example, title_bar has
        // slot 1 and is cast to RelativeLayout for titleBar. Slot 0, which no id above uses,
        // becomes detailsHeader.
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (ImageView) bindings[2]
                , (ImageView) bindings[4]
                , (FrameLayout) bindings[0]
                , (ImageView) bindings[7]
                , (ImageView) bindings[6]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[3]);
        setRootTag(root);
        // Must come after super so the fields are assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to 0 marks all work done, since there are no expressions to evaluate.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

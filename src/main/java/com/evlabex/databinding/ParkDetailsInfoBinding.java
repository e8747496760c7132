package com.evlabex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlabex.BR;
import com.evlabex.R;

/**
 * Colours one of four TextViews according to index. Bit 1 marks setIndex and bit 2 marks
 * invalidateAll, and either one (mask 3) recolours all four views.
 */
public class ParkDetailsInfoBinding extends ParkDetailsTabBinding {

    /**
     * No includes and no id-only views, so all five slots come from tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout container;

    private long mDirtyFlags = -1L;

    public ParkDetailsInfoBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ParkDetailsInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.nameView.setTag(null);
        this.valueView.setTag(null);
        this.priceView.setTag(null);
        this.unitView.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.index is the same id setIndex notifies. Any other id returns false.
        if (BR.index == variableId) {
            setIndex((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIndex(@Nullable Integer index) {
        this.mIndex = index;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setIndex during this pass triggers another
            // one.
            mDirtyFlags = 0;
        }
        Integer index = this.mIndex;
        int indexValue = 0;
        boolean indexIsZero = false;
        boolean indexIsThree = false;
        boolean indexIsTwo = false;
        boolean indexIsOne = false;
        int priceColor;
        int nameColor;
        int valueColor;
        int unitColor;

        if ((dirtyFlags & 3) != 0) {
            // safeUnbox yields 0 for null, so a null index highlights priceView exactly as index 0
            // does.
            indexValue = ViewDataBinding.safeUnbox(index);

            indexIsZero = indexValue == 0;
            indexIsThree = indexValue == 3;
            indexIsTwo = indexValue == 2;
            indexIsOne = indexValue == 1;
            if ((dirtyFlags & 3) != 0) {
                if (indexIsZero) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (indexIsThree) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (indexIsTwo) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (indexIsOne) {
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 256L;
                }
            }

            // The selected tab is shown in blue, the others in the default text colour
            priceColor = indexIsZero ? getColorFromResource(priceView, R.color.blue) : getColorFromResource(priceView, R.color.txt_333);
            // Mapping: 0 goes to priceView, 1 to unitView, 2 to valueView and 3 to nameView. For
            // index 2 only valueView turns blue, while any other value, such as 4 or -1, leaves
            // all four in txt_333.
            nameColor = indexIsThree ? getColorFromResource(nameView, R.color.blue) : getColorFromResource(nameView, R.color.txt_333);
            valueColor = indexIsTwo ? getColorFromResource(valueView, R.color.blue) : getColorFromResource(valueView, R.color.txt_333);
            unitColor = indexIsOne ? getColorFromResource(unitView, R.color.blue) : getColorFromResource(unitView, R.color.txt_333);
        } else {
            // These zeros exist only for Java's definite assignment. They are never applied,
            // because the colours are set under the same condition.
            priceColor = 0;
            nameColor = 0;
            valueColor = 0;
            unitColor = 0;
        }
        if ((dirtyFlags & 3) != 0) {
            this.nameView.setTextColor(nameColor);
            this.valueView.setTextColor(valueColor);
            this.priceView.setTextColor(priceColor);
            this.unitView.setTextColor(unitColor);
        }
    }
}

/*
 * Keeps a three-tab filter bar in step with four values. Three Boolean selection flags pick each
 * tab label's text color, and an Integer index picks which chevron icon points up. Each setter
 * stores its value, sets one bit in mDirtyFlags, notifies the property id and asks for a rebind.
 * executeBindings later takes and clears the bits under the instance lock and updates only the
 * views whose own bit, or the invalidateAll bit 0x10, is set. The constructor maps the views first
 * and then calls invalidateAll, so the first pass draws every view.
 */
package com.evlabex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlabex.BR;
import com.evlabex.R;
import com.evlabex.ui.utils.jpTabBarNew.NoScrollViewPager;

/**
 * Concrete binding for the ReceiveQuoteFilterBinding base type. Its view fields and bindable
 * values live in that base; this class adds only the dirty-bit bookkeeping and the view updates.
 */
public class DemandFilterBindingImpl extends ReceiveQuoteFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives view ids that carry no binding expression their slot in the array mapBindings fills.
     * Slots 0 to 6 hold the root and the bound labels and icons, which the constructor reads back
     * by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tab_my_demand, 7);
        sViewsWithIds.put(R.id.tab_demand_type, 8);
        sViewsWithIds.put(R.id.tab_reply_status, 9);
        sViewsWithIds.put(R.id.f_ViewPager, 10);
    }

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x10, and
     * that one bit makes every block in executeBindings run.
     */
    private long mDirtyFlags = -1L;

    public DemandFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings allocates 11 slots. That must stay one above the highest index used, here 10
        // for the view pager, so adding a view with a larger slot means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DemandFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order differs from the parameter order. bindings[10] becomes viewPager, 4, 2
        // and 6 the icons, 8, 7 and 9 the tab containers, and 3, 1 and 5 the labels, so these
        // indices must stay paired with sViewsWithIds.
        super(bindingComponent, root, 0, (NoScrollViewPager) bindings[10], (ImageView) bindings[4], (ImageView) bindings[2], (ImageView) bindings[6], (LinearLayout) bindings[8], (LinearLayout) bindings[7], (LinearLayout) bindings[9], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[5]);
        // Clearing the tags removes the markers used to locate these views while mapping, which
        // leaves the view tag free for other uses.
        this.ivDemandType.setTag(null);
        this.ivMyDemand.setTag(null);
        this.ivReplyStatus.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDemandType.setTag(null);
        this.tvMyDemand.setTag(null);
        this.tvReplyStatus.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Without this, the first pass would leave the layout's default colors and icons in place
        // until some setter was called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read uses the same lock as the setters and executeBindings, so a bit set on another
        // thread is seen here.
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
            // Assigning rather than OR-ing is enough, because 0x10 is part of every mask
            // executeBindings tests and so reruns all blocks.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the local field count passed up is 0. There is
        // never a field change to react to, and false reports that none needs a rebind.
        return false;
    }

    @Override
    public void setIsMyDemand(@Nullable Boolean isMyDemand) {
        // The value is stored before its bit is set, so the pass that requestRebind triggers reads
        // it. For example, passing true sets 0x2, and the next pass runs only the 0x12 block:
        // tvMyDemand turns login_tab_item while the icons and other labels are left alone. A null
        // value unboxes to false.
        this.mIsMyDemand = isMyDemand;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isMyDemand);
        super.requestRebind();
    }

    @Override
    public void setExpandIndex(@Nullable Integer expandIndex) {
        // Bit 0x4 reruns only the icon block, which refreshes all three icons together because one
        // index decides all of them.
        this.mExpandIndex = expandIndex;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.expandIndex);
        super.requestRebind();
    }

    @Override
    public void setIsDemandType(@Nullable Boolean isDemandType) {
        // Bit 0x1 selects the 0x11 block, which recolors tvDemandType only.
        this.mIsDemandType = isDemandType;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDemandType);
        super.requestRebind();
    }

    @Override
    public void setIsReplyStatus(@Nullable Boolean isReplyStatus) {
        // Bit 0x8 selects the 0x18 block, which recolors tvReplyStatus only.
        this.mIsReplyStatus = isReplyStatus;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isReplyStatus);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Sets a layout variable by its BR id. Unknown ids return false so the caller knows the
        // variable is not part of this layout. A non-null value of the wrong type fails the cast
        // with ClassCastException, while null passes through to the setter.
        boolean variableSet = true;
        if (BR.isDemandType == variableId) {
            setIsDemandType((Boolean) variable);
        } else if (BR.isMyDemand == variableId) {
            setIsMyDemand((Boolean) variable);
        } else if (BR.expandIndex == variableId) {
            setExpandIndex((Integer) variable);
        } else if (BR.isReplyStatus == variableId) {
            setIsReplyStatus((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the bits in one locked step means a setter that runs during
            // this pass sets its bit again and schedules another pass, instead of having its
            // update lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released, so a pass may apply a value newer than
        // the bit that caused it; the next pass then sees the same value again.
        java.lang.Boolean isDemandType = this.mIsDemandType;
        java.lang.Boolean isMyDemand = this.mIsMyDemand;
        java.lang.Integer expandIndex = this.mExpandIndex;
        java.lang.Boolean isReplyStatus = this.mIsReplyStatus;
        android.graphics.drawable.Drawable ivDemandTypeAndroidDrawableChevronUpIvDemandTypeAndroidDrawableChevronDownAndroidDrawableChevronUpAndroidDrawableChevronDown = null;
        android.graphics.drawable.Drawable ivReplyStatusAndroidDrawableChevronDownIvReplyStatusAndroidDrawableChevronUpAndroidDrawableChevronDownAndroidDrawableChevronUp = null;
        android.graphics.drawable.Drawable ivMyDemandAndroidDrawableChevronDownIvMyDemandAndroidDrawableChevronUpAndroidDrawableChevronDownAndroidDrawableChevronUp = null;
        int isDemandTypeViewLoginTabItemViewTxt666 = 0;
        int isMyDemandViewLoginTabItemViewTxt666 = 0;
        int isReplyStatusViewLoginTabItemViewTxt666 = 0;
        // Mask 0x11 is the isDemandType bit or the invalidateAll bit. safeUnbox turns null into
        // false, so an unset flag yields txt_666.
        if ((dirtyFlags & 0x11L) != 0) {
            boolean isDemandType1 = ViewDataBinding.safeUnbox(isDemandType);
            if ((dirtyFlags & 0x11L) != 0) {
                if (isDemandType1) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if (isDemandType1) {
                // The color is resolved through the label's own context, so it follows that
                // context's resources.
                isDemandTypeViewLoginTabItemViewTxt666 = getColorFromResource(this.tvDemandType, R.color.login_tab_item);
            } else {
                isDemandTypeViewLoginTabItemViewTxt666 = getColorFromResource(this.tvDemandType, R.color.txt_666);
            }
        }
        // Mask 0x12 pairs isMyDemand with invalidateAll and decides the color for tvMyDemand the
        // same way.
        if ((dirtyFlags & 0x12L) != 0) {
            boolean isMyDemand1 = ViewDataBinding.safeUnbox(isMyDemand);
            if ((dirtyFlags & 0x12L) != 0) {
                if (isMyDemand1) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if (isMyDemand1) {
                isMyDemandViewLoginTabItemViewTxt666 = getColorFromResource(this.tvMyDemand, R.color.login_tab_item);
            } else {
                isMyDemandViewLoginTabItemViewTxt666 = getColorFromResource(this.tvMyDemand, R.color.txt_666);
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // A null index unboxes to 0, so ivMyDemand shows p_up and the others show p_down. 1
            // lifts ivDemandType and 2 lifts ivReplyStatus; any other value, for example 3,
            // leaves all three down.
            int expandIndex2 = ViewDataBinding.safeUnbox(expandIndex);
            boolean expandIndex1 = expandIndex2 == 1;
            boolean expandIndex01 = expandIndex2 == 2;
            boolean expandIndex0 = expandIndex2 == 0;
            if ((dirtyFlags & 0x14L) != 0) {
                if (expandIndex1) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (expandIndex01) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (expandIndex0) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            // For any one index at most one of the three comparisons holds, so at most one icon is
            // p_up.
            if (expandIndex1) {
                ivDemandTypeAndroidDrawableChevronUpIvDemandTypeAndroidDrawableChevronDownAndroidDrawableChevronUpAndroidDrawableChevronDown = getDrawableFromResource(this.ivDemandType, R.drawable.p_up);
            } else {
                ivDemandTypeAndroidDrawableChevronUpIvDemandTypeAndroidDrawableChevronDownAndroidDrawableChevronUpAndroidDrawableChevronDown = getDrawableFromResource(this.ivDemandType, R.drawable.p_down);
            }
            if (expandIndex01) {
                ivReplyStatusAndroidDrawableChevronDownIvReplyStatusAndroidDrawableChevronUpAndroidDrawableChevronDownAndroidDrawableChevronUp = getDrawableFromResource(this.ivReplyStatus, R.drawable.p_up);
            } else {
                ivReplyStatusAndroidDrawableChevronDownIvReplyStatusAndroidDrawableChevronUpAndroidDrawableChevronDownAndroidDrawableChevronUp = getDrawableFromResource(this.ivReplyStatus, R.drawable.p_down);
            }
            if (expandIndex0) {
                ivMyDemandAndroidDrawableChevronDownIvMyDemandAndroidDrawableChevronUpAndroidDrawableChevronDownAndroidDrawableChevronUp = getDrawableFromResource(this.ivMyDemand, R.drawable.p_up);
            } else {
                ivMyDemandAndroidDrawableChevronDownIvMyDemandAndroidDrawableChevronUpAndroidDrawableChevronDownAndroidDrawableChevronUp = getDrawableFromResource(this.ivMyDemand, R.drawable.p_down);
            }
        }
        // Mask 0x18 pairs isReplyStatus with invalidateAll and decides the color for
        // tvReplyStatus.
        if ((dirtyFlags & 0x18L) != 0) {
            boolean isReplyStatus1 = ViewDataBinding.safeUnbox(isReplyStatus);
            if ((dirtyFlags & 0x18L) != 0) {
                if (isReplyStatus1) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if (isReplyStatus1) {
                isReplyStatusViewLoginTabItemViewTxt666 = getColorFromResource(this.tvReplyStatus, R.color.login_tab_item);
            } else {
                isReplyStatusViewLoginTabItemViewTxt666 = getColorFromResource(this.tvReplyStatus, R.color.txt_666);
            }
        }
        // Views are written only after every value is computed, and each under the same mask that
        // computed it. A view whose bit is clear therefore keeps its current drawable or color
        // instead of receiving the local null or 0 default.
        if ((dirtyFlags & 0x14L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivDemandType, ivDemandTypeAndroidDrawableChevronUpIvDemandTypeAndroidDrawableChevronDownAndroidDrawableChevronUpAndroidDrawableChevronDown);
            ImageViewBindingAdapter.setImageDrawable(this.ivMyDemand, ivMyDemandAndroidDrawableChevronDownIvMyDemandAndroidDrawableChevronUpAndroidDrawableChevronDownAndroidDrawableChevronUp);
            ImageViewBindingAdapter.setImageDrawable(this.ivReplyStatus, ivReplyStatusAndroidDrawableChevronDownIvReplyStatusAndroidDrawableChevronUpAndroidDrawableChevronDownAndroidDrawableChevronUp);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.tvDemandType.setTextColor(isDemandTypeViewLoginTabItemViewTxt666);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.tvMyDemand.setTextColor(isMyDemandViewLoginTabItemViewTxt666);
        }
        // With 0x8 alone, only this write and the 0x18 block above run in the whole pass.
        if ((dirtyFlags & 0x18L) != 0) {
            this.tvReplyStatus.setTextColor(isReplyStatusViewLoginTabItemViewTxt666);
        }
    }

    // flag 0 (0x1L): isDemandType
    // flag 1 (0x2L): isMyDemand
    // flag 2 (0x4L): expandIndex
    // flag 3 (0x8L): isReplyStatus
    // flag 4 (0x10L): invalidateAll
}

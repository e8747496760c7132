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

import com.evlabex.R;
import com.evlabex.ui.utils.jpTabBarNew.NoScrollViewPager;

/**
 * Connects the four filter values to three tab icons and three text colors. Each value owns a
 * dirty bit, listed at the bottom of the class, and 0x10 stands for a full rebind.
 */
public class DemandFilterBindingImpl extends ReceiveQuoteFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7 to 10 are views with an id but no expression, and they must stay below the 11 slots
     * passed to mapBindings.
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
     * Every bit set, so bindings count as pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public DemandFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 is the root layout, 1 to 6 are the texts and icons, 7 to 10 are the tabs and
        // the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DemandFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the superclass constructor's parameter order, or a view of the
        // wrong type fails here with ClassCastException.
        super(bindingComponent, root, 0, (NoScrollViewPager) bindings[10], (ImageView) bindings[4], (ImageView) bindings[2], (ImageView) bindings[6], (LinearLayout) bindings[8], (LinearLayout) bindings[7], (LinearLayout) bindings[9], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[5]);
        this.ivOwner.setTag(null);
        this.ivPackOwned.setTag(null);
        this.ivInfoStatus.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvOwner.setTag(null);
        this.tvPackOwned.setTag(null);
        this.tvInfoStatus.setTag(null);
        setRootTag(root);
        // Schedules a first pass that draws every icon and color.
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
            // 16 is 0x10, which is inside every guard mask (0x11, 0x12, 0x14, 0x18), so every view
            // is redrawn.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given 0 local fields, so no observed field ever asks for a rebind.
        return false;
    }

    @Override
    public void setOwnerSelected(@Nullable Boolean ownerSelected) {
        // The field is written before its bit is raised, so the pass that bit triggers sees the
        // new value. Each setter's notify id matches its id in setVariable.
        this.ownerSelected = ownerSelected;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setWarehouseStatus(@Nullable Integer warehouseStatus) {
        this.warehouseStatus = warehouseStatus;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public void setPackOwnedSelected(@Nullable Boolean packOwnedSelected) {
        this.packOwnedSelected = packOwnedSelected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setInfoStatusSelected(@Nullable Boolean infoStatusSelected) {
        this.infoStatusSelected = infoStatusSelected;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (56 == variableId) {
            setPackOwnedSelected((Boolean) variable);
        } else if (41 == variableId) {
            setOwnerSelected((Boolean) variable);
        } else if (97 == variableId) {
            setWarehouseStatus((Integer) variable);
        } else if (38 == variableId) {
            setInfoStatusSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter that runs during the pass raises a
        // new bit for the next pass instead of being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean packOwnedSelected = this.packOwnedSelected;
        java.lang.Boolean ownerSelected = this.ownerSelected;
        java.lang.Integer warehouseStatus = this.warehouseStatus;
        java.lang.Boolean infoStatusSelected = this.infoStatusSelected;
        android.graphics.drawable.Drawable ivOwnerAndroidDrawableChevronUpIvOwnerAndroidDrawableChevronDownAndroidDrawableChevronUpAndroidDrawableChevronDown = null;
        android.graphics.drawable.Drawable ivInfoStatusAndroidDrawableChevronDownIvInfoStatusAndroidDrawableChevronUpAndroidDrawableChevronDownAndroidDrawableChevronUp = null;
        android.graphics.drawable.Drawable ivPackOwnedAndroidDrawableChevronDownIvPackOwnedAndroidDrawableChevronUpAndroidDrawableChevronDownAndroidDrawableChevronUp = null;
        int packOwnedSelectedViewLoginTabItemViewTxt666 = 0;
        int ownerSelectedViewLoginTabItemViewTxt666 = 0;
        int infoStatusSelectedViewLoginTabItemViewTxt666 = 0;
        // 0x11 is bit 0x1 plus the full-rebind bit. A null value unboxes to false and gives
        // txt_666.
        if ((dirtyFlags & 0x11L) != 0) {
            boolean packOwnedSelected1 = ViewDataBinding.safeUnbox(packOwnedSelected);
            if ((dirtyFlags & 0x11L) != 0) {
                if (packOwnedSelected1) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if (packOwnedSelected1) {
                packOwnedSelectedViewLoginTabItemViewTxt666 = getColorFromResource(this.tvOwner, R.color.login_tab_item);
            } else {
                packOwnedSelectedViewLoginTabItemViewTxt666 = getColorFromResource(this.tvOwner, R.color.txt_666);
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            boolean ownerSelected1 = ViewDataBinding.safeUnbox(ownerSelected);
            if ((dirtyFlags & 0x12L) != 0) {
                if (ownerSelected1) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if (ownerSelected1) {
                ownerSelectedViewLoginTabItemViewTxt666 = getColorFromResource(this.tvPackOwned, R.color.login_tab_item);
            } else {
                ownerSelectedViewLoginTabItemViewTxt666 = getColorFromResource(this.tvPackOwned, R.color.txt_666);
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // A null status unboxes to 0, so ivPackOwned shows p_up and the others show p_down. 1
            // lifts ivOwner and 2 lifts ivInfoStatus; any other value, for example 3, leaves all
            // three down.
            int warehouseStatus2 = ViewDataBinding.safeUnbox(warehouseStatus);
            boolean warehouseStatus1 = warehouseStatus2 == 1;
            boolean warehouseStatus01 = warehouseStatus2 == 2;
            boolean warehouseStatus0 = warehouseStatus2 == 0;
            if ((dirtyFlags & 0x14L) != 0) {
                if (warehouseStatus1) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (warehouseStatus01) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (warehouseStatus0) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if (warehouseStatus1) {
                ivOwnerAndroidDrawableChevronUpIvOwnerAndroidDrawableChevronDownAndroidDrawableChevronUpAndroidDrawableChevronDown = getDrawableFromResource(this.ivOwner, R.drawable.p_up);
            } else {
                ivOwnerAndroidDrawableChevronUpIvOwnerAndroidDrawableChevronDownAndroidDrawableChevronUpAndroidDrawableChevronDown = getDrawableFromResource(this.ivOwner, R.drawable.p_down);
            }
            if (warehouseStatus01) {
                ivInfoStatusAndroidDrawableChevronDownIvInfoStatusAndroidDrawableChevronUpAndroidDrawableChevronDownAndroidDrawableChevronUp = getDrawableFromResource(this.ivInfoStatus, R.drawable.p_up);
            } else {
                ivInfoStatusAndroidDrawableChevronDownIvInfoStatusAndroidDrawableChevronUpAndroidDrawableChevronDownAndroidDrawableChevronUp = getDrawableFromResource(this.ivInfoStatus, R.drawable.p_down);
            }
            if (warehouseStatus0) {
                ivPackOwnedAndroidDrawableChevronDownIvPackOwnedAndroidDrawableChevronUpAndroidDrawableChevronDownAndroidDrawableChevronUp = getDrawableFromResource(this.ivPackOwned, R.drawable.p_up);
            } else {
                ivPackOwnedAndroidDrawableChevronDownIvPackOwnedAndroidDrawableChevronUpAndroidDrawableChevronDownAndroidDrawableChevronUp = getDrawableFromResource(this.ivPackOwned, R.drawable.p_down);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            boolean infoStatusSelected1 = ViewDataBinding.safeUnbox(infoStatusSelected);
            if ((dirtyFlags & 0x18L) != 0) {
                if (infoStatusSelected1) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if (infoStatusSelected1) {
                infoStatusSelectedViewLoginTabItemViewTxt666 = getColorFromResource(this.tvInfoStatus, R.color.login_tab_item);
            } else {
                infoStatusSelectedViewLoginTabItemViewTxt666 = getColorFromResource(this.tvInfoStatus, R.color.txt_666);
            }
        }
        // Icons are only replaced when bit 0x4 or 0x10 is set, so the null defaults above are
        // never applied.
        if ((dirtyFlags & 0x14L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivOwner, ivOwnerAndroidDrawableChevronUpIvOwnerAndroidDrawableChevronDownAndroidDrawableChevronUpAndroidDrawableChevronDown);
            ImageViewBindingAdapter.setImageDrawable(this.ivPackOwned, ivPackOwnedAndroidDrawableChevronDownIvPackOwnedAndroidDrawableChevronUpAndroidDrawableChevronDownAndroidDrawableChevronUp);
            ImageViewBindingAdapter.setImageDrawable(this.ivInfoStatus, ivInfoStatusAndroidDrawableChevronDownIvInfoStatusAndroidDrawableChevronUpAndroidDrawableChevronDownAndroidDrawableChevronUp);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.tvOwner.setTextColor(packOwnedSelectedViewLoginTabItemViewTxt666);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.tvPackOwned.setTextColor(ownerSelectedViewLoginTabItemViewTxt666);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.tvInfoStatus.setTextColor(infoStatusSelectedViewLoginTabItemViewTxt666);
        }
    }

    // flag 0 (0x1L): packOwnedSelected
    // flag 1 (0x2L): ownerSelected
    // flag 2 (0x4L): warehouseStatus
    // flag 3 (0x8L): infoStatusSelected
    // flag 4 (0x10L): invalidateAll
}

/*
 * Keeps a four-tab filter bar in step with five values. Four Boolean flags each choose one label's
 * text color, and one Integer index decides which of the four chevron icons points up. Setters
 * store the value, set one bit, notify observers by BR id and request a rebind. executeBindings
 * snapshots and clears the bits under the instance lock and updates only the views whose bit, or
 * the invalidateAll bit 0x20, is set. The constructor must map and untag the views before
 * invalidateAll queues the first full pass.
 */
package com.evlabex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.graphics.drawable.Drawable;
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
 * Concrete binding for FilterMyStoreBinding. It reaches that type's view fields and stored values,
 * and adds only the dirty bits and view updates for them.
 */
public class ReceiveQuoteFilterBindingImpl extends FilterMyStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the four tab containers slots 9 to 12 and the view pager slot 13, leaving slots 0 to 8
     * to the root and the bound labels and icons.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tab_owner, 9);
        sViewsWithIds.put(R.id.tab_pack_owned, 10);
        sViewsWithIds.put(R.id.tab_information_status, 11);
        sViewsWithIds.put(R.id.tab_warehouse_status, 12);
        sViewsWithIds.put(R.id.f_ViewPager, 13);
    }

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Every bit is set at first, but the constructor's invalidateAll replaces it with 0x20 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;

    public ReceiveQuoteFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gets 14 slots, one above the highest index 13. Adding a view with a higher
        // slot means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ReceiveQuoteFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The tab containers are passed as 11, 9, 10 and 12, which sViewsWithIds gives to the
        // information status, owner, pack owned and warehouse status tabs. Slot 13 is the view
        // pager. Slots 1 to 8 carry the icons and labels in the order the base constructor
        // declares them.
        super(bindingComponent, root, 0, (NoScrollViewPager) bindings[13], (ImageView) bindings[6], (ImageView) bindings[2], (ImageView) bindings[4], (ImageView) bindings[8], (LinearLayout) bindings[11], (LinearLayout) bindings[9], (LinearLayout) bindings[10], (LinearLayout) bindings[12], (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[7]);
        // Clears the tags that marked these views for mapping, which leaves the tag free for other
        // uses.
        this.informationStatusIcon.setTag(null);
        this.ownerIcon.setTag(null);
        this.packOwnedIcon.setTag(null);
        this.warehouseStatusIcon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.informationStatusText.setTag(null);
        this.ownerText.setTag(null);
        this.packOwnedText.setTag(null);
        this.warehouseStatusText.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Queues a full first pass so all four labels and icons get their bound state instead of
        // the layout defaults.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The same lock guards every write to mDirtyFlags, so a pending bit set on another thread
        // is seen here.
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
            // 0x20 is part of every mask in executeBindings, so this single bit reruns every
            // block.
            mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable field is watched and no change
        // ever needs a rebind.
        return false;
    }

    @Override
    public void setOwnerFlag(@Nullable Boolean ownerFlag) {
        // The BR id notified is isOwner, and setVariable routes BR.isOwner back to this setter, so
        // the two must change together. Bit 8 reaches only the 0x28 block, which recolors
        // ownerText.
        this.mOwnerFlag = ownerFlag;
        synchronized (this) {
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.isOwner);
        super.requestRebind();
    }

    @Override
    public void setExpandIndex(@Nullable Integer expandIndex) {
        // Bit 2 reaches only the 0x22 block, which redraws all four icons at once from this single
        // index.
        this.mExpandIndex = expandIndex;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.expandIndex);
        super.requestRebind();
    }

    @Override
    public void setIsPackOwned(@Nullable Boolean isPackOwned) {
        // For example, passing true sets bit 16. The next pass then runs only the 0x30 block, and
        // packOwnedText turns login_tab_item.
        this.mIsPackOwned = isPackOwned;
        synchronized (this) {
            mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.isPackOwned);
        super.requestRebind();
    }

    @Override
    public void setIsInformationStatus(@Nullable Boolean isInformationStatus) {
        // Bit 4 reaches only the 0x24 block, which recolors informationStatusText.
        this.mIsInformationStatus = isInformationStatus;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.isInformationStatus);
        super.requestRebind();
    }

    @Override
    public void setIsWarehouseStatus(@Nullable Boolean isWarehouseStatus) {
        // Bit 1 reaches only the 0x21 block, which recolors warehouseStatusText.
        this.mIsWarehouseStatus = isWarehouseStatus;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.isWarehouseStatus);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.isWarehouseStatus == variableId) {
            setIsWarehouseStatus((Boolean) variable);
        } else if (BR.expandIndex == variableId) {
            setExpandIndex((Integer) variable);
        } else if (BR.isInformationStatus == variableId) {
            setIsInformationStatus((Boolean) variable);
        } else if (BR.isOwner == variableId) {
            setOwnerFlag((Boolean) variable);
        } else if (BR.isPackOwned == variableId) {
            setIsPackOwned((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits together means a setter that runs mid-pass leaves its
            // bit for a new pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are read outside the lock, so a pass may already show a value whose bit
        // arrives afterwards; the later pass then reapplies the same value.
        java.lang.Boolean isWarehouseStatus = this.mIsWarehouseStatus;
        java.lang.Integer expandIndex = this.mExpandIndex;
        java.lang.Boolean isInformationStatus = this.mIsInformationStatus;
        java.lang.Boolean ownerFlag = this.mOwnerFlag;
        java.lang.Boolean isPackOwned = this.mIsPackOwned;
        int warehouseStatusTextColor = 0;
        Drawable informationStatusIconDrawable = null;
        Drawable ownerIconDrawable = null;
        Drawable packOwnedIconDrawable = null;
        Drawable warehouseStatusIconDrawable = null;
        int informationStatusTextColor = 0;
        int ownerTextColor = 0;
        int packOwnedTextColor = 0;
        // Mask 0x21 is the warehouse bit or invalidateAll. A null flag unboxes to false and
        // selects txt_666.
        if ((dirtyFlags & 0x21L) != 0) {
            boolean warehouseStatusSelected = ViewDataBinding.safeUnbox(isWarehouseStatus);
            if ((dirtyFlags & 0x21L) != 0) {
                if (warehouseStatusSelected) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if (warehouseStatusSelected) {
                warehouseStatusTextColor = getColorFromResource(this.warehouseStatusText, R.color.login_tab_item);
            } else {
                warehouseStatusTextColor = getColorFromResource(this.warehouseStatusText, R.color.txt_666);
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // safeUnbox maps a null index to 0, so before any index is set the pack-owned icon
            // shows p_up and the other three show p_down. Exactly one icon is up for values 0 to
            // 3; any other value, for example 4, leaves all four down.
            int expandIndexValue = ViewDataBinding.safeUnbox(expandIndex);
            boolean expandIndex1 = expandIndexValue == 1;
            boolean expandIndex2 = expandIndexValue == 2;
            boolean expandIndex0 = expandIndexValue == 0;
            boolean expandIndex3 = expandIndexValue == 3;
            // The four comparisons use distinct values, so for any index at most one icon gets
            // p_up.
            if ((dirtyFlags & 0x22L) != 0) {
                if (expandIndex1) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x22L) != 0) {
                if (expandIndex2) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x22L) != 0) {
                if (expandIndex0) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x22L) != 0) {
                if (expandIndex3) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            // Index to icon: 1 information status, 2 warehouse status, 0 pack owned, 3 owner.
            if (expandIndex1) {
                informationStatusIconDrawable = getDrawableFromResource(this.informationStatusIcon, R.drawable.p_up);
            } else {
                informationStatusIconDrawable = getDrawableFromResource(this.informationStatusIcon, R.drawable.p_down);
            }
            if (expandIndex2) {
                warehouseStatusIconDrawable = getDrawableFromResource(this.warehouseStatusIcon, R.drawable.p_up);
            } else {
                warehouseStatusIconDrawable = getDrawableFromResource(this.warehouseStatusIcon, R.drawable.p_down);
            }
            if (expandIndex0) {
                packOwnedIconDrawable = getDrawableFromResource(this.packOwnedIcon, R.drawable.p_up);
            } else {
                packOwnedIconDrawable = getDrawableFromResource(this.packOwnedIcon, R.drawable.p_down);
            }
            if (expandIndex3) {
                ownerIconDrawable = getDrawableFromResource(this.ownerIcon, R.drawable.p_up);
            } else {
                ownerIconDrawable = getDrawableFromResource(this.ownerIcon, R.drawable.p_down);
            }
        }
        // Mask 0x24 covers isInformationStatus and invalidateAll.
        if ((dirtyFlags & 0x24L) != 0) {
            boolean informationStatusSelected = ViewDataBinding.safeUnbox(isInformationStatus);
            if ((dirtyFlags & 0x24L) != 0) {
                if (informationStatusSelected) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if (informationStatusSelected) {
                informationStatusTextColor = getColorFromResource(this.informationStatusText, R.color.login_tab_item);
            } else {
                informationStatusTextColor = getColorFromResource(this.informationStatusText, R.color.txt_666);
            }
        }
        // Mask 0x28 covers ownerFlag and invalidateAll; a null flag gives txt_666.
        if ((dirtyFlags & 0x28L) != 0) {
            boolean ownerSelected = ViewDataBinding.safeUnbox(ownerFlag);
            if ((dirtyFlags & 0x28L) != 0) {
                if (ownerSelected) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if (ownerSelected) {
                ownerTextColor = getColorFromResource(this.ownerText, R.color.login_tab_item);
            } else {
                ownerTextColor = getColorFromResource(this.ownerText, R.color.txt_666);
            }
        }
        // Mask 0x30 covers isPackOwned and invalidateAll.
        if ((dirtyFlags & 0x30L) != 0) {
            boolean packOwnedSelected = ViewDataBinding.safeUnbox(isPackOwned);
            if ((dirtyFlags & 0x30L) != 0) {
                if (packOwnedSelected) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if (packOwnedSelected) {
                packOwnedTextColor = getColorFromResource(this.packOwnedText, R.color.login_tab_item);
            } else {
                packOwnedTextColor = getColorFromResource(this.packOwnedText, R.color.txt_666);
            }
        }
        // Each view is written only under the mask that computed its value. A view whose bit is
        // clear keeps its current state instead of getting the local null drawable or 0 color.
        if ((dirtyFlags & 0x22L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.informationStatusIcon, informationStatusIconDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ownerIcon, ownerIconDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.packOwnedIcon, packOwnedIconDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.warehouseStatusIcon, warehouseStatusIconDrawable);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.informationStatusText.setTextColor(informationStatusTextColor);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.ownerText.setTextColor(ownerTextColor);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.packOwnedText.setTextColor(packOwnedTextColor);
        }
        // The warehouse label is written last, but it is independent of the other writes, so their
        // order does not matter.
        if ((dirtyFlags & 0x21L) != 0) {
            this.warehouseStatusText.setTextColor(warehouseStatusTextColor);
        }
    }

    // flag 0 (0x1L): isWarehouseStatus
    // flag 1 (0x2L): expandIndex
    // flag 2 (0x4L): isInformationStatus
    // flag 3 (0x8L): ownerFlag
    // flag 4 (0x10L): isPackOwned
    // flag 5 (0x20L): invalidateAll
}

/*
 * Turns three nullable Boolean variables into the look of three tabs. Each setter stores its
 * value, sets its own dirty bit, notifies observers and requests a rebind, and executeBindings
 * applies the change later. Bits 0x1, 0x2 and 0x4 belong to isSellWarehouse,
 * isRecommendedWarehouse and isRentWarehouse, and 0x8 means everything is stale. executeBindings
 * takes and clears the flags under the object lock. It then recomputes and writes a tab's text
 * colour and indicator visibility only when that tab's mask (0x9, 0xa or 0xc) meets the taken
 * flags. The ViewPager and the three tab containers are only looked up here and are never written
 * by this class.
 */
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
import com.evlabex.ui.utils.jpTabBarNew.NoScrollViewPager_Height;

/**
 * Binds the three-tab header. isSellWarehouse, isRecommendedWarehouse and isRentWarehouse each
 * drive one tab's text colour and the visibility of its indicator.
 */
public class RentWarehouseTabsBinding extends FragmentRentSaleBinding   {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The four id-only views take array slots 7 to 10, after
        // the root at 0 and the six views written in executeBindings at 1 to 6.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_recommended_warehouse, 7);
        sViewsWithIds.put(R.id.tab_rent_warehouse, 8);
        sViewsWithIds.put(R.id.tab_sell_warehouse, 9);
        sViewsWithIds.put(R.id.f_ViewPager, 10);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // runtime
    private long mDirtyFlags = -1L;

    public RentWarehouseTabsBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array: 0 is the root, 1 to 6 are the text views and
        // indicators, and 7 to 10 are the entries of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RentWarehouseTabsBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means no observable objects are watched, which is why onFieldChange
        // always returns false. After the pager and the three tab layouts, the pairs follow:
        // recommended (1, 2), rent (3, 4) and sell (5, 6).
        super(bindingComponent, root, 0
            , (NoScrollViewPager_Height) bindings[10]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[1]
            , (View) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[4]
            , (TextView) bindings[5]
            , (View) bindings[6]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tags that mapBindings used to find these views, leaving each tag free once
        // its view is held in a field.
        this.tvRecommendedWarehouse.setTag(null);
        this.indicatorRecommendedWarehouse.setTag(null);
        this.tvRentWarehouse.setTag(null);
        this.indicatorRentWarehouse.setTag(null);
        this.tvSellWarehouse.setTag(null);
        this.indicatorSellWarehouse.setTag(null);
        setRootTag(root);
        // Schedules the first pass. With the flags at 0x8 every tab is painted, so variables that
        // were never set show the grey, unselected state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 lies inside all three masks (0x9, 0xa and 0xc), so a full invalidate repaints
            // every tab.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variables are matched by their BR id, and a null value passes the Boolean cast. An
        // unknown id returns false without changing anything.
        if (BR.isSellWarehouse == variableId) {
            setIsSellWarehouse((Boolean) variable);
        }
        else if (BR.isRecommendedWarehouse == variableId) {
            setIsRecommendedWarehouse((Boolean) variable);
        }
        else if (BR.isRentWarehouse == variableId) {
            setIsRentWarehouse((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setIsRecommendedWarehouse(@Nullable Boolean isRecommendedWarehouse) {
        this.mIsRecommendedWarehouse = isRecommendedWarehouse;
        synchronized(this) {
            // Bit 0x2 is inside mask 0xa only (0x8 | 0x2), so only tvRecommendedWarehouse and indicatorRecommendedWarehouse are
            // updated.
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged lets outside observers of this binding see the new value.
        // requestRebind schedules executeBindings rather than running it now.
        notifyPropertyChanged(BR.isRecommendedWarehouse);
        super.requestRebind();
    }

    @Override
    public void setIsRentWarehouse(@Nullable Boolean isRentWarehouse) {
        this.mIsRentWarehouse = isRentWarehouse;
        synchronized(this) {
            // 0x4 meets only mask 0xc: 0x4 & 0x9 = 0 and 0x4 & 0xa = 0. So only the rent tab's
            // text and indicator are repainted.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isRentWarehouse);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a setter running during this pass sets a
        // fresh bit for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so a tab's colour and visibility are computed
        // from the same value.
        java.lang.Boolean isSellWarehouse = this.mIsSellWarehouse;
        java.lang.Boolean isRecommendedWarehouse = this.mIsRecommendedWarehouse;
        java.lang.Boolean isRentWarehouse = this.mIsRentWarehouse;
        boolean isSellWarehouseBoolean = false;
        int isSellWarehouseIndicatorSellWarehouseAndroidVisibilityViewVISIBLEViewGONE = 0;
        boolean isRecommendedWarehouseBoolean = false;
        boolean isRentWarehouseBoolean = false;
        int androidBooleanIsRecommendedWarehouseViewVISIBLEViewGONE = 0;
        int androidBooleanIsRentWarehouseViewVISIBLEViewGONE = 0;

        int isSellWarehouseTvSellWarehouseBooleanTvSellWarehouseAndroidColorBLUEAndroidColor666 = 0;
        int isRecommendedWarehouseTvRecommendedWarehouseBooleanTvRecommendedWarehouseAndroidColorBLUEAndroidColor666 = 0;
        int isRentWarehouseTvRentWarehouseBooleanTvRentWarehouseAndroidColorBLUEAndroidColor666 = 0;

        // Worked case: after setIsSellWarehouse(true) the flags are 0x1, and 0x1 & 0x9 = 0x1. So
        // the sell tab gets the blue colour and a VISIBLE indicator, while the other two blocks
        // are skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox turns null into false, so an unset isSellWarehouse gives the grey colour and
            // an invisible indicator.
            isSellWarehouseBoolean = safeUnbox(isSellWarehouse);
            if((dirtyFlags & 0x9L) != 0) {
                if(isSellWarehouseBoolean) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
            // Unselected tabs get View.INVISIBLE, not GONE, so the indicator keeps its space and
            // the tab's height does not change.
            isSellWarehouseIndicatorSellWarehouseAndroidVisibilityViewVISIBLEViewGONE = ((isSellWarehouseBoolean) ? (View.VISIBLE) : (View.INVISIBLE));
            // getColorFromResource resolves the colour resource through the given view's context.
            isSellWarehouseTvSellWarehouseBooleanTvSellWarehouseAndroidColorBLUEAndroidColor666 = ((isSellWarehouseBoolean) ? (getColorFromResource(tvSellWarehouse,R.color.blue)) : (getColorFromResource(tvSellWarehouse,R.color.txt_666)));
        }
        // This block is entered on bit 0x2 from setIsRecommendedWarehouse or on 0x8 from a full
        // invalidate.
        if ((dirtyFlags & 0xaL) != 0) {
            // A null isRecommendedWarehouse counts as unselected.
            isRecommendedWarehouseBoolean = safeUnbox(isRecommendedWarehouse);
            if((dirtyFlags & 0xaL) != 0) {
                if(isRecommendedWarehouseBoolean) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000L;
                }
            }
            isRecommendedWarehouseTvRecommendedWarehouseBooleanTvRecommendedWarehouseAndroidColorBLUEAndroidColor666 = ((isRecommendedWarehouseBoolean) ? (getColorFromResource(tvRecommendedWarehouse,R.color.blue)) : (getColorFromResource(tvRecommendedWarehouse,R.color.txt_666)));
            androidBooleanIsRecommendedWarehouseViewVISIBLEViewGONE = ((isRecommendedWarehouseBoolean) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // This block is entered on bit 0x4 from setIsRentWarehouse or on 0x8 from a full
        // invalidate.
        if ((dirtyFlags & 0xcL) != 0) {
            // A null isRentWarehouse counts as unselected.
            isRentWarehouseBoolean = safeUnbox(isRentWarehouse);
            if((dirtyFlags & 0xcL) != 0) {
                if(isRentWarehouseBoolean) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            androidBooleanIsRentWarehouseViewVISIBLEViewGONE = ((isRentWarehouseBoolean) ? (View.VISIBLE) : (View.INVISIBLE));
            isRentWarehouseTvRentWarehouseBooleanTvRentWarehouseAndroidColorBLUEAndroidColor666 = ((isRentWarehouseBoolean) ? (getColorFromResource(tvRentWarehouse,R.color.blue)) : (getColorFromResource(tvRentWarehouse,R.color.txt_666)));
        }

        // Views are written only after all values are computed, and each write uses the same mask
        // as its compute block. So a view is touched only when its value was just recomputed.
        if ((dirtyFlags & 0xaL) != 0) {
            this.tvRecommendedWarehouse.setTextColor(isRecommendedWarehouseTvRecommendedWarehouseBooleanTvRecommendedWarehouseAndroidColorBLUEAndroidColor666);
            this.indicatorRecommendedWarehouse.setVisibility(androidBooleanIsRecommendedWarehouseViewVISIBLEViewGONE);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            this.tvRentWarehouse.setTextColor(isRentWarehouseTvRentWarehouseBooleanTvRentWarehouseAndroidColorBLUEAndroidColor666);
            this.indicatorRentWarehouse.setVisibility(androidBooleanIsRentWarehouseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The order among tabs has no effect, because each block writes only its own text view
            // and indicator.
            this.tvSellWarehouse.setTextColor(isSellWarehouseTvSellWarehouseBooleanTvSellWarehouseAndroidColorBLUEAndroidColor666);
            this.indicatorSellWarehouse.setVisibility(isSellWarehouseIndicatorSellWarehouseAndroidVisibilityViewVISIBLEViewGONE);
        }

    }

    @Override
    public void setIsSellWarehouse(@Nullable Boolean isSellWarehouse) {
        // 0x1 meets only mask 0x9, so this setter leads to a repaint of the sell tab alone.
        this.mIsSellWarehouse = isSellWarehouse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSellWarehouse);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since there are no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}

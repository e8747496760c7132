package com.evlabex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlabex.R;
import com.evlabex.ui.utils.jpTabBarNew.NoScrollViewPager_Height;

/**
 * Binds the three-tab header. showTabs, selectedRent and selectedSale each drive one tab's text
 * colour and the visibility of its indicator.
 */
public class RentWarehouseTabsBinding extends FragmentRentSaleBinding   {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The value for each id is its slot in the bindings array, and it must match the casts in
        // the private constructor. Slots 1 to 6 are not listed here: they hold the tab texts and
        // indicators whose tags are cleared below.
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
        // The count is the highest slot plus one (10 + 1 = 11). A smaller count would put
        // bindings[10] out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RentWarehouseTabsBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field is watched, which is why
        // onFieldChange always returns false.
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
        this.tvRent.setTag(null);
        this.indicatorRent.setTag(null);
        this.tvSale.setTag(null);
        this.indicatorSale.setTag(null);
        this.tvTab3.setTag(null);
        this.indicatorTab3.setTag(null);
        setRootTag(root);
        // Marks every value dirty so that the first executeBindings applies all three tabs even if
        // no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the invalidate-all bit. The masks 0x9, 0xa and 0xc each contain it (0x8 & 0x9
            // = 0x8), so every block in executeBindings runs.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids must match the ids passed to notifyPropertyChanged in the setters. An unknown
        // id returns false, and a non-Boolean value throws ClassCastException at the cast.
        if (61 == variableId) {
            setShowTabs((Boolean) variable);
        }
        else if (35 == variableId) {
            setSelectedRent((Boolean) variable);
        }
        else if (15 == variableId) {
            setSelectedSale((Boolean) variable);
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
    public void setSelectedRent(@Nullable Boolean selectedRent) {
        this.selectedRent = selectedRent;
        synchronized(this) {
            // Bit 0x2 is inside mask 0xa only (0x8 | 0x2), so only the rent text and indicator are
            // updated.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setSelectedSale(@Nullable Boolean selectedSale) {
        this.selectedSale = selectedSale;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock. A setter that runs during
            // the pass sets its bit for the next pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showTabs = this.showTabs;
        java.lang.Boolean selectedRent = this.selectedRent;
        java.lang.Boolean selectedSale = this.selectedSale;
        boolean showTabsBoolean = false;
        int showTabsIndicatorTab3AndroidVisibilityViewVISIBLEViewGONE = 0;
        boolean selectedRentBoolean = false;
        boolean selectedSaleBoolean = false;
        int androidBooleanSelectedRentViewVISIBLEViewGONE = 0;
        int androidBooleanSelectedSaleViewVISIBLEViewGONE = 0;

        int showTabsTvTabBooleanTvTab3AndroidColorBLUEAndroidColor666 = 0;
        int selectedRentTvRentBooleanTvRentAndroidColorBLUEAndroidColor666 = 0;
        int selectedSaleTvSaleBooleanTvSaleAndroidColorBLUEAndroidColor666 = 0;

        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox turns null into false, so an unset showTabs gives the grey colour and an
            // invisible indicator.
            showTabsBoolean = safeUnbox(showTabs);
            if((dirtyFlags & 0x9L) != 0) {
                if(showTabsBoolean) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
            // INVISIBLE keeps the indicator's space, so the tab row does not shift when selection
            // changes.
            showTabsIndicatorTab3AndroidVisibilityViewVISIBLEViewGONE = ((showTabsBoolean) ? (View.VISIBLE) : (View.INVISIBLE));
            showTabsTvTabBooleanTvTab3AndroidColorBLUEAndroidColor666 = ((showTabsBoolean) ? (getColorFromResource(tvTab3,R.color.blue)) : (getColorFromResource(tvTab3,R.color.txt_666)));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null selectedRent counts as unselected.
            selectedRentBoolean = safeUnbox(selectedRent);
            if((dirtyFlags & 0xaL) != 0) {
                if(selectedRentBoolean) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000L;
                }
            }
            selectedRentTvRentBooleanTvRentAndroidColorBLUEAndroidColor666 = ((selectedRentBoolean) ? (getColorFromResource(tvRent,R.color.blue)) : (getColorFromResource(tvRent,R.color.txt_666)));
            androidBooleanSelectedRentViewVISIBLEViewGONE = ((selectedRentBoolean) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null selectedSale counts as unselected.
            selectedSaleBoolean = safeUnbox(selectedSale);
            if((dirtyFlags & 0xcL) != 0) {
                if(selectedSaleBoolean) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            androidBooleanSelectedSaleViewVISIBLEViewGONE = ((selectedSaleBoolean) ? (View.VISIBLE) : (View.INVISIBLE));
            selectedSaleTvSaleBooleanTvSaleAndroidColorBLUEAndroidColor666 = ((selectedSaleBoolean) ? (getColorFromResource(tvSale,R.color.blue)) : (getColorFromResource(tvSale,R.color.txt_666)));
        }

        if ((dirtyFlags & 0xaL) != 0) {
            this.tvRent.setTextColor(selectedRentTvRentBooleanTvRentAndroidColorBLUEAndroidColor666);
            this.indicatorRent.setVisibility(androidBooleanSelectedRentViewVISIBLEViewGONE);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            this.tvSale.setTextColor(selectedSaleTvSaleBooleanTvSaleAndroidColorBLUEAndroidColor666);
            this.indicatorSale.setVisibility(androidBooleanSelectedSaleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.tvTab3.setTextColor(showTabsTvTabBooleanTvTab3AndroidColorBLUEAndroidColor666);
            this.indicatorTab3.setVisibility(showTabsIndicatorTab3AndroidVisibilityViewVISIBLEViewGONE);
        }

    }

    @Override
    public void setShowTabs(@Nullable Boolean showTabs) {
        this.showTabs = showTabs;
        synchronized(this) {
            // Bit 0x1 is inside mask 0x9 only (0x8 | 0x1), so only the third tab is updated.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending bindings exist while any dirty bit is set, including the -1 state before the
            // first invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}

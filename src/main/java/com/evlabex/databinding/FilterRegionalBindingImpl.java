package com.evlabex.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlabex.BR;
import com.evlabex.R;
import com.evlabex.ui.utils.jpTabBarNew.NoScrollViewPager;

/**
 * Binds a layout of 19 view slots: five sort tabs, each with a text and an arrow icon, a pager and
 * an included bar layout. Each of the six nullable values owns one dirty bit. A change sets that
 * bit and schedules a rebind, and the next pass updates only the views tied to set bits.
 */
public class FilterRegionalBindingImpl extends LayoutFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 19 here must equal the count passed to mapBindings. Slot 11 is the container that
        // includes bar_layout, and the include's binding lands in slot 12, where the constructor
        // casts it to BarLayoutBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(11,
                new String[] {"bar_layout"},
                new int[] {12},
                new int[] {R.layout.bar_layout});
        // These views are found by id rather than by binding tag and take slots 13 to 18. They
        // have no bound expressions, so executeBindings never touches them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_Regional, 13);
        sViewsWithIds.put(R.id.tab_rent_sell, 14);
        sViewsWithIds.put(R.id.tab_Price, 15);
        sViewsWithIds.put(R.id.tab_Area, 16);
        sViewsWithIds.put(R.id.tab_More, 17);
        sViewsWithIds.put(R.id.f_ViewPager, 18);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RelativeLayout barContainer;

    public FilterRegionalBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 19 from the root. Every index the private constructor
        // casts must match the slot numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FilterRegionalBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the superclass constructor's parameter order. The 1 is the number
        // of observed local fields; the only one is the included bar binding, field 0.
        super(bindingComponent, root, 1
            , (BarLayoutBinding) bindings[12]
            , (NoScrollViewPager) bindings[18]
            , (ImageView) bindings[8]
            , (ImageView) bindings[10]
            , (ImageView) bindings[6]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        // Clears the tags that were used to locate these views during mapping, once the views are
        // held in fields.
        this.ivSortPrice.setTag(null);
        this.ivSortTime.setTag(null);
        this.ivSortScore.setTag(null);
        this.ivSortSales.setTag(null);
        this.ivFilter.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.barContainer = (RelativeLayout) bindings[11];
        this.barContainer.setTag(null);
        this.tvPriceSort.setTag(null);
        this.tvTimeSort.setTag(null);
        this.tvScoreSort.setTag(null);
        this.tvSalesSort.setTag(null);
        this.tvFilter.setTag(null);
        // Registers this binding on the root view.
        setRootTag(root);
        // Starts with a full pass so every color and icon is set before the first frame.
        invalidateAll();
    }

    /**
     * Bit 0x80 is part of every mask tested in executeBindings (0x82, 0x84, 0x88, 0x90, 0xa0,
     * 0xc0), so this one bit recomputes all colors and icons. The include keeps its own flags, so
     * it has to be invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending if any local bit is set or the included bar has its own pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for ids it does not know. A value
     * of the wrong type throws ClassCastException at the cast. Id 97 also drives storeTabIndex in
     * FilterMyDemandBindingImpl.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (99 == variableId) {
            setSalesSelected((Boolean) variable);
        }
        else if (94 == variableId) {
            setTimeSelected((Boolean) variable);
        }
        else if (97 == variableId) {
            setSelectedIndex((Integer) variable);
        }
        else if (86 == variableId) {
            setFilterSelected((Boolean) variable);
        }
        else if (22 == variableId) {
            setScoreSelected((Boolean) variable);
        }
        else if (14 == variableId) {
            setPriceSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The included bar gets the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included bar, is observed. Any other field id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBar(((BarLayoutBinding) object), fieldId);
        }
        return false;
    }
    /**
     * A bar change sets bit 0x1. No mask in executeBindings contains 0x1, so this bit only makes
     * the binding pending and schedules a pass, which then runs the include's own bindings.
     */
    private boolean onChangeBar(BarLayoutBinding Bar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Every setter follows the same order: store the value, set its bit under the lock, notify
     * listeners of that property id, then schedule a rebind. Price uses bit 0x40, so only the
     * block guarded by 0xc0 reruns.
     */
    @Override
    public void setPriceSelected(@Nullable Boolean priceSelected) {
        this.priceSelected = priceSelected;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * The index uses bit 0x8. Mask 0x88 recomputes all five arrow icons together, because a new
     * index can move the up arrow from one tab to another.
     */
    @Override
    public void setSelectedIndex(@Nullable Integer selectedIndex) {
        this.selectedIndex = selectedIndex;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setTimeSelected(@Nullable Boolean timeSelected) {
        this.timeSelected = timeSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setScoreSelected(@Nullable Boolean scoreSelected) {
        this.scoreSelected = scoreSelected;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setSalesSelected(@Nullable Boolean salesSelected) {
        this.salesSelected = salesSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setFilterSelected(@Nullable Boolean filterSelected) {
        this.filterSelected = filterSelected;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    /**
     * Copies and clears the flags in one locked step. A setter that runs during this pass sets a
     * fresh bit and schedules another pass, so its change is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once, so every view in this pass sees the same values even if a setter
        // runs concurrently.
        java.lang.Boolean salesSelected = this.salesSelected;
        java.lang.Boolean timeSelected = this.timeSelected;
        java.lang.Integer selectedIndex = this.selectedIndex;
        java.lang.Boolean filterSelected = this.filterSelected;
        java.lang.Boolean scoreSelected = this.scoreSelected;
        java.lang.Boolean priceSelected = this.priceSelected;
        int tvPriceSortColor = 0;
        int tvFilterColor = 0;
        int tvTimeSortColor = 0;
        int tvScoreSortColor = 0;
        int tvSalesSortColor = 0;
        Drawable ivSortPriceDrawable = null;
        Drawable ivSortTimeDrawable = null;
        Drawable ivSortScoreDrawable = null;
        Drawable ivSortSalesDrawable = null;
        Drawable ivFilterDrawable = null;

        // Each block runs when its own bit or the full-invalidate bit is set. For example,
        // setSalesSelected sets 0x2, and 0x2 & 0x82 is nonzero, so this block runs.
        if ((dirtyFlags & 0x82L) != 0) {
                // read salesSelected ? @color/login_tab_item : @color/txt_666
                boolean salesSelectedSafeUnbox = ViewDataBinding.safeUnbox(salesSelected);
                if((dirtyFlags & 0x82L) != 0) {
                    dirtyFlags |= salesSelectedSafeUnbox ? 0x200000L : 0x100000L;
                }
                // safeUnbox turns null into false, so an unset flag shows txt_666.
                tvPriceSortColor = salesSelectedSafeUnbox ? getColorFromResource(this.tvPriceSort, R.color.login_tab_item) : getColorFromResource(this.tvPriceSort, R.color.txt_666);
        }
        if ((dirtyFlags & 0x84L) != 0) {
                // read timeSelected ? @color/login_tab_item : @color/txt_666
                boolean timeSelectedSafeUnbox = ViewDataBinding.safeUnbox(timeSelected);
                if((dirtyFlags & 0x84L) != 0) {
                    dirtyFlags |= timeSelectedSafeUnbox ? 0x8000000L : 0x4000000L;
                }
                tvFilterColor = timeSelectedSafeUnbox ? getColorFromResource(this.tvFilter, R.color.login_tab_item) : getColorFromResource(this.tvFilter, R.color.txt_666);
        }
        if ((dirtyFlags & 0x88L) != 0) {
                // safeUnbox turns a null index into 0. The up arrow goes to exactly one icon per
                // value: 0 sales, 1 filter, 2 score, 3 price, 4 time. Any other value, such as 5
                // or -1, leaves all five icons on p_down.
                int selectedIndexSafeUnbox = ViewDataBinding.safeUnbox(selectedIndex);
                boolean selectedIndex1 = selectedIndexSafeUnbox == 1;
                boolean selectedIndex4 = selectedIndexSafeUnbox == 4;
                boolean selectedIndex2 = selectedIndexSafeUnbox == 2;
                boolean selectedIndex0 = selectedIndexSafeUnbox == 0;
                boolean selectedIndex3 = selectedIndexSafeUnbox == 3;
                if((dirtyFlags & 0x88L) != 0) {
                    dirtyFlags |= selectedIndex1 ? 0x800L : 0x400L;
                }
                if((dirtyFlags & 0x88L) != 0) {
                    dirtyFlags |= selectedIndex4 ? 0x80000L : 0x40000L;
                }
                if((dirtyFlags & 0x88L) != 0) {
                    dirtyFlags |= selectedIndex2 ? 0x2000000L : 0x1000000L;
                }
                if((dirtyFlags & 0x88L) != 0) {
                    dirtyFlags |= selectedIndex0 ? 0x800000L : 0x400000L;
                }
                if((dirtyFlags & 0x88L) != 0) {
                    dirtyFlags |= selectedIndex3 ? 0x200L : 0x100L;
                }
                ivSortPriceDrawable = selectedIndex3 ? getDrawableFromResource(this.ivSortPrice, R.drawable.p_up) : getDrawableFromResource(this.ivSortPrice, R.drawable.p_down);
                ivSortTimeDrawable = selectedIndex4 ? getDrawableFromResource(this.ivSortTime, R.drawable.p_up) : getDrawableFromResource(this.ivSortTime, R.drawable.p_down);
                ivSortScoreDrawable = selectedIndex2 ? getDrawableFromResource(this.ivSortScore, R.drawable.p_up) : getDrawableFromResource(this.ivSortScore, R.drawable.p_down);
                ivSortSalesDrawable = selectedIndex0 ? getDrawableFromResource(this.ivSortSales, R.drawable.p_up) : getDrawableFromResource(this.ivSortSales, R.drawable.p_down);
                ivFilterDrawable = selectedIndex1 ? getDrawableFromResource(this.ivFilter, R.drawable.p_up) : getDrawableFromResource(this.ivFilter, R.drawable.p_down);
        }
        if ((dirtyFlags & 0x90L) != 0) {
                // read filterSelected ? @color/login_tab_item : @color/txt_666
                boolean filterSelectedSafeUnbox = ViewDataBinding.safeUnbox(filterSelected);
                if((dirtyFlags & 0x90L) != 0) {
                    dirtyFlags |= filterSelectedSafeUnbox ? 0x2000L : 0x1000L;
                }
                tvTimeSortColor = filterSelectedSafeUnbox ? getColorFromResource(this.tvTimeSort, R.color.login_tab_item) : getColorFromResource(this.tvTimeSort, R.color.txt_666);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                // read scoreSelected ? @color/login_tab_item : @color/txt_666
                boolean scoreSelectedSafeUnbox = ViewDataBinding.safeUnbox(scoreSelected);
                if((dirtyFlags & 0xa0L) != 0) {
                    dirtyFlags |= scoreSelectedSafeUnbox ? 0x20000L : 0x10000L;
                }
                tvScoreSortColor = scoreSelectedSafeUnbox ? getColorFromResource(this.tvScoreSort, R.color.login_tab_item) : getColorFromResource(this.tvScoreSort, R.color.txt_666);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                // read priceSelected ? @color/login_tab_item : @color/txt_666
                boolean priceSelectedSafeUnbox = ViewDataBinding.safeUnbox(priceSelected);
                if((dirtyFlags & 0xc0L) != 0) {
                    dirtyFlags |= priceSelectedSafeUnbox ? 0x8000L : 0x4000L;
                }
                tvSalesSortColor = priceSelectedSafeUnbox ? getColorFromResource(this.tvSalesSort, R.color.login_tab_item) : getColorFromResource(this.tvSalesSort, R.color.txt_666);
        }
        // This apply step must use the same mask as the block that computed the drawables. If the
        // masks differed, icons could be set from the null defaults above.
        if ((dirtyFlags & 0x88L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.ivSortPrice, ivSortPriceDrawable);
                ImageViewBindingAdapter.setImageDrawable(this.ivSortTime, ivSortTimeDrawable);
                ImageViewBindingAdapter.setImageDrawable(this.ivSortScore, ivSortScoreDrawable);
                ImageViewBindingAdapter.setImageDrawable(this.ivSortSales, ivSortSalesDrawable);
                ImageViewBindingAdapter.setImageDrawable(this.ivFilter, ivFilterDrawable);
        }
        // This mask must match the one used to compute this color. If it did not, the default 0
        // (fully transparent) would be applied as the text color.
        if ((dirtyFlags & 0x82L) != 0) {
                this.tvPriceSort.setTextColor(tvPriceSortColor);
        }
        if ((dirtyFlags & 0x90L) != 0) {
                this.tvTimeSort.setTextColor(tvTimeSortColor);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                this.tvScoreSort.setTextColor(tvScoreSortColor);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                this.tvSalesSort.setTextColor(tvSalesSortColor);
        }
        if ((dirtyFlags & 0x84L) != 0) {
                this.tvFilter.setTextColor(tvFilterColor);
        }
        // The included bar runs its own pending bindings after this layout's views are updated.
        executeBindingsOn(this.includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Bar
        flag 1 (0x2L): salesSelected
        flag 2 (0x4L): timeSelected
        flag 3 (0x8L): selectedIndex
        flag 4 (0x10L): filterSelected
        flag 5 (0x20L): scoreSelected
        flag 6 (0x40L): priceSelected
        flag 7 (0x80L): null
        flag 8 (0x100L): ivSortPrice.setImageDrawable(@drawable/p_down)
        flag 9 (0x200L): ivSortPrice.setImageDrawable(@drawable/p_up)
        flag 10 (0x400L): ivFilter.setImageDrawable(@drawable/p_down)
        flag 11 (0x800L): ivFilter.setImageDrawable(@drawable/p_up)
        flag 12 (0x1000L): tvTimeSort.setTextColor(@color/txt_666)
        flag 13 (0x2000L): tvTimeSort.setTextColor(@color/login_tab_item)
        flag 14 (0x4000L): tvSalesSort.setTextColor(@color/txt_666)
        flag 15 (0x8000L): tvSalesSort.setTextColor(@color/login_tab_item)
        flag 16 (0x10000L): tvScoreSort.setTextColor(@color/txt_666)
        flag 17 (0x20000L): tvScoreSort.setTextColor(@color/login_tab_item)
        flag 18 (0x40000L): ivSortTime.setImageDrawable(@drawable/p_down)
        flag 19 (0x80000L): ivSortTime.setImageDrawable(@drawable/p_up)
        flag 20 (0x100000L): tvPriceSort.setTextColor(@color/txt_666)
        flag 21 (0x200000L): tvPriceSort.setTextColor(@color/login_tab_item)
        flag 22 (0x400000L): ivSortSales.setImageDrawable(@drawable/p_down)
        flag 23 (0x800000L): ivSortSales.setImageDrawable(@drawable/p_up)
        flag 24 (0x1000000L): ivSortScore.setImageDrawable(@drawable/p_down)
        flag 25 (0x2000000L): ivSortScore.setImageDrawable(@drawable/p_up)
        flag 26 (0x4000000L): tvFilter.setTextColor(@color/txt_666)
        flag 27 (0x8000000L): tvFilter.setTextColor(@color/login_tab_item)
    flag mapping end*/
}

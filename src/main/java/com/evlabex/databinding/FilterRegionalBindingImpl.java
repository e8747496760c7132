/*
 * Binds a filter bar of five tabs (regional, rent/sell, price, area, more) over a pager, and holds
 * an included bar_layout binding. Each Boolean flag picks login_tab_item or txt_666 for one tab
 * label, and the shared expandIndex picks which arrow, if any, shows p_up. Setters mark a bit in
 * mDirtyFlags under the object lock and request a rebind. executeBindings takes and clears the
 * mask, updates only the views whose guard matches, then runs the included binding's pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also call through to the included
 * binding includeTitle, so the outer and included bindings move together.
 */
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
 * Inherits its label, arrow and flag fields and includeTitle from LayoutFilterBinding; only the
 * root and the bar container are added here.
 */
public class FilterRegionalBindingImpl extends LayoutFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 matches the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Inside the view at slot 11, the include tagged bar_layout becomes a nested binding of
        // R.layout.bar_layout stored in slot 12.
        sIncludes.setIncludes(11,
                new String[] {"bar_layout"},
                new int[] {12},
                new int[] {R.layout.bar_layout});
        // Id-only views fill slots 13 to 18; slots 1 to 10 hold the five labels and five arrows
        // that take expressions.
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
    /**
     * Slot 11, the RelativeLayout that hosts the included bar.
     */
    @NonNull
    private final RelativeLayout barContainer;

    public FilterRegionalBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings locates all nineteen slots from the root, including the nested
        // BarLayoutBinding for slot 12, before the private constructor reads the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FilterRegionalBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1: local field 0 is the bar binding, as the case 0 cast in
        // onFieldChange shows. The slot order here must stay in step with the tables above.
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
        // Clears the tags of the ten bound views once mapping is done.
        this.ivArea.setTag(null);
        this.ivMore.setTag(null);
        this.ivPrice.setTag(null);
        this.ivRegional.setTag(null);
        this.ivRentSell.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The bar container's tag is cleared too; the views inside it belong to the included
        // binding.
        this.barContainer = (RelativeLayout) bindings[11];
        this.barContainer.setTag(null);
        this.tvArea.setTag(null);
        this.tvMore.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRegional.setTag(null);
        this.tvRentSell.setTag(null);
        setRootTag(root);
        // Starts with a full pass of this binding and of includeTitle.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-invalidate bit; every guard mask here (0x82, 0x84, 0x88, 0x90,
                // 0xa0, 0xc0) contains it.
                mDirtyFlags = 0x80L;
        }
        // includeTitle tracks its own pending state, so a full refresh of this layout invalidates
        // it separately to refresh it too.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own mask is checked first; includeTitle is asked only when that mask
            // is clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in includeTitle counts as pending here, because this binding's
        // executeBindings runs its pass.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for ids it does not know. A value
     * of the wrong type throws ClassCastException at the cast. Id 97 also drives expandIndex in
     * FilterMyDemandBindingImpl.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isTabArea == variableId) {
            setIsTabArea((Boolean) variable);
        }
        else if (BR.isTabRentsell == variableId) {
            setIsTabRentsell((Boolean) variable);
        }
        else if (BR.expandIndex == variableId) {
            setExpandIndex((Integer) variable);
        }
        else if (BR.isTabMore == variableId) {
            setIsTabMore((Boolean) variable);
        }
        else if (BR.isTabPrice == variableId) {
            setIsTabPrice((Boolean) variable);
        }
        else if (BR.isTabRegional == variableId) {
            setIsTabRegional((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // includeTitle gets the same owner, so both bindings observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the bar, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBar(((BarLayoutBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeBar(BarLayoutBinding Bar, int fieldId) {
        // Reacts only to BR._all, the whole-object change notice, and returns false for
        // single-property changes. No view block tests bit 0x1; it keeps this binding pending
        // until the next pass, which ends by running includeTitle's bindings.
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
     * listeners of that property id, then schedule a rebind. isTabRegional uses bit 0x40, so
     * only the block guarded by 0xc0 reruns.
     */
    @Override
    public void setIsTabRegional(@Nullable Boolean isTabRegional) {
        this.mIsTabRegional = isTabRegional;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isTabRegional);
        // The rebind is only scheduled, so several setter calls before it runs collapse into one
        // pass.
        super.requestRebind();
    }
    @Override
    public void setExpandIndex(@Nullable Integer expandIndex) {
        this.mExpandIndex = expandIndex;
        synchronized(this) {
            // Bit 0x8 is guarded by 0x88, so all five arrows are recomputed together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.expandIndex);
        super.requestRebind();
    }
    @Override
    public void setIsTabRentsell(@Nullable Boolean isTabRentsell) {
        this.mIsTabRentsell = isTabRentsell;
        synchronized(this) {
            // Bits follow the variables, not the expandIndex positions: rent/sell owns 0x4 here,
            // although its arrow is index 1.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isTabRentsell);
        super.requestRebind();
    }
    @Override
    public void setIsTabPrice(@Nullable Boolean isTabPrice) {
        this.mIsTabPrice = isTabPrice;
        synchronized(this) {
            // Price owns 0x20, checked through guard 0xa0.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isTabPrice);
        super.requestRebind();
    }
    @Override
    public void setIsTabArea(@Nullable Boolean isTabArea) {
        this.mIsTabArea = isTabArea;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isTabArea);
        super.requestRebind();
    }
    @Override
    public void setIsTabMore(@Nullable Boolean isTabMore) {
        this.mIsTabMore = isTabMore;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isTabMore);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means a setter that runs during this
        // pass re-marks its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so every computation in this pass uses the same
        // values.
        java.lang.Boolean isTabArea = this.mIsTabArea;
        java.lang.Boolean isTabRentsell = this.mIsTabRentsell;
        java.lang.Integer expandIndex = this.mExpandIndex;
        java.lang.Boolean isTabMore = this.mIsTabMore;
        java.lang.Boolean isTabPrice = this.mIsTabPrice;
        java.lang.Boolean isTabRegional = this.mIsTabRegional;
        // Zero colors and null drawables are placeholders; each is written to a view only under
        // the same mask that computed it.
        int tvAreaColor = 0;
        int tvRentSellColor = 0;
        int tvMoreColor = 0;
        int tvPriceColor = 0;
        int tvRegionalColor = 0;
        Drawable ivAreaDrawable = null;
        Drawable ivMoreDrawable = null;
        Drawable ivPriceDrawable = null;
        Drawable ivRegionalDrawable = null;
        Drawable ivRentSellDrawable = null;

        // Each block runs when its own bit or the full-invalidate bit is set. For example,
        // setIsTabArea sets 0x2, and 0x2 & 0x82 is nonzero, so this block runs.
        if ((dirtyFlags & 0x82L) != 0) {
                // read isTabArea ? @color/login_tab_item : @color/txt_666
                boolean isTabAreaSafeUnbox = ViewDataBinding.safeUnbox(isTabArea);
                // Records the chosen branch in the local copy, 0x200000 for login_tab_item and
                // 0x100000 for txt_666; the color itself comes from the unboxed flag.
                if((dirtyFlags & 0x82L) != 0) {
                    dirtyFlags |= isTabAreaSafeUnbox ? 0x200000L : 0x100000L;
                }
                tvAreaColor = isTabAreaSafeUnbox ? getColorFromResource(this.tvArea, R.color.login_tab_item) : getColorFromResource(this.tvArea, R.color.txt_666);
        }
        // Rent/sell, bit 0x4; a null flag unboxes to false and gives txt_666.
        if ((dirtyFlags & 0x84L) != 0) {
                // read isTabRentsell ? @color/login_tab_item : @color/txt_666
                boolean isTabRentsellSafeUnbox = ViewDataBinding.safeUnbox(isTabRentsell);
                if((dirtyFlags & 0x84L) != 0) {
                    dirtyFlags |= isTabRentsellSafeUnbox ? 0x8000000L : 0x4000000L;
                }
                tvRentSellColor = isTabRentsellSafeUnbox ? getColorFromResource(this.tvRentSell, R.color.login_tab_item) : getColorFromResource(this.tvRentSell, R.color.txt_666);
        }
        if ((dirtyFlags & 0x88L) != 0) {
                // safeUnbox turns a null index into 0. The up arrow goes to exactly one icon per
                // value: 0 regional, 1 rent/sell, 2 price, 3 area, 4 more. Any other value, such as 5
                // or -1, leaves all five icons on p_down.
                int expandIndexSafeUnbox = ViewDataBinding.safeUnbox(expandIndex);
                // Example: expandIndex 3 makes only expandIndex3 true, so ivArea gets p_up while
                // the regional, rent/sell, price and more arrows stay p_down.
                boolean expandIndex1 = expandIndexSafeUnbox == 1;
                boolean expandIndex4 = expandIndexSafeUnbox == 4;
                boolean expandIndex2 = expandIndexSafeUnbox == 2;
                boolean expandIndex0 = expandIndexSafeUnbox == 0;
                boolean expandIndex3 = expandIndexSafeUnbox == 3;
                if((dirtyFlags & 0x88L) != 0) {
                    dirtyFlags |= expandIndex1 ? 0x800L : 0x400L;
                }
                if((dirtyFlags & 0x88L) != 0) {
                    dirtyFlags |= expandIndex4 ? 0x80000L : 0x40000L;
                }
                if((dirtyFlags & 0x88L) != 0) {
                    dirtyFlags |= expandIndex2 ? 0x2000000L : 0x1000000L;
                }
                if((dirtyFlags & 0x88L) != 0) {
                    dirtyFlags |= expandIndex0 ? 0x800000L : 0x400000L;
                }
                if((dirtyFlags & 0x88L) != 0) {
                    dirtyFlags |= expandIndex3 ? 0x200L : 0x100L;
                }
                // Each drawable is fetched again on every pass where 0x88 is set, whether or not
                // its arrow changed.
                ivAreaDrawable = expandIndex3 ? getDrawableFromResource(this.ivArea, R.drawable.p_up) : getDrawableFromResource(this.ivArea, R.drawable.p_down);
                ivMoreDrawable = expandIndex4 ? getDrawableFromResource(this.ivMore, R.drawable.p_up) : getDrawableFromResource(this.ivMore, R.drawable.p_down);
                ivPriceDrawable = expandIndex2 ? getDrawableFromResource(this.ivPrice, R.drawable.p_up) : getDrawableFromResource(this.ivPrice, R.drawable.p_down);
                ivRegionalDrawable = expandIndex0 ? getDrawableFromResource(this.ivRegional, R.drawable.p_up) : getDrawableFromResource(this.ivRegional, R.drawable.p_down);
                ivRentSellDrawable = expandIndex1 ? getDrawableFromResource(this.ivRentSell, R.drawable.p_up) : getDrawableFromResource(this.ivRentSell, R.drawable.p_down);
        }
        // More tab, bit 0x10.
        if ((dirtyFlags & 0x90L) != 0) {
                // read isTabMore ? @color/login_tab_item : @color/txt_666
                boolean isTabMoreSafeUnbox = ViewDataBinding.safeUnbox(isTabMore);
                if((dirtyFlags & 0x90L) != 0) {
                    dirtyFlags |= isTabMoreSafeUnbox ? 0x2000L : 0x1000L;
                }
                tvMoreColor = isTabMoreSafeUnbox ? getColorFromResource(this.tvMore, R.color.login_tab_item) : getColorFromResource(this.tvMore, R.color.txt_666);
        }
        // Price tab, bit 0x20.
        if ((dirtyFlags & 0xa0L) != 0) {
                // read isTabPrice ? @color/login_tab_item : @color/txt_666
                boolean isTabPriceSafeUnbox = ViewDataBinding.safeUnbox(isTabPrice);
                if((dirtyFlags & 0xa0L) != 0) {
                    dirtyFlags |= isTabPriceSafeUnbox ? 0x20000L : 0x10000L;
                }
                tvPriceColor = isTabPriceSafeUnbox ? getColorFromResource(this.tvPrice, R.color.login_tab_item) : getColorFromResource(this.tvPrice, R.color.txt_666);
        }
        // Regional tab, bit 0x40; null also gives txt_666.
        if ((dirtyFlags & 0xc0L) != 0) {
                // read isTabRegional ? @color/login_tab_item : @color/txt_666
                boolean isTabRegionalSafeUnbox = ViewDataBinding.safeUnbox(isTabRegional);
                if((dirtyFlags & 0xc0L) != 0) {
                    dirtyFlags |= isTabRegionalSafeUnbox ? 0x8000L : 0x4000L;
                }
                tvRegionalColor = isTabRegionalSafeUnbox ? getColorFromResource(this.tvRegional, R.color.login_tab_item) : getColorFromResource(this.tvRegional, R.color.txt_666);
        }
        // All five arrows are written together because they share the single expandIndex bit.
        if ((dirtyFlags & 0x88L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.ivArea, ivAreaDrawable);
                ImageViewBindingAdapter.setImageDrawable(this.ivMore, ivMoreDrawable);
                ImageViewBindingAdapter.setImageDrawable(this.ivPrice, ivPriceDrawable);
                ImageViewBindingAdapter.setImageDrawable(this.ivRegional, ivRegionalDrawable);
                ImageViewBindingAdapter.setImageDrawable(this.ivRentSell, ivRentSellDrawable);
        }
        // Each label color is written only if its own bit or 0x80 was set; for example
        // setIsTabPrice alone changes tvPrice and no other view.
        if ((dirtyFlags & 0x82L) != 0) {
                this.tvArea.setTextColor(tvAreaColor);
        }
        if ((dirtyFlags & 0x90L) != 0) {
                this.tvMore.setTextColor(tvMoreColor);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                this.tvPrice.setTextColor(tvPriceColor);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                this.tvRegional.setTextColor(tvRegionalColor);
        }
        if ((dirtyFlags & 0x84L) != 0) {
                this.tvRentSell.setTextColor(tvRentSellColor);
        }
        // Runs last and on every pass, giving includeTitle its own binding pass inside this one.
        executeBindingsOn(this.includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Bar
        flag 1 (0x2L): isTabArea
        flag 2 (0x4L): isTabRentsell
        flag 3 (0x8L): expandIndex
        flag 4 (0x10L): isTabMore
        flag 5 (0x20L): isTabPrice
        flag 6 (0x40L): isTabRegional
        flag 7 (0x80L): null
        flag 8 (0x100L): ivArea.setImageDrawable(@drawable/p_down)
        flag 9 (0x200L): ivArea.setImageDrawable(@drawable/p_up)
        flag 10 (0x400L): ivRentSell.setImageDrawable(@drawable/p_down)
        flag 11 (0x800L): ivRentSell.setImageDrawable(@drawable/p_up)
        flag 12 (0x1000L): tvMore.setTextColor(@color/txt_666)
        flag 13 (0x2000L): tvMore.setTextColor(@color/login_tab_item)
        flag 14 (0x4000L): tvRegional.setTextColor(@color/txt_666)
        flag 15 (0x8000L): tvRegional.setTextColor(@color/login_tab_item)
        flag 16 (0x10000L): tvPrice.setTextColor(@color/txt_666)
        flag 17 (0x20000L): tvPrice.setTextColor(@color/login_tab_item)
        flag 18 (0x40000L): ivMore.setImageDrawable(@drawable/p_down)
        flag 19 (0x80000L): ivMore.setImageDrawable(@drawable/p_up)
        flag 20 (0x100000L): tvArea.setTextColor(@color/txt_666)
        flag 21 (0x200000L): tvArea.setTextColor(@color/login_tab_item)
        flag 22 (0x400000L): ivRegional.setImageDrawable(@drawable/p_down)
        flag 23 (0x800000L): ivRegional.setImageDrawable(@drawable/p_up)
        flag 24 (0x1000000L): ivPrice.setImageDrawable(@drawable/p_down)
        flag 25 (0x2000000L): ivPrice.setImageDrawable(@drawable/p_up)
        flag 26 (0x4000000L): tvRentSell.setTextColor(@color/txt_666)
        flag 27 (0x8000000L): tvRentSell.setTextColor(@color/login_tab_item)
    flag mapping end*/
}

/*
 * Concrete binding that drives three tabs from four nullable variables. Three Booleans each pick a
 * text colour, and one Integer picks which of three arrow icons points up. Each setter stores its
 * value, sets its own bit under the lock, notifies property observers and requests a rebind.
 * executeBindings later snapshots and clears the bits, computes only the values whose bits are
 * set, and then writes them to the views. mapBindings gives eleven slots: six bound views, then
 * the three tab containers and the view pager at 7 to 10, which have ids but no expressions.
 */
package com.evlabex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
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
 * Binds four nullable variables to the tab text colours and arrow icons. Dirty bits: 0x1
 * isTypeFiling, 0x2 expandIndex, 0x4 isReplyStatus, 0x8 isMyWarehouse, and 0x10
 * marks a full invalidation. Every update block tests its own bit together with 0x10, so one
 * invalidation refreshes every view.
 */
public class WarehouseTabsBinding extends UcenterReserveFilterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_my_warehouse, 7);
        sViewsWithIds.put(R.id.tab_type_filing, 8);
        sViewsWithIds.put(R.id.tab_reply_status, 9);
        // Indexes 7 to 10 are the views found by id. Slots 1 to 6 are the bound text and image
        // views whose tags the constructor clears.
        sViewsWithIds.put(R.id.f_ViewPager, 10);
    }
    /**
     * Starting at -1 sets every bit, including 0x10, so the first executeBindings updates every
     * view even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    public WarehouseTabsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length: the root at 0, six bound views at 1 to 6 and four id views at 7
        // to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private WarehouseTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order in this cast list must match the parameter order of the superclass
        // constructor, or views are assigned to the wrong fields or the casts fail.
        super(bindingComponent, root, 0
                , (NoScrollViewPager) bindings[10]
                , (ImageView) bindings[2]
                , (ImageView) bindings[6]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
        );
        // Clearing the tags on the six bound views removes the markers mapBindings used to find
        // them. The root follows below once it is stored.
        this.ivMyWarehouse.setTag(null);
        this.ivReplyStatus.setTag(null);
        this.ivTypeFiling.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvMyWarehouse.setTag(null);
        this.tvReplyStatus.setTag(null);
        this.tvTypeFiling.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each matched id casts the value directly, so passing, for example, a String under
        // BR.expandIndex throws ClassCastException. An unknown id returns false and changes
        // nothing.
        if (BR.isTypeFiling == variableId) {
            setIsTypeFiling((Boolean) variable);
        } else if (BR.expandIndex == variableId) {
            setExpandIndex((Integer) variable);
        } else if (BR.isReplyStatus == variableId) {
            setIsReplyStatus((Boolean) variable);
        } else if (BR.isMyWarehouse == variableId) {
            setIsMyWarehouse((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setIsMyWarehouse(@Nullable Boolean IsMyWarehouse) {
        // The view does not change here: it is updated on the next executeBindings pass, which
        // reads the bit set below.
        this.mIsMyWarehouse = IsMyWarehouse;
        synchronized(this) {
            // ORing the bit keeps bits from other setters that have not been applied yet, so
            // several changes before one pass are all applied.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isMyWarehouse);
        super.requestRebind();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setExpandIndex(@Nullable Integer expandIndex) {
        // A new index marks bit 0x2, which refreshes all three arrow images at once because each
        // depends on the same index.
        this.mExpandIndex = expandIndex;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.expandIndex);
        super.requestRebind();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setIsTypeFiling(@Nullable Boolean IsTypeFiling) {
        // Sets bit 0x1, which drives only the tvTypeFiling colour on the next pass.
        this.mIsTypeFiling = IsTypeFiling;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isTypeFiling);
        super.requestRebind();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a setter that runs during the rest
            // of this method sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the snapshot. A value changed after this point is picked up
        // next time, because its setter also sets a bit.
        java.lang.Boolean isTypeFiling = this.mIsTypeFiling;
        java.lang.Integer expandIndex = this.mExpandIndex;
        int tvTypeFilingAndroidColorLoginTabItemTvTypeFilingAndroidColorTxt666 = 0;
        java.lang.Boolean isReplyStatus = this.mIsReplyStatus;
        java.lang.Boolean isMyWarehouse = this.mIsMyWarehouse;
        int javaLangIntegerExpandIndex = 0;
        boolean javaLangIntegerExpandIndex12 = false;
        boolean javaLangIntegerExpandIndex11 = false;
        boolean javaLangIntegerExpandIndex0 = false;
        int tvReplyStatusAndroidColorLoginTabItemTvReplyStatusAndroidColorTxt666 = 0;
        Drawable ivReplyStatusAndroidDrawableP10PIvReplyStatusAndroidDrawableP10PDrawableLevel11 = null;
        Drawable ivMyWarehouseAndroidDrawableP10PIvMyWarehouseAndroidDrawableP10PDrawableLevel11 = null;
        int tvMyWarehouseAndroidColorLoginTabItemTvMyWarehouseAndroidColorTxt666 = 0;
        Drawable ivTypeFilingAndroidDrawableP10PIvTypeFilingAndroidDrawableP10PDrawableLevel11 = null;

        // 0x11 means isTypeFiling changed (0x1) or everything was invalidated (0x10).
        if((dirtyFlags & 0x11L) != 0) {
            // safeUnbox turns a null Boolean into false, so a null isTypeFiling gives tvTypeFiling
            // the txt_666 colour.
            boolean isTypeFilingAndroidDatabindingDynamicUtilconvertBindableToBoolean22 = ViewDataBinding.safeUnbox(isTypeFiling);
            if((dirtyFlags & 0x11L) != 0) {
                if(isTypeFilingAndroidDatabindingDynamicUtilconvertBindableToBoolean22) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read isTypeFiling ? @color/login_tab_item : @color/txt_666
            tvTypeFilingAndroidColorLoginTabItemTvTypeFilingAndroidColorTxt666 = isTypeFilingAndroidDatabindingDynamicUtilconvertBindableToBoolean22 ? getColorFromResource(tvTypeFiling, R.color.login_tab_item) : getColorFromResource(tvTypeFiling, R.color.txt_666);
        }
        // 0x12 covers an expandIndex change or a full invalidation. A null index unboxes to 0,
        // which counts as the ivMyWarehouse case.
        if((dirtyFlags & 0x12L) != 0) {



                // read ViewDataBinding.safeUnbox(expandIndex)
                javaLangIntegerExpandIndex = ViewDataBinding.safeUnbox(expandIndex);
                // read ViewDataBinding.safeUnbox(expandIndex) == 1
                javaLangIntegerExpandIndex12 = (javaLangIntegerExpandIndex) == (1);
                // read ViewDataBinding.safeUnbox(expandIndex) == 2
                javaLangIntegerExpandIndex0 = (javaLangIntegerExpandIndex) == (2);
                // read ViewDataBinding.safeUnbox(expandIndex) == 0
                javaLangIntegerExpandIndex11 = (javaLangIntegerExpandIndex) == (0);
                // read ViewDataBinding.safeUnbox(expandIndex) == 1 ? @drawable/p_up : @drawable/p_down
                if((dirtyFlags & 0x12L) != 0) {
                    // Worked cases: expandIndex 1 puts p_up on ivTypeFiling only, 2 puts it on
                    // ivReplyStatus only, and 0 or null puts it on ivMyWarehouse only. Any other
                    // value, such as 3, leaves all three on p_down.
                    if(javaLangIntegerExpandIndex12) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read ViewDataBinding.safeUnbox(expandIndex) == 2 ? @drawable/p_up : @drawable/p_down
                if((dirtyFlags & 0x12L) != 0) {
                    if(javaLangIntegerExpandIndex0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read ViewDataBinding.safeUnbox(expandIndex) == 0 ? @drawable/p_up : @drawable/p_down
                if((dirtyFlags & 0x12L) != 0) {
                    if(javaLangIntegerExpandIndex11) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            // read ViewDataBinding.safeUnbox(expandIndex) == 1 ? @drawable/p_up : @drawable/p_down
            ivTypeFilingAndroidDrawableP10PIvTypeFilingAndroidDrawableP10PDrawableLevel11 = javaLangIntegerExpandIndex12 ? getDrawableFromResource(ivTypeFiling, R.drawable.p_up) : getDrawableFromResource(ivTypeFiling, R.drawable.p_down);
            // read ViewDataBinding.safeUnbox(expandIndex) == 2 ? @drawable/p_up : @drawable/p_down
            ivReplyStatusAndroidDrawableP10PIvReplyStatusAndroidDrawableP10PDrawableLevel11 = javaLangIntegerExpandIndex0 ? getDrawableFromResource(ivReplyStatus, R.drawable.p_up) : getDrawableFromResource(ivReplyStatus, R.drawable.p_down);
            // read ViewDataBinding.safeUnbox(expandIndex) == 0 ? @drawable/p_up : @drawable/p_down
            ivMyWarehouseAndroidDrawableP10PIvMyWarehouseAndroidDrawableP10PDrawableLevel11 = javaLangIntegerExpandIndex11 ? getDrawableFromResource(ivMyWarehouse, R.drawable.p_up) : getDrawableFromResource(ivMyWarehouse, R.drawable.p_down);
        }

        // 0x14 covers an isReplyStatus change or a full invalidation. Null unboxes to false.
        if((dirtyFlags & 0x14L) != 0) {
            // A null isReplyStatus unboxes to false, so tvReplyStatus gets txt_666, while true
            // selects login_tab_item.
            boolean isReplyStatusAndroidDatabindingDynamicUtilconvertBindableToBoolean22 = ViewDataBinding.safeUnbox(isReplyStatus);
            if((dirtyFlags & 0x14L) != 0) {
                if(isReplyStatusAndroidDatabindingDynamicUtilconvertBindableToBoolean22) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read isReplyStatus ? @color/login_tab_item : @color/txt_666
            tvReplyStatusAndroidColorLoginTabItemTvReplyStatusAndroidColorTxt666 = isReplyStatusAndroidDatabindingDynamicUtilconvertBindableToBoolean22 ? getColorFromResource(tvReplyStatus, R.color.login_tab_item) : getColorFromResource(tvReplyStatus, R.color.txt_666);
        }
        // 0x18 covers an isMyWarehouse change or a full invalidation. Null unboxes to false.
        if((dirtyFlags & 0x18L) != 0) {
            // isMyWarehouse follows the same rule: true gives login_tab_item and false or null
            // gives txt_666.
            boolean isMyWarehouseAndroidDatabindingDynamicUtilconvertBindableToBoolean22 = ViewDataBinding.safeUnbox(isMyWarehouse);
            if((dirtyFlags & 0x18L) != 0) {
                if(isMyWarehouseAndroidDatabindingDynamicUtilconvertBindableToBoolean22) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


            // read isMyWarehouse ? @color/login_tab_item : @color/txt_666
            tvMyWarehouseAndroidColorLoginTabItemTvMyWarehouseAndroidColorTxt666 = isMyWarehouseAndroidDatabindingDynamicUtilconvertBindableToBoolean22 ? getColorFromResource(tvMyWarehouse, R.color.login_tab_item) : getColorFromResource(tvMyWarehouse, R.color.txt_666);
        }
        // The three images are written together because one expandIndex decides all of them. They
        // are skipped unless bit 0x2 or 0x10 is set.
        if ((dirtyFlags & 0x12L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivMyWarehouse, ivMyWarehouseAndroidDrawableP10PIvMyWarehouseAndroidDrawableP10PDrawableLevel11);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivReplyStatus, ivReplyStatusAndroidDrawableP10PIvReplyStatusAndroidDrawableP10PDrawableLevel11);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTypeFiling, ivTypeFilingAndroidDrawableP10PIvTypeFilingAndroidDrawableP10PDrawableLevel11);
        }
        // Each colour write checks its own bit. After only setIsReplyStatus the flags are 0x4, so
        // 0x4 & 0x18 is 0 and tvMyWarehouse keeps its current colour.
        if ((dirtyFlags & 0x18L) != 0) {
            this.tvMyWarehouse.setTextColor(tvMyWarehouseAndroidColorLoginTabItemTvMyWarehouseAndroidColorTxt666);
        }
        // In that same example, 0x4 & 0x14 is non-zero, so only tvReplyStatus gets its newly
        // computed colour.
        if ((dirtyFlags & 0x14L) != 0) {
            this.tvReplyStatus.setTextColor(tvReplyStatusAndroidColorLoginTabItemTvReplyStatusAndroidColorTxt666);
        }
        // Before this write runs, the colour was computed under the same 0x11 test above, so the
        // value written is never the default 0.
        if ((dirtyFlags & 0x11L) != 0) {
            this.tvTypeFiling.setTextColor(tvTypeFilingAndroidColorLoginTabItemTvTypeFilingAndroidColorTxt666);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setIsReplyStatus(@Nullable Boolean IsReplyStatus) {
        // Sets bit 0x4, so only tvReplyStatus is recoloured on the next pass.
        this.mIsReplyStatus = IsReplyStatus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isReplyStatus);
        super.requestRebind();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 replaces any individual bits, which is enough because every
                // update block also tests 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any setter bit or the invalidation bit is waiting. There is no
            // included binding whose state needs checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}

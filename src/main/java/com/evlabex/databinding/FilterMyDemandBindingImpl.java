/*
 * Binds the view_layout_filter_mydemand views to five nullable inputs: four Boolean flags that
 * each pick a label color, and an index that picks which arrow points up. Each setter stores its
 * value, ORs a bit into mDirtyFlags under the object lock and requests a rebind. executeBindings
 * later takes and clears the mask, recomputes only the blocks whose bit or the full-invalidate bit
 * 0x20 is set, and writes the results to the views. The constructor locates the views with
 * mapBindings, clears their tags and calls invalidateAll, so the first pass paints every label and
 * icon.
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
import android.widget.TextView;

import com.evlabex.BR;
import com.evlabex.R;
import com.evlabex.ui.utils.jpTabBarNew.NoScrollViewPager;

public class FilterMyDemandBindingImpl extends FilterMyDemandBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings nests nothing.
        sIncludes = null;
        // Views with an id but no expression go to slots 9 to 13; slots 0 to 8 hold the root and
        // the eight bound labels and icons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_owner, 9);
        sViewsWithIds.put(R.id.tab_demand_type, 10);
        sViewsWithIds.put(R.id.tab_publish_state, 11);
        sViewsWithIds.put(R.id.tab_demand_state, 12);
        sViewsWithIds.put(R.id.f_ViewPager, 13);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public FilterMyDemandBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, slots 0 to 13, and it must cover every slot named
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FilterMyDemandBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, then each slot is handed to its base field; for example slot 1
        // becomes ownerText and slot 2 ownerIcon, so these indices must stay in step with
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (NoScrollViewPager) bindings[13]
            , (ImageView) bindings[8]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        // After mapping, each bound view's tag is reset to null so none keeps the tag it was
        // located by.
        this.demandStateIcon.setTag(null);
        this.demandTypeIcon.setTag(null);
        this.ownerIcon.setTag(null);
        this.publishStateIcon.setTag(null);
        // Slot 0 is the layout root; it gets no binding expression, only this tag reset.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.demandStateText.setTag(null);
        this.demandTypeText.setTag(null);
        this.ownerText.setTag(null);
        this.publishStateText.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // invalidateAll replaces the all-ones starting mask with 0x20, which every guard in
        // executeBindings contains, so the first pass is complete.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone reruns every block, so any single-variable
                // bits already pending add nothing.
                mDirtyFlags = 0x20L;
        }
        // The mask is set before scheduling, so hasPendingBindings already reports true while the
        // pass is waiting.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own mask counts, because it has no included bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown ids return false, and a value of the wrong type throws ClassCastException. Id 97
     * also sets expandIndex in FilterRegionalBindingImpl.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Layout variable names differ from the setters: BR.isDemandType reaches
        // setDemandTypeFlag, and BR.isOwner reaches setOwnerFlag.
        if (BR.isDemandType == variableId) {
            setDemandTypeFlag((Boolean) variable);
        }
        else if (BR.isDemandState == variableId) {
            setIsDemandState((Boolean) variable);
        }
        else if (BR.isPublishStatus == variableId) {
            setIsPublishStatus((Boolean) variable);
        }
        else if (BR.expandIndex == variableId) {
            setExpandIndex((Integer) variable);
        }
        else if (BR.isOwner == variableId) {
            setOwnerFlag((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: this binding observes no fields, so no outside change can mark it dirty.
        return false;
    }


    /**
     * Setter bits are: type 0x1, demand state 0x2, publish status 0x4, index 0x8, owner 0x10.
     * Each setter stores the value, sets its bit under the lock, notifies its property id, then
     * schedules a rebind.
     */
    @Override
    public void setOwnerFlag(@Nullable Boolean OwnerFlag) {
        this.mOwnerFlag = OwnerFlag;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isOwner);
        // requestRebind only schedules a pass; several setter calls before it runs merge into one
        // executeBindings because their bits accumulate in the mask.
        super.requestRebind();
    }
    @Override
    public void setExpandIndex(@Nullable Integer ExpandIndex) {
        this.mExpandIndex = ExpandIndex;
        synchronized(this) {
            // One bit covers all four arrows, so changing expandIndex reloads every icon, not just
            // the two whose arrow flips.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.expandIndex);
        super.requestRebind();
    }
    @Override
    public void setDemandTypeFlag(@Nullable Boolean DemandTypeFlag) {
        this.mDemandTypeFlag = DemandTypeFlag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDemandType);
        super.requestRebind();
    }
    @Override
    public void setIsDemandState(@Nullable Boolean IsDemandState) {
        this.mIsDemandState = IsDemandState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isDemandState);
        super.requestRebind();
    }
    @Override
    public void setIsPublishStatus(@Nullable Boolean IsPublishStatus) {
        this.mIsPublishStatus = IsPublishStatus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isPublishStatus);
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
        // Fields are read once into locals after the mask is cleared, so every block in this pass
        // sees the same values.
        java.lang.Boolean demandTypeFlag = mDemandTypeFlag;
        java.lang.Boolean isDemandState = mIsDemandState;
        java.lang.Boolean isPublishStatus = mIsPublishStatus;
        java.lang.Integer expandIndex = mExpandIndex;
        java.lang.Boolean ownerFlag = mOwnerFlag;
        // Zero colors and null drawables are placeholders; each value is written to a view only
        // under the same mask that computed it.
        int demandTypeTextColor = 0;
        int demandStateTextColor = 0;
        int publishStateTextColor = 0;
        int ownerTextColor = 0;
        Drawable demandStateIconDrawable = null;
        Drawable demandTypeIconDrawable = null;
        Drawable ownerIconDrawable = null;
        Drawable publishStateIconDrawable = null;

        // Runs for setDemandTypeFlag (0x1) or invalidateAll (0x20). A null flag unboxes to false,
        // so the label gets txt_666.
        if ((dirtyFlags & 0x21L) != 0) {
                // read demandTypeFlag ? @color/login_tab_item : @color/txt_666
                boolean demandTypeFlagSafeUnbox = ViewDataBinding.safeUnbox(demandTypeFlag);
                if((dirtyFlags & 0x21L) != 0) {
                    // Records the chosen branch in the local copy only, 0x8000 for login_tab_item
                    // and 0x4000 for txt_666; the color below is picked from the unboxed flag
                    // itself.
                    dirtyFlags |= demandTypeFlagSafeUnbox ? 0x8000L : 0x4000L;
                }
                // getColorFromResource resolves the color through the label's own context.
                demandTypeTextColor = demandTypeFlagSafeUnbox ? getColorFromResource(this.demandTypeText, R.color.login_tab_item) : getColorFromResource(this.demandTypeText, R.color.txt_666);
        }
        // Same pattern for the demand state label, keyed on bit 0x2.
        if ((dirtyFlags & 0x22L) != 0) {
                // read isDemandState ? @color/login_tab_item : @color/txt_666
                boolean isDemandStateSafeUnbox = ViewDataBinding.safeUnbox(isDemandState);
                if((dirtyFlags & 0x22L) != 0) {
                    dirtyFlags |= isDemandStateSafeUnbox ? 0x2000L : 0x1000L;
                }
                demandStateTextColor = isDemandStateSafeUnbox ? getColorFromResource(this.demandStateText, R.color.login_tab_item) : getColorFromResource(this.demandStateText, R.color.txt_666);
        }
        // Publish status, bit 0x4, colors publishStateText.
        if ((dirtyFlags & 0x24L) != 0) {
                // read isPublishStatus ? @color/login_tab_item : @color/txt_666
                boolean isPublishStatusSafeUnbox = ViewDataBinding.safeUnbox(isPublishStatus);
                if((dirtyFlags & 0x24L) != 0) {
                    dirtyFlags |= isPublishStatusSafeUnbox ? 0x800L : 0x400L;
                }
                publishStateTextColor = isPublishStatusSafeUnbox ? getColorFromResource(this.publishStateText, R.color.login_tab_item) : getColorFromResource(this.publishStateText, R.color.txt_666);
        }
        // safeUnbox turns a null index into 0. The up arrow goes to one icon per value: 0
        // demandTypeIcon, 1 demandStateIcon, 2 publishStateIcon, 3 ownerIcon. Any other value,
        // including 4, leaves all four icons on p_down.
        if ((dirtyFlags & 0x28L) != 0) {
                int expandIndexSafeUnbox = ViewDataBinding.safeUnbox(expandIndex);
                boolean expandIndex1 = expandIndexSafeUnbox == 1;
                boolean expandIndex2 = expandIndexSafeUnbox == 2;
                boolean expandIndex0 = expandIndexSafeUnbox == 0;
                boolean expandIndex3 = expandIndexSafeUnbox == 3;
                if((dirtyFlags & 0x28L) != 0) {
                    // Sets branch bits from the flag mapping, 0x80 or 0x40 for demandStateIcon;
                    // the next three checks do the same for publishStateIcon, demandTypeIcon and
                    // ownerIcon.
                    dirtyFlags |= expandIndex1 ? 0x80L : 0x40L;
                }
                if((dirtyFlags & 0x28L) != 0) {
                    dirtyFlags |= expandIndex2 ? 0x200L : 0x100L;
                }
                if((dirtyFlags & 0x28L) != 0) {
                    dirtyFlags |= expandIndex0 ? 0x200000L : 0x100000L;
                }
                if((dirtyFlags & 0x28L) != 0) {
                    dirtyFlags |= expandIndex3 ? 0x20000L : 0x10000L;
                }
                // Example: expandIndex 1 gives demandStateIcon p_up and the other three p_down;
                // all four drawables are fetched again on each such pass.
                demandStateIconDrawable = expandIndex1 ? getDrawableFromResource(this.demandStateIcon, R.drawable.p_up) : getDrawableFromResource(this.demandStateIcon, R.drawable.p_down);
                publishStateIconDrawable = expandIndex2 ? getDrawableFromResource(this.publishStateIcon, R.drawable.p_up) : getDrawableFromResource(this.publishStateIcon, R.drawable.p_down);
                demandTypeIconDrawable = expandIndex0 ? getDrawableFromResource(this.demandTypeIcon, R.drawable.p_up) : getDrawableFromResource(this.demandTypeIcon, R.drawable.p_down);
                ownerIconDrawable = expandIndex3 ? getDrawableFromResource(this.ownerIcon, R.drawable.p_up) : getDrawableFromResource(this.ownerIcon, R.drawable.p_down);
        }
        // Owner, bit 0x10: setOwnerFlag(true) makes 0x10 & 0x30 nonzero, so ownerText turns
        // login_tab_item.
        if ((dirtyFlags & 0x30L) != 0) {
                // read ownerFlag ? @color/login_tab_item : @color/txt_666
                boolean ownerFlagSafeUnbox = ViewDataBinding.safeUnbox(ownerFlag);
                if((dirtyFlags & 0x30L) != 0) {
                    dirtyFlags |= ownerFlagSafeUnbox ? 0x80000L : 0x40000L;
                }
                ownerTextColor = ownerFlagSafeUnbox ? getColorFromResource(this.ownerText, R.color.login_tab_item) : getColorFromResource(this.ownerText, R.color.txt_666);
        }
        // Views are written only after every value is computed, each under its own mask; for
        // example a pass with just 0x2 set changes demandStateText and nothing else.
        if ((dirtyFlags & 0x28L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.demandStateIcon, demandStateIconDrawable);
                ImageViewBindingAdapter.setImageDrawable(this.demandTypeIcon, demandTypeIconDrawable);
                ImageViewBindingAdapter.setImageDrawable(this.ownerIcon, ownerIconDrawable);
                ImageViewBindingAdapter.setImageDrawable(this.publishStateIcon, publishStateIconDrawable);
        }
        if ((0x22L & dirtyFlags) != 0) {
                this.demandStateText.setTextColor(demandStateTextColor);
        }
        if ((0x21L & dirtyFlags) != 0) {
                this.demandTypeText.setTextColor(demandTypeTextColor);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                this.ownerText.setTextColor(ownerTextColor);
        }
        if ((dirtyFlags & 0x24L) != 0) {
                this.publishStateText.setTextColor(publishStateTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): DemandTypeFlag
        flag 1 (0x2L): IsDemandState
        flag 2 (0x4L): IsPublishStatus
        flag 3 (0x8L): ExpandIndex
        flag 4 (0x10L): OwnerFlag
        flag 5 (0x20L): null
        flag 6 (0x40L): demandStateIcon.setImageDrawable(@drawable/p_down)
        flag 7 (0x80L): demandStateIcon.setImageDrawable(@drawable/p_up)
        flag 8 (0x100L): publishStateIcon.setImageDrawable(@drawable/p_down)
        flag 9 (0x200L): publishStateIcon.setImageDrawable(@drawable/p_up)
        flag 10 (0x400L): publishStateText.setTextColor(@color/txt_666)
        flag 11 (0x800L): publishStateText.setTextColor(@color/login_tab_item)
        flag 12 (0x1000L): demandStateText.setTextColor(@color/txt_666)
        flag 13 (0x2000L): demandStateText.setTextColor(@color/login_tab_item)
        flag 14 (0x4000L): demandTypeText.setTextColor(@color/txt_666)
        flag 15 (0x8000L): demandTypeText.setTextColor(@color/login_tab_item)
        flag 16 (0x10000L): ownerIcon.setImageDrawable(@drawable/p_down)
        flag 17 (0x20000L): ownerIcon.setImageDrawable(@drawable/p_up)
        flag 18 (0x40000L): ownerText.setTextColor(@color/txt_666)
        flag 19 (0x80000L): ownerText.setTextColor(@color/login_tab_item)
        flag 20 (0x100000L): demandTypeIcon.setImageDrawable(@drawable/p_down)
        flag 21 (0x200000L): demandTypeIcon.setImageDrawable(@drawable/p_up)
    flag mapping end*/
}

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
 * Connects the five filter values to the four tab icons and four tab text colors. Each value owns
 * one dirty bit, listed at the bottom of the class, and bit 0x20 stands for a full rebind.
 */
public class ReceiveQuoteFilterBindingImpl extends FilterMyStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have an id but no binding expression. The value is the view's slot in the array
     * built by mapBindings, so it must stay below the 14 slots requested in the public
     * constructor.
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
     * Starts with every bit set, so hasPendingBindings reports true before the first
     * executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public ReceiveQuoteFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count. Slot 0 is the root layout, 1 to 8 are the texts and icons, and 9
        // to 13 are the views listed in sViewsWithIds. A higher index there needs a higher count
        // here, or it falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ReceiveQuoteFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order. A swapped index puts
        // a view of the wrong type in a field and fails here with ClassCastException.
        super(bindingComponent, root, 0, (NoScrollViewPager) bindings[13], (ImageView) bindings[6], (ImageView) bindings[2], (ImageView) bindings[4], (ImageView) bindings[8], (LinearLayout) bindings[11], (LinearLayout) bindings[9], (LinearLayout) bindings[10], (LinearLayout) bindings[12], (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[7]);
        // The layout tags were only used to find these views while mapping, so they are cleared
        // and the views keep no leftover tag.
        this.ownerIcon.setTag(null);
        this.demandTypeIcon.setTag(null);
        this.publishStateIcon.setTag(null);
        this.demandStateIcon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.publishStateText.setTag(null);
        this.demandTypeText.setTag(null);
        this.demandStateText.setTag(null);
        this.ownerText.setTag(null);
        // Ties the root view to this binding so later lookups on that view find this instance.
        setRootTag(root);
        // Makes the first executeBindings compute every icon and color, because every guard mask
        // includes bit 0x20.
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
            // 32 is 0x20, the bit every guard in executeBindings tests. It replaces the pending
            // bits instead of adding to them, and nothing is lost because 0x20 already selects
            // every output.
            mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given 0 local fields, so no observed field ever triggers a rebind.
        return false;
    }

    @Override
    public void setOwnerFlag(@Nullable Boolean ownerFlag) {
        // The field is written before the bit is raised, so the pass triggered by this bit reads
        // the new value. 62 matches the id setVariable accepts for this value.
        this.mOwnerFlag = ownerFlag;
        synchronized (this) {
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.isOwner);
        super.requestRebind();
    }

    @Override
    public void setStoreTabIndex(@Nullable Integer storeTabIndex) {
        // Bit 0x2. The index chooses which single icon shows p_up.
        this.mStoreTabIndex = storeTabIndex;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public void setDemandTypeFlag(@Nullable Boolean demandTypeFlag) {
        this.mDemandTypeFlag = demandTypeFlag;
        synchronized (this) {
            mDirtyFlags |= 16;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setPublishStateFlag(@Nullable Boolean publishStateFlag) {
        this.mPublishStateFlag = publishStateFlag;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setDemandStateFlag(@Nullable Boolean demandStateFlag) {
        this.mDemandStateFlag = demandStateFlag;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (55 == variableId) {
            setDemandStateFlag((Boolean) variable);
        } else if (97 == variableId) {
            setStoreTabIndex((Integer) variable);
        } else if (96 == variableId) {
            setPublishStateFlag((Boolean) variable);
        } else if (BR.isOwner == variableId) {
            setOwnerFlag((Boolean) variable);
        } else if (77 == variableId) {
            setDemandTypeFlag((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The pending bits are read and cleared under the lock. A setter running during this pass
        // raises a fresh bit and schedules another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once, so every output in this pass comes from the same values.
        java.lang.Boolean demandStateFlag = this.mDemandStateFlag;
        java.lang.Integer storeTabIndex = this.mStoreTabIndex;
        java.lang.Boolean publishStateFlag = this.mPublishStateFlag;
        java.lang.Boolean ownerFlag = this.mOwnerFlag;
        java.lang.Boolean demandTypeFlag = this.mDemandTypeFlag;
        int ownerTextColor = 0;
        Drawable ownerIconDrawable = null;
        Drawable demandTypeIconDrawable = null;
        Drawable publishStateIconDrawable = null;
        Drawable demandStateIconDrawable = null;
        int publishStateTextColor = 0;
        int demandTypeTextColor = 0;
        int demandStateTextColor = 0;
        // 0x21 is bit 0x1 plus the full-rebind bit 0x20. safeUnbox turns null into false, so an
        // unset flag gives the txt_666 color.
        if ((dirtyFlags & 0x21L) != 0) {
            boolean demandStateSelected = ViewDataBinding.safeUnbox(demandStateFlag);
            if ((dirtyFlags & 0x21L) != 0) {
                if (demandStateSelected) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if (demandStateSelected) {
                ownerTextColor = getColorFromResource(this.ownerText, R.color.login_tab_item);
            } else {
                ownerTextColor = getColorFromResource(this.ownerText, R.color.txt_666);
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // safeUnbox maps a null index to 0, so before any index is set the publish-state icon
            // shows p_up and the other three show p_down. Exactly one icon is up for values 0 to
            // 3; any other value, for example 4, leaves all four down.
            int storeTabIndexValue = ViewDataBinding.safeUnbox(storeTabIndex);
            boolean storeTabIndex1 = storeTabIndexValue == 1;
            boolean storeTabIndex2 = storeTabIndexValue == 2;
            boolean storeTabIndex0 = storeTabIndexValue == 0;
            boolean storeTabIndex3 = storeTabIndexValue == 3;
            if ((dirtyFlags & 0x22L) != 0) {
                if (storeTabIndex1) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x22L) != 0) {
                if (storeTabIndex2) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x22L) != 0) {
                if (storeTabIndex0) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x22L) != 0) {
                if (storeTabIndex3) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            // Index to icon: 1 is owner, 2 is demand state, 0 is publish state, 3 is demand type.
            if (storeTabIndex1) {
                ownerIconDrawable = getDrawableFromResource(this.ownerIcon, R.drawable.p_up);
            } else {
                ownerIconDrawable = getDrawableFromResource(this.ownerIcon, R.drawable.p_down);
            }
            if (storeTabIndex2) {
                demandStateIconDrawable = getDrawableFromResource(this.demandStateIcon, R.drawable.p_up);
            } else {
                demandStateIconDrawable = getDrawableFromResource(this.demandStateIcon, R.drawable.p_down);
            }
            if (storeTabIndex0) {
                publishStateIconDrawable = getDrawableFromResource(this.publishStateIcon, R.drawable.p_up);
            } else {
                publishStateIconDrawable = getDrawableFromResource(this.publishStateIcon, R.drawable.p_down);
            }
            if (storeTabIndex3) {
                demandTypeIconDrawable = getDrawableFromResource(this.demandTypeIcon, R.drawable.p_up);
            } else {
                demandTypeIconDrawable = getDrawableFromResource(this.demandTypeIcon, R.drawable.p_down);
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            boolean publishStateSelected = ViewDataBinding.safeUnbox(publishStateFlag);
            if ((dirtyFlags & 0x24L) != 0) {
                if (publishStateSelected) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if (publishStateSelected) {
                publishStateTextColor = getColorFromResource(this.publishStateText, R.color.login_tab_item);
            } else {
                publishStateTextColor = getColorFromResource(this.publishStateText, R.color.txt_666);
            }
        }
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
                demandTypeTextColor = getColorFromResource(this.demandTypeText, R.color.login_tab_item);
            } else {
                demandTypeTextColor = getColorFromResource(this.demandTypeText, R.color.txt_666);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            boolean demandTypeSelected = ViewDataBinding.safeUnbox(demandTypeFlag);
            if ((dirtyFlags & 0x30L) != 0) {
                if (demandTypeSelected) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if (demandTypeSelected) {
                demandStateTextColor = getColorFromResource(this.demandStateText, R.color.login_tab_item);
            } else {
                demandStateTextColor = getColorFromResource(this.demandStateText, R.color.txt_666);
            }
        }
        // A view is only written when its input bit or 0x20 is set. Otherwise the null and 0
        // defaults above are computed but never applied.
        if ((dirtyFlags & 0x22L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ownerIcon, ownerIconDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.demandTypeIcon, demandTypeIconDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.publishStateIcon, publishStateIconDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.demandStateIcon, demandStateIconDrawable);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.publishStateText.setTextColor(publishStateTextColor);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.demandTypeText.setTextColor(demandTypeTextColor);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.demandStateText.setTextColor(demandStateTextColor);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.ownerText.setTextColor(ownerTextColor);
        }
    }

    // flag 0 (0x1L): demandStateFlag
    // flag 1 (0x2L): storeTabIndex
    // flag 2 (0x4L): publishStateFlag
    // flag 3 (0x8L): ownerFlag
    // flag 4 (0x10L): demandTypeFlag
    // flag 5 (0x20L): invalidateAll
}

/*
 * Concrete binding for the tab strip, recolouring four labels from one Integer. setSelectedTab()
 * stores the value, marks bit 0x1 and asks for a rebind. executeBindings() then takes the flags,
 * compares the unboxed index with 0 to 3, gives the matching label the blue colour and gives the
 * other three txt_333. There are no includes and no observed fields, so selectedTab, which
 * setVariable() also accepts under id 20, is the only input.
 */
package com.evlabex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evlabex.R;

/**
 * Dirty bits: 0x1 means selectedTab changed, and 0x2 is the value invalidateAll() sets. executeBindings() recolours the
 * labels when either bit is present (mask 0x3).
 */
public class StorelistDetailsTabBindingImpl extends StorelistDetailsTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public StorelistDetailsTabBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, with both lookup tables null: the container sits in slot 0 and the labels in
        // slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StorelistDetailsTabBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not handed over in order: slot 4 becomes tabOneText, and slots 1, 2 and 3
        // become tabTwoText, tabThreeText and tabFourText.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.tabOneText.setTag(null);
        this.tabTwoText.setTag(null);
        this.tabThreeText.setTag(null);
        this.tabFourText.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, which lies inside the 0x3 mask, so a executeBindings() pass before any setter
        // call still writes all four colours.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the same id setSelectedTab() passes to notifyPropertyChanged(). A null variable is
        // stored as a null Integer, and a value of another type fails the cast with a
        // ClassCastException.
        if (20 == variableId) {
            setSelectedTab((java.lang.Integer) variable);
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
    public void setSelectedTab(@Nullable Integer selectedTab) {
        this.selectedTab = selectedTab;
        synchronized(this) {
            // Set under the same lock executeBindings() uses to take and clear the flags, so a change made
            // during a pass is kept for the next pass rather than lost.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change first; the rebind that redraws the colours is scheduled
        // afterwards.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so all four comparisons see the same value even if
        // the setter runs during the pass.
        java.lang.Integer selectedTab = this.selectedTab;
        int tabOneTextColor = 0;
        int tabTwoTextColor = 0;
        int tabThreeTextColor = 0;
        int tabFourTextColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxSelectedTab = 0;
        boolean selectedTabInt0 = false;
        boolean selectedTabInt1 = false;
        boolean selectedTabInt2 = false;
        boolean selectedTabInt3 = false;

        // Entered on a selectedTab change (0x1) or a full invalidate (0x2). With neither bit set,
        // the colours are left as they are.
        if((dirtyFlags & 0x3L) != 0) {

                // Null unboxes to 0, so an unset selectedTab highlights the same label as index 0,
                // which is tabTwoText.
                androidxDatabindingViewDataBindingSafeUnboxSelectedTab = android.databinding.ViewDataBinding.safeUnbox(selectedTab);

                // Values outside 0 to 3 make all four tests false, so every label takes txt_333
                // and none is blue.
                selectedTabInt0 = (androidxDatabindingViewDataBindingSafeUnboxSelectedTab) == (0);
                selectedTabInt3 = (androidxDatabindingViewDataBindingSafeUnboxSelectedTab) == (3);
                selectedTabInt2 = (androidxDatabindingViewDataBindingSafeUnboxSelectedTab) == (2);
                selectedTabInt1 = (androidxDatabindingViewDataBindingSafeUnboxSelectedTab) == (1);
            // These inner branches only add bits above 0x3 to the local copy. The final test still
            // uses the 0x3 mask, so they do not change which views are written.
            if((dirtyFlags & 0x3L) != 0) {
                if(selectedTabInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(selectedTabInt3) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(selectedTabInt2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(selectedTabInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // tab index 0..3 highlights tabTwoText, tabThreeText, tabFourText, tabOneText in turn
                tabTwoTextColor = ((selectedTabInt0) ? (getColorFromResource(tabTwoText, R.color.blue)) : (getColorFromResource(tabTwoText, R.color.txt_333)));
                // Example: selectedTab 2 makes only selectedTabInt2 true, so tabFourText turns
                // blue while tabOneText, tabTwoText and tabThreeText get txt_333.
                tabOneTextColor = ((selectedTabInt3) ? (getColorFromResource(tabOneText, R.color.blue)) : (getColorFromResource(tabOneText, R.color.txt_333)));
                tabFourTextColor = ((selectedTabInt2) ? (getColorFromResource(tabFourText, R.color.blue)) : (getColorFromResource(tabFourText, R.color.txt_333)));
                tabThreeTextColor = ((selectedTabInt1) ? (getColorFromResource(tabThreeText, R.color.blue)) : (getColorFromResource(tabThreeText, R.color.txt_333)));
        }
        // The same mask guards the writes. When the block above is skipped, the colour locals stay
        // 0 but are not written to the views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tabOneText.setTextColor(tabOneTextColor);
            this.tabTwoText.setTextColor(tabTwoTextColor);
            this.tabThreeText.setTextColor(tabThreeTextColor);
            this.tabFourText.setTextColor(tabFourTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

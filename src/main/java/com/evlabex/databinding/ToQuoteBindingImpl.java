/*
 * Concrete binding for the quote screen: tipVisible drives the visibility of tipText, and
 * hasNotEntrust drives the background and label of the quote button. Each setter stores its value,
 * sets its dirty bit under this object's lock, notifies listeners and asks for a rebind.
 * executeBindings() takes and clears all bits at once, recomputes only the groups whose bits are
 * set, and finally runs the included bar_main binding. invalidateAll(), hasPendingBindings() and
 * setLifecycleOwner() act on barMain as well as on this binding.
 */
package com.evlabex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.evlabex.BR;
import com.evlabex.R;

/**
 * Dirty bits: 0x1 means bar_main changed, 0x2 tipVisible, 0x4 hasNotEntrust, and 0x8 is the value invalidateAll()
 * sets. executeBindings() tests 0xa for the tip and 0xc for the button. Example: flags 0x4 give 0x4 & 0xa = 0,
 * so tipText is untouched, and 0x4 & 0xc = 0x4, so the button is updated.
 */
public class ToQuoteBindingImpl extends ToQuoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root in slot 0, tipText in slot 1, quoteButton in slot 2, the bar_main
        // include in slot 3, and the six id lookups in slots 4 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"bar_main"}, new int[] {3}, new int[] {R.layout.bar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tag_txt_intention_demand_s, 4);
        sViewsWithIds.put(R.id.store_layout, 5);
        sViewsWithIds.put(R.id.refresh, 6);
        sViewsWithIds.put(R.id.swipe, 7);
        sViewsWithIds.put(R.id.content_load_view, 8);
        sViewsWithIds.put(R.id.layout_quote, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ToQuoteBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ToQuoteBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 go to tipText and quoteButton, the two views whose properties
        // executeBindings() writes.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.evlabex.ui.view.loadview.ContentLoadView) bindings[8]
            , (com.evlabex.databinding.BarMainBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        quoteButton.setTag(null);
        this.mboundView0 =  (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tipText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both 0xa and 0xc, so a full rebind recomputes the tip and the
                // button together.
                mDirtyFlags = 0x8L;
        }
        // Forwards the full invalidation so the included bar is redrawn as well.
        barMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in barMain counts as pending here too.
        if (barMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 and BR.hasNotEntrust are the ids the two setters pass to notifyPropertyChanged. Other
        // ids return false.
        if (5 == variableId) {
            setTipVisible((java.lang.Boolean) variable);
        }
        else if (BR.hasNotEntrust == variableId) {
            setHasNotEntrust((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives barMain the same owner as this binding.
        barMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, barMain, is the only observed field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBarMain((com.evlabex.databinding.BarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBarMain(com.evlabex.databinding.BarMainBinding BarMain, int fieldId) {
        switch (fieldId) {
            // Only BR._all sets 0x1. Because 0x1 lies in neither 0xa nor 0xc, a bar_main change
            // reruns only the included binding, not the tip or the button.
            case BR._all : {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setTipVisible(@Nullable Boolean tipVisible) {
        this.tipVisible = tipVisible;
        synchronized(this) {
            // Set under the same lock executeBindings() uses to take and clear the flags, so a value set during
            // a pass is kept for the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setHasNotEntrust(@Nullable Boolean hasNotEntrust) {
        this.hasNotEntrust = hasNotEntrust;
        synchronized(this) {
            // Bit 0x4 lies only in the 0xc mask, so this change recomputes the button group alone.
            mDirtyFlags |= 0x4L;
        }
        // Listeners hear of the change before the rebind is scheduled, the same order
        // setTipVisible() uses.
        notifyPropertyChanged(BR.hasNotEntrust);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are copied once, so each group works from one consistent value during the
        // pass.
        java.lang.Boolean tipVisible = this.tipVisible;
        java.lang.Boolean hasNotEntrust = this.hasNotEntrust;
        int tipTextVisibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxTipVisible = false;
        int quoteButtonColorHasNotEntrustColorOrangeColorBlue = 0;
        java.lang.String quoteButtonColorHasNotEntrustColorOrangeColorBlueQuoteEntrustQuoteNow = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasNotEntrust = false;

        // Entered for a tipVisible change (0x2) or a full invalidate (0x8). Example: flags 0x1
        // alone give 0x1 & 0xa = 0, so the tip is skipped.
        if((dirtyFlags & 0xaL) != 0) {

                // Null unboxes to false, so a tipVisible that was never set gives GONE.
                androidxDatabindingViewDataBindingSafeUnboxTipVisible = android.databinding.ViewDataBinding.safeUnbox(tipVisible);
            // The inner branches add bits 0x10 and above to the local copy only. Those bits lie
            // outside both 0xa and 0xc, so the later tests are unaffected.
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxTipVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                tipTextVisibility = ((androidxDatabindingViewDataBindingSafeUnboxTipVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if((dirtyFlags & 0xcL) != 0) {

                // Null unboxes to false here as well, giving blue and btn_quote_now.
                androidxDatabindingViewDataBindingSafeUnboxHasNotEntrust = android.databinding.ViewDataBinding.safeUnbox(hasNotEntrust);
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHasNotEntrust) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHasNotEntrust) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // Example: hasNotEntrust true gives the orange colour and the btn_quote_entrust
                // text; false or null gives blue and btn_quote_now.
                quoteButtonColorHasNotEntrustColorOrangeColorBlue = ((androidxDatabindingViewDataBindingSafeUnboxHasNotEntrust) ? (getColorFromResource(quoteButton, R.color.orange)) : (getColorFromResource(quoteButton, R.color.blue)));

                quoteButtonColorHasNotEntrustColorOrangeColorBlueQuoteEntrustQuoteNow = ((androidxDatabindingViewDataBindingSafeUnboxHasNotEntrust) ? (quoteButton.getResources().getString(R.string.btn_quote_entrust)) : (quoteButton.getResources().getString(R.string.btn_quote_now)));
        }
        // Same 0xc mask as above, so the colour and text written here were computed in this pass.
        // When the block is skipped, they stay 0 and null but are never applied.
        if ((dirtyFlags & 0xcL) != 0) {
            // colour and label of the quote button depend on hasNotEntrust
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.quoteButton, android.databinding.adapters.Converters.convertColorToDrawable(quoteButtonColorHasNotEntrustColorOrangeColorBlue));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.quoteButton, quoteButtonColorHasNotEntrustColorOrangeColorBlueQuoteEntrustQuoteNow);
        }
        // Visibility is written only when 0x2 or 0x8 was taken, so a change to hasNotEntrust alone
        // leaves tipText as it is.
        if ((dirtyFlags & 0xaL) != 0) {
            this.tipText.setVisibility(tipTextVisibility);
        }
        // Runs last on every pass, whatever bits were set, so the bar_main include is updated even
        // when only bit 0x1 is set.
        executeBindingsOn(barMain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

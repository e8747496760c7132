/*
 * Drives the activity_receive_quote views from the filter option and the activity. Each setter
 * stores its value, ORs a bit into mDirtyFlags, notifies listeners and requests a rebind;
 * executeBindings later takes and clears the mask and touches only the views whose inputs changed.
 * Bit 0x2 is the filter, 0x4 the activity, 0x8 a full refresh and 0x1 a whole-object change in the
 * included bar. The masks 0xa and 0xc therefore select the filter-driven and activity-driven work.
 * The bar binding is refreshed, queried and given the lifecycle owner together with this one.
 */
package com.evlabex.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlabex.BR;
import com.evlabex.R;
import com.evlabex.ui.activity.me.demand.ReceiveQuoteActivity;
import com.evlabex.ui.view.filter.model.DemandBean;

public class ActivityReceiveQuoteBindingImpl extends ActivityReceiveQuoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * A single cached listener is reused across passes; setValue points it at the current activity
     * instead of allocating a new one each time.
     */
    private DeleteFilterClickListener mReceiveQuoteDeleteDemandFilterAndroidViewViewOnClickListener;

    static {
        // Seven slots: root 0, the bound views without table ids at 1 to 3, the bar_main include
        // at 4 under the root, and the two id-mapped views at 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"bar_main"}, new int[]{4},
                new int[]{R.layout.bar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 5);
        sViewsWithIds.put(R.id.filter_fragment, 6);
    }

    // bit flags of pending binding updates
    private long mDirtyFlags = -1L;

    public ActivityReceiveQuoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityReceiveQuoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By index: contentFrame is content_layout (5), filterFragment is filter_fragment (6), and
        // demandFilterFrame is slot 1.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[5]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[6]
                , (BarMainBinding) bindings[4]
                , (FrameLayout) bindings[1]
                , (TextView) bindings[2]
        );
        // Clears the tag on each view read from the slot array before the first pass.
        this.icon.setTag(null);
        this.demandFilterFrame.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x8 is set, and it alone satisfies both 0xa and 0xc, so the next pass
            // rewrites the icon listener, the frame visibility and the title.
            mDirtyFlags = 0x8L;
        }
        this.barMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (barMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.barMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.filter maps to setFilterOption and BR.activity to setReceiveQuote, and other ids
        // return false; the casts throw if a value of another type is passed.
        if (BR.filter == variableId) {
            setFilterOption((DemandBean) variable);
        } else if (BR.activity == variableId) {
            setReceiveQuote((ReceiveQuoteActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReceiveQuote(@Nullable ReceiveQuoteActivity ReceiveQuote) {
        this.receiveQuote = ReceiveQuote;
        synchronized (this) {
            // Bit 0x4 falls inside mask 0xc, so only the icon listener is recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setFilterOption(@Nullable DemandBean FilterOption) {
        this.filterOption = FilterOption;
        synchronized (this) {
            // Bit 0x2 falls inside mask 0xa, so only the frame visibility and the title are
            // recomputed; for example, 0x2 & 0xc is 0, so the listener is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.filter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBar((BarMainBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBar(BarMainBinding Bar, int fieldId) {
        // Only a BR._all notification from the bar sets bit 0x1; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String filterOptionFilterTypeName = null;
        boolean filterOptionFilterType = false;
        com.evlabex.ui.view.filter.model.DemandBean filterOption = this.filterOption;
        int demandFilterFrameAndroidVisibilityVISIBLEViewGONE = 0;
        com.evlabex.ui.activity.me.demand.ReceiveQuoteActivity receiveQuote = this.receiveQuote;
        android.view.View.OnClickListener receiveQuoteDeleteDemandFilterAndroidViewViewOnClickListener = null;

        // Runs when the filter changed or a full refresh is pending (0x2 | 0x8 = 0xa).
        if ((dirtyFlags & 0xaL) != 0) {


            // A null filterOption leaves isFilterType() false and demandName null, so the frame becomes GONE and the
            // title is set to null.
            if (filterOption != null) {
                // read filterOption.filterType
                filterOptionFilterType = filterOption.isFilterType();
                // read filterOption.demandName
                filterOptionFilterTypeName = filterOption.demandName;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (filterOptionFilterType) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // read filterOption.filterType ? View.VISIBLE : View.GONE
            demandFilterFrameAndroidVisibilityVISIBLEViewGONE = ((filterOptionFilterType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when the activity changed or a full refresh is pending (0x4 | 0x8 = 0xc).
        if ((dirtyFlags & 0xcL) != 0) {



            // A null activity yields a null listener, which clears any click handler on the icon.
            if (receiveQuote == null) {
                receiveQuoteDeleteDemandFilterAndroidViewViewOnClickListener = null;
            } else {
                // read ReceiveQuote::deleteDemandFilter
                receiveQuoteDeleteDemandFilterAndroidViewViewOnClickListener = (((mReceiveQuoteDeleteDemandFilterAndroidViewViewOnClickListener == null) ? (mReceiveQuoteDeleteDemandFilterAndroidViewViewOnClickListener = new DeleteFilterClickListener()) : mReceiveQuoteDeleteDemandFilterAndroidViewViewOnClickListener).setValue(receiveQuote));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.icon.setOnClickListener(receiveQuoteDeleteDemandFilterAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Example: isFilterType() true gives View.VISIBLE, while false or a null filter gives
            // View.GONE.
            this.demandFilterFrame.setVisibility(demandFilterFrameAndroidVisibilityVISIBLEViewGONE);
            // The title shows demandName, which is null when the filter is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, filterOptionFilterTypeName);
        }
        // Runs the bar's pending bindings after this layout's own views are set.
        executeBindingsOn(barMain);
    }

    /**
     * Forwards each click to the activity's deleteDemandFilter, passing along the clicked view.
     */
    public static class DeleteFilterClickListener implements android.view.View.OnClickListener {

        private ReceiveQuoteActivity value;

        @Override
        public void onClick(android.view.View arg0) {
            value.deleteDemandFilter(arg0);
        }

        public DeleteFilterClickListener setValue(ReceiveQuoteActivity value) {
            this.value = value;
            // Returns null for a null activity so the caller sets no listener; otherwise it
            // returns itself so it can be passed straight to setOnClickListener.
            return value == null ? null : this;
        }
    }
}

/*
 * Implements the deal information binding. setDeal stores the deal, sets bit 0x2 and requests a
 * rebind, and executeBindings then formats eight text rows from the deal in one loop. That loop
 * pairs each row view with a value and a string resource by index. The reason row is hidden when
 * the deal has no reason, and the included bar binding is invalidated, checked and executed along
 * with this one.
 */
package com.evlabex.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evlabex.BR;
import com.evlabex.R;
import com.evlabex.bean.db_data.entity.DealInfo;

public class ActivityDealInfoBindingImpl extends ActivityDealInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots: 0 is the root, 1 the included bar, 2 avatar, and 3 to 10 the
        // eight text rows.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[] {"bar_main"}, new int[] {1}, new int[] {R.layout.bar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 2);
    }

    /** Slots 3 to 10: adviser, company, area, price, sign date, lease date, status and reason. */
    @NonNull
    private final TextView[] mboundViews = new TextView[8];

    public ActivityDealInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityDealInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ImageView) bindings[2]
                , (BarMainBinding) bindings[1]);
        for (int i = 0; i < mboundViews.length; i++) {
            // Slot 3 + i goes to mboundViews[i], so index 0 is slot 3 and index 7 is slot 10;
            // executeBindings relies on this order.
            mboundViews[i] = (TextView) bindings[3 + i];
            mboundViews[i].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside mask 0x6, so the first pass formats all rows even before setDeal is
            // called.
            mDirtyFlags = 0x4L;
        }
        barMain.invalidateAll();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.info == variableId) {
            // Any other variable id returns false; a value that is not a DealInfo fails the cast.
            setDeal((DealInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDeal(@Nullable DealInfo Deal) {
        this.mDeal = Deal;
        synchronized (this) {
            // 0x2 is the other half of mask 0x6 in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        barMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside a DealInfo is observed, so edits to the deal show only after setDeal or
        // invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and clear happen under the lock, so a setDeal during the pass marks a
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DealInfo deal = mDeal;
        if ((dirtyFlags & 0x6L) != 0) {
            // Without a deal, values stays eight nulls and priceUnit stays null, so each row is
            // formatted with null arguments.
            String[] values = new String[mboundViews.length];
            String priceUnit = null;
            if (deal != null) {
                values = new String[] {deal.adviser, deal.company, deal.area, deal.sign_price, deal.sign_date,
                        deal.rent_date, deal.status_text, deal.reason};
                priceUnit = deal.price_unit;
            }
            // formats, values and mboundViews line up by index; reordering one of them without the
            // others puts a value under the wrong label.
            int[] formats = {R.string.txt_deal_adviser_s, R.string.txt_deal_company_s, R.string.txt_deal_area_s,
                    R.string.txt_deal_price_s, R.string.txt_deal_sign_date_s, R.string.txt_deal_rent_date_s,
                    R.string.txt_deal_status_s, R.string.txt_deal_reason_s};
            for (int i = 0; i < mboundViews.length; i++) {
                TextViewBindingAdapter.setText(mboundViews[i],
                        mboundViews[i].getResources().getString(formats[i], values[i], priceUnit));
            }
            // Example: a deal whose reason is null or an empty string hides the reason row (index
            // 7, slot 10), while any other text shows it.
            mboundViews[7].setVisibility(values[7] == null || values[7].isEmpty() ? View.GONE : View.VISIBLE);
        }
        // The bar's pending bindings run after this layout's rows.
        executeBindingsOn(barMain);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): barMain
        flag 1 (0x2L): deal
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}

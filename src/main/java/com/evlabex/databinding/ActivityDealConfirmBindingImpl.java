/*
 * Implements the deal confirmation binding with dirty flags. setDeal and setSigned store a value,
 * set one bit in mDirtyFlags and request a rebind; executeBindings later snapshots and clears the
 * bits and writes only the views they select. The deal fills five formatted text rows, and the
 * signed flag drives the selection of the two choice buttons and whether the reason input shows.
 * The included bar binding is invalidated, checked for pending work and executed with this one,
 * and it gets the same lifecycle owner.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.evlabex.BR;
import com.evlabex.R;
import com.evlabex.bean.db_data.entity.DealInfo;

public class ActivityDealConfirmBindingImpl extends ActivityDealConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots, traced from the constructor's casts: 0 is the root, 1 the
        // included bar, 2 avatar, 3 to 7 the five text rows, 8 signedBtn, 9 unsignedBtn, 10
        // etReason and 11 submitBtn.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[] {"bar_main"}, new int[] {1}, new int[] {R.layout.bar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.submit_btn, 11);
    }

    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;

    public ActivityDealConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityDealConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor's parameters; etReason comes from
        // slot 10 although it is the third view parameter.
        super(bindingComponent, root, 1
                , (ImageView) bindings[2]
                , (BarMainBinding) bindings[1]
                , (EditText) bindings[10]
                , (TextView) bindings[8]
                , (Button) bindings[11]
                , (TextView) bindings[9]);
        this.etReason.setTag(null);
        this.signedBtn.setTag(null);
        this.unsignedBtn.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // invalidateAll() sets bit 0x8, which both masks in executeBindings include, so the first
        // pass fills the rows and the signed choice before any setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // The bar is invalidated too, so its own views are rewritten when executeBindingsOn runs
        // it in the same pass.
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
        // Returns false for any id other than BR.info and BR.isSign and leaves all state
        // untouched; a value of the wrong type fails the cast with ClassCastException.
        if (BR.info == variableId) {
            setDeal((DealInfo) variable);
        } else if (BR.isSign == variableId) {
            setSigned((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDeal(@Nullable DealInfo Deal) {
        this.mDeal = Deal;
        synchronized (this) {
            // 0x2 reaches only the text rows, through mask 0xa; the signed choice keeps its state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    public void setSigned(@Nullable Boolean Signed) {
        this.mSigned = Signed;
        synchronized (this) {
            // 0x4 reaches only the button selection and the reason visibility, through mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isSign);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        barMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is observed, so a change inside a DealInfo after setDeal is not shown
        // until setDeal or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a setter that runs during the pass sets
            // its bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        DealInfo deal = mDeal;
        boolean signed = safeUnbox(mSigned);

        if ((dirtyFlags & 0xaL) != 0) {
            String adviser = null;
            String company = null;
            String area = null;
            String signPrice = null;
            String priceUnit = null;
            String signDate = null;
            // With a null deal all six values stay null, and every row is still formatted, with
            // null arguments.
            if (deal != null) {
                adviser = deal.adviser;
                company = deal.company;
                area = deal.area;
                signPrice = deal.sign_price;
                priceUnit = deal.price_unit;
                signDate = deal.sign_date;
            }
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3.getResources().getString(R.string.txt_deal_adviser_s, adviser));
            TextViewBindingAdapter.setText(this.mboundView4, mboundView4.getResources().getString(R.string.txt_deal_company_s, company));
            TextViewBindingAdapter.setText(this.mboundView5, mboundView5.getResources().getString(R.string.txt_deal_area_s, area));
            // The price row is the only one that takes two arguments: the price, then its unit.
            TextViewBindingAdapter.setText(this.mboundView6, mboundView6.getResources().getString(R.string.txt_deal_price_s, signPrice, priceUnit));
            TextViewBindingAdapter.setText(this.mboundView7, mboundView7.getResources().getString(R.string.txt_deal_sign_date_s, signDate));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.signedBtn.setSelected(signed);
            this.unsignedBtn.setSelected(!signed);
            // Example: signed true selects signedBtn, deselects unsignedBtn and hides etReason;
            // false or a null mSigned selects unsignedBtn and shows etReason.
            this.etReason.setVisibility(signed ? View.GONE : View.VISIBLE);
        }
        // The bar's pending bindings run last, after this layout's views are written.
        executeBindingsOn(barMain);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): barMain
        flag 1 (0x2L): deal
        flag 2 (0x4L): signed
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}

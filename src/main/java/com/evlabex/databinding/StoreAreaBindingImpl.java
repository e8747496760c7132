/*
 * Keeps the store form's texts and visibilities in step with three variables, which are set
 * through setVariable or their own setters: a store entity, isRentAndSell and isChecked. The store
 * setter and the isRentAndSell setter record a bit in mDirtyFlags and request a rebind.
 * executeBindings then turns a snapshot of those bits into passes: the texts and the store-only
 * visibility when the store changed, a combined visibility when the store or isRentAndSell
 * changed, and the toolbar's own bindings on every pass. The bits 0x20 to 0x400 are set only on
 * the local copy, and 0x80 decides whether the nested rent-sell value is computed.
 */
package com.evlabex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evlabex.BR;
import com.evlabex.R;

/**
 * Binds a store entity to a form with an included bar_main toolbar. Field texts come from the
 * store's additional data, and field visibility depends on isRent_Sell() and on isRentAndSell.
 */
public class StoreAreaBindingImpl extends RefreshWarehouseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are 19 slots. Index 0 is the root layout, 13 is the bar_main include and 14 to 18
        // are views found by id. The remaining indices, 1 to 12, are the fields and labels whose
        // text or visibility is bound.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[] {"bar_main"}, new int[] {13}, new int[] {R.layout.bar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 14);
        sViewsWithIds.put(R.id.tag_txt_total_area, 15);
        sViewsWithIds.put(R.id.et_total_area, 16);
        sViewsWithIds.put(R.id.tag_txt_total_area_m2, 17);
        sViewsWithIds.put(R.id.btn_commit, 18);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mRootLayout;

    public StoreAreaBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once into the 19-entry array that the private constructor reads by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private StoreAreaBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must agree with the view type at each index and with the parent constructor's
        // parameter order. A mismatch fails at a cast or puts views in the wrong fields.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[18]
            , (com.evlabex.ui.view.EditText_Clear) bindings[5]
            , (com.evlabex.ui.view.EditText_Clear) bindings[8]
            , (com.evlabex.ui.view.EditText_Clear) bindings[2]
            , (com.evlabex.ui.view.EditText_Clear) bindings[11]
            , (android.widget.EditText) bindings[16]
            , (android.support.constraint.Guideline) bindings[14]
            , (com.evlabex.databinding.BarMainBinding) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the binding tags that mapBindings used to find the four bound fields and the
        // eight bound labels.
        this.clearName.setTag(null);
        this.clearPhone.setTag(null);
        this.clearAddress.setTag(null);
        this.clearRemark.setTag(null);
        this.mRootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.labelName.setTag(null);
        this.labelStore.setTag(null);
        this.labelCode.setTag(null);
        this.labelType.setTag(null);
        this.labelPrice.setTag(null);
        this.labelCount.setTag(null);
        this.labelUnit.setTag(null);
        this.labelStock.setTag(null);
        setRootTag(root);
        // The first pass sees the refresh bit 0x10, so every block runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in both masks, 0x12 and 0x1a, so one refresh rewrites the texts and
                // all the visibilities.
                mDirtyFlags = 0x10L;
        }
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
        // Pending toolbar work also counts as pending here.
        if (barMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner for its own observers.
        barMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBarMain((com.evlabex.databinding.BarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBarMain(com.evlabex.databinding.BarMainBinding object, int fieldId) {
        // Only a change of the whole toolbar object sets bit 0x1. Other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids for store, isChecked and isRentAndSell go to their setters. Any other id returns
        // false and changes nothing. A value of the wrong type fails its cast with
        // ClassCastException.
        if (BR.myStore == variableId) {
            setStore((com.evlabex.bean.db_data.entity.MyStore_Entity) variable);
        }
        else if (BR.isChecked == variableId) {
            setIsChecked((java.lang.Boolean) variable);
        }
        else if (BR.isRentAndSell == variableId) {
            setIsRentAndSell((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStore(@Nullable com.evlabex.bean.db_data.entity.MyStore_Entity Store) {
        // Bit 0x2 triggers both the text pass under mask 0x12 and the combined visibility under
        // mask 0x1a.
        this.store = Store;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.myStore);
        super.requestRebind();
    }
    @Override
    public void setIsChecked(@Nullable java.lang.Boolean isChecked) {
        // Only stores the value. No bit is set, no rebind is requested, and executeBindings does
        // not read it.
        this.isChecked = isChecked;
    }
    @Override
    public void setIsRentAndSell(@Nullable java.lang.Boolean isRentAndSell) {
        // 0x8 selects the blocks that depend on isRentAndSell.
        this.isRentAndSell = isRentAndSell;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isRentAndSell);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a setter that runs during this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read into locals once, so this pass uses one consistent pair of
        // values.
        com.evlabex.bean.db_data.entity.MyStore_Entity store = this.store;
        java.lang.Boolean isRentAndSell = this.isRentAndSell;
        java.lang.String storeAdditionalSaleable_area = null;
        boolean storeIsRentSell;
        java.lang.String storeAdditionalUsable_area;
        java.lang.String storeAdditionalSurface_rent;
        java.lang.String storeAdditionalSelling_price;
        int storeIsRentSellViewVISIBLEViewGONE;

        // 0x12 means the store bit 0x2 or the refresh bit 0x10. With a null store, storeIsRentSell
        // is false and every text is null, so clearPhone, clearAddress, labelCode, labelType,
        // labelPrice and labelCount become GONE.
        if ((dirtyFlags & 0x12L) != 0) {
                com.evlabex.bean.db_data.entity.MyStore_Entity.Additional storeAdditional;
                if (store != null) {
                    // read store.additional
                    storeAdditional = store.getAdditional();
                    // read store.isRent_Sell()
                    storeIsRentSell = store.isRent_Sell();
                }
                else {
                    storeAdditional = null;
                    storeIsRentSell = false;
                }


                // 0x80 is normally set later, in the isRentAndSell block, so on the usual pass
                // this branch does not fire and the nested value is computed in the later 0x80
                // block.
                if ((dirtyFlags & 0x80L) != 0) {
                    if(storeIsRentSell) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // Records in the local copy which rent-sell branch was taken: 0x400 for true,
                // 0x200 for false.
                if((dirtyFlags & 0x12L) != 0) {
                    if(storeIsRentSell) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // When additional is null, saleable_area keeps its initial null and the other
                // three become null in the else branch.
                if (storeAdditional != null) {
                    // read store.additional.saleable_area
                    storeAdditionalSaleable_area = storeAdditional.getSaleable_area();
                    // read store.additional.surface_rent
                    storeAdditionalSurface_rent = storeAdditional.getSurface_rent();
                    // read store.additional.selling_price
                    storeAdditionalSelling_price = storeAdditional.getSelling_price();
                    // read store.additional.usable_area
                    storeAdditionalUsable_area = storeAdditional.getUsable_area();
                }
                else {
                    storeAdditionalUsable_area = null;
                    storeAdditionalSurface_rent = null;
                    storeAdditionalSelling_price = null;
                }
                // read store.isRent_Sell() ? View.VISIBLE : View.GONE
                storeIsRentSellViewVISIBLEViewGONE = ((storeIsRentSell) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        else {
                // With the store bit clear, these values are not written to any view. The false
                // kept in storeIsRentSell is only the fallback for a null store in the 0x80 block.
                storeAdditionalSelling_price = null;
                storeAdditionalSurface_rent = null;
                storeAdditionalUsable_area = null;
                storeIsRentSell = false;
                storeIsRentSellViewVISIBLEViewGONE = 0;
        }

        boolean isRentAndSellUnboxed;
        // 0x1a means store, isRentAndSell or invalidateAll is dirty, because the combined
        // visibility depends on both variables. A null isRentAndSell unboxes to false.
        if ((dirtyFlags & 0x1aL) != 0) {


                // read safeUnbox(isRentAndSell)
                isRentAndSellUnboxed = safeUnbox(isRentAndSell);


                // This test repeats the enclosing condition and so always holds, which means
                // exactly one of 0x100 and 0x80 is set.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(isRentAndSellUnboxed) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            // 0x80 marks isRentAndSell as false, so the store.isRent_Sell() branch
                            // must be evaluated below.
                            dirtyFlags |= 0x80L;
                    }
                }

        }
        else {
                // This default is never written, because the combined visibility is applied only
                // under the same 0x1a mask.
                isRentAndSellUnboxed = false;
        }
        int storeIsRentSellViewGONEViewVISIBLE;
        // Reached only when isRentAndSell is false. Otherwise the nested value is not used.
        if ((dirtyFlags & 0x80L) != 0) {



                // Rereads the flag because the first block may have been skipped when only
                // isRentAndSell changed. With a null store, the earlier false is kept.
                if (store != null) {
                    // read store.isRent_Sell()
                    storeIsRentSell = store.isRent_Sell();
                }


                // Records in the local copy which nested branch was taken: 0x40 for true, 0x20 for
                // false.
                if ((dirtyFlags & 0x80L) != 0) {
                    if(storeIsRentSell) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // Repeats the 0x400 and 0x200 bookkeeping of the first block for the value read
                // here.
                if((dirtyFlags & 0x12L) != 0) {
                    if(storeIsRentSell) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read store.isRent_Sell() ? View.GONE : View.VISIBLE
                storeIsRentSellViewGONEViewVISIBLE = ((storeIsRentSell) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

        }
        else {
                // Left at 0 when 0x80 is clear. In that case either isRentAndSell is true and the
                // combined value ignores this one, or no visibility is written at all.
                storeIsRentSellViewGONEViewVISIBLE = 0;
        }
        int isRentAndSellViewVISIBLEStoreIsRentSellViewGONEViewVISIBLE;
        // isRentAndSell true gives VISIBLE. Otherwise the result is VISIBLE when the store is not
        // rent-sell and GONE when it is. For example, isRentAndSell false with isRent_Sell() true
        // gives GONE, and a null isRentAndSell with a null store gives VISIBLE.
        if ((dirtyFlags & 0x1aL) != 0) {

                // read isRentAndSell ? View.VISIBLE : (store.isRent_Sell() ? View.GONE : View.VISIBLE)
                isRentAndSellViewVISIBLEStoreIsRentSellViewGONEViewVISIBLE = ((isRentAndSellUnboxed) ? (android.view.View.VISIBLE) : storeIsRentSellViewGONEViewVISIBLE);
        }
        else {
                isRentAndSellViewVISIBLEStoreIsRentSellViewGONEViewVISIBLE = 0;
        }
        // Texts are written only when store changes, so an isRentAndSell change does not overwrite
        // what the user typed.
        if ((dirtyFlags & 0x12L) != 0) {

                // The four fields take saleable_area, surface_rent, usable_area and selling_price
                // in that order. clearPhone and clearAddress also follow isRent_Sell() directly
                // and are VISIBLE when it is true.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.clearName, storeAdditionalSaleable_area);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.clearPhone, storeAdditionalSurface_rent);
                this.clearPhone.setVisibility(storeIsRentSellViewVISIBLEViewGONE);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.clearAddress, storeAdditionalUsable_area);
                this.clearAddress.setVisibility(storeIsRentSellViewVISIBLEViewGONE);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.clearRemark, storeAdditionalSelling_price);
            // With isRentAndSell false, these labels and the six views in the next block are
            // complementary: isRent_Sell() true shows these four and hides the six, and false does
            // the reverse.
            this.labelCode.setVisibility(storeIsRentSellViewVISIBLEViewGONE);
            this.labelType.setVisibility(storeIsRentSellViewVISIBLEViewGONE);
            this.labelPrice.setVisibility(storeIsRentSellViewVISIBLEViewGONE);
            this.labelCount.setVisibility(storeIsRentSellViewVISIBLEViewGONE);
        }
        // Name and remark fields and four labels share the combined isRentAndSell/rent-sell
        // visibility.
        if ((dirtyFlags & 0x1aL) != 0) {

                // Also runs when only isRentAndSell changed. The store value then comes from the
                // read in the 0x80 block.
                this.clearName.setVisibility(isRentAndSellViewVISIBLEStoreIsRentSellViewGONEViewVISIBLE);

                this.clearRemark.setVisibility(isRentAndSellViewVISIBLEStoreIsRentSellViewGONEViewVISIBLE);

                this.labelName.setVisibility(isRentAndSellViewVISIBLEStoreIsRentSellViewGONEViewVISIBLE);

                this.labelStore.setVisibility(isRentAndSellViewVISIBLEStoreIsRentSellViewGONEViewVISIBLE);

                this.labelUnit.setVisibility(isRentAndSellViewVISIBLEStoreIsRentSellViewGONEViewVISIBLE);
                this.labelStock.setVisibility(isRentAndSellViewVISIBLEStoreIsRentSellViewGONEViewVISIBLE);
        }
        // batch finished
        executeBindingsOn(barMain);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: barMain
        0x2L: store
        0x8L: isRentAndSell
        0x10L: invalidateAll
    flag mapping end*/
}

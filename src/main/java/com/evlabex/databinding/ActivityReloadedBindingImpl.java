/*
 * Fills the activity_reloaded form from a store entity and shows or hides parts of it by the
 * rentSell flag. Each setter records a bit in mDirtyFlags and asks for a rebind. executeBindings
 * takes the bits under the lock, reads the store's additional data only when the store bit or the
 * refresh bit is set, and sets visibility only when the rentSell bit or the refresh bit is set.
 * The included toolbar is refreshed and executed together with this binding, and its changes are
 * tracked under a bit of their own.
 */
package com.evlabex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evlabex.BR;
import com.evlabex.R;

public class ActivityReloadedBindingImpl extends ActivityReloadedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are 26 slots. Index 0 is the root layout, 11 is the bar_main include and 12 to 25
        // are views found by id. Indices 1 to 10 are the views whose text or visibility is bound.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, new String[] {"bar_main"}, new int[] {11}, new int[] {R.layout.bar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 12);
        sViewsWithIds.put(R.id.tag_txt_total_area, 13);
        sViewsWithIds.put(R.id.tag_txt_total_area_m2, 14);
        sViewsWithIds.put(R.id.tag_txt_now_rental_area, 15);
        sViewsWithIds.put(R.id.tag_txt_now_rental_area_m2, 16);
        sViewsWithIds.put(R.id.ck_txt_scalable, 17);
        sViewsWithIds.put(R.id.tag_txt_current_saleable_area, 18);
        sViewsWithIds.put(R.id.tag_txt_current_saleable_area_m2, 19);
        sViewsWithIds.put(R.id.tag_txt_expected_rent_face, 20);
        sViewsWithIds.put(R.id.tag_txt_expected_rent_face_m, 21);
        sViewsWithIds.put(R.id.tag_txt_sell, 22);
        sViewsWithIds.put(R.id.tag_txt_sell_m, 23);
        sViewsWithIds.put(R.id.tag_note, 24);
        sViewsWithIds.put(R.id.btn_commit, 25);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mRootLayout;

    public ActivityReloadedBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityReloadedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the view type at its index. In this order bindings[1] becomes
        // etTotalArea, bindings[4] becomes tagSellingPrice and bindings[25] becomes btnCommit.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[25]
            , (android.widget.CheckBox) bindings[17]
            , (com.evlabex.ui.view.EditText_Clear) bindings[8]
            , (com.evlabex.ui.view.EditText_Clear) bindings[9]
            , (com.evlabex.ui.view.EditText_Clear) bindings[6]
            , (com.evlabex.ui.view.EditText_Clear) bindings[2]
            , (com.evlabex.ui.view.EditText_Clear) bindings[10]
            , (com.evlabex.ui.view.EditText_Clear) bindings[1]
            , (android.support.constraint.Guideline) bindings[12]
            , (com.evlabex.databinding.BarMainBinding) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.evlabex.ui.view.ImageTextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (com.evlabex.ui.view.ImageTextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.evlabex.ui.view.ImageTextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find these ten bound views.
        this.etSaleableArea.setTag(null);
        this.etSurfaceRent.setTag(null);
        this.etRentedArea.setTag(null);
        this.etUsableArea.setTag(null);
        this.etSellingPrice.setTag(null);
        this.etTotalArea.setTag(null);
        this.mRootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.tagSaleableArea.setTag(null);
        this.tagSurfaceRent.setTag(null);
        this.tagUsableArea.setTag(null);
        this.tagSellingPrice.setTag(null);
        setRootTag(root);
        // Forces the first pass to write every bound view, because no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks, 0xa and 0xc, so one full refresh rewrites all the texts
                // and all the visibilities.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own dirty bits, so it must be refreshed separately.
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
        // Pending toolbar work also counts as pending for this binding.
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
        // Only a change of the whole toolbar object sets bit 0x1. Any other field id returns
        // false.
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
        // Store ids go to setStoreEntity and the numeric id 9 goes to setRentSell. Any other id
        // returns false and changes nothing. A value of the wrong type fails its cast with
        // ClassCastException.
        if (BR.myStore == variableId) {
            setStoreEntity((com.evlabex.bean.db_data.entity.MyStore_Entity) variable);
        }
        else if (9 == variableId) {
            setRentSell((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreEntity(@Nullable com.evlabex.bean.db_data.entity.MyStore_Entity StoreEntity) {
        // Stores the value first and then sets bit 0x2 under the lock, so a rebind that runs later
        // sees both.
        this.storeEntity = StoreEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.myStore);
        super.requestRebind();
    }
    @Override
    public void setRentSell(@Nullable java.lang.Boolean RentSell) {
        this.rentSell = RentSell;
        synchronized(this) {
            // Bit 0x4 selects only the visibility pass. The texts in the fields are not rewritten.
            mDirtyFlags |= 0x4L;
        }
        // Notifies under the numeric id 9, the same id that setVariable routes to this setter.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears under the lock. A setter that runs during the rest of
            // this pass sets its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables into locals once, so the whole pass uses these values even if a
        // setter runs meanwhile.
        com.evlabex.bean.db_data.entity.MyStore_Entity storeEntity = this.storeEntity;
        java.lang.String storeEntityAdditionalTotal_area = null;
        java.lang.String storeEntityAdditionalSaleable_area = null;
        com.evlabex.bean.db_data.entity.MyStore_Entity.Additional storeEntityAdditional = null;
        java.lang.Boolean rentSell = this.rentSell;
        java.lang.String storeEntityAdditionalSurface_rent = null;
        int rentSellViewVISIBLEViewGONE = 0;
        java.lang.String storeEntityAdditionalUsable_area = null;
        java.lang.String storeEntityAdditionalSelling_price = null;

        // 0xa means the store bit 0x2 or the refresh bit 0x8. A null store or a null additional
        // leaves all five texts null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (storeEntity != null) {
                    // read storeEntity.additional
                    storeEntityAdditional = storeEntity.getAdditional();
                }

                if (storeEntityAdditional != null) {
                    // read storeEntity.additional.total_area
                    storeEntityAdditionalTotal_area = storeEntityAdditional.getTotal_area();
                    // read storeEntity.additional.saleable_area
                    storeEntityAdditionalSaleable_area = storeEntityAdditional.getSaleable_area();
                    // read storeEntity.additional.surface_rent
                    storeEntityAdditionalSurface_rent = storeEntityAdditional.getSurface_rent();
                    // read storeEntity.additional.selling_price
                    storeEntityAdditionalSelling_price = storeEntityAdditional.getSelling_price();
                    // read storeEntity.additional.usable_area
                    storeEntityAdditionalUsable_area = storeEntityAdditional.getUsable_area();
                }
        }
        // 0xc means the rentSell bit 0x4 or the refresh bit 0x8. safeUnbox turns null into false,
        // so a null rentSell gives View.GONE and true gives View.VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {

                // read safeUnbox(rentSell)
                boolean rentSellUnboxed = safeUnbox(rentSell);
                if ((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= rentSellUnboxed ? 0x20L : 0x10L;
                }

                // read rentSell ? View.VISIBLE : View.GONE
                rentSellViewVISIBLEViewGONE = ((rentSellUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

        }
        if ((dirtyFlags & 0xaL) != 0) {

                // Each field gets its own value from additional. etRentedArea gets no text here
                // and is only shown or hidden below.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.etSaleableArea, storeEntityAdditionalSaleable_area);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.etSurfaceRent, storeEntityAdditionalSurface_rent);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.etUsableArea, storeEntityAdditionalUsable_area);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.etSellingPrice, storeEntityAdditionalSelling_price);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.etTotalArea, storeEntityAdditionalTotal_area);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // The rented area field and the four labels are shown or hidden together by the
                // same rentSell result.
                this.etRentedArea.setVisibility(rentSellViewVISIBLEViewGONE);

                this.tagSaleableArea.setVisibility(rentSellViewVISIBLEViewGONE);
                this.tagSurfaceRent.setVisibility(rentSellViewVISIBLEViewGONE);
                this.tagUsableArea.setVisibility(rentSellViewVISIBLEViewGONE);
                this.tagSellingPrice.setVisibility(rentSellViewVISIBLEViewGONE);
        }
        // batch finished
        executeBindingsOn(barMain);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: barMain
        0x2L: storeEntity
        0x4L: rentSell
        0x8L: invalidateAll
    flag mapping end*/
}

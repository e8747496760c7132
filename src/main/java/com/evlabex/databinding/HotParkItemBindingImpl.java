/*
 * Maps the hot park row's views into a seven-slot array, hands them to the base class, and keeps a
 * dirty-flag word that setHotPark and invalidateAll set and executeBindings takes. Each pass
 * copies and clears the flags under the lock, reads name, location, text, price and unit from the
 * entity, formats price and unit into a resource string, parses it as HTML, and writes the four
 * text views. The callback is only stored for its getter and plays no part in a pass.
 */
package com.evlabex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evlabex.BR;
import com.evlabex.R;
import com.evlabex.ui.activity.storelist.adapter.GoodStoresListener;

/**
 * Dirty bits: 0x2 is hotPark and 0x4 is everything. callback has no bit, so changing it never
 * triggers a rebind.
 */
public class HotParkItemBindingImpl extends HotParkItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by view id rather than by binding tag; slots 5 and 6 follow the five tagged
     * views in slots 0 to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.img_pic, 5);
        sViewsWithIds.put(R.id.item_line, 6);
    }

    // runtime flag for expression values
    private long mDirtyFlags = -1L;

    /**
     * Seven slots: the highest index used, 6, plus one.
     */
    public HotParkItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private HotParkItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout, 1 and 2 the titles, 3 the week description and 4 the rent
        // price; the casts follow the base constructor's parameter order.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.view.View) bindings[6]
                , (android.support.constraint.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the tags mapBindings used to find the bound views; imgPic and itemLine were found
        // by id and keep their tags.
        this.rootLayout.setTag(null);
        this.title1.setTag(null);
        this.title2.setTag(null);
        this.txtItemRentPrice.setTag(null);
        this.txtItemWeekDesc.setTag(null);
        setRootTag(root);
        // Leaves the everything bit set, so the first pass fills every view.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags, since 0x4 alone already selects every binding.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from construction, because the flags start at -1, and stays true until executeBindings
     * clears them.
     */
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id this layout does not declare, so the caller can tell the value
        // was not applied.
        boolean variableSet = true;
        // 100 is callback and 89 is hotPark; 89 must match notifyPropertyChanged in setHotPark.
        if (BR.callback == variableId) {
            setCallback((GoodStoresListener) variable);
        } else if (BR.park == variableId) {
            setHotPark((com.evlabex.bean.db_data.entity.Hot_Park_Ls_Entity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHotPark(@Nullable com.evlabex.bean.db_data.entity.Hot_Park_Ls_Entity HotPark) {
        // The views change only on the next executeBindings pass; notifyPropertyChanged uses
        // BR.park, the same id setVariable accepts.
        this.mHotPark = HotPark;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.park);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable GoodStoresListener Callback) {
        // Only the field changes; no flag is set and no listener is notified.
        this.mCallback = Callback;
    }

    /**
     * The local field count is 0, so no observable is registered and there is never a field change
     * to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock the setters use, so a setter running
        // during the pass sets a fresh bit and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mHotParkParkNameMHotParkLocationTxtItemRentPriceMHotParkPriceMHotParkUnit = null;
        java.lang.String mHotParkTextMHotParkParkName = null;
        java.lang.String mHotParkLocationMHotParkParkName = null;
        // One local reference is used for the whole pass, even if setHotPark runs meanwhile.
        com.evlabex.bean.db_data.entity.Hot_Park_Ls_Entity hotPark = mHotPark;
        java.lang.String mHotParkPriceMHotParkUnit = null;
        java.lang.String mHotParkParkName = null;

        // Example: after setHotPark alone the flags are 0x2, and 0x2 & 0x6 = 2, so this block
        // runs.
        if ((dirtyFlags & 0x6L) != 0) {


            // With a null entity every string read here stays null.
            if (hotPark != null) {
                // read mHotPark.getText()
                mHotParkTextMHotParkParkName = hotPark.getText();
                // read mHotPark.getLocation()
                mHotParkLocationMHotParkParkName = hotPark.getLocation();
                // read mHotPark.getUnit()
                mHotParkPriceMHotParkUnit = hotPark.getUnit();
                // read mHotPark.getPrice()
                mHotParkParkNameMHotParkLocationTxtItemRentPriceMHotParkPriceMHotParkUnit = hotPark.getPrice();
                // read mHotPark.getPark_name()
                mHotParkParkName = hotPark.getPark_name();
            }


            // read String.format(@string/txt_item_rent_price, mHotPark.getPrice(), mHotPark.getUnit())
            android.content.res.Resources txtItemRentPricePriceMHotParkPriceMHotParkParkNameStringMHotParkLocationTxtItemRentPrice = txtItemRentPrice.getResources();
            java.lang.String mHotParkPriceMHotParkUnitMHotParkParkNameMHotParkLocationTxtItemRentPriceTxtItemRentPrice = txtItemRentPricePriceMHotParkPriceMHotParkParkNameStringMHotParkLocationTxtItemRentPrice.getString(R.string.txt_item_rent_price);
            // The variable that holds the raw price is read as the first format argument and then
            // replaced by the formatted result; unit is the second argument.
            mHotParkParkNameMHotParkLocationTxtItemRentPriceMHotParkPriceMHotParkUnit = String.format(mHotParkPriceMHotParkUnitMHotParkParkNameMHotParkLocationTxtItemRentPriceTxtItemRentPrice, mHotParkParkNameMHotParkLocationTxtItemRentPriceMHotParkPriceMHotParkUnit, mHotParkPriceMHotParkUnit);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // title1 gets the park name, title2 the location, txtItemRentPrice the formatted price
            // and txtItemWeekDesc getText().
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title1, mHotParkParkName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title2, mHotParkLocationMHotParkParkName);
            // Html.fromHtml turns any markup in the formatted string into styled text before it is
            // set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemRentPrice, android.text.Html.fromHtml(mHotParkParkNameMHotParkLocationTxtItemRentPriceMHotParkPriceMHotParkUnit));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemWeekDesc, mHotParkTextMHotParkParkName);
        }
    }
}

/*
 * Fills the rent and sell item views from its item entity. Setting the item marks dirty bit 0x2
 * and requests a rebind, while invalidateAll, run once from the constructor, marks 0x20 so the
 * first pass binds everything. executeBindings takes and clears the flags under the object's lock,
 * then reads title, price, unit, area and showPrice from the item. It writes these to the title,
 * price and area views and hides the price view when showPrice is false. The callback, location
 * and two card flags are only stored and reach no view here.
 */
package com.evlabex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evlabex.BR;
import com.evlabex.R;
import com.evlabex.bean.db_data.entity.Stores_around_rent_sell_Entity;
import com.evlabex.ui.activity.storelist.adapter.GoodStoresListener;

public class AroundRentSellItemBindingImpl extends AroundRentSellItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no bound expressions are found by id and put in fixed slots 4
        // and 5 of the bindings array; slots 0 to 3 hold the root and the three bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_pic, 4);
        sViewsWithIds.put(R.id.item_line, 5);
    }

    // 0x2: item changed, 0x20: everything invalidated
    private long mDirtyFlags = -1L;

    public AroundRentSellItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the inflated tree and returns a six-slot array whose indices match
        // those used by the private constructor.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private AroundRentSellItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (ImageView) bindings[4]
                , (View) bindings[5]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // Clears the tags that marked these views for lookup during mapping.
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.areaText.setTag(null);
        setRootTag(view);
        // Starts with everything pending, so the views are filled on the first pass even if
        // setItem is never called.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes a variable id to its typed setter and returns false for ids this layout does not
        // declare; the item is known under the id BR.stores.
        if (BR.callback == variableId) {
            setCallback((GoodStoresListener) variable);
        } else if (BR.stores == variableId) {
            setItem((Stores_around_rent_sell_Entity) variable);
        } else if (BR.isPropertyCard == variableId) {
            setIsPropertyCard((Boolean) variable);
        } else if (BR.location == variableId) {
            setLocation((String) variable);
        } else if (BR.isLandCard == variableId) {
            setIsLandCard((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks the item bit before notifying listeners and requesting a rebind, so the pending pass
     * sees the change; the views update later, not inside this call.
     */
    @Override
    public void setItem(@Nullable Stores_around_rent_sell_Entity item_) {
        this.item = item_;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.stores);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can report a change here.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs on another thread
        // during the pass leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemArea = null;
        boolean itemShowPrice = false;
        java.lang.String itemPrice = null;
        int priceTextViewVISIBLEPriceTextViewGONE = 0;
        android.text.Spanned stringFormatItemPriceItemUnit = null;
        java.lang.String stringFormatItemPriceItemUnitItemPriceS = null;
        java.lang.String itemUnit = null;
        com.evlabex.bean.db_data.entity.Stores_around_rent_sell_Entity item = this.item;

        // 0x3e covers every bit from 0x2 to 0x20, but only the 0x22 part leads to view updates
        // below.
        if ((dirtyFlags & 0x3eL) != 0) {


            // Example: after setItem alone the flags are 0x2, and 0x2 & 0x22 = 0x2, so the item is
            // read; after invalidateAll they are 0x20, which also passes. In both cases the price
            // text is formatted from the rent price string with price and unit and then parsed as
            // HTML, even when the view ends up hidden.
            if ((dirtyFlags & 0x22L) != 0) {
                // With a null item the strings stay null and showPrice stays false, so the title
                // and area are set to null and the price view is hidden.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.showPrice()
                    itemShowPrice = item.showPrice();
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.unit
                    itemUnit = item.getUnit();
                    // read item.show_Warehouse_type_and_Area()
                    itemArea = item.show_Warehouse_type_and_Area();
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(itemShowPrice) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read item.showPrice() ? View.VISIBLE : View.GONE
                    priceTextViewVISIBLEPriceTextViewGONE = ((itemShowPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read @string/txt_item_rent_price
                    stringFormatItemPriceItemUnitItemPriceS = priceText.getResources().getString(R.string.txt_item_rent_price);
                    // read String.format(@string/txt_item_rent_price, item.price, item.unit)
                    stringFormatItemPriceItemUnit = android.text.Html.fromHtml(java.lang.String.format(stringFormatItemPriceItemUnitItemPriceS, itemPrice, itemUnit));
            }
        }
        // All four view properties are written together, and only when the item bit or the
        // full-refresh bit is pending.
        if ((dirtyFlags & 0x22L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, itemTitle);
            TextViewBindingAdapter.setText(this.priceText, stringFormatItemPriceItemUnit);
            this.priceText.setVisibility(priceTextViewVISIBLEPriceTextViewGONE);
            TextViewBindingAdapter.setText(this.areaText, itemArea);
        }
    }

    /**
     * Assigns 0x20 instead of OR-ing it in, since 0x20 alone already makes executeBindings refresh
     * every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any flag bit, such as the one set by setItem, has not yet been
     * cleared by a pass.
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

    /**
     * Stores the listener only, with no dirty bit and no rebind request.
     */
    @Override
    public void setCallback(@Nullable GoodStoresListener callback) {
        this.callback = callback;
    }
    @Override
    public void setLocation(@Nullable String location) {
        this.location = location;
    }
    @Override
    public void setIsPropertyCard(@Nullable Boolean isPropertyCard) {
        this.isPropertyCard = isPropertyCard;
    }
    @Override
    public void setIsLandCard(@Nullable Boolean isLandCard) {
        this.isLandCard = isLandCard;
    }


}

/*
 * Fills one enterprise store row from a MyStore_Entity: titles, codes, status texts, a formatted
 * owner line, two HTML price lines and three visibility switches. setStore or setVariable(BR.data)
 * stores the entity, sets dirty bit 0 and requests a rebind. executeBindings then snapshots the
 * flags, reads every getter once, formats the strings from resources and writes all views
 * together. The base class receives seven views, and this class keeps six more, the root layout
 * among them. invalidateAll sets the rebind-all bit, which passes the same 0x3 checks as a store
 * change.
 */
package com.evlabex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlabex.BR;
import com.evlabex.R;
import com.evlabex.bean.db_data.entity.MyStore_Entity;

public class EnterpriseStoreItemBindingImpl extends EnterpriseStoreItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views have an id but no binding expression; mapBindings puts them in slots 11 and
        // 12 so the base class can expose them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.select_cb, 11);
        sViewsWithIds.put(R.id.store_img, 12);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView codeText2;
    @NonNull
    private final TextView createDateText;
    @NonNull
    private final TextView fabuStatusText;
    @NonNull
    private final TextView wareTypeText;
    @NonNull
    private final TextView zushouStatusText;

    // bit 0: store, bit 1: rebind everything
    private long mDirtyFlags = -1L;

    public EnterpriseStoreItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: index 0 is the root, 1 to 10 hold views with expressions, and 11 and 12 hold
        // the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private EnterpriseStoreItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in its own order: select_cb from slot 11, the store
        // image from slot 12 and five bound TextViews from slots 5 to 9.
        super(bindingComponent, root, 0
                , (CheckBox) bindings[11]
                , (TextView) bindings[6]
                , (ImageView) bindings[12]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[5]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Each bound view's tag is cleared once it has been picked out of bindings.
        this.rootLayout.setTag(null);
        this.codeText2 = (TextView) bindings[1];
        this.codeText2.setTag(null);
        this.createDateText = (TextView) bindings[10];
        this.createDateText.setTag(null);
        this.fabuStatusText = (TextView) bindings[2];
        this.fabuStatusText.setTag(null);
        this.wareTypeText = (TextView) bindings[3];
        this.wareTypeText.setTag(null);
        this.zushouStatusText = (TextView) bindings[4];
        this.zushouStatusText.setTag(null);
        this.descText.setTag(null);
        this.codeText.setTag(null);
        this.priceText.setTag(null);
        this.ownerText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setStore(@Nullable MyStore_Entity Store) {
        // The field is written before the dirty bit is raised, so the next pass reads the new
        // entity.
        this.store = Store;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reported as BR.data, the id that setVariable maps to setStore.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setStore((MyStore_Entity) variable);
        }
        else {
            // Any other id is rejected with false and leaves the binding unchanged.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under the lock; a setStore arriving mid-pass sets bit 0
            // again and triggers another pass.
            mDirtyFlags = 0;
        }
        // These are the values used when store is null: strings stay null and the three booleans
        // stay false.
        java.lang.String storeUnit = null;
        com.evlabex.bean.db_data.entity.MyStore_Entity store = this.store;
        java.lang.String storeCode = null;
        java.lang.String storeDesc = null;
        java.lang.String storeSelling_price = null;
        boolean storeIsStorePublished = false;
        java.lang.String storeCreate_date = null;
        int zushouStatusTextVISIBLE = 0;
        java.lang.String storePriceString = null;
        java.lang.String storeZushou_status_text = null;
        int priceTextVISIBLE = 0;
        Spanned storeFromHtmlPriceText = null;
        int ownerTextVISIBLE = 0;
        java.lang.String storeOwner_name = null;
        java.lang.String storeCodeString = null;
        java.lang.String storeWare_type_text = null;
        java.lang.String storeTitle = null;
        Spanned storeFromHtmlOwnerText = null;
        java.lang.String storeOwnerString = null;
        java.lang.String storeFabu_status_text = null;
        boolean storeIsRent_Sell = false;
        boolean storeShowSell = false;


        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is called once per pass, and only for a non-null store.
                if (store != null) {
                    // read store.unit
                    storeUnit = store.getUnit();
                    // read store.title
                    storeTitle = store.getTitle();
                    // read store.code
                    storeCode = store.getCode();
                    // read store.ware_type_text
                    storeWare_type_text = store.getWare_type_text();
                    // read store.fabu_status_text
                    storeFabu_status_text = store.getFabu_status_text();
                    // read store.showSell()
                    storeShowSell = store.showSell();
                    // read store.owner_name
                    storeOwner_name = store.getOwner_name();
                    // read store.isRent_Sell()
                    storeIsRent_Sell = store.isRent_Sell();
                    // read store.zushou_status_text
                    storeZushou_status_text = store.getZushou_status_text();
                    // read store.desc
                    storeDesc = store.getDesc();
                    // read store.selling_price
                    storeSelling_price = store.getSelling_price();
                    // read store.price
                    storePriceString = store.getPrice();
                    // read store.isStorePublished()
                    storeIsStorePublished = store.isStorePublished();
                    // read store.create_date
                    storeCreate_date = store.getCreate_date();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(storeShowSell) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(storeIsRent_Sell) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(storeIsStorePublished) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read @string/txt_receive_quote_store_s
                storeCodeString = codeText2.getResources().getString(R.string.txt_receive_quote_store_s, storeCode);
                // read store.showSell() ? View.VISIBLE : View.GONE
                ownerTextVISIBLE = ((storeShowSell) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read @string/enterprise_order_owner
                storeOwnerString = codeText.getResources().getString(R.string.enterprise_order_owner, storeOwner_name);
                // read store.isRent_Sell() ? View.VISIBLE : View.GONE
                priceTextVISIBLE = ((storeIsRent_Sell) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read @string/txt_item_sell_price with @string/unit_yuan_m2_2
                java.lang.String storeSellPriceString = ownerText.getResources().getString(R.string.txt_item_sell_price, storeSelling_price, ownerText.getResources().getString(R.string.unit_yuan_m2_2));
                // read @string/unit_s_qi
                java.lang.String storePriceUnitString = String.format(priceText.getResources().getString(R.string.unit_s_qi), storePriceString, storeUnit);
                // read store.isStorePublished() ? View.VISIBLE : View.GONE
                zushouStatusTextVISIBLE = ((storeIsStorePublished) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // When store is null, the resource formatting above still runs, with null argument
                // values. The sell-price string, built from txt_item_sell_price with the selling
                // price and the unit_yuan_m2_2 string, becomes ownerText's text, and the
                // price-and-unit string from unit_s_qi becomes priceText's. Both go through
                // Html.fromHtml, so markup in the resource strings or in the entity's price and
                // unit values is rendered as styled text instead of being shown literally.
                storeFromHtmlOwnerText = Html.fromHtml(storeSellPriceString);
                storeFromHtmlPriceText = Html.fromHtml(storePriceUnitString);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every bound view is set on each pass that passes the 0x3 check; a single store
            // change rewrites them all, with no per-field dirty tracking.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.codeText2, storeCodeString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.createDateText, storeCreate_date);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fabuStatusText, storeFabu_status_text);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.wareTypeText, storeWare_type_text);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.zushouStatusText, storeZushou_status_text);
            // zushouStatusText is VISIBLE only when isStorePublished() is true; a null store
            // leaves the flag false, so it is GONE.
            this.zushouStatusText.setVisibility(zushouStatusTextVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.descText, storeDesc);
            // codeText receives the owner line built from enterprise_order_owner, while the store
            // code goes to codeText2.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.codeText, storeOwnerString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, storeFromHtmlPriceText);
            // priceText shows only when isRent_Sell() is true; GONE removes it from layout rather
            // than just hiding it.
            this.priceText.setVisibility(priceTextVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ownerText, storeFromHtmlOwnerText);
            // ownerText, which carries the sell-price line, shows only when showSell() is true.
            this.ownerText.setVisibility(ownerTextVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, storeTitle);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending bits with the rebind-all bit, which every 0x3 check accepts.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial -1L, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}

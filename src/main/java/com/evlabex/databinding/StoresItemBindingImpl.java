/*
 * Maps twelve view slots for a store row: the image view, found by id, goes to the
 * GoodWarehouseItemBinding base, and eleven tagged views are kept as private fields with their
 * tags cleared. setStore and setShowSell write the store and showSell fields, set their own dirty
 * bit, notify listeners and request a rebind. executeBindings copies and clears the flags, then
 * rebuilds the texts, HTML prices and badge visibilities only when the store side is dirty. It
 * recomputes the selling price visibility whenever either variable, or everything, is dirty.
 */
package com.evlabex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evlabex.BR;
import com.evlabex.R;

/**
 * Binds one store entity and a showSell flag onto a list row. Dirty bits: 0x1 is store, 0x2 is
 * showSell, 0x4 is everything. 0x5 covers views that depend only on the store; 0x7 covers the one
 * view that also depends on showSell.
 */
public class StoresItemBindingImpl extends GoodWarehouseItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The image is the only view found by id; its slot 11 follows the eleven tagged slots 0 to 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.img_pic, 11);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout itemLayout;
    @NonNull
    private final android.widget.TextView statusText;
    /**
     * Its text is rebuilt only on store changes, but its visibility also follows showSell.
     */
    @NonNull
    private final android.widget.TextView sellingPriceText;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView descText;
    @NonNull
    private final android.widget.TextView regCompanyText;
    @NonNull
    private final android.widget.TextView envText;
    @NonNull
    private final android.widget.TextView zjText;
    /**
     * Like regCompanyText, envText and zjText, this badge only has its visibility set by this
     * binding.
     */
    @NonNull
    private final android.widget.TextView propertyCardText;
    @NonNull
    private final android.widget.TextView landCardText;
    /**
     * Shows the price and unit formatted into a resource string and parsed as HTML.
     */
    @NonNull
    private final android.widget.TextView priceText;
    // runtime flag for expression values
    // 0x1L: store, 0x2L: showSell, 0x4L: all bindings
    private long mDirtyFlags = -1L;

    public StoresItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the highest index used, 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private StoresItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes only the image from slot 11; the other slots become the
        // private fields below.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[11]
        );
        this.itemLayout = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view is taken; the image, found by id, keeps its tag.
        this.itemLayout.setTag(null);
        this.statusText = (android.widget.TextView) bindings[1];
        this.statusText.setTag(null);
        this.sellingPriceText = (android.widget.TextView) bindings[10];
        this.sellingPriceText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.descText = (android.widget.TextView) bindings[3];
        this.descText.setTag(null);
        this.regCompanyText = (android.widget.TextView) bindings[4];
        this.regCompanyText.setTag(null);
        this.envText = (android.widget.TextView) bindings[5];
        this.envText.setTag(null);
        this.zjText = (android.widget.TextView) bindings[6];
        this.zjText.setTag(null);
        this.propertyCardText = (android.widget.TextView) bindings[7];
        this.propertyCardText.setTag(null);
        this.landCardText = (android.widget.TextView) bindings[8];
        this.landCardText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[9];
        this.priceText.setTag(null);
        setRootTag(root);
        // Called last, so the first pass finds every view field already assigned.
        invalidateAll();
    }

    /**
     * 0x4 alone passes both masks (0x4 & 0x5 = 4 and 0x4 & 0x7 = 4), so this one bit triggers
     * every binding.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from construction, since the flags start at -1 with every bit set, until the first
     * pass.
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
        boolean variableSet = true;
        // The ids must match the ids passed to notifyPropertyChanged in the setters. Any
        // other id returns false, meaning this layout has no such variable.
        if (BR.stores == variableId) {
            // A value of another type fails this cast with a ClassCastException.
            setStore((com.evlabex.bean.db_data.entity.Stores_Entity) variable);
        } else if (BR.showSell == variableId) {
            // The cast to Boolean accepts null, which executeBindings treats as false.
            setShowSell((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStore(@Nullable com.evlabex.bean.db_data.entity.Stores_Entity Store) {
        // Writes the base-class field that executeBindings reads.
        this.store = Store;
        synchronized (this) {
            // Marks only the store bit. A later showSell change does not rewrite the texts and
            // badges.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified with BR.stores, the same id setVariable accepts.
        notifyPropertyChanged(BR.stores);
        super.requestRebind();
    }

    @Override
    public void setShowSell(@Nullable java.lang.Boolean showSell) {
        // null is stored as is and unboxed only during the pass.
        this.showSell = showSell;
        synchronized (this) {
            // Example: setShowSell(true) alone leaves the flags at 0x2; 0x2 & 0x5 = 0 skips the
            // store block and 0x2 & 0x7 = 2 recomputes the selling price visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showSell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and field changes are
        // ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter running during the pass sets its bit
        // again and requests another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep both values fixed for the whole pass.
        com.evlabex.bean.db_data.entity.Stores_Entity store = this.store;
        java.lang.Boolean showSell = this.showSell;
        java.lang.String storeStatus_text = null;
        java.lang.String storeSelling_price = null;
        java.lang.String storePrice = null;
        java.lang.String storeUnit = null;
        java.lang.String storeTitle = null;
        java.lang.String storeDesc = null;
        boolean storeShowLandCard = false;
        boolean storeIs_reg_company = false;
        boolean storeIs_zj = false;
        boolean storeIs_env = false;
        boolean storeShowPropertyCard = false;
        boolean storeShowStatusText = false;
        boolean storeShowSell = false;
        boolean showSellBoolean1 = false;
        int storeShowLandCard_VISIBLE = 0;
        int storeIs_reg_company_VISIBLE = 0;
        int storeIs_zj_VISIBLE = 0;
        int storeIs_env_VISIBLE = 0;
        int storeShowPropertyCard_VISIBLE = 0;
        int storeShowStatusText_VISIBLE = 0;
        int storeShowSell_VISIBLE = 0;
        android.text.Spanned storeSellingPriceHtml = null;
        android.text.Spanned storePriceHtml = null;

        // With a null store every read stays at its default, null strings and false flags, so each
        // badge and statusText become GONE.
        if ((dirtyFlags & 0x5L) != 0) {


            if (store != null) {
                // read store.showLandCard()
                storeShowLandCard = store.showLandCard();
                // read store.getStatus_text()
                storeStatus_text = store.getStatus_text();
                // read store.getSelling_price()
                storeSelling_price = store.getSelling_price();
                // read store.getPrice()
                storePrice = store.getPrice();
                // read store.getUnit()
                storeUnit = store.getUnit();
                // read store.getIs_reg_company()
                storeIs_reg_company = store.getIs_reg_company();
                // read store.getTitle()
                storeTitle = store.getTitle();
                // read store.getIs_zj()
                storeIs_zj = store.getIs_zj();
                // read store.getDesc()
                storeDesc = store.getDesc();
                // read store.getIs_env()
                storeIs_env = store.getIs_env();
                // read store.showPropertyCard()
                storeShowPropertyCard = store.showPropertyCard();
                // read store.showStatusText()
                storeShowStatusText = store.showStatusText();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (storeShowLandCard) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (storeIs_reg_company) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (storeIs_zj) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (storeIs_env) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (storeShowPropertyCard) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (storeShowStatusText) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }


            // read store.showLandCard() ? View.VISIBLE : View.GONE
            storeShowLandCard_VISIBLE = ((storeShowLandCard) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


            // read @string/txt_item_sell_price with store.getSelling_price() and @string/unit_yuan_m2_2
            android.content.res.Resources sellingPriceResources = sellingPriceText.getResources();
            // Resources.getString with arguments formats the selling price and a second resource
            // string into txt_item_sell_price.
            java.lang.String storeSellingPriceText = sellingPriceResources.getString(R.string.txt_item_sell_price, storeSelling_price, sellingPriceResources.getString(R.string.unit_yuan_m2_2));


            // read String.format(@string/unit_s_qi, store.getPrice(), store.getUnit())
            java.lang.String storePriceText = java.lang.String.format(priceText.getResources().getString(R.string.unit_s_qi), storePrice, storeUnit);


            // read store.getIs_reg_company() ? View.VISIBLE : View.GONE
            storeIs_reg_company_VISIBLE = ((storeIs_reg_company) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read store.getIs_zj() ? View.VISIBLE : View.GONE
            storeIs_zj_VISIBLE = ((storeIs_zj) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read store.getIs_env() ? View.VISIBLE : View.GONE
            storeIs_env_VISIBLE = ((storeIs_env) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read store.showPropertyCard() ? View.VISIBLE : View.GONE
            storeShowPropertyCard_VISIBLE = ((storeShowPropertyCard) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read store.showStatusText() ? View.VISIBLE : View.GONE
            storeShowStatusText_VISIBLE = ((storeShowStatusText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


            // read Html.fromHtml(...)
            storeSellingPriceHtml = android.text.Html.fromHtml(storeSellingPriceText);
            // Both prices are parsed as HTML, so any markup in the formatted strings becomes
            // styling.
            storePriceHtml = android.text.Html.fromHtml(storePriceText);
        }

        // Runs for any of the three bits; ViewDataBinding.safeUnbox turns a null showSell into
        // false.
        if ((dirtyFlags & 0x7L) != 0) {


            // read ViewDataBinding.safeUnbox(showSell)
            showSellBoolean1 = ViewDataBinding.safeUnbox(showSell);
            if ((dirtyFlags & 0x7L) != 0) {
                if (showSellBoolean1) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        }

        // Bit 0x10000 is set only when showSell is true. store.showSell() is then called only for
        // a non-null store with showSell true, mirroring showSell ? store.showSell() : false.
        if ((dirtyFlags & 0x10000L) != 0 && store != null) {
            // read store.showSell()
            storeShowSell = store.showSell();
        }

        // When showSell is true, storeShowSell keeps what store.showSell() returned, or false for
        // a null store; example: showSell true with a null store gives GONE.
        if ((dirtyFlags & 0x7L) != 0) {
            // read showSell ? store.showSell() : false
            if (!showSellBoolean1) {
                // A false showSell forces the selling price hidden, whatever store.showSell()
                // would return. Example: showSell = null, store.showSell() true → GONE.
                storeShowSell = false;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (storeShowSell) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }


            // read (showSell ? store.showSell() : false) ? View.VISIBLE : View.GONE
            storeShowSell_VISIBLE = ((storeShowSell) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs only when the store or everything changed. A showSell-only change skips all of
            // this.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, storeStatus_text);
            // statusText takes both its text and its visibility from the store.
            this.statusText.setVisibility(storeShowStatusText_VISIBLE);
            // Only the text is set here; the visibility is set in the block below, which showSell
            // changes also reach.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sellingPriceText, storeSellingPriceHtml);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, storeTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.descText, storeDesc);
            // Each badge is VISIBLE only when its store flag is true, otherwise GONE.
            this.regCompanyText.setVisibility(storeIs_reg_company_VISIBLE);
            this.envText.setVisibility(storeIs_env_VISIBLE);
            this.zjText.setVisibility(storeIs_zj_VISIBLE);
            this.propertyCardText.setVisibility(storeShowPropertyCard_VISIBLE);
            this.landCardText.setVisibility(storeShowLandCard_VISIBLE);
            // priceText gets the price and unit as styled HTML text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, storePriceHtml);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on store, showSell or full changes, because this visibility depends on both.
            this.sellingPriceText.setVisibility(storeShowSell_VISIBLE);
        }
    }
}

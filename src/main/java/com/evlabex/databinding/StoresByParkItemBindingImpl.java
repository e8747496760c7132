/*
 * Implements the sw_item_storesbypark binding: it maps seven views at construction, records which
 * variables changed in mDirtyFlags, and on each pass recomputes only the outputs whose inputs are
 * dirty. Each setter stores its value, sets its bit under the object's lock, notifies observers
 * and requests a pass. executeBindings snapshots and clears the flags, computes the needed values,
 * then writes them to the views in a second phase. The store entity drives four texts, including a
 * price formatted from a string resource and parsed as HTML, and each boxed flag drives the
 * visibility of one tag. Only the picture and root are reachable from outside, through the
 * parent's fields.
 */
package com.evlabex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlabex.BR;
import com.evlabex.R;
import com.evlabex.bean.db_data.entity.storesbypark.StoresByPark_Entity;

/**
 * Dirty bits: 0x1 storesByPark, 0x2 isPropertyCard, 0x4 isLandCard, 0x8 full refresh. Each block
 * tests its own bit plus 0x8, giving 0x9, 0xa and 0xc. For example, setIsPropertyCard alone
 * leaves 0x2, so only firstTag's visibility is rewritten and the texts keep their values.
 */
public class StoresByParkItemBindingImpl extends StoresByParkItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The picture has an id and no binding tag, so it is located by id into slot 7, and this
        // class never writes to it.
        sViewsWithIds.put(R.id.img_pic, 7);
    }
    // views
    @NonNull
    private final TextView numberText;
    @NonNull
    private final TextView libraryText;
    @NonNull
    private final TextView areaText;
    @NonNull
    private final TextView priceText;
    @NonNull
    private final TextView firstTag;
    @NonNull
    private final TextView secondTag;

    public StoresByParkItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are used: slot 0 is the root, slots 1 to 6 are the four texts and two tags
        // found by their binding tags, and slot 7 is the picture from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private StoresByParkItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[0]
        );
        // Each tag served only for lookup in mapBindings, so it is cleared once its view is held.
        this.rootLayout.setTag(null);
        this.numberText = (TextView) bindings[1];
        this.numberText.setTag(null);
        this.libraryText = (TextView) bindings[2];
        this.libraryText.setTag(null);
        this.areaText = (TextView) bindings[3];
        this.areaText.setTag(null);
        this.priceText = (TextView) bindings[4];
        this.priceText.setTag(null);
        this.firstTag = (TextView) bindings[5];
        this.firstTag.setTag(null);
        this.secondTag = (TextView) bindings[6];
        this.secondTag.setTag(null);
        // Records this binding on the root so that the static bind can find it.
        setRootTag(root);
        // The first pass runs with all three variables null: priceText still gets a price
        // formatted from null parts, and both tags become GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x8, which every mask in executeBindings includes, so all six bound
            // views are rewritten from the current fields.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, that is, while a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids must match the ids passed to notifyPropertyChanged in the matching
        // setters. Unknown ids return false, and a value of the wrong type throws
        // ClassCastException here.
        if (BR.stores == variableId) {
            setStoresByPark((StoresByPark_Entity) variable);
        }
        else if (BR.isPropertyCard == variableId) {
            setIsPropertyCard((Boolean) variable);
        }
        else if (BR.isLandCard == variableId) {
            setIsLandCard((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStoresByPark(@Nullable StoresByPark_Entity storesByPark) {
        this.storesByPark = storesByPark;
        synchronized(this) {
            // Bit 0x1 reaches the text block through mask 0x9. The lock keeps a concurrent
            // executeBindings from clearing the bit before that pass has seen it.
            mDirtyFlags |= 0x1L;
        }
        // BR.stores is also the id this variable answers to in setVariable.
        notifyPropertyChanged(BR.stores);
        super.requestRebind();
    }
    @Override
    public void setIsPropertyCard(@Nullable Boolean isPropertyCard) {
        this.isPropertyCard = isPropertyCard;
        synchronized(this) {
            // Bit 0x2 is tested only by mask 0xa, which controls the first tag's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isPropertyCard);
        super.requestRebind();
    }
    @Override
    public void setIsLandCard(@Nullable Boolean isLandCard) {
        this.isLandCard = isLandCard;
        synchronized(this) {
            // Bit 0x4 is tested only by mask 0xc, which controls the second tag's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isLandCard);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step leaves any bits set during the pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidDatabindingViewDatabindingBaseObservableFieldNumber = null;

        java.lang.String androidDatabindingViewDatabindingBaseObservableFieldAreaShowArea = null;
        boolean androidDatabindingViewDatabindingBaseObservableFieldIsPropertyCard = false;
        // The fields are read once into locals, so every value computed in this pass comes from a
        // single reading of each field.
        com.evlabex.bean.db_data.entity.storesbypark.StoresByPark_Entity storesByPark = this.storesByPark;
        java.lang.Boolean isPropertyCard = this.isPropertyCard;
        com.evlabex.bean.db_data.entity.storesbypark.ShowPrice storesByParkShowPrice = null;
        android.text.Spanned androidDatabindingViewDatabindingBaseObservableFieldPriceStringValueOfAndroidDatabindingViewDatabindingBaseObservableFieldPrice = null;
        java.lang.String androidDatabindingViewDatabindingBaseObservableFieldPrice = null;
        java.lang.String androidDatabindingViewDatabindingBaseObservableFieldPriceTxtPriceSs = null;
        java.lang.String stringValueOfAndroidDatabindingViewDatabindingBaseObservableFieldPrice = null;

        java.lang.Boolean isLandCard = this.isLandCard;
        boolean androidDatabindingViewDatabindingBaseObservableFieldIsLandCard = false;
        int androidxDatabindingViewDatabindingBaseDynamicUtilSafeUnboxAndroidDatabindingViewDatabindingBaseObservableFieldIsLandCard = 0;
        java.lang.String androidDatabindingViewDatabindingBaseObservableFieldLibraryShowLibrary = null;
        int androidxDatabindingViewDatabindingBaseDynamicUtilSafeUnboxAndroidDatabindingViewDatabindingBaseObservableFieldIsPropertyCard = 0;

        // The entity's values are recomputed when the entity changed or on a full refresh, and the
        // tag flags do not enter this mask.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null entity leaves the number, area, library and price object null.
                if (storesByPark != null) {
                    // read storesByPark.number
                    androidDatabindingViewDatabindingBaseObservableFieldNumber = storesByPark.getNumber();
                    // read storesByPark.showArea
                    androidDatabindingViewDatabindingBaseObservableFieldAreaShowArea = storesByPark.getShowArea();
                    // read storesByPark.showPrice
                    storesByParkShowPrice = storesByPark.getShowPrice();
                    // read storesByPark.showLibrary
                    androidDatabindingViewDatabindingBaseObservableFieldLibraryShowLibrary = storesByPark.getShowLibrary();
                }


                // Without a price object both format arguments stay null, but the format and HTML
                // steps below still run, so priceText is always given a Spanned.
                if (storesByParkShowPrice != null) {
                    // read storesByPark.showPrice.val
                    androidDatabindingViewDatabindingBaseObservableFieldPrice = storesByParkShowPrice.getVal();
                    // read storesByPark.showPrice.unit
                    androidDatabindingViewDatabindingBaseObservableFieldPriceTxtPriceSs = storesByParkShowPrice.getUnit();
                }


                // read @string/txt_price_ss
                stringValueOfAndroidDatabindingViewDatabindingBaseObservableFieldPrice = priceText.getResources().getString(R.string.txt_price_ss, androidDatabindingViewDatabindingBaseObservableFieldPrice, androidDatabindingViewDatabindingBaseObservableFieldPriceTxtPriceSs);
                // the price string contains HTML markup
                androidDatabindingViewDatabindingBaseObservableFieldPriceStringValueOfAndroidDatabindingViewDatabindingBaseObservableFieldPrice = Html.fromHtml(stringValueOfAndroidDatabindingViewDatabindingBaseObservableFieldPrice);
        }
        // safeUnbox maps null to false. For example, Boolean.TRUE gives VISIBLE for the first tag,
        // while both null and Boolean.FALSE give GONE.
        if ((dirtyFlags & 0xaL) != 0) {
                // read safeUnbox(isPropertyCard)
                androidDatabindingViewDatabindingBaseObservableFieldIsPropertyCard = ViewDataBinding.safeUnbox(isPropertyCard);
            if ((dirtyFlags & 0xaL) != 0) {
                if (androidDatabindingViewDatabindingBaseObservableFieldIsPropertyCard) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // GONE is used instead of INVISIBLE, so a hidden tag takes no space in the layout.
                androidxDatabindingViewDatabindingBaseDynamicUtilSafeUnboxAndroidDatabindingViewDatabindingBaseObservableFieldIsPropertyCard = androidDatabindingViewDatabindingBaseObservableFieldIsPropertyCard ? View.VISIBLE : View.GONE;
        }
        // Does the same computation for isLandCard and the second tag, gated by mask 0xc.
        if ((dirtyFlags & 0xcL) != 0) {
                // read safeUnbox(isLandCard)
                androidDatabindingViewDatabindingBaseObservableFieldIsLandCard = ViewDataBinding.safeUnbox(isLandCard);
            if ((dirtyFlags & 0xcL) != 0) {
                if (androidDatabindingViewDatabindingBaseObservableFieldIsLandCard) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                androidxDatabindingViewDatabindingBaseDynamicUtilSafeUnboxAndroidDatabindingViewDatabindingBaseObservableFieldIsLandCard = androidDatabindingViewDatabindingBaseObservableFieldIsLandCard ? View.VISIBLE : View.GONE;
        }

        // The write phase uses the same masks as the compute phase, so a view is written only in a
        // pass that computed its value.
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.numberText, androidDatabindingViewDatabindingBaseObservableFieldNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.libraryText, androidDatabindingViewDatabindingBaseObservableFieldLibraryShowLibrary);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.areaText, androidDatabindingViewDatabindingBaseObservableFieldAreaShowArea);
            // The Spanned from Html.fromHtml keeps its markup formatting when it is set on the
            // TextView.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, androidDatabindingViewDatabindingBaseObservableFieldPriceStringValueOfAndroidDatabindingViewDatabindingBaseObservableFieldPrice);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.firstTag.setVisibility(androidxDatabindingViewDatabindingBaseDynamicUtilSafeUnboxAndroidDatabindingViewDatabindingBaseObservableFieldIsPropertyCard);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.secondTag.setVisibility(androidxDatabindingViewDatabindingBaseDynamicUtilSafeUnboxAndroidDatabindingViewDatabindingBaseObservableFieldIsLandCard);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storesByPark
        flag 1 (0x2L): isPropertyCard
        flag 2 (0x4L): isLandCard
        flag 3 (0x8L): null
    flag mapping end*/
}

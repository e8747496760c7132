/*
 * Renders one comparison row from a Contrast_Entity. The row has an entrust label whose text and
 * background colour depend on is_entrust, a title and a description, five badge views shown or
 * hidden by flags on the entity, and a price line built from a string resource and parsed as HTML.
 * Only setContrast sets a work bit (0x4) and schedules a rebind, and invalidateAll sets 0x8.
 * setCallback and setSelected just store their values. executeBindings copies and clears the flags
 * under the lock, computes each value from the entity once, then writes all the views together.
 */
package com.evlabex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlabex.BR;
import com.evlabex.R;
import com.evlabex.bean.db_data.entity.Contrast_Entity;
import com.evlabex.ui.activity.storelist.adapter.GoodStoresListener;

public class SwItemContrastBindingImpl extends SwItemContrastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 10 to 12 hold views that have no bound expression and are found by id: the item
        // layout, the CheckBox and the picture. Slots 0 to 9 are the root and the nine bound text
        // views.
        sViewsWithIds.put(R.id.ll_item_contrast, 10);
        sViewsWithIds.put(R.id.ck_item, 11);
        sViewsWithIds.put(R.id.img_pic, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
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
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    public SwItemContrastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the root, nine bound text views and three views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SwItemContrastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no object is observed. Edits to fields inside the entity
        // show only after setContrast or invalidateAll is called.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[11]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, so the first pass after construction runs the whole
                // 0xc branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Three ids are accepted, and each is passed to its setter with a cast. A value of the
        // wrong type throws ClassCastException, and unknown ids return false.
        if (BR.callback == variableId) {
            setCallback((GoodStoresListener) variable);
        }
        else     if (42 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (BR.contrast == variableId) {
            setContrast((Contrast_Entity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContrast(@Nullable Contrast_Entity Contrast) {
        // Bit 0x4 makes the next executeBindings recompute the whole row. Passing null is allowed
        // and gives the defaults described in executeBindings.
        this.mContrast = Contrast;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.contrast);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable GoodStoresListener Callback) {
        // Only the reference is kept here. No dirty bit is set and no rebind is requested.
        this.mCallback = Callback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        // Like setCallback, this stores the value without marking the row dirty, so setting it
        // does not redraw any view.
        this.mSelected = Selected;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A copy is taken and the field is zeroed under the lock. Setters on other threads can
            // then add bits for the next pass while this pass works from the copy.
            mDirtyFlags = 0;
        }
        boolean contrastIs_zj = false;
        java.lang.String javaLangStringContrastPrice = null;
        boolean contrastShowPropertyCard = false;
        java.lang.String javaLangStringContrastTitle = null;
        com.evlabex.bean.db_data.entity.Contrast_Entity contrast = mContrast;
        boolean contrastShowLandCard = false;
        boolean contrastIs_reg_company = false;
        int contrastIs_zjJavaLangStringContrastIs_zjDatabindingViewVISIBLEViewGONE = 0;
        boolean contrastIs_env = false;
        int contrastShowLandCardJavaLangStringContrastShowLandCardDatabindingViewVISIBLEViewGONE = 0;
        int contrastIs_reg_companyJavaLangStringContrastIs_reg_companyDatabindingViewVISIBLEViewGONE = 0;
        android.text.Spanned javaLangStringContrastPriceDatabindingAndroidTextHtmlFromHtmlMboundView9ResourcesGetStringR_string_txt_priceJavaLangStringContrastPriceUnit = null;
        java.lang.String contrastDesc = null;
        int contrastIs_envJavaLangStringContrastIs_envDatabindingViewVISIBLEViewGONE = 0;
        int contrastShowPropertyCardJavaLangStringContrastShowPropertyCardDatabindingViewVISIBLEViewGONE = 0;
        int contrastIs_entrustJavaLangStringContrastIs_entrustDatabindingAndroidColorMboundView01 = 0;
        boolean contrastIs_entrust = false;
        java.lang.String contrastUnit = null;
        java.lang.String javaLangStringContrastIs_entrustMboundView1AndroidStringTxt_good_warehouse_entrustMboundView1AndroidStringTxt_good_warehouse_not_entrust = null;

        // Mask 0xc tests the contrast bit 0x4 and the full-refresh bit 0x8. Example: a fresh
        // binding holds 0x8, setContrast makes it 0xc, and one pass covers both.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null entity every flag stays false and every string stays null. The label
                // then shows txt_good_warehouse_not_entrust in txt_999, all five badges are GONE,
                // and the price is formatted from null values.
                if (contrast != null) {
                    // read contrast.is_zj
                    contrastIs_zj = contrast.getIs_zj();
                    // read contrast.price
                    javaLangStringContrastPrice = contrast.getPrice();
                    // read contrast.showPropertyCard()
                    contrastShowPropertyCard = contrast.showPropertyCard();
                    // read contrast.title
                    javaLangStringContrastTitle = contrast.getTitle();
                    // read contrast.showLandCard()
                    contrastShowLandCard = contrast.showLandCard();
                    // read contrast.is_reg_company
                    contrastIs_reg_company = contrast.getIs_reg_company();
                    // read contrast.unit
                    contrastUnit = contrast.unit;
                    // read contrast.desc
                    contrastDesc = contrast.desc;
                    // read contrast.is_env
                    contrastIs_env = contrast.getIs_env();
                    // read contrast.is_entrust
                    contrastIs_entrust = contrast.getIs_entrust();
                }
            // Records in the local copy which side of is_entrust was taken. Each side uses two
            // bits because both the label text and its colour depend on this flag, and the flag
            // mapping below lists the pairs. The text and colour are then read through
            // mboundView1's resources, so they follow that view's context.
            if((dirtyFlags & 0xcL) != 0) {
                if(contrastIs_entrust) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }
                // read contrast.is_entrust
                javaLangStringContrastIs_entrustMboundView1AndroidStringTxt_good_warehouse_entrustMboundView1AndroidStringTxt_good_warehouse_not_entrust = (contrastIs_entrust) ? (mboundView1.getResources().getString(R.string.txt_good_warehouse_entrust)) : (mboundView1.getResources().getString(R.string.txt_good_warehouse_not_entrust));
                // read contrast.is_entrust ? @color/orange : @color/txt_999
                contrastIs_entrustJavaLangStringContrastIs_entrustDatabindingAndroidColorMboundView01 = ((contrastIs_entrust) ? (getColorFromResource(mboundView1, R.color.orange)) : (getColorFromResource(mboundView1, R.color.txt_999)));
            // This block and the next three do the same for the other four flags, using one bit
            // per side as the flag mapping lists.
            if((dirtyFlags & 0xcL) != 0) {
                if(contrastIs_reg_company) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(contrastShowPropertyCard) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(contrastShowLandCard) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(contrastIs_zj) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(contrastIs_env) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read contrast.is_reg_company ? View.VISIBLE : View.GONE
                contrastIs_reg_companyJavaLangStringContrastIs_reg_companyDatabindingViewVISIBLEViewGONE = ((contrastIs_reg_company) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read contrast.showPropertyCard() ? View.VISIBLE : View.GONE
                contrastShowPropertyCardJavaLangStringContrastShowPropertyCardDatabindingViewVISIBLEViewGONE = ((contrastShowPropertyCard) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read contrast.showLandCard() ? View.VISIBLE : View.GONE
                contrastShowLandCardJavaLangStringContrastShowLandCardDatabindingViewVISIBLEViewGONE = ((contrastShowLandCard) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read contrast.is_zj ? View.VISIBLE : View.GONE
                contrastIs_zjJavaLangStringContrastIs_zjDatabindingViewVISIBLEViewGONE = ((contrastIs_zj) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read contrast.is_env ? View.VISIBLE : View.GONE
                contrastIs_envJavaLangStringContrastIs_envDatabindingViewVISIBLEViewGONE = ((contrastIs_env) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // txt_price is formatted with the price and then the unit as arguments.
                // Html.fromHtml turns the result into a Spanned, which keeps any styling given by
                // tags in that string.
                javaLangStringContrastPriceDatabindingAndroidTextHtmlFromHtmlMboundView9ResourcesGetStringR_string_txt_priceJavaLangStringContrastPriceUnit = android.text.Html.fromHtml(mboundView9.getResources().getString(R.string.txt_price, javaLangStringContrastPrice, contrastUnit));
        }
        // No view is written until every value has been computed, and the writes happen in one
        // block under the same mask.
        if ((dirtyFlags & 0xcL) != 0) {

            // The colour int is turned into a ColorDrawable for the background, which is set
            // before the label text.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(contrastIs_entrustJavaLangStringContrastIs_entrustDatabindingAndroidColorMboundView01));
            TextViewBindingAdapter.setText(this.mboundView1, javaLangStringContrastIs_entrustMboundView1AndroidStringTxt_good_warehouse_entrustMboundView1AndroidStringTxt_good_warehouse_not_entrust);
            TextViewBindingAdapter.setText(this.mboundView2, javaLangStringContrastTitle);
            TextViewBindingAdapter.setText(this.mboundView3, contrastDesc);
            // mboundView4 to mboundView8 follow is_reg_company, is_env, is_zj, showPropertyCard()
            // and showLandCard() in that order. Each is VISIBLE only when its flag is true and
            // GONE otherwise. Example: is_env true and is_zj false show mboundView5 and remove
            // mboundView6 from the layout.
            this.mboundView4.setVisibility(contrastIs_reg_companyJavaLangStringContrastIs_reg_companyDatabindingViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(contrastIs_envJavaLangStringContrastIs_envDatabindingViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(contrastIs_zjJavaLangStringContrastIs_zjDatabindingViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(contrastShowPropertyCardJavaLangStringContrastShowPropertyCardDatabindingViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(contrastShowLandCardJavaLangStringContrastShowLandCardDatabindingViewVISIBLEViewGONE);
            // TextViewBindingAdapter.setText compares the new value with the current text first,
            // so an unchanged price does not reset the view.
            TextViewBindingAdapter.setText(this.mboundView9, javaLangStringContrastPriceDatabindingAndroidTextHtmlFromHtmlMboundView9ResourcesGetStringR_string_txt_priceJavaLangStringContrastPriceUnit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): contrast
        flag 3 (0x8L): null
        flag 4 (0x10L), flag 5 (0x20L): contrast.is_env
        flag 6 (0x40L), flag 7 (0x80L): contrast.is_reg_company
        flag 8 (0x100L), flag 9 (0x200L): contrast.showLandCard()
        flag 10 (0x400L), flag 11 (0x800L): contrast.is_zj
        flag 12 (0x1000L), flag 13 (0x2000L): contrast.showPropertyCard()
        flag 14 (0x4000L) to flag 17 (0x20000L): contrast.is_entrust
        flag mapping end*/
}

/*
 * Fills one store list row from a MyStore_Entity. The public constructor locates the row's views,
 * and then setStoreEntity or invalidateAll marks mDirtyFlags and asks for a rebind.
 * executeBindings later reads the entity and writes text and visibility into the views.
 * mDirtyFlags is shared by these paths and is only read or changed inside synchronized(this), so a
 * setter on one thread and a bind pass on another do not lose each other's bits. Any dirty bit
 * rewrites every bound view. With a null entity, each flag-driven view turns GONE and the texts
 * are built from null values.
 */
package com.evlabex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlabex.BR;
import com.evlabex.R;
import com.evlabex.bean.db_data.entity.MyStore_Entity;

/**
 * Adds six private text views that have no id in the layout and so are not exposed by the base
 * class.
 */
public class MyStoreListItemBindingImpl extends MyStoreListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps view ids to slots 17–33 of the bindings array, while slots 0–16 are views found by their
   * binding tags. For example, R.id.btn_1 lands in slot 27, which the private constructor passes
   * on as btn1.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The layout has no include tags, so mapBindings receives null for includes.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tag_txt_delegate_type, 17);
    sViewsWithIds.put(R.id.view, 18);
    sViewsWithIds.put(R.id.view1, 19);
    sViewsWithIds.put(R.id.ck_item, 20);
    sViewsWithIds.put(R.id.relativeLayout, 21);
    sViewsWithIds.put(R.id.img_store, 22);
    sViewsWithIds.put(R.id.tag_v_level_type, 23);
    sViewsWithIds.put(R.id.tag_txt_add_v, 24);
    sViewsWithIds.put(R.id.tag_store_layout, 25);
    sViewsWithIds.put(R.id.ll_1, 26);
    sViewsWithIds.put(R.id.btn_1, 27);
    sViewsWithIds.put(R.id.tag_showBadgeView, 28);
    sViewsWithIds.put(R.id.btn_4, 29);
    sViewsWithIds.put(R.id.btn_2, 30);
    sViewsWithIds.put(R.id.btn_3, 31);
    sViewsWithIds.put(R.id.tag_txt_more, 32);
    sViewsWithIds.put(R.id.guideline8, 33);
  }
  // bit 0: store entity changed, bit 1: rebind all
  private long mDirtyFlags = 0xffffffffffffffffL;
  // views
  @NonNull
  private final TextView mboundView10;
  /**
   * mboundView11 takes slot 11 and follows showLandCard. mboundView10 above it takes slot 10 and
   * follows showPropertyCard.
   */
  @NonNull
  private final TextView mboundView11;
  /**
   * Slot 3 shows the ware type text.
   */
  @NonNull
  private final TextView mboundView3;
  /**
   * mboundView7, 8 and 9 take slots 7, 8 and 9 and show or hide with isRegCompany, isEnv and isZj
   * respectively.
   */
  @NonNull
  private final TextView mboundView7;
  @NonNull
  private final TextView mboundView8;
  @NonNull
  private final TextView mboundView9;

  /**
   * 34 is the size of the slot array: the highest slot used, 33 for guideline8, plus one.
   * mapBindings walks the inflated tree once and fills the array before the private constructor
   * runs.
   */
  public MyStoreListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }
  /**
   * Hands slots to the base constructor in its parameter order. For example, slot 12 becomes
   * tvRentPrice, 13 becomes tvPrice and 14 becomes tvModifyText. The 0 passed as local field count
   * means no observable is tracked, which is why onFieldChange can always return false.
   */
  private MyStoreListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[27]
        , (TextView) bindings[30]
        , (TextView) bindings[31]
        , (TextView) bindings[29]
        , (CheckBox) bindings[20]
        , (Guideline) bindings[33]
        , (ImageView) bindings[22]
        , (ConstraintLayout) bindings[0]
        , (RelativeLayout) bindings[26]
        , (RelativeLayout) bindings[21]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[28]
        , (LinearLayout) bindings[25]
        , (TextView) bindings[24]
        , (TextView) bindings[17]
        , (TextView) bindings[32]
        , (TextView) bindings[1]
        , (TextView) bindings[6]
        , (TextView) bindings[16]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[23]
        , (TextView) bindings[4]
        , (View) bindings[18]
        , (View) bindings[19]
        , (View) bindings[15]
        );
    // Clears the binding tags that the tag-located views carried for lookup, now that each one is
    // held in a field.
    this.rootLayout.setTag(null);
    this.mboundView10 = (TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.tvRentPrice.setTag(null);
    this.tvPrice.setTag(null);
    this.tvModifyText.setTag(null);
    this.tvCode.setTag(null);
    this.tvDesc.setTag(null);
    this.tvCreateDate.setTag(null);
    this.tvItemTitle.setTag(null);
    this.tvFabuStatus.setTag(null);
    this.tvZushouStatus.setTag(null);
    this.viewBottom.setTag(null);
    // Attaches this binding to the root view's tag, which is how the static bind and lookup
    // helpers find it again.
    this.setRootTag(root);
    // Replaces the all-ones initial flags with bit 1 and schedules the first pass. The row is
    // therefore filled even if no entity is ever set; it then binds as for a null entity.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Assigns rather than ORs the flags. Bit 1 alone already forces a full rebind, so a pending
    // bit 0 adds nothing.
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * True from any setter or invalidateAll call until executeBindings takes the flags.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Lets callers set the entity knowing only the variable id. Only BR.myStore is accepted, and the
   * value must be a MyStore_Entity or null, or the cast throws ClassCastException. Any other id
   * returns false and changes nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.myStore == variableId) {
      setStoreEntity((MyStore_Entity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStoreEntity(@Nullable MyStore_Entity StoreEntity) {
    // The field is written before the flag is set under the lock. The pass that takes bit 0 also
    // takes the lock, so it sees this entity.
    this.mStoreEntity = StoreEntity;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Notifies property-change listeners under BR.myStore, the same id that setVariable accepts.
    notifyPropertyChanged(BR.myStore);
    // Requests a rebind instead of binding at once, so several setter calls before the next pass
    // collapse into one executeBindings run.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no outside change ever marks this binding dirty; only setStoreEntity
    // and invalidateAll do.
    return false;
  }

  /**
   * The suppression covers the one-argument Html.fromHtml used below, which is deprecated from API
   * 24 on.
   */
  @Override
  @SuppressWarnings("deprecation")
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes the flags and clears them in one locked step. A setter that runs while views are being
    // written sets a fresh bit and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads the entity once, so the whole pass uses one object even if setStoreEntity swaps it
    // midway.
    MyStore_Entity storeEntity = mStoreEntity;
    java.lang.String storeEntityWareTypeText = null;
    int storeEntityShowPropertyCardViewVISIBLEViewGONE = 0;
    int storeEntityIsRegCompanyViewVISIBLEViewGONE;
    int storeEntityShowSellViewVISIBLEViewGONE;
    int storeEntityIsEnvViewVISIBLEViewGONE;
    int storeEntityShowLandCardViewVISIBLEViewGONE;
    int storeEntityIsRentSellViewVISIBLEViewGONE;
    Spanned tvPriceSellPriceText;
    Spanned tvRentPriceText;
    Spanned tvModifyTextModifyInfo;
    java.lang.String storeEntityFabuStatusText;
    java.lang.String tvCodeNumberingText;
    int storeEntityIsModifyTextViewVISIBLEViewGONE;
    int storeEntityIsStorePublishedViewVISIBLEViewGONE;
    java.lang.String storeEntityCreateDate;
    java.lang.String storeEntityDesc;
    java.lang.String storeEntityZushouStatusText;
    java.lang.String storeEntityTitle;
    int storeEntityIsZjViewVISIBLEViewGONE;

    // Bit 0 (entity set) and bit 1 (invalidate all) lead to the same full recompute of every
    // value.
    if ((dirtyFlags & 0x3L) != 0) {
        java.lang.String storeEntityShowModifyText;
        boolean storeEntityIsRegCompany;
        boolean storeEntityShowSell;
        boolean storeEntityIsEnv;
        boolean storeEntityShowLandCard;
        java.lang.String storeEntityUnit;
        boolean storeEntityIsModifyText;
        boolean storeEntityIsStorePublished;
        boolean storeEntityShowPropertyCard;
        java.lang.String storeEntityPrice;
        boolean storeEntityIsRentSell;
        java.lang.String storeEntityShowModifyTextTime;
        java.lang.String storeEntityCode;
        boolean storeEntityIsZj;
        java.lang.String storeEntitySellingPrice;

        if (storeEntity != null) {
            storeEntityFabuStatusText = storeEntity.getFabu_status_text();
            storeEntityShowModifyText = storeEntity.show_modify_text();
            storeEntityIsRegCompany = storeEntity.getIs_reg_company();
            storeEntityShowSell = storeEntity.showSell();
            storeEntityIsEnv = storeEntity.getIs_env();
            storeEntityShowLandCard = storeEntity.showLandCard();
            storeEntityUnit = storeEntity.getUnit();
            storeEntityIsModifyText = storeEntity.isModify_text();
            storeEntityIsStorePublished = storeEntity.isStorePublished();
            storeEntityShowPropertyCard = storeEntity.showPropertyCard();
            storeEntityCreateDate = storeEntity.getCreate_date();
            storeEntityDesc = storeEntity.getDesc();
            storeEntityPrice = storeEntity.getPrice();
            storeEntityZushouStatusText = storeEntity.getZushou_status_text();
            storeEntityIsRentSell = storeEntity.isRent_Sell();
            storeEntityShowModifyTextTime = storeEntity.show_modify_text_time();
            storeEntityCode = storeEntity.getCode();
            storeEntityTitle = storeEntity.getTitle();
            storeEntityWareTypeText = storeEntity.getWare_type_text();
            storeEntityIsZj = storeEntity.getIs_zj();
            storeEntitySellingPrice = storeEntity.getSelling_price();
        }
        else {
            // With a null entity, texts become null and every flag false, so each flag-driven view
            // later turns GONE. The ware type text is not reset here; it keeps its declared null.
            storeEntityShowModifyText = null;
            storeEntitySellingPrice = null;
            storeEntityFabuStatusText = null;
            storeEntityUnit = null;
            storeEntityCreateDate = null;
            storeEntityDesc = null;
            storeEntityPrice = null;
            storeEntityZushouStatusText = null;
            storeEntityShowModifyTextTime = null;
            storeEntityCode = null;
            storeEntityTitle = null;
            storeEntityIsRegCompany = false;
            storeEntityShowSell = false;
            storeEntityIsEnv = false;
            storeEntityShowLandCard = false;
            storeEntityIsModifyText = false;
            storeEntityIsStorePublished = false;
            storeEntityShowPropertyCard = false;
            storeEntityIsRentSell = false;
            storeEntityIsZj = false;
        }

        // Each pair of bits records in the local copy which side of a condition was taken, from
        // 0x4/0x8 up to 0x40000/0x80000. For example, isRegCompany true ORs in 0x8 and false ORs
        // in 0x4. The repeated 0x3 test is already known to be true inside this block.
        if((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= storeEntityIsRegCompany ? 0x8L : 0x4L;
        }
        if((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= storeEntityShowSell ? 0x200L : 0x100L;
        }
        if((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= storeEntityIsEnv ? 0x20000L : 0x10000L;
        }
        if((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= storeEntityShowLandCard ? 0x800L : 0x400L;
        }
        if((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= storeEntityIsModifyText ? 0x2000L : 0x1000L;
        }
        if((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= storeEntityIsStorePublished ? 0x20L : 0x10L;
        }
        if((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= storeEntityShowPropertyCard ? 0x80L : 0x40L;
        }
        if((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= storeEntityIsRentSell ? 0x80000L : 0x40000L;
        }
        if((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= storeEntityIsZj ? 0x8000L : 0x4000L;
        }

        // A true flag gives View.VISIBLE; false, including the null-entity case, gives View.GONE,
        // so the hidden view takes no space.
        storeEntityIsRegCompanyViewVISIBLEViewGONE = storeEntityIsRegCompany ? View.VISIBLE : View.GONE;
        storeEntityShowSellViewVISIBLEViewGONE = storeEntityShowSell ? View.VISIBLE : View.GONE;
        storeEntityIsEnvViewVISIBLEViewGONE = storeEntityIsEnv ? View.VISIBLE : View.GONE;
        storeEntityShowLandCardViewVISIBLEViewGONE = storeEntityShowLandCard ? View.VISIBLE : View.GONE;
        storeEntityIsModifyTextViewVISIBLEViewGONE = storeEntityIsModifyText ? View.VISIBLE : View.GONE;
        storeEntityIsStorePublishedViewVISIBLEViewGONE = storeEntityIsStorePublished ? View.VISIBLE : View.GONE;
        storeEntityShowPropertyCardViewVISIBLEViewGONE = storeEntityShowPropertyCard ? View.VISIBLE : View.GONE;
        // Rent price text: the price and unit are substituted into the unit_s_qi format, then
        // parsed as HTML further down. Each resource is looked up through the view that will show
        // it.
        java.lang.String tvRentPriceFormatted = String.format(tvRentPrice.getResources().getString(R.string.unit_s_qi), storeEntityPrice, storeEntityUnit);
        storeEntityIsRentSellViewVISIBLEViewGONE = storeEntityIsRentSell ? View.VISIBLE : View.GONE;
        // The modify info puts the modify time first and the modify text second into
        // txt_modify_text_show.
        java.lang.String tvModifyTextFormatted = String.format(tvModifyText.getResources().getString(R.string.txt_modify_text_show), storeEntityShowModifyTextTime, storeEntityShowModifyText);
        // txt_numbering_s gets the entity code as its only argument; a null entity passes null.
        tvCodeNumberingText = tvCode.getResources().getString(R.string.txt_numbering_s, storeEntityCode);
        storeEntityIsZjViewVISIBLEViewGONE = storeEntityIsZj ? View.VISIBLE : View.GONE;
        // The sell price nests two resources: the selling price and the text of unit_yuan_m2_2
        // fill the two arguments of txt_item_sell_price.
        java.lang.String tvPriceSellPrice = tvPrice.getResources().getString(R.string.txt_item_sell_price, storeEntitySellingPrice, tvPrice.getResources().getString(R.string.unit_yuan_m2_2));
        // Parsing as HTML turns markup in the formatted strings into spans, so these three views
        // receive a Spanned rather than a String.
        tvRentPriceText = Html.fromHtml(tvRentPriceFormatted);
        tvModifyTextModifyInfo = Html.fromHtml(tvModifyTextFormatted);
        tvPriceSellPriceText = Html.fromHtml(tvPriceSellPrice);
    }
    else {
        // These defaults only satisfy definite assignment. The write block below has the same 0x3
        // guard, so with no bit set, no view is touched.
        tvRentPriceText = null;
        tvPriceSellPriceText = null;
        tvModifyTextModifyInfo = null;
        tvCodeNumberingText = null;
        storeEntityDesc = null;
        storeEntityCreateDate = null;
        storeEntityTitle = null;
        storeEntityFabuStatusText = null;
        storeEntityZushouStatusText = null;
        storeEntityIsZjViewVISIBLEViewGONE = 0;
        storeEntityIsRentSellViewVISIBLEViewGONE = 0;
        storeEntityIsModifyTextViewVISIBLEViewGONE = 0;
        storeEntityIsRegCompanyViewVISIBLEViewGONE = 0;
        storeEntityShowSellViewVISIBLEViewGONE = 0;
        storeEntityIsEnvViewVISIBLEViewGONE = 0;
        storeEntityShowLandCardViewVISIBLEViewGONE = 0;
        storeEntityIsStorePublishedViewVISIBLEViewGONE = 0;
    }
    // tvModifyText and viewBottom share the isModify_text visibility. tvRentPrice follows isRent_Sell
    // and tvPrice follows showSell, regardless of their texts.
    if ((dirtyFlags & 0x3L) != 0) {
        // Every target is written on each pass, changed or not. Visibility and text are
        // independent calls, so a hidden view still receives its text.
        this.mboundView10.setVisibility(storeEntityShowPropertyCardViewVISIBLEViewGONE);
        this.mboundView11.setVisibility(storeEntityShowLandCardViewVISIBLEViewGONE);
        // The ware type text is passed through unformatted and is null when no entity is set.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, storeEntityWareTypeText);
        this.mboundView7.setVisibility(storeEntityIsRegCompanyViewVISIBLEViewGONE);
        this.mboundView8.setVisibility(storeEntityIsEnvViewVISIBLEViewGONE);
        this.mboundView9.setVisibility(storeEntityIsZjViewVISIBLEViewGONE);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRentPrice, tvRentPriceText);
        this.tvRentPrice.setVisibility(storeEntityIsRentSellViewVISIBLEViewGONE);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceSellPriceText);
        this.tvPrice.setVisibility(storeEntityShowSellViewVISIBLEViewGONE);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvModifyText, tvModifyTextModifyInfo);
        this.tvModifyText.setVisibility(storeEntityIsModifyTextViewVISIBLEViewGONE);
        // Code, description, date, title and both status texts are written as plain strings.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, tvCodeNumberingText);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, storeEntityDesc);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateDate, storeEntityCreateDate);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTitle, storeEntityTitle);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFabuStatus, storeEntityFabuStatusText);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvZushouStatus, storeEntityZushouStatusText);
        // The rent/sale status is shown only for published stores. tvFabuStatus above has no
        // visibility binding, so its visibility stays as the layout sets it.
        this.tvZushouStatus.setVisibility(storeEntityIsStorePublishedViewVISIBLEViewGONE);
        this.viewBottom.setVisibility(storeEntityIsModifyTextViewVISIBLEViewGONE);
    }
  }
}

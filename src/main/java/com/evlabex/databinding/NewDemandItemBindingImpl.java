/*
 * Fills a demand list row. setDemand stores a Demand_Entity, sets bit 0 of mDirtyFlags under the
 * lock and schedules a rebind. executeBindings then takes and clears the flags, reads the entity
 * and writes six text views, hiding the status text when the entity asks. None of the bound views
 * has an id, so mapBindings finds all seven slots by binding tag, and the constructor keeps the
 * six text views in private fields. A null demand binds defaults: null raw values, a quote count
 * of 0 and a GONE status.
 */
package com.evlabex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlabex.BR;
import com.evlabex.R;
import com.evlabex.bean.db_data.entity.Demand_Entity;

public class NewDemandItemBindingImpl extends NewDemandItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no id map, every slot comes from a binding tag, which is why mapBindings gets an array
    // size of 7.
    sViewsWithIds = null;
  }
  // bit 0: demand changed, bit 1: rebind all
  private long mDirtyFlags = 0xffffffffffffffffL;
  // views
  @NonNull
  private final TextView tvFields;
  @NonNull
  private final TextView tvQuoteCount;
  @NonNull
  private final TextView tvQuoteReceive;
  @NonNull
  private final TextView tvTitle;
  @NonNull
  private final TextView tvStatusText;
  @NonNull
  private final TextView tvPriceText;

  public NewDemandItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  /**
   * Slot 0 is the root; slots 1–6 are title, status, fields, remaining quotes, price and received
   * quotes.
   */
  private NewDemandItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        );
    this.llRoot.setTag(null);
    this.tvFields = (TextView) bindings[3];
    this.tvFields.setTag(null);
    this.tvQuoteCount = (TextView) bindings[4];
    this.tvQuoteCount.setTag(null);
    this.tvQuoteReceive = (TextView) bindings[6];
    this.tvQuoteReceive.setTag(null);
    this.tvTitle = (TextView) bindings[1];
    this.tvTitle.setTag(null);
    this.tvStatusText = (TextView) bindings[2];
    this.tvStatusText.setTag(null);
    this.tvPriceText = (TextView) bindings[5];
    this.tvPriceText.setTag(null);
    this.setRootTag(root);
    // Sets bit 1 and schedules the first pass, so a row with no demand still binds with defaults.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    if (BR.demand == variableId) {
      setDemand((Demand_Entity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDemand(@Nullable Demand_Entity Demand) {
    // The field is written first, then the flag under the lock, so the pass that takes bit 0 reads
    // this entity.
    this.mDemand = Demand;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.demand);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, only setDemand and invalidateAll ever mark this binding dirty.
    return false;
  }

  /**
   * The suppression covers the deprecated one-argument Html.fromHtml used for two of the texts.
   */
  @Override
  @SuppressWarnings("deprecation")
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags in one locked step; a setter that runs during binding queues
    // another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Raw values start at defaults and stay there for a null demand. The four formatted texts are
    // still built from those defaults, so the received-quote text, for example, is formatted with
    // 0.
    java.lang.String demandGetApplyFieldText = null;
    java.lang.String demandUnit = null;
    java.lang.String demandGetShengyu = null;
    int demandDemandQuoteCount = 0;
    int demandShowStatusTextViewVISIBLEViewGONE = 0;
    java.lang.String tvFieldsAndroidStringLabelSsDemandFieldsNameDemandGetApplyFieldText = null;
    Spanned tvPriceTextAndroidStringTxtPriceSsDemandPriceDemandUnit = null;
    java.lang.String tvQuoteReceiveAndroidStringTxtNewDemandReceiveQuoteDemandDemandQuoteCount = null;
    java.lang.String demandPrice = null;
    java.lang.String demandFieldsName = null;
    boolean demandShowStatusText = false;
    Spanned tvQuoteCountAndroidStringTxtNewDemandQuoteRemainingDemandGetShengyu = null;
    java.lang.String demandStatusText = null;
    java.lang.String demandTitle = null;

    Demand_Entity demand = mDemand;

    if ((dirtyFlags & 0x3L) != 0) {



        // Reads a mix of public fields (status_text, price, demand_quote_count, unit) and getters.
        if (demand != null) {
            // read demand.status_text
            demandStatusText = demand.status_text;
            // read demand.getShengyu()
            demandGetShengyu = demand.getShengyu();
            // read demand.title
            demandTitle = demand.getTitle();
            // read demand.fields_name
            demandFieldsName = demand.getFields_name();
            // read demand.price
            demandPrice = demand.price;
            // read demand.demand_quote_count
            demandDemandQuoteCount = demand.demand_quote_count;
            // read demand.unit
            demandUnit = demand.unit;
            // read demand.showStatusText()
            demandShowStatusText = demand.showStatusText();
            // read demand.apply_field_text
            demandGetApplyFieldText = demand.getApply_field_text();
        }


        // Records in the local copy which side showStatusText took: 0x8 for true, 0x4 for false.
        if((dirtyFlags & 0x3L) != 0) {
            if(demandShowStatusText) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


            // read @string/txt_new_demand_quote_remaining as HTML
        tvQuoteCountAndroidStringTxtNewDemandQuoteRemainingDemandGetShengyu = Html.fromHtml(tvQuoteCount.getResources().getString(R.string.txt_new_demand_quote_remaining, demandGetShengyu));
            // read @string/txt_new_demand_receive_quote
        tvQuoteReceiveAndroidStringTxtNewDemandReceiveQuoteDemandDemandQuoteCount = tvQuoteReceive.getResources().getString(R.string.txt_new_demand_receive_quote, demandDemandQuoteCount);
            // read @string/txt_price_ss as HTML
        tvPriceTextAndroidStringTxtPriceSsDemandPriceDemandUnit = Html.fromHtml(tvPriceText.getResources().getString(R.string.txt_price_ss, demandPrice, demandUnit));
            // read demand.showStatusText() ? View.VISIBLE : View.GONE
            demandShowStatusTextViewVISIBLEViewGONE = ((demandShowStatusText) ? (View.VISIBLE) : (View.GONE));
            // read @string/label_ss
        tvFieldsAndroidStringLabelSsDemandFieldsNameDemandGetApplyFieldText = tvFields.getResources().getString(R.string.label_ss, demandFieldsName, demandGetApplyFieldText);
    }
    // Any dirty bit rewrites all six views. tvPriceText and tvQuoteCount receive Spanned values
    // from HTML parsing; the rest receive plain strings.
    if ((dirtyFlags & 0x3L) != 0) {
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFields, tvFieldsAndroidStringLabelSsDemandFieldsNameDemandGetApplyFieldText);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceText, tvPriceTextAndroidStringTxtPriceSsDemandPriceDemandUnit);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuoteCount, tvQuoteCountAndroidStringTxtNewDemandQuoteRemainingDemandGetShengyu);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuoteReceive, tvQuoteReceiveAndroidStringTxtNewDemandReceiveQuoteDemandDemandQuoteCount);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, demandTitle);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusText, demandStatusText);
        // The status text is written even when the view is then set to GONE.
        this.tvStatusText.setVisibility(demandShowStatusTextViewVISIBLEViewGONE);
    }
  }
}

/*
 * Implements the demand row binding by turning one Demand_Entity into eight texts: title, number,
 * status, owner, remaining quotes, price, received quotes and creation date. setDemand or
 * setVariable stores the entity, sets a dirty bit under the object's lock and requests a rebind.
 * executeBindings takes and clears the bits, reads the entity and formats string resources with
 * its values. It then parses three of the texts as HTML and writes every text view in one pass.
 * Six of the bound text views are private fields here, located through the bindings array that
 * mapBindings fills from the root. No fields are observed, so edits inside the entity show only
 * after setDemand or invalidateAll.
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

import com.evlabex.R;
import com.evlabex.bean.db_data.entity.Demand_Entity;

public class SwItemEnterpriseDemandBindingImpl extends SwItemEnterpriseDemandBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.demand_head_layout, 9);
    sViewsWithIds.put(R.id.select_cb, 10);
    sViewsWithIds.put(R.id.demand_body_layout, 11);
  }
  /**
   * The root and six text views below are written only by this class, so the abstract binding does
   * not expose them.
   */
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final TextView demandNumberText;
  @NonNull
  private final TextView statusText;
  @NonNull
  private final TextView ownerNameText;
  @NonNull
  private final TextView quoteRemainingText;
  @NonNull
  private final TextView priceText;
  @NonNull
  private final TextView quoteCountText;

  // 0x1: demand changed, 0x2: everything invalidated
  private long mDirtyFlags = -1L;
  public SwItemEnterpriseDemandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the size of the bindings array, indices 0 to 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private SwItemEnterpriseDemandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because nothing is observed; slot 3 is the title and slot 8 the
    // creation date.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.FrameLayout) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.CheckBox) bindings[10]
        );
    this.titleText.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.demandNumberText = (android.widget.TextView) bindings[1];
    this.demandNumberText.setTag(null);
    this.statusText = (android.widget.TextView) bindings[2];
    this.statusText.setTag(null);
    this.ownerNameText = (android.widget.TextView) bindings[4];
    this.ownerNameText.setTag(null);
    this.quoteRemainingText = (android.widget.TextView) bindings[5];
    this.quoteRemainingText.setTag(null);
    this.priceText = (android.widget.TextView) bindings[6];
    this.priceText.setTag(null);
    this.quoteCountText = (android.widget.TextView) bindings[7];
    this.quoteCountText.setTag(null);
    this.createDateText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags; any nonzero value forces a full pass on the next executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction, where the flags start at -1, until executeBindings zeroes them.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only id 59 is accepted, the same id that setDemand passes to notifyPropertyChanged; other
    // ids return false and leave the demand unchanged.
    boolean variableSet = true;
    if (59 == variableId) {
      setDemand((Demand_Entity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDemand(@Nullable Demand_Entity demand) {
    this.demand = demand;
    synchronized(this) {
      // Set under the lock that executeBindings uses, so the change survives a pass that is
      // already running.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(59);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags under the lock lets a setDemand that arrives mid-pass schedule
    // a new pass instead of being cleared.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String demandUnit = null;
    java.lang.String demandTitle = null;
    java.lang.String demandCode = null;
    java.lang.String demandShengyu = null;
    java.lang.String demandOwnerName = null;
    java.lang.String demandStatusText = null;
    int demandQuoteCount = 0;
    java.lang.String demandPrice = null;
    java.lang.String demandCreateDateText = null;
    boolean demandTitleJavaLangObjectNull = false;
    java.lang.String demandNumberString = null;
    java.lang.String quoteRemainingString = null;
    java.lang.String ownerNameString = null;
    java.lang.String quoteCountString = null;
    java.lang.String priceString = null;
    Spanned quoteRemainingSpanned = null;
    Spanned priceSpanned = null;
    com.evlabex.bean.db_data.entity.Demand_Entity demand = this.demand;

    // Mask 0x3 covers both the demand bit and the invalidate bit, so either one recomputes every
    // text.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null demand the strings stay null and demandQuoteCount stays 0, and these
        // defaults are still fed to the format resources below.
        if (demand != null) {
          demandUnit = demand.unit;
          demandTitle = demand.getTitle();
          demandCode = demand.getCode();
          demandShengyu = demand.getShengyu();
          demandOwnerName = demand.owner_name;
          demandStatusText = demand.status_text;
          demandQuoteCount = demand.demand_quote_count;
          demandPrice = demand.price;
          demandCreateDateText = demand.create_date_text;
        }


        // read demand.getTitle() == null
        demandTitleJavaLangObjectNull = (demandTitle) == (null);
        // Only this text uses String.format on the raw resource, while the others pass their
        // arguments to getString; each resource is looked up through the view it will fill.
        demandNumberString = java.lang.String.format(demandNumberText.getResources().getString(R.string.txt_demand_number_s), demandCode);
        quoteRemainingString = quoteRemainingText.getResources().getString(R.string.txt_new_demand_quote_remaining, demandShengyu);
        ownerNameString = ownerNameText.getResources().getString(R.string.enterprise_order_owner, demandOwnerName);
        // The int count is boxed to fill the resource's format argument.
        quoteCountString = quoteCountText.getResources().getString(R.string.txt_new_demand_receive_quote, java.lang.Integer.valueOf(demandQuoteCount));
        priceString = priceText.getResources().getString(R.string.txt_price_ss, demandPrice, demandUnit);
      if((dirtyFlags & 0x3L) != 0) {
        if(demandTitleJavaLangObjectNull) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


        // Only the remaining-quote text, the price and the title are parsed as HTML; the other
        // texts are set as plain strings.
        quoteRemainingSpanned = Html.fromHtml(quoteRemainingString);
        priceSpanned = Html.fromHtml(priceString);
    }
    // read demand.getTitle() == null ? "" : demand.getTitle(), as HTML
    Spanned titleSpanned = ((dirtyFlags & 0x3L) != 0) ? Html.fromHtml(demandTitleJavaLangObjectNull ? "" : demandTitle) : null;
    if ((dirtyFlags & 0x3L) != 0) {

      // titleSpanned is built under the same 0x3 test, so it is set whenever this block runs; a
      // null title is replaced by an empty string before parsing, which clears the view.
      android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleSpanned);
      // All eight texts are written together whenever either dirty bit was set.
      android.databinding.adapters.TextViewBindingAdapter.setText(this.demandNumberText, demandNumberString);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, demandStatusText);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.ownerNameText, ownerNameString);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.quoteRemainingText, quoteRemainingSpanned);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, priceSpanned);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.quoteCountText, quoteCountString);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.createDateText, demandCreateDateText);
    }
  }
}

/*
 * Turns one DemandDetailEntity into the my-demand row. setDemand marks bit 0x1 and invalidateAll
 * marks 0x2, and requestRebind leads to executeBindings. That pass reads each needed entity member
 * once, derives texts, colors, drawables and visibilities, and writes them all to the views in one
 * block. Flags are copied and reset under the object lock before any view work. onFieldChange
 * ignores field changes, so a new entity or invalidateAll is the only route to an update. A null
 * entity still produces a full pass using default values.
 */
package com.evlabex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlabex.R;
import com.evlabex.bean.db_data.entity.DemandDetailEntity;
import com.evlabex.ui.utils.DateUtils;

public class MyDemandItemBindingImpl extends MyDemandItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These four views are looked up by id and given slots 16 to 19. No binding value is ever
    // written to them; they only get typed access.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.demand_head_layout, 16);
    sViewsWithIds.put(R.id.demand_body_layout, 17);
    sViewsWithIds.put(R.id.audit_state_tv, 18);
    sViewsWithIds.put(R.id.receive_quote, 19);
  }
  /**
   * Starts with all bits set, so the binding reads as pending until the first pass clears the
   * flags. The constructor's invalidateAll narrows the value to 0x2.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final TextView demandNumberView;
  @NonNull
  private final TextView quoteCountView;
  @NonNull
  private final TextView infoStatusView;
  @NonNull
  private final TextView leaseView;
  @NonNull
  private final TextView priceView;
  @NonNull
  private final TextView remainView;

  public MyDemandItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twenty slots are mapped: 0 to 15 are filled from the layout's bound views, and 16 to 19 come
    // from the id table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private MyDemandItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[8]
        , (TextView) bindings[18]
        , (TextView) bindings[11]
        , (LinearLayout) bindings[17]
        , (FrameLayout) bindings[16]
        , (TextView) bindings[3]
        , (TextView) bindings[12]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[19]
        , (FrameLayout) bindings[13]
        , (TextView) bindings[15]
        , (TextView) bindings[4]
        );
    // The views in slots 16 to 19 are not touched here; only the other mapped views have their
    // layout tag cleared.
    this.auditStateLayout.setTag(null);
    this.delete.setTag(null);
    this.titleView.setTag(null);
    // Slot 0 holds the LinearLayout stored as rootLayout. The remaining private views take slots
    // 1, 14, 2, 5, 6 and 7.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.demandNumberView = (TextView) bindings[1];
    this.demandNumberView.setTag(null);
    this.quoteCountView = (TextView) bindings[14];
    this.quoteCountView.setTag(null);
    this.infoStatusView = (TextView) bindings[2];
    this.infoStatusView.setTag(null);
    this.leaseView = (TextView) bindings[5];
    this.leaseView.setTag(null);
    this.priceView = (TextView) bindings[6];
    this.priceView.setTag(null);
    this.remainView = (TextView) bindings[7];
    this.remainView.setTag(null);
    this.modifyButton.setTag(null);
    this.dateView.setTag(null);
    this.moreView.setTag(null);
    this.receiveQuoteLayout.setTag(null);
    this.reasonView.setTag(null);
    this.statusView.setTag(null);
    // setRootTag attaches this binding to the root view. invalidateAll then makes the first pass
    // fill every view, even before setDemand is called.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR, is used here because any bit in 0x3 makes executeBindings rewrite
        // every view, so one bit is enough.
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
    // 59 matches the id that setDemand passes to notifyPropertyChanged. Any other id changes
    // nothing and returns false.
    if (59 == variableId) {
      setDemand((DemandDetailEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDemand(@Nullable DemandDetailEntity demand) {
    // The field is written outside the lock; only the flag update is synchronized, using the lock
    // executeBindings takes to read and clear the flags.
    this.mDemand = demand;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // 59 is the BR id of the bound entity variable
    notifyPropertyChanged(59);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The parent was given a field count of 0, so there are no observed fields and nothing here
    // triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reset under the same lock setDemand uses, so a call made while the views are being written
      // sets the bit again and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DemandDetailEntity demand = mDemand;
    boolean titleIsNull = false;
    String demandTitle = null;
    int quoteCountVisibility = 0;
    Spanned priceText = null;
    int statusTextColor = 0;
    Spanned remainText = null;
    String dateText = null;
    Drawable statusBackground = null;
    String leaseText = null;
    int modifyButtonVisibility = 0;
    int leaseVisibility = 0;
    int deleteVisibility = 0;
    int receiveQuoteVisibility = 0;
    String modifyBtnText = null;
    CharSequence infoStatusName = null;
    int auditStateLayoutVisibility = 0;
    String demandStatus = null;
    Drawable modifyButtonBackground = null;
    String quoteCountText = null;
    int reasonVisibility = 0;
    String demandNumberText = null;
    int moreVisibility = 0;
    int modifyButtonTextColor = 0;

    // Bits 0x1 and 0x2 both mean a full rebind; there is no partial update path.
    if ((dirtyFlags & 0x3L) != 0) {
      int waitwareQuoteNum = 0;
      boolean isSell = false;
      String unit = null;
      boolean showReceiveQuote = false;
      boolean showDelete = false;
      boolean isDraft = false;
      boolean showReason = false;
      String demandCode = null;
      boolean showModify = false;
      boolean showMore = false;
      int remainTime = 0;
      long modifyDate = 0L;
      String price = null;
      String expectLeaseText = null;
      String modifyText = null;
      boolean isExpiry = false;
      // With a null demand the defaults apply. The quote count is 0 and hidden, and the lease line
      // is shown. The delete, reason, modify, more and receive-quote views are hidden, as is the
      // audit state layout. The status and modify button take their non-expired and non-draft
      // styles.
      if (demand != null) {
        waitwareQuoteNum = demand.waitwareQuoteNum;
        isSell = demand.isSell();
        unit = demand.unit;
        showReceiveQuote = demand.showReceiveQuote();
        showDelete = demand.showDelete();
        demandTitle = demand.title;
        isDraft = demand.isDraft();
        showReason = demand.showReason();
        demandCode = demand.demand_code;
        showModify = demand.showModify();
        modifyBtnText = demand.getModifyBtnText();
        showMore = demand.showMore();
        // getInfoStatusName returns a CharSequence, so any styled text it returns reaches
        // infoStatusView without being converted.
        infoStatusName = demand.getInfoStatusName();
        remainTime = demand.getRemainTime();
        modifyDate = demand.modify_date;
        expectLeaseText = demand.expect_lease_text;
        price = demand.price;
        modifyText = demand.modify_text;
        demandStatus = demand.status;
        isExpiry = demand.isExpiry();
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(isSell) {
          dirtyFlags |= 0x2000000L;
        }
        else {
          dirtyFlags |= 0x1000000L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(showReceiveQuote) {
          dirtyFlags |= 0x8000000L;
        }
        else {
          dirtyFlags |= 0x4000000L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(showDelete) {
          dirtyFlags |= 0x20000L;
        }
        else {
          dirtyFlags |= 0x10000L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(isDraft) {
          dirtyFlags |= 0x8L;
          dirtyFlags |= 0x80000L;
        }
        else {
          dirtyFlags |= 0x4L;
          dirtyFlags |= 0x40000L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(showReason) {
          dirtyFlags |= 0x8000L;
        }
        else {
          dirtyFlags |= 0x4000L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(showModify) {
          dirtyFlags |= 0x200L;
        }
        else {
          dirtyFlags |= 0x100L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(showMore) {
          dirtyFlags |= 0x80L;
        }
        else {
          dirtyFlags |= 0x40L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(isExpiry) {
          dirtyFlags |= 0x20L;
          dirtyFlags |= 0x200000L;
        }
        else {
          dirtyFlags |= 0x10L;
          dirtyFlags |= 0x100000L;
        }
      }
      quoteCountText = String.valueOf(waitwareQuoteNum);
      // Example: for waitwareQuoteNum 3 the count view shows "3" and is visible. For 0 it shows
      // "0", but hasQuote is false, so the view is GONE.
      boolean hasQuote = waitwareQuoteNum > 0;
      // Selling demands hide the lease line, and all others show it.
      leaseVisibility = isSell ? View.GONE : View.VISIBLE;
      receiveQuoteVisibility = showReceiveQuote ? View.VISIBLE : View.GONE;
      deleteVisibility = showDelete ? View.VISIBLE : View.GONE;
      titleIsNull = demandTitle == null;
      // Draft demands get blue text on rounded_blue_10, and non-drafts get txt_333 on
      // tag_back_theme. Both are resolved through the modify button's own resources.
      modifyButtonTextColor = isDraft ? getColorFromResource(modifyButton, R.color.blue)
          : getColorFromResource(modifyButton, R.color.txt_333);
      modifyButtonBackground = isDraft ? getDrawableFromResource(modifyButton, R.drawable.rounded_blue_10)
          : getDrawableFromResource(modifyButton, R.drawable.tag_back_theme);
      reasonVisibility = showReason ? View.VISIBLE : View.GONE;
      // The raw demand_code is substituted into the number template by String.format, which uses
      // the default locale.
      demandNumberText = String.format(demandNumberView.getResources().getString(R.string.txt_demand_number_s), demandCode);
      modifyButtonVisibility = showModify ? View.VISIBLE : View.GONE;
      moreVisibility = showMore ? View.VISIBLE : View.GONE;
      // Resources.getString formats the template with remainTime as its argument. The result is
      // then parsed as HTML, so markup in the string resource renders as styling.
      String remainString = remainView.getResources()
          .getString(R.string.txt_new_demand_quote_remaining, Integer.valueOf(remainTime));
      // modify_date is in seconds
      long modifyDateMillis = modifyDate * 1000L;
      // expect_lease_text goes into the lease template. Unlike the price and remaining texts, this
      // one is set as plain text, not through Html.fromHtml.
      leaseText = String.format(leaseView.getResources().getString(R.string.txt_estimated_lease_s), expectLeaseText);
      // Both price and unit are passed as format arguments, and the result becomes priceText
      // through Html.fromHtml.
      String priceString = priceView.getResources().getString(R.string.txt_price_ss, price, unit);
      boolean modifyTextEmpty = TextUtils.isEmpty(modifyText);
      // Expired demands show the status on rounded_gray_a8 with white text, and all others show it
      // on rounded_blue_1 with blue text.
      statusBackground = isExpiry ? getDrawableFromResource(statusView, R.drawable.rounded_gray_a8)
          : getDrawableFromResource(statusView, R.drawable.rounded_blue_1);
      statusTextColor = isExpiry ? getColorFromResource(statusView, R.color.white)
          : getColorFromResource(statusView, R.color.blue);
      if((dirtyFlags & 0x3L) != 0) {
        if(hasQuote) {
          dirtyFlags |= 0x2000L;
        }
        else {
          dirtyFlags |= 0x1000L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(titleIsNull) {
          dirtyFlags |= 0x800L;
        }
        else {
          dirtyFlags |= 0x400L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(modifyTextEmpty) {
          dirtyFlags |= 0x800000L;
        }
        else {
          dirtyFlags |= 0x400000L;
        }
      }
      // hasQuote decides only the count's visibility; the count text is set either way.
      quoteCountVisibility = hasQuote ? View.VISIBLE : View.GONE;
      remainText = Html.fromHtml(remainString);
      // Example: for modify_date 86400 seconds the formatter receives 86,400,000 milliseconds. The
      // wording of the result is decided by DateUtils.
      dateText = DateUtils.formatDateOnly(Long.valueOf(modifyDateMillis));
      priceText = Html.fromHtml(priceString);
      // The audit state layout shows only when modify_text is non-empty.
      auditStateLayoutVisibility = !modifyTextEmpty ? View.VISIBLE : View.GONE;
    }
    Spanned titleText = null;
    if ((dirtyFlags & 0x3L) != 0) {
      // A null title is replaced by an empty string, so Html.fromHtml always receives a string. A
      // title such as "<b>A</b>" shows "A" in bold.
      titleText = Html.fromHtml(titleIsNull ? "" : demandTitle);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.auditStateLayout.setVisibility(auditStateLayoutVisibility);
      this.delete.setVisibility(deleteVisibility);
      // TextViewBindingAdapter.setText leaves a view alone when the new text equals the current
      // one, so rebinding the same entity does not reset unchanged texts.
      TextViewBindingAdapter.setText(this.titleView, titleText);
      TextViewBindingAdapter.setText(this.demandNumberView, demandNumberText);
      TextViewBindingAdapter.setText(this.quoteCountView, quoteCountText);
      this.quoteCountView.setVisibility(quoteCountVisibility);
      TextViewBindingAdapter.setText(this.infoStatusView, infoStatusName);
      TextViewBindingAdapter.setText(this.leaseView, leaseText);
      this.leaseView.setVisibility(leaseVisibility);
      TextViewBindingAdapter.setText(this.priceView, priceText);
      TextViewBindingAdapter.setText(this.remainView, remainText);
      ViewBindingAdapter.setBackground(this.modifyButton, modifyButtonBackground);
      TextViewBindingAdapter.setText(this.modifyButton, modifyBtnText);
      this.modifyButton.setTextColor(modifyButtonTextColor);
      this.modifyButton.setVisibility(modifyButtonVisibility);
      TextViewBindingAdapter.setText(this.dateView, dateText);
      this.moreView.setVisibility(moreVisibility);
      this.receiveQuoteLayout.setVisibility(receiveQuoteVisibility);
      this.reasonView.setVisibility(reasonVisibility);
      ViewBindingAdapter.setBackground(this.statusView, statusBackground);
      TextViewBindingAdapter.setText(this.statusView, demandStatus);
      this.statusView.setTextColor(statusTextColor);
    }
  }
}

/*
 * Fills a quotation-record row from a Quotation_Record_Entity: the order status's title and info,
 * several record display strings, a score on a progress bar and as a percentage, and a formatted
 * quote date. Setting the record or invalidating sets bits in mDirtyFlags and requests a rebind.
 * executeBindings snapshots and clears the bits under the object's lock, derives every value from
 * the record in one pass, then writes them all to the views. Two visibilities depend on the data:
 * the info line hides when the status info is empty, and the numbers line shows only when
 * is_w_numbers() is true. No observable fields are watched, so changes inside the record appear
 * only after the record is set again or the binding is invalidated.
 */
package com.evlabex.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.evlabex.BR;
import com.evlabex.R;
import com.evlabex.bean.db_data.entity.OrderBaseEntity;
import com.evlabex.bean.db_data.entity.Quotation_Record_Entity;

public class ItemRecordQuoteBindingImpl extends ItemRecordQuoteBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots 9 to 22 in the binding
        // array; slots 0 to 8 are the root and the eight views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wd_type_tag, 9);
        sViewsWithIds.put(R.id.view2, 10);
        sViewsWithIds.put(R.id.img, 11);
        sViewsWithIds.put(R.id.store_tag, 12);
        sViewsWithIds.put(R.id.tv_matching, 13);
        sViewsWithIds.put(R.id.view1, 14);
        sViewsWithIds.put(R.id.status_layout, 15);
        sViewsWithIds.put(R.id.btn_txt_note, 16);
        sViewsWithIds.put(R.id.view3, 17);
        sViewsWithIds.put(R.id.btn_txt_note_1, 18);
        sViewsWithIds.put(R.id.btn_txt_note_3, 19);
        sViewsWithIds.put(R.id.btn_function_1, 20);
        sViewsWithIds.put(R.id.btn_function_2, 21);
        sViewsWithIds.put(R.id.view4, 22);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;

    public ItemRecordQuoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 entries cover indices 0 through 22, the highest slot assigned in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemRecordQuoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed fields. The arguments follow the parent constructor's parameter
        // order; for example, bindings[20] is btn_function_1 and bindings[14] is view1, which is
        // stored as divider1.
        super(bindingComponent, root, 0
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[13]
            , (ProgressBar) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (View) bindings[14]
            , (View) bindings[10]
            , (View) bindings[17]
            , (View) bindings[22]
            , (TextView) bindings[9]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the root and the eight expression-bound views (slots 1 to 8) have their marker tags
        // cleared; the id-only views are not touched.
        this.titleText.setTag(null);
        this.infoText.setTag(null);
        this.wNumbersText.setTag(null);
        this.showTitleText.setTag(null);
        this.tagWTitle.setTag(null);
        this.scoreProgress.setTag(null);
        this.percentText.setTag(null);
        this.quoteDateText.setTag(null);
        setRootTag(root);
        // The first pass must cover everything, so the constructor ends by invalidating.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes every 0x3 test in executeBindings, so the next pass
                // recomputes all values.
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
        // Bound through the variable id BR.data; any other id is rejected with false.
        if (BR.data == variableId) {
            setQuotationRecord((Quotation_Record_Entity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuotationRecord(@Nullable Quotation_Record_Entity QuotationRecord) {
        this.mQuotationRecord = QuotationRecord;
        synchronized(this) {
            // Sets bit 0x1 after the field is written, so the next pass reads the new record.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed slots there is nothing to react to, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; a setter that runs while values are being
            // computed sets new bits and schedules another pass.
            mDirtyFlags = 0;
        }
        boolean quotationRecordIsWNumbers = false;
        java.lang.String quotationRecordShowDateCCreateDate = null;
        java.lang.String quotationRecordShowWNumbers = null;
        java.lang.String quotationRecordScore = null;
        int quotationRecordShowScore = 0;
        java.lang.String quotationRecordShowTitle = null;
        OrderBaseEntity.OrderStatus quotationRecordOrderStatus = null;
        java.lang.String quotationRecordWTitle = null;
        java.lang.String orderStatusInfo = null;
        java.lang.String orderStatusTitle = null;
        Quotation_Record_Entity quotationRecord = mQuotationRecord;
        int quotationRecordIsWNumbersViewVISIBLEViewGONE = 0;
        boolean orderStatusInfoEmpty = false;
        int orderStatusInfoEmptyViewGONEViewVISIBLE = 0;
        java.lang.String quoteDateString = null;
        java.lang.String percentString = null;
        Spanned quoteDateSpanned = null;
        Spanned percentSpanned = null;

        // 0x3 is quotationRecord (0x1) plus invalidateAll (0x2). For example, after
        // setQuotationRecord the flags are 0x1, and 0x1 & 0x3 is non-zero, so the whole row is
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null record leaves every value at its default: strings null, score 0,
                // is_w_numbers false and order status null. The format calls still run, with null
                // arguments.
                if (quotationRecord != null) {
                    // read quotationRecord.showDate_c_create_date()
                    quotationRecordShowDateCCreateDate = quotationRecord.showDate_c_create_date();
                    // read quotationRecord.show_w_numbers()
                    quotationRecordShowWNumbers = quotationRecord.show_w_numbers();
                    // read quotationRecord.score
                    quotationRecordScore = quotationRecord.score;
                    // read quotationRecord.showScore()
                    quotationRecordShowScore = quotationRecord.showScore();
                    // read quotationRecord.show_title()
                    quotationRecordShowTitle = quotationRecord.show_title();
                    // read quotationRecord.order_status
                    quotationRecordOrderStatus = quotationRecord.order_status;
                    // read quotationRecord.shiow_w_title()
                    quotationRecordWTitle = quotationRecord.shiow_w_title();
                    // read quotationRecord.is_w_numbers()
                    quotationRecordIsWNumbers = quotationRecord.is_w_numbers();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(quotationRecordIsWNumbers) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read @string/txt_quote_date
                quoteDateString = java.lang.String.format(quoteDateText.getResources().getString(R.string.txt_quote_date), quotationRecordShowDateCCreateDate);
                // read @string/percent
                percentString = java.lang.String.format(percentText.getResources().getString(R.string.percent), quotationRecordScore);
                // read quotationRecord.is_w_numbers() ? View.VISIBLE : View.GONE
                quotationRecordIsWNumbersViewVISIBLEViewGONE = ((quotationRecordIsWNumbers) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // A record with no order status leaves title and info null. That clears the title
                // text and, through the emptiness check, hides the info line.
                if (quotationRecordOrderStatus != null) {
                    // read quotationRecord.order_status.title
                    orderStatusTitle = quotationRecordOrderStatus.title;
                    // read quotationRecord.order_status.info
                    orderStatusInfo = quotationRecordOrderStatus.info;
                }
                // read Html.fromHtml(@string/txt_quote_date)
                quoteDateSpanned = Html.fromHtml(quoteDateString);
                // read Html.fromHtml(@string/percent)
                percentSpanned = Html.fromHtml(percentString);
                // read TextUtils.isEmpty(quotationRecord.order_status.info)
                orderStatusInfoEmpty = TextUtils.isEmpty(orderStatusInfo);
            if((dirtyFlags & 0x3L) != 0) {
                if(orderStatusInfoEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read TextUtils.isEmpty(quotationRecord.order_status.info) ? View.GONE : View.VISIBLE
                orderStatusInfoEmptyViewGONEViewVISIBLE = ((orderStatusInfoEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Every view is written only after all values have been derived; the info text is set
            // even when it is about to be hidden.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, orderStatusTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, orderStatusInfo);
            // TextUtils.isEmpty treats null and "" alike, so both give GONE. A single space counts
            // as non-empty and keeps the line VISIBLE.
            this.infoText.setVisibility(orderStatusInfoEmptyViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.wNumbersText, quotationRecordShowWNumbers);
            // When is_w_numbers() is true the line is VISIBLE; when it is false, including for a
            // null record, it is GONE and takes no space.
            this.wNumbersText.setVisibility(quotationRecordIsWNumbersViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.showTitleText, quotationRecordShowTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tagWTitle, quotationRecordWTitle);
            // The bar takes the int from showScore(), while the percent text is built by
            // formatting the score string field into the percent resource.
            this.scoreProgress.setProgress(quotationRecordShowScore);
            // The percent and quote-date strings are passed through Html.fromHtml, so markup in
            // the resource or the inserted values is shown as styled text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.percentText, percentSpanned);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.quoteDateText, quoteDateSpanned);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quotationRecord
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): TextUtils.isEmpty(quotationRecord.order_status.info) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(quotationRecord.order_status.info) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): quotationRecord.is_w_numbers() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): quotationRecord.is_w_numbers() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

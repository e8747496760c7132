/*
 * Fills a reservation-record row from a RecordReservationEntity. It shows titles, area, main and
 * sub state, a price built from a string resource, a score as progress and as a percentage, and an
 * expected-date line made from the creation time. It also sets the visibility of the delete, again
 * and reason views. Setting the entity or invalidating sets bits in mDirtyFlags and schedules a
 * rebind; executeBindings snapshots and clears them under the object's lock, computes every value
 * from the entity, then writes all views in one block. Nothing inside the entity is observed, so
 * edits to it appear only after it is set again or the binding is invalidated.
 */
package com.evlabex.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.evlabex.BR;
import com.evlabex.R;
import com.evlabex.bean.db_data.entity.RecordReservationEntity;
import com.evlabex.ui.utils.DateUtils;

public class ItemRecordReservationBindingImpl extends ItemRecordReservationBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five views reached only by id take slots 13 to 17; the root and the twelve
        // expression-bound views occupy slots 0 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.store_layout, 13);
        sViewsWithIds.put(R.id.img, 14);
        sViewsWithIds.put(R.id.textView3, 15);
        sViewsWithIds.put(R.id.demand_layout, 16);
        sViewsWithIds.put(R.id.tv_matching, 17);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout3;
    @NonNull
    private final TextView wdTitleText;
    @NonNull
    private final TextView expectedDateText;
    @NonNull
    private final TextView mainStateText;
    @NonNull
    private final TextView subStateText;

    public ItemRecordReservationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 entries hold indices 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemRecordReservationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the parent constructor's order. For example, bindings[10]
        // becomes deleteButton, bindings[15] (textView3) becomes labelText, and bindings[17]
        // becomes matchingText.
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (LinearLayout) bindings[16]
            , (ImageView) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (ConstraintLayout) bindings[13]
            , (TextView) bindings[1]
            , (TextView) bindings[15]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[17]
            , (ProgressBar) bindings[5]
            , (TextView) bindings[6]
            );
        // Each expression-bound view has its marker tag cleared, including deleteButton,
        // againButton and showReason, whose only binding is visibility. The id-only views are left
        // alone.
        this.deleteButton.setTag(null);
        this.rootLayout3 = (LinearLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.wdTitleText = (TextView) bindings[4];
        this.wdTitleText.setTag(null);
        this.expectedDateText = (TextView) bindings[7];
        this.expectedDateText.setTag(null);
        this.mainStateText = (TextView) bindings[8];
        this.mainStateText.setTag(null);
        this.subStateText = (TextView) bindings[9];
        this.subStateText.setTag(null);
        this.againButton.setTag(null);
        this.showReason.setTag(null);
        this.wTitleText.setTag(null);
        this.areaText.setTag(null);
        this.priceText.setTag(null);
        this.scoreProgress.setTag(null);
        this.percentText.setTag(null);
        setRootTag(root);
        // The first pass must cover everything, so the constructor ends by invalidating.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing it still makes every 0x3 test in executeBindings
                // true, so the next pass recomputes all values.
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
        // Uses the variable id BR.data; any other id leaves the binding unchanged and returns
        // false.
        if (BR.data == variableId) {
            setRecordReservation((RecordReservationEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecordReservation(@Nullable RecordReservationEntity RecordReservation) {
        this.mRecordReservation = RecordReservation;
        synchronized(this) {
            // Bit 0x1 is set after the field write, so the next pass reads the new entity.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed slots, every field-change callback is ignored and returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; a setter running while values are computed sets
            // new bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String recordReservationMainState = null;
        java.lang.String recordReservationSubState = null;
        boolean recordReservationShowDelete = false;
        java.lang.String recordReservationWdTitle = null;
        java.lang.String recordReservationScore = null;
        boolean recordReservationShowReason = false;
        java.lang.String recordReservationPriceUnit = null;
        java.lang.String recordReservationWTitle = null;
        int recordReservationShowScore = 0;
        long recordReservationCCreateDate = 0;
        java.lang.String recordReservationWArea = null;
        boolean recordReservationShowAgain = false;
        java.lang.String recordReservationPrice = null;
        RecordReservationEntity recordReservation = mRecordReservation;
        boolean recordReservationSubStateIsNull = false;
        int recordReservationShowDeleteViewVISIBLEViewGONE = 0;
        int recordReservationShowReasonViewVISIBLEViewGONE = 0;
        int recordReservationShowAgainViewVISIBLEViewGONE = 0;
        int recordReservationSubStateIsNullViewGONEViewVISIBLE = 0;
        java.lang.String recordReservationScorePercentText = null;
        java.lang.String receiveQuotePriceString = null;
        Spanned receiveQuotePriceSpanned = null;
        java.lang.String createDateString = null;
        java.lang.String expectedDateString = null;

        // 0x3 covers recordReservation (0x1) and invalidateAll (0x2). For example, flags of 0x1
        // after setRecordReservation give 0x1 & 0x3 = 1, so the whole row is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null entity the strings stay null, the three show flags are false, and
                // both the score and the creation time are 0. The resource formatting and date
                // formatting still run on those defaults.
                if (recordReservation != null) {
                    // read recordReservation.getMainState()
                    recordReservationMainState = recordReservation.getMainState();
                    // read recordReservation.getSubState()
                    recordReservationSubState = recordReservation.getSubState();
                    // read recordReservation.showDelete()
                    recordReservationShowDelete = recordReservation.showDelete();
                    // read recordReservation.wd_title
                    recordReservationWdTitle = recordReservation.wd_title;
                    // read recordReservation.score
                    recordReservationScore = recordReservation.score;
                    // read recordReservation.showReason()
                    recordReservationShowReason = recordReservation.showReason();
                    // read recordReservation.price_unit
                    recordReservationPriceUnit = recordReservation.price_unit;
                    // read recordReservation.w_title
                    recordReservationWTitle = recordReservation.w_title;
                    // read recordReservation.showScore()
                    recordReservationShowScore = recordReservation.showScore();
                    // read recordReservation.c_create_date
                    recordReservationCCreateDate = recordReservation.c_create_date;
                    // read recordReservation.w_area
                    recordReservationWArea = recordReservation.w_area;
                    // read recordReservation.showAgain()
                    recordReservationShowAgain = recordReservation.showAgain();
                    // read recordReservation.price
                    recordReservationPrice = recordReservation.price;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(recordReservationShowDelete) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(recordReservationShowReason) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(recordReservationShowAgain) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read recordReservation.getSubState() == null
                recordReservationSubStateIsNull = (recordReservationSubState) == (null);
                // read recordReservation.showDelete() ? View.VISIBLE : View.GONE
                recordReservationShowDeleteViewVISIBLEViewGONE = ((recordReservationShowDelete) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read @string/percent
                recordReservationScorePercentText = java.lang.String.format(percentText.getResources().getString(R.string.percent), recordReservationScore);
                // read recordReservation.showReason() ? View.VISIBLE : View.GONE
                recordReservationShowReasonViewVISIBLEViewGONE = ((recordReservationShowReason) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read recordReservation.c_create_date * 1000L
                recordReservationCCreateDate = ((recordReservationCCreateDate) * (1000L));
                // read recordReservation.showAgain() ? View.VISIBLE : View.GONE
                recordReservationShowAgainViewVISIBLEViewGONE = ((recordReservationShowAgain) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read @string/txt_receive_quote_price
                receiveQuotePriceString = priceText.getResources().getString(R.string.txt_receive_quote_price, recordReservationPrice, recordReservationPriceUnit);
            if((dirtyFlags & 0x3L) != 0) {
                if(recordReservationSubStateIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read recordReservation.getSubState() == null ? View.GONE : View.VISIBLE
                recordReservationSubStateIsNullViewGONEViewVISIBLE = ((recordReservationSubStateIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read DateUtils.formatSimpleDate(c_create_date * 1000L)
                createDateString = DateUtils.formatSimpleDate(((Long)(recordReservationCCreateDate)));
                // read Html.fromHtml(@string/txt_receive_quote_price)
                receiveQuotePriceSpanned = Html.fromHtml(receiveQuotePriceString);
                // read @string/txt_expected_date + formatted date
                expectedDateString = expectedDateText.getResources().getString(R.string.txt_expected_date) + createDateString;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // When showDelete() is true the button is VISIBLE; when it is false, including for a
            // null entity, it is GONE and takes no space.
            this.deleteButton.setVisibility(recordReservationShowDeleteViewVISIBLEViewGONE);
            // wd_title is read straight from the field, not through a method.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.wdTitleText, recordReservationWdTitle);
            // c_create_date is multiplied by 1000 before DateUtils.formatSimpleDate, so 86,400
            // becomes 86,400,000. The formatted result is appended directly after the
            // txt_expected_date text with no separator added. A null entity passes 0.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.expectedDateText, expectedDateString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mainStateText, recordReservationMainState);
            // Only a null sub state hides this line; an empty string keeps it VISIBLE with no
            // text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subStateText, recordReservationSubState);
            this.subStateText.setVisibility(recordReservationSubStateIsNullViewGONEViewVISIBLE);
            // The again and reason views follow showAgain() and showReason() in the same way: true
            // shows them, false removes them from the layout.
            this.againButton.setVisibility(recordReservationShowAgainViewVISIBLEViewGONE);
            this.showReason.setVisibility(recordReservationShowReasonViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.wTitleText, recordReservationWTitle);
            // w_area is shown as is, with no formatting.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.areaText, recordReservationWArea);
            // price and price_unit are inserted into txt_receive_quote_price, and the result is
            // parsed as HTML, so markup in the resource or in the values is styled. Null values
            // are still passed to the formatter.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, receiveQuotePriceSpanned);
            // The bar takes the int from showScore(), while the percent text is built from the
            // score string field and set as plain text, not parsed as HTML.
            this.scoreProgress.setProgress(recordReservationShowScore);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.percentText, recordReservationScorePercentText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recordReservation
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): recordReservation.showAgain() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): recordReservation.showAgain() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): recordReservation.showReason() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): recordReservation.showReason() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): recordReservation.showDelete() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): recordReservation.showDelete() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): recordReservation.getSubState() == null ? View.GONE : View.VISIBLE
        flag 9 (0x200L): recordReservation.getSubState() == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}

/*
 * Turns one receive-quote entity and a show-store-code flag into text, styled HTML, a date, a
 * progress value and visibilities on a quote list item. The constructor maps 22 view slots, hands
 * most of them to the base class and schedules a full pass. Each setter stores its value, raises
 * its bit and requests a rebind. executeBindings computes the entity-derived values and the
 * flag-derived visibilities in separate blocks. It writes each group to the views only when that
 * group's bits are set. No observable fields are watched, so changes inside the entity show only
 * after the entity is set again or invalidateAll is called.
 */
package com.evlabex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import com.evlabex.BR;
import com.evlabex.R;
import com.evlabex.bean.db_data.entity.ReceiveQuoteEntity;
import com.evlabex.ui.utils.DateUtils;

/**
 * Binds a ReceiveQuoteEntity and a Boolean showStoreCode onto the receive-quote item views. Bit
 * 0x1 marks the entity as changed, 0x2 showStoreCode, and 0x4 a full refresh. Higher bits are set
 * only on the local copy inside executeBindings, to record which branch each condition took.
 */
public class ReceiveQuoteBindingImpl extends ReceiveQuoteItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 18 to 21 hold views found only by id. They are passed to the base class but get no
        // bound values, so their tags are not cleared below.
        sViewsWithIds.put(R.id.demand_layout, 18);
        sViewsWithIds.put(R.id.store_layout, 19);
        sViewsWithIds.put(R.id.img, 20);
        sViewsWithIds.put(R.id.tv_matching, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    @NonNull
    private final android.widget.TextView mainStateView;

    @NonNull
    private final android.widget.TextView subStateView;

    @NonNull
    private final android.widget.TextView storeNameView;

    /**
     * Every bit is set until the constructor's invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ReceiveQuoteBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 slots cover indices 0 to 21: 18 views with bound values (0 to 17) plus the four
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ReceiveQuoteBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is registered, which is why onFieldChange never
        // reports a change. The slot order here must match the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.support.constraint.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Each tag is cleared once its view is captured, so the markers used during mapping do not
        // stay on the views.
        this.tvArea.setTag(null);
        this.delete.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mainStateView = (android.widget.TextView) bindings[11];
        this.mainStateView.setTag(null);
        this.subStateView = (android.widget.TextView) bindings[12];
        this.subStateView.setTag(null);
        this.storeNameView = (android.widget.TextView) bindings[2];
        this.storeNameView.setTag(null);
        this.tvCreateDate.setTag(null);
        this.noInterest.setTag(null);
        this.reply.setTag(null);
        this.reservation.setTag(null);
        this.showReason.setTag(null);
        this.sender.setTag(null);
        this.tvWTitle.setTag(null);
        this.tvWdTitle.setTag(null);
        this.tvLocation.setTag(null);
        this.progress.setTag(null);
        this.tvScore.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // The pending 0x4 satisfies both the entity group and the flag group, so the first pass
        // writes every bound view.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout variable data feeds setReceiveQuote.
        if (BR.data == variableId) {
            setReceiveQuote((com.evlabex.bean.db_data.entity.ReceiveQuoteEntity) variable);
        }
        else if (BR.showStoreCode == variableId) {
            // Any value here that is not a Boolean throws ClassCastException.
            setShowStoreCode((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReceiveQuote(@Nullable com.evlabex.bean.db_data.entity.ReceiveQuoteEntity ReceiveQuote) {
        this.mReceiveQuote = ReceiveQuote;
        synchronized(this) {
            // The bit is raised under the lock that executeBindings uses to take the flags, so a
            // change made mid-pass is kept for the next pass.
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setShowStoreCode(@Nullable java.lang.Boolean showStoreCode) {
        this.mShowStoreCode = showStoreCode;
        synchronized(this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showStoreCode);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen in one locked step, and bits raised afterwards wait for the
            // next pass.
            mDirtyFlags = 0L;
        }
        // Both variables are read once, so a setter running concurrently cannot mix old and new
        // values within this pass.
        ReceiveQuoteEntity receiveQuote = this.mReceiveQuote;
        java.lang.Boolean showStoreCode = this.mShowStoreCode;
        java.lang.String mainState = null;
        java.lang.String subState = null;
        java.lang.String orderRoot = null;
        java.lang.String wTitle = null;
        java.lang.String area = null;
        java.lang.String createTime = null;
        java.lang.String storeText = null;
        java.lang.String locationText = null;
        java.lang.String scoreText = null;
        Spanned demandText = null;
        Spanned priceText = null;
        int showScore = 0;
        // The visibility locals default to 0, which equals View.VISIBLE. Each is overwritten
        // whenever the group that writes it runs.
        int replyVISIBLE = 0;
        int deleteViewVISIBLE = 0;
        int ignoreViewVISIBLE = 0;
        int reasonViewVISIBLE = 0;
        int reservationViewVISIBLE = 0;
        int storeInfoNotComplete_false_ViewGONEVISIBLE = 0;
        int subStateViewVISIBLE = 0;

        // 0x5 means the entity changed (0x1) or a full refresh was requested (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            boolean showReply = false;
            boolean showDelete = false;
            boolean showIgnore = false;
            boolean showReason = false;
            boolean storeInfoNotComplete = false;
            boolean showReservation = false;
            long c_create_date = 0;
            java.lang.String wd_high_light_title = null;
            java.lang.String wdTitle = null;
            java.lang.String score = null;
            java.lang.String city = null;
            java.lang.String province = null;
            java.lang.String region = null;
            java.lang.String code = null;
            java.lang.String price = null;
            java.lang.String priceUnit = null;

                // With a null entity every local keeps its default (null, false or 0). delete,
                // noInterest, reply, reservation, showReason and subStateView then end up GONE, and
                // tvLocation ends up VISIBLE.
                if (receiveQuote != null) {
                    // read receiveQuote.mainState
                    mainState = receiveQuote.getMainState();
                    // read receiveQuote.subState
                    subState = receiveQuote.getSubState();
                    // read receiveQuote.order_root
                    orderRoot = receiveQuote.order_root;
                    // read receiveQuote.showReply()
                    showReply = receiveQuote.showReply();
                    // read receiveQuote.showDelete()
                    showDelete = receiveQuote.showDelete();
                    // read receiveQuote.wd_high_light_title
                    wd_high_light_title = receiveQuote.wd_high_light_title;
                    // read receiveQuote.wd_title
                    wdTitle = receiveQuote.wd_title;
                    // read receiveQuote.score
                    score = receiveQuote.score;
                    // read receiveQuote.showIgnore()
                    showIgnore = receiveQuote.showIgnore();
                    // read receiveQuote.showReason()
                    showReason = receiveQuote.showReason();
                    // read receiveQuote.w_city
                    city = receiveQuote.w_city;
                    // read receiveQuote.price_unit
                    priceUnit = receiveQuote.price_unit;
                    // read receiveQuote.w_title
                    wTitle = receiveQuote.w_title;
                    // read receiveQuote.showScore()
                    showScore = receiveQuote.showScore();
                    // read receiveQuote.c_create_date
                    c_create_date = receiveQuote.c_create_date;
                    // read receiveQuote.w_code
                    code = receiveQuote.w_code;
                    // read receiveQuote.w_region
                    region = receiveQuote.w_region;
                    // read receiveQuote.w_area
                    area = receiveQuote.w_area;
                    // read receiveQuote.isStoreInfoNotComplete()
                    storeInfoNotComplete = receiveQuote.isStoreInfoNotComplete();
                    // read receiveQuote.w_province
                    province = receiveQuote.w_province;
                    // read receiveQuote.price
                    price = receiveQuote.price;
                    // read receiveQuote.showReservation()
                    showReservation = receiveQuote.showReservation();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(showReply) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(showDelete) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(showIgnore) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(showReason) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(storeInfoNotComplete) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(showReservation) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // Only null hides the sub-state, so an empty string still leaves subStateView
                // visible.
                boolean subStateNull = (subState) == (null);
                replyVISIBLE = (showReply) ? View.VISIBLE : View.GONE;
                deleteViewVISIBLE = (showDelete) ? View.VISIBLE : View.GONE;
                // Both title parts go into one string resource, and the result is parsed as HTML
                // further down.
                java.lang.String demandHtml = tvWdTitle.getResources().getString(R.string.txt_receive_quote_demand_s, wd_high_light_title, wdTitle);
                // score is a string that goes straight into the percent format, with no numeric
                // parsing.
                scoreText = String.format(tvScore.getResources().getString(R.string.percent), score);
                ignoreViewVISIBLE = (showIgnore) ? View.VISIBLE : View.GONE;
                reasonViewVISIBLE = (showReason) ? View.VISIBLE : View.GONE;

                // The stored value is scaled by 1000 before date formatting, so 1,600,000,000
                // becomes 1,600,000,000,000. With a null entity it stays 0, and 0 is formatted.
                c_create_date = c_create_date * 1000;

                // storeNameView is filled with w_code through the store format string.
                storeText = storeNameView.getResources().getString(R.string.txt_receive_quote_store_s, code);
                // The sense is inverted: tvLocation is hidden when the store info is incomplete
                // and shown otherwise.
                storeInfoNotComplete_false_ViewGONEVISIBLE = (storeInfoNotComplete) ? View.GONE : View.VISIBLE;

                // Arguments go in the order province, city, region, and any null part is passed as
                // null.
                locationText = String.format(tvLocation.getResources().getString(R.string.txt_receive_quote_location_s), province, city, region);

                // Price and unit are merged into an HTML string that is parsed into a Spanned
                // below.
                java.lang.String priceHtml = tvPrice.getResources().getString(R.string.txt_receive_quote_price, price, priceUnit);
                reservationViewVISIBLE = (showReservation) ? View.VISIBLE : View.GONE;
            if((dirtyFlags & 0x5L) != 0) {
                if(subStateNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                subStateViewVISIBLE = (subStateNull) ? View.GONE : View.VISIBLE;
                // Parsing happens after formatting, so any markup inside the inserted title values
                // is interpreted as HTML as well.
                demandText = Html.fromHtml(demandHtml);
                createTime = DateUtils.formatSimpleDate(c_create_date);
                // The price is likewise formatted first and then parsed.
                priceText = Html.fromHtml(priceHtml);
        }
        // These are declared outside the flag block so the write block further down can read them.
        // They keep 0 only when that block is skipped, and then the write is skipped too.
        int storeNameViewVISIBLE = 0;
        int tvWdTitleVISIBLE = 0;

        // 0x6 means showStoreCode changed or a full refresh was requested. Only the two visibilities
        // below depend on it.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null showStoreCode unboxes to false, so storeNameView becomes GONE and tvWdTitle
            // becomes VISIBLE.
            boolean showStoreCodeValue = ViewDataBinding.safeUnbox(showStoreCode);
            if((dirtyFlags & 0x6L) != 0) {
                if(showStoreCodeValue) {
                        dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20000L;
                }
            }
                // storeNameView and tvWdTitle are exclusive: exactly one of them is visible for any
                // showStoreCode value.
                storeNameViewVISIBLE = (showStoreCodeValue) ? View.VISIBLE : View.GONE;
                tvWdTitleVISIBLE = (showStoreCodeValue) ? View.GONE : View.VISIBLE;
        }

        // Each view gets the value listed here.
        if ((dirtyFlags & 0x5L) != 0) {

                // The texts and visibilities written here all come from locals computed under the
                // same 0x5 check, so the entity group is applied together.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, area);
                this.delete.setVisibility(deleteViewVISIBLE);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mainStateView, mainState);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.subStateView, subState);
                // Text and visibility of subStateView are set together, so a hidden view still
                // receives its null text.
                this.subStateView.setVisibility(subStateViewVISIBLE);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.storeNameView, storeText);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateDate, createTime);
                this.noInterest.setVisibility(ignoreViewVISIBLE);
                this.reply.setVisibility(replyVISIBLE);
                this.reservation.setVisibility(reservationViewVISIBLE);
                this.showReason.setVisibility(reasonViewVISIBLE);
                // sender shows order_root as plain text.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.sender, orderRoot);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWTitle, wTitle);
                // The Spanned keeps the styling from the parsed HTML.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWdTitle, demandText);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, locationText);
                // The location text is written even while the view is GONE.
                this.tvLocation.setVisibility(storeInfoNotComplete_false_ViewGONEVISIBLE);
                // The showScore() result goes to the bar as it is, and ProgressBar clamps values
                // outside its range.
                this.progress.setProgress(showScore);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, scoreText);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, priceText);
        }
        // The showStoreCode-driven visibilities are applied separately, so a showStoreCode-only
        // change leaves the entity-derived views untouched.
        if ((dirtyFlags & 0x6L) != 0) {

                // storeNameView gets its text in the entity group but its visibility here, so
                // after a flag-only change it keeps its last text.
                this.storeNameView.setVisibility(storeNameViewVISIBLE);
                this.tvWdTitle.setVisibility(tvWdTitleVISIBLE);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits become 0x4, which passes both
                // the 0x5 and 0x6 checks and refreshes every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}

/*
 * Fills one reservation list row from a Ucenter_Reserve_Entity and a Boolean isShowFilter. Each
 * setter stores its value, ORs a bit into mDirtyFlags under the object lock and calls
 * requestRebind. executeBindings later takes and clears those bits and builds text, Html spans and
 * visibility only for the dirty groups before writing them to the views. Reserve-driven views are
 * written only when bit 1 or 4 is set, while the remark in tagTxtNumberingS is rewritten when bit
 * 1, 2 or 4 is set. The public constructor gets the views from mapBindings and passes them by
 * array index to UcenterReserveItemBinding's constructor.
 */
package com.evlabex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.evlabex.BR;
import com.evlabex.R;
import com.evlabex.bean.db_data.entity.OrderBaseEntity;
import com.evlabex.bean.db_data.entity.Ucenter_Reserve_Entity;

/**
 * Binds one reservation row. Reserve fields fill the text views, and isShowFilter decides which of
 * two remark texts tagTxtNumberingS shows.
 */
public class ReserveItemBinding extends UcenterReserveItemBinding {

    /**
     * There are no included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views with no binding expressions to slots 12 through 20 of the bindings array;
     * mapBindings fills the lower slots used in the constructor without this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root view, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    // 1: reserve changed, 2: isShowFilter changed, 4: rebind everything;
    // 8/16 pick the remark text, 32/64 track whether the status info is empty
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.tv_matching, 13);
        sViewsWithIds.put(R.id.view1, 14);
        sViewsWithIds.put(R.id.status_layout, 15);
        sViewsWithIds.put(R.id.btn_txt_note, 16);
        sViewsWithIds.put(R.id.btn_function_1, 17);
        sViewsWithIds.put(R.id.btn_function_2, 18);
        sViewsWithIds.put(R.id.btn_function_3, 19);
        sViewsWithIds.put(R.id.view2, 20);
    }

    public ReserveItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, covering slots 0 through 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ReserveItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent constructor's parameters; for example, slot 17 comes
        // from R.id.btn_function_1 and is passed first, and slot 15 is the status_layout
        // LinearLayout.
        super(bindingComponent, root, 0, (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[16],
                (LinearLayout) bindings[15], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[10],
                (TextView) bindings[11], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[13],
                (ProgressBar) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (View) bindings[12], (View) bindings[14],
                (View) bindings[20]);
        // -1 sets every bit, so hasPendingBindings reports true right away; invalidateAll below
        // then replaces the value with 4.
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views, which leaves
        // each view's tag free for other use.
        this.rootLayout.setTag(null);
        this.tagTxtTitle.setTag(null);
        this.tagDemandEnterprise.setTag(null);
        this.tagDemandType.setTag(null);
        this.tvOrderStatusTitle.setTag(null);
        this.tvOrderStatusInfo.setTag(null);
        this.tagTxtNumberingS.setTag(null);
        this.tvCreateDate.setTag(null);
        this.storeTag.setTag(null);
        this.progressBar.setTag(null);
        this.tvMatchingTxt.setTag(null);
        this.tvPrice.setTag(null);
        // Stores this binding on the root view, so a later bind on that view returns this
        // instance.
        setRootTag(root);
        // Sets the full-rebind bit 4, so the first executeBindings fills every view even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from a setter or invalidateAll until the next executeBindings clears the field
            // to 0.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: bit 4 alone already makes both mask 5 and mask 7
            // nonzero in executeBindings, so earlier bits need not be kept.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout variable named data is this row's reserve; any id other than data or
        // isShowFilter returns false to report that this layout does not use it.
        if (BR.data == variableId) {
            setReserve((Ucenter_Reserve_Entity) variable);
        } else if (BR.isShowFilter != variableId) {
            return false;
        } else {
            // The cast throws ClassCastException for a non-Boolean object; null passes through as
            // a null flag.
            setIsShowFilter((Boolean) variable);
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (localFieldCount is 0), so no field change needs handling.
        return false;
    }

    @Override
    public void setReserve(@Nullable Ucenter_Reserve_Entity Reserve) {
        // Writes the inherited reserve field that executeBindings reads on the next pass.
        this.reserve = Reserve;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.data);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls before the next frame merge into one pass.
        super.requestRebind();
    }

    @Override
    public void setIsShowFilter(@Nullable Boolean isShowFilter) {
        this.isShowFilter = isShowFilter;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.isShowFilter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and clearing under the same lock means a setter that runs during this pass
            // sets a fresh bit and causes another rebind, so its change is not lost.
            this.mDirtyFlags = 0;
        }
        Ucenter_Reserve_Entity reserve = this.reserve;
        Boolean isShowFilter = this.isShowFilter;
        // Mask 5 is bits 1 and 4: reserve-driven values are rebuilt on a reserve change or a full
        // rebind, but not when only isShowFilter changed.
        long reserveDirtyFlags = dirtyFlags & 5;
        String reserveOrder_root;
        String enterpriseText;
        String orderStatusTitle;
        int orderStatusInfoVisibility;
        String orderStatusInfo;
        Spanned priceText;
        String reserveWd_status;
        String reserveShowDate_c_create_date;
        Spanned scoreText;
        int reserveShowScore;
        String reserveShow_title;
        if (reserveDirtyFlags != 0) {
            String reserveScore;
            String reservePrice_unit;
            String reserveShow_wd_company;
            OrderBaseEntity.OrderStatus reserveOrder_status;
            String reservePrice;
            // A null reserve gives null fields and a score of 0, and the formatted score,
            // enterprise and price texts below are still built from those nulls.
            if (reserve != null) {
                reserveShowDate_c_create_date = reserve.showDate_c_create_date();
                reserveOrder_root = reserve.order_root;
                reserveScore = reserve.score;
                reserveWd_status = reserve.wd_status;
                reservePrice_unit = reserve.price_unit;
                reserveShowScore = reserve.showScore();
                reserveShow_title = reserve.show_title();
                reserveShow_wd_company = reserve.show_wd_company();
                reserveOrder_status = reserve.order_status;
                reservePrice = reserve.price;
            } else {
                reserveOrder_status = null;
                reservePrice = null;
                reserveWd_status = null;
                reservePrice_unit = null;
                reserveShowDate_c_create_date = null;
                reserveScore = null;
                reserveOrder_root = null;
                reserveShowScore = 0;
                reserveShow_title = null;
                reserveShow_wd_company = null;
            }
            // Each template is read through the Resources of the view that will show it, then
            // filled by String.format before Html parsing.
            String scoreFormat = String.format(this.tvMatchingTxt.getResources().getString(R.string.percent), reserveScore);
            enterpriseText = this.tagDemandEnterprise.getResources().getString(R.string.txt_demand_enterprise_ss, reserveShow_wd_company);
            String priceFormat = String.format(this.tvPrice.getResources().getString(R.string.txt_price_s), reservePrice, reservePrice_unit);
            if (reserveOrder_status != null) {
                orderStatusTitle = reserveOrder_status.title;
                orderStatusInfo = reserveOrder_status.info;
            } else {
                orderStatusInfo = null;
                orderStatusTitle = null;
            }
            // Html.fromHtml parses the filled templates, so markup in the string resources shows
            // as styled text.
            scoreText = Html.fromHtml(scoreFormat);
            priceText = Html.fromHtml(priceFormat);
            boolean orderStatusInfoEmpty = TextUtils.isEmpty(orderStatusInfo);
            if (reserveDirtyFlags != 0) {
                dirtyFlags |= orderStatusInfoEmpty ? 64 : 32;
            }
            // Empty or null status info hides tvOrderStatusInfo with GONE, so it takes no space.
            orderStatusInfoVisibility = orderStatusInfoEmpty ? View.GONE : View.VISIBLE;
        } else {
            reserveShowDate_c_create_date = null;
            reserveWd_status = null;
            reserveShowScore = 0;
            orderStatusTitle = null;
            scoreText = null;
            reserveShow_title = null;
            orderStatusInfo = null;
            // These defaults are never written to views, because the writes happen only under mask
            // 5, which is zero in this branch.
            orderStatusInfoVisibility = 0;
            enterpriseText = null;
            reserveOrder_root = null;
            priceText = null;
        }
        // Mask 7: the remark depends on both reserve and isShowFilter. A change to either, or a
        // full rebind, recomputes it.
        long isShowFilterDirtyFlags = dirtyFlags & 7;
        boolean isShowFilterValue;
        if (isShowFilterDirtyFlags != 0) {
            // safeUnbox turns a null isShowFilter into false.
            isShowFilterValue = ViewDataBinding.safeUnbox(isShowFilter);
            if (isShowFilterDirtyFlags != 0) {
                if (isShowFilterValue) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
        } else {
            // This false value is never used: the remark is picked only under mask 7, which is
            // zero whenever this branch runs.
            isShowFilterValue = false;
        }
        Spanned warehouseText;
        Spanned wdCodeText;
        // Mask 24 covers bits 8 and 16; whenever mask 7 is nonzero exactly one of them was just
        // set, so only the chosen remark template is formatted.
        if ((dirtyFlags & 24) != 0) {
            if ((dirtyFlags & 16) != 0) {
                String reserveW_title;
                if (reserve != null) {
                    reserveW_title = reserve.w_title;
                } else {
                    reserveW_title = null;
                }
                // For example, isShowFilter = true sets bit 16, so only this text is built and
                // wdCodeText stays null.
                warehouseText = Html.fromHtml(String.format(this.tagTxtNumberingS.getResources().getString(R.string.txt_my_warehouse_s), reserveW_title));
            } else {
                warehouseText = null;
            }
            if ((dirtyFlags & 8) != 0) {
                // getWd_code is called only for a non-null reserve; a null reserve formats the
                // template with a null code.
                String reserveWd_code = reserve != null ? reserve.getWd_code() : null;
                wdCodeText = Html.fromHtml(String.format(this.tagTxtNumberingS.getResources().getString(R.string.txt_wd_code_s), reserveWd_code));
            } else {
                wdCodeText = null;
            }
        } else {
            wdCodeText = null;
            warehouseText = null;
        }
        long remarkDirtyFlags = dirtyFlags & 7;
        Spanned remark;
        if (remarkDirtyFlags != 0) {
            // Example: isShowFilter is null, safeUnbox gives false, bit 8 is set, and the
            // txt_wd_code_s text built above is chosen.
            remark = isShowFilterValue ? warehouseText : wdCodeText;
        } else {
            remark = null;
        }
        // When only isShowFilter changed (flag 2), the row fields are left as they were.
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.tagTxtTitle, reserveOrder_root);
            TextViewBindingAdapter.setText(this.tagDemandEnterprise, enterpriseText);
            TextViewBindingAdapter.setText(this.tagDemandType, reserveWd_status);
            TextViewBindingAdapter.setText(this.tvOrderStatusTitle, orderStatusTitle);
            TextViewBindingAdapter.setText(this.tvOrderStatusInfo, orderStatusInfo);
            this.tvOrderStatusInfo.setVisibility(orderStatusInfoVisibility);
            TextViewBindingAdapter.setText(this.tvCreateDate, reserveShowDate_c_create_date);
            TextViewBindingAdapter.setText(this.storeTag, reserveShow_title);
            // showScore() goes to setProgress unchanged, so it is read against the bar's max as
            // set in the layout.
            this.progressBar.setProgress(reserveShowScore);
            TextViewBindingAdapter.setText(this.tvMatchingTxt, scoreText);
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
        }
        if (remarkDirtyFlags != 0) {
            // Runs for bits 1, 2 or 4, so toggling isShowFilter rewrites only this text and leaves
            // the other row views untouched.
            TextViewBindingAdapter.setText(this.tagTxtNumberingS, remark);
        }
    }
}

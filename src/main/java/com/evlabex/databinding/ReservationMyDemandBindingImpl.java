/*
 * Implements the sw_item_reservation_my_demand binding: it finds the item's views once, then keeps
 * a bit set of pending changes and redraws two text views from the DemandDetailEntity when the
 * binding pass runs. setDemandDetail, or setVariable with BR.data, stores the entity and sets bit
 * 0x1, while invalidateAll sets 0x2 for a full refresh. executeBindings takes and clears those
 * bits under the object's lock, then writes the title and the formatted company string. The root,
 * title and company views are held privately, and only the image is public, through the parent.
 */
package com.evlabex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.evlabex.BR;
import com.evlabex.R;
import com.evlabex.bean.db_data.entity.DemandDetailEntity;

public class ReservationMyDemandBindingImpl extends ReservationMyDemandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The image has an id and no binding expression, so it is located by id into slot 3, which
        // the constructor casts and passes to the parent.
        sViewsWithIds.put(R.id.tag_img, 3);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView companyText;

    public ReservationMyDemandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: slots 0 to 2 come from the views' binding tags and
        // slot 3 from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReservationMyDemandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        // The tags were needed only by mapBindings for lookup, so each one is cleared once its
        // view is held in a field.
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.companyText = (TextView) bindings[2];
        this.companyText.setTag(null);
        // Stores this binding on the root view so that the static bind and
        // DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Schedules the first pass so the texts are filled even if setDemandDetail is never
        // called, in which case the entity is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing. Bit 0x2 alone passes the 0x3 test in executeBindings, so
            // every bound text is rewritten.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the full-refresh bit, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable is registered under BR.data, not under a name matching the setter. A value
        // that is not a DemandDetailEntity throws ClassCastException on the cast.
        if (BR.data == variableId) {
            setDemandDetail((DemandDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDemandDetail(@Nullable DemandDetailEntity demandDetail) {
        this.demandDetail = demandDetail;
        synchronized(this) {
            // Sets bit 0x1 under the same lock that executeBindings uses, so a change made while a
            // pass runs keeps its bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that BR.data changed, before the rebind is requested.
        notifyPropertyChanged(BR.data);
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
            // Copying and clearing happen in one locked step, so bits set after this point belong
            // to the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidDatabindingViewDatabindingBaseObservableFieldTitle = null;
        java.lang.String androidDatabindingViewDatabindingBaseObservableFieldCompany = null;
        com.evlabex.bean.db_data.entity.DemandDetailEntity demandDetail = this.demandDetail;
        java.lang.String stringValueOfAndroidDatabindingViewDatabindingBaseObservableFieldCompany = null;

        // Mask 0x3 covers the entity bit and the full-refresh bit. For example, right after
        // construction the flags are 0x2, and 0x2 & 0x3 is 2, so the strings are computed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the title and company stay null, but the company is still
                // passed to R.string.demand_company, so the formatted text is produced either way.
                if (demandDetail != null) {
                    // read demandDetail.title
                    androidDatabindingViewDatabindingBaseObservableFieldTitle = demandDetail.title;
                    // read demandDetail.company
                    androidDatabindingViewDatabindingBaseObservableFieldCompany = demandDetail.company;
                }


                // read @string/demand_company
                stringValueOfAndroidDatabindingViewDatabindingBaseObservableFieldCompany = companyText.getResources().getString(R.string.demand_company, androidDatabindingViewDatabindingBaseObservableFieldCompany);
        }
        // This uses the same mask as the block above, so the views are written only in passes that
        // computed fresh values.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, androidDatabindingViewDatabindingBaseObservableFieldTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.companyText, stringValueOfAndroidDatabindingViewDatabindingBaseObservableFieldCompany);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): demandDetail
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Fills the enterprise info header from an EnterpriseInfoEntity. The constructor collects the
 * layout's views into a 13-slot array, passes the public ones to the base class and keeps five
 * more privately, then calls invalidateAll so that a first pass runs. setEnterpriseInfo, or
 * setVariable with BR.data, stores the entity and sets bit 0x1 of mDirtyFlags; invalidateAll sets
 * bit 0x2. executeBindings later takes and clears those bits under the lock. If either bit was
 * set, it reads the entity, formats three strings from resources and writes text and visibility to
 * the views. mDirtyFlags is the state these calls share, and each read and write of it in the
 * methods is synchronized on the binding.
 */
package com.evlabex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlabex.BR;
import com.evlabex.R;
import com.evlabex.bean.db_data.entity.EnterpriseInfoEntity;

public class EnterpriseInfoHeaderBindingImpl extends EnterpriseInfoHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to the fixed slots 9 to 12 of the bindings array. Slots 0 to 8 are filled
        // from views tagged for binding in the layout, which is why those views have their tags
        // cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.enterprise_info_layout, 9);
        sViewsWithIds.put(R.id.arrow, 10);
        sViewsWithIds.put(R.id.enterprise_store_layout, 11);
        sViewsWithIds.put(R.id.enterprise_demand_layout, 12);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout demandLayout2;
    @NonNull
    private final TextView storeCountText;
    @NonNull
    private final TextView demandCountText;
    @NonNull
    private final TextView memberNumText;

    public EnterpriseInfoHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering slots 0 through 12 as the private
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private EnterpriseInfoHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable field is registered, so onFieldChange never has a change to
        // report.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.support.constraint.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Binding tags are needed only while mapBindings locates the views, so each tagged view
        // gets its tag reset to null here.
        this.createTimeText.setTag(null);
        this.inviteRecordBtn.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // This private LinearLayout in slot 4 is the view whose visibility follows the manager
        // flag. The public demandLayout field holds slot 12 and is never updated in
        // executeBindings.
        this.demandLayout2 = (android.widget.LinearLayout) bindings[4];
        this.demandLayout2.setTag(null);
        this.storeCountText = (android.widget.TextView) bindings[5];
        this.storeCountText.setTag(null);
        this.demandCountText = (android.widget.TextView) bindings[6];
        this.demandCountText.setTag(null);
        this.memberNumText = (android.widget.TextView) bindings[7];
        this.memberNumText.setTag(null);
        this.memberCountText.setTag(null);
        this.enterpriseNameText.setTag(null);
        // Tags the root so that a later bind(view) on it can find this binding.
        setRootTag(root);
        // mDirtyFlags starts with every bit set by its initializer, which runs after super
        // returns. This call narrows it to 0x2 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all bits with 0x2. The 0x3 mask in executeBindings treats this bit the same
            // as an entity change, so every view is rewritten.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, that is, from a setter or invalidateAll until the next
     * executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setEnterpriseInfo(@Nullable EnterpriseInfoEntity EnterpriseInfo) {
        // The field is written before the bit is set under the lock. executeBindings reads the
        // field after taking that lock, so a pass that sees 0x1 also sees the new entity.
        this.mEnterpriseInfo = EnterpriseInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of BR.data, the same id that setVariable accepts, before requesting
        // the rebind.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Returns false for any id other than BR.data, so a caller can tell the value was not taken.
     * For BR.data, a non-null value of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setEnterpriseInfo((EnterpriseInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No observable field is registered (count 0), so no change is ever claimed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A setter that runs during the rest of
        // this pass sets fresh bits and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String enterpriseInfoCreateDate = null;
        java.lang.String enterpriseInfoCountStore = null;
        boolean enterpriseInfoIsEnterpriseManager = false;
        int inviteRecordBtnVisibility = 0;
        int demandVisibility = 0;
        int enterpriseInfoMemberCount = 0;
        java.lang.String enterpriseInfoCountDemand = null;
        java.lang.String enterpriseInfoEnterpriseName = null;
        java.lang.String enterpriseNameTextAndroidStringEnterpriseCreateTimeEnterpriseInfoCreateDate = null;
        java.lang.String memberNumTextAndroidStringEnterpriseMemberCountNumEnterpriseInfoMemberCount = null;
        java.lang.String memberCountTextAndroidStringEnterpriseMemberCountEnterpriseInfoMemberCount = null;
        // Read once into a local, so the whole pass works with one entity even if
        // setEnterpriseInfo runs meanwhile.
        com.evlabex.bean.db_data.entity.EnterpriseInfoEntity enterpriseInfo = mEnterpriseInfo;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null entity every value keeps its default: null strings, manager false
                // and member count 0. The invite button then ends INVISIBLE, demandLayout2 ends
                // GONE, and both member strings are formatted with 0.
                if (enterpriseInfo != null) {
                    // read enterpriseInfo.createDate
                    enterpriseInfoCreateDate = enterpriseInfo.getCreate_date();
                    // read enterpriseInfo.countStore
                    enterpriseInfoCountStore = enterpriseInfo.getCount_store();
                    // read enterpriseInfo.isEnterpriseManager
                    enterpriseInfoIsEnterpriseManager = enterpriseInfo.isEnterpriseManager();
                    // read enterpriseInfo.memberCount
                    enterpriseInfoMemberCount = enterpriseInfo.getMemberCount();
                    // read enterpriseInfo.countDemand
                    enterpriseInfoCountDemand = enterpriseInfo.getCount_demand();
                    // read enterpriseInfo.enterpriseName
                    enterpriseInfoEnterpriseName = enterpriseInfo.getEnterprise_name();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(enterpriseInfoIsEnterpriseManager) {
                        // These bits record which side of the manager test applies. They are set
                        // only on the local copy, so mDirtyFlags stays cleared.
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Example: an entity with isEnterpriseManager() true and getMemberCount() 12 yields
        // VISIBLE for both the invite button and demandLayout2, and passes 12 as the argument to
        // both member-count format strings.
        if ((dirtyFlags & 0x3L) != 0) {

                // the invite record button keeps its space when hidden, the manager-only
                // layout does not
                inviteRecordBtnVisibility = ((enterpriseInfoIsEnterpriseManager) ? (View.VISIBLE) : (View.INVISIBLE));
                demandVisibility = ((enterpriseInfoIsEnterpriseManager) ? (View.VISIBLE) : (View.GONE));
                // read @string/enterprise_member_count_num, enterpriseInfo.memberCount
                memberNumTextAndroidStringEnterpriseMemberCountNumEnterpriseInfoMemberCount = memberNumText.getResources().getString(R.string.enterprise_member_count_num, enterpriseInfoMemberCount);
                // read @string/enterprise_member_count, enterpriseInfo.memberCount
                memberCountTextAndroidStringEnterpriseMemberCountEnterpriseInfoMemberCount = memberCountText.getResources().getString(R.string.enterprise_member_count, enterpriseInfoMemberCount);
                // read @string/enterprise_create_time, enterpriseInfo.createDate
                enterpriseNameTextAndroidStringEnterpriseCreateTimeEnterpriseInfoCreateDate = createTimeText.getResources().getString(R.string.enterprise_create_time, enterpriseInfoCreateDate);
        }
        // Runs only when bit 0x1 or 0x2 was pending, so a pass with no pending bits leaves every
        // view untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, enterpriseNameTextAndroidStringEnterpriseCreateTimeEnterpriseInfoCreateDate);
            this.inviteRecordBtn.setVisibility(inviteRecordBtnVisibility);
            this.demandLayout2.setVisibility(demandVisibility);
            // The store and demand counts are shown as the entity's raw strings, with no format
            // resource applied.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.storeCountText, enterpriseInfoCountStore);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.demandCountText, enterpriseInfoCountDemand);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.memberNumText, memberNumTextAndroidStringEnterpriseMemberCountNumEnterpriseInfoMemberCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.memberCountText, memberCountTextAndroidStringEnterpriseMemberCountEnterpriseInfoMemberCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.enterpriseNameText, enterpriseInfoEnterpriseName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

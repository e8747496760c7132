/*
 * Writes a RecommendEntity's company name, contact name and phone into the recommendation header.
 * No id map is used, so all four views, root included, are found through their binding tags into a
 * 4-slot array. The constructor clears those tags and calls invalidateAll to schedule a first
 * pass. setRecommend stores the entity and sets bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the lock and updates the three text views when
 * either bit is set.
 */
package com.evlabex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.evlabex.BR;
import com.evlabex.R;
import com.evlabex.bean.db_data.entity.RecommendEntity;

public class MyRecommendHeaderBindingImpl extends MyRecommendHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every slot comes from a view tagged for binding in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public MyRecommendHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0 and the three text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MyRecommendHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.companyNameText.setTag(null);
        this.contactNameText.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneText.setTag(null);
        setRootTag(root);
        // mDirtyFlags begins with every bit set by its initializer after super returns. This call
        // replaces that with 0x2 and requests the first pass.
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
            return false;
        }
    }

    @Override
    public void setRecommend(@Nullable RecommendEntity Recommend) {
        // Assigned before the bit is set under the lock, so a pass that sees 0x1 also reads this
        // entity.
        this.mRecommend = Recommend;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires for BR.data, the id that setVariable maps to this entity.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Unknown ids return false. For BR.data, a non-null value that is not a RecommendEntity throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setRecommend((RecommendEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step. Setter calls made after this point set new bits
        // and get their own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recommendConpanyName = null;
        java.lang.String recommendName = null;
        java.lang.String recommendPhone = null;
        com.evlabex.bean.db_data.entity.RecommendEntity recommend = mRecommend;
        java.lang.String contactNameTextAndroidStringRecommendItemContactRecommendName = null;
        java.lang.String phoneTextAndroidStringRecommendItemPhoneRecommendPhone = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null recommend, all three strings stay null, and the contact and phone
                // formats receive null as their argument.
                if (recommend != null) {
                    // read recommend.company_name
                    recommendConpanyName = recommend.company_name;
                    // read recommend.name
                    recommendName = recommend.name;
                    // read recommend.phone
                    recommendPhone = recommend.phone;
                }


                // read @string/recommend_item_contact, recommend.name
                contactNameTextAndroidStringRecommendItemContactRecommendName = contactNameText.getResources().getString(R.string.recommend_item_contact, recommendName);
                // read @string/recommend_item_phone, recommend.phone
                phoneTextAndroidStringRecommendItemPhoneRecommendPhone = phoneText.getResources().getString(R.string.recommend_item_phone, recommendPhone);
        }
        // Runs only when bit 0x1 or 0x2 was pending. company_name is set as it is, while contact
        // and phone use the strings formatted through R.string.recommend_item_contact and
        // R.string.recommend_item_phone.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.companyNameText, recommendConpanyName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contactNameText, contactNameTextAndroidStringRecommendItemContactRecommendName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, phoneTextAndroidStringRecommendItemPhoneRecommendPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds one enterprise member row to three inputs, showHandler, isManager and an
 * EnterpriseMemberEntity, each with its own dirty bit. The setters, or setVariable by BR id, store
 * the value, set the bit and request a rebind. executeBindings takes and clears the flags, then
 * computes in stages: the showHandler-driven visibilities, the member texts and visibilities, the
 * combined showHandler-and-isManager flag, and finally the remove button. Each group of views is
 * written only when one of its inputs is dirty, and the rebind-all bit 0x8 matches every mask.
 */
package com.evlabex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlabex.BR;
import com.evlabex.R;
import com.evlabex.bean.db_data.entity.EnterpriseMemberEntity;

/**
 * Shows one EnterpriseMemberEntity in a member list row, along with two flags. showHandler decides
 * whether the check image or the remark is visible. isManager, together with showHandler and the
 * member's manager state, decides whether the role text is visible.
 */
public class SwItemEnterpriseMemberBindingImpl extends SwItemEnterpriseMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // member_info_layout and member_head_img have ids but no expressions; they fill slots 11
        // and 12 and go to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.member_info_layout, 11);
        sViewsWithIds.put(R.id.member_head_img, 12);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView managerText;
    @NonNull
    private final ImageView checkImage;
    @NonNull
    private final TextView statusText2;

    // bit 0: showHandler, bit 1: member, bit 2: isManager, bit 3: rebind everything
    private long mDirtyFlags = -1L;

    public SwItemEnterpriseMemberBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: 0 is the root LinearLayout, 1 to 10 hold bound views, and 11 and 12 hold the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private SwItemEnterpriseMemberBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (ImageView) bindings[12]
                , (ConstraintLayout) bindings[11]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[10]
                , (TextView) bindings[5]
                , (TextView) bindings[9]
        );
        // Views read only by this class: the root, managerText from slot 3, checkImage from slot 7
        // and statusText2 from slot 8.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.managerText = (TextView) bindings[3];
        this.managerText.setTag(null);
        this.checkImage = (ImageView) bindings[7];
        this.checkImage.setTag(null);
        this.statusText2 = (TextView) bindings[8];
        this.statusText2.setTag(null);
        this.nameText.setTag(null);
        this.positionText.setTag(null);
        this.companyText.setTag(null);
        this.phoneText.setTag(null);
        this.memberRemoveBtn.setTag(null);
        this.statusText.setTag(null);
        this.remarkText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setMember(@Nullable EnterpriseMemberEntity Member) {
        // member is the BR.data variable, so the change is reported under BR.data and marks bit 1
        // (0x2).
        this.member = Member;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each of the three ids is accepted. A null value passes the cast and is stored as null,
        // while a value of another type makes the cast throw ClassCastException.
        if (BR.showHandler == variableId) {
            setShowHandler((Boolean) variable);
        }
        else if (BR.data == variableId) {
            setMember((EnterpriseMemberEntity) variable);
        }
        else if (BR.isManager == variableId) {
            setIsManager((Boolean) variable);
        }
        else {
            // Unknown ids return false and change nothing.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setIsManager(@Nullable Boolean isManager) {
        this.isManager = isManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Unlike member, isManager is reported under its own BR id.
        notifyPropertyChanged(BR.isManager);
        super.requestRebind();
    }
    @Override
    public void setShowHandler(@Nullable Boolean showHandler) {
        this.showHandler = showHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showHandler);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and cleared under the lock, so setters arriving during the pass mark bits for
            // the next one.
            mDirtyFlags = 0;
        }
        // The inputs are copied to locals once, and the whole pass works from these copies even if
        // a setter runs meanwhile.
        java.lang.Boolean showHandler = this.showHandler;
        com.evlabex.bean.db_data.entity.EnterpriseMemberEntity member = this.member;
        java.lang.Boolean isManager = this.isManager;
        boolean showHandlerValue = false;
        boolean notShowHandler = false;
        int checkImageVisibility = 0;
        int remarkTextVisibility = 0;
        java.lang.String memberRealName = null;
        boolean memberManager = false;
        java.lang.String memberPost = null;
        java.lang.String memberStoreCount = null;
        java.lang.String memberStatusText = null;
        boolean memberShowPost = false;
        java.lang.String memberUsername = null;
        java.lang.String memberDemandCount = null;
        java.lang.String memberCreateDateText = null;
        int managerTextVisibility = 0;
        int phoneTextVisibility = 0;
        java.lang.String memberStoreText = null;
        java.lang.String memberDemandText = null;
        boolean showHandlerAndIsManager = false;
        boolean notManager = false;
        boolean showRemoveBtn = false;
        int memberRemoveBtnVisibility = 0;

        // Entered whenever any bit is set. safeUnbox turns a null showHandler into false, so an
        // unset flag behaves as false.
        if ((dirtyFlags & 0xfL) != 0) {

                // read showHandler
                showHandlerValue = ViewDataBinding.safeUnbox(showHandler);
            if((dirtyFlags & 0xfL) != 0) {
                if(showHandlerValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(showHandlerValue) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // Only showHandler or rebind-all recompute the check and remark visibilities, and the
            // two are always opposite.
            if((dirtyFlags & 0x9L) != 0) {
                // read !showHandler
                notShowHandler = !showHandlerValue;
                // read showHandler ? View.VISIBLE : View.GONE
                checkImageVisibility = ((showHandlerValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if(notShowHandler) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                // read !showHandler ? View.VISIBLE : View.GONE
                remarkTextVisibility = ((notShowHandler) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Runs on a member change or rebind-all. The store and demand counts are formatted through
        // enterprise_member_store and enterprise_member_demand even when member is null.
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null member every text stays null and both member flags stay false, so
                // managerText and phoneText end up GONE.
                if (member != null) {
                    // read member.realName
                    memberRealName = member.getReal_name();
                    // read member.isManager()
                    memberManager = member.isManager();
                    // read member.post
                    memberPost = member.getPost();
                    // read member.storeCount
                    memberStoreCount = member.getStore_count();
                    // read member.statusText
                    memberStatusText = member.getStatus_text();
                    // read member.showPost()
                    memberShowPost = member.showPost();
                    // read member.username
                    memberUsername = member.getUsername();
                    // read member.demandCount
                    memberDemandCount = member.getDemand_count();
                    // read member.createDateText
                    memberCreateDateText = member.getCreate_date_text();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(memberManager) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(memberShowPost) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read member.isManager() ? View.VISIBLE : View.GONE
                managerTextVisibility = ((memberManager) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read @string/enterprise_member_store
                memberStoreText = statusText.getResources().getString(R.string.enterprise_member_store, memberStoreCount);
                // read member.showPost() ? View.VISIBLE : View.GONE
                phoneTextVisibility = ((memberShowPost) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read @string/enterprise_member_demand
                memberDemandText = nameText.getResources().getString(R.string.enterprise_member_demand, memberDemandCount);
        }
        // showHandlerAndIsManager is true only when both Boolean flags unbox to true; for example,
        // showHandler true with isManager null gives false.
        if ((dirtyFlags & 0xfL) != 0) {

                // read showHandler ? isManager : false
                showHandlerAndIsManager = ViewDataBinding.safeUnbox(Boolean.valueOf(showHandlerValue ? ViewDataBinding.safeUnbox(isManager) : false));
            if((dirtyFlags & 0xfL) != 0) {
                if(showHandlerAndIsManager) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // 0x20 is set only when showHandler && isManager. Otherwise notManager stays false, which
        // is harmless because showRemoveBtn needs showHandlerAndIsManager anyway.
        if ((dirtyFlags & 0x20L) != 0) {

                // The re-read matters when only showHandler or isManager changed. In that case the
                // member block was skipped and memberManager is still false, so without this read
                // a manager member would count as not a manager.
                if (member != null) {
                    // read member.isManager()
                    memberManager = member.isManager();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(memberManager) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read !member.isManager()
                notManager = !memberManager;
        }
        // Example: showHandler true, isManager true and member.isManager() false give
        // showRemoveBtn true and a VISIBLE button; if member.isManager() is true, the button is
        // GONE. With a null member notManager is true, so the button shows whenever both flags are
        // true.
        if ((dirtyFlags & 0xfL) != 0) {

                // read showHandler && isManager && !member.isManager()
                showRemoveBtn = ((showHandlerAndIsManager) ? (notManager) : (false));
            if((dirtyFlags & 0xfL) != 0) {
                if(showRemoveBtn) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                memberRemoveBtnVisibility = ((showRemoveBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Member texts are written only on bit 1 or bit 3. A change to showHandler or isManager
        // alone leaves these views untouched.
        if ((dirtyFlags & 0xaL) != 0) {

            // managerText follows only member.isManager(); showHandler and isManager play no part
            // in it.
            this.managerText.setVisibility(managerTextVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusText2, memberStatusText);
            // nameText receives the formatted demand count, positionText the real name,
            // companyText the username and phoneText the post.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, memberDemandText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.positionText, memberRealName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.companyText, memberUsername);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, memberPost);
            this.phoneText.setVisibility(phoneTextVisibility);
            // statusText gets the formatted store count and remarkText the create-date text, while
            // statusText2 above gets the member's status text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, memberStoreText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, memberCreateDateText);
        }
        // 0x9 means showHandler or rebind-all. When it is true, the check image is shown and the
        // remark hidden. Otherwise the reverse.
        if ((dirtyFlags & 0x9L) != 0) {

            this.checkImage.setVisibility(checkImageVisibility);
            this.remarkText.setVisibility(remarkTextVisibility);
        }
        // memberRemoveBtn depends on all three inputs, so any dirty bit rewrites it.
        if ((dirtyFlags & 0xfL) != 0) {

            this.memberRemoveBtn.setVisibility(memberRemoveBtnVisibility);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending bits with 0x8, which every mask in executeBindings includes,
            // so the next pass rewrites all views.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, including the initial -1L, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}

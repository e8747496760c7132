/*
 * Implements the personal information binding. Each setter stores a value, sets its bit in
 * dirtyFlags under the object lock and requests a rebind. executeBindings later takes a snapshot
 * of the bits, clears them and updates only the views those bits reach. The user entity feeds the
 * text of ten views, while the editing flag, combined with the two identity flags, decides which
 * fields are enabled. On a full rebind, eight edit texts get listeners that copy typed text back
 * into the current user entity. The included bar binding is invalidated, checked and executed
 * together with this one.
 */
package com.evlabex.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlabex.BR;
import com.evlabex.R;
import com.evlabex.bean.db_data.entity.UserInfoEntity;

/**
 * Dirty bits: 0x1 barMain field 0, 0x2 userInfo, 0x4 isPersonIdentity, 0x8 isEnterpriseIdentity,
 * 0x10 editing, 0x20 full rebind. Bits 0x40 to 0x200 are set only on the local copy inside
 * executeBindings.
 */
public class PersonalInformationBindingImpl extends PersonalInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces the value with
     * 0x20 alone. 0x20 lies in every mask that executeBindings tests on the pending bits, so the
     * first pass sets every text, enabled state and watcher.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final EditText realNameEdt;
    @NonNull
    private final EditText addressEdt;
    @NonNull
    private final TextView usernameTv;
    @NonNull
    private final EditText emailEdt;
    @NonNull
    private final EditText qqEdt;
    @NonNull
    private final EditText weixinEdt;
    @NonNull
    private final EditText companyEdt;
    @NonNull
    private final EditText companyPhoneEdt;
    @NonNull
    private final EditText postEdt;

    static {
        // IncludedLayouts(15) matches the 15 slots passed to mapBindings. setIncludes records that
        // the view in slot 0, the root, hosts the bar_main include, whose binding goes to slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[]{"bar_main"}, new int[]{11}, new int[]{R.layout.bar_main});
        // Views with these ids go to slots 12 to 14. Slots 1 to 10 have no entry here, and slot 0
        // is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_layout, 12);
        sViewsWithIds.put(R.id.btn_personal_information, 13);
        sViewsWithIds.put(R.id.tv_address, 14);
    }

    public PersonalInformationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and fills a 15-slot array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private PersonalInformationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives a local field count of 1, for the bar binding observed as field
        // 0. It also receives the views from slots 12 to 14 and the bar binding from slot 11, plus
        // sexView from slot 2.
        super(bindingComponent, root, 1
                , (ImageView) bindings[13]
                , (LinearLayout) bindings[12]
                , (BarMainBinding) bindings[11]
                , (TextView) bindings[2]
                , (TextView) bindings[14]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Views from slots 0 to 10 are cast by slot index, so each cast must agree with the view
        // type mapBindings placed in that slot. Each view has its tag set to null once unpacked.
        this.rootLayout.setTag(null);
        this.realNameEdt = (EditText) bindings[1];
        this.realNameEdt.setTag(null);
        this.addressEdt = (EditText) bindings[10];
        this.addressEdt.setTag(null);
        this.usernameTv = (TextView) bindings[3];
        this.usernameTv.setTag(null);
        this.emailEdt = (EditText) bindings[4];
        this.emailEdt.setTag(null);
        this.qqEdt = (EditText) bindings[5];
        this.qqEdt.setTag(null);
        this.weixinEdt = (EditText) bindings[6];
        this.weixinEdt.setTag(null);
        this.companyEdt = (EditText) bindings[7];
        this.companyEdt.setTag(null);
        this.companyPhoneEdt = (EditText) bindings[8];
        this.companyPhoneEdt.setTag(null);
        this.postEdt = (EditText) bindings[9];
        this.postEdt.setTag(null);
        // sexView was stored by the base constructor, but like the other bound views it still has
        // its tag cleared here.
        this.sexView.setTag(null);
        // setRootTag associates the root view with this binding, and invalidateAll then schedules
        // the first full pass.
        setRootTag(root);
        // Instance field initializers, including dirtyFlags and the eight text listeners, run
        // before this constructor body. The listeners therefore exist before any binding pass can
        // install them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x20 alone already matches every mask that
            // executeBindings tests on the pending bits.
            dirtyFlags = 0x20L;
        }
        // The included bar binding is invalidated too, so both bindings rebind everything, and
        // requestRebind below schedules the pass rather than running it here.
        barMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the bits under the same lock that the setters and executeBindings use. The
            // included bar binding is asked only when this binding has no pending bits.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (barMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ids differ from the setter names: BR.data reaches setUserInfo and BR.isEdit
        // reaches setEditing. A value of the wrong type fails its cast with ClassCastException,
        // and an unknown id returns false without changing anything.
        if (BR.data == variableId) {
            setUserInfo((UserInfoEntity) variable);
        } else if (BR.isPersonIdentity == variableId) {
            setIsPersonIdentity((Boolean) variable);
        } else if (BR.isEnterpriseIdentity == variableId) {
            setIsEnterpriseIdentity((Boolean) variable);
        } else if (BR.isEdit == variableId) {
            setEditing((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to the included bar binding, so both observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.barMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included bar binding, the only observed field, which matches the
        // count of 1 passed to the base constructor. Any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onBarMainChange((BarMainBinding) object, fieldId);
        }
        return false;
    }

    private boolean onBarMainChange(BarMainBinding ViewBarMain, int fieldId) {
        // Only a whole-object change (BR._all) of the bar binding marks bit 0x1 and returns true.
        // Bit 0x1 lies in none of the masks that update views here, so it only leads to a pass
        // that ends in executeBindingsOn(barMain).
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setUserInfo(@Nullable UserInfoEntity userInfo) {
        // The value is stored before the bit is set under the lock, so a pass that finds bit 0x2
        // also reads this value. The notification uses BR.data, the same id that setVariable maps
        // to this setter.
        this.userInfo = userInfo;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setEditing(@Nullable Boolean editing) {
        // Bit 0x10 lies in masks 0x30, 0x34 and 0x38, so a change of editing refreshes the enabled
        // state of every view that has one, but no text. The notification id is BR.isEdit,
        // matching setVariable.
        this.editing = editing;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isEdit);
        super.requestRebind();
    }

    @Override
    public void setIsPersonIdentity(@Nullable Boolean isPersonIdentity) {
        this.isPersonIdentity = isPersonIdentity;
        synchronized (this) {
            // isPersonIdentity affects only realNameEdt, through mask 0x34.
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.isPersonIdentity);
        super.requestRebind();
    }

    @Override
    public void setIsEnterpriseIdentity(@Nullable Boolean isEnterpriseIdentity) {
        this.isEnterpriseIdentity = isEnterpriseIdentity;
        synchronized (this) {
            // isEnterpriseIdentity affects only the address, company and company phone fields,
            // through mask 0x38.
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.isEnterpriseIdentity);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and clears the field inside one lock. Bits that a setter adds
        // after this point stay in the field for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each bound value is read once into a local after the lock and used for the whole pass,
        // even if a setter runs meanwhile.
        com.evlabex.bean.db_data.entity.UserInfoEntity userInfo = this.userInfo;
        java.lang.Boolean isPersonIdentity = this.isPersonIdentity;
        java.lang.Boolean isEnterpriseIdentity = this.isEnterpriseIdentity;
        java.lang.Boolean editing = this.editing;
        // Each local below is used only under a mask that also computed it, or through a ternary
        // that picks false instead, so its default is never shown.
        java.lang.String userInfoRealName = null;
        java.lang.String userInfoCompanyPhone = null;
        java.lang.String userInfoWeixin = null;
        boolean isEnterpriseIdentityNot = false;
        java.lang.String userInfoPost = null;
        java.lang.String userInfoQq = null;
        java.lang.String userInfoSexText = null;
        java.lang.String userInfoUsername = null;
        boolean editingViewEnableEditingViewEnableIsEnterpriseIdentity = false;
        boolean viewEnableIsEnterpriseIdentityIsEnterpriseIdentityNot = false;
        java.lang.String userInfoAddress = null;
        java.lang.String userInfoCompany = null;
        java.lang.String userInfoEmail = null;
        boolean companyFieldsEnabled = false;
        boolean editingViewEnableEditingViewEnableIsPersonIdentity = false;
        boolean isPersonIdentityNot = false;

        // Mask 0x22 matches a userInfo change or a full rebind.
        if ((dirtyFlags & 0x22L) != 0) {

            // With a null userInfo, every string stays null and the ten text views are given null.
            if (userInfo != null) {
                // read userInfo.real_name
                userInfoRealName = userInfo.real_name;
                // read userInfo.company_phone
                userInfoCompanyPhone = userInfo.company_phone;
                // read userInfo.weixin
                userInfoWeixin = userInfo.weixin;
                // read userInfo.post
                userInfoPost = userInfo.post;
                // read userInfo.qq
                userInfoQq = userInfo.qq;
                // read userInfo.sexText
                userInfoSexText = userInfo.getSexText();
                // read userInfo.username
                userInfoUsername = userInfo.username;
                // read userInfo.email
                userInfoEmail = userInfo.email;
                // read userInfo.company
                userInfoCompany = userInfo.company;
                // read userInfo.address
                userInfoAddress = userInfo.address;
            }
        }
        // Mask 0x3c covers all three flag bits and the full rebind. The unboxed editing value,
        // where null gives false, is shared by every enabled-state rule below.
        if ((dirtyFlags & 0x3cL) != 0) {

                // read safeUnbox(editing)
                editingViewEnableEditingViewEnableIsEnterpriseIdentity = safeUnbox(editing);
            if ((dirtyFlags & 0x38L) != 0) {
                // 0x80 and 0x200 record, on the local copy only, that editing is true.
                // isEnterpriseIdentity and isPersonIdentity are unboxed only when the result can
                // depend on them.
                if (editingViewEnableEditingViewEnableIsEnterpriseIdentity) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        // Bits 0x40 and 0x100 mark editing as false, but nothing in this method
                        // tests them; only 0x80 and 0x200 lead to more work.
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (editingViewEnableEditingViewEnableIsEnterpriseIdentity) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // isPersonIdentityNot is computed only when editing is true and the real name's mask
        // matched. Otherwise it keeps false, which the ternary below never picks, because editing
        // false already yields false.
        if ((dirtyFlags & 0x200L) != 0) {

                // read !safeUnbox(isPersonIdentity)
                isPersonIdentityNot = !safeUnbox(isPersonIdentity);
        }
        // The enterprise flag follows the same rule, and its negation feeds only the three company
        // fields.
        if ((dirtyFlags & 0x80L) != 0) {

                // read !safeUnbox(isEnterpriseIdentity)
                isEnterpriseIdentityNot = !safeUnbox(isEnterpriseIdentity);
        }
        // companyFieldsEnabled = editing && !isEnterpriseIdentity. Example: editing true with
        // isEnterpriseIdentity false gives true; editing false or isEnterpriseIdentity true gives
        // false. A null isEnterpriseIdentity unboxes to false, so these fields are enabled while
        // editing.
        if ((dirtyFlags & 0x38L) != 0) {

                // read !safeUnbox(editing)
                viewEnableIsEnterpriseIdentityIsEnterpriseIdentityNot = !(editingViewEnableEditingViewEnableIsEnterpriseIdentity);
                // read safeUnbox(!safeUnbox(editing) ? false : !safeUnbox(isEnterpriseIdentity))
            companyFieldsEnabled = safeUnbox(viewEnableIsEnterpriseIdentityIsEnterpriseIdentityNot ? false : isEnterpriseIdentityNot);
        }
        // The real name follows the same rule: enabled = editing && !isPersonIdentity. For example,
        // editing true with isPersonIdentity null gives true.
        if ((dirtyFlags & 0x34L) != 0) {

                // read safeUnbox(!safeUnbox(editing) ? false : !safeUnbox(isPersonIdentity))
                editingViewEnableEditingViewEnableIsPersonIdentity = safeUnbox(!(editingViewEnableEditingViewEnableIsEnterpriseIdentity) ? false : isPersonIdentityNot);
        }

        // Example: setUserInfo alone leaves 0x2, which matches 0x22 here but none of the
        // enabled-state masks, so only the ten texts change.
        if ((dirtyFlags & 0x22L) != 0) {

            TextViewBindingAdapter.setText(this.realNameEdt, userInfoRealName);
            TextViewBindingAdapter.setText(this.addressEdt, userInfoAddress);
            TextViewBindingAdapter.setText(this.usernameTv, userInfoUsername);
            TextViewBindingAdapter.setText(this.emailEdt, userInfoEmail);
            TextViewBindingAdapter.setText(this.qqEdt, userInfoQq);
            TextViewBindingAdapter.setText(this.weixinEdt, userInfoWeixin);
            TextViewBindingAdapter.setText(this.companyEdt, userInfoCompany);
            TextViewBindingAdapter.setText(this.companyPhoneEdt, userInfoCompanyPhone);
            TextViewBindingAdapter.setText(this.postEdt, userInfoPost);
            TextViewBindingAdapter.setText(this.sexView, userInfoSexText);
        }
        // Watchers are installed only on a full rebind (0x20), so setUserInfo and the flag setters
        // never install them again. On the first pass the texts above are set before any watcher
        // exists, so loading userInfo does not write back into it. usernameTv and sexView get no
        // watcher and stay one-way.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.realNameEdt
                    , (TextViewBindingAdapter.BeforeTextChanged) null
                    , (TextViewBindingAdapter.OnTextChanged) null
                    , (TextViewBindingAdapter.AfterTextChanged) null
                    , realNameEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.addressEdt
                    , (TextViewBindingAdapter.BeforeTextChanged) null
                    , (TextViewBindingAdapter.OnTextChanged) null
                    , (TextViewBindingAdapter.AfterTextChanged) null
                    , addressEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.emailEdt
                    , (TextViewBindingAdapter.BeforeTextChanged) null
                    , (TextViewBindingAdapter.OnTextChanged) null
                    , (TextViewBindingAdapter.AfterTextChanged) null
                    , emailEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.qqEdt
                    , (TextViewBindingAdapter.BeforeTextChanged) null
                    , (TextViewBindingAdapter.OnTextChanged) null
                    , (TextViewBindingAdapter.AfterTextChanged) null
                    , qqEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.weixinEdt
                    , (TextViewBindingAdapter.BeforeTextChanged) null
                    , (TextViewBindingAdapter.OnTextChanged) null
                    , (TextViewBindingAdapter.AfterTextChanged) null
                    , weixinEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.companyEdt
                    , (TextViewBindingAdapter.BeforeTextChanged) null
                    , (TextViewBindingAdapter.OnTextChanged) null
                    , (TextViewBindingAdapter.AfterTextChanged) null
                    , companyEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.companyPhoneEdt
                    , (TextViewBindingAdapter.BeforeTextChanged) null
                    , (TextViewBindingAdapter.OnTextChanged) null
                    , (TextViewBindingAdapter.AfterTextChanged) null
                    , companyPhoneEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.postEdt
                    , (TextViewBindingAdapter.BeforeTextChanged) null
                    , (TextViewBindingAdapter.OnTextChanged) null
                    , (TextViewBindingAdapter.AfterTextChanged) null
                    , postEditTextandroidTextAttrChanged);
        }
        // Example: after only setIsEnterpriseIdentity, dirtyFlags is 0x8. Masks 0x22 and 0x34 miss
        // while 0x3c and 0x38 match, so with editing true bit 0x80 is added and
        // isEnterpriseIdentityNot is computed. Only the address, company and company phone views
        // then change their enabled state.
        if ((dirtyFlags & 0x38L) != 0) {

            this.addressEdt.setEnabled(companyFieldsEnabled);
            this.companyEdt.setEnabled(companyFieldsEnabled);
            this.companyPhoneEdt.setEnabled(companyFieldsEnabled);
        }
        // Mask 0x30 leaves out both identity bits, so setting either identity flag alone does not
        // touch these views. usernameTv has no enabled rule at all.
        if ((dirtyFlags & 0x30L) != 0) {

            // These five views follow editing alone, and isEnterpriseIdentity never disables them.
            this.emailEdt.setEnabled(editingViewEnableEditingViewEnableIsEnterpriseIdentity);
            this.qqEdt.setEnabled(editingViewEnableEditingViewEnableIsEnterpriseIdentity);
            this.weixinEdt.setEnabled(editingViewEnableEditingViewEnableIsEnterpriseIdentity);
            this.postEdt.setEnabled(editingViewEnableEditingViewEnableIsEnterpriseIdentity);
            this.sexView.setEnabled(editingViewEnableEditingViewEnableIsEnterpriseIdentity);
        }
        // Example: editing true with isPersonIdentity true gives false here, so the real name is
        // locked while email, qq, weixin, post and sex stay enabled.
        if ((dirtyFlags & 0x34L) != 0) {

            this.realNameEdt.setEnabled(editingViewEnableEditingViewEnableIsPersonIdentity);
        }
        // The included bar binding runs its own pending bindings last, on every pass, whatever
        // bits this binding had.
        executeBindingsOn(this.barMain);
    }
    // Two-way binding listeners that write edited text back into userInfo
    private android.databinding.InverseBindingListener realNameEditTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Reads the current text as a string and stores it in whichever userInfo is held at that
        // moment. It neither sets a dirty bit nor notifies, so the write-back causes no rebind.
        @Override
        public void onChange() {
            // Inverse of userInfo.real_name
            java.lang.String realNameEditTextandroidTextGet0 = TextViewBindingAdapter.getTextString(realNameEdt);
            // userInfo
            com.evlabex.bean.db_data.entity.UserInfoEntity userInfo = PersonalInformationBindingImpl.this.userInfo;

            // userInfo != null
            boolean userInfoJavaLangObjectNull = (userInfo) != (null);
            // Text typed while userInfo is null is dropped, and it is not kept for a later user
            // entity.
            if (userInfoJavaLangObjectNull) {

                userInfo.real_name = realNameEditTextandroidTextGet0;
            }
        }
    };
    /**
     * The address listener follows the same write-back pattern. All eight listeners differ only in
     * their source view and in the userInfo field they write.
     */
    private android.databinding.InverseBindingListener addressEditTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userInfo.address
            java.lang.String addressEditTextandroidTextGet1 = TextViewBindingAdapter.getTextString(addressEdt);
            // userInfo
            com.evlabex.bean.db_data.entity.UserInfoEntity userInfo = PersonalInformationBindingImpl.this.userInfo;

            // userInfo != null
            boolean userInfoJavaLangObjectNull = (userInfo) != (null);
            if (userInfoJavaLangObjectNull) {

                userInfo.address = addressEditTextandroidTextGet1;
            }
        }
    };
    private android.databinding.InverseBindingListener emailEditTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userInfo.email
            java.lang.String emailEditTextandroidTextGet2 = TextViewBindingAdapter.getTextString(emailEdt);
            // userInfo
            com.evlabex.bean.db_data.entity.UserInfoEntity userInfo = PersonalInformationBindingImpl.this.userInfo;

            // userInfo != null
            boolean userInfoJavaLangObjectNull = (userInfo) != (null);
            if (userInfoJavaLangObjectNull) {

                userInfo.email = emailEditTextandroidTextGet2;
            }
        }
    };
    private android.databinding.InverseBindingListener qqEditTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userInfo.qq
            java.lang.String qqEditTextandroidTextGet3 = TextViewBindingAdapter.getTextString(qqEdt);
            // userInfo
            com.evlabex.bean.db_data.entity.UserInfoEntity userInfo = PersonalInformationBindingImpl.this.userInfo;

            // userInfo != null
            boolean userInfoJavaLangObjectNull = (userInfo) != (null);
            if (userInfoJavaLangObjectNull) {

                userInfo.qq = qqEditTextandroidTextGet3;
            }
        }
    };
    private android.databinding.InverseBindingListener weixinEditTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userInfo.weixin
            java.lang.String weixinEditTextandroidTextGet4 = TextViewBindingAdapter.getTextString(weixinEdt);
            // userInfo
            com.evlabex.bean.db_data.entity.UserInfoEntity userInfo = PersonalInformationBindingImpl.this.userInfo;

            // userInfo != null
            boolean userInfoJavaLangObjectNull = (userInfo) != (null);
            if (userInfoJavaLangObjectNull) {

                userInfo.weixin = weixinEditTextandroidTextGet4;
            }
        }
    };
    /**
     * Because each listener reads the userInfo field at call time, text typed after setUserInfo
     * goes into the new entity rather than the one that supplied the text.
     */
    private android.databinding.InverseBindingListener companyEditTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userInfo.company
            java.lang.String companyEditTextandroidTextGet5 = TextViewBindingAdapter.getTextString(companyEdt);
            // userInfo
            com.evlabex.bean.db_data.entity.UserInfoEntity userInfo = PersonalInformationBindingImpl.this.userInfo;

            // userInfo != null
            boolean userInfoJavaLangObjectNull = (userInfo) != (null);
            if (userInfoJavaLangObjectNull) {

                userInfo.company = companyEditTextandroidTextGet5;
            }
        }
    };
    private android.databinding.InverseBindingListener companyPhoneEditTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userInfo.company_phone
            java.lang.String companyPhoneEditTextandroidTextGet6 = TextViewBindingAdapter.getTextString(companyPhoneEdt);
            // userInfo
            com.evlabex.bean.db_data.entity.UserInfoEntity userInfo = PersonalInformationBindingImpl.this.userInfo;

            // userInfo != null
            boolean userInfoJavaLangObjectNull = (userInfo) != (null);
            if (userInfoJavaLangObjectNull) {

                userInfo.company_phone = companyPhoneEditTextandroidTextGet6;
            }
        }
    };
    private android.databinding.InverseBindingListener postEditTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userInfo.post
            java.lang.String postEditTextandroidTextGet7 = TextViewBindingAdapter.getTextString(postEdt);
            // userInfo
            com.evlabex.bean.db_data.entity.UserInfoEntity userInfo = PersonalInformationBindingImpl.this.userInfo;

            // userInfo != null
            boolean userInfoJavaLangObjectNull = (userInfo) != (null);
            if (userInfoJavaLangObjectNull) {

                userInfo.post = postEditTextandroidTextGet7;
            }
        }
    };
}

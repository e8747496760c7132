/*
 * Pushes a Certification_Entity and the isEdit flag into the corporation form and writes typed
 * text back into the entity. Each setter stores its value, ORs a bit into mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the lock and refreshes only
 * the view groups whose mask matches: entity texts and status visibility for 0x9, enabled state
 * and submit visibility for 0xc, and text watcher wiring for 0x8 alone. The four inverse listeners
 * run on text changes and copy the field text into whichever entity is bound at that moment.
 */
package com.evlabex.databinding;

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
import com.evlabex.bean.db_data.entity.Certification_Entity;
import com.evlabex.ui.view.ImageTextView;

/**
 * Binds a Certification_Entity and the isEdit flag to the corporation form. Edits in the four
 * EditText_Clear fields are written back into the entity.
 */
public class CertificationCorporationBindingImpl extends CertificationCorporationBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 13 through 26; slots 0 to 12 are filled by mapBindings from
     * the layout's binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mScrollView, 13);
        sViewsWithIds.put(R.id.guideline, 14);
        sViewsWithIds.put(R.id.btn_restart, 15);
        sViewsWithIds.put(R.id.tag_txt_corporation_name, 16);
        sViewsWithIds.put(R.id.tag_txt_unified_social_credit, 17);
        sViewsWithIds.put(R.id.tag_txt_enterprises_telephone, 18);
        sViewsWithIds.put(R.id.tag_txt_warehouse_location, 19);
        sViewsWithIds.put(R.id.tag_txt_address, 20);
        sViewsWithIds.put(R.id.tag_txt_license, 21);
        sViewsWithIds.put(R.id.view5, 22);
        sViewsWithIds.put(R.id.rl_card_img, 23);
        sViewsWithIds.put(R.id.show_card_img, 24);
        sViewsWithIds.put(R.id.show_card_img_del, 25);
        sViewsWithIds.put(R.id.content_load_view, 26);
    }

    /**
     * The root FrameLayout in slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Bit set of pending work, guarded by synchronized(this); the starting -1L is replaced by 0x8
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public CertificationCorporationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the length of the bindings array, one more than the highest slot used, 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private CertificationCorporationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 as the local field count means no observable field is ever registered, which
        // is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[12]
                , (android.widget.Button) bindings[15]
                , (TextView) bindings[11]
                , (ImageView) bindings[8]
                , (com.evlabex.ui.view.loadview.ContentLoadView) bindings[26]
                , (com.evlabex.ui.view.EditText_Clear) bindings[6]
                , (com.evlabex.ui.view.EditText_Clear) bindings[2]
                , (com.evlabex.ui.view.EditText_Clear) bindings[4]
                , (com.evlabex.ui.view.EditText_Clear) bindings[3]
                , (android.support.constraint.Guideline) bindings[14]
                , (TextView) bindings[7]
                , (android.widget.ScrollView) bindings[13]
                , (android.widget.RelativeLayout) bindings[23]
                , (ImageView) bindings[24]
                , (ImageView) bindings[25]
                , (android.widget.LinearLayout) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[20]
                , (TextView) bindings[16]
                , (TextView) bindings[18]
                , (TextView) bindings[21]
                , (TextView) bindings[1]
                , (TextView) bindings[17]
                , (TextView) bindings[19]
                , (ImageTextView) bindings[5]
                , (android.view.View) bindings[22]
        );
        // Clears the tags mapBindings has already read, leaving these views untagged.
        this.btnSubmit.setTag(null);
        this.btnAuthLetter.setTag(null);
        this.ivLicense.setTag(null);
        this.etAddress.setTag(null);
        this.etName.setTag(null);
        this.etTelephone.setTag(null);
        this.etCreditCode.setTag(null);
        this.txtViewSample.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.layoutStatus.setTag(null);
        this.txtAuthLetterStatus.setTag(null);
        this.txtStatus.setTag(null);
        this.tvAddressLocation.setTag(null);
        // Stores this binding on the root view so the framework can find it from that view later.
        setRootTag(root);
        // Queues the first full pass; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x8 alone matches masks 0x9, 0xc and 0x8, so every view
            // group is rewritten and the watchers are attached again.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit at all counts as pending, including branch bits outside the masks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ids are 26 for certification, 37 for agreed and 98 for isEdit. A value of the
        // wrong type throws ClassCastException, and an unknown id returns false.
        if (BR.certification == variableId) {
            setCertification((Certification_Entity) variable);
        } else if (37 == variableId) {
            setAgreed((Boolean) variable);
        } else if (BR.isEdit == variableId) {
            setIsEdit((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCertification(@Nullable Certification_Entity Certification) {
        // Only the reference is stored, and this binding registers no listener on the entity, so
        // later changes to the same entity's fields show up only after another setCertification or
        // invalidateAll. For example, after the first pass setCertification(e) leaves 0x1: 0x1 &
        // 0x9 refreshes the texts, while 0x1 & 0xc and 0x1 & 0x8 are zero, so enabled state and
        // watchers stay as they were.
        this.certification = Certification;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.certification);
        super.requestRebind();
    }

    @Override
    public void setAgreed(@Nullable Boolean Agreed) {
        // Only stores the value: no dirty bit, no notifyPropertyChanged and no rebind.
        this.agreed = Agreed;
    }

    @Override
    public void setIsEdit(@Nullable Boolean IsEdit) {
        // Bit 0x4 matches only mask 0xc, so an isEdit change updates enabled state and visibility
        // but leaves the texts alone.
        this.isEdit = IsEdit;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding hear the change before the rebind is requested.
        notifyPropertyChanged(BR.isEdit);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swap and clear under the lock: a setter running during the pass sets bits that survive
        // for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String AuthorizedViewDismiss = null;
        java.lang.String authAddress = null;
        // Reads each field once into a local so the whole pass uses one consistent value even if a
        // setter runs meanwhile.
        com.evlabex.bean.db_data.entity.Certification_Entity certification = this.certification;
        java.lang.Boolean isEdit = this.isEdit;
        java.lang.String authName = null;
        boolean isEditBool = false;
        int isEditVisibility = 0;
        java.lang.String PhoneTipAndMustWrite = null;
        java.lang.String WaitCorporationVerify = null;
        java.lang.String authStatusWaitCorporationVerify = null;
        java.lang.String authTelephone = null;
        java.lang.String authCreditCode = null;
        int authAuthLetterStatusVisibility = 0;

        // Runs when certification changed (0x1) or on a full refresh (0x8). With a null entity
        // every string stays null and AuthorizedLGN stays false, so the fields show empty text and
        // layoutStatus is GONE.
        if ((dirtyFlags & 0x9L) != 0) {
            boolean AuthorizedLGN = false;

            if (certification != null) {
                // read certification.address
                authAddress = certification.getAddress();
                // read certification.telephone
                authTelephone = certification.getTelephone();
                // read certification.credit_code
                authCreditCode = certification.getCredit_code();
                // read certification.showLocation()
                WaitCorporationVerify = certification.showLocation();
                // read certification.name
                authName = certification.getName();
                // read certification.auth_letter_status_text
                authStatusWaitCorporationVerify = certification.getAuth_letter_status_text();
                // read certification.showBtn_Auth_letter_status()
                AuthorizedViewDismiss = certification.showBtn_Auth_letter_status();
                // read certification.status_text
                PhoneTipAndMustWrite = certification.getStatus_text();
                // read certification.showToAuth_letter_status()
                AuthorizedLGN = certification.showToAuth_letter_status();
            }
            // Records the chosen branch in the local copy only (0x20 true, 0x10 false);
            // mDirtyFlags is untouched, and later checks here use only the masks 0x9, 0xc and 0x8.
            if ((dirtyFlags & 0x9L) != 0) {
                if (AuthorizedLGN) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // read AuthorizedLGN ? View.VISIBLE : View.GONE
            authAuthLetterStatusVisibility = ((AuthorizedLGN) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xc means isEdit changed (0x4) or a full refresh (0x8). A null isEdit unboxes to
        // false, which hides btnSubmit and txtViewSample and disables the listed fields.
        if ((dirtyFlags & 0xcL) != 0) {
            // read isEdit
            isEditBool = android.databinding.ViewDataBinding.safeUnbox(isEdit);
            // Same local branch record, 0x80 for true and 0x40 for false.
            if ((dirtyFlags & 0xcL) != 0) {
                if (isEditBool) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            // read isEdit ? View.VISIBLE : View.GONE
            isEditVisibility = ((isEditBool) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // ivLicense and tvAddressLocation follow the edit flag along with the four text fields.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnSubmit.setVisibility(isEditVisibility);
            this.ivLicense.setEnabled(isEditBool);
            this.etAddress.setEnabled(isEditBool);
            this.etName.setEnabled(isEditBool);
            this.etTelephone.setEnabled(isEditBool);
            this.etCreditCode.setEnabled(isEditBool);
            this.txtViewSample.setVisibility(isEditVisibility);
            this.tvAddressLocation.setEnabled(isEditBool);
        }
        // TextViewBindingAdapter.setText leaves a view alone when its text already matches, so a
        // rebind with unchanged values does not move the cursor or fire the watchers.
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnAuthLetter, AuthorizedViewDismiss);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, authAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etName, authName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etTelephone, authTelephone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etCreditCode, authCreditCode);
            // layoutStatus wraps the auth letter status text, so hiding it hides that text too.
            this.layoutStatus.setVisibility(authAuthLetterStatusVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtAuthLetterStatus, authStatusWaitCorporationVerify);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatus, PhoneTipAndMustWrite);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressLocation, WaitCorporationVerify);
        }
        // Watchers are attached only on a full refresh, since the listener objects never change.
        // This block runs after the text block, so on the first pass the entity's values reach the
        // fields before any watcher exists and nothing is written back. On later certification
        // changes a changed text fires its watcher, which stores that same string into the entity.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, addressListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, nameListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTelephone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, telephoneListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCreditCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, creditCodeListener);
        }
    }
    // callback impls
    private android.databinding.InverseBindingListener addressListener = new android.databinding.InverseBindingListener() {
        // The listener fields are instance initializers, set once super(...) returns in the
        // private constructor and so before invalidateAll; they exist by the first
        // executeBindings.
        @Override
        public void onChange() {
            // Takes the whole current text as a String, so each keystroke replaces the entity's
            // address with the full field content.
            java.lang.String certificationAddress = android.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);
            boolean certificationJavaLangObjectNull = false;
            // Reads the outer field at call time, so after setCertification edits go to the newly
            // bound entity.
            com.evlabex.bean.db_data.entity.Certification_Entity certification = CertificationCorporationBindingImpl.this.certification;


            // With no entity bound the edit is dropped and the text stays only in the view.
            certificationJavaLangObjectNull = (certification) != (null);
            if (certificationJavaLangObjectNull) {


                certification.setAddress(certificationAddress);
            }
        }
    };
    /**
     * Same pattern as addressListener, writing etName into setName.
     */
    private android.databinding.InverseBindingListener nameListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String certificationName = android.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            boolean certificationJavaLangObjectNull = false;
            com.evlabex.bean.db_data.entity.Certification_Entity certification = CertificationCorporationBindingImpl.this.certification;


            certificationJavaLangObjectNull = (certification) != (null);
            if (certificationJavaLangObjectNull) {


                certification.setName(certificationName);
            }
        }
    };
    /**
     * Same pattern, writing etTelephone into setTelephone.
     */
    private android.databinding.InverseBindingListener telephoneListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String certificationTelephone = android.databinding.adapters.TextViewBindingAdapter.getTextString(etTelephone);
            boolean certificationJavaLangObjectNull = false;
            com.evlabex.bean.db_data.entity.Certification_Entity certification = CertificationCorporationBindingImpl.this.certification;


            certificationJavaLangObjectNull = (certification) != (null);
            if (certificationJavaLangObjectNull) {


                certification.setTelephone(certificationTelephone);
            }
        }
    };
    /**
     * Same pattern, writing etCreditCode into setCredit_code.
     */
    private android.databinding.InverseBindingListener creditCodeListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String certificationCreditCode = android.databinding.adapters.TextViewBindingAdapter.getTextString(etCreditCode);
            boolean certificationJavaLangObjectNull = false;
            com.evlabex.bean.db_data.entity.Certification_Entity certification = CertificationCorporationBindingImpl.this.certification;


            certificationJavaLangObjectNull = (certification) != (null);
            if (certificationJavaLangObjectNull) {


                certification.setCredit_code(certificationCreditCode);
            }
        }
    };
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): certification
        flag 1 (0x2L): unused
        flag 2 (0x4L): isEdit
        flag 3 (0x8L): null
        flag 4 (0x10L): certification.showToAuth_letter_status() is false
        flag 5 (0x20L): certification.showToAuth_letter_status() is true
        flag 6 (0x40L): isEdit is false
        flag 7 (0x80L): isEdit is true
    flag mapping end*/
}

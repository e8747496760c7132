/*
 * Keeps the "Me" screen's views in step with three inputs: a login flag, a Me_Info_Entity and a
 * UserEntity. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object's lock, recomputes only the
 * values whose bits are set, and then writes them to the views. Bit 0x1 belongs to hasLogin, 0x2
 * to meInfo and 0x4 to userEntity; 0x8 means everything, and the constructor sets it through
 * invalidateAll so the first pass fills every bound view.
 */
package com.evlabex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evlabex.BR;
import com.evlabex.R;
import com.evlabex.bean.db_data.entity.Me_Info_Entity;
import com.evlabex.bean.db_data.entity.UserEntity;

    public class FragmentMeBindingImpl extends FragmentMeBinding {

    /**
     * No other binding layouts are included, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots 9 through 33 for views that have an id but no binding
     * expression; slots 0 through 8 are found through the layout's binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_info_layout, 9);
        sViewsWithIds.put(R.id.btn_personal_information_logined, 10);
        sViewsWithIds.put(R.id.btn_login, 11);
        sViewsWithIds.put(R.id.btn_registration, 12);
        sViewsWithIds.put(R.id.btn_setting_mydata, 13);
        sViewsWithIds.put(R.id.btn_setting, 14);
        sViewsWithIds.put(R.id.invite_layout, 15);
        sViewsWithIds.put(R.id.invite_tv, 16);
        sViewsWithIds.put(R.id.btn_my_demand, 17);
        sViewsWithIds.put(R.id.btn_record_appointment, 18);
        sViewsWithIds.put(R.id.btn_receive_quote, 19);
        sViewsWithIds.put(R.id.txt_receive_quotation, 20);
        sViewsWithIds.put(R.id.btn_my_warehouse, 21);
        sViewsWithIds.put(R.id.btn_record_quote, 22);
        sViewsWithIds.put(R.id.btn_look_warehouse_appointment, 23);
        sViewsWithIds.put(R.id.txt_receive_reservation, 24);
        sViewsWithIds.put(R.id.btn_recommend, 25);
        sViewsWithIds.put(R.id.btn_my_concern, 26);
        sViewsWithIds.put(R.id.btn_real_name_certification, 27);
        sViewsWithIds.put(R.id.tag_real_name_certification, 28);
        sViewsWithIds.put(R.id.btn_enterprise_certification, 29);
        sViewsWithIds.put(R.id.tag_enterprise_certification, 30);
        sViewsWithIds.put(R.id.btn_my_bank, 31);
        sViewsWithIds.put(R.id.btn_feedback, 32);
        sViewsWithIds.put(R.id.btn_customer_service, 33);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Views in slots 0, 1, 4, 5 and 6 carry binding tags but no id, so they are reachable only
     * through these private fields. Slot 0 is the root ScrollView, 4 shows the user name, 5
     * follows hasReserve and 6 follows hasQuote.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    /**
     * mapBindings walks the root's view tree once and fills a 34-slot array, one slot per tagged
     * or listed view, which the private constructor then unpacks.
     */
    public FragmentMeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the array by slot, for example slot 8 into bankStatusText and slot 33 into
     * btnCustomerService. The casts must follow the base constructor's parameter order, and
     * localFieldCount 0 means no observable fields are watched.
     */
    private FragmentMeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Clears the binding tags that mapBindings used to find the views in slots 0 to 8; views
        // found by id never had such a tag.
        this.bankStatusText.setTag(null);
        this.authLetterLayout.setTag(null);
        this.loggedInLayout.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.loginLayout.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that view returns
        // this instance.
        setRootTag(root);
        // Schedules the first pass with the all bit set, so every bound view gets a value even if
        // no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning rather than OR-ing drops single bits already pending. Nothing is lost:
                // 0x8 alone enters every block, since each mask (0x9, 0xa, 0xc) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll until executeBindings clears the bits; there are
        // no child bindings to ask.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isLogin == variableId) {
            setHasLogin((Boolean) variable);
        }
        else if (BR.meInfoEntity == variableId) {
            setMeInfo((Me_Info_Entity) variable);
        }
        else if (BR.user == variableId) {
            setUserEntity((UserEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMeInfo(@Nullable Me_Info_Entity MeInfo) {
        this.mMeInfo = MeInfo;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.meInfoEntity);
        super.requestRebind();
    }
    @Override
    public void setUserEntity(@Nullable UserEntity UserEntity) {
        this.mUserEntity = UserEntity;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Override
    public void setHasLogin(@Nullable Boolean HasLogin) {
        this.mHasLogin = HasLogin;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isLogin);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasLogin = mHasLogin;
        Me_Info_Entity meInfo = mMeInfo;
        UserEntity userEntity = mUserEntity;
        // read hasLogin ? View.VISIBLE : View.GONE
        int hasLoginVisibleGone = 0;
        // read hasLogin ? View.GONE : View.VISIBLE
        int hasLoginGoneVisible = 0;
        // read meInfo.isAuthLetter() ? View.VISIBLE : View.GONE
        int meInfoIsAuthLetterVisibleGone = 0;
        // read meInfo.hasReserve() ? View.VISIBLE : View.GONE
        int meInfoHasReserveVisibleGone = 0;
        // read meInfo.hasQuote() ? View.VISIBLE : View.GONE
        int meInfoHasQuoteVisibleGone = 0;
        // read meInfo.isBandBankCard() ? @string/txt_bound : @string/txt_unbound
        java.lang.String meInfoIsBandBankCardTxtBoundTxtUnbound = null;
        // read userEntity.username
        java.lang.String userEntityUsername = null;

        // A null hasLogin counts as false, which makes loggedInLayout GONE and loginLayout VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {

                // read hasLogin, null counts as false
                boolean hasLoginValue = ViewDataBinding.safeUnbox(hasLogin);

                if ((dirtyFlags & 0x9L) != 0) {
                    if(hasLoginValue) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }


                // The two values are always opposite. For example, hasLogin true gives
                // loggedInLayout VISIBLE and loginLayout GONE, so exactly one of the two layouts
                // shows.
                hasLoginVisibleGone = hasLoginValue ? android.view.View.VISIBLE : android.view.View.GONE;
                hasLoginGoneVisible = hasLoginValue ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Worked case: after setMeInfo alone the flags are 0x2. 0x2 & 0x9 and 0x2 & 0xc are both
        // 0, so only this block and its apply block run.
        if ((dirtyFlags & 0xaL) != 0) {

                // read meInfo.hasReserve()
                boolean meInfoHasReserve = false;
                // read meInfo.isAuthLetter()
                boolean meInfoAuthLetter = false;
                // read meInfo.hasQuote()
                boolean meInfoHasQuote = false;
                // read meInfo.isBandBankCard()
                boolean meInfoIsBandBankCard = false;

                // A null meInfo leaves all four checks false. authLetterLayout and views 5 and 6 become
                // GONE, and the bank text shows txt_unbound.
                if (meInfo != null) {
                    meInfoHasReserve = meInfo.hasReserve();
                    meInfoAuthLetter = meInfo.isAuthLetter();
                    meInfoHasQuote = meInfo.hasQuote();
                    meInfoIsBandBankCard = meInfo.isBandBankCard();
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if(meInfoHasReserve) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if(meInfoAuthLetter) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if(meInfoHasQuote) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if(meInfoIsBandBankCard) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // GONE also removes the view from layout, so hidden markers take no space.
                meInfoHasReserveVisibleGone = meInfoHasReserve ? android.view.View.VISIBLE : android.view.View.GONE;
                meInfoIsAuthLetterVisibleGone = meInfoAuthLetter ? android.view.View.VISIBLE : android.view.View.GONE;
                meInfoHasQuoteVisibleGone = meInfoHasQuote ? android.view.View.VISIBLE : android.view.View.GONE;
                // Both strings are looked up through bankStatusText's Resources on every pass that
                // enters this block, so they follow the current configuration, such as locale.
                meInfoIsBandBankCardTxtBoundTxtUnbound = ((meInfoIsBandBankCard) ? (bankStatusText.getResources().getString(R.string.txt_bound)) : (bankStatusText.getResources().getString(R.string.txt_unbound)));
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // A null userEntity leaves userEntityUsername null, and that null is what the
                // apply block passes to the text adapter.
                if (userEntity != null) {
                    userEntityUsername = userEntity.getUsername();
                }
        }
        // All values are computed before any view changes. Each apply block uses the same mask as
        // its compute block, so a default 0 or null never reaches a view whose block did not run.
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.bankStatusText, meInfoIsBandBankCardTxtBoundTxtUnbound);
            this.authLetterLayout.setVisibility(meInfoIsAuthLetterVisibleGone);
            this.mboundView5.setVisibility(meInfoHasReserveVisibleGone);
            this.mboundView6.setVisibility(meInfoHasQuoteVisibleGone);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Visibility is written on every pass where 0x1 or 0x8 is set, even when the flag's
            // value is unchanged.
            this.loggedInLayout.setVisibility(hasLoginVisibleGone);
            this.loginLayout.setVisibility(hasLoginGoneVisible);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The user name is the only thing shown in slot 4.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userEntityUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for fragment_main. It finds the layout's views, fills the public fields of the
 * base class, and writes the user's current city and the home page totals into four text views.
 * Setters store a variable, set its bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under a lock and updates only the views whose inputs changed. Bit
 * 0x4 is part of both masks, so after construction or invalidateAll every bound view is written
 * once. The view slots are fixed indices shared by the static id table, the mapBindings count and
 * the constructor casts.
 */
package com.evlabex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.evlabex.BR;
import com.evlabex.R;
import com.evlabex.bean.db_data.entity.HomeInfoEntity;
import com.evlabex.bean.db_data.entity.UserEntity;

public class MainFragmentBindingImpl extends MainFragmentBinding  {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, and slots 1 to 4
     * have no entry because those views carry expressions and are found by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the constructor's indices: banner is slot 5 and is read back as
        // bindings[5].
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.search_layout, 6);
        sViewsWithIds.put(R.id.main_btn_search_warehouse, 7);
        sViewsWithIds.put(R.id.main_btn_search_factory, 8);
        sViewsWithIds.put(R.id.main_btn_search_customer, 9);
        sViewsWithIds.put(R.id.main_btn_news, 10);
        sViewsWithIds.put(R.id.commission_recommend_layout, 11);
        sViewsWithIds.put(R.id.main_btn_commission_demand, 12);
        sViewsWithIds.put(R.id.main_btn_commission_store, 13);
        sViewsWithIds.put(R.id.main_btn_recommend_demand, 14);
        sViewsWithIds.put(R.id.main_btn_recommend_store, 15);
        // The views with ids view1, view3 and view4 (slots 16, 21 and 32) become the fields
        // view1, view3 and view4.
        sViewsWithIds.put(R.id.view1, 16);
        sViewsWithIds.put(R.id.store_area_layout, 17);
        sViewsWithIds.put(R.id.city_count_layout, 18);
        sViewsWithIds.put(R.id.company_count_layout, 19);
        sViewsWithIds.put(R.id.tabLayout, 20);
        sViewsWithIds.put(R.id.view3, 21);
        sViewsWithIds.put(R.id.good_warehouse_layout, 22);
        sViewsWithIds.put(R.id.good_warehouse_swipe, 23);
        sViewsWithIds.put(R.id.content_load_view, 24);
        sViewsWithIds.put(R.id.divider, 25);
        sViewsWithIds.put(R.id.store_more_layout, 26);
        sViewsWithIds.put(R.id.btn_good_warehouse_refresh, 27);
        sViewsWithIds.put(R.id.btn_good_warehouse_more, 28);
        sViewsWithIds.put(R.id.demand_title_layout, 29);
        sViewsWithIds.put(R.id.tag_demand, 30);
        sViewsWithIds.put(R.id.btn_new_demand_more, 31);
        sViewsWithIds.put(R.id.view4, 32);
        sViewsWithIds.put(R.id.new_demand_swipe, 33);
        sViewsWithIds.put(R.id.news_title_layout, 34);
        sViewsWithIds.put(R.id.tag_news, 35);
        sViewsWithIds.put(R.id.btn_news_more, 36);
        sViewsWithIds.put(R.id.news_category_swipe, 37);
        // Slot 38 is the highest index, which is why the constructor asks mapBindings for 39
        // slots.
        sViewsWithIds.put(R.id.news_swipe, 38);
    }
    // views
    @NonNull
    private final ScrollView rootScrollView;
    /**
     * tvTotalArea, tvTotalCity and tvTotalCompany have no id entry; they stay private and receive
     * the total_area, total_city and total_company strings of homeInfo.
     */
    @NonNull
    private final TextView tvTotalArea;
    @NonNull
    private final TextView tvTotalCity;
    @NonNull
    private final TextView tvTotalCompany;
    // dirty flags: 0x1 userInfo, 0x2 homeInfo, 0x4 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Walks the root once through mapBindings into a 39-element array and hands it to the private
     * constructor.
     */
    public MainFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local observable fields. The casts assume the layout's view types, and slot 1
     * becomes the base field tvCurrentCity.
     */
    private MainFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[5]
            , (com.evlabex.ui.view.DrawableCenterTextView) bindings[28]
            , (com.evlabex.ui.view.DrawableCenterTextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (com.evlabex.ui.view.loadview.ContentLoadView) bindings[24]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.FrameLayout) bindings[22]
            , (com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView) bindings[33]
            , (com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView) bindings[37]
            , (com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView) bindings[38]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[26]
            , (android.support.design.widget.TabLayout) bindings[20]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[32]
            );
        // Slots 0 to 4 were found by binding tags, and each tag is cleared here once its view is
        // held in a field.
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.tvTotalArea = (android.widget.TextView) bindings[2];
        this.tvTotalArea.setTag(null);
        this.tvTotalCity = (android.widget.TextView) bindings[3];
        this.tvTotalCity.setTag(null);
        this.tvTotalCompany = (android.widget.TextView) bindings[4];
        this.tvTotalCompany.setTag(null);
        this.tvCurrentCity.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding can find it from
        // that view.
        setRootTag(root);
        // Runs last, after every field is set, and replaces the all-ones initial flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x4 alone already selects every branch in
                // executeBindings, so any pending user or home bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * BR.user goes to setUserInfo and BR.info to setHomeInfo; any other id returns false and
     * changes nothing. A value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.user == variableId) {
            setUserInfo((com.evlabex.bean.db_data.entity.UserEntity) variable);
        }
        else if (BR.info == variableId) {
            setHomeInfo((com.evlabex.bean.db_data.entity.HomeInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before the dirty bit is set. executeBindings reads mUserInfo outside
     * the lock, so a pass that takes the bit always sees the new value. Listeners on this binding
     * are then told, and a rebind is requested.
     */
    public void setUserInfo(@Nullable UserEntity UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    /**
     * Same sequence with bit 0x2 and BR.info. Passing the same object again still sets the bit, so
     * the three totals are rewritten.
     */
    public void setHomeInfo(@Nullable HomeInfoEntity HomeInfo) {
        this.mHomeInfo = HomeInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Worked case: after setUserInfo alone the flags are 0x1. Since 0x1 & 0x5 is nonzero, the city
     * is recomputed and written, while 0x1 & 0x6 is zero, so the three totals keep their text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing happen in one locked step. A setter that runs during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoCurrentCity = null;
        // The variables are copied to locals once, so each branch uses one reference even if a
        // setter replaces the field meanwhile.
        com.evlabex.bean.db_data.entity.UserEntity userInfo = mUserInfo;
        java.lang.String homeInfoTotalArea = null;
        java.lang.String homeInfoTotalCompany = null;
        boolean userInfoCurrentCityUserInfoCurrentCityPresentJavaLangStringUserInfoCurrentCityNullJavaLangString = false;
        com.evlabex.bean.db_data.entity.HomeInfoEntity homeInfo = mHomeInfo;
        java.lang.String homeInfoTotalCity = null;
        java.lang.String tvCurrentCityAndroidStringTxtPleaseCheckCityUserInfoCurrentCity = null;

        // Entered for bit 0x1 (user) or 0x4 (all).
        if ((dirtyFlags & 0x5L) != 0) {



                // A null user leaves the city null, which TextUtils.isEmpty treats as empty, so
                // the prompt string is chosen.
                if (userInfo != null) {
                    // read userInfo.currentCity
                    userInfoCurrentCity = userInfo.getCurrent_city();
                }


                // read userInfo.currentCity is not empty (the user's getter gives "" for no city)
                userInfoCurrentCityUserInfoCurrentCityPresentJavaLangStringUserInfoCurrentCityNullJavaLangString = !android.text.TextUtils.isEmpty(userInfoCurrentCity);
            if((dirtyFlags & 0x5L) != 0) {
                if(userInfoCurrentCityUserInfoCurrentCityPresentJavaLangStringUserInfoCurrentCityNullJavaLangString) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read userInfo.currentCity not empty ? userInfo.currentCity : @string/txt_please_check_city
                tvCurrentCityAndroidStringTxtPleaseCheckCityUserInfoCurrentCity = userInfoCurrentCityUserInfoCurrentCityPresentJavaLangStringUserInfoCurrentCityNullJavaLangString ? userInfoCurrentCity : tvCurrentCity.getResources().getString(R.string.txt_please_check_city);
        }
        // Entered for bit 0x2 (home) or 0x4 (all).
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null homeInfo all three locals stay null, and the three text views are
                // given null.
                if (homeInfo != null) {
                    // read homeInfo.totalArea
                    homeInfoTotalArea = homeInfo.total_area;
                    // read homeInfo.totalCompany
                    homeInfoTotalCompany = homeInfo.total_company;
                    // read homeInfo.totalCity
                    homeInfoTotalCity = homeInfo.total_city;
                }
        }
        // View writes come only after all values are computed, gated by the same masks as the
        // reads.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentCity, tvCurrentCityAndroidStringTxtPleaseCheckCityUserInfoCurrentCity);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalArea, homeInfoTotalArea);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalCity, homeInfoTotalCity);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalCompany, homeInfoTotalCompany);
        }
    }
}

/*
 * Lets the user type or pick a search keyword and passes it back to the screen that opened the
 * search, through a shared Filter_chooseViewModel. The view model comes from the parent activity
 * that the value of AppConstants.userToken selects, so both screens read and write the same
 * DemandFilter. The keyword travels in the filter's max-price field. A search or a suggestion tap
 * stores the keyword there and publishes the filter (message 2), while back clears the field and
 * publishes (message 3); both then close the screen. When the parent publishes a filter,
 * onFilterChanged takes it over, and message 1 copies that field into the search box.
 */
package com.evlabex.ui.activity.search;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.evlabex.R;
import com.evlabex.app.AppConstants;
import com.evlabex.app.BaseActivity;
import com.evlabex.app.HbysApplication;
import com.evlabex.databinding.SearchBinding;
import com.evlabex.ui.activity.demandList.New_demand_Activity;
import com.evlabex.ui.activity.storelist.Storelist_Activity;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.utils.StringUtils;
import com.evlabex.ui.view.filter.model.DemandFilter;
import com.evlabex.ui.view.filter.viewmodel.Filter_chooseViewModel;

import java.lang.ref.WeakReference;

/**
 * 搜索界面
 */
public class Search_Activity extends BaseActivity {

    private final static String TAG = "Search_Activity";
    private SearchBinding binding;
    private DemandFilter filterCondition = new DemandFilter();
    private Filter_chooseViewModel filterViewModel;
    private String keyword = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        setStatusBarTransparent();
        initViews();
    }

    /**
     * Holds the activity weakly so that a pending message does not keep it alive after it closes.
     */
    private final SearchHandler handler = new SearchHandler(this);

    private static class SearchHandler extends Handler {

        final WeakReference<Search_Activity> activityRef;

        SearchHandler(Search_Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:// 点击筛选
                    // The filter's max-price field carries the keyword; it is written into the box
                    // only when non-empty, and focus is requested either way.
                    String keyword = activityRef.get().filterCondition.getMaxPrice();
                    if (!StringUtils.isEmpty(keyword)) {
                        activityRef.get().binding.searchView.searchEdit.setText(keyword);
                    }
                    activityRef.get().binding.searchView.searchEdit.requestFocus();
                    break;

                case 2: // 点击发送
                    activityRef.get().filterCondition.setMaxPrice(activityRef.get().keyword);
                    activityRef.get().filterViewModel.setChoose(activityRef.get().filterCondition);
                    activityRef.get().hideKeyboard();
                    activityRef.get().finish();
                    break;
                case 3:// 点击返回
                    // Cancelling publishes the filter with that field emptied, so the caller gets
                    // no keyword instead of a stale one.
                    activityRef.get().filterCondition.setMaxPrice("");
                    activityRef.get().filterViewModel.setChoose(activityRef.get().filterCondition);
                    activityRef.get().hideKeyboard();
                    activityRef.get().finish();
                    break;
            }
        }
    }

    private void onSuggestionClick(AdapterView parent, View view, int position, long id) {
        // The suggestion text is read from the standard text1 view of the tapped row and is
        // submitted like a typed search.
        String name = ((TextView) view.findViewById(android.R.id.text1)).getText().toString();
        keyword = "";
        keyword = name;
        sendEmptyMessage(2, handler);
    }

    /**
     * 筛选选择
     */
    private void onFilterChanged(DemandFilter filter) {
        // The incoming filter replaces the local one, so a later submit publishes the parent's
        // other filter fields unchanged.
        this.filterCondition = filter;
        LogUtils.error(TAG, "b    " + filter.getMaxArea());
        LogUtils.error(TAG, "搜索q    " + filter.getMaxPrice());
        LogUtils.error(TAG, "类型 type    " + filter.getName());
        LogUtils.error(TAG, "排序 o    " + filter.getRoomCount());
        LogUtils.error(TAG, "区域 r    " + filter.getOrientation());
        sendEmptyMessage(1, handler);
    }

    private void onSearch(final String keyword) {
        this.keyword = "";
        this.keyword = keyword;
        sendEmptyMessage(2, handler);
    }

    private void initViews() {

        FragmentActivity parent = null;

        // The parent activity is found by the screen name stored in AppConstants.userToken; the
        // view model must be scoped to that activity, not to this one, for the result to reach it.
        if (AppConstants.userToken.equals("Storelist_Activity")) {
            parent = (FragmentActivity) HbysApplication.getInstance().findActivity(Storelist_Activity.class);
        } else if (AppConstants.userToken.equals("New_demand_Activity")) {
            parent = (FragmentActivity) HbysApplication.getInstance().findActivity(New_demand_Activity.class);
        }


        filterViewModel = ViewModelProviders.of(parent).get(Filter_chooseViewModel.class);
        filterViewModel.getChooseData().observe(this, this::onFilterChanged);
        // The view model is also registered as an observer of this activity's lifecycle.
        getLifecycle().addObserver(filterViewModel);

        binding.searchView.setOnClickSearch(this::onSearch);
        binding.searchView.suggestionList.setOnItemClickListener(this::onSuggestionClick);
        binding.searchView.setOnClickBack(this::onBack);
    }

    private void onBack() {
        sendEmptyMessage(3, handler);
    }
}

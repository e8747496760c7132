/*
 * Searches cities by keyword and returns the chosen one to the caller as an activity result. A
 * typed search or a tapped suggestion stores the keyword and sends message 2, which asks
 * City_Data.getCity for matches and shows them in the list. Tapping a row reads the City_Entity
 * from the row's tag and sends message 4. That message sets RESULT_OK with the city under the
 * extra "cityEntity", then falls through to the back case to hide the keyboard and finish. Back
 * alone finishes without setting a result.
 */
package com.evlabex.ui.activity.search;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.evlabex.R;
import com.evlabex.app.BaseActivity;
import com.evlabex.bean.db_data.entity.City_Entity;
import com.evlabex.bean.db_data.get_data.City_Data;
import com.evlabex.databinding.SearchCityBinding;
import com.evlabex.ui.activity.citylist.adapter.CityListAdapter;
import com.evlabex.ui.utils.DividerItemDecoration;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.utils.MyLinearLayoutManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class Search_City_Activity extends BaseActivity {
    private final static String TAG = "Search_City_Activity";
    private CityListAdapter cityListAdapter;
    private SearchCityBinding binding;
    private String keyword = "";
    /**
     * City chosen by the last row tap; it is the value returned with RESULT_OK.
     */
    private City_Entity selectedCity = new City_Entity();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_city);
        setStatusBarTransparent();
        initViews();
    }

    /**
     * Holds the activity weakly so that pending messages do not keep it alive after it finishes.
     */
    private final CityHandler handler = new CityHandler(this);

    private static class CityHandler extends Handler {

        final WeakReference<Search_City_Activity> activityRef;

        CityHandler(Search_City_Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 2: // 点击发送
                    List<City_Entity> list = City_Data.getCity(activityRef.get().keyword);
                    // A null result is logged as 0 and is still handed to the adapter.
                    LogUtils.error(TAG, "点击搜索关键字     name    " + (list != null ? list.size() : "0"));
                    activityRef.get().cityListAdapter.setCities(list);
                    break;
                // With no break, control continues into case 3, so choosing a city both sets the
                // result and closes the screen.
                case 4:
                    Intent intent = new Intent();
                    intent.putExtra("cityEntity", activityRef.get().selectedCity);
                    activityRef.get().setResult(RESULT_OK, intent);
                case 3:// 点击返回
                    activityRef.get().hideKeyboard();
                    activityRef.get().finish();
                    break;
            }
        }
    }

    private void onCityClick(View itemView, int position) {
        // The row view's tag is cast to City_Entity, so each row must carry its city there.
        selectedCity = (City_Entity) itemView.getTag();
        sendEmptyMessage(4, handler);
    }

    private void onSuggestionClick(AdapterView parent, View view, int position, long id) {
        // The suggestion text comes from the standard text1 view of the tapped row and runs the
        // same search as the search button.
        String name = ((TextView) view.findViewById(android.R.id.text1)).getText().toString();
        keyword = "";
        keyword = name;
        sendEmptyMessage(2, handler);
    }

    private void onSearch(final String keyword) {
        this.keyword = "";
        this.keyword = keyword;
        sendEmptyMessage(2, handler);
    }

    private void initViews() {

        // Focus goes to the search box as soon as the screen opens.
        binding.searchCityView.searchEdit.requestFocus();
        binding.searchCityView.setOnClickSearch(this::onSearch);
        binding.searchCityView.suggestionList.setOnItemClickListener(this::onSuggestionClick);
        binding.searchCityView.setOnClickBack(this::onBack);


        //adapter
        binding.recyclerView.useDefaultLoadMore();
        // Auto-measure lets the list size itself to its content.
        RecyclerView.LayoutManager linearLayoutManager = new MyLinearLayoutManager(this);
        linearLayoutManager.setAutoMeasureEnabled(true);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setSwipeItemClickListener(this::onCityClick);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(this, 0, 2, ContextCompat.getColor(this, R.color.line)));
        // The adapter starts with an empty list, and search results replace it through setCities.
        cityListAdapter = new CityListAdapter(this, new ArrayList<>());
        binding.recyclerView.setAdapter(cityListAdapter);
        cityListAdapter.setCities(new ArrayList<>());
    }

    private void onBack() {
        sendEmptyMessage(3, handler);
    }
}

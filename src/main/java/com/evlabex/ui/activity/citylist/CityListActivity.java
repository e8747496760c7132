/*
 * Lets the user pick a current city from a fixed hot-city row, an indexed full list or a search
 * screen, then saves it into the user record and closes the page. Almost every UI action goes
 * through CityHandler as a numbered message: 1 fills the hot-city tags, 3 shows the selected city
 * in the header, 4 writes the selection into the user and finishes, 0 hides the keyboard and
 * finishes, 6 opens the search screen, and 10 builds the indexed list. selectedCity is the state
 * those messages share; the user observed from MainViewModel can seed it and is reused when
 * saving.
 */
package com.evlabex.ui.activity.citylist;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.evlabex.R;
import com.evlabex.app.BaseActivity;
import com.evlabex.bean.db_data.entity.City_Entity;
import com.evlabex.bean.db_data.entity.UserEntity;
import com.evlabex.bean.db_data.get_data.City_Data;
import com.evlabex.bean.db_data.get_data.Province_Data;
import com.evlabex.databinding.ActivityCitylistBinding;
import com.evlabex.databinding.LayoutHeaderCityBinding;
import com.evlabex.mvvm.main.viewmodel.MainViewModel;
import com.evlabex.ui.activity.citylist.adapter.CityStickyAdapter;
import com.evlabex.ui.activity.common.listener.OnCitySelectListener;
import com.evlabex.ui.activity.search.Search_City_Activity;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.utils.StringUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import me.yokeyword.indexablerv.IndexableHeaderAdapter;

public class CityListActivity extends BaseActivity {

    private static final String TAG = "CityListActivity";

    private LinearLayoutManager layoutManager;

    private IndexableHeaderAdapter cityAdapter;
    /**
     * Filled once in initViews and handed to the header's tag view by message 1.
     */
    private final List<City_Entity> hotCities = new ArrayList<>();
    /**
     * Empty until message 10 replaces it on the main thread.
     */
    private List<City_Entity> cities = new ArrayList<>();

    private MainViewModel viewModel;
    /**
     * Last value delivered by the view model's user LiveData; if it stays null, message 4 saves
     * into a fresh UserEntity instead.
     */
    private UserEntity user = null;
    /**
     * Starts as an empty entity rather than null; applyUser, the pickers and the search result
     * fill or replace it before message 3 or 4 reads it.
     */
    private City_Entity selectedCity = new City_Entity();

    private ActivityCitylistBinding binding;
    private LayoutHeaderCityBinding headerBinding;

    /**
     * Hot-city tap: the city is shown, then saved and the page closed. Message 4 already calls
     * finish, but message 0 still runs afterwards because the handler's weak reference is still
     * set, so the keyboard is hidden too.
     */
    private final OnCitySelectListener cityPickListener = new OnCitySelectListener() {
        @Override
        public void onCitySelected(int position, City_Entity item) {
            selectedCity = item;
            sendEmptyMessage(3, handler);
            sendEmptyMessage(4, handler);
            sendEmptyMessage(0, handler);
        }
    };

    /**
     * 创建城市
     */
    private City_Entity createCity(String name, String code, String parentCode) {
        City_Entity city = new City_Entity();
        city.setCode(code);
        city.setName(name);
        city.setParentcode(parentCode);
        return city;
    }

    /**
     * Copies the stored city into selectedCity only when the user has a non-empty city name; a
     * null user or an empty name leaves the selection and the header text unchanged.
     */
    private void applyUser(UserEntity entity) {
        user = entity;
        if (user != null && !StringUtils.isEmpty(user.getCurrent_city())) {
            selectedCity.setCode(user.getCurrent_city_id());
            selectedCity.setName(user.getCurrent_city());
            sendEmptyMessage(3, handler);
        }
    }

    /**
     * 定位
     *
     * @param view 定位点击按钮
     */
    private void onLocateClick(View view) {
        //关闭页面
        sendEmptyMessage(0, handler);
    }

    /**
     * 搜索框
     *
     * @param view 点击输入框
     */
    private void onSearchClick(View view) {
        // Goes through message 6, so the search screen is launched when the handler processes that
        // message.
        sendEmptyMessage(6, handler);
    }

    /**
     * 初始化视图
     */
    private void initViews() {
        binding.toolbar.searchLayout.setOnClickListener(this::onSearchClick);
        binding.toolbar.locateLayout.setOnClickListener(this::onLocateClick);

        // LiveData delivers the user only once the activity is started, so selectedCity may be
        // filled after initViews returns.
        viewModel = ViewModelProviders.of(this).get(MainViewModel.class);
        viewModel.getUserLiveData().observe(this, this::applyUser);

        // Must be inflated before message 1 or 3 is handled, because both write into
        // headerBinding; the same binding is later used as the header row's view.
        headerBinding = DataBindingUtil.inflate(getInflater(), R.layout.layout_header_city, binding.indexableLayout, false);
        headerBinding.tagPopularCities.init(this, 3, 15, cityPickListener);

        //初始化热门城市
        hotCities.add(createCity("北京", "110100", "110000"));
        hotCities.add(createCity("上海", "310100", "310000"));
        hotCities.add(createCity("广州", "440100", "440000"));
        hotCities.add(createCity("深圳", "440300", "440000"));
        hotCities.add(createCity("天津", "120100", "120000"));
        hotCities.add(createCity("杭州", "330100", "330000"));
        hotCities.add(createCity("武汉", "420100", "420000"));
        hotCities.add(createCity("重庆", "500100", "500000"));
        hotCities.add(createCity("成都", "510100", "510000"));

        // Sent after hotCities is complete, so the tag view receives all entries.
        sendEmptyMessage(1, handler);

        // One placeholder element makes the header adapter produce exactly one row, which is the
        // shared headerBinding view.
        List headerData = new ArrayList<>();
        headerData.add(new Object());
        cityAdapter = new CityIndexAdapter(null, null, headerData);
        binding.indexableLayout.addHeaderAdapter(cityAdapter);
        layoutManager = new LinearLayoutManager(this);
        binding.indexableLayout.setLayoutManager(layoutManager);
        binding.indexableLayout.setStickyEnable(true);
        binding.indexableLayout.setOverlayStyle_Center();

        // Province_Data.getCity() runs off the main thread, and its result is posted as message
        // 10; the list view itself is only touched from the handler.
        new Thread(this::loadCities).start();
    }

    private void loadCities() {
        sendMessageWithObject(10, Province_Data.getCity(), handler);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 is the one message 6 uses to launch the search screen. On RESULT_OK the
        // returned "cityEntity" extra becomes the selection, is shown, and is then saved before
        // the page closes.
        if (requestCode == 0) {
            if (resultCode == RESULT_OK) {
                selectedCity = data.getParcelableExtra("cityEntity");
                sendEmptyMessage(3, handler);
                sendEmptyMessage(4, handler);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initViews, which reads its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_citylist);
        setStatusBarTransparent();
        initViews();
    }


    /**
     * A static nested class keeps no implicit reference to the activity and holds it only through
     * a WeakReference, so queued messages do not keep the activity reachable; every case reads the
     * activity through activityRef after the null check below.
     */
    private static class CityHandler extends Handler {

        final WeakReference<CityListActivity> activityRef;

        CityHandler(CityListActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Messages that arrive after the activity has been collected are dropped.
            if (activityRef.get() == null) return;
            switch (msg.what) {
                // 设置热门城市
                case 1:
                    activityRef.get().headerBinding.tagPopularCities.set_data(activityRef.get().hotCities);
                    break;
                // 打开城市搜索
                case 6:
                    activityRef.get().navigateForResult(Search_City_Activity.class, 0);
                    break;
                // 显示当前城市
                case 3: {
                    // A null selectedCity shows the prompt string instead of a city name.
                    String place = activityRef.get().selectedCity != null ?
                            activityRef.get().selectedCity.getName() : activityRef.get().getString(R.string.txt_please_check_city);
                    activityRef.get().headerBinding.locateCityTv.setText(place);
                    break;
                }
                // 保存所选城市并关闭页面
                case 4:
                    // Reuses the observed user so its other fields are kept; only the city fields
                    // and msg are overwritten before saving.
                    UserEntity userEntity = activityRef.get().user;
                    if (userEntity == null) {
                        userEntity = new UserEntity();
                    }
                    userEntity.setCurrent_city(activityRef.get().selectedCity.getName());
                    userEntity.setCurrent_city_id(activityRef.get().selectedCity.getCode());
                    userEntity.setParentcode(activityRef.get().selectedCity.getParentcode());
                    userEntity.setMsg("");
                    activityRef.get().viewModel.saveUser(userEntity);
                    activityRef.get().finish();
                    break;
                // 关闭页面
                case 0: {
                    activityRef.get().hideKeyboard();
                    activityRef.get().finish();
                    break;
                }
                // 显示城市列表
                case 10: {
                    // Message 10 serves as the signal that the background load finished; the list
                    // shown is read from City_Data.getCity() here, and msg.obj is not read.
                    activityRef.get().cities = City_Data.getCity();
                    // Logs 0 when the list is null.
                    LogUtils.e(TAG, "选择城市列表 mListItems.size()" +
                            (activityRef.get().cities != null ? activityRef.get().cities.size() : 0));

                    CityStickyAdapter adapter = new CityStickyAdapter();
                    activityRef.get().binding.indexableLayout.setAdapter(adapter);
                    adapter.setDatas(activityRef.get().cities);
                    adapter.setOnItemClickListener((v, originalPosition, currentPosition, entity) -> {
                        this.onCitySelected(v, originalPosition, currentPosition, entity);
                    });
                    break;
                }
            }
        }

        /**
         * A tap in the full list skips message 3 and goes straight to saving and closing.
         */
        private void onCitySelected(View v, int originalPosition, int currentPosition, City_Entity entity) {
            //保存用户选择的城市
            activityRef.get().selectedCity = entity;

            activityRef.get().sendEmptyMessage(4, activityRef.get().handler);
        }
    }

    /**
     * Instance fields are initialized before onCreate runs, so every send in initViews and in the
     * listeners finds this handler set.
     */
    private final CityHandler handler = new CityHandler(this);

    /**********************************************************
     * 列表索引栏适配器，用来显示最顶部的“定位”、“热门”两个部位
     *********************************************************/
    private class CityIndexAdapter extends IndexableHeaderAdapter {

        CityIndexAdapter(String index, String indexCompare, List datas) {
            super(index, indexCompare, datas);
        }

        @Override
        public int getItemViewType() {
            // The single view type used for the one header row.
            return 1;
        }

        @Override
        public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
            // Returns the activity's one headerBinding instead of inflating a new view, which
            // matches headerData having exactly one element.
            return new CityViewHolder(headerBinding);
        }

        /**
         * Nothing to bind here, because messages 1 and 3 set the header's content directly through
         * headerBinding.
         */
        @Override
        public void onBindContentViewHolder(RecyclerView.ViewHolder holder, Object entity) {
        }

        class CityViewHolder extends RecyclerView.ViewHolder {

            LayoutHeaderCityBinding binding;

            CityViewHolder(LayoutHeaderCityBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

    }
}

/*
 * Imports the province, city and district list on a background thread, rewrites three local tables
 * from it, and reports back through cityListHandler. loadCityList returns cityListLiveData at once
 * and starts the import. During the import, percentages go out under code 2 to progressLiveData,
 * and when it ends the filled cityListEntity goes out under code 1. The handler reads the progress
 * and cityListEntity fields when it runs, so it posts their current values. getProgressLiveData
 * must be called before an import starts, because setProgressValue uses progressLiveData directly.
 */
package com.evlabex.mvvm.citylist.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evlabex.app.HbysApplication;
import com.evlabex.bean.db_data.entity.CityList_Entity;
import com.evlabex.bean.db_data.entity.City_Entity;
import com.evlabex.bean.db_data.entity.Province_Entity;
import com.evlabex.bean.db_data.entity.Regional_Entity;
import com.evlabex.bean.db_data.get_data.City_Data;
import com.evlabex.bean.db_data.get_data.Province_Data;
import com.evlabex.bean.db_data.get_data.Regional_Data;
import com.evlabex.mvvm.My_AndroidViewModel;
import com.evlabex.mvvm.citylist.api.CityListApi;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.utils.PreferenceUtils;
import com.evlabex.ui.utils.StringUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName: CityListViewModel
 */

public class CityListViewModel extends My_AndroidViewModel {
    private static final String TAG = CityListViewModel.class.getSimpleName();

    private CityListApi api;

    /**
     * Each import replaces it with the parsed "data" array, and it is also stored into
     * cityListEntity.
     */
    private List<Province_Entity> provinces = new ArrayList<>();
    private final CityList_Entity cityListEntity = new CityList_Entity();
    /**
     * cityListHandler carries progress (code 2) and the finished list (code 1) from the import thread to
     * the thread that owns it, where setValue may be called.
     */
    private final CityListHandler cityListHandler = new CityListHandler(this);

    private MutableLiveData<CityList_Entity> cityListLiveData;
    private MutableLiveData<Integer> progressLiveData;

    /**
     * Written on the import thread by markStartTime and buildLoadTimeMessage, and used only for
     * the timing log.
     */
    private long startTime = 0, endTime = 0;
    /**
     * The last computed percentage, written on the import thread and read by the handler when a
     * code 2 message runs.
     */
    private int progress = 0;

    public CityListViewModel(@NonNull Application application) {
        super(application);
    }

    private static class CityListHandler extends Handler {
        final WeakReference<CityListViewModel> viewModelRef;

        public CityListHandler(CityListViewModel viewModel) {
            viewModelRef = new WeakReference<>(viewModel);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (viewModelRef.get() == null) return;

            switch (msg.what) {
                case 1:
                    viewModelRef.get().postCityList(viewModelRef.get().cityListEntity);
                    break;
                case 2:
                    viewModelRef.get().setProgressValue(viewModelRef.get().progress);
                    break;
            }

        }
    }

    /**
     * Runs on the handler thread; progressLiveData must already exist through getProgressLiveData.
     */
    private void setProgressValue(int progress){
        progressLiveData.setValue(progress);
    }

    /**
     * 查看本地城市列表
     */
    private void loadCityListAsync( final String version) {
        // The import parses JSON and rewrites three tables, so it runs on its own thread. Its
        // results come back only through cityListHandler.
        new Thread() {
            @Override
            public void run() {
                importCityListData(version);
            }
        }.start();
    }

    /**
     * 获取加载时间
     */
    private String buildLoadTimeMessage(String message) {
        endTime = System.currentTimeMillis();//程序结束记录完成时间
        long time = endTime - startTime;
        // For a 2500 ms import this gives 2500 as milliseconds and 2 as seconds, because long
        // division truncates.
        return message + "     本地地图数据加载   毫秒显示 " + time + "   秒显示 " + time / 1000;
    }

    /**
     * 获取加载开始时间
     */
    private void markStartTime() {
        startTime = System.currentTimeMillis();//程序开始记录时间
    }

    private void importCityListData(String version) {
        markStartTime();
        // The list comes from StringUtils.getJson with the key home_citylist, not from
        // CityListApi. The version argument is only recorded at the end.
        String json = StringUtils.getJson("home_citylist");
        JSONObject jsonObject = JSON.parseObject(json);
        provinces = JSON.parseArray(jsonObject.getJSONArray("data").toString(), Province_Entity.class);
        try {
            cityListEntity.setProvinceEntities(provinces);
            cityListEntity.setCode(jsonObject.getString("code"));
            cityListEntity.setMsg(jsonObject.getString("msg"));
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(TAG,"    e   "+e);
        }

        // A null or empty list skips the whole rewrite, so the three tables and the stored
        // city_version stay as they were. Code 1 is still sent below.
        if (provinces != null && provinces.size() > 0) {
            //删除本地数据库
            Province_Data.getProvinceDao().deleteAll();
            City_Data.getCityDao().deleteAll();
            Regional_Data.getRegionalDao().deleteAll();

            //二级数据循环加入
            Province_Data.getProvinceDao().insertAll(provinces);
            // Provinces are inserted as one batch just above; cities and districts are inserted
            // per province inside this loop.
            for (int i = 0; i < provinces.size(); i++) {
                List<City_Entity> cityEntities = provinces.get(i).getCityEntities();

                // Cities are inserted only when the province has some. getCityEntities is expected
                // to return a list, not null.
                if (cityEntities.size() > 0) {
                    City_Data.getCityDao().insertAll(cityEntities);
                }

                try {
                    // Computed before this province's districts are stored. With 34 provinces, i =
                    // 17 gives 50 and the last, i = 33, gives 97, so this loop never reports 100.
                    progress = ((int) ((float) i / (float) provinces.size() * 100));
                    LogUtils.e(TAG, "progress_num    " + progress);
                    sendMessage(2, cityListHandler);
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtils.e(TAG, "加载进度    e   " + e);
                }

                //三级数据循环加入
                List<Regional_Entity> regionalEntityArrayList = new ArrayList<>();
                for (int j = 0; j < cityEntities.size(); j++) {
                    if (cityEntities.size() > 0) {
                        List<Regional_Entity> regionalEntities = cityEntities.get(j).getRegionalEntities();
                        if (regionalEntities.size() > 0) {

                            for (int regi = 0; regi < regionalEntities.size(); regi++) {
                                // Each district is stamped with its parent city's code and name
                                // before it is inserted.
                                regionalEntities.get(regi).setCity_code(cityEntities.get(j).getCode());
                                regionalEntities.get(regi).setCity_name(cityEntities.get(j).getName());
                            }
                        }
                        regionalEntityArrayList.addAll(regionalEntities);

                    }
                }
                // One batch per province, holding the districts of all that province's cities.
                Regional_Data.getRegionalDao().insertAll(regionalEntityArrayList);
            }

            LogUtils.e(TAG, "本地存入    省数据     " + (Province_Data.getProvinceDao().loadAllByindex() != null ? Province_Data.getProvinceDao().loadAllByindex().size() : "0"));
            LogUtils.e(TAG, "本地存入    市数据     " + (City_Data.getCityDao().loadAllByindex() != null ? City_Data.getCityDao().loadAllByindex().size() : "0"));
            LogUtils.e(TAG, "本地存入    区数据     " + (Regional_Data.getRegionalDao().loadAllByindex() != null ? Regional_Data.getRegionalDao().loadAllByindex().size() : "0"));

            // Written only after a non-empty import, once every insert has run.
            PreferenceUtils.put(HbysApplication.getInstance(), "city_version", version);

        }

        LogUtils.e(TAG, buildLoadTimeMessage(""));

        // Sent on every path, even when nothing was imported, so observers of cityListLiveData
        // always get cityListEntity.
        sendMessage(1, cityListHandler);
    }

    /**
     * 获取城市列表
     * -------------------------------------------------------------------------------------
     */
    public LiveData<CityList_Entity> loadCityList(String version) {
        if (cityListLiveData == null) {
            cityListLiveData = new MutableLiveData<>();
        }

        // Each call starts another import thread, and the LiveData is returned before any data
        // arrives.
        loadCityListAsync(version);
        return cityListLiveData;
    }

    /**
     * 提交城市列表更新
     */
    public void postCityList(CityList_Entity cityList_entity) {
        // Handler thread only; cityListLiveData was created by loadCityList.
        cityListLiveData.setValue(cityList_entity);
    }

    public LiveData<Integer> getProgressLiveData() {
        if(progressLiveData == null){
            progressLiveData = new MutableLiveData<>();
        }

        return progressLiveData;
    }

}

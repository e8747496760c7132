/*
 * Supplies the district list for a city, using the local table filled by the city list import when
 * it has rows and the server otherwise. loadRegionals answers from stored rows at once, on the
 * calling thread. Otherwise fetchRegionals requests the city's list, fills the shared regionalList
 * field and sends code 1 to regionalHandler. The handler then posts that field on its own thread.
 * Server results are not written to the local table.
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
import com.evlabex.bean.db_data.entity.RegionalList_Entity;
import com.evlabex.bean.db_data.entity.Regional_Entity;
import com.evlabex.bean.db_data.get_data.Regional_Data;
import com.evlabex.mvvm.My_AndroidViewModel;
import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.citylist.api.CityListApi;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName: RegionalViewModel
 */

public class RegionalViewModel extends My_AndroidViewModel {

    private CityListApi api;

    /**
     * Reused for every result, local or remote, so observers receive the same object with new
     * contents.
     */
    private final RegionalList_Entity regionalList = new RegionalList_Entity();
    /**
     * regionalHandler carries the server result (code 1) to the owning thread so that setValue may be
     * called.
     */
    private final RegionalHandler regionalHandler = new RegionalHandler(this);

    private MutableLiveData<RegionalList_Entity> regionalLiveData;



    public RegionalViewModel(@NonNull Application application) {
        super(application);
    }

    private static class RegionalHandler extends Handler {
        final WeakReference<RegionalViewModel> viewModelRef;

        public RegionalHandler(RegionalViewModel viewModel) {
            viewModelRef = new WeakReference<>(viewModel);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (viewModelRef.get() == null) return;

            switch (msg.what) {
                case 1:
                    viewModelRef.get().postRegionalList(viewModelRef.get().regionalList);
                    break;
            }

        }
    }

    /**
     * 获取 区域列表
     * -------------------------------------------------------------------------------------
     */
    public LiveData<RegionalList_Entity> loadRegionals(String city_code) {
        if (regionalLiveData == null) {
            regionalLiveData = new MutableLiveData<>();
        }

        // The local lookup treats city_code as the parent code of the stored districts.
        List<Regional_Entity> storedRegionals = Regional_Data.getRegionalDao().loadAllByParentcode(city_code);

        // A local hit sets code to "1" and posts with setValue directly, so this method must be
        // called on the main thread. msg is left as the previous result set it.
        if (storedRegionals != null && storedRegionals.size() > 0) {
            regionalList.setRegionalList(storedRegionals);
            regionalList.setCode("1");
            regionalLiveData.setValue(regionalList);
        } else {
            // Nothing is posted now; the server reply arrives later through regionalHandler.
            fetchRegionals(city_code);
        }

        return regionalLiveData;
    }

    /**
     * 提交区域列表更新
     */
    public void postRegionalList(RegionalList_Entity cityList_entity) {
        regionalLiveData.setValue(cityList_entity);
    }

    public LiveData<RegionalList_Entity> getRegionalLiveData() {
        if (regionalLiveData == null) {
            regionalLiveData = new MutableLiveData<>();
        }

        return regionalLiveData;
    }

    /**
     * 从服务器获取 区域列表
     */
    public void fetchRegionals(String city_code) {
        if (api == null) {
            api = new CityListApi();
        }

        // fetchCityListByCode sends city_code as the citycode parameter.
        api.fetchCityListByCode(city_code, new ResponseCallback() {
            @Override
            public void onSuccess(Object json) {
                JSONObject jsonObject = JSON.parseObject(json.toString());
                // The list is set before code and msg, and only setting code and msg is guarded by
                // the try.
                List<Regional_Entity> cityEntities = JSON.parseArray(jsonObject.getJSONArray("data").toString(), Regional_Entity.class);
                regionalList.setRegionalList(cityEntities);

                try {
                    regionalList.setCode(jsonObject.getString("code"));
                    regionalList.setMsg(jsonObject.getString("msg"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                sendMessage(1, regionalHandler);
            }

            @Override
            public void onFailure(Object ex) {
                // A failure posts an empty list with an empty code, which differs from a local
                // hit's code "1".
                regionalList.setRegionalList(new ArrayList<Regional_Entity>());
                regionalList.setCode("");
                try {
                    regionalList.setMsg(ex.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                sendMessage(1, regionalHandler);
            }
        });


    }

}

/*
 * Drives the "my demands" list screen. loadDemandList forwards a page number and three filter
 * strings to a MyDemandListApi that is created on first use. onMessage then puts the returned
 * Demand_Detail_List_Entity into a LiveData that the screen reads through getDemandData. That
 * LiveData is created only inside getDemandData, so the getter must run before any result arrives.
 */
package com.evlabex.mvvm.me.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.evlabex.bean.db_data.entity.Demand_Detail_List_Entity;
import com.evlabex.mvvm.My_AndroidViewModel;
import com.evlabex.mvvm.me.api.MyDemandListApi;
import com.evlabex.ui.utils.LogUtils;

/**
 * 我的需求 ViewModel
 */

public class MyDemandViewModel extends My_AndroidViewModel {

    private static final String TAG = MyDemandViewModel.class.getSimpleName();

    /**
     * Created by the first request and reused for every later page or filter change.
     */
    private MyDemandListApi demandRequest;
    private MutableLiveData<Demand_Detail_List_Entity> demandData;

    public MyDemandViewModel(@NonNull Application application) {
        super(application);
    }

    private void requestDemandList(int page, String keywords, String provinceArrStr, String typeArrStr) {
        LogUtils.e(TAG, "执行  我的需求列表接口");

        if (demandRequest == null) {
            demandRequest = new MyDemandListApi();
        }
        // Each call builds a new ResponseHandler around a fresh, empty Demand_Detail_List_Entity,
        // the same type onMessage casts its data to.
        demandRequest.getMyDemands(page, keywords, provinceArrStr, typeArrStr, new ResponseHandler<>(new Demand_Detail_List_Entity()));
    }

    /**
     * 加载需求列表数据
     *
     * @param page           页码
     * @param keywords       关键字
     * @param provinceArrStr 城市
     * @param typeArrStr     需求类型
     */
    public void loadDemandList(int page, String keywords, String provinceArrStr, String typeArrStr) {
        requestDemandList(page, keywords, provinceArrStr, typeArrStr);
    }

    @Override
    public void onMessage(Object data) {
        // The cast assumes every message here answers getMyDemands.
        Demand_Detail_List_Entity listEntity = (Demand_Detail_List_Entity) data;

        // demandData is still null unless getDemandData ran first, and LiveData.setValue must be
        // called on the main thread.
        demandData.setValue(listEntity);
    }

    public LiveData<Demand_Detail_List_Entity> getDemandData() {
        if (null == demandData) {
            demandData = new MutableLiveData<>();
        }
        return demandData;
    }
}

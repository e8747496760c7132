/*
 * Loads one deal's details by id and exposes them as LiveData. loadDealInfo calls getDealDetail on
 * a DealDetailApi built on first use, with a ResponseHandler constructed from a new DealInfo.
 * onMessage sets the message, cast to DealInfo, on dealInfo.
 */
package com.evlabex.mvvm.me.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.evlabex.bean.db_data.entity.DealInfo;
import com.evlabex.mvvm.My_AndroidViewModel;
import com.evlabex.mvvm.me.api.DealDetailApi;
import com.evlabex.ui.utils.LogUtils;

public class DealInfoViewModel extends My_AndroidViewModel {

    private static final String LOG_TAG = "DealInfoViewModel";

    private DealDetailApi api;
    private MutableLiveData<DealInfo> dealInfo;

    public DealInfoViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void onMessage(Object messageBean) {
        dealInfo.setValue(((DealInfo) messageBean));
    }


    public void loadDealInfo(String id) {
        LogUtils.e(LOG_TAG, "执行  成交信息接口");
        if (api == null) api = new DealDetailApi();

        api.getDealDetail(id,new ResponseHandler<>(new DealInfo()));
    }

    /**
     * getDealInfo creates the LiveData, so call it before loadDealInfo, or onMessage has nothing
     * to write to.
     */
    public LiveData<DealInfo> getDealInfo() {
        if (dealInfo == null) {
            dealInfo = new MutableLiveData<>();
        }
        return dealInfo;
    }
}

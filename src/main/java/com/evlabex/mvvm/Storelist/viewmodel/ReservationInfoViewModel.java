/*
 * Requests reservation info for an id through BespeakRequest and exposes the result as LiveData.
 * The response handler is seeded with an empty ReservationInfoEntity, and onMessage publishes what
 * it delivers.
 */
package com.evlabex.mvvm.Storelist.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.evlabex.bean.db_data.entity.ReservationInfoEntity;
import com.evlabex.mvvm.My_AndroidViewModel;
import com.evlabex.mvvm.Storelist.request.BespeakRequest;
import com.evlabex.ui.utils.LogUtils;

public class ReservationInfoViewModel extends My_AndroidViewModel {
    private MutableLiveData<ReservationInfoEntity> liveData;
    private BespeakRequest infoApi;

    private static final String TAG= "ReservationInfoViewModel";

    public ReservationInfoViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Casts to ReservationInfoEntity and calls setValue, so getLiveData must have created liveData
     * first and this must run on the main thread.
     */
    @Override
    public void onMessage(Object o) {
            liveData.setValue((ReservationInfoEntity)o);
    }
    public void requestInfo(String id){
        LogUtils.e(TAG,"执行  预约看库-信息获取接口");
        // The request object is created on first use and reused afterwards.
        if(infoApi == null){ infoApi=new BespeakRequest(); }
        infoApi.requestBespeak(id,new ResponseHandler<>(new ReservationInfoEntity()));
    }

    public LiveData<ReservationInfoEntity> getLiveData(){
        if(liveData == null){
            liveData = new MutableLiveData<>(  );
        }
        return liveData;
    }

}

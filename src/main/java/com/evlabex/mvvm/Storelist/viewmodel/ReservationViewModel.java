/*
 * Sends a store id, an optional id, a demand, an order number and an appointment flag through
 * DemandBespeakRequest, and publishes the BaseBean reply as LiveData.
 */
package com.evlabex.mvvm.Storelist.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.evlabex.bean.BaseBean;
import com.evlabex.bean.db_data.entity.DemandDetailEntity;
import com.evlabex.mvvm.My_AndroidViewModel;
import com.evlabex.mvvm.Storelist.request.DemandBespeakRequest;
import com.evlabex.ui.utils.LogUtils;

public class ReservationViewModel extends My_AndroidViewModel {

    private MutableLiveData<BaseBean> liveData;
    private DemandBespeakRequest reservationApi;

    private static final String TAG = "ReservationViewModel";
    public ReservationViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Casts the delivered object to BaseBean and calls setValue, so getLiveData must run first so
     * that liveData exists, and the call must be on the main thread.
     */
    @Override
    protected void onMessage(Object o) {
        liveData.setValue((BaseBean)o);
    }

    /**
     * id may be null. Each call reuses the lazily created request object and passes a fresh
     * BaseBean to seed the response handler.
     */
    public void submitReservation(String storeId, @Nullable String id, DemandDetailEntity demand,String orderNo,boolean isAppointment){
        LogUtils.e(TAG,"执行  预约看库接口");

        if(reservationApi == null){ reservationApi = new DemandBespeakRequest(); }
        reservationApi.requestDemandBespeak(storeId,id,demand,orderNo,isAppointment,new ResponseHandler<BaseBean>(new BaseBean()));

    }


    public LiveData<BaseBean> getLiveData(){
        if(liveData == null){
            liveData = new MutableLiveData<>( );
        }
        return liveData;
    }

}

/*
 * Loads one page of the user's reservation records. loadRecords passes the page number to a
 * ReservationRecordApi created on first use. onMessage casts the result to
 * RecordReservationListEntity and publishes it through getRecordData. The getter is the only place
 * the LiveData is created, so observers must call it before loading.
 */
package com.evlabex.mvvm.me.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.evlabex.bean.db_data.entity.RecordReservationListEntity;
import com.evlabex.mvvm.My_AndroidViewModel;
import com.evlabex.mvvm.me.api.ReservationRecordApi;
import com.evlabex.ui.utils.LogUtils;

/**
 * 预约记录列表 ViewModel
 */

public class RecordReservationViewModel extends My_AndroidViewModel {

    private static final String TAG = RecordReservationViewModel.class.getSimpleName();

    private ReservationRecordApi recordReservationRequest;
    private MutableLiveData<RecordReservationListEntity> recordData;

    public RecordReservationViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * 加载预约记录列表
     * @param page 页码
     */
    public void loadRecords(int page){
        LogUtils.e(TAG, "执行  预约记录列表接口");

        if (recordReservationRequest == null) {
            recordReservationRequest = new ReservationRecordApi();
        }
        // Each page request gets a fresh handler and an empty entity of the type onMessage
        // expects. Results for different pages all land in the same recordData.
        recordReservationRequest.getReservationRecords(page, new ResponseHandler<>(new RecordReservationListEntity()));
    }

    @Override
    public void onMessage(Object data) {
        RecordReservationListEntity listEntity = (RecordReservationListEntity) data;

        // Each page replaces the previous value, so merging pages is left to the observer.
        // recordData must already exist.
        recordData.setValue(listEntity);
    }

    public LiveData<RecordReservationListEntity> getRecordData() {
        if (null == recordData) {
            recordData = new MutableLiveData<>();
        }
        return recordData;
    }
}

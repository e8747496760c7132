/*
 * Sends a batch entrust request for one id and exposes the BaseBean reply through LiveData.
 * requestBatchEntrust creates the holder, starts the request and returns the holder at once, so
 * the caller observes the reply instead of receiving it. onMessage casts the object it receives to
 * BaseBean and publishes it.
 */
package com.evlabex.mvvm.mystore.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.evlabex.bean.BaseBean;
import com.evlabex.mvvm.My_AndroidViewModel;
import com.evlabex.mvvm.mystore.api.BatchEntrustApi;

public class Ucenter_BatchEntrustViewModel extends My_AndroidViewModel {

    private MutableLiveData<BaseBean> resultData;

    public Ucenter_BatchEntrustViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Package-private, created on the first send and reused for later requests.
     */
    BatchEntrustApi batchEntrustApi;

    public LiveData<BaseBean> requestBatchEntrust(String id) {
        if (resultData == null) {
            resultData = new MutableLiveData<>();
        }
        sendBatchEntrust(id);
        return resultData;
    }


    @Override
    public void onMessage(Object responseData) {
        resultData.setValue((BaseBean) responseData);
    }

    public void sendBatchEntrust(String id) {
        if (batchEntrustApi == null) {
            batchEntrustApi = new BatchEntrustApi();
        }
        batchEntrustApi.batchEntrust(id, new ResponseHandler<>(new BaseBean()));
    }
}

/*
 * Submits a full-rent request for a store entity and exposes the BaseBean reply through
 * rentResult. submitFullRent only starts the request and returns nothing. getRentResult must be
 * called before a reply arrives, because onMessage writes into rentResult and only getRentResult
 * creates that field.
 */
package com.evlabex.mvvm.mystore.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.evlabex.bean.BaseBean;
import com.evlabex.bean.db_data.entity.MyStore_Entity;
import com.evlabex.mvvm.My_AndroidViewModel;
import com.evlabex.mvvm.mystore.api.FullRentApi;

public class Ucenter_FullRentViewModel extends My_AndroidViewModel {

    public Ucenter_FullRentViewModel(@NonNull Application application) {
        super(application);
    }

    private FullRentApi fullRentApi;
    private MutableLiveData<BaseBean> rentResult;

    public void submitFullRent(MyStore_Entity entity) {
        if (fullRentApi == null)
            fullRentApi = new FullRentApi();
        // The API object is built on first use and then reused. Each call passes a new
        // ResponseHandler wrapped around a fresh BaseBean.
        fullRentApi.requestFullRent(entity, new ResponseHandler<>(new BaseBean()));
    }

    @Override
    protected void onMessage(Object responseData) {
        rentResult.setValue((BaseBean) responseData);
    }

    public LiveData<BaseBean> getRentResult() {
        if (rentResult == null) {
            rentResult = new MutableLiveData<>();
        }
        return rentResult;
    }
}

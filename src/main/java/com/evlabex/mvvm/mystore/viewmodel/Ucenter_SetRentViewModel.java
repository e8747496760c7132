/*
 * Submits a set-rent request for a store entity and exposes the server's BaseBean reply through
 * setRentResult. submitSetRent only starts the request. getSetRentResult must be called before the
 * reply arrives, because onMessage writes into setRentResult and only that getter creates it.
 */
package com.evlabex.mvvm.mystore.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.evlabex.bean.BaseBean;
import com.evlabex.bean.db_data.entity.MyStore_Entity;
import com.evlabex.mvvm.My_AndroidViewModel;
import com.evlabex.mvvm.mystore.api.SetRentApi;

public class Ucenter_SetRentViewModel extends My_AndroidViewModel {

    public Ucenter_SetRentViewModel(@NonNull Application application) {
        super(application);
    }

    private SetRentApi setRentApi;
    private MutableLiveData<BaseBean> setRentResult;

    public void submitSetRent(MyStore_Entity entity) {
        if (setRentApi == null)
            setRentApi = new SetRentApi();
        // The SetRentApi is created on first use and kept. Each request gets a new ResponseHandler
        // around a fresh BaseBean.
        setRentApi.requestSetRent(entity, new ResponseHandler<>(new BaseBean()));
    }

    @Override
    protected void onMessage(Object responseData) {
        setRentResult.setValue((BaseBean) responseData);
    }

    public LiveData<BaseBean> getSetRentResult() {
        if (setRentResult == null) {
            setRentResult = new MutableLiveData<>();
        }
        return setRentResult;
    }
}

/*
 * Submits a set-sale request for a store entity and publishes the BaseBean reply through
 * setSaleResult. submitSetSale only starts the request and returns nothing. getSetSaleResult must
 * run first, since onMessage writes into setSaleResult and the field is created only in that
 * getter.
 */
package com.evlabex.mvvm.mystore.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.evlabex.bean.BaseBean;
import com.evlabex.bean.db_data.entity.MyStore_Entity;
import com.evlabex.mvvm.My_AndroidViewModel;
import com.evlabex.mvvm.mystore.api.SetSaleApi;

public class Ucenter_SetSaleViewModel extends My_AndroidViewModel {

    public Ucenter_SetSaleViewModel(@NonNull Application application) {
        super(application);
    }

    private SetSaleApi setSaleApi;
    private MutableLiveData<BaseBean> setSaleResult;

    public void submitSetSale(MyStore_Entity entity) {
        if (setSaleApi == null)
            setSaleApi = new SetSaleApi();
        // The API object is built lazily and reused. Each submission passes its own
        // ResponseHandler wrapping a new BaseBean.
        setSaleApi.requestSetSale(entity, new ResponseHandler<>(new BaseBean()));
    }

    @Override
    protected void onMessage(Object responseData) {
        setSaleResult.setValue((BaseBean) responseData);
    }

    public LiveData<BaseBean> getSetSaleResult() {
        if (setSaleResult == null) {
            setSaleResult = new MutableLiveData<>();
        }
        return setSaleResult;
    }
}

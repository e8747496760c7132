/*
 * Submits a full-sale request for a store entity and exposes the BaseBean reply through
 * saleResult. submitFullSale only starts the request. getSaleResult must run before any reply
 * arrives, since onMessage writes into saleResult and the field is created only there.
 */
package com.evlabex.mvvm.mystore.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.evlabex.bean.BaseBean;
import com.evlabex.bean.db_data.entity.MyStore_Entity;
import com.evlabex.mvvm.My_AndroidViewModel;
import com.evlabex.mvvm.mystore.api.FullSaleApi;

public class Ucenter_FullSaleViewModel extends My_AndroidViewModel {

    public Ucenter_FullSaleViewModel(@NonNull Application application) {
        super(application);
    }

    private FullSaleApi fullSaleApi;
    private MutableLiveData<BaseBean> saleResult;

    public void submitFullSale(MyStore_Entity entity) {
        if (fullSaleApi == null)
            fullSaleApi = new FullSaleApi();
        // The API is created lazily and reused. Every submission gets its own ResponseHandler
        // built on a new BaseBean.
        fullSaleApi.requestFullSale(entity, new ResponseHandler<>(new BaseBean()));
    }

    @Override
    protected void onMessage(Object responseData) {
        saleResult.setValue((BaseBean) responseData);
    }

    public LiveData<BaseBean> getSaleResult() {
        if (saleResult == null) {
            saleResult = new MutableLiveData<>();
        }
        return saleResult;
    }
}

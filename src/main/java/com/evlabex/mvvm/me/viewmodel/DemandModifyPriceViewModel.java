/*
 * Changes the price of a demand and publishes the resulting BaseBean as LiveData. modifyPrice
 * forwards res_id, the rent flag, the price and the currency to a DemandModifyPriceApi built on
 * first use, with a ResponseHandler constructed from a new BaseBean. onMessage sets the cast
 * message on priceResult.
 */
package com.evlabex.mvvm.me.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.evlabex.bean.BaseBean;
import com.evlabex.mvvm.My_AndroidViewModel;
import com.evlabex.mvvm.me.api.DemandModifyPriceApi;
import com.evlabex.ui.utils.LogUtils;

public class DemandModifyPriceViewModel extends My_AndroidViewModel {
    private static final String LOG_TAG = "DemandModifyPriceViewModel";

    private DemandModifyPriceApi api;
    private MutableLiveData<BaseBean> priceResult;

    public DemandModifyPriceViewModel(@NonNull Application application) {
        super(application);
    }
    
    @Override
    protected void onMessage(Object messageBean) {
        priceResult.setValue((BaseBean) messageBean);
    }
    
    /**
     * currency matters only when isRent is true. For a sale price it is still passed along, but
     * DemandModifyPriceApi leaves it out of the request.
     */
    public void modifyPrice(String res_id, boolean isRent, String price, String currency) {
        LogUtils.e(LOG_TAG, "执行  更改需求价格接口");
        if (api == null) {
            api = new DemandModifyPriceApi();
        }
        api.modifyPrice(res_id, isRent, price, currency, new ResponseHandler<>(new BaseBean()));
    }

    public LiveData<BaseBean> getPriceResult() {
        if (priceResult == null) {
            priceResult = new MutableLiveData<>();
        }
        return priceResult;
    }
}

/*
 * Marks a demand as dealt and exposes the resulting BaseBean as LiveData. setDeal sends the demand
 * id through a DemandSetDealApi created on the first call, with a ResponseHandler built from a new
 * BaseBean. onMessage writes the cast message to dealResult.
 */
package com.evlabex.mvvm.me.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.evlabex.bean.BaseBean;
import com.evlabex.mvvm.My_AndroidViewModel;
import com.evlabex.mvvm.me.api.DemandSetDealApi;
import com.evlabex.ui.utils.LogUtils;

public class DemandSetDealViewModel extends My_AndroidViewModel {
    private static final String LOG_TAG = "DemandSetDealViewModel";

    private DemandSetDealApi api;
    private MutableLiveData<BaseBean> dealResult;

    public DemandSetDealViewModel(@NonNull Application application) {
        super(application);
    }
    
    @Override
    protected void onMessage(Object messageBean) {
        dealResult.setValue((BaseBean) messageBean);
    }

    public void setDeal(String id) {
        LogUtils.e(LOG_TAG, "执行  设置需求为已成交接口");
        if (api == null) {
            api = new DemandSetDealApi();
        }
        api.setDeal(id, new ResponseHandler<>(new BaseBean()));
    }

    /**
     * getDealResult creates the LiveData that onMessage writes to, so it must be called before a
     * message arrives after setDeal.
     */
    public LiveData<BaseBean> getDealResult() {
        if (dealResult == null) {
            dealResult = new MutableLiveData<>();
        }
        return dealResult;
    }
}

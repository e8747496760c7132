/*
 * Binds a bank card and publishes the resulting BaseBean as LiveData. bindCard passes the card
 * number, type id and location to a BankCardBindApi created on first call, with a ResponseHandler
 * built from a new BaseBean. onMessage casts its message to BaseBean and sets it on bindResult.
 * getBindResult creates that LiveData, so call it before bindCard.
 */
package com.evlabex.mvvm.me.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.evlabex.bean.BaseBean;
import com.evlabex.mvvm.My_AndroidViewModel;
import com.evlabex.mvvm.me.api.BankCardBindApi;
import com.evlabex.ui.utils.LogUtils;

public class BankCardBindViewModel extends My_AndroidViewModel {
    private static final String LOG_TAG = "BankCardBindViewModel";

    private BankCardBindApi api;
    private MutableLiveData<BaseBean> bindResult;

    public BankCardBindViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void onMessage(Object messageBean) {
        bindResult.setValue(((BaseBean) messageBean));
    }

    public void bindCard(String bank_card,String bank_card_type_id,String location) {
        LogUtils.e(LOG_TAG, "执行  银行卡类型列表接口");

        if (api == null) api = new BankCardBindApi();

        api.bindCard(bank_card,bank_card_type_id,location,new ResponseHandler<>(new BaseBean()));

    }

    public LiveData<BaseBean> getBindResult() {
        if (bindResult == null) {
            bindResult = new MutableLiveData<>();
        }
        return bindResult;
    }
}

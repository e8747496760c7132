/*
 * Unbinds a bank card and exposes the resulting BaseBean as LiveData. unbindCard forwards the code
 * and card id to a BankCardUnbindApi built on first use, with a ResponseHandler constructed from a
 * new BaseBean. onMessage stores the cast message in unbindResult.
 */
package com.evlabex.mvvm.me.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.evlabex.bean.BaseBean;
import com.evlabex.mvvm.My_AndroidViewModel;
import com.evlabex.mvvm.me.api.BankCardUnbindApi;
import com.evlabex.ui.utils.LogUtils;

public class BankCardUnbindViewModel extends My_AndroidViewModel {
    private static final String LOG_TAG = "BankCardUnbindViewModel";

    private BankCardUnbindApi api;
    private MutableLiveData<BaseBean> unbindResult;

    public BankCardUnbindViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void onMessage(Object messageBean) {
        unbindResult.setValue(((BaseBean) messageBean));
    }

    public void unbindCard(String code,String id) {
        LogUtils.e(LOG_TAG, "执行  银行卡解绑接口");
        if (api == null) api = new BankCardUnbindApi();

        api.unbindCard(code,id,new ResponseHandler<>(new BaseBean()));

    }

    /**
     * The LiveData is created on the first call and the same instance is returned afterwards. It
     * must exist before onMessage runs.
     */
    public LiveData<BaseBean> getUnbindResult() {
        if (unbindResult == null) {
            unbindResult = new MutableLiveData<>();
        }
        return unbindResult;
    }
}

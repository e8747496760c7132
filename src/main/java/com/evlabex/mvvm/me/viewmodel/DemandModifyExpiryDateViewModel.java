/*
 * Changes a demand's expiry date and exposes the resulting BaseBean as LiveData. modifyExpiryDate
 * passes res_id and expire_date to a DemandModifyExpiryDateApi created on the first call, with a
 * ResponseHandler built from a new BaseBean. onMessage casts its message to BaseBean and publishes
 * it on expiryResult.
 */
package com.evlabex.mvvm.me.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.evlabex.bean.BaseBean;
import com.evlabex.mvvm.My_AndroidViewModel;
import com.evlabex.mvvm.me.api.DemandModifyExpiryDateApi;
import com.evlabex.ui.utils.LogUtils;

public class DemandModifyExpiryDateViewModel extends My_AndroidViewModel {
    private static final String LOG_TAG = "DemandModifyExpiryDateViewModel";

    private DemandModifyExpiryDateApi api;
    private MutableLiveData<BaseBean> expiryResult;

    public DemandModifyExpiryDateViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void onMessage(Object messageBean) {
        expiryResult.setValue((BaseBean) messageBean);
    }

    public void modifyExpiryDate(String res_id,String expire_date){
        LogUtils.e(LOG_TAG, "执行  修改报价截止日期接口");
        if (api == null) {
            api = new DemandModifyExpiryDateApi();
        }
        api.modifyExpiryDate(res_id,expire_date,new ResponseHandler<>(new BaseBean()));
    }

    /**
     * The LiveData is created here rather than in the constructor, so this getter must run before
     * onMessage is reached.
     */
    public LiveData<BaseBean> getExpiryResult() {
        if (expiryResult == null) {
            expiryResult = new MutableLiveData<>();
        }
        return expiryResult;
    }
}

/*
 * Sends a confirm-deal request and exposes the reply as LiveData of BaseBean. The request carries
 * a payment password, insurance and driver details, a value, a start time, a reason and an apply
 * flag, all forwarded unchanged. getResultData creates the LiveData lazily and onMessage writes
 * into it, so a caller must obtain the LiveData before a reply can arrive. The request object is
 * created on first use and reused afterwards.
 */
package com.evlabex.mvvm.refresh_AndIns.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.evlabex.bean.BaseBean;
import com.evlabex.mvvm.My_AndroidViewModel;
import com.evlabex.mvvm.refresh_AndIns.api.RefreshAndInsureRequest;
import com.evlabex.ui.utils.LogUtils;

public class RefreshAndInsViewModel extends My_AndroidViewModel {
    private static final String TAG = RefreshAndInsViewModel.class.getSimpleName();
    private RefreshAndInsureRequest request;
    private MutableLiveData<BaseBean> resultData;


    public RefreshAndInsViewModel(@NonNull Application application) {
        super(application);
    }


    @Override
    public void onMessage(Object message) {
        // The message must be a BaseBean, or the cast throws ClassCastException.
        resultData.setValue((BaseBean) message);
    }

    public LiveData<BaseBean> getResultData() {
        if (resultData == null) {
            resultData = new MutableLiveData<>();
        }
        return resultData;
    }

    public void confirmDeal(String payPwd, String oldIinsurence, String drvierType, String vale, String startTime, String
            reason, boolean isApplay) {
        LogUtils.e(TAG, "执行  确认成交");
        if (request == null) {
            request = new RefreshAndInsureRequest();
        }
        request.refreshAndInsure(payPwd, oldIinsurence, drvierType, vale, startTime, reason, isApplay, new
                ResponseHandler<>(new BaseBean()));
    }
}

/*
 * Sends the answer to a viewing reservation made on one of the user's stores and publishes the
 * server's reply to observers. replyQuote creates one WareToDemandRequest on first use and reuses
 * it for every later answer. onMessage writes each value it receives into the single result
 * LiveData.
 */
package com.evlabex.mvvm.ware_to_demand.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.evlabex.bean.BaseBean;
import com.evlabex.mvvm.My_AndroidViewModel;
import com.evlabex.mvvm.ware_to_demand.api.WareToDemandRequest;
import com.evlabex.ui.utils.LogUtils;

/**
 * 回复收到的看库预约 ViewModel
 */
public class Ware_to_DemandViewModel extends My_AndroidViewModel {

    private static final String TAG = Ware_to_DemandViewModel.class.getSimpleName();

    private WareToDemandRequest replyRequest;
    private MutableLiveData<BaseBean> result;

    public Ware_to_DemandViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onMessage(Object data) {
        // Requires getResult to have been called first, because result is created only there.
        result.setValue((BaseBean) data);
    }

    /**
     * 回复看库预约
     *
     * @param id          预约id
     * @param agree       同意or不同意
     * @param reason      不同意的原因
     * @param otherReason 补充说明
     */
    public void replyQuote(String id, boolean agree, String reason, String otherReason) {
        LogUtils.e(TAG, "执行  回复看库预约接口");

        if (replyRequest == null) {
            replyRequest = new WareToDemandRequest();
        }
        // reason and otherReason only matter when refusing; WareToDemandRequest leaves them out
        // when empty, so an agreement can pass empty strings for both.
        replyRequest.replyQuote(id, agree, reason, otherReason, new ResponseHandler<>(new BaseBean()));
    }

    public LiveData<BaseBean> getResult() {
        if (result == null) {
            result = new MutableLiveData<>();
        }
        return result;
    }
}

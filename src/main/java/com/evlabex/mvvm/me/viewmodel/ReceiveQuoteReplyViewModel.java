/*
 * Sends the user's reply to a received quote: success or failure, the failure reasons and a
 * free-text note. replyQuote forwards these to a QuoteReplyApi created on first use. onMessage
 * publishes the BaseBean it receives through getReplyData, which must be called first because it
 * is the only place the LiveData is created.
 */
package com.evlabex.mvvm.me.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.evlabex.bean.BaseBean;
import com.evlabex.mvvm.My_AndroidViewModel;
import com.evlabex.mvvm.me.api.QuoteReplyApi;
import com.evlabex.ui.utils.LogUtils;

/**
 * 回复收到的报价 ViewModel
 */

public class ReceiveQuoteReplyViewModel extends My_AndroidViewModel {

    private static final String TAG = ReceiveQuoteReplyViewModel.class.getSimpleName();

    private QuoteReplyApi replyQuoteRequest;
    private MutableLiveData<BaseBean> replyData;

    public ReceiveQuoteReplyViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onMessage(Object data) {
        BaseBean info = (BaseBean) data;

        // Needs replyData to have been created by getReplyData and must run on the main thread, as
        // LiveData.setValue requires.
        replyData.setValue(info);
    }

    /**
     * 回复收到的报价
     *
     * @param id           报价id
     * @param isSucceed    成功or不成功
     * @param reasonArrStr 不成功的原因
     * @param explain      补充说明
     */
    public void replyQuote(String id, boolean isSucceed, String reasonArrStr, String explain) {
        LogUtils.e(TAG, "执行  回复报价接口");

        if (replyQuoteRequest == null) {
            replyQuoteRequest = new QuoteReplyApi();
        }
        // reasonArrStr and explain are forwarded exactly as given, even when isSucceed is true;
        // this method neither filters nor checks them.
        replyQuoteRequest.replyQuote(id, isSucceed, reasonArrStr, explain, new ResponseHandler<>(new BaseBean()));

    }

    public LiveData<BaseBean> getReplyData() {
        if (null == replyData) {
            replyData = new MutableLiveData<>();
        }
        return replyData;
    }
}

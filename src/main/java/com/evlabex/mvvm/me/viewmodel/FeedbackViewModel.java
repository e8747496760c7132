/*
 * Submits user feedback and exposes the resulting BaseBean as LiveData. submitFeedback passes the
 * text and phone number to a FeedbackApi built on first use, with a ResponseHandler constructed
 * from a new BaseBean. onMessage casts its message to BaseBean and sets it on feedbackResult.
 */
package com.evlabex.mvvm.me.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.evlabex.bean.BaseBean;
import com.evlabex.mvvm.My_AndroidViewModel;
import com.evlabex.mvvm.me.api.FeedbackApi;
import com.evlabex.ui.utils.LogUtils;

/**
 * 意见反馈
 */
public class FeedbackViewModel extends My_AndroidViewModel {
    private static final String LOG_TAG = "FeedbackViewModel";

    private FeedbackApi api;
    private MutableLiveData<BaseBean> feedbackResult;

    public FeedbackViewModel(@NonNull Application application) {
        super(application);
    }
    
    @Override
    protected void onMessage(Object messageBean) {
        feedbackResult.setValue((BaseBean) messageBean);
    }

    public void submitFeedback(String content, String phone) {
        LogUtils.e(LOG_TAG, "执行  意见反馈接口");
        if (api == null) {
            api = new FeedbackApi();
        }
        api.submitFeedback(content, phone, new ResponseHandler<>(new BaseBean()));
    }

    /**
     * feedbackResult is created lazily, and the same instance is returned on every later call.
     * Observe it before submitting, since onMessage needs it to exist.
     */
    public LiveData<BaseBean> getFeedbackResult() {
        if (feedbackResult == null) {
            feedbackResult = new MutableLiveData<>();
        }
        return feedbackResult;
    }
}

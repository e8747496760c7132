/*
 * Requests a reset code for a phone number and exposes the server reply as LiveData of BaseBean.
 * The public requestResetCode makes sure the LiveData exists before the private sendResetCode
 * issues the request, so resultData is already created by the time the request is sent.
 */
package com.evlabex.mvvm.resetpassword.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.evlabex.bean.BaseBean;
import com.evlabex.mvvm.My_AndroidViewModel;
import com.evlabex.mvvm.resetpassword.api.ResetPasswordRequest;

public class ResetPassword_MsgViewModel extends My_AndroidViewModel{
    private ResetPasswordRequest request;
    private MutableLiveData<BaseBean> resultData;

    public ResetPassword_MsgViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Because this is private, the only path to the request goes through requestResetCode.
     */
    private void sendResetCode(String tel){
        if (request == null) {
            request = new ResetPasswordRequest();
        }
        request.requestResetCode(tel, new ResponseHandler(new BaseBean()));
    }

    public LiveData<BaseBean> requestResetCode(String tel) {
        if (resultData == null) {
            resultData = new MutableLiveData<>();
        }
        sendResetCode(tel);
        return resultData;
    }

    @Override
    protected void onMessage(Object message) {
        resultData.setValue((BaseBean) message);
    }

    public LiveData<BaseBean> getResultData() {
        if (resultData == null) {
            resultData = new MutableLiveData<>();
        }
        return resultData;
    }

}

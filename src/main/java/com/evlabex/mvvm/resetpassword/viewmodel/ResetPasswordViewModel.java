/*
 * Submits a password reset with a verification code and exposes the reply as LiveData of BaseBean.
 * resetPassword creates the LiveData if needed, starts doResetPassword and returns the LiveData,
 * so callers get something to observe from the same call. doResetPassword encrypts both passwords
 * but sends the name and code unchanged.
 */
package com.evlabex.mvvm.resetpassword.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.evlabex.bean.BaseBean;
import com.evlabex.mvvm.My_AndroidViewModel;
import com.evlabex.mvvm.resetpassword.api.ResetPasswordRequest;
import com.evlabex.ui.utils.PasswordUtils;

public class ResetPasswordViewModel extends My_AndroidViewModel {
    private ResetPasswordRequest request;
    private MutableLiveData<BaseBean> resultData;

    public ResetPasswordViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<BaseBean> resetPassword(String name, String pwd, String repwd, String vCode) {
        if (resultData == null) {
            resultData = new MutableLiveData<>();
        }
        doResetPassword(name, pwd, repwd, vCode);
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

    /**
     * If this is called directly without resetPassword or getResultData first, resultData is still
     * null when onMessage runs.
     */
    public void doResetPassword(String name, String pwd, String repwd, String vCode) {
        if (request == null) {
            request = new ResetPasswordRequest();
        }
        String miPwd = PasswordUtils.encrypt(pwd);
        String miRePwd = PasswordUtils.encrypt(repwd);
        request.resetPassword(name, miPwd, miRePwd, vCode, new ResponseHandler(new BaseBean()));
    }

}

package com.evlabex.mvvm.set_password.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.evlabex.bean.BaseBean;
import com.evlabex.mvvm.My_AndroidViewModel;
import com.evlabex.mvvm.set_password.api.SetPasswordRequest;
import com.evlabex.ui.utils.PasswordUtils;

/**
 * Sets the first password and reports the outcome through result.
 */
public class SetPasswordViewModel extends My_AndroidViewModel {
    private SetPasswordRequest request;
    private MutableLiveData<BaseBean> result;

    public SetPasswordViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void onMessage(Object message) {
        // getResult must be called first, because that is the only place result is created.
        result.setValue((BaseBean) message);
    }

    public void changePassword(String pwd, String repeatPwd) {
        if (request == null) {
            request = new SetPasswordRequest();
        }
        // Encrypted as at register, reset and login, so the server only receives encrypted forms.
        request.setPassword(PasswordUtils.encrypt(pwd), PasswordUtils.encrypt(repeatPwd), new ResponseHandler<>(new BaseBean()));
    }

    public LiveData<BaseBean> getResult() {
        if (result == null) {
            result = new MutableLiveData<>();
        }
        return result;
    }
}

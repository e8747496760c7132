/*
 * Sends a password change and exposes the reply as LiveData of BaseBean. modifyPassword encrypts
 * all three passwords with PasswordUtils, then hands them to ModifyPasswordRequest with a
 * ResponseHandler built around a new BaseBean. onMessage writes the reply into resultData.
 */
package com.evlabex.mvvm.resetpassword.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.evlabex.bean.BaseBean;
import com.evlabex.mvvm.My_AndroidViewModel;
import com.evlabex.mvvm.resetpassword.api.ModifyPasswordRequest;
import com.evlabex.ui.utils.PasswordUtils;

public class ModifyPasswordViewModel extends My_AndroidViewModel {
    private ModifyPasswordRequest request;
    private MutableLiveData<BaseBean> resultData;

    public ModifyPasswordViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void onMessage(Object message) {
        resultData.setValue((BaseBean) message);
    }

    public void modifyPassword(String oldPwd, String newPwd, String repeatPwd) {
        if (request == null) {
            request = new ModifyPasswordRequest();
        }
        String mi_oldPwd = PasswordUtils.encrypt(oldPwd);
        String mi_newPwd = PasswordUtils.encrypt(newPwd);
        String mi_repeatPwd = PasswordUtils.encrypt(repeatPwd);
        request.modifyPassword(mi_oldPwd, mi_newPwd, mi_repeatPwd, new ResponseHandler<>(new BaseBean()));
    }

    public LiveData<BaseBean> getResultData() {
        if (resultData == null) {
            resultData = new MutableLiveData<>();
        }
        return resultData;
    }
}

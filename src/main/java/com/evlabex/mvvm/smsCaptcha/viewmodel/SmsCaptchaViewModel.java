/*
 * Requests an SMS code for a phone number and publishes what comes back to observers.
 * requestCaptcha creates one SmsCaptchaRequest on first use and reuses it for every later request.
 * onMessage writes whatever it receives into captchaLiveData.
 */
package com.evlabex.mvvm.smsCaptcha.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.evlabex.bean.db_data.entity.SmsCaptcha_Entity;
import com.evlabex.mvvm.My_AndroidViewModel;
import com.evlabex.mvvm.smsCaptcha.api.SmsCaptchaRequest;

/**
 * Asks for an SMS code and reports the reply through captchaLiveData.
 */
public class SmsCaptchaViewModel extends My_AndroidViewModel {
    private SmsCaptchaRequest request;
    private MutableLiveData<SmsCaptcha_Entity> captchaLiveData;

    public SmsCaptchaViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void onMessage(Object message) {
        // getCaptchaLiveData must be called first, because that is the only place captchaLiveData
        // is created.
        captchaLiveData.setValue((SmsCaptcha_Entity) message);
    }

    /**
     * type is passed on unchanged as the scene parameter, so it takes the codes listed on
     * SmsCaptchaRequest.requestCaptcha.
     */
    public void requestCaptcha(String phone, String type) {
        if (request == null) {
            request = new SmsCaptchaRequest();
        }
        request.requestCaptcha(phone, type, new ResponseHandler<>(new SmsCaptcha_Entity()));
    }

    public LiveData<SmsCaptcha_Entity> getCaptchaLiveData() {
        if (captchaLiveData == null) {
            captchaLiveData = new MutableLiveData<>();
        }
        return captchaLiveData;
    }
}

/*
 * Fetches rule content from a wapi path and exposes it as LiveData of BaseStringBean. loadRule
 * reuses one lazily created WapiRequest and passes a ResponseHandler seeded with an empty
 * BaseStringBean. onMessage casts each incoming message to that type and sets it on result.
 */
package com.evlabex.mvvm.app.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.evlabex.bean.BaseStringBean;
import com.evlabex.mvvm.My_AndroidViewModel;
import com.evlabex.mvvm.app.request.WapiRequest;

public class RuleViewModel extends My_AndroidViewModel {
    private MutableLiveData<BaseStringBean> result;

    public static final String  TJKH_RULE_PATH = "/nouser/tjkh_rule";
    public static final String  TJKF_RULE_PATH = "/nouser/tjkf_rule";
    private WapiRequest request;

    public RuleViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onMessage(Object message) {
        // result is created only in getResult, so observers must call it before any message
        // arrives.
        result.setValue((BaseStringBean) message);
    }

    public void loadRule(String path){
        if(request==null){
            request = new WapiRequest();
        }
        request.fetchWapi(path, new ResponseHandler<>(new BaseStringBean()));
    }

    public LiveData<BaseStringBean> getResult() {
        if (result == null) {
            result = new MutableLiveData<>();
        }
        return result;
    }
}

/*
 * Gives screens one method per commission form; each method fixes the type and fills only its own
 * optional fields, then publishes the server's reply through result. Both methods share one
 * ZsxzRequest created on first use. onMessage writes every value into the same LiveData, so an
 * observer cannot tell from result alone which form a reply belongs to.
 */
package com.evlabex.mvvm.zsxz.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.evlabex.bean.BaseBean;
import com.evlabex.mvvm.My_AndroidViewModel;
import com.evlabex.mvvm.zsxz.api.ZsxzRequest;

/**
 * function:委托招商 / 委托选址的ViewModel
 */
public class ZsxzViewModel extends My_AndroidViewModel {
    private MutableLiveData<BaseBean> result;
    private ZsxzRequest zsxzRequest;

    public ZsxzViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void onMessage(Object entity) {
        // Result is created only in getResult, which must be called before a submit completes.
        result.setValue((BaseBean) entity);
    }

    /**
     * 委托招商
     */
    public void submitZsxzType1(String company, String name, String phone, String captcha,
                                String location, String address, String area) {
        if (zsxzRequest == null) {
            zsxzRequest = new ZsxzRequest();
        }
        // Type "1" fills address and area and leaves area1 and area2 null, the mirror of
        // submitZsxzType2.
        zsxzRequest.submitZsxz("1", company, name, phone, captcha, location, address, area,
                null, null, new ResponseHandler<>(new BaseBean()));
    }

    /**
     * 委托选址
     */
    public void submitZsxzType2(String company, String name, String phone, String captcha,
                                String location, String areaMin, String areaMax) {
        if (zsxzRequest == null) {
            zsxzRequest = new ZsxzRequest();
        }
        // areaMin and areaMax are sent as area1 and area2, in that order, while address and area
        // stay null.
        zsxzRequest.submitZsxz("2", company, name, phone, captcha, location, null, null,
                areaMin, areaMax, new ResponseHandler<>(new BaseBean()));
    }

    public LiveData<BaseBean> getResult() {
        if (result == null) {
            result = new MutableLiveData<BaseBean>();
        }
        return result;
    }
}

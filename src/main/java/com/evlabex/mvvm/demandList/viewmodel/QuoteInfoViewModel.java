/*
 * Loads contact information for the order form and exposes it through LiveData. Each call to
 * getContactLiveData creates the LiveData if needed and then starts a new request, so calling it
 * twice sends two requests. onMessage casts the result to ContactInfoEntity and sets it.
 */
package com.evlabex.mvvm.demandList.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.evlabex.bean.db_data.entity.ContactInfoEntity;
import com.evlabex.mvvm.My_AndroidViewModel;
import com.evlabex.mvvm.demandList.model.OrderInitRequest;
import com.evlabex.ui.utils.LogUtils;

public class QuoteInfoViewModel extends My_AndroidViewModel {

    private static final String TAG = QuoteInfoViewModel.class.getSimpleName();
    private MutableLiveData<ContactInfoEntity> contactLiveData;
    private OrderInitRequest quoteRequest;

    public QuoteInfoViewModel(@NonNull Application application) {
        super(application);
    }

    private void loadContactInfo() {
        LogUtils.e(TAG, "执行  预约看库-信息获取接口");
        if (quoteRequest == null) {
            quoteRequest = new OrderInitRequest();
        }
        quoteRequest.loadOrderInit(new ResponseHandler<>(new ContactInfoEntity()));
    }


    @Override
    public void onMessage(Object data) {
        contactLiveData.setValue((ContactInfoEntity) data);
    }

    public LiveData<ContactInfoEntity> getContactLiveData() {
        if (contactLiveData == null) {
            contactLiveData = new MutableLiveData<>();
        }
        // The LiveData is created before the load starts, so onMessage has a target when the
        // result arrives.
        loadContactInfo();
        return contactLiveData;
    }
}

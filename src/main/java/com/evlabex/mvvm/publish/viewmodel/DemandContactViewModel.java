/*
 * Fetches demand contact information through PublishDemandApi and exposes it as LiveData. Each
 * call to getContactInfo starts a new request, and onMessage, the base class hook, pushes whatever
 * it receives to observers.
 */
package com.evlabex.mvvm.publish.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.evlabex.bean.db_data.entity.ContactInfoEntity;
import com.evlabex.mvvm.My_AndroidViewModel;
import com.evlabex.mvvm.publish.request.PublishDemandApi;
import com.evlabex.ui.utils.LogUtils;

public class DemandContactViewModel extends My_AndroidViewModel {
    private static final String TAG = "DemandContactViewModel";

    private MutableLiveData<ContactInfoEntity> contactInfoData;
    private PublishDemandApi repository;

    public DemandContactViewModel(@NonNull Application application) {
        super(application);
    }

    private void loadContactInfo() {
        LogUtils.e(TAG, "执行  需求-联系人信息接口");
        if (repository == null) repository = new PublishDemandApi();
        repository.listDemands(new ResponseHandler(new ContactInfoEntity()));
    }

    @Override
    public void onMessage(Object data) {
        contactInfoData.setValue((ContactInfoEntity) data);
    }

    /**
     * The LiveData exists before the request begins; repeated calls reuse it but each starts
     * another request.
     */
    public LiveData<ContactInfoEntity> getContactInfo() {
        if (contactInfoData == null) contactInfoData = new MutableLiveData<>();
        loadContactInfo();
        return contactInfoData;
    }
}

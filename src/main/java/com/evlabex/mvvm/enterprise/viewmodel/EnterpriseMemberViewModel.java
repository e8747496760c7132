/*
 * Exposes one enterprise member's details, and the outcome of saving them, to the UI through
 * LiveData. loadMember and editMember create the edit API on first use and pass a ResponseHandler
 * holding an empty entity and a method reference. The matching private method casts the value and
 * sets it on its LiveData. The LiveData fields are created only in their getters, so
 * getMemberLiveData and getResultLiveData must be called before a response is delivered.
 */
package com.evlabex.mvvm.enterprise.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.evlabex.bean.BaseBean;
import com.evlabex.bean.db_data.entity.EnterpriseMemberEntity;
import com.evlabex.bean.db_data.entity.EnterpriseMemberListEntity;
import com.evlabex.mvvm.My_AndroidViewModel;
import com.evlabex.mvvm.enterprise.net.EnterpriseMemberEditApi;

public class EnterpriseMemberViewModel extends My_AndroidViewModel {
    private MutableLiveData<EnterpriseMemberEntity> memberLiveData;
    private MutableLiveData<BaseBean> resultLiveData;
    private EnterpriseMemberEditApi memberApi;

    public EnterpriseMemberViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void onMessage(Object value) {

    }

    public void loadMember(String id) {
        if (memberApi == null) {
            memberApi = new EnterpriseMemberEditApi();
        }
        memberApi.requestEditUser(id, new My_AndroidViewModel.ResponseHandler(new EnterpriseMemberEntity(),this::onMemberResult));
    }
    public void editMember(EnterpriseMemberEntity entity) {
        if (memberApi == null) {
            memberApi = new EnterpriseMemberEditApi();
        }
        // Only id, post and email are sent; other fields of entity are not saved by this call.
        memberApi.saveEditUser(entity.getId(), entity.getPost(), entity.getEmail(),
                new My_AndroidViewModel.ResponseHandler(new EnterpriseMemberListEntity(), this::onEditResult));
    }

    private void onMemberResult(Object value) {
        memberLiveData.setValue((EnterpriseMemberEntity) value);
    }

    private void onEditResult(Object value) {
        // The save result is parsed as an EnterpriseMemberListEntity and published on the BaseBean
        // stream, which compiles only because that entity is a BaseBean.
        resultLiveData.setValue((EnterpriseMemberListEntity) value);
    }

    public LiveData<EnterpriseMemberEntity> getMemberLiveData() {
        if (memberLiveData == null) {
            memberLiveData = new MutableLiveData<>();
        }
        return memberLiveData;
    }

    public LiveData<BaseBean> getResultLiveData() {
        if (resultLiveData == null) {
            resultLiveData = new MutableLiveData<>();
        }
        return resultLiveData;
    }
}

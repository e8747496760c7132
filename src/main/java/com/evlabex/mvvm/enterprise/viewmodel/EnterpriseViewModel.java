/*
 * Backs the enterprise screens: it loads the company info and member list, adds and removes
 * members, and reads the phone's contacts. Each server call lazily creates one shared
 * EnterpriseApi. It passes a ResponseHandler that pairs an empty result entity with a private
 * method, which casts the response and sets it on the matching LiveData. Contacts are read on a
 * separate thread and delivered back through handler. All five LiveData fields are created only in
 * their getters, so the getter must be called before the matching load completes, or the result
 * method will find a null field.
 */
package com.evlabex.mvvm.enterprise.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.evlabex.bean.BaseBean;
import com.evlabex.bean.db_data.entity.EnterpriseInfoEntity;
import com.evlabex.bean.db_data.entity.EnterpriseMemberListEntity;
import com.evlabex.bean.db_data.entity.PhoneContactEntity;
import com.evlabex.mvvm.My_AndroidViewModel;
import com.evlabex.mvvm.enterprise.net.EnterpriseApi;
import com.evlabex.ui.utils.ContactsUtils;

import java.util.ArrayList;

public class EnterpriseViewModel extends My_AndroidViewModel {
    private EnterpriseApi enterpriseApi;
    private MutableLiveData<EnterpriseInfoEntity> infoLiveData;
    private MutableLiveData<EnterpriseMemberListEntity> memberListLiveData;
    private MutableLiveData<BaseBean> removeResultLiveData;
    private MutableLiveData<BaseBean> addResultLiveData;
    private MutableLiveData<ArrayList<PhoneContactEntity>> contactsLiveData;

    public EnterpriseViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadInfo() {
        if (enterpriseApi == null) {
            enterpriseApi = new EnterpriseApi();
        }
        enterpriseApi.getEnterpriseInfo(new My_AndroidViewModel.ResponseHandler(new EnterpriseInfoEntity(),
                this::onInfoResult));
    }

    public void loadContacts() {
        //获取手机通讯录
        Thread contactsThread = new Thread() {
            @Override
            public void run() {
                ArrayList<PhoneContactEntity> contactEntityArrayList = ContactsUtils.readPhoneContacts(getApplication());
                // LiveData.setValue may only be called on the main thread, so the list is posted
                // to handler instead of being set on this worker thread. Inside the lambda, this
                // is the anonymous Thread, which is why setContactsValue is declared on it.
                handler.post(() -> this.setContactsValue(contactEntityArrayList));
            }

            private void setContactsValue(ArrayList<PhoneContactEntity> contactEntityArrayList) {
                contactsLiveData.setValue(contactEntityArrayList);
            }
        };
        contactsThread.start();
    }

    /**
     * num and scene are forwarded as given; EnterpriseApi drops either one when it is not
     * positive.
     */
    public void loadMembers(int page, int num, boolean noVerify, int scene) {
        if (enterpriseApi == null) {
            enterpriseApi = new EnterpriseApi();
        }
        enterpriseApi.listMembers(page, num, noVerify, scene,
                new My_AndroidViewModel.ResponseHandler(new EnterpriseMemberListEntity(), this::onMemberListResult));
    }

    /**
     * Passing 0 for num and scene means neither is sent. For example, loadMembers(2, true) sends
     * only page=2 and status=1.
     */
    public void loadMembers(int page, boolean noVerify) {
        loadMembers(page, 0, noVerify, 0);
    }

    public void removeMember(String userId) {
        if (enterpriseApi == null) {
            enterpriseApi = new EnterpriseApi();
        }
        // The response is parsed into a plain BaseBean, since only the generic result is
        // published.
        enterpriseApi.removeMember(userId, new My_AndroidViewModel.ResponseHandler(new BaseBean(),
                this::onRemoveMemberResult));
    }

    public void addMember(String telNum, String realName) {
        if (enterpriseApi == null) {
            enterpriseApi = new EnterpriseApi();
        }
        enterpriseApi.addMember(telNum, realName, new My_AndroidViewModel.ResponseHandler(new BaseBean(),
                this::onAddMemberResult));
    }

    private void onAddMemberResult(Object value) {
        addResultLiveData.setValue((BaseBean) value);
    }

    private void onRemoveMemberResult(Object value) {
        removeResultLiveData.setValue((BaseBean) value);
    }

    private void onMemberListResult(Object value) {
        memberListLiveData.setValue((EnterpriseMemberListEntity) value);
    }

    private void onInfoResult(Object value) {
        infoLiveData.setValue((EnterpriseInfoEntity) value);
    }

    @Override
    protected void onMessage(Object value) {

    }

    public LiveData<EnterpriseInfoEntity> getInfoLiveData() {
        if (infoLiveData == null) {
            infoLiveData = new MutableLiveData<>();
        }
        return infoLiveData;
    }

    public LiveData<EnterpriseMemberListEntity> getMemberListLiveData() {
        if (memberListLiveData == null) {
            memberListLiveData = new MutableLiveData<>();
        }
        return memberListLiveData;
    }

    public LiveData<BaseBean> getRemoveResultLiveData() {
        if (removeResultLiveData == null) {
            removeResultLiveData = new MutableLiveData<>();
        }
        return removeResultLiveData;
    }

    public LiveData<BaseBean> getAddResultLiveData() {
        if (addResultLiveData == null) {
            addResultLiveData = new MutableLiveData<>();
        }
        return addResultLiveData;
    }

    /**
     * Contacts are held as an ArrayList of PhoneContactEntity rather than a BaseBean, because they
     * come from the device through ContactsUtils instead of from a server response.
     */
    public LiveData<ArrayList<PhoneContactEntity>> getContactsLiveData() {
        if (contactsLiveData == null) {
            contactsLiveData = new MutableLiveData<>();
        }
        return contactsLiveData;
    }
}

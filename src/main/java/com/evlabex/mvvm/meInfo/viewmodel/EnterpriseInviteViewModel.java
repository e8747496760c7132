/*
 * Sends a user's answer to an enterprise invitation (uid, enterprise id, accept or decline)
 * through an InvitationAcceptRequest. Replies that reach onMessage are published as a BaseBean
 * through the LiveData that getResult creates. Because of this, getResult has to be called before
 * inviteEnterprise.
 */
package com.evlabex.mvvm.meInfo.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.evlabex.bean.BaseBean;
import com.evlabex.mvvm.My_AndroidViewModel;
import com.evlabex.mvvm.meInfo.request.InvitationAcceptRequest;
import com.evlabex.ui.utils.LogUtils;

public class EnterpriseInviteViewModel extends My_AndroidViewModel {

    private static final String TAG = EnterpriseInviteViewModel.class.getSimpleName();

    private MutableLiveData<BaseBean> result;
    private InvitationAcceptRequest inviteApi;

    public EnterpriseInviteViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The message is cast to BaseBean, so any other type throws here. result stays null until
     * getResult has run once.
     */
    @Override protected void onMessage(Object message) {
        result.setValue(((BaseBean) message));
    }

    public void inviteEnterprise(String uid, String enterpriseId, boolean agree){
        LogUtils.e(TAG, "执行  企业邀请接口");
        // The request object is built on first use and then reused for every later invitation
        // call.
        if (inviteApi==null)
            inviteApi = new InvitationAcceptRequest();
        inviteApi.acceptInvitation(uid, enterpriseId, agree,new ResponseHandler<BaseBean>(new BaseBean()));
    }

    public LiveData<BaseBean> getResult(){
        if (result==null)
            result = new MutableLiveData<BaseBean>();
        return result;
    }

}

/*
 * Drives two user-profile calls through one lazily built PersonalInfoRequest. updateUserInfo
 * passes a lambda that sends the BaseBean reply to postResult, which feeds getResult's LiveData.
 * fetchUserInfo uses a handler with no lambda, and onMessage writes UserInfoEntity values into
 * getUserInfo's LiveData. Each LiveData is created only by its getter, so the matching getter must
 * run before its request completes.
 */
package com.evlabex.mvvm.meInfo.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.evlabex.bean.BaseBean;
import com.evlabex.bean.db_data.entity.UserInfoEntity;
import com.evlabex.mvvm.My_AndroidViewModel;
import com.evlabex.mvvm.meInfo.request.PersonalInfoRequest;
import com.evlabex.ui.utils.LogUtils;

public class UserInfoViewModel extends My_AndroidViewModel {

    private static final String TAG = UserInfoViewModel.class.getSimpleName();

    private MutableLiveData<BaseBean> result;
    private MutableLiveData<UserInfoEntity> userInfo;
    private PersonalInfoRequest api;

    public UserInfoViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Casts to BaseBean and needs result to have been created by getResult.
     */
    private void postResult(Object msg){
        result.setValue(((BaseBean) msg));
    }

    /**
     * Casts to UserInfoEntity and needs userInfo to have been created by getUserInfo.
     */
    @Override protected void onMessage(Object message) {
        userInfo.setValue(((UserInfoEntity) message));
    }

    /**
     * isChange and needUpload are passed unchanged to PersonalInfoRequest.updatePersonalInfo.
     */
    public void updateUserInfo(UserInfoEntity user, boolean isChange, boolean needUpload){
        LogUtils.e(TAG, "执行  用户更新接口");
        if (api==null)
            api = new PersonalInfoRequest();
        api.updatePersonalInfo(user, isChange, needUpload, new ResponseHandler<BaseBean>(new BaseBean(), msg -> postResult(msg)));
    }

    public LiveData<UserInfoEntity> getUserInfo(){
        if (userInfo==null)
            userInfo = new MutableLiveData<UserInfoEntity>();
        return userInfo;
    }

    public LiveData<BaseBean> getResult(){
        if (result==null)
            result = new MutableLiveData<BaseBean>();
        return result;
    }

    /**
     * Shares the same api instance with updateUserInfo.
     */
    public void fetchUserInfo(){
        LogUtils.e(TAG, "执行  用户信息接口接口");
        if (api==null)
            api = new PersonalInfoRequest();
        api.fetchPersonalInfo(new ResponseHandler<UserInfoEntity>(new UserInfoEntity()));
    }

}

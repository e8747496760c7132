/*
 * Runs password login and auto-login for a user name and publishes the resulting UserEntity
 * through one LiveData shared by all login paths. handleLoginResult parses each reply and merges
 * it into the local user table, then message code 1 makes LoginHandler post the shared user field;
 * setToken uses code 2 and pendingToken in the same way. Each LiveData is created lazily by its
 * getter or a login method, and that must happen before anything posts to it.
 */
package com.evlabex.mvvm.login.viewmodel;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evlabex.app.HbysApplication;
import com.evlabex.app.IPresenter;
import com.evlabex.bean.db_data.entity.Login_Entity;
import com.evlabex.bean.db_data.entity.UserEntity;
import com.evlabex.bean.db_data.get_data.User_Data;
import com.evlabex.mvvm.My_AndroidViewModel;
import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.utils.PasswordUtils;
import com.evlabex.ui.utils.PreferenceUtils;

import java.lang.ref.WeakReference;

import org.jetbrains.annotations.NotNull;

public class LoginViewModel extends My_AndroidViewModel implements IPresenter {

    private static final String TAG = LoginViewModel.class.getSimpleName();
    /**
     * Replaced by a parsed reply on success or by a new entity on login failure, and read by
     * LoginHandler when code 1 is handled.
     */
    private UserEntity user;
    private MutableLiveData<UserEntity> userLiveData;
    private MutableLiveData<Login_Entity> loginLiveData;
    private MutableLiveData<String> tokenLiveData;
    /**
     * Holds the token between setToken and the code 2 message that publishes it.
     */
    private String pendingToken;
    /**
     * Built with no Looper argument, so it binds to the Looper of the thread that builds the
     * ViewModel, and the setValue calls it makes run on that thread.
     */
    private final LoginHandler loginHandler = new LoginHandler(this);
    /**
     * Holds only a weak reference so queued messages do not keep the ViewModel reachable; once the
     * ViewModel is collected, messages are dropped.
     */
    private static class LoginHandler extends Handler {
        final WeakReference<LoginViewModel> viewModelRef;
        public LoginHandler(LoginViewModel viewModel) {
            viewModelRef = new WeakReference<>(viewModel);
        }
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (viewModelRef.get() == null) return;
            switch (msg.what) {
                case 1:

                    viewModelRef.get().postUser(viewModelRef.get().user);
                    break;

                case 2:

                    viewModelRef.get().postToken(viewModelRef.get().pendingToken);
                    break;
            }
        }
    }

    private com.evlabex.mvvm.login.net.LoginRequest loginRequest;


    /**
     * Expects a reply with a data object and an integer msg_num; a count above zero stores true
     * under the user name plus the suffix, and any other count stores false. On success the stored
     * row with that name is updated, keeping its id, parentcode and city fields, or the user is
     * inserted if no such row exists.
     */
    private void handleLoginResult(Object response, String username) {
        JSONObject jsonObject = JSON.parseObject(response.toString());
        user = JSON.parseObject(jsonObject.getJSONObject("data").toString(), UserEntity.class);
        int num = Integer.valueOf(user.getMsg_num());
        if (num > 0) {
            PreferenceUtils.putBoolean(HbysApplication.getInstance(), username + "String ", true);
        } else {
            PreferenceUtils.putBoolean(HbysApplication.getInstance(), username + "String ", false);
        }
        try {
            user.setCode(jsonObject.getString("code"));
            user.setMsg(jsonObject.getString("msg"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (user.isSuc()) {
            UserEntity u = User_Data.getUserDao().findByName(username);
            if (u == null) {
                User_Data.getUserDao().insertAll(user);
            } else {
                user.setId(u.getId());
                user.setParentcode(u.getParentcode());
                user.setCurrent_city(u.getCurrent_city());
                user.setCurrent_city_id(u.getCurrent_city_id());
                User_Data.getUserDao().updateUsers(user);
            }
        }
        // Reached whether or not isSuc holds, so a failed result still reaches observers.
        sendMessage(1, loginHandler);
    }
    /**
     * The guest name skips the request and publishes the current user, which is the constructor's
     * empty entity unless an earlier call replaced it.
     */
    private void requestLogin(String username, String password, String type, String code){
        LogUtils.e(TAG, "执行  账号密码登录");

        if (loginRequest == null){
            loginRequest = new com.evlabex.mvvm.login.net.LoginRequest();
        }

        if (username.equals("游客")){
            LogUtils.e(TAG, "账号密码登录   游客");
            sendMessage(1, loginHandler);
        } else {
            LogUtils.e(TAG, "账号密码登录   用户登录");
            loginRequest.login(username, password, type, code, new ResponseCallback() {
                @Override
                public void onSuccess(Object response) {
                    handleLoginResult(response, username);
                }

                @Override
                public void onFailure(Object response) {
                    // A fresh entity drops any earlier user data, so the observer sees only the
                    // failure text in msg.
                    user = new UserEntity();
                    try {
                        user.setMsg(response.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    sendMessage(1, loginHandler);
                }
            });
        }

    }

    public LoginViewModel(@NonNull Application application) {
        super(application);
        user = new UserEntity();
    }

    private void postToken(String token) {
        tokenLiveData.setValue(token);
    }

    //加密
    public LiveData<UserEntity> loginEncrypted(String username, String password, String type, String code){
        if (userLiveData == null){
            userLiveData = new MutableLiveData<>();
        }
        // Only the password goes through PasswordUtils.encrypt; name, type and code are sent
        // unchanged.
        requestLogin(username, PasswordUtils.encrypt(password), type, code);

        return userLiveData;
    }


    //不加密
    public LiveData<UserEntity> login(String username, String password, String type, String code, boolean checkEncrytion) {
        // Same as loginEncrypted but sends the password as given; it returns the same shared
        // LiveData, so observers from any login call see every result.
        if (userLiveData == null){
            userLiveData = new MutableLiveData<>();
        }
        requestLogin(username, password, type, code);

        return userLiveData;
    }

    public LiveData<Login_Entity> getLoginLiveData() {
        if (loginLiveData == null){
            loginLiveData = new MutableLiveData<>();
        }
        return loginLiveData;
    }

    /**
     * getLoginLiveData must have been called first, since it creates loginLiveData; setValue also
     * has to run on the main thread.
     */
    public void postLoginEntity(Login_Entity loginEntity) {
        loginLiveData.setValue(loginEntity);
    }

    public void postUser(UserEntity user) {
        userLiveData.setValue(user);
    }


    /**
     * getTokenLiveData must have created tokenLiveData before the code 2 message is handled. A
     * second call before that message runs overwrites pendingToken, so both messages publish the
     * newer token.
     */
    public void setToken(String token) {
        this.pendingToken = token;
        sendMessage(2, loginHandler);
    }
    public LiveData<String> getTokenLiveData() {
        if (tokenLiveData == null){
            tokenLiveData = new MutableLiveData<>();
        }
        return tokenLiveData;
    }

    public LiveData<UserEntity> autoLogin(String username){
        if (userLiveData == null){
            userLiveData = new MutableLiveData<>();
        }
        performAutoLogin(username);
        return  userLiveData;
    }


    public LiveData<UserEntity> getUserLiveData() {
        if (userLiveData == null){
            userLiveData = new MutableLiveData<>();
        }
        return userLiveData;
    }

    public void performAutoLogin(String username) {

        LogUtils.e(TAG, "执行  自动登录");

        if (loginRequest == null) {
            loginRequest = new com.evlabex.mvvm.login.net.LoginRequest();
        }

        if (username.equals("游客")) {
            LogUtils.e(TAG, "账号密码登录   游客");
            sendMessage(1, loginHandler);
        } else {
            LogUtils.e(TAG, "自动登录");

            loginRequest.autoLogin(username, new ResponseCallback() {
                @Override
                public void onSuccess(Object response) {
                    handleLoginResult(response, username);
                }

                @Override
                public void onFailure(Object response) {
                    // Unlike requestLogin, this keeps the existing user and replaces only its msg,
                    // so earlier fields stay visible to observers.
                    try {
                        user.setMsg(response.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    sendMessage(1, loginHandler);
                }
            });
        }

    }


    /**
     * These IPresenter lifecycle hooks have no body; the ViewModel does nothing on these events.
     */
    @Override
    public void onCreate(@NotNull LifecycleOwner owner) {

    }

    @Override
    public void onDestroy(@NotNull LifecycleOwner owner) {

    }

    @Override
    public void onLifecycleChanged(@NotNull LifecycleOwner owner, Lifecycle.Event event) {

    }

    @Override
    public void onResume(@NotNull LifecycleOwner owner) {

    }


}

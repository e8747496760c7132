/*
 * Registers a user and publishes the resulting UserEntity as LiveData. doRegister encrypts the
 * password and sends it through RegisterRequest. Its callback fills the shared user field, stores
 * a successful registration in the app database, then calls sendMessage with code 1 and the
 * Handler. The Handler holds the view model only weakly and, on code 1, passes the current user to
 * postUser, which sets it on userData. register and getUserData both create userData lazily, so
 * one of them must run before a reply arrives.
 */
package com.evlabex.mvvm.register.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evlabex.app.HbysApplication;
import com.evlabex.bean.db_data.AppDatabase;
import com.evlabex.bean.db_data.entity.UserEntity;
import com.evlabex.mvvm.My_AndroidViewModel;
import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.register.api.RegisterRequest;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.utils.PasswordUtils;

import java.lang.ref.WeakReference;

public class RegisterViewModel extends My_AndroidViewModel {
    private static final String TAG = RegisterViewModel.class.getSimpleName();

    private RegisterRequest request;
    private MutableLiveData<UserEntity> userData;

    public RegisterViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<UserEntity> register(String tel, String pwd, String repwd) {
        if (userData == null) {
            userData = new MutableLiveData<>();
        }
        doRegister(tel, pwd, repwd);
        return userData;
    }

    public void postUser(UserEntity user) {
        userData.setValue(user);
    }

    public LiveData<UserEntity> getUserData() {
        if (userData == null) {
            userData = new MutableLiveData<>();
        }
        return userData;
    }


    /**
     * The network callback and the Handler share this field. On success it is replaced with a
     * newly parsed entity, but on failure it is only updated in place. A failure after an earlier
     * success therefore republishes that earlier user with the new msg.
     */
    private UserEntity user = new UserEntity();
    private final RegisterResultHandler resultHandler = new RegisterResultHandler((this));

    /**
     * The weak reference lets the view model be collected while a message is still queued, and a
     * cleared reference turns the message into a no-op.
     */
    private static class RegisterResultHandler extends Handler {
        final WeakReference<RegisterViewModel> modelRef;

        public RegisterResultHandler(RegisterViewModel model) {
            modelRef = new WeakReference<>(model);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            RegisterViewModel model = modelRef.get();
            if (msg.what == 1 && model != null) {
                model.postUser(model.user);
            }
        }
    }

    public void doRegister(String userName, String pwd, String captcha) {
        LogUtils.e(TAG, "执行  用户注册");
        if (request == null) {
            request = new RegisterRequest();
        }
        // The encrypted password is both sent and set on the stored entity, so the database holds
        // the encrypted form.
        String miPassword = PasswordUtils.encrypt(pwd);
        request.register(userName, miPassword, captcha, new ResponseCallback() {

            @Override
            public void onSuccess(Object som) {
                // If the reply has no data object, object is null, the toString call throws and no
                // message reaches the Handler.
                JSONObject lastResponse = JSON.parseObject(som.toString());
                JSONObject object = lastResponse.getJSONObject("data");
                user = JSON.parseObject(object.toString(), UserEntity.class);
                try {
                    user.setPassword(miPassword);
                    user.setCode(lastResponse.getString("code"));
                    user.setMsg(lastResponse.getString("msg"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                //  存入数据
                if (user.isSuc()) {
                    AppDatabase db = HbysApplication.getInstance().getDatabase();

                    if (db.userDao().findByName(userName) == null) {
                        db.userDao().insertAll(user);
                    } else {
                        //    更新数据
                        db.userDao().updateUsers(user);
                    }
                }
                // This is sent whether or not isSuc held, so observers also receive failed
                // registrations along with their code and msg.
                sendMessage(1, resultHandler);
            }

            @Override
            public void onFailure(Object flr) {
                try {
                    user.setMsg(flr.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                sendMessage(1, resultHandler);
            }
        });
    }


}

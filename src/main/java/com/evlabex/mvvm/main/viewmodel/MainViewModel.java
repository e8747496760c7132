package com.evlabex.mvvm.main.viewmodel;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.evlabex.app.IPresenter;
import com.evlabex.bean.db_data.DB_user_state;
import com.evlabex.bean.db_data.entity.UserEntity;
import com.evlabex.bean.db_data.get_data.User_Data;
import com.evlabex.mvvm.My_AndroidViewModel;
import com.evlabex.ui.utils.LogUtils;

import org.jetbrains.annotations.NotNull;

public class MainViewModel extends My_AndroidViewModel implements IPresenter {
    private static final String TAG = MainViewModel.class.getSimpleName();
    private MutableLiveData<UserEntity> userLiveData;

    public MainViewModel(@NonNull Application application) {
        super(application);
    }

    public  void saveUser(UserEntity entity){
        try {
            LogUtils.e(TAG, "所有用户信息条     " + User_Data.getUserDao().getAll().size());
        } catch (Exception e) {
            e.printStackTrace();
        }

        UserEntity userEntity = User_Data.get_User();
        if (userEntity == null && entity == null) { // 没有用户信息
            try {
                LogUtils.e(TAG, "插入");
                entity =new UserEntity();
                entity.setUsername("游客");

                DB_user_state.setLoginState("游客");
                User_Data.getUserDao().insertAll(entity);

            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.e(TAG, "setUser     e   " + e);
            }
        } else if (userEntity != null && entity != null) { // 本地存在用户信息
            try {
                LogUtils.e(TAG, "更新");

                User_Data.getUserDao().updateUsers(entity);

            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.e(TAG, "setUser     e   " + e);
            }
        }

        entity = (entity == null) ? userEntity : entity;
        userLiveData.setValue(entity);
    }

    public LiveData<UserEntity> getUserLiveData() {
        if (userLiveData == null){
            userLiveData = new MutableLiveData<>();
        }
        saveUser(null);
        return userLiveData;
    }



    @Override
    public void onCreate(@NotNull LifecycleOwner owner) {
        LogUtils.e(TAG, "onCreate");
    }

    @Override
    public void onDestroy(@NotNull LifecycleOwner owner) {
        LogUtils.e(TAG, "onDestroy");
    }

    @Override
    public void onLifecycleChanged(@NotNull LifecycleOwner owner, Lifecycle.Event event) {

    }

    @Override
    public void onResume(@NotNull LifecycleOwner owner) {
        LogUtils.e(TAG, "onResume");
        saveUser(null);
    }
}

/*
 * Loads the user's personal-centre statistics for a uid and saves them to the local Me_Info
 * database when the server reports success. On success or failure it sends message 1 to an
 * internal Handler. The Handler then pushes the shared info entity into the LiveData returned by
 * getInfoData. That LiveData exists only after getInfoData has been called, so observers must
 * subscribe before loadInfo's reply arrives. The lifecycle callbacks only log.
 */
package com.evlabex.mvvm.meInfo.viewmodel;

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
import com.evlabex.app.IPresenter;
import com.evlabex.bean.db_data.entity.Me_Info_Entity;
import com.evlabex.bean.db_data.get_data.Me_Info_Data;
import com.evlabex.mvvm.My_AndroidViewModel;
import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.meInfo.request.UserResourceRequest;
import com.evlabex.ui.utils.LogUtils;

import java.lang.ref.WeakReference;

import org.jetbrains.annotations.NotNull;

public class MeInfoViewModel extends My_AndroidViewModel implements IPresenter{
    private static final String TAG = MeInfoViewModel.class.getSimpleName();

    /**
     * Holds the uid from the latest loadInfo call. The response callback uses loadInfo's own
     * parameter, not this field.
     */
    String uid;
    private UserResourceRequest userResourceApi;
    private MutableLiveData<Me_Info_Entity> infoData;
    /**
     * Starts as an empty entity, so a failure before any success still has an object whose msg can
     * be set and posted.
     */
    private Me_Info_Entity info = new Me_Info_Entity();

    /**
     * Built during field initialisation with Handler's no-argument constructor, so it is bound to
     * the looper of the thread that constructs the view model. postInfo therefore runs on that
     * thread.
     */
    private final MeInfoHandler meInfoHandler = new MeInfoHandler(this);
    /**
     * Static and holding only a weak reference, so queued messages do not keep the view model
     * alive. Once the model is collected, messages are dropped.
     */
    private static class MeInfoHandler extends Handler {
        final WeakReference<MeInfoViewModel> modelRef;
        public MeInfoHandler(MeInfoViewModel model){
            modelRef = new WeakReference<MeInfoViewModel>(model);
        }
        @Override public void handleMessage(Message msg) {
            super.handleMessage(msg);
            MeInfoViewModel model = modelRef.get();
            // Reads model.info when the message is handled, so it posts whichever entity is
            // current then, not a copy taken when the message was sent.
            if (msg.what==1 && model!=null)
                model.postInfo(model.info);
        }
    }

    public MeInfoViewModel(@NonNull Application application) {
        super(application);
    }

    public void postInfo(Me_Info_Entity entity){
        // infoData is null until getInfoData has run.
        infoData.setValue(entity);
    }

    /**
     * 用户个人中心 -- 信息统计
     */
    public void loadInfo(final String uid){
        this.uid = uid;
        LogUtils.e(TAG, "执行  用户个人中心数据统计接口");
        if (userResourceApi==null)
            userResourceApi = new UserResourceRequest();

        userResourceApi.fetchUserResource(uid, new ResponseCallback() {
            @Override public void onSuccess(Object res) {
                // The whole reply text is parsed. The existing comment below covers how a missing
                // data object is handled.
                JSONObject jsonObject = JSON.parseObject(res.toString());
                JSONObject obj = jsonObject.getJSONObject("data");

                // Replaces info with a new entity parsed from the data object (an empty one when it
                // is missing); uid, code and msg come from outside it.
                info = obj == null ? new Me_Info_Entity() : JSON.parseObject(obj.toString(), Me_Info_Entity.class);
                // Failures while copying uid, code and msg are only printed, so the message below
                // is still sent.
                try {
                    info.setUid(uid);
                    info.setCode(jsonObject.getString("code"));
                    info.setMsg(jsonObject.getString("msg"));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The database is written only when the entity reports success. A failed reply is
                // posted to observers but never stored.
                if (info.isSuc()){
                    Me_Info_Entity local = null;
                    // A lookup failure is printed and treated like "no row". The code then inserts
                    // the fetched entity instead of updating an existing one.
                    try {
                        local= Me_Info_Data.getMeInfoDao().findByUid(uid);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (local==null){
                        Me_Info_Data.getMeInfoDao().insertAll(info);
                    }else{
                        Me_Info_Data.update_Me_Info(local,info);
                    }
                }
                // Sent on every completed success callback, whether or not isSuc held, so
                // observers always receive the latest entity.
                sendMessage(1,meInfoHandler);
            }

            @Override public void onFailure(Object res) {
                try {
                    // Only msg changes on failure. Every other field keeps its value from the last
                    // success, or stays empty.
                    info.setMsg(res.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                sendMessage(1,meInfoHandler);
            }
        });
    }
    public LiveData<Me_Info_Entity> getInfoData() {
        if (infoData==null)
            infoData = new MutableLiveData<Me_Info_Entity>();
        return infoData;
    }

    @Override public void onCreate(@NotNull LifecycleOwner owner) {
        LogUtils.e(TAG, "onCreate");
    }

    @Override public void onDestroy(@NotNull LifecycleOwner owner) {
        LogUtils.e(TAG, "onDestroy");
    }

    /**
     * Intentionally empty; only create, resume and destroy are logged.
     */
    @Override public void onLifecycleChanged(@NotNull LifecycleOwner owner, @NotNull Lifecycle.Event event) {

    }

    @Override public void onResume(@NotNull LifecycleOwner owner) {
        LogUtils.e(TAG, "onResume");
    }
}

/*
 * Fetches the home index and publishes it as a HomeIndex_Entity through LiveData. requestHomeIndex
 * parses the JSON reply into the shared homeIndex field on the callback's thread, then posts code
 * 1 to homeIndexHandler. The handler hands that same field to dispatchIndex, which calls setValue
 * on the handler's thread. getHomeIndexLiveData must run before a reply arrives, because
 * dispatchIndex uses homeIndexLiveData without creating it. The IPresenter lifecycle callbacks
 * only log.
 */
package com.evlabex.mvvm.homeindex.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evlabex.app.IPresenter;
import com.evlabex.bean.db_data.entity.HomeIndex_Entity;
import com.evlabex.mvvm.My_AndroidViewModel;
import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.homeindex.net.HomeIndexApi;
import com.evlabex.ui.utils.LogUtils;

import java.lang.ref.WeakReference;

import org.jetbrains.annotations.NotNull;

/**
 * Loads the home index and publishes it through homeIndexHandler. Each success replaces the entity, and
 * each failure writes its message onto the current one.
 */
public class HomeIndexViewModel extends My_AndroidViewModel implements IPresenter {
    private static final String logTag = HomeIndexViewModel.class.getSimpleName();

    /**
     * Starts as an empty entity, so a failure before any success still has an object to carry the
     * message.
     */
    private HomeIndex_Entity homeIndex = new HomeIndex_Entity();
    private MutableLiveData<HomeIndex_Entity> homeIndexLiveData;
    private HomeIndexApi request;
    /**
     * The no-argument Handler constructor binds this handler to the Looper of the thread that
     * creates the view model, and dispatchIndex and so LiveData.setValue run there.
     */
    private final HomeIndexHandler homeIndexHandler = new HomeIndexHandler(this);

    public HomeIndexViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Static and holding the view model weakly, so queued messages do not keep the view model
     * alive; once it is collected, messages are dropped.
     */
    private static class HomeIndexHandler extends Handler {
        final WeakReference<HomeIndexViewModel> modelRef;

        public HomeIndexHandler(HomeIndexViewModel networkViewModel) {
            modelRef = new WeakReference<>(networkViewModel);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (modelRef.get() == null) return;
            switch (msg.what) {
                case 1:
                    // Reads homeIndex when the message is delivered, not when it is posted, so a
                    // newer reply that lands first is the one published.
                    modelRef.get().dispatchIndex(modelRef.get().homeIndex);
                    break;
                default:
                    break;
            }
        }
    }

    public void dispatchIndex(HomeIndex_Entity homeIndex) {
        homeIndexLiveData.setValue(homeIndex);
    }

    public LiveData<HomeIndex_Entity> getHomeIndexLiveData() {
        if (homeIndexLiveData == null) {
            homeIndexLiveData = new MutableLiveData<>();
        }
        return homeIndexLiveData;
    }

    public void requestHomeIndex() {
        if (request == null) {
            request = new HomeIndexApi();
        }
        // Both callback branches end by posting code 1, so observers are told about failures as
        // well as successes.
        request.getHomeIndex(new ResponseCallback() {

            @Override
            public void onSuccess(final Object response) {
                JSONObject jsonObj = JSON.parseObject(response.toString());
                final JSONObject data = jsonObj.getJSONObject("data");
                if (data != null) {
                    // Example: a reply with top-level code and msg and a data object yields a
                    // fresh entity built from data, with that code and msg. With no data object,
                    // the previous entity is kept and only its code and msg are overwritten.
                    homeIndex = JSON.parseObject(data.toString(), HomeIndex_Entity.class);
                }
                try {
                    homeIndex.setCode(jsonObj.getString("code"));
                    homeIndex.setMsg(jsonObj.getString("msg"));
                } catch (Exception e) {
                    e.printStackTrace();

                }

                sendMessage(1, homeIndexHandler);
            }

            @Override
            public void onFailure(final Object msg) {
                try {
                    // The failure text overwrites msg on whatever entity is current and leaves its
                    // earlier data and code in place.
                    homeIndex.setMsg(msg.toString());

                } catch (Exception e) {
                    e.printStackTrace();
                }
                sendMessage(1, homeIndexHandler);

            }
        });
    }

    @Override
    public void onCreate(@NotNull LifecycleOwner owner) {
        LogUtils.error(logTag, "onCreate");

    }

    @Override
    public void onDestroy(@NotNull LifecycleOwner owner) {
        LogUtils.error(logTag, "onDestroy");

    }

    @Override
    public void onLifecycleChanged(@NotNull LifecycleOwner owner, @NotNull Lifecycle.Event event) {

    }

    @Override
    public void onResume(@NotNull LifecycleOwner owner) {
        LogUtils.error(logTag, "onResume");

    }
}

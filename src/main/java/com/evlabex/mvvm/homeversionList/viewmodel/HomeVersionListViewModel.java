/*
 * Loads the home version list and publishes it as a key-to-value map through LiveData. Each call
 * to getVersionLiveData starts requestVersionList. Its success callback rebuilds the shared
 * versionMap and posts code 1 to homeVersionListHandler, which passes versionMap to
 * dispatchVersions to be set on versionLiveData on the handler's thread. The failure callback
 * posts nothing, so observers keep the last value.
 */
package com.evlabex.mvvm.homeversionList.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evlabex.mvvm.My_AndroidViewModel;
import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.homeversionList.request.VersionListRequest;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.utils.ParamMap;
import com.evlabex.ui.utils.StringUtils;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Set;

public class HomeVersionListViewModel extends My_AndroidViewModel {
    private static final String logTag = HomeVersionListViewModel.class.getSimpleName();
    /**
     * The one map shared by the reply callback and the handler. The same instance is published
     * every time, so a later request's clear also empties the map observers were given.
     */
    ParamMap<String, String> versionMap = new ParamMap<>();
    private MutableLiveData<ParamMap<String, String>> versionLiveData;
    private final HomeVersionListViewModel.HomeVersionListHandler homeVersionListHandler = new HomeVersionListViewModel.HomeVersionListHandler(this);
    VersionListRequest request;

    public HomeVersionListViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Holds the view model weakly so pending messages do not keep it alive; messages that arrive
     * after it is collected are dropped.
     */
    private static class HomeVersionListHandler extends Handler {
        final WeakReference<HomeVersionListViewModel> modelRef;

        public HomeVersionListHandler(HomeVersionListViewModel networkViewModel) {
            modelRef = new WeakReference<>(networkViewModel);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (modelRef.get() == null) return;
            switch (msg.what) {
                case 1:
                    modelRef.get().dispatchVersions(modelRef.get().versionMap);
                    break;
                default:
                    break;
            }
        }
    }

    private void dispatchVersions(ParamMap<String, String> versionMap) {
        versionLiveData.setValue(versionMap);
    }

    private void requestVersionList() {
        if (request == null) {
            request = new VersionListRequest();
        }
        request.fetchVersionList(new ResponseCallback() {

            @Override
            public void onSuccess(final Object response) {
                // Cleared first, so a reply with a missing or empty data object publishes an empty
                // map instead of the previous versions.
                versionMap.clear();
                JSONObject jsonObj = JSON.parseObject(response.toString());
                final JSONObject data = jsonObj.getJSONObject("data");
                if (data != null && data.size() > 0) {
                    Set<String> keys = data.keySet();
                    Iterator<String> iterator = keys.iterator();
                    String[] keyArray = new String[keys.size()];
                    for (int i = 0; i < keys.size(); i++) {
                        keyArray[i] = keys.toArray()[i].toString();
                    }


                    // Each entry is stored under StringUtils.formatKey of its key, with the value
                    // read as a string. An entry that throws is logged and skipped, and the
                    // remaining entries still load.
                    while (iterator.hasNext()) {
                        try {
                            String k = iterator.next();
                            String v = data.getString(k);
                            versionMap.put(StringUtils.formatKey(k), v);
                        } catch (Exception e) {
                            e.printStackTrace();
                            LogUtils.error(logTag, "    e   " + e);
                        }

                    }
                }

                sendMessage(1, homeVersionListHandler);
            }

            @Override
            public void onFailure(final Object error) {
            }
        });
    }


    public LiveData<ParamMap<String, String>> getVersionLiveData() {

        if (versionLiveData == null) {
            versionLiveData = new MutableLiveData<>();
        }
        // Every call sends a new request, even when the LiveData already exists, so each caller of
        // this method triggers its own fetch.
        requestVersionList();
        return versionLiveData;
    }


}

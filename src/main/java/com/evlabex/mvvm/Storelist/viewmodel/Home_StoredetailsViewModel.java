/*
 * Fetches one store's details through StoreDetailRequest and publishes them as LiveData.
 * getDetails creates the LiveData once and starts a new request on every call. The network
 * callback fills the shared details field and sends message 1 to DetailsHandler, which hands
 * details to postDetails. Because details is reused, a failure or a reply without data keeps
 * whatever an earlier reply stored and only updates code and msg.
 */
package com.evlabex.mvvm.Storelist.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evlabex.bean.db_data.entity.StorelistDetails_Entity;
import com.evlabex.mvvm.My_AndroidViewModel;
import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.Storelist.request.StoreDetailRequest;

import java.lang.ref.WeakReference;

public class Home_StoredetailsViewModel extends My_AndroidViewModel {
    /**
     * Created without a looper argument, so it runs on the looper of the thread that constructs
     * the view model, and postDetails then calls setValue on that thread.
     */
    private final Home_StoredetailsViewModel.DetailsHandler detailsHandler = new Home_StoredetailsViewModel.DetailsHandler(this);
    private StoreDetailRequest storelistApi;
    private MutableLiveData<StorelistDetails_Entity> liveData;
    /**
     * Starts as an empty entity so the callbacks can always set code and msg on it, even before
     * any reply with data arrives.
     */
    private StorelistDetails_Entity details = new StorelistDetails_Entity();

    public Home_StoredetailsViewModel(@NonNull Application application) {
        super(application);
    }

    private void loadDetails(String storeId) {
        if (storelistApi == null)
            storelistApi = new StoreDetailRequest();
        ResponseCallback mRequestCallback = new ResponseCallback() {

            @Override
            public void onSuccess(Object json) {
                JSONObject jsonObject = JSON.parseObject(json.toString());
                JSONObject dataObject = jsonObject.getJSONObject("data");
                if (dataObject != null) {
                    details = JSON.parseObject(dataObject.toString(), StorelistDetails_Entity.class);
                    details.setScode(dataObject.getString("code")); // the key itself fills BaseBean's code
                }
                // code and msg come from the outer object, not from data: for a reply {code, msg,
                // data: {code}} the inner code goes to scode and the outer one to code.
                try {
                    details.setCode(jsonObject.getString("code"));
                    details.setMsg(jsonObject.getString("msg"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                sendMessage(1, detailsHandler);
            }

            @Override
            public void onFailure(Object e) {
                try {
                    details.setMsg(e.toString());
                } catch (Exception ze) {
                    ze.printStackTrace();
                }
                sendMessage(1, detailsHandler);
            }
        };

        storelistApi.requestStoreDetails(storeId, mRequestCallback);
    }

    public LiveData<StorelistDetails_Entity> getDetails(String storeId) {
        if (liveData == null) {
            liveData = new MutableLiveData<StorelistDetails_Entity>();
        }
        loadDetails(storeId);
        return liveData;
    }

    /**
     * getDetails must have run first, since liveData is created there, and this must run on the
     * main thread, as LiveData.setValue requires.
     */
    public void postDetails(StorelistDetails_Entity bean) {
        liveData.setValue(bean);
    }

    /**
     * Static, with a weak reference, so a queued message does not keep the view model reachable;
     * if it has been collected, the message is dropped.
     */
    private static class DetailsHandler extends Handler {
        final WeakReference<Home_StoredetailsViewModel> modelRef;

        public DetailsHandler(Home_StoredetailsViewModel modelRef) {
            this.modelRef = new WeakReference<Home_StoredetailsViewModel>(modelRef);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (modelRef.get() == null) return;
            switch (msg.what) {
                case 1:
                    modelRef.get().postDetails(modelRef.get().details);
                    break;
            }
        }
    }

}

/*
 * Loads pages of stores through StoreHotsRequest, either by demand filter or by keyword, and
 * publishes them through one LiveData. Both loaders share the request object, the storeList field
 * and StoreListHandler. Each callback replaces storeList and sends message 1, and the handler then
 * posts the current storeList through postStores.
 */
package com.evlabex.mvvm.Storelist.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.evlabex.bean.db_data.entity.StoresList_Entity;
import com.evlabex.mvvm.My_AndroidViewModel;
import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.Storelist.request.StoreHotsRequest;
import com.evlabex.ui.view.filter.model.DemandFilter;

import java.lang.ref.WeakReference;

public class StoreListViewModel extends My_AndroidViewModel {

    /**
     * Bound to the looper of the thread that constructs the view model, which is where setValue
     * ends up running.
     */
    private final StoreListHandler storeListHandler = new StoreListHandler(this);
    private StoreHotsRequest storeListApi;
    private MutableLiveData<StoresList_Entity> liveData;
    private StoresList_Entity storeList = new StoresList_Entity();

    public StoreListViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadStores(int page, int pageSize, DemandFilter demandFilter) {
        if (storeListApi == null){
            storeListApi = new StoreHotsRequest();
        }

        ResponseCallback mRequestCallback = new ResponseCallback() {
            @Override
            public void onSuccess(Object o) {
                // The whole response text is parsed into StoresList_Entity, replacing the previous
                // list.
                storeList = JSON.parseObject(o.toString(), StoresList_Entity.class);
                sendMessage(1, storeListHandler);
            }

            @Override
            public void onFailure(Object e) {
                try {
                    // A failure publishes a fresh entity whose msg is the error text, or an empty
                    // string when e is null, so observers stop seeing the previous list.
                    storeList = new StoresList_Entity();
                    storeList.setMsg(e==null?"":e.toString());
                } catch (Exception zee) {
                    zee.printStackTrace();
                }
                sendMessage(1, storeListHandler);
            }
        };

        // Passes null for the keyword and for the fourth argument, leaving page, pageSize and the
        // filter as the inputs.
        storeListApi.requestStoreHots(page, pageSize, null, null, demandFilter, mRequestCallback);
    }

    public void loadStoreByKey(int page, String keyWord) {
        if (storeListApi == null)
            storeListApi = new StoreHotsRequest();
        ResponseCallback mRequestCallback = new ResponseCallback() {
            @Override
            public void onSuccess(Object o) {
                storeList = JSON.parseObject(o.toString(), StoresList_Entity.class);
                sendMessage(1, storeListHandler);
            }

            @Override
            public void onFailure(Object e) {
                try {
                    storeList = new StoresList_Entity();
                    storeList.setMsg(e==null?"":e.toString());
                } catch (Exception ze) {
                    ze.printStackTrace();
                }
                sendMessage(1, storeListHandler);
            }
        };

        // Keyword search always asks for page size 3, passes "1" as the fourth argument and sends
        // no filter.
        storeListApi.requestStoreHots(page,3,keyWord,"1",null,mRequestCallback);
    }

    /**
     * getLiveData must have created liveData first, and this must run on the main thread.
     */
    public void postStores(StoresList_Entity list) {
        liveData.setValue(list);
    }

    public LiveData<StoresList_Entity> getLiveData() {
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }
        return liveData;
    }

    private static class StoreListHandler extends Handler {
        final WeakReference<StoreListViewModel> modelRef;

        public StoreListHandler(StoreListViewModel modelRef) {
            this.modelRef = new WeakReference<>(modelRef);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // storeList is read when the message is handled, not when it was sent, so two replies
            // arriving close together can both post the later list.
            if (modelRef.get() == null) return;
            switch (msg.what) {
                case 1:
                    modelRef.get().postStores(modelRef.get().storeList);
                    break;
            }
        }
    }

}

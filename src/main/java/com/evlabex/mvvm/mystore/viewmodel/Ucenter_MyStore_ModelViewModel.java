/*
 * Loads a paged store list and delivers it as a MyStore_List_Entity through LiveData.
 * loadStoreList creates the holder and starts the request. The API callback writes either the
 * parsed reply or an empty entity holding the failure message into storeEntity, then sends message
 * 1 to StoreHandler, which passes storeEntity to postStoreList. The callback and the handler share
 * storeEntity, so the value posted is whatever was last written there before the handler ran.
 */
package com.evlabex.mvvm.mystore.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.evlabex.bean.db_data.entity.MyStore_List_Entity;
import com.evlabex.mvvm.My_AndroidViewModel;
import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.mystore.api.MyStoreListApi;

import java.lang.ref.WeakReference;

public class Ucenter_MyStore_ModelViewModel extends My_AndroidViewModel {

    private MyStoreListApi myStoreListApi;
    private MutableLiveData<MyStore_List_Entity> storeList;

    public Ucenter_MyStore_ModelViewModel(@NonNull Application application) {
        super(application);
    }

    private MyStore_List_Entity storeEntity = new MyStore_List_Entity();
    /**
     * Created along with the view model, so it binds to the looper of the thread that constructs
     * it. It keeps only a weak reference back to this view model.
     */
    private final StoreHandler storeHandler = new StoreHandler(Ucenter_MyStore_ModelViewModel.this);

    /**
     * storeList must already exist; loadStoreList or getStoreList creates it.
     */
    private void postStoreList(MyStore_List_Entity entity) {
        storeList.setValue(entity);
    }

    private void requestStoreList(int swtich, String page, String size, String id) {
        if (myStoreListApi == null)
            myStoreListApi = new MyStoreListApi();
        myStoreListApi.requestMyStore( swtich,page, size, id, new ResponseCallback() {
            @Override
            public void onSuccess(Object responseData) {
                String dataString = responseData.toString();
                // On success, storeEntity is replaced by the reply that fastjson parses from the
                // response's string form.
                storeEntity = JSON.parseObject(dataString,MyStore_List_Entity.class);
                sendMessage(1, storeHandler);
            }

            @Override
            public void onFailure(Object msg) {
                // On failure a new entity is built so earlier list data is not posted again. A
                // null msg becomes an empty message.
                storeEntity = new MyStore_List_Entity();
                storeEntity.setMsg(msg == null ? "" : msg.toString());
                sendMessage(1, storeHandler);
            }
        });
    }

    public LiveData<MyStore_List_Entity> loadStoreList(int swtich, String page, String size, String id) {
        if (storeList == null) {
            storeList = new MutableLiveData<>();
        }
        requestStoreList( swtich, page, size, id);
        return storeList;
    }

    public LiveData<MyStore_List_Entity> getStoreList() {
        if (storeList == null) {
            storeList = new MutableLiveData<>();
        }
        return storeList;
    }

    // Hands the loaded entity to the LiveData on the handler's thread
    private static class StoreHandler extends Handler {
        final WeakReference<Ucenter_MyStore_ModelViewModel> modelRef;

        public StoreHandler(Ucenter_MyStore_ModelViewModel model) {
            modelRef = new WeakReference<>(model);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // If the view model has already been collected, the message is dropped without posting
            // anything.
            if (modelRef.get() == null) return;
            if (msg.what == 1) {
                modelRef.get().postStoreList(modelRef.get().storeEntity);
            }
        }
    }
}

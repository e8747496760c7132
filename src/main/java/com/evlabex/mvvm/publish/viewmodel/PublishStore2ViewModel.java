/*
 * Loads a store entity by id or submits one through PublishStore2Api, and routes each response
 * into one of two LiveData. Both requests share one callback, which replaces publishStore and
 * calls dispatchResult; requestType, set just before each request, picks code 1 or 2, and the
 * handler then posts publishStore into publishStoreData or savedStoreData. Because the flag and
 * the field are shared, the flag in effect when a response arrives decides where it goes. Each
 * getter must have created its LiveData before a result is posted.
 */
package com.evlabex.mvvm.publish.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evlabex.bean.db_data.entity.PublishStore2_Entity;
import com.evlabex.mvvm.My_AndroidViewModel;
import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.publish.request.PublishStore2Api;

import java.lang.ref.WeakReference;

public class PublishStore2ViewModel extends My_AndroidViewModel {

    private MutableLiveData<PublishStore2_Entity> publishStoreData;
    private MutableLiveData<PublishStore2_Entity> savedStoreData;
    /**
     * Replaced by each response, and the handler reads it when handling, so it posts the newest
     * result rather than one tied to its own request.
     */
    private PublishStore2_Entity publishStore = new PublishStore2_Entity();
    private int requestType = 1;  // 1 按 id 请求店铺 2 提交店铺

    private PublishStore2Api repository;

    public PublishStore2ViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Reads publishStore when the message is handled, not when it was sent; the weak reference
     * lets a collected view model drop the message.
     */
    private static class PublishStore2Handler extends Handler {

        final WeakReference<PublishStore2ViewModel> viewModel;

        public PublishStore2Handler(PublishStore2ViewModel viewModel) {
            this.viewModel = new WeakReference<>(viewModel);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (viewModel.get() == null) return;
            switch (msg.what) {
                case 1:
                    viewModel.get().postPublishStore(viewModel.get().publishStore);
                    break;
                case 2:
                    viewModel.get().postSavedStore(viewModel.get().publishStore);
                    break;
            }
        }
    }

    /**
     * On success, publishStore is replaced by the parsed "data" object (an empty entity when it is
     * absent), and the top-level code and msg are copied onto it. On failure, publishStore is
     * replaced by an empty entity carrying only the message.
     */
    private ResponseCallback requestCallback = new ResponseCallback() {
        @Override
        public void onSuccess(Object data) {
            String jsonStr = data.toString();
            JSONObject json = JSON.parseObject(jsonStr);
            JSONObject object = json.getJSONObject("data");
            publishStore = object == null ? new PublishStore2_Entity()
                    : JSON.parseObject(object.toString(), PublishStore2_Entity.class);
            try {
                publishStore.setCode(json.getString("code"));
                publishStore.setMsg(json.getString("msg"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            dispatchResult();
        }

        @Override
        public void onFailure(Object data) {
            publishStore = new PublishStore2_Entity();
            try {
                publishStore.setMsg(data.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
            dispatchResult();
        }
    };

    /**
     * requestType 1 maps to code 1 and publishStoreData; any other value maps to code 2 and
     * savedStoreData.
     */
    private void dispatchResult() {
        if (requestType == 1) {
            sendMessage(1, handler);
        } else {
            sendMessage(2, handler);
        }
    }

    /**
     * Runs on the handler's thread through setValue and needs getPublishStoreData to have been
     * called first.
     */
    protected void postPublishStore(PublishStore2_Entity detailEntity) {
        publishStoreData.setValue(detailEntity);
    }

    public void loadPublishStore(String id) {
        if (repository == null) repository = new PublishStore2Api();
        requestType = 1;
        repository.updateStore(id, requestCallback);
    }

    public LiveData<PublishStore2_Entity> getPublishStoreData() {
        if (publishStoreData == null) {
            publishStoreData = new MutableLiveData<>();
        }
        return publishStoreData;
    }

    protected void postSavedStore(PublishStore2_Entity detailEntity) {
        savedStoreData.setValue(detailEntity);
    }

    public LiveData<PublishStore2_Entity> getSavedStoreData() {
        if (savedStoreData == null) {
            savedStoreData = new MutableLiveData<>();
        }
        return savedStoreData;
    }

    /**
     * Sets requestType to 2 before sending, so the reply goes to savedStoreData unless
     * loadPublishStore starts in between.
     */
    public void updatePublishStore(PublishStore2_Entity entity) {
        if (repository == null) repository = new PublishStore2Api();
        requestType = 2;
        repository.publishStore(entity, requestCallback);
    }

    /**
     * Created during construction with the no-argument Handler constructor, so results are
     * delivered on the Looper of the thread that built the view model.
     */
    private final PublishStore2Handler handler = new PublishStore2Handler(this);
}

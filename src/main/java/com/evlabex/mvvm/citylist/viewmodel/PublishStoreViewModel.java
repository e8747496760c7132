/*
 * Sends a store for publication, loads store details and loads store contact information, each
 * ending in its own LiveData. submitPublish and fetchDetail write server replies into the
 * publishEntity and detailEntity fields. They then send codes 2 and 3 to publishStoreHandler,
 * which posts those fields on its own thread. Contact information takes another route:
 * requestContactInfo hands a ResponseHandler to the request, and onMessage is the only place that
 * sets contactLiveData. requestContactInfo and fetchDetail both call updateStore with the store
 * id.
 */
package com.evlabex.mvvm.citylist.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evlabex.bean.db_data.entity.StorePublish_Entity;
import com.evlabex.bean.db_data.entity.Store_ContactInfoEntity;
import com.evlabex.mvvm.My_AndroidViewModel;
import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.publish.request.PublishStoreApi;
import com.evlabex.ui.utils.LogUtils;

import java.lang.ref.WeakReference;

/**
 * @ClassName: PublishStoreViewModel
 * @Description: 发布仓库
 */

public class PublishStoreViewModel extends My_AndroidViewModel {
    private static final String TAG = PublishStoreViewModel.class.getSimpleName();

    private PublishStoreApi api;
    /**
     * Holds only the code and msg of the latest publish reply. The entity passed to submitPublish
     * is never stored here.
     */
    private StorePublish_Entity publishEntity = new StorePublish_Entity();
    /**
     * publishStoreHandler codes: 2 posts publishEntity to publishStoreLiveData, and 3 posts detailEntity to
     * detailLiveData.
     */
    private final PublishStoreHandler publishStoreHandler = new PublishStoreHandler(this);

    /**
     * publishStoreLiveData is created by publishStore, and detailLiveData by getDetailLiveData or
     * loadDetail. Each must exist before its handler code arrives.
     */
    private MutableLiveData<StorePublish_Entity> publishStoreLiveData, detailLiveData;
    private MutableLiveData<Store_ContactInfoEntity> contactLiveData;

    public PublishStoreViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Holds the view model weakly. Codes other than 2 and 3 are ignored, and messages are dropped
     * once the view model is gone.
     */
    private static class PublishStoreHandler extends Handler {
        final WeakReference<PublishStoreViewModel> viewModelRef;

        public PublishStoreHandler(PublishStoreViewModel viewModel) {
            viewModelRef = new WeakReference<>(viewModel);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (viewModelRef.get() == null) return;

            switch (msg.what) {
                case 2:
                    viewModelRef.get().postPublishResult(viewModelRef.get().publishEntity);
                    break;
                case 3:
                    viewModelRef.get().postDetail(viewModelRef.get().detailEntity);
                    break;
            }

        }
    }

    private void postPublishResult(StorePublish_Entity data) {
        publishStoreLiveData.setValue(data);
    }

    private void postDetail(StorePublish_Entity data) {
        detailLiveData.setValue(data);
    }


    /**
     * 发布仓库请求
     */
    public LiveData<StorePublish_Entity> publishStore(StorePublish_Entity publishEntity) {
        // Only creates and returns the holder; results reach it after submitPublish runs.
        if (publishStoreLiveData == null) {
            publishStoreLiveData = new MutableLiveData<>();
        }

        return publishStoreLiveData;
    }

    /**
     * 获取商铺联系方式信息
     */
    public LiveData<Store_ContactInfoEntity> loadContactInfo(String id) {
        if (contactLiveData == null) {
            contactLiveData = new MutableLiveData<>();
        }

        requestContactInfo(id);
        return contactLiveData;
    }

    /**
     * 消息处理
     */
    @Override
    public void onMessage(Object data) {
        // data is cast straight to Store_ContactInfoEntity, so an object of another type throws
        // ClassCastException here. contactLiveData must already exist.
        contactLiveData.setValue((Store_ContactInfoEntity) data);
    }


    public LiveData<Store_ContactInfoEntity> getContactLiveData() {
        if (contactLiveData == null) {
            contactLiveData = new MutableLiveData<>();
        }

        return contactLiveData;
    }

    /**
     * 提交仓库发布
     */
    public void submitPublish(StorePublish_Entity publishEntity) {
        if (api == null) {
            api = new PublishStoreApi();
        }

        // The parameter shadows the field. The passed entity is the one sent, while the response
        // code and msg go into the field that publishStoreHandler posts.
        api.publishStore(publishEntity, new ResponseCallback() {
            @Override
            public void onSuccess(Object json) {
                JSONObject jsonObject = JSON.parseObject(json.toString());
                try {
                    PublishStoreViewModel.this.publishEntity.setCode(jsonObject.getString("code"));
                    PublishStoreViewModel.this.publishEntity.setMsg(jsonObject.getString("msg"));
                } catch (Exception e) {
                    e.printStackTrace();

                    LogUtils.e(TAG, "    e   " + e);
                }
                PublishStoreViewModel.this.sendMessage(2, publishStoreHandler);
            }

            @Override
            public void onFailure(Object ex) {
                try {
                    // A failure changes only msg, so code keeps the value from the previous reply.
                    PublishStoreViewModel.this.publishEntity.setMsg(ex.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                PublishStoreViewModel.this.sendMessage(2, publishStoreHandler);
            }
        });
    }


    /**
     * 获取 商铺联系方式信息
     */
    public void requestContactInfo(String id) {
        if (api == null) {
            api = new PublishStoreApi();
        }

        // Every request gets a fresh Store_ContactInfoEntity.
        api.updateStore(id, new ResponseHandler<>(new Store_ContactInfoEntity()));
    }

    /**
     * 获取 商铺详细数据
     */
    public LiveData<StorePublish_Entity> getDetailLiveData() {
        if (detailLiveData == null) {
            detailLiveData = new MutableLiveData<>();
        }

        return detailLiveData;
    }

    /**
     * Replaced on each successful fetchDetail and posted under code 3.
     */
    StorePublish_Entity detailEntity = new StorePublish_Entity();

    /**
     * 获取 商铺详细数据
     */
    public LiveData<StorePublish_Entity> loadDetail(String id) {
        if (detailLiveData == null) {
            detailLiveData = new MutableLiveData<>();
        }

        fetchDetail(id);

        return detailLiveData;
    }

    /**
     * 获取 商铺详细数据
     */
    public void fetchDetail(String id) {
        if (api == null) {
            api = new PublishStoreApi();
        }

        api.updateStore(id, new ResponseCallback() {
            @Override
            public void onSuccess(Object json) {
                JSONObject jsonObject = JSON.parseObject(json.toString());
                // When data is absent this builds an empty entity instead of throwing, so code and
                // msg are still stamped and code 3 is still sent.
                JSONObject dataObject = jsonObject.getJSONObject("data");
                PublishStoreViewModel.this.detailEntity = dataObject != null
                        ? JSON.parseObject(dataObject.toString(), StorePublish_Entity.class)
                        : new StorePublish_Entity();
                try {
                    detailEntity.setCode(jsonObject.getString("code"));
                    detailEntity.setMsg(jsonObject.getString("msg"));
                } catch (Exception e) {
                    e.printStackTrace();

                    LogUtils.e(TAG, "    e   " + e);
                }
                sendMessage(3, publishStoreHandler);
            }

            @Override
            public void onFailure(Object ex) {
                try {
                    // A failure only sets msg on the current detailEntity, which may still hold
                    // the previous store's data.
                    detailEntity.setMsg(ex.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                PublishStoreViewModel.this.sendMessage(3, publishStoreHandler);
            }
        });
    }


}

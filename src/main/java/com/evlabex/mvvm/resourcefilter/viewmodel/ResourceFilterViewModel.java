/*
 * Loads filter options for a resource type and publishes them as LiveData of
 * ResourceFilter_Entity. filterResources creates the LiveData and calls performFilter, whose
 * callback parses the data array into More_Entity items. The callback copies those items, the
 * type, the keyword, code and msg into the single shared filterEntity, then calls sendMessage with
 * code 1 and the Handler. The Handler holds the view model weakly and passes filterEntity to
 * postResult, which sets it on resultData.
 */
package com.evlabex.mvvm.resourcefilter.viewmodel;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evlabex.app.IPresenter;
import com.evlabex.bean.db_data.entity.More_Entity;
import com.evlabex.bean.db_data.entity.ResourceFilter_Entity;
import com.evlabex.mvvm.My_AndroidViewModel;
import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.resourcefilter.api.ResourceFilterRequest;
import com.evlabex.ui.utils.LogUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 按类型获取资源筛选项目
 */

public class ResourceFilterViewModel extends My_AndroidViewModel implements IPresenter {
    private static final String TAG = ResourceFilterViewModel.class.getSimpleName();

    private ResourceFilterRequest request;
    /**
     * Unlike the other view models, getResultData does not create this, so it stays null until
     * filterResources runs.
     */
    private MutableLiveData<ResourceFilter_Entity> resultData;

    public ResourceFilterViewModel(@NonNull Application application) {
        super(application);
    }

    private void performFilter(String type, String keyword, int ds) {
        if (request == null) {
            request = new ResourceFilterRequest();
        }
        request.fetchResourceFilter(type, keyword, ds, new ResponseCallback() {
            @Override
            public void onSuccess(Object som) {
                JSONObject object = JSON.parseObject(som.toString());
                JSONArray array = (JSONArray) object.get("data");
                // If the data key is missing, array is null and filterEntity keeps its previous
                // contents, yet it is still posted.
                if (array != null) {
                    try {
                        // An empty array also skips everything, including code and msg, so the
                        // posted entity carries whatever an earlier call set.
                        if (array.size() > 0) {
                            try {
                                List<More_Entity> entities = new ArrayList<>();
                                for (int i = 0; i < array.size(); i++) {
                                    // Every index gets an entity even when the element is null or
                                    // fails to parse, so entities keeps the array's size and
                                    // order. For example, [a, null, b] yields three items, the
                                    // middle one an empty More_Entity.
                                    More_Entity entity = new More_Entity();
                                    try {
                                        if (array.get(i) != null) {
                                            entity = JSON.parseObject(array.get(i).toString(), More_Entity.class);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        LogUtils.e(TAG, "    e   " + e);
                                    }
                                    entities.add(i, entity);
                                }
                                // filterEntity is one final object reused across calls, so every
                                // post hands observers the same instance with its fields
                                // overwritten.
                                filterEntity.setMaps(entities);
                                filterEntity.setType(type);
                                filterEntity.setB(keyword);
                            } catch (Exception e) {
                                e.printStackTrace();
                                LogUtils.e(TAG, "    e0   " + e);
                            }
                            // This is a separate try, so a failure while building the list does
                            // not stop code and msg from being copied.
                            try {
                                filterEntity.setCode(object.getString("code"));
                                filterEntity.setMsg(object.getString("msg"));
                            } catch (Exception e) {
                                e.printStackTrace();
                                LogUtils.e(TAG, "    e1   " + e);
                            }
                            filterEntity.isSuc();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        LogUtils.e(TAG, "    e2   " + e);
                    }
                }
                // This is sent whether or not parsing succeeded, so observers get a post for every
                // response that reaches this point.
                sendMessage(1, resultHandler);
            }

            @Override
            public void onFailure(Object flr) {
                try {
                    // A failure replaces only msg; maps, type and code keep the values from the
                    // previous response.
                    filterEntity.setMsg(flr.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                sendMessage(1, resultHandler);
            }
        });
    }


    public LiveData<ResourceFilter_Entity> filterResources(String type, String keyword, int ds) {
        if (resultData == null) {
            resultData = new MutableLiveData<>();
        }
        performFilter(type, keyword, ds);
        return resultData;
    }


    private final ResourceFilter_Entity filterEntity = new ResourceFilter_Entity();
    private final ResourceFilterResultHandler resultHandler = new ResourceFilterResultHandler((this));

    /**
     * The class is static with a weak reference, so a queued message does not keep the view model
     * alive, and a cleared reference drops the message.
     */
    private static class ResourceFilterResultHandler extends Handler {
        final WeakReference<ResourceFilterViewModel> modelRef;

        public ResourceFilterResultHandler(ResourceFilterViewModel model) {
            modelRef = new WeakReference<>(model);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (modelRef.get() == null) return;
            if (msg.what == 1) {
                modelRef.get().postResult(modelRef.get().filterEntity);
            }
        }
    }

    /**
     * resultData must already exist, so filterResources has to have been called first.
     */
    public void postResult(ResourceFilter_Entity entity) {
        resultData.setValue(entity);
    }

    public LiveData<ResourceFilter_Entity> getResultData() {
        return resultData;
    }


    /**
     * The IPresenter lifecycle callbacks only log the event, and onLifecycleChanged does nothing.
     */
    @Override
    public void onCreate(@NotNull LifecycleOwner owner) {
        LogUtils.e(TAG, "onCreate");
    }

    @Override
    public void onResume(@NotNull LifecycleOwner owner) {
        LogUtils.e(TAG, "onResume");
    }

    @Override
    public void onLifecycleChanged(@NotNull LifecycleOwner owner, @NotNull Lifecycle.Event event) {

    }

    @Override
    public void onDestroy(@NotNull LifecycleOwner owner) {
        LogUtils.e(TAG, "onDestroy");
    }

}

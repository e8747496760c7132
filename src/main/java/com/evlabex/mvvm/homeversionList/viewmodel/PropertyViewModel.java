/*
 * Fetches property filter groups and caches each group in preferences as JSON. getPropertyLiveData
 * creates propertyLiveData and starts requestProperties. The success callback turns each key of
 * the reply's data object into a list of ResourceFilter_More_Entity and writes that list with
 * PreferenceUtils under the same key. It then posts code 1 to propertyHandler, whose case for it
 * does nothing. The parsed groups reach other code through preferences, not through
 * propertyLiveData.
 */
package com.evlabex.mvvm.homeversionList.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evlabex.bean.db_data.entity.ResourceFilter_More_Entity;
import com.evlabex.mvvm.My_AndroidViewModel;
import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.homeversionList.request.PropertyRequest;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.utils.PreferenceUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class PropertyViewModel extends My_AndroidViewModel {
    private static final String logTag = PropertyViewModel.class.getSimpleName();
    private MutableLiveData<Object> propertyLiveData;
    private final PropertyViewModel.PropertyHandler propertyHandler = new PropertyViewModel.PropertyHandler(this);
    PropertyRequest request;

    public PropertyViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Unlike the other handlers here, it never reads modelRef, so whether the view model has been
     * collected makes no difference to it.
     */
    private static class PropertyHandler extends Handler {
        final WeakReference<PropertyViewModel> modelRef;

        public PropertyHandler(PropertyViewModel networkViewModel) {
            modelRef = new WeakReference<>(networkViewModel);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    break;
                default:
                    break;
            }
        }
    }


    private void requestProperties() {
        if (request == null) {
            request = new PropertyRequest();
        }
        request.fetchProperty(new ResponseCallback() {

            @Override
            public void onSuccess(final Object response) {
                JSONObject jsonObj = JSON.parseObject(response.toString());
                final JSONObject data = jsonObj.getJSONObject("data");
                if (data != null && data.size() > 0) {
                    Set<String> keys = data.keySet();
                    // One list is reused for every key. It is cleared at the start of each key and
                    // serialized before the next clear, so each stored value holds only that key's
                    // items.
                    List<ResourceFilter_More_Entity> filter_more_entityList = new ArrayList<>();
                    for (String k : keys) {
                        filter_more_entityList.clear();
                        try {
                            JSONObject v = data.getJSONObject(k);
                            String title = v.getString("title");
                            JSONArray list = v.getJSONArray("list");
                            // Example: for key color with title Color and a list of one item with
                            // type_id 1 and type_name Red, the list holds one entity built from
                            // (Color, Red, color, 1), and its JSON is stored under key color.
                            for (int j = 0; j < list.size(); j++) {
                                JSONObject item = list.getJSONObject(j);
                                String type_id = item.getString("type_id");
                                String type_name = item.getString("type_name");
                                filter_more_entityList.add(new ResourceFilter_More_Entity(title, type_name, k, type_id));
                            }
                            PreferenceUtils.put(PropertyViewModel.this.getApplication(), k, JSONObject.toJSONString(filter_more_entityList));

                        } catch (Exception e) {
                            e.printStackTrace();
                            LogUtils.error(logTag, "    e   " + e);
                        }

                    }
                }

                sendMessage(1, propertyHandler);
            }

            @Override
            public void onFailure(final Object error) {
            }
        });
    }

    public LiveData<Object> getPropertyLiveData() {

        if (propertyLiveData == null) {
            propertyLiveData = new MutableLiveData<>();
        }
        // Every call starts a new fetch, which rewrites the cached groups in preferences.
        requestProperties();
        return propertyLiveData;
    }

}

/*
 * Deletes a resource from the user's store, either by its full MyStore_Entity or by id alone. Both
 * paths use one ResourceDeleteApi created on first use. onMessage publishes the BaseBean it
 * receives through getResDeleteData, whose getter must run first because it creates the LiveData.
 */
package com.evlabex.mvvm.me.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.evlabex.bean.BaseBean;
import com.evlabex.bean.db_data.entity.MyStore_Entity;
import com.evlabex.mvvm.My_AndroidViewModel;
import com.evlabex.mvvm.me.api.ResourceDeleteApi;
import com.evlabex.ui.utils.LogUtils;

/**
 * 删除资源 ViewModel
 */

public class ResDeleteViewModel extends My_AndroidViewModel {

    private static final String TAG = ResDeleteViewModel.class.getSimpleName();

    private ResourceDeleteApi resDeleteRequest;
    private MutableLiveData<BaseBean> resDeleteData;

    public ResDeleteViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onMessage(Object data) {
        BaseBean info = (BaseBean) data;

        // Both delete methods feed this one holder, so an observer cannot tell from the value
        // which call produced it.
        resDeleteData.setValue(info);
    }


    /**
     * 删除资源
     * @param resType 资源类型
     * @param resEntity 当前资源的详情
     */
    public void deleteResource(String resType,MyStore_Entity resEntity){
        LogUtils.e(TAG, "执行  资源删除接口");

        if (resDeleteRequest == null) {
            resDeleteRequest = new ResourceDeleteApi();
        }
        // This overload of deleteResource takes the whole entity, and the api decides which of its
        // fields to send.
        resDeleteRequest.deleteResource(resType,resEntity,new ResponseHandler<>(new BaseBean()));
    }

    /**
     * 按id删除资源
     * @param resType 资源类型
     * @param resId 当前资源的id
     */
    public void deleteResourceById(String resType,String resId){
        LogUtils.e(TAG, "执行  资源删除接口");

        if (resDeleteRequest == null) {
            resDeleteRequest = new ResourceDeleteApi();
        }
        // The same api method name, called with a String id instead of the entity, so a different
        // overload handles it.
        resDeleteRequest.deleteResource(resType,resId,new ResponseHandler<>(new BaseBean()));
    }

    public LiveData<BaseBean> getResDeleteData() {
        if (null == resDeleteData) {
            resDeleteData = new MutableLiveData<>();
        }
        return resDeleteData;
    }
}

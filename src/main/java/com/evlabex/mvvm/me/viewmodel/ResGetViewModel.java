/*
 * Fetches the user's resources for one resource type. loadFilterOptions calls getMyResources on a
 * MyResourceListApi created on first use. onMessage casts the result to TestListBean and publishes
 * it through getResData, which must be called beforehand since it alone creates the LiveData.
 */
package com.evlabex.mvvm.me.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.evlabex.bean.db_data.entity.TestListBean;
import com.evlabex.mvvm.My_AndroidViewModel;
import com.evlabex.mvvm.me.api.MyResourceListApi;
import com.evlabex.ui.utils.LogUtils;

/**
 * 获取资源 ViewModel
 */

public class ResGetViewModel extends My_AndroidViewModel {

    private static final String TAG = ResGetViewModel.class.getSimpleName();

    private MyResourceListApi resGetRequest;
    private MutableLiveData<TestListBean> resData;

    public ResGetViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onMessage(Object data) {
        TestListBean listEntity = (TestListBean) data;

        // resData must have been created by getResData, and this must run on the main thread.
        resData.setValue(listEntity);
    }

    /**
     * 获取资源列表筛选选项
     *
     * @param resType 我的资源类型
     */
    public void loadFilterOptions(String resType) {
        LogUtils.e(TAG, "执行  获取资源筛选项接口");

        if (resGetRequest == null) {
            resGetRequest = new MyResourceListApi();
        }
        // resType is the only parameter sent, and the empty TestListBean matches the cast in
        // onMessage.
        resGetRequest.getMyResources(resType, new ResponseHandler<>(new TestListBean()));
    }

    public LiveData<TestListBean> getResData() {
        if (null == resData) {
            resData = new MutableLiveData<>();
        }
        return resData;
    }
}

/*
 * Loads pages of the user's recommendations of one type and publishes each reply through a single
 * LiveData holder. getResult must run before a reply reaches onMessage, which assumes result
 * exists.
 */
package com.evlabex.mvvm.recommend.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.evlabex.bean.db_data.entity.RecommendListEntity;
import com.evlabex.mvvm.My_AndroidViewModel;
import com.evlabex.mvvm.recommend.api.MyRecommendListRequest;

/**
 * function:我的推荐的viewmodel
 */

public class MyRecommendViewModel extends My_AndroidViewModel {
    private MyRecommendListRequest listRequest;
    private MutableLiveData<RecommendListEntity> result;

    public MyRecommendViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void onMessage(Object entity) {
        super.onMessage(entity);

        // The cast matches the RecommendListEntity given to ResponseHandler; each page replaces
        // the previous value.
        result.setValue((RecommendListEntity) entity);
    }

    /**
     * 执行加载
     */
    public void loadRecommendList(String type, int pageNum) {

        if (listRequest == null) {
            listRequest = new MyRecommendListRequest();
        }

        // type and pageNum pass through unchanged; the request object is reused across pages.
        listRequest.loadRecommendList(type, pageNum, new ResponseHandler<>(new RecommendListEntity()));
    }


    /**
     * get数据
     */
    public LiveData<RecommendListEntity> getResult() {
        // Created once, so every caller observes the same holder.
        if (result == null) {
            result = new MutableLiveData<RecommendListEntity>();
        }
        return result;
    }
}

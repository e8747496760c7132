/*
 * Loads the detail of one recommendation and publishes it as an untyped LiveData value. The caller
 * chooses a store or a demand entity through isStores, so observers must check the type of the
 * value they receive. getResult has to be called before a reply arrives because onMessage writes
 * into result.
 */
package com.evlabex.mvvm.recommend.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.evlabex.bean.db_data.entity.DemandArrayListEntity;
import com.evlabex.bean.db_data.entity.StoresArrayListEntity;
import com.evlabex.mvvm.My_AndroidViewModel;
import com.evlabex.mvvm.recommend.api.MyRecommendDetailRequest;

/**
 * function:我的推荐的详情
 */
public class MyRecommendDetailViewModel extends My_AndroidViewModel {
    private MyRecommendDetailRequest detailRequest;
    /**
     * Typed as Object because the value may be either a store list entity or a demand list entity.
     */
    private MutableLiveData<Object> result;

    public MyRecommendDetailViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void onMessage(Object entity) {
        super.onMessage(entity);

        // The entity is passed through uncast, as whichever type loadRecommendDetail chose.
        result.setValue(entity);
    }

    /**
     * 执行加载
     */
    public void loadRecommendDetail(String publishId, boolean isStores) {
        if (detailRequest == null) {
            detailRequest = new MyRecommendDetailRequest();
        }

        // isStores true builds a StoresArrayListEntity handler, false a DemandArrayListEntity, so
        // the same reply is read as one or the other.
        detailRequest.loadRecommendDetail(publishId, new ResponseHandler<>(isStores ? new StoresArrayListEntity() : new DemandArrayListEntity()));
    }


    /**
     * get数据
     */
    public LiveData<Object> getResult() {
        if (result == null) {
            result = new MutableLiveData<>();
        }
        return result;
    }
}

/*
 * Deletes a published recommendation and reports the server reply through LiveData. getResult must
 * have created the holder before deleteRecommend's reply reaches onMessage, since onMessage writes
 * into result without creating it.
 */
package com.evlabex.mvvm.recommend.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.evlabex.bean.BaseBean;
import com.evlabex.mvvm.My_AndroidViewModel;
import com.evlabex.mvvm.recommend.api.DeleteRecommendRequest;

/**
 * function:删除我的推荐的viewmodel
 */

public class DeleteRecommendViewModel extends My_AndroidViewModel {
    private DeleteRecommendRequest deleteRequest;
    /**
     * Created only by getResult, not by deleteRecommend.
     */
    private MutableLiveData<BaseBean> result;

    public DeleteRecommendViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void onMessage(Object entity) {
        super.onMessage(entity);

        // The cast matches the BaseBean handed to ResponseHandler; setValue must run on the main
        // thread.
        result.setValue((BaseBean) entity);
    }

    /**
     * 执行加载
     */
    public void deleteRecommend(String publishId) {
        if (deleteRequest == null) {
            deleteRequest = new DeleteRecommendRequest();
        }

        // The request object is made once and reused for later deletes.
        deleteRequest.deleteRecommend(publishId, new ResponseHandler<>(new BaseBean()));
    }


    /**
     * get数据
     */
    public LiveData<BaseBean> getResult() {
        if (result == null) {
            result = new MutableLiveData<>();
        }
        return result;
    }
}

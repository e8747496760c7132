/*
 * Loads pages of quote records for a demand and publishes each result through a single LiveData.
 * loadStories starts the request, and onMessage casts the result to ContrastListEntity and sets
 * it.
 */
package com.evlabex.mvvm.demandList.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.evlabex.bean.db_data.entity.ContrastListEntity;
import com.evlabex.mvvm.My_AndroidViewModel;
import com.evlabex.mvvm.demandList.model.QuoteRequest;
import com.evlabex.ui.utils.LogUtils;

public class QuoteStoriesViewModel extends My_AndroidViewModel {

    private static final String TAG = QuoteStoriesViewModel.class.getSimpleName();
    private MutableLiveData<ContrastListEntity> storiesLiveData;
    private QuoteRequest storiesRequest;

    public QuoteStoriesViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onMessage(Object data) {
        // storiesLiveData is created only in getStoriesLiveData, so that getter must be called
        // before a result from loadStories is delivered.
        storiesLiveData.setValue((ContrastListEntity) data);
    }

    public void loadStories(String id, String type, int page) {
        LogUtils.e(TAG, "执行  加载报价库房列表接口");
        if (storiesRequest == null) {
            storiesRequest = new QuoteRequest();
        }
        // The page number goes straight to the request; no range check is done here.
        storiesRequest.loadQuoteList(id, type, page, new ResponseHandler(new ContrastListEntity()));
    }


    public LiveData<ContrastListEntity> getStoriesLiveData() {
        if (storiesLiveData == null) {
            storiesLiveData = new MutableLiveData<>();
        }
        return storiesLiveData;
    }
}

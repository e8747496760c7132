/*
 * Submits quotes, either from a filled-in StorePublish_Entity or from a list of ids, and publishes
 * each BaseBean reply through one LiveData. Both kinds of submission share the lazily created
 * QuoteRequest and the same LiveData, so an observer cannot tell from the LiveData alone which
 * kind produced a reply.
 */
package com.evlabex.mvvm.demandList.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.evlabex.bean.BaseBean;
import com.evlabex.bean.db_data.entity.StorePublish_Entity;
import com.evlabex.mvvm.My_AndroidViewModel;
import com.evlabex.mvvm.demandList.model.QuoteRequest;
import com.evlabex.ui.utils.LogUtils;

public class QuoteViewModel extends My_AndroidViewModel {

    private static final String TAG = QuoteViewModel.class.getSimpleName();
    private MutableLiveData<BaseBean> quoteLiveData;
    private QuoteRequest quoteRequest;

    public QuoteViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onMessage(Object data) {
        // quoteLiveData is created only in getQuoteLiveData, which must be called before any reply
        // is delivered.
        quoteLiveData.setValue((BaseBean) data);
    }

    public void submitQuote(String id, String type, StorePublish_Entity entity, String code) {
        LogUtils.e(TAG, "执行  快速报价接口");
        if (quoteRequest == null) {
            quoteRequest = new QuoteRequest();
        }
        // Each submission gets its own new BaseBean for the ResponseHandler.
        quoteRequest.submitQuote(id, type, entity, code, new ResponseHandler(new BaseBean()));
    }


    public void submitQuoteByIds(String id, String type, String ids) {
        LogUtils.e(TAG, "执行  报价接口");
        if (quoteRequest == null) {
            quoteRequest = new QuoteRequest();
        }
        // Shares the same QuoteRequest instance as submitQuote, creating it on whichever call
        // comes first.
        quoteRequest.submitQuoteByIds(id, type, ids, new ResponseHandler(new BaseBean()));
    }

    public LiveData<BaseBean> getQuoteLiveData() {
        if (quoteLiveData == null) {
            quoteLiveData = new MutableLiveData<>();
        }
        return quoteLiveData;
    }
}

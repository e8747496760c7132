/*
 * Backs the received-quotes screen with four server actions, each feeding its own LiveData. The
 * result of receiveQuote goes through onMessage straight into receiveQuoteData. notInterested,
 * reserveNow and quoteAndReserve instead give ResponseHandler a dispatch method, which posts the
 * result to resultHandler before the matching setter stores it. Three actions share one
 * ReceivedQuotationApi created on first use, while quoteAndReserve uses its own QuoteRequest. Each
 * LiveData is created only by its getter, so the screen must call the matching getter before
 * starting that action.
 */
package com.evlabex.mvvm.me.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.evlabex.bean.BaseBean;
import com.evlabex.bean.db_data.entity.ReceiveQuoteListEntity;
import com.evlabex.mvvm.My_AndroidViewModel;
import com.evlabex.mvvm.demandList.model.QuoteRequest;
import com.evlabex.mvvm.me.api.ReceivedQuotationApi;
import com.evlabex.ui.utils.LogUtils;

/**
 * 收到报价的 ViewModel
 */

public class ReceiveQuoteViewModel extends My_AndroidViewModel {

    private static final String TAG = ReceiveQuoteViewModel.class.getSimpleName();

    /**
     * 把结果切回主线程
     **/
    protected WeakHandler resultHandler = new WeakHandler(this);

    /**
     * Shared by notInterested, receiveQuote and reserveNow; whichever runs first creates it.
     */
    private ReceivedQuotationApi receiveQuoteRequest;
    /**
     * Used only by quoteAndReserve, and created on its first call.
     */
    private QuoteRequest reserveRequest;
    private MutableLiveData<ReceiveQuoteListEntity> receiveQuoteData;
    /**
     * Like the other three holders here, this starts null and is created only by its getter.
     */
    private MutableLiveData<BaseBean> reserveNowData;
    private MutableLiveData<BaseBean> notInterestedData;
    private MutableLiveData<BaseBean> quoteReserveData;

    public ReceiveQuoteViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each dispatch method posts to resultHandler, so the matching setter and its setValue run on the
     * handler's thread rather than the caller's.
     */
    private void dispatchQuoteReserve(Object data) {
        resultHandler.post(() -> setQuoteReserveResult(data));
    }

    /**
     * The cast requires the delivered object to be a BaseBean, and getQuoteReserveData must
     * already have created quoteReserveData.
     */
    private void setQuoteReserveResult(Object o) {
        BaseBean info = (BaseBean) o;
        quoteReserveData.setValue(info);
    }

    private void dispatchNotInterested(Object data) {
        resultHandler.post(() -> setNotInterestedResult(data));
    }

    /**
     * Reached only through dispatchNotInterested; it needs notInterestedData to exist.
     */
    private void setNotInterestedResult(Object o) {
        notInterestedData.setValue((BaseBean) o);
    }

    private void dispatchReserveNow(Object data) {
        resultHandler.post(() -> setReserveNowResult(data));
    }

    /**
     * Reached only through dispatchReserveNow; it needs reserveNowData to exist.
     */
    private void setReserveNowResult(Object o) {
        reserveNowData.setValue((BaseBean) o);
    }

    @Override
    public void onMessage(@Nullable Object data) {
        // A null data casts to null without error and is stored as a null value for observers.
        ReceiveQuoteListEntity info = (ReceiveQuoteListEntity) data;

        // Unlike the other three calls, receiveQuote passes no dispatch method, and this setValue
        // is not posted through resultHandler.
        receiveQuoteData.setValue(info);
    }

    /**
     * 不感兴趣
     *
     * @param id 报价id
     */
    public void notInterested(String id) {
        LogUtils.e(TAG, "执行  不敢兴趣接口");

        if (receiveQuoteRequest == null) {
            receiveQuoteRequest = new ReceivedQuotationApi();
        }
        // dispatchNotInterested is handed over so the result can reach notInterestedData through
        // resultHandler.
        receiveQuoteRequest.ignoreRecommend(id, new ResponseHandler<>(new ReceiveQuoteListEntity(), this::dispatchNotInterested));
    }

    /**
     * 收到报价
     *
     * @param id        报价id
     * @param types     是否成功
     * @param reasons   失败原因
     * @param otherInfo 其他原因说明
     */
    public void receiveQuote(String id, int types, @Nullable String reasons, @Nullable String otherInfo) {
        LogUtils.e(TAG, "执行  收到报价接口");

        if (receiveQuoteRequest == null) {
            receiveQuoteRequest = new ReceivedQuotationApi();
        }
        // types, reasons and otherInfo are passed on unchanged, and reasons and otherInfo may be
        // null.
        receiveQuoteRequest.getReceivedQuotations(id, types, reasons, otherInfo, new ResponseHandler<>(new ReceiveQuoteListEntity()));
    }

    /**
     * 立即预约
     *
     * @param id 报价id
     */
    public void reserveNow(String id, String phone) {
        LogUtils.e(TAG, "执行  立即预约接口");

        if (receiveQuoteRequest == null) {
            receiveQuoteRequest = new ReceivedQuotationApi();
        }
        // phone travels with the quote id, and the result reaches reserveNowData by way of
        // dispatchReserveNow and resultHandler.
        receiveQuoteRequest.bespeak(id, phone, new ResponseHandler<>(new ReceiveQuoteListEntity(), this::dispatchReserveNow));
    }

    /**
     * 立即报价。【收到看库预约--立即报价】
     *
     * @param purchaseId 供需id
     * @param id         预约id
     * @param phoneIds   电话
     */
    public void quoteAndReserve(String purchaseId, String id, String phoneIds) {
        LogUtils.e(TAG, "执行  立即报价【收到看库预约】");

        if (reserveRequest == null) {
            reserveRequest = new QuoteRequest();
        }
        // submitQuoteByIds takes phoneIds before id, the reverse of this method's parameter order.
        // Swapping them here would send the reservation id as the phone list.
        reserveRequest.submitQuoteByIds(purchaseId, phoneIds, id, new ResponseHandler<>(new ReceiveQuoteListEntity(), this::dispatchQuoteReserve));
    }

    /**
     * Call this before receiveQuote so that onMessage has a holder to set.
     */
    public LiveData<ReceiveQuoteListEntity> getReceiveQuoteData() {
        if (null == receiveQuoteData) {
            receiveQuoteData = new MutableLiveData<>();
        }
        return receiveQuoteData;
    }

    public LiveData<BaseBean> getReserveNowData() {
        if (null == reserveNowData) {
            reserveNowData = new MutableLiveData<>();
        }
        return reserveNowData;
    }

    public LiveData<BaseBean> getNotInterestedData() {
        if (null == notInterestedData) {
            notInterestedData = new MutableLiveData<>();
        }
        return notInterestedData;
    }

    public LiveData<BaseBean> getQuoteReserveData() {
        if (null == quoteReserveData) {
            quoteReserveData = new MutableLiveData<>();
        }
        return quoteReserveData;
    }
}

/*
 * Holds the result of an order deal confirmation as LiveData. confirmDeal sends the request
 * through a lazily created OrderDealApi, and onMessage pushes the delivered BaseBean to observers.
 */
package com.evlabex.mvvm.order_deal.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.evlabex.bean.BaseBean;
import com.evlabex.mvvm.My_AndroidViewModel;
import com.evlabex.mvvm.order_deal.request.OrderDealApi;
import com.evlabex.ui.utils.LogUtils;

public class Order_DealViewModel extends My_AndroidViewModel {
    private static final String TAG = Order_DealViewModel.class.getSimpleName();

    private OrderDealApi orderDealApi;
    private MutableLiveData<BaseBean> dealResult;


    public Order_DealViewModel(@NonNull Application application) {
        super(application);

    }

    @Override
    public void onMessage(Object result) {
        // dealResult is created only in getDealResult, so that must run before a result arrives.
        // The cast requires the delivered object to be a BaseBean.
        dealResult.setValue((BaseBean) result);
    }

    /**
     * 成交确认
     */
    public void confirmDeal(String id,boolean is_ok,String reason){
        LogUtils.e(TAG,"执行  确认成交");
        // One OrderDealApi is created on first use and reused by later calls.
        if (orderDealApi==null){
            orderDealApi = new OrderDealApi();
        }
        orderDealApi.postDeal(id,is_ok,reason,new ResponseHandler<>(new BaseBean()));
    }



    public LiveData<BaseBean> getDealResult() {
        if (dealResult == null)
            dealResult = new MutableLiveData<>();
        return dealResult;
    }




}

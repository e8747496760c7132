/*
 * Deletes one order by id. deleteOrder sends the id through an OrderRemoveApi created on first
 * use. onMessage stores the BaseBean it receives in the LiveData returned by getOrderData. Only
 * that getter creates the LiveData, so the screen must call it before triggering a delete.
 */
package com.evlabex.mvvm.me.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.evlabex.bean.BaseBean;
import com.evlabex.mvvm.My_AndroidViewModel;
import com.evlabex.mvvm.me.api.OrderRemoveApi;
import com.evlabex.ui.utils.LogUtils;

/**
 * 删除订单 ViewModel
 */
public class OrderDeleteViewModel extends My_AndroidViewModel {

    private static final String TAG = OrderDeleteViewModel.class.getSimpleName();

    private OrderRemoveApi orderDeleteRequest;
    private MutableLiveData<BaseBean> orderData;

    public OrderDeleteViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onMessage(Object data) {
        BaseBean info = (BaseBean) data;

        // orderData exists only after getOrderData has run, and setValue has to happen on the main
        // thread.
        orderData.setValue(info);
    }


    /**
     * 删除订单
     * @param orderId 订单id
     */
    public void deleteOrder(String orderId) {
        LogUtils.e(TAG, "执行  订单删除接口");

        if (orderDeleteRequest == null) {
            orderDeleteRequest = new OrderRemoveApi();
        }
        // The empty BaseBean matches the type onMessage casts to; every delete call shares the one
        // orderData stream.
        orderDeleteRequest.removeOrder(orderId, new ResponseHandler<>(new BaseBean()));
    }

    public LiveData<BaseBean> getOrderData() {
        if (null == orderData) {
            orderData = new MutableLiveData<>();
        }
        return orderData;
    }
}

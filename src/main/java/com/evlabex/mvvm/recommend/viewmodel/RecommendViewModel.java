/*
 * Submits the recommendation form in one of two shapes and publishes the server reply as a
 * BaseBean. The eleven-argument overload sends type "1" with address and area, and the
 * twelve-argument overload sends type "2" with store type, area and referrer tip. Both share one
 * lazily made RecommendRequest, and getResult must have made the holder before a reply reaches
 * onMessage.
 */
package com.evlabex.mvvm.recommend.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.evlabex.bean.BaseBean;
import com.evlabex.mvvm.My_AndroidViewModel;
import com.evlabex.mvvm.recommend.api.RecommendRequest;

/**
 * function:推荐的ViewModel
 */

public class RecommendViewModel extends My_AndroidViewModel {
    private MutableLiveData<BaseBean> result;
    private RecommendRequest recommendRequest;

    public RecommendViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void onMessage(Object entity) {
        super.onMessage(entity);

        // setValue must run on the main thread and replaces any earlier reply.
        result.setValue((BaseBean) entity);
    }

    /**
     * 出售或招商
     */
    public void submitRecommend(String tjrName, String tjrSex, String tjrPhone, String companyName,
                                String customerName, String customerSex, String customerPhone, String storesCode,
                                String clientLocation, String address, String area) {

        if (recommendRequest == null) {
            recommendRequest = new RecommendRequest();
        }

        // Maps address to location and area to area, and passes null for area1, area2 and tjrTip,
        // which RecommendRequest adds only when StringUtils.isEmpty says they are non-empty.
        recommendRequest.submitRecommend("1", tjrName, tjrSex, tjrPhone, companyName,
                customerName, customerSex, customerPhone, storesCode, clientLocation, address,
                area, null, null, null, new ResponseHandler<>(new BaseBean()));

    }


    /**
     * 求租
     */
    public void submitRecommend(String tjrName, String tjrSex, String tjrPhone, String companyName,
                                String customerName, String customerSex, String customerPhone, String storesCode,
                                String clientLocation, String storesType, String area, String tjrTip) {

        if (recommendRequest == null) {
            recommendRequest = new RecommendRequest();
        }

        // Here location and area are null, storesType goes to area1 and area to area2; for example
        // storesType "A" with area "80" sends area1 "A" and area2 "80".
        recommendRequest.submitRecommend("2", tjrName, tjrSex, tjrPhone, companyName, customerName,
                customerSex, customerPhone, storesCode, clientLocation, null, null, storesType, area,
                tjrTip, new ResponseHandler<>(new BaseBean()));
    }


    /**
     * get数据
     */
    public LiveData<BaseBean> getResult() {
        // Created on first call, so later calls return the same holder.
        if (result == null) {
            result = new MutableLiveData<BaseBean>();
        }
        return result;
    }
}

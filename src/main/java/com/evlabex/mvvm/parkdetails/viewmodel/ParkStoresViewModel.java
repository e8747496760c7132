/*
 * Fetches a page of the rent or sale stores in a park and publishes the resulting
 * ParkStoresDataListEntity through LiveData. A lazily created StoreInParkApi is reused across
 * calls.
 */
package com.evlabex.mvvm.parkdetails.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.evlabex.bean.db_data.entity.ParkStoresDataListEntity;
import com.evlabex.mvvm.My_AndroidViewModel;
import com.evlabex.mvvm.parkdetails.request.StoreInParkApi;
import com.evlabex.ui.utils.LogUtils;

public class ParkStoresViewModel extends My_AndroidViewModel {
    private static final String TAG = ParkStoresViewModel.class.getSimpleName();

    private StoreInParkApi storeInParkApi;
    private MutableLiveData<ParkStoresDataListEntity> storesResult;


    public ParkStoresViewModel(@NonNull Application application) {
        super(application);

    }

    @Override
    public void onMessage(Object result) {
        // storesResult exists only after getStoresResult has been called. The delivered object
        // must be a ParkStoresDataListEntity for the cast to succeed.
        storesResult.setValue((ParkStoresDataListEntity) result);
    }

    /**
     * 园区下租售库房列表
     */
    public void loadStores(String id, String type, String unit, int page) {
        LogUtils.e(TAG, "执行  园区下租售库房列表接口");
        if (storeInParkApi == null) {
            storeInParkApi = new StoreInParkApi();
        }
        // Arguments pass by position: type becomes the API's city parameter and is sent as "type",
        // while unit becomes rentOrSell and is sent as "b".
        storeInParkApi.fetchStores(id, type, unit, page, new ResponseHandler<>(new ParkStoresDataListEntity()));
    }


    public LiveData<ParkStoresDataListEntity> getStoresResult() {
        if (storesResult == null)
            storesResult = new MutableLiveData<>();
        return storesResult;
    }


}

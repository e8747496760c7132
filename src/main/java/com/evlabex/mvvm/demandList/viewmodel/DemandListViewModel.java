/*
 * Fetches pages of the demand list for a filter and publishes each result through one shared
 * LiveData. fetchDemandList creates the LiveData if needed and starts the request. onMessage casts
 * the result to DemandList_Entity and sets it.
 */
package com.evlabex.mvvm.demandList.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.evlabex.bean.db_data.entity.DemandList_Entity;
import com.evlabex.mvvm.My_AndroidViewModel;
import com.evlabex.mvvm.demandList.model.DemandListRequest;
import com.evlabex.ui.view.filter.model.DemandFilter;

public class DemandListViewModel extends My_AndroidViewModel {

    private MutableLiveData<DemandList_Entity> demandLiveData;
    private final DemandList_Entity demandEntity = new DemandList_Entity();
    private DemandListRequest demandRequest;

    public DemandListViewModel(@NonNull Application application) {
        super(application);
    }

    private void loadDemandList(int page, DemandFilter filter) {
        if (demandRequest == null) {
            demandRequest = new DemandListRequest();
        }
        // Each load gets its own new DemandList_Entity for the ResponseHandler.
        demandRequest.loadDemandList(page, filter, new ResponseHandler<>(new DemandList_Entity()));
    }

    public LiveData<DemandList_Entity> fetchDemandList(int page, DemandFilter filter) {
        if (demandLiveData == null) {
            demandLiveData = new MutableLiveData<>();
        }
        // The LiveData is created before the load starts, so onMessage has a target when the
        // result arrives.
        loadDemandList(page, filter);
        return demandLiveData;
    }

    @Override
    public void onMessage(Object data) {
        demandLiveData.setValue((DemandList_Entity) data);
    }

    /**
     * Returns the same LiveData without starting a load, so observers can attach before
     * fetchDemandList is called.
     */
    public LiveData<DemandList_Entity> getDemandLiveData() {
        if (demandLiveData == null) {
            demandLiveData = new MutableLiveData<>();
        }
        return demandLiveData;
    }

}

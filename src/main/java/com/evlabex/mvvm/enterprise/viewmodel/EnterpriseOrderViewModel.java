/*
 * Lists an enterprise's demands or stores page by page and reassigns ownership, publishing results
 * on two LiveData streams. Both list loads build their ResponseHandler without a callback and
 * share listLiveData. setOwner routes through onSetOwnerResult into resultLiveData. The API object
 * and both LiveData fields are created lazily, and the getters must run before responses arrive
 * because the result paths write straight into the fields.
 */
package com.evlabex.mvvm.enterprise.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.evlabex.bean.BaseBean;
import com.evlabex.bean.db_data.entity.DemandList_Entity;
import com.evlabex.bean.db_data.entity.MyStore_List_Entity;
import com.evlabex.mvvm.My_AndroidViewModel;
import com.evlabex.mvvm.enterprise.net.EnterpriseOrderApi;

public class EnterpriseOrderViewModel extends My_AndroidViewModel {
    private MutableLiveData<BaseBean> listLiveData;
    private MutableLiveData<BaseBean> resultLiveData;
    private EnterpriseOrderApi orderApi;

    public EnterpriseOrderViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadDemands(int page, String owner, String fabuStatus, String demandStatus) {
        if (orderApi == null) {
            orderApi = new EnterpriseOrderApi();
        }
        orderApi.listDemands(page, owner, fabuStatus, demandStatus,
                new My_AndroidViewModel.ResponseHandler(new DemandList_Entity()));
    }

    public void loadStores(int page, String owner, String audited, String entrust, String businessStatus) {
        if (orderApi == null) {
            orderApi = new EnterpriseOrderApi();
        }
        // The arguments are reordered here because listStores takes businessStatus before audited
        // and entrust, while this method takes it last.
        orderApi.listStores(page, owner, businessStatus, audited, entrust,
                new My_AndroidViewModel.ResponseHandler(new MyStore_List_Entity()));
    }

    @Override
    protected void onMessage(Object value) {
        // This is the only place listLiveData is set, so demand pages and store pages share this
        // one stream.
        listLiveData.setValue((BaseBean) value);
    }

    public void setOwner(boolean isDemand, String id, String setUserId) {
        if (orderApi == null) {
            orderApi = new EnterpriseOrderApi();
        }
        // isDemand true sends type 1 and false sends type 2. The response is parsed into a
        // MyStore_List_Entity for either kind.
        orderApi.setOwner(isDemand ? "1" : "2", id, setUserId, new My_AndroidViewModel.ResponseHandler(
                new MyStore_List_Entity(), this::onSetOwnerResult));
    }

    private void onSetOwnerResult(Object value) {
        resultLiveData.setValue((BaseBean) value);
    }

    public LiveData<BaseBean> getListLiveData() {
        if (listLiveData == null) {
            listLiveData = new MutableLiveData<>();
        }
        return listLiveData;
    }

    public LiveData<BaseBean> getResultLiveData() {
        if (resultLiveData == null) {
            resultLiveData = new MutableLiveData<>();
        }
        return resultLiveData;
    }
}

/*
 * Searches the enterprise library by name, one page at a time, and publishes each result as
 * LiveData. search reuses one lazily created EnterpriseSearchRequest, always querying the
 * enterprise database on the name field, and routes the reply to onResult, which casts it to
 * EnterpriseListEntity.
 */
package com.evlabex.mvvm.app.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.evlabex.bean.db_data.entity.EnterpriseListEntity;
import com.evlabex.mvvm.My_AndroidViewModel;
import com.evlabex.mvvm.app.request.EnterpriseSearchRequest;

public class SearchViewModel extends My_AndroidViewModel {

    private MutableLiveData<EnterpriseListEntity> result;
    private EnterpriseSearchRequest request;

    public SearchViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Search replies reach onResult through the handler built in search, so nothing is done here.
     */
    @Override
    public void onMessage(Object message) {

    }

    /**
     * getResult must have run first, since result is created only there.
     */
    private void onResult(Object entity) {
        result.setValue((EnterpriseListEntity) entity);
    }

    public void search(String keywords, int page) {
        if (request == null)
            request = new EnterpriseSearchRequest();

        request.searchEnterprise(EnterpriseSearchRequest.DB_ENTERPRISE, EnterpriseSearchRequest.FIELD_NAME, keywords, page,
                new ResponseHandler<>(new EnterpriseListEntity(), this::onResult));
    }

    public LiveData<EnterpriseListEntity> getResult() {
        if (result == null) {
            result = new MutableLiveData<>();
        }
        return result;
    }

}

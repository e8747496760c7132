/*
 * Fetches the available bank card types and exposes the list as LiveData. loadTypes reuses one
 * BankCardTypeListApi, created on the first call, and passes a ResponseHandler built from a new
 * BankCardTypeListEntity. onMessage casts its message to that type and puts it into types.
 */
package com.evlabex.mvvm.me.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.evlabex.bean.db_data.entity.BankCardTypeListEntity;
import com.evlabex.mvvm.My_AndroidViewModel;
import com.evlabex.mvvm.me.api.BankCardTypeListApi;
import com.evlabex.ui.utils.LogUtils;

public class BankCardTypeViewModel extends My_AndroidViewModel {
    private static final String LOG_TAG = "BankCardTypeViewModel";

    private BankCardTypeListApi api;
    private MutableLiveData<BankCardTypeListEntity> types;

    public BankCardTypeViewModel(@NonNull Application application) {
        super(application);

    }

    @Override
    protected void onMessage(Object messageBean) {
        types.setValue(((BankCardTypeListEntity) messageBean));
    }

    /**
     * This getter lazily creates the LiveData, which must exist before onMessage writes to it, so
     * observe the data before calling loadTypes.
     */
    public LiveData<BankCardTypeListEntity> getTypes() {
        if (types == null) {
            types = new MutableLiveData<>();
        }
        return types;
    }

    public void loadTypes() {
        LogUtils.e(LOG_TAG, "执行  银行卡类型列表接口");
        if (api == null) api = new BankCardTypeListApi();

        api.getTypeList(new ResponseHandler<>(new BankCardTypeListEntity()));
    }
}

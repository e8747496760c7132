/*
 * Loads the user's bank cards and exposes them as LiveData. loadCards calls checkCard on a
 * BankCardCheckApi built on first use, with a ResponseHandler constructed from a new
 * BankCardArrayEntity. onMessage casts its message to that type and sets it on cards.
 */
package com.evlabex.mvvm.me.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.evlabex.bean.db_data.entity.BankCardArrayEntity;
import com.evlabex.mvvm.My_AndroidViewModel;
import com.evlabex.mvvm.me.api.BankCardCheckApi;
import com.evlabex.ui.utils.LogUtils;

public class BankCardMyViewModel extends My_AndroidViewModel {
    private static final String LOG_TAG = "BankCardMyViewModel";

    private BankCardCheckApi api;
    private MutableLiveData<BankCardArrayEntity> cards;

    public BankCardMyViewModel(@NonNull Application application) {
        super(application);

    }

    @Override
    protected void onMessage(Object messageBean) {
        // This cast and the entity given to ResponseHandler in loadCards name the same class, so
        // keep them in step. cards is null until getCards has run.
        cards.setValue(((BankCardArrayEntity) messageBean));
    }

    public LiveData<BankCardArrayEntity> getCards() {
        if (cards == null) {
            cards = new MutableLiveData<>();
        }
        return cards;
    }

    public void loadCards() {
        LogUtils.e(LOG_TAG, "执行  银行卡类型列表接口");
        if (api == null) api = new BankCardCheckApi();

        api.checkCard(new ResponseHandler<>(new BankCardArrayEntity()));
    }
}

/*
 * Exposes reserve list pages as LiveData. observeReserves makes the shared holder once, forwards
 * page and filters to ReceiveReserveRequest with a handler built around an empty list entity, and
 * returns the holder. onMessage later stores the reply there, so each new query replaces what
 * observers saw before.
 */
package com.evlabex.mvvm.receiveReserve.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.evlabex.bean.db_data.entity.Ucenter_Reserve_List_Entity;
import com.evlabex.mvvm.My_AndroidViewModel;
import com.evlabex.mvvm.receiveReserve.api.ReceiveReserveRequest;

public class Ucenter_ReserveViewModel extends My_AndroidViewModel {
    private MutableLiveData<Ucenter_Reserve_List_Entity> result;
    /**
     * Package-private, unlike result; created on first load and reused afterwards.
     */
    ReceiveReserveRequest reserveRequest;

    public Ucenter_ReserveViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 加载数据
     */
    private void loadReserves(int page, String typeId, String reserveType,
                              String replyStatus, String reserveId) {

        if (reserveRequest == null) {
            reserveRequest = new ReceiveReserveRequest();
        }

        // All filter arguments pass through unchanged; the request decides which ones are sent.
        reserveRequest.requestReserves(page, typeId, reserveType, replyStatus,
                reserveId, new ResponseHandler<>(new Ucenter_Reserve_List_Entity()));

    }

    /**
     * 观察数据
     */
    public LiveData<Ucenter_Reserve_List_Entity> observeReserves(int pageNum, String typeId,
                                                                 String reserveType, String replyStatus, String reserveId) {

        // Must exist before loadReserves runs, because onMessage writes into it when the reply
        // arrives.
        if (result == null) {
            result = new MutableLiveData<>();
        }
        loadReserves(pageNum, typeId, reserveType, replyStatus, reserveId);

        return result;
    }

    @Override
    public void onMessage(Object o) {
        // The cast matches the entity type handed to ResponseHandler in loadReserves; setValue
        // needs the main thread.
        result.setValue((Ucenter_Reserve_List_Entity) o);
    }
}

/*
 * Exposes quotation record pages as LiveData. loadRecords creates the shared result holder once,
 * starts a request for the given page and returns that same holder on every call. The base class
 * then hands the reply to onMessage, which writes the list entity into the holder, so one observer
 * sees every page that is loaded.
 */
package com.evlabex.mvvm.quotationrecord.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.evlabex.bean.db_data.entity.Quotation_Record_List_Entity;
import com.evlabex.mvvm.My_AndroidViewModel;
import com.evlabex.mvvm.quotationrecord.api.QuotationRecordRequest;

public class Quotation_RecordViewModel extends My_AndroidViewModel {
    private MutableLiveData<Quotation_Record_List_Entity> result;
    /**
     * Created lazily by loadRecordPage and reused for every later page.
     */
    private QuotationRecordRequest recordRequest;

    public Quotation_RecordViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 加载数据
     */
    private void loadRecordPage(int page) {
        if (recordRequest == null) {
            recordRequest = new QuotationRecordRequest();
        }

        // The empty entity tells the handler which type the reply should become; it is what
        // onMessage later casts.
        recordRequest.requestRecordPage(page, new ResponseHandler<>(new Quotation_Record_List_Entity()));
    }

    /**
     * 观察数据
     */
    public LiveData<Quotation_Record_List_Entity> loadRecords(int page) {
        if (result == null) {
            result = new MutableLiveData<>();
        }

        // The holder is created before the request starts, so a reply can never find result unset.
        loadRecordPage(page);

        return result;
    }

    @Override
    public void onMessage(Object o) {
        // setValue on LiveData must run on the main thread and replaces the previous page rather
        // than adding to it.
        result.setValue((Quotation_Record_List_Entity) o);
    }
}

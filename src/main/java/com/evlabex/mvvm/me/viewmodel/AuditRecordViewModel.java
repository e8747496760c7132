/*
 * Loads pages of audit records and exposes the latest page as LiveData. loadRecords forwards the
 * page, id and publish flag to a ModifyLogApi built on first use, with a ResponseHandler
 * constructed from a new AuditRecordListEntity. onMessage casts its message to that type and sets
 * it on records, so each new page replaces the previous one instead of adding to it.
 */
package com.evlabex.mvvm.me.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.evlabex.bean.db_data.entity.AuditRecordListEntity;
import com.evlabex.mvvm.My_AndroidViewModel;
import com.evlabex.mvvm.me.api.ModifyLogApi;
import com.evlabex.ui.utils.LogUtils;

public class AuditRecordViewModel extends My_AndroidViewModel {

    private static final String LOG_TAG = "AuditRecordViewModel";

    private ModifyLogApi api;
    private MutableLiveData<AuditRecordListEntity> records;

    public AuditRecordViewModel(@NonNull Application application) {
        super(application);

    }

    public void loadRecords(int page, String id, boolean publish) {
        LogUtils.e(LOG_TAG, "执行  我的需求列表接口");
        if (api == null) api = new ModifyLogApi();
        api.getModifyLog(page, id, publish,  new ResponseHandler<>(new AuditRecordListEntity()));
    }
    @Override
    public void onMessage(Object messageBean) {

        // records exists only after getRecords has been called, so the getter must run before any
        // message reaches this method.
        records.setValue(((AuditRecordListEntity) messageBean));
    }

    public LiveData<AuditRecordListEntity> getRecords() {
        if (records == null) {
            records = new MutableLiveData<>();
        }
        return records;
    }
}

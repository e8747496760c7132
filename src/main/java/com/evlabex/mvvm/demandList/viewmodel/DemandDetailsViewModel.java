/*
 * Loads one demand's details and publishes them to observers through LiveData, moving each network
 * result through a Handler before the LiveData is set. loadDetail stores the parsed entity in the
 * shared detail field and posts message 1. DetailHandler then reads that field and calls
 * updateDetail. getDetailLiveData must have been called before a result is handled, because
 * updateDetail writes to detailLiveData without a null check.
 */
package com.evlabex.mvvm.demandList.viewmodel;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evlabex.app.IPresenter;
import com.evlabex.bean.db_data.entity.DemandDetailEntity;
import com.evlabex.mvvm.My_AndroidViewModel;
import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.demandList.model.DemandDetailsRequest;

import java.lang.ref.WeakReference;

import org.jetbrains.annotations.NotNull;

public class DemandDetailsViewModel extends My_AndroidViewModel implements IPresenter {

    private DemandDetailsRequest request;
    /**
     * Starts as an empty entity, so a failure before any success still has an object to carry the
     * message.
     */
    private DemandDetailEntity detail = new DemandDetailEntity();
    private MutableLiveData<DemandDetailEntity> detailLiveData;

    /**
     * Created during construction, so the Handler binds to the Looper of the thread that builds
     * the view model, and updateDetail runs on that thread.
     */
    private final DemandDetailsViewModel.DetailHandler detailHandler = new DemandDetailsViewModel.DetailHandler(this);

    private static class DetailHandler extends Handler {
        /**
         * Held weakly so pending messages do not keep the view model reachable; if the reference
         * has been cleared, the message is dropped.
         */
        final WeakReference<DemandDetailsViewModel> model;

        public DetailHandler(DemandDetailsViewModel demandDetailsViewModel) {
            model = new WeakReference<>(demandDetailsViewModel);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {//需求详情
                DemandDetailsViewModel viewModel = model.get();
                if (viewModel != null) {
                    // The field is read when the message is handled, not when it was sent, so if
                    // two loads finish close together, both messages publish the newer entity.
                    viewModel.updateDetail(viewModel.detail);
                }
            }
        }
    }

    public void updateDetail(DemandDetailEntity detailEntity) {
        detailLiveData.setValue(detailEntity);
    }

    public void loadDetail(String id) {
        if (request == null) {
            request = new DemandDetailsRequest();
        }
        request.loadDemandDetails(id, new ResponseCallback() {
            @Override
            public void onSuccess(Object data) {
                JSONObject jsonObject = JSON.parseObject(data.toString());
                JSONObject jo = jsonObject.getJSONObject("data");
                // A success replaces detail with a new entity parsed from the "data" object. The
                // top-level code and msg are copied onto it afterwards, and the entity is still
                // published if that copy fails.
                detail = JSON.parseObject(jo.toString(), DemandDetailEntity.class);
                try {
                    detail.setCode(jsonObject.getString("code"));
                    detail.setMsg(jsonObject.getString("msg"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                sendMessage(1, detailHandler);
            }

            @Override
            public void onFailure(Object data) {
                try {
                    // A failure keeps the current entity, either the initial empty one or the last
                    // loaded one, and only overwrites its msg with the failure data.
                    detail.setMsg(data.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                sendMessage(1, detailHandler);
            }
        });
    }

    public DemandDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<DemandDetailEntity> getDetailLiveData() {
        if (detailLiveData == null) {
            detailLiveData = new MutableLiveData<>();
        }
        return detailLiveData;
    }

    @Override
    public void onCreate(@NotNull LifecycleOwner owner) {

    }

    @Override
    public void onDestroy(@NotNull LifecycleOwner owner) {

    }

    @Override
    public void onResume(@NotNull LifecycleOwner owner) {

    }

    @Override
    public void onLifecycleChanged(@NotNull LifecycleOwner owner, Lifecycle.Event event) {

    }

}

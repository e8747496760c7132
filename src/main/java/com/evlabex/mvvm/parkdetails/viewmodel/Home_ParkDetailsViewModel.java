/*
 * Loads park details and exposes them as LiveData. loadDetails makes sure the LiveData exists and
 * starts requestDetails. The network callback stores its outcome in the shared details field and
 * sends message 1 to a Handler, whose handleMessage reads details back and hands it to
 * postDetails. Success and failure both end in the same message, so observers receive an entity
 * either way. The four lifecycle callbacks are empty.
 */
package com.evlabex.mvvm.parkdetails.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evlabex.app.IPresenter;
import com.evlabex.bean.db_data.entity.ParkDetails_Entity;
import com.evlabex.mvvm.My_AndroidViewModel;
import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.parkdetails.request.ParkDetailsApi;

import java.lang.ref.WeakReference;

import org.jetbrains.annotations.NotNull;

public class Home_ParkDetailsViewModel extends My_AndroidViewModel implements IPresenter {
    /**
     * Starts as an empty entity, so the callbacks have an object to write code and msg into even
     * before any data has arrived.
     */
    private ParkDetails_Entity details = new ParkDetails_Entity();
    /**
     * Built with the no-argument Handler constructor, so it is bound to the Looper of the thread
     * that constructs the ViewModel. postDetails and setValue run on that thread.
     */
    private final ParkDetailsHandler handler = new ParkDetailsHandler(this);
    private ParkDetailsApi parkDetailsApi;
    private MutableLiveData<ParkDetails_Entity> detailsResult;


    public Home_ParkDetailsViewModel(@NonNull Application application) {
        super(application);

    }

    private void requestDetails(String id, String recommend, String areaUnit,
                                String perPage) {
        if (parkDetailsApi == null) {
            parkDetailsApi = new ParkDetailsApi();
        }
        // Arguments pass by position: the value of recommend lands in fetchDetails' "type"
        // parameter, and areaUnit lands in "show_recommend".
        parkDetailsApi.fetchDetails(id, recommend, areaUnit, perPage, new ResponseCallback() {
            @Override
            public void onSuccess(Object result) {
                JSONObject jsonObject = JSON.parseObject(result.toString());
                JSONObject dataObject = jsonObject.getJSONObject("data");
                // A response without a "data" object leaves the previous details in place and
                // changes only code and msg. For example, a second load that returns no data still
                // carries the first park's other fields.
                if (dataObject != null) {
                    details = JSON.parseObject(dataObject.toString(), ParkDetails_Entity.class);
                }
                // Failures while copying code and msg are printed and swallowed, so the message
                // below is still sent.
                try {
                    details.setCode(jsonObject.getString("code"));
                    details.setMsg(jsonObject.getString("msg"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                sendMessage(1, handler);
            }

            @Override
            public void onFailure(Object message) {
                try {
                    // On failure only msg changes; code and all other fields keep their earlier
                    // values.
                    details.setMsg(message.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                sendMessage(1, handler);
            }
        });
    }

    /**
     * 加载园区详情数据
     */
    public LiveData<ParkDetails_Entity> loadDetails(String id, String recommend, String areaUnit, String perPage) {
        // The LiveData is created before the request starts, so postDetails has a target when the
        // handler fires.
        if (detailsResult == null) {
            detailsResult = new MutableLiveData<ParkDetails_Entity>();
        }
        requestDetails(id, recommend, areaUnit, perPage);
        return detailsResult;
    }

    public void postDetails(ParkDetails_Entity details) {
        // Needs detailsResult to exist, which loadDetails or getDetailsResult ensures.
        detailsResult.setValue(details);
    }


    public LiveData<ParkDetails_Entity> getDetailsResult() {
        if (detailsResult == null) {
            detailsResult = new MutableLiveData<ParkDetails_Entity>();
        }
        return detailsResult;
    }

    @Override
    public void onCreate(@NotNull LifecycleOwner owner) {

    }

    @Override
    public void onDestroy(@NotNull LifecycleOwner owner) {

    }

    @Override
    public void onLifecycleChanged(@NotNull LifecycleOwner owner, Lifecycle.Event event) {

    }

    @Override
    public void onResume(@NotNull LifecycleOwner owner) {

    }

    private static class ParkDetailsHandler extends Handler {
        /**
         * A weak reference, so a pending message does not keep the ViewModel reachable.
         * handleMessage returns early once it has been collected.
         */
        final WeakReference<Home_ParkDetailsViewModel> modelRef;

        public ParkDetailsHandler(Home_ParkDetailsViewModel mViewModel) {
            this.modelRef = new WeakReference<>(mViewModel);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (modelRef.get() == null) return;
            // Only what == 1 is handled, which matches the value both callbacks pass to
            // sendMessage.
            if (msg.what == 1) {
                modelRef.get().postDetails(modelRef.get().details);
            }
        }
    }
}

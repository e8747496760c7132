/*
 * Loads the park list for a user-centre screen and hands it to observers through LiveData.
 * observeParkList creates the LiveData once, starts a repository fetch and returns the LiveData.
 * The fetch callback parses the response's "data" array into entities, stores them in parkList and
 * posts message 1 to ParkListHandler, which calls saveParkList to publish the list. The handler is
 * the only path that writes to the LiveData, and parkList is the state shared between the callback
 * and the handler.
 */
package com.evlabex.mvvm.mystore.viewmodel;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.evlabex.bean.db_data.entity.MyParkList_Entity;
import com.evlabex.mvvm.My_AndroidViewModel;
import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.mystore.repository.MyParkListRepository;
import com.evlabex.ui.IPresenter;
import com.evlabex.ui.utils.LogUtils;

import org.jetbrains.annotations.NotNull;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 园区列表  ViewModel
 */
public class Ucenter_MyParkListViewModel extends My_AndroidViewModel implements IPresenter {

    private static final String TAG = Ucenter_MyParkListViewModel.class.getSimpleName();

    MyParkListRepository parkRepository;

    // 园区列表
    private List<MyParkList_Entity> parkList = new ArrayList<>();

    private MutableLiveData<List<MyParkList_Entity>> parkListLiveData;

    /**
     * Built with Handler's no-argument constructor during construction, so messages run on the
     * looper of the thread that created this view model. LiveData.setValue must be called on the
     * main thread.
     */
    private final Ucenter_MyParkListViewModel.ParkListHandler handler = new Ucenter_MyParkListViewModel.ParkListHandler(this);

    private static class ParkListHandler extends Handler {


        /**
         * Held weakly so a queued message does not keep the view model alive.
         */
        final WeakReference<Ucenter_MyParkListViewModel> viewModelRef;

        public ParkListHandler(Ucenter_MyParkListViewModel viewModel) {
            viewModelRef = new WeakReference<>(viewModel);
        }


        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:  // 数据加载完成
                    // Publishes whatever parkList holds at this moment, which after a failed fetch
                    // or parse is the previous list or the initial empty one.
                    viewModelRef.get().saveParkList(viewModelRef.get().parkList);
                    break;

            }
        }
    }


    public Ucenter_MyParkListViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * 获取园区列表
     * <p>
     * 下载接口
     * 根据下载结果  把数据加入观察
     */
    private void loadParkList() {

        // Created lazily on the first fetch and reused for every later fetch.
        if (parkRepository == null) {
            parkRepository = new MyParkListRepository();
        }
        parkRepository.fetchParkList(new ResponseCallback() {
            @Override
            public void onSuccess(Object data) {


                // Example: a body {"data":[{...},{...}]} yields a two-element JSONArray and then a
                // list of two entities.
                JSONArray jsonArray = JSON.parseObject(data.toString()).getJSONArray("data");
                try {
                    // If parsing throws, parkList is left unchanged and message 1 is still sent
                    // below.
                    parkList = JSON.parseArray(jsonArray.toString(), MyParkList_Entity.class);
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtils.e(TAG, "    e   " + e);
                }


                sendHandlerMessage(1, handler);  // 数据完成加载
            }


            @Override
            public void onFailure(Object data) {
                // Failure also posts message 1, so observers receive the current list rather than
                // nothing.
                sendHandlerMessage(1, handler);
            }
        });
    }


    /**
     * 把园区列表交给观察者
     *
     * @param userList
     */
    public void saveParkList(List<MyParkList_Entity> userList) {
        // Depends on observeParkList having already created parkListLiveData.
        parkListLiveData.setValue(userList);
    }


    public LiveData<List<MyParkList_Entity>> observeParkList() {
        if (parkListLiveData == null) {
            parkListLiveData = new MutableLiveData<>();
        }

        // Each call starts a new fetch and returns the same LiveData instance, so repeated callers
        // share one stream and each call triggers a refresh.
        loadParkList();

        return parkListLiveData;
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
    public void onLifecycleChanged(@NotNull LifecycleOwner owner, @NotNull Lifecycle.Event event) {

    }
}

/*
 * Keeps the current FilterOption for the storage-status filter in a MutableLiveData that is
 * created on first request, so one fragment can set it and others observe it. The IPresenter
 * callbacks only log.
 */
package com.evlabex.ui.view.filter.viewmodel;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.evlabex.app.IPresenter;
import com.evlabex.mvvm.My_AndroidViewModel;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.view.filter.model.FilterOption;

import org.jetbrains.annotations.NotNull;

public class Filter_MyStoreViewModel extends My_AndroidViewModel implements IPresenter {

    private static final String TAG = Filter_MyStoreViewModel.class.getSimpleName();

    private MutableLiveData<FilterOption> storeData;

    public Filter_MyStoreViewModel(@NonNull Application application) {
        super(application);
    }

    public void setStore(FilterOption bean) {
        // setValue must be called on the main thread, and storeData exists only once getStoreData
        // has run, so callers fetch the LiveData first.
        storeData.setValue(bean);
    }

    /**
     * Lazy creation means the first caller creates the holder; every later caller gets the same
     * object.
     */
    public LiveData<FilterOption> getStoreData() {
        if (storeData == null) {
            storeData = new MutableLiveData<>();
        }
        return storeData;
    }

    @Override public void onCreate(@NotNull LifecycleOwner owner) {
        LogUtils.e(TAG, "onCreate");
    }

    @Override public void onDestroy(@NotNull LifecycleOwner owner) {
        LogUtils.e(TAG, "onDestroy");
    }

    @Override public void onResume(@NotNull LifecycleOwner owner) {
        LogUtils.e(TAG, "onResume");
    }

    @Override public void onLifecycleChanged(@NotNull LifecycleOwner owner, Lifecycle.Event event) {
    }
}

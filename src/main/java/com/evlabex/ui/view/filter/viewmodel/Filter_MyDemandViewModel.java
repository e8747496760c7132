/*
 * Holds one DemandBean in a lazily created MutableLiveData, so screens that share this view model
 * can publish and observe the same demand filter. The IPresenter lifecycle methods only write log
 * lines.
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
import com.evlabex.ui.view.filter.model.DemandBean;

import org.jetbrains.annotations.NotNull;

public class Filter_MyDemandViewModel extends My_AndroidViewModel implements IPresenter {

    private static final String TAG = Filter_MyDemandViewModel.class.getSimpleName();

    public Filter_MyDemandViewModel(@NonNull Application application) {
        super(application);
    }

    private MutableLiveData<DemandBean> demandData;

    /**
     * Uses setValue, so it must run on the main thread and only after getDemandData has created
     * the holder. Active observers then receive the bean.
     */
    public void setDemand(DemandBean bean) {
        demandData.setValue(bean);
    }

    /**
     * Creates the holder on the first call and returns that same instance afterwards, exposed as
     * read-only LiveData.
     */
    public LiveData<DemandBean> getDemandData() {
        if (demandData == null) {
            demandData = new MutableLiveData<>();
        }
        return demandData;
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

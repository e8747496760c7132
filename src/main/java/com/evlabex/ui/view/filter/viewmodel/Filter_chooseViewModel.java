/*
 * Holds the chosen DemandFilter in a MutableLiveData built on first access, letting one screen set
 * the choice while others observe it. The lifecycle overrides do nothing beyond logging.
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
import com.evlabex.ui.view.filter.model.DemandFilter;

import org.jetbrains.annotations.NotNull;

public class Filter_chooseViewModel extends My_AndroidViewModel implements IPresenter {

    private static final String TAG = Filter_chooseViewModel.class.getSimpleName();
    private MutableLiveData<DemandFilter> chooseData;

    public Filter_chooseViewModel(@NonNull Application application) {
        super(application);
    }

    public void setChoose(DemandFilter bean) {
        // setValue needs the main thread, and chooseData is created only by getChooseData, so that
        // getter has to be called before this.
        chooseData.setValue(bean);
    }

    /**
     * Only the first call allocates; later calls return the same holder as plain LiveData, so
     * outside code cannot set it.
     */
    public LiveData<DemandFilter> getChooseData() {
        if (chooseData == null) {
            chooseData = new MutableLiveData<>();
        }
        return chooseData;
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

/*
 * Holds one PublishingChoose_Entity in LiveData so a screen can set and observe it; the IPresenter
 * lifecycle hooks do nothing.
 */
package com.evlabex.mvvm.publish.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.evlabex.app.IPresenter;
import com.evlabex.bean.db_data.entity.PublishingChoose_Entity;
import com.evlabex.mvvm.My_AndroidViewModel;

import org.jetbrains.annotations.NotNull;

public class PublishingChooseViewModel extends My_AndroidViewModel implements IPresenter {

    private MutableLiveData<PublishingChoose_Entity> publishingChooseData;

    public PublishingChooseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Calls setValue on the LiveData that getPublishingChooseData creates, so it must run on the
     * main thread after that getter, otherwise the field is still null.
     */
    public void setPublishingChoose(PublishingChoose_Entity publishingChoose) {
        publishingChooseData.setValue(publishingChoose);
    }

    public LiveData<PublishingChoose_Entity> getPublishingChooseData() {
        if (publishingChooseData == null) {
            publishingChooseData = new MutableLiveData<>();
        }
        return publishingChooseData;
    }

    /**
     * Left empty, so attaching this object to a lifecycle triggers no work.
     */
    @Override
    public void onCreate(@NotNull LifecycleOwner owner) {
    }

    @Override
    public void onResume(@NotNull LifecycleOwner owner) {
    }

    @Override
    public void onDestroy(@NotNull LifecycleOwner owner) {
    }

    @Override
    public void onLifecycleChanged(@NotNull LifecycleOwner owner, Lifecycle.Event event) {
    }
}

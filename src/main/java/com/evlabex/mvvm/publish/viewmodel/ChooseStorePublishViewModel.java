/*
 * Holds a store-publish entity and a store entity in LiveData so screens can set and observe them;
 * the IPresenter lifecycle hooks do nothing. Each LiveData is created lazily by its getter and
 * each setter writes into that instance, so a getter must be called before its matching setter.
 */
package com.evlabex.mvvm.publish.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.evlabex.app.IPresenter;
import com.evlabex.bean.db_data.entity.PublishStore2_Entity;
import com.evlabex.bean.db_data.entity.StorePublish_Entity;
import com.evlabex.mvvm.My_AndroidViewModel;

import org.jetbrains.annotations.NotNull;

public class ChooseStorePublishViewModel extends My_AndroidViewModel implements IPresenter {

    private MutableLiveData<StorePublish_Entity> storePublishData;
    private MutableLiveData<PublishStore2_Entity> publishStoreData;
    private StorePublish_Entity storePublish = new StorePublish_Entity();
    private PublishStore2_Entity publishStore = new PublishStore2_Entity();

    public ChooseStorePublishViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Uses setValue, so it must run on the main thread; it reaches observers of
     * getPublishStoreData and throws NullPointerException if that getter has not run yet.
     */
    public void setPublishStore(PublishStore2_Entity publishStore) {
        publishStoreData.setValue(publishStore);
    }

    /**
     * Same rule as setPublishStore, for the LiveData made by getStorePublishData.
     */
    public void setStorePublish(StorePublish_Entity storePublish) {
        storePublishData.setValue(storePublish);
    }

    public LiveData<StorePublish_Entity> getStorePublishData() {
        if (storePublishData == null) {
            storePublishData = new MutableLiveData<>();
        }
        return storePublishData;
    }

    public LiveData<PublishStore2_Entity> getPublishStoreData() {
        if (publishStoreData == null) {
            publishStoreData = new MutableLiveData<>();
        }
        return publishStoreData;
    }

    /**
     * Left empty, so binding this view model to a lifecycle starts no work.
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

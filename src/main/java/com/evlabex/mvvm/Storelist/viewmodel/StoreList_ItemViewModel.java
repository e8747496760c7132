/*
 * Holds a single string-to-string map for one list item as LiveData. postItem replaces it with
 * setValue, so getLiveData must have created liveData first, and calls belong on the main thread.
 */
package com.evlabex.mvvm.Storelist.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;

import com.evlabex.app.IPresenter;
import com.evlabex.mvvm.My_AndroidViewModel;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

public class StoreList_ItemViewModel extends My_AndroidViewModel implements IPresenter {

    private MutableLiveData<HashMap<String,String>> liveData;

    public StoreList_ItemViewModel(@NonNull Application application) {
        super(application);
    }

    public void postItem(HashMap<String,String> item){
        liveData.setValue(item);
    }



    public LiveData<HashMap<String,String>> getLiveData(){
        if (liveData == null){
            liveData = new MutableLiveData<HashMap<String,String>>();
        }
        return liveData;
    }

    /**
     * The four IPresenter lifecycle hooks implemented here have empty bodies, so lifecycle events
     * leave the item map untouched.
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

/*
 * Holds one store entity in LiveData so an activity and its observers share the same record.
 * getEntityData creates the holder lazily.
 */
package com.evlabex.mvvm.mystore.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.evlabex.bean.db_data.entity.MyStore_Entity;
import com.evlabex.mvvm.My_AndroidViewModel;

public class MyStore_toActivityViewModel extends My_AndroidViewModel {

    public MyStore_toActivityViewModel(@NonNull Application application) {
        super(application);
    }

    private MutableLiveData<MyStore_Entity> entityData;
    /**
     * Call getEntityData before this, because entityData stays null until that method creates it.
     */
    public void setEntity(MyStore_Entity entity){
        entityData.setValue(entity);
    }
    public LiveData<MyStore_Entity> getEntityData(){
        if (entityData == null) {
            entityData = new MutableLiveData<>();
        }
        return entityData;
    }
}

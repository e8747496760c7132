/*
 * Loads map stories for a map viewport and exposes them as LiveData. loadStories passes the zoom,
 * the two corner coordinates, a name and a DemandFilter to a WarehouseListRequest, together with a
 * ResponseHandler built from a new MapStoriesListEntity. onMessage casts whatever message it is
 * given to MapStoriesListEntity and sets it on stories. getStories is what creates that LiveData,
 * so it must be called before onMessage runs.
 */
package com.evlabex.mvvm.map.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.evlabex.bean.db_data.entity.MapStoriesListEntity;
import com.evlabex.mvvm.My_AndroidViewModel;
import com.evlabex.mvvm.map.api.WarehouseListRequest;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.view.filter.model.DemandFilter;

public class MapViewModel extends My_AndroidViewModel {
    
    private static final String LOG_TAG = "MapViewModel";
    
    private WarehouseListRequest api;
    private MutableLiveData<MapStoriesListEntity> stories;
    
    public MapViewModel(@NonNull Application application) {
        super(application);
    }
    
    public void loadStories(float zoom, double left_x, double left_y, double right_x, double right_y, String name, DemandFilter demandFilter) {
        LogUtils.e(LOG_TAG, "执行  我的需求列表接口");
        // The request object is created on the first load and reused for every later one.
        if (api == null) api = new WarehouseListRequest();
        api.requestWarehouseList(zoom, left_x, left_y, right_x, right_y, name, demandFilter, new ResponseHandler<>(new MapStoriesListEntity()));
    }

    @Override
    public void onMessage(Object messageBean) {
        stories.setValue(((MapStoriesListEntity) messageBean));
    }

    public LiveData<MapStoriesListEntity> getStories() {
        if (stories == null) {
            stories = new MutableLiveData<>();
        }
        return stories;
    }
}

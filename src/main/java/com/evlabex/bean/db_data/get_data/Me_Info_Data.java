package com.evlabex.bean.db_data.get_data;

import com.evlabex.app.HbysApplication;
import com.evlabex.bean.db_data.AppDatabase;
import com.evlabex.bean.db_data.dao.MeInfoDao;
import com.evlabex.bean.db_data.entity.Me_Info_Entity;

public class Me_Info_Data {

    public static MeInfoDao getMeInfoDao() {
        return HbysApplication.getInstance().getDatabase().meInfoDao();
    }

    //更新信息
    public static void update_Me_Info(Me_Info_Entity newInfo, Me_Info_Entity oldInfo){

        AppDatabase database = HbysApplication.getInstance().getDatabase();

        // Only newInfo is written; it takes oldInfo's id so the update matches the stored row.
        newInfo.setId(oldInfo.getId());

        database.meInfoDao().updateMsg(newInfo);
    }



}

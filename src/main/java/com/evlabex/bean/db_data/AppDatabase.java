package com.evlabex.bean.db_data;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.content.Context;

import com.evlabex.bean.db_data.dao.CityDao;
import com.evlabex.bean.db_data.dao.ContrastDao;
import com.evlabex.bean.db_data.dao.MeInfoDao;
import com.evlabex.bean.db_data.dao.ProvinceDao;
import com.evlabex.bean.db_data.dao.RegionalDao;
import com.evlabex.bean.db_data.dao.UserDao;
import com.evlabex.bean.db_data.entity.City_Entity;
import com.evlabex.bean.db_data.entity.Contrast_Entity;
import com.evlabex.bean.db_data.entity.Me_Info_Entity;
import com.evlabex.bean.db_data.entity.Province_Entity;
import com.evlabex.bean.db_data.entity.Regional_Entity;
import com.evlabex.bean.db_data.entity.UserEntity;

/**
 * The app's local database: the logged-in users, the city tree, the "me" counters and the store
 * comparison list. The screens read it on the main thread.
 */
@Database(entities = {UserEntity.class, City_Entity.class, Province_Entity.class, Regional_Entity.class,
        Contrast_Entity.class, Me_Info_Entity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    public static final String DATABASE_NAME = "hbys-db";

    private static AppDatabase instance;
    /** the Application the instance was opened for (one per process; a test host makes one per test) */
    private static Context instanceContext;

    public abstract UserDao userDao();

    public abstract CityDao cityDao();

    public abstract ProvinceDao provinceDao();

    public abstract RegionalDao regionalDao();

    public abstract ContrastDao contrastDao();

    public abstract MeInfoDao meInfoDao();

    public static synchronized AppDatabase getInstance(Context context, AppExecutors executors) {
        Context appContext = context.getApplicationContext();
        if (instance == null || instanceContext != appContext) {
            if (instance != null) {
                instance.close();
            }
            instance = Room.databaseBuilder(appContext, AppDatabase.class, DATABASE_NAME)
                    .allowMainThreadQueries()
                    .build();
            instanceContext = appContext;
        }
        return instance;
    }
}

/*
 * Keeps process-wide state for the app: a static self reference, an ordered list of open
 * activities, a user-agent string and the executors handed to the database, and it starts the map
 * and analytics SDKs at launch. Activities join through addActivity and leave through
 * removeActivity, finishActivity or finishActivityByClass. The list's order lets getTopActivity
 * return the newest entry. getInstance, userAgent and getDatabase only have real values after
 * onCreate has run. logout clears the session before opening the login screen, and exitApp
 * finishes every listed activity and then ends the VM.
 */
package com.evlabex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.multidex.MultiDex;
import android.support.multidex.MultiDexApplication;
import android.support.v4.content.LocalBroadcastManager;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.evlabex.bean.db_data.AppDatabase;
import com.evlabex.bean.db_data.AppExecutors;
import com.evlabex.ui.activity.login.LoginActivity;
import com.evlabex.ui.utils.AppUtils;
import com.evlabex.ui.utils.FileUtils;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.utils.StringUtils;
import com.evlabex.ui.utils.session.SessionManager;
import com.umeng.a.d;
import com.umeng.commonsdk.UMConfigure;

import java.util.LinkedList;
import java.util.List;

public class HbysApplication extends MultiDexApplication {

    /**
     * Set by initInstance from onCreate and null before then. A second call keeps the first value.
     */
    private static HbysApplication instance;
    /**
     * Kept in insertion order, so the last element is the most recently registered activity.
     */
    private final List<Activity> activities = new LinkedList<>();
    public static String userAgent = "";
    /**
     * Created in onCreate and passed to AppDatabase.getInstance on each getDatabase call.
     */
    private AppExecutors appExecutors;

    public static HbysApplication getInstance() {
        return instance;
    }

    private void
    initInstance() {
        if (instance == null) {
            instance = this;
        }
    }

    private void reset() {
    }

    private void clearCache() {
        FileUtils.deleteDir(getCacheDir());
        FileUtils.deleteDir(getExternalCacheDir());
    }

    /**
     * A missing PreferencesVersion reads as -1. With version code 7 that clears the cache (-1 <
     * 7), a stored 7 does not, and a failed version lookup (-1) never clears.
     */
    private void clearCacheOnUpgrade() {
        int prefVer = getAppPreferences().getInt("PreferencesVersion", -1);
        int newVer = getVersionCode();
        if (prefVer < newVer) {
            clearCache();
        }
    }

    private void sendFinishBroadcast() {
        Intent intent = new Intent("FinishActivity");
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
    }


    public SharedPreferences getPreferences(String prefName) {
        return getSharedPreferences(prefName, Context.MODE_PRIVATE);
    }

    public SharedPreferences getAppPreferences() {
        return getPreferences("APP");
    }

    public AppDatabase getDatabase() {
        return AppDatabase.getInstance(this, appExecutors);
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
        LogUtils.log("ADD_ACTIVITY 当前存在的Activity个数：" + activities.size());
    }

    /**
     * The session is cleared and the FinishActivity broadcast is sent in-process before the login
     * screen starts, so any listening screen can close while login opens with the given extras.
     */
    public void logout(Bundle extras) {
        reset();
        SessionManager.clear();
        sendFinishBroadcast();
        AppState.loggedIn = false;
        LoginActivity.start(getApplicationContext(), extras);
    }

    /**
     * Matches the exact runtime class only, and finishes just the first match. The loop breaks
     * right after the removal, so the iterator is never advanced over the changed list.
     */
    public void finishActivityByClass(Class<?> cls) {
        if (activities != null) {
            for (Activity activity : activities) {
                if (activity.getClass().equals(cls)) {
                    activities.remove(activity);
                    finishActivity(activity);
                    break;
                }
            }
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    public Activity getActivityByClass(Class<? extends Activity> cls) {
        for (int i = 0; i < activities.size(); i++) {
            if (activities.get(i).getClass().equals(cls))
                return activities.get(i);
        }

        return null;
    }



    public void removeActivity(Activity activity) {
        if (activity != null)
            activities.remove(activity);
        LogUtils.log("removeActivity 当前存在的Activity个数：" + activities.size());
    }

    /**
     * Returns the last-added entry, or null when StringUtils.isEmpty reports the list empty.
     */
    public Activity getTopActivity() {
        if (!StringUtils.isEmpty(activities)) {
            return activities.get(activities.size() - 1);
        } else {
            return null;
        }
    }

    public void finishActivity(Activity activity) {
        if(activity != null) {
            activities.remove(activity);
            activity.finish();
        }
    }

    /**
     * Returns -1 when the package manager cannot find this app's own package info.
     */
    public int getVersionCode() {
        int versionCode = -1;
        try {
            PackageInfo packageInfo = getPackageInfo2();
            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * The finally block calls System.exit(0) even when finishing an activity throws.
     */
    public void exitApp(Activity activity){
        reset();
        try {
            for (Activity activity1 : activities) {
                if (activity1 != null) {
                    // 关闭所有Activity
                    activity1.finish();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            System.exit(0);
        }
    }


    public PackageInfo getPackageInfo2() throws PackageManager.NameNotFoundException {
        return getPackageManager().getPackageInfo(getPackageName(), 0);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        appExecutors = new AppExecutors();

        initInstance();


        userAgent = "HBYSCangXiaoEr/" + AppUtils.getVersionName(getInstance()) + " (Android)";

        //初始化百度地图SDK，使用BD09LL坐标
        SDKInitializer.initialize(this);
        SDKInitializer.setCoordType(CoordType.BD09LL);


        UMConfigure.init(this, 1, null);
        d.b(true);
        UMConfigure.setLogEnabled(false);

    }

}

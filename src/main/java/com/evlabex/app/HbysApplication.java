/*
 * Application class that holds the single process-wide instance, a list of activities in the order
 * they registered, and the AppExecutors passed to AppDatabase. BaseActivity adds itself in
 * onCreate and removes itself in onDestroy, so the lookup methods see screens between those two
 * callbacks. relogin and exitApp tear the screens down: relogin through BaseActivity's local
 * finish broadcast, exitApp by finishing each activity and ending the process. onCreate sets the
 * instance, builds the user agent and configures the map SDK, Umeng analytics and sharing.
 */
package com.evlabex.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.evlabex.bean.db_data.AppDatabase;
import com.evlabex.bean.db_data.AppExecutors;
import com.evlabex.ui.activity.login.LoginActivity;
import com.evlabex.ui.share.ShareHelper;
import com.evlabex.ui.utils.AppUtil;
import com.evlabex.ui.utils.FileUtils;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.utils.StringUtils;
import com.evlabex.ui.utils.thread.ThreadPools;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.LinkedList;
import java.util.List;

public class HbysApplication extends android.support.multidex.MultiDexApplication {
    /**
     * Empty until onCreate fills it with a name, the version name and the platform.
     */
    public static String userAgent = "";
    static private HbysApplication instance;
    /**
     * Kept in insertion order, so the last element is the most recently registered activity.
     */
    private final List<Activity> activities = new LinkedList<>();
    private AppExecutors executors;

    public static HbysApplication getInstance() {
        return instance;
    }

    /**
     * The first call wins; getInstance returns null until onCreate has run.
     */
    private void initInstance() {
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
     * Example: a stored value of 12 with version code 13 clears both cache directories. A missing
     * key gives -1, which is below any real version code. When getVersionCode fails it also
     * returns -1, and since -1 < -1 is false, nothing is deleted.
     */
    private void clearCacheIfUpgraded() {
        int ver = getDefaultPrefs().getInt(
                "PreferencesVersion", -1);
        if (ver < getVersionCode())
            clearCache();

    }

    private void sendFinishBroadcast() {
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(getApplicationContext());
        Intent intent = new Intent(BaseActivity.FINISH_ACTION);
        localBroadcastManager.sendBroadcast(intent);
    }

    public SharedPreferences getPrefs(String name) {
        return getSharedPreferences(name, MODE_PRIVATE);
    }

    public AppDatabase getDatabase() {
        return AppDatabase.getInstance(this, executors);
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
        LogUtils.debug("ADD_ACTIVITY" + " 当前存在的Activity个数：" + activities.size());
    }

    /**
     * The finish broadcast reaches only activities that called registerFinishReceiver. The login
     * flag is cleared before LoginActivity is started with the caller's args.
     */
    public void relogin(Bundle args) {
        reset();
        ThreadPools.resetPools();
        sendFinishBroadcast();
        AppConstants.loggedIn = false;
        LoginActivity.startWithExtras(getApplicationContext(), args);
    }

    /**
     * The break right after remove is required: continuing a for-each over the LinkedList after
     * removing from it would throw ConcurrentModificationException. Only the first activity of
     * exactly that class is closed, and finishActivity's second remove does nothing.
     */
    public void closeActivity(Class<?> activity) {
        if (activities != null) {
            for (Activity act : activities) {
                if (act.getClass().equals(activity)) {
                    activities.remove(act);
                    finishActivity(act);
                    break;
                }
            }
        }
    }

    /**
     * MultiDex is installed here, before onCreate, so classes in secondary dex files can load
     * before anything else uses them.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        android.support.multidex.MultiDex.install(this);
    }

    /**
     * Matches the exact class with equals, so a subclass instance is not found; the earliest
     * registered match is returned.
     */
    public Activity findActivity(Class<? extends android.app.Activity> clz) {
        for (int i = 0; i < activities.size(); i++) {
            if (activities.get(i).getClass().equals(clz)) {
                return activities.get(i);
            }
        }
        return null;
    }

    public void removeActivity(Activity activity) {
        if (activity != null) {
            activities.remove(activity);
        }
        LogUtils.debug("removeActivity" + " 当前存在的Activity个数：" + activities.size());
    }

    /**
     * Returns the newest registered activity, or null when StringUtils.isEmpty reports the list
     * empty.
     */
    public Activity getTopActivity() {
        if (!StringUtils.isEmpty(activities)) {
            return activities.get(activities.size() - 1);
        }
        return null;
    }

    public void finishActivity(Activity activity) {
        if (activity != null) {
            activities.remove(activity);
            activity.finish();
        }
    }

    /**
     * Returns -1 when the package info cannot be found.
     */
    public int getVersionCode() {
        PackageInfo pkg;
        try {
            pkg = getPackageInfo();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return -1;
        }
        return pkg.versionCode;
    }

    /**
     * The finally block makes System.exit run even if finishing an activity throws.
     */
    public void exitApp(Activity activity) {
        reset();
        try {
            for (Activity act : activities) {
                if (act != null) {
                    act.finish();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            System.exit(0);
        }
    }

    public PackageInfo getPackageInfo() throws PackageManager.NameNotFoundException {
        return getPackageManager().getPackageInfo(getPackageName(), 0);
    }

    public SharedPreferences getDefaultPrefs() {
        return getPrefs("APP");
    }

    /**
     * Initialize the Application instance
     */
    @Override
    public void onCreate() {
        super.onCreate();
        executors = new AppExecutors();
        initInstance();
        userAgent = "ExampleApp" + "/" + AppUtil.getVersionName(getInstance()) + " (Android)";
        // 百度地图
        SDKInitializer.initialize(this);
        // Coordinates exchanged with the map SDK use the BD09LL system.
        SDKInitializer.setCoordType(CoordType.BD09LL);

        // 配置初始化umeng统计分析，第二个参数针对应用的使用场景
        UMConfigure.init(this, 1, null);
        // Uncaught exceptions are reported through the Umeng agent, while its own logging is
        // turned off.
        MobclickAgent.setCatchUncaughtExceptions(true);
        UMConfigure.setLogEnabled(false);
        ShareHelper.configureWeixin();
    }
}

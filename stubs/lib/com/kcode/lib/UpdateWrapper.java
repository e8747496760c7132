package com.kcode.lib;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v4.app.FragmentActivity;
import android.widget.Toast;

import com.kcode.lib.bean.VersionModel;
import com.kcode.lib.net.CheckUpdateTask;

/**
 * Stand-in for the app-update library com.kcode.lib 2.1.5 (not served by any registry). start()
 * checks the version URL (at most once per setTime interval, 0 = every time); a newer version
 * opens the customs activity (an UpdateActivity) with the version as the extra "model", none shows
 * a toast if setIsShowToast(true); either way the callback hears the result.
 */
public class UpdateWrapper {

    public static final String EXTRA_MODEL = "model";
    private static final String PREFS = "com.kcode.lib.update";
    private static final String KEY_LAST_CHECK = "last_check";

    private final Context context;
    private long time;
    private String url;
    private Class<? extends FragmentActivity> customsActivity;
    private boolean isShowToast;
    private CheckUpdateTask.Callback callback;

    private UpdateWrapper(Context context) {
        this.context = context.getApplicationContext();
    }

    public void start() {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        long now = System.currentTimeMillis();
        if (now - prefs.getLong(KEY_LAST_CHECK, 0) < time) {
            return;
        }
        prefs.edit().putLong(KEY_LAST_CHECK, now).apply();
        new Thread(new CheckUpdateTask(context, url, this::onChecked)).start();
    }

    private void onChecked(VersionModel model, boolean hasNewVersion) {
        if (hasNewVersion) {
            context.startActivity(new Intent(context, customsActivity)
                    .putExtra(EXTRA_MODEL, model)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else if (isShowToast) {
            Toast.makeText(context, "当前已经是最新版本", Toast.LENGTH_SHORT).show();
        }
        if (callback != null) {
            callback.callBack(model, hasNewVersion);
        }
    }

    public static class Builder {
        private final UpdateWrapper wrapper;

        public Builder(Context context) {
            wrapper = new UpdateWrapper(context);
        }

        /** The least time in ms between two checks. */
        public Builder setTime(long time) {
            wrapper.time = time;
            return this;
        }

        /** The APK is downloaded by the system DownloadManager, which shows its own icon. */
        public Builder setNotificationIcon(int notificationIcon) {
            return this;
        }

        public Builder setUrl(String url) {
            wrapper.url = url;
            return this;
        }

        public Builder setCustomsActivity(Class<? extends FragmentActivity> customsActivity) {
            wrapper.customsActivity = customsActivity;
            return this;
        }

        public Builder setIsShowToast(boolean isShowToast) {
            wrapper.isShowToast = isShowToast;
            return this;
        }

        public Builder setCallback(CheckUpdateTask.Callback callback) {
            wrapper.callback = callback;
            return this;
        }

        public UpdateWrapper build() {
            return wrapper;
        }
    }
}

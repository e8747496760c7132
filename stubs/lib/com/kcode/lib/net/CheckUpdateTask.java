package com.kcode.lib.net;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.kcode.lib.bean.VersionModel;
import com.kcode.lib.utils.PackageUtils;

import org.json.JSONObject;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for the app-update library com.kcode.lib 2.1.5 (not served by any registry): reads the
 * version URL (a GET answered with {"versionCode":N,"versionName":"x.y","content":"line1#line2",
 * "minSupport":N,"url":"<apk>"}) off the main thread and tells the callback, on the main thread,
 * the version and whether it is newer than the installed one. A failed check is only logged.
 */
public class CheckUpdateTask implements Runnable {

    public interface Callback {
        void callBack(VersionModel model, boolean hasNewVersion);
    }

    private static final String TAG = "CheckUpdateTask";

    private final Context context;
    private final String url;
    private final Callback callback;

    public CheckUpdateTask(Context context, String url, Callback callback) {
        this.context = context;
        this.url = url;
        this.callback = callback;
    }

    @Override
    public void run() {
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) {
                Log.w(TAG, "version check failed: HTTP " + response.code());
                return;
            }
            JSONObject json = new JSONObject(response.body().string());
            // "#" separates the lines of content
            final VersionModel model = new VersionModel(json.getInt("versionCode"), json.optString("versionName"),
                    json.optString("content").replace('#', '\n'), json.optInt("minSupport"), json.optString("url"));
            final boolean hasNewVersion = model.getVersionCode() > PackageUtils.getVersionCode(context);
            new Handler(Looper.getMainLooper()).post(() -> callback.callBack(model, hasNewVersion));
        } catch (Exception e) {
            Log.w(TAG, "version check failed", e);
        }
    }
}

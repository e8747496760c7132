/*
 * Sends signed HTTP requests with OkHttp and reports results through one HttpCallback, set
 * beforehand with setCallback. Each request method merges the caller's parameters into a fresh map
 * and lets SignHelper trim and sort them. It then builds a URL ending in a sign parameter,
 * rewrites its host through toServer and enqueues the call on a new OkHttpClient. The reply body
 * goes to onSuccess, while a network failure or an exception while building the request goes to
 * onError(false). The form post and the query get also send the user's key header and store the
 * sessionId response header.
 */
package com.evlabex.mvvm.network;

import com.evlabex.app.AppConstants;
import com.evlabex.app.HbysApplication;
import com.evlabex.bean.db_data.get_data.User_Data;
import com.evlabex.mvvm.upload.ProgressBodies.ProgressRequestBody;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.utils.StringUtils;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class ApiClient {

    /**
     * Timeouts are in seconds: requests read with READ_TIMEOUT and use TIMEOUT_SECONDS for both
     * connect and write.
     */
    private static final int TIMEOUT_SECONDS = 60;
    private static final int READ_TIMEOUT = 100;
    private static final int WRITE_TIMEOUT = 60;
     /**
      * Every uploaded file is sent with this type, whatever its real format.
      */
     private static final MediaType PNG_TYPE = MediaType.parse("image/png");

    public ApiClient() {
    }

    private static final String TAG = "b";

    /**
     * Shared by every request made through this instance; when it is null, errors are dropped and
     * a reply is only logged.
     */
    private HttpCallback callback = null;

    private static int reverseCompare(String o1, String o2) {
        return o2.compareTo(o1);
    }

    private static int reverseCompareCopy(String o1, String o2) {
        return o2.compareTo(o1);
    }

    /**
     * Every call site in this class passes false to onError. onProgress is not called here
     * directly; uploadFile hands the callback to ProgressRequestBody.
     */
    public interface HttpCallback {
        void onSuccess(String data);
        void onError(boolean isNetConnected);
        void onProgress(long totalSize, long currentSize,boolean isDone);
    }


    /**
     * Each request class names its own host: when the setting AppConstants.SERVER is given, the
     * request goes to its scheme, host and port instead, with the path and query kept.
     */
    public static String toServer(String url) {
        // HttpUrl.parse returns null for text it cannot read as an http or https URL, and either
        // null leaves the url unchanged. For example, a url with scheme https, host h1 and path
        // /store?id=7, with SERVER set to http on host h2 port 8080, becomes http on h2 port 8080
        // with /store?id=7.
        HttpUrl server = HttpUrl.parse(AppConstants.SERVER), given = HttpUrl.parse(url);
        if (AppConstants.SERVER.equals(AppConstants.BASE_URL) || server == null || given == null) return url;
        return given.newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build().toString();
    }

    public void setCallback(HttpCallback callback){
        this.callback=callback;
    }

    /**
     * Parameters go in a form body and the URL carries only the sign. Values of "0" are left out
     * of the sign but are still sent in the body.
     */
    public   void postForm(String url, HashMap<String, String> keyValues){
        try {
            HashMap<String, String> params =
                    SignHelper.newParams();
            TreeMap<String, String> sortedParams = new TreeMap<String, String>();
            if (keyValues != null) {
                params.putAll(keyValues);
            }
            // sortParams trims keys and values and turns null values into empty strings, which the
            // later trim calls and buildSign rely on.
            sortedParams = SignHelper.sortParams(params);

            OkHttpClient okHttpClient = new OkHttpClient.Builder().readTimeout(
                    READ_TIMEOUT, TimeUnit.SECONDS).writeTimeout(
                    TIMEOUT_SECONDS, TimeUnit.SECONDS).connectTimeout(
                    TIMEOUT_SECONDS, TimeUnit.SECONDS).build();

            TreeMap<String, String> newKeyValue = new TreeMap<>((s, t1) -> reverseCompareCopy(s, t1));
            FormBody.Builder builder = new FormBody.Builder();

            if (sortedParams!=null){
                for (Map.Entry<String, String> entry : sortedParams.entrySet()) {
                    LogUtils.e("网络", "submitDataRequst    ####     paramName      " + entry.getKey().trim() + "   paramValue      " + entry.getValue());
                    builder.add(entry.getKey().trim(), entry.getValue().trim());
                }
            }

            // With sign abc and url /api/list the result is /api/list?sign=abc; with an empty sign
            // the trailing question mark is cut off, leaving the bare url.
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(url);
            stringBuffer.append("?");

            String sign = SignHelper.buildSign(sortedParams, true);
            String signedUrl;
            if (!StringUtils.isEmpty(sign)) {
                signedUrl = stringBuffer.append("sign=" + sign).toString();
            } else {
                signedUrl = stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1);
            }

            LogUtils.e("网络", "url   " + signedUrl);
            FormBody formBody = builder.build();
            // The User-Agent header is replaced with the application's value, and the key header
            // carries the logged-in user's key, or an empty string when no user is stored.
            okHttpClient.newCall(new Request.Builder().removeHeader("User-Agent").addHeader("User-Agent", HbysApplication.userAgent).header("key", User_Data.get_User() == null ? "" : User_Data.get_User().getKey()).url(toServer(signedUrl)).post(formBody).build()).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    if (callback != null) {
                        LogUtils.e(TAG, "e   " + e);
                        callback.onError(false);
                    }
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // OkHttp runs enqueue callbacks on a background thread, so the callback must
                    // move work to the main thread itself before touching views or LiveData. The
                    // body text is passed on for any HTTP status code.
                    String responseString = Objects.requireNonNull(response.body()).string();
                    // Stores the sessionId header in a static field, or an empty string when the
                    // reply has none, replacing any earlier value.
                    AppConstants.userName = response.header("sessionId", "");
                    if (callback != null) {
                        callback.onSuccess(responseString);
                    } else {
                        LogUtils.e("网络", "iCall_Back is null");
                    }
                }
            });
        }catch (Exception e){
            if (callback != null) {
                LogUtils.e(TAG, "e   " + e);
                callback.onError(false);

            }
        }

    }

    /**
     * Sends the parameters as multipart form fields, followed by one file part named key that
     * carries the file's own name. This request sends no key header and leaves the stored
     * sessionId untouched.
     */
    public   void uploadFile(String url, HashMap<String, String> keyValues,String key,File uploadFile){

        try {
            HashMap<String, String> params =
                    SignHelper.newParams();
            TreeMap<String, String> sortedParams = new TreeMap<String, String>();
            if (keyValues != null) {
                params.putAll(keyValues);
            }
            sortedParams = SignHelper.sortParams(params);

            OkHttpClient okHttpClient = new OkHttpClient.Builder().readTimeout(
                    READ_TIMEOUT, TimeUnit.SECONDS).writeTimeout(
                    TIMEOUT_SECONDS, TimeUnit.SECONDS).connectTimeout(
                    TIMEOUT_SECONDS, TimeUnit.SECONDS).build();

            TreeMap<String, String> newKeyValue = new TreeMap<>((s, t1) -> reverseCompare(s, t1));
            MultipartBody.Builder builder = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM);
            if (sortedParams!=null){
                for (Map.Entry<String, String> entry : sortedParams.entrySet()) {
                    LogUtils.e("网络", "submitDataRequst    ####     paramName      " + entry.getKey().trim() + "   paramValue      " + entry.getValue());
                    builder.addFormDataPart(entry.getKey().trim(), entry.getValue().trim());
                }
            }

            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(url);
            stringBuffer.append("?");

            String sign = SignHelper.buildSign(sortedParams, true);
            String signedUrl;
            if (!StringUtils.isEmpty(sign)) {
                signedUrl = stringBuffer.append("sign=" + sign).toString();
            } else {
                signedUrl = stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1);
            }

            LogUtils.e("网络", "url   " + signedUrl);

            // Added after the parameter parts, so it is the last part of the body; a null
            // uploadFile throws here and ends in onError(false).
            builder.addFormDataPart(key,uploadFile.getName(), RequestBody.create(PNG_TYPE,uploadFile));

            MultipartBody multipartBody = builder.build();
            // ProgressRequestBody gets the callback held at this moment, whereas the reply
            // handlers below read the field when the reply arrives, so a later setCallback changes
            // only the latter.
            okHttpClient.newCall(new Request.Builder().removeHeader("User-Agent").addHeader("User-Agent", HbysApplication.userAgent).url(toServer(signedUrl)).post(new ProgressRequestBody(multipartBody,callback)).build()).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    if (callback != null) {
                        LogUtils.e(TAG, "e   " + e);
                        callback.onError(false);
                    }
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    String responseString = Objects.requireNonNull(response.body()).string();
                    if (callback != null) {
                        callback.onSuccess(responseString);
                    } else {
                        LogUtils.e("网络", "iCall_Back is null");
                    }
                }
            });
        }catch (Exception e){
            if (callback != null) {
                LogUtils.e(TAG, "e   " + e);
                callback.onError(false);

            }
        }

    }

    /**
     * Sends the parameters as a URL query instead of a body. The sign is built with isPostFilter
     * false, so it covers only the fixed secret and not these parameters.
     */
    public   void getWithQuery(String url, HashMap<String, String> keyValues){
        try {
            HashMap<String, String> params =
                    SignHelper.newParams();
            TreeMap<String, String> sortedParams = new TreeMap<String, String>();
            if (keyValues != null) {
                params.putAll(keyValues);
            }
            sortedParams = SignHelper.sortParams(params);

            OkHttpClient okHttpClient = new OkHttpClient.Builder().readTimeout(
                    READ_TIMEOUT, TimeUnit.SECONDS).writeTimeout(
                    TIMEOUT_SECONDS, TimeUnit.SECONDS).connectTimeout(
                    TIMEOUT_SECONDS, TimeUnit.SECONDS).build();

            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(url);
            stringBuffer.append("?");

            for (Map.Entry<String, String> entry : sortedParams.entrySet()) {
                LogUtils.e("网络", "submitDataRequst    ####     paramName      "
                        + entry.getKey().trim() + "   paramValue      " + entry.getValue());
                stringBuffer.append(entry.getKey().trim());
                stringBuffer.append("=");
                // Values are URL-encoded as UTF-8 with + turned into %20, so a space is sent as
                // %20; keys are appended as they are. For {page: 1, q: new york} the query becomes
                // page=1&q=new%20york&.
                stringBuffer.append(URLEncoder.encode(entry.getValue().trim(), "UTF-8").replace("+", "%20"));
                stringBuffer.append("&");
            }

            String sign = SignHelper.buildSign(sortedParams, false);
            String signedUrl;
            // With a sign the URL ends in &sign=...; without one, the last character is cut off,
            // which is the trailing & or, when there are no parameters, the ?.
            if (!StringUtils.isEmpty(sign)) {
                signedUrl = stringBuffer.append("sign=" + sign).toString();
            } else {
                signedUrl = stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1);
            }

            LogUtils.e("网络", "url   " + signedUrl);
            okHttpClient.newCall(new Request.Builder().removeHeader("User-Agent").addHeader("User-Agent", HbysApplication.userAgent).header("key", User_Data.get_User() == null ? "" : User_Data.get_User().getKey()).url(toServer(signedUrl)).get().build()).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    if (callback != null) {
                        LogUtils.e(TAG, "e   " + e);
                        callback.onError(false);
                    }
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    String responseString = Objects.requireNonNull(response.body()).string();
                    AppConstants.userName = response.header("sessionId", "");

                    if (callback != null) {
                        callback.onSuccess(responseString);
                    } else {
                        LogUtils.e("网络", "iCall_Back is null");
                    }
                }
            });
        }catch (Exception e){
            if (callback != null) {
                LogUtils.e(TAG, "e   " + e);
                callback.onError(false);

            }
        }

    }

}

/*
 * Sends HTTP requests through ApiClient and turns the replies into ResponseCallback calls. Each
 * request method builds its own ApiClient, whose callback sends raw text to parseResponse and
 * transport errors to a failure call; only uploadFile passes progress on. parseResponse decides
 * the outcome from the JSON code field: 1 means success, 403 opens the login screen and fails, and
 * any other value fails with the server's msg.
 */
package com.evlabex.mvvm;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evlabex.app.HbysApplication;
import com.evlabex.mvvm.network.ApiClient;
import com.evlabex.ui.activity.login.LoginActivity;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.utils.StringUtils;

import java.io.File;
import java.util.HashMap;

public abstract class ServerRequest {


    // TAG
    private static final String TAG = "a";

    /**
     * 请求数据
     */
    protected static void requestByType(int type, String url, HashMap<String, String> params, ResponseCallback callback) {

        ApiClient client = new ApiClient();
        // A new client per call, so concurrent requests never share a callback.
        client.setCallback(new ApiClient.HttpCallback() {

            @Override
            public void onProgress(long currentBytes, long totalBytes, boolean done) {

            }

            @Override
            public void onSuccess(String object) {
                parseResponse(callback, object);
            }

            @Override
            public void onError(boolean  error) {
                LogUtils.e(TAG,"error_finish     操作失败");
                // Transport errors here report the short text 失败, while requestData and uploadFile
                // ask the user to check the network.
                callFailure(callback, "失败");
            }

        });

        // Type 1 sends params as a POST form; any other value, 0 included, sends them as a GET
        // query.
        switch (type) {
            // 1: POST 表单请求，其余为 GET 请求
            case 1:{
                client.postForm(url,params);
            }
            break;

            default:{
                client.getWithQuery(url, params);
            }
            break;

        }


    }

    /**
     * 请求数据
     */
    protected static void requestData(String url, HashMap<String, String> params, ResponseCallback callback) {

        ApiClient client = new ApiClient();
        client.setCallback(new ApiClient.HttpCallback() {

            @Override
            public void onProgress(long currentBytes, long totalBytes, boolean done) {

            }

            @Override
            public void onSuccess(String object) {
                parseResponse(callback, object);
            }

            @Override
            public void onError(boolean  error) {
                LogUtils.e(TAG,"error_finish     操作失败");
                callFailure(callback, "请检查网络！");
            }

        });

        // Always a POST.
        client.postForm(url,params);

    }

    /**
     * 上传文件
     */
    protected static void uploadFile(String url, HashMap<String, String> params, String file_key, File file, ProgressCallback callback){

        ApiClient client = new ApiClient();
        client.setCallback(new ApiClient.HttpCallback() {

            @Override
            public void onProgress(long currentBytes, long totalBytes, boolean done) {
                // Progress goes straight to the caller on whatever thread ApiClient reports it
                // from.
                callProgress(callback, currentBytes, totalBytes, done);
            }

            @Override
            public void onSuccess(String object) {
                parseResponse(callback, object);
            }

            @Override
            public void onError(boolean  error) {
                LogUtils.e(TAG,"error_finish     操作失败");
                callFailure(callback, "请检查网络！");
            }
        });

        client.uploadFile(url, params,file_key, file);

    }


    /**
     * The three call helpers skip a null callback, so a request can be fired without a listener.
     */
    private static void callSuccess(ResponseCallback callback, Object object) {
        if (callback != null) {
            callback.onSuccess(object);
        }
    }

    private static void callFailure(ResponseCallback handler, Object errorMsg) {
        if (handler != null) {
            handler.onFailure(errorMsg);
        }
    }

    private static void callProgress(ProgressCallback callback, long currentBytes, long totalBytes, boolean done) {
        if(callback!=null){
            callback.onProgress(currentBytes, totalBytes, done);
        }
    }

    /**
     * 解析返回数据
     */

    private static void parseResponse(ResponseCallback callback, String response) {

        LogUtils.e(TAG, "数据返回 解析    " + response);

        // An empty body fails at once with a no-data message and is never parsed.
        if (!StringUtils.isEmpty(response)) {

            JSONObject jsonObject = null;
            String msg = null;

            try {
                try {
                    // A body that is not JSON leaves jsonObject null. The msg block then throws
                    // and logs, and the code check falls to the else branch, whose getString
                    // throws and is caught, giving 请求失败.
                    jsonObject = JSON.parseObject(response);
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtils.e(TAG, "0    e  " + e);
                }

                try {
                    msg = jsonObject.getString("msg");

                    if (!StringUtils.isEmpty(msg)) {
                        // The decoded msg is used only in the 403 case; the else branch reads msg
                        // from the JSON again without decoding it.
                        msg = StringUtils.decode(msg);
                    }
                    LogUtils.e(TAG, "    msg  " + msg);
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtils.e(TAG, "1    e  " + e);
                }

                try {
                    // A missing code makes getString return null and equals throw, which the catch
                    // below turns into 请求失败. For example, {"code":"1"} succeeds and
                    // {"code":"0","msg":"x"} fails with x.
                    if (jsonObject != null && jsonObject.getString("code").equals("1")) {
                        // On success the callback gets the raw response text, not the parsed
                        // object.
                        callSuccess(callback, response);
                    } else if (jsonObject != null && jsonObject.getString("code").equals("403")) {

                        // 跳转登录页
                        Activity activity = HbysApplication.getInstance().getTopActivity();
                        // With no activity on top, the login screen is skipped, but the failure is
                        // still reported.
                        if(activity!=null){
                            activity.startActivity(new Intent(activity,LoginActivity.class));
                        }
                        callFailure(callback, msg);

                    } else {

                        // If msg is absent, getString returns null and isEmpty throws, so the
                        // catch reports 请求失败; an empty msg also gives 请求失败.
                        callFailure(callback, !jsonObject.getString("msg").isEmpty() ? jsonObject.getString("msg") : "请求失败");

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtils.e(TAG, "2    e  " + e);

                    callFailure(callback, "请求失败");
                }
            } catch (Exception e) {
                LogUtils.e(TAG, "    测试  " + e.getMessage());
                callFailure(callback, "请求失败");
            }

        } else {
            callFailure(callback, "服务器没有数据返回");
        }


    }



}

/*
 * Uploads a batch of images and publishes a map from each local path to its remote address.
 * processImages starts a batch: it bumps batchId, clears uploadedImages, copies remote URLs
 * straight into the map and sends each local file through ImgUploadRequest. Each upload result
 * goes through putImage, which posts a copy of the map as code 1 for the handler to set on
 * imageLiveData. A failure posts code 2 and the handler retries that path through uploadFile,
 * whose own failure records an empty remote address.
 */
package com.evlabex.mvvm.imgupload.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evlabex.mvvm.My_AndroidViewModel;
import com.evlabex.mvvm.ProgressCallback;
import com.evlabex.mvvm.imgupload.request.ImgUploadRequest;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.utils.StringUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ImgUploadViewModel extends My_AndroidViewModel {
    private static final String logTag = ImgUploadViewModel.class.getSimpleName();
    private MutableLiveData<Map<String, String>> imageLiveData;
    private ImgUploadRequest request;
    /**
     * Also guards the batch state. Map writes, batchId changes and the batch checks in callbacks
     * all lock this map, so no result can slip in between a new batch's increment and its clear.
     */
    final Map<String, String> uploadedImages = new HashMap<>();
    /**
     * Set by processImages and read by the handler's retry, so a retry uses the key of the latest
     * batch.
     */
    private String uploadKey;
    private final ImgUploadHandler imgUploadHandler = new ImgUploadHandler(this);
    /**
     * True only when the last non-empty path in the latest batch was a remote URL.
     */
    private boolean lastWasRemote = false;
    /**
     * Incremented with each batch; results belonging to an earlier batch are dropped.
     */
    private volatile int batchId = 0;

    public ImgUploadViewModel(@NonNull Application application) {
        super(application);
    }


    private static class ImgUploadHandler extends Handler {
        final WeakReference<ImgUploadViewModel> modelRef;

        public ImgUploadHandler(ImgUploadViewModel networkViewModel) {
            modelRef = new WeakReference<>(networkViewModel);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (modelRef.get() == null) return;
            switch (msg.what) {
                case 1:
                    modelRef.get().dispatchImages((Map<String, String>) msg.obj);
                    break;
                case 2:
                    // a failed upload is retried once
                    String img_patch = msg.getData().getString("img_patch");
                    // Drops the retry if a newer batch has started since the failure, by comparing
                    // against the batch number stored in the message bundle.
                    if (msg.getData().getInt("batch") == modelRef.get().batchId) {
                        modelRef.get().uploadFile(modelRef.get().uploadKey, img_patch);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    private void handleUploadResult(final String local, final Object response) {
        final JSONObject result = JSON.parseObject(response.toString());
        // The remote address is the msg field of the upload reply. For example, a reply with msg
        // a.jpg maps the local path to a.jpg.
        String image_path = result.getString("msg");

        putImage(local, image_path);
        LogUtils.error(logTag, "image_path  " + image_path);
    }

    /**
     * Publishes after every single result, so observers see the map grow one entry at a time:
     * each publish carries a copy taken with its result, so only the last one is complete.
     */
    private void putImage(final String local, final String remote) {
        // putImage and publishCopy lock the same monitor. Java locks are reentrant, so the nested
        // lock in publishCopy does not block.
        synchronized (uploadedImages) {
            uploadedImages.put(local, remote);
            publishCopy();
        }
    }

    private void publishCopy() {
        synchronized (uploadedImages) {
            sendMessageWithObject(1, new HashMap<>(uploadedImages), imgUploadHandler);
        }
    }

    public LiveData<Map<String, String>> uploadImages(final String key, ArrayList<String> images) {
        if (imageLiveData == null) {
            imageLiveData = new MutableLiveData<>();
        }
        processImages(key, images);
        return imageLiveData;
    }

    public void uploadFile(final String key, final String filePath) {
        if (request == null) {
            request = new ImgUploadRequest();
        }
        // Reads the batch number at call time. When called from the handler's retry, this equals
        // the failed batch, which the handler has just checked.
        final int batch = batchId;

        request.uploadImage(key, new File(filePath), new ProgressCallback() {
            @Override
            public void onProgress(long progress, long max, boolean done) {

            }

            @Override
            public void onSuccess(final Object response) {
                synchronized (uploadedImages) {
                    if (batch == batchId) {
                        handleUploadResult(filePath, response);
                    }
                }

            }

            @Override
            public void onFailure(final Object erro) {
                synchronized (uploadedImages) {
                    if (batch == batchId) {
                        // A second failure is not retried. The path is recorded with an empty
                        // remote address so that it still appears in the map.
                        putImage(filePath, "");
                    }
                }

            }
        });
    }


    public void dispatchImages(Map<String, String> images) {
        imageLiveData.setValue(images);
    }

    public LiveData<Map<String, String>> getImageLiveData() {
        if (imageLiveData == null) {
            imageLiveData = new MutableLiveData<>();
        }
        return imageLiveData;
    }

    public void processImages(final String key, final ArrayList<String> images) {
        this.uploadKey = key;
        if (request == null) {
            request = new ImgUploadRequest();
        }
        // 清空历史数据
        final int batch;
        // Incrementing and clearing under the lock means a callback from the previous batch either
        // finishes before both steps or sees the new number and is dropped.
        synchronized (uploadedImages) {
            batchId++;
            batch = batchId;
            uploadedImages.clear();
        }
        lastWasRemote = false;
        // 图片上传
        for (int i = 0; i < images.size(); i++) {
            final String path = images.get(i);

            if (!StringUtils.isEmpty(path)) {
                if (StringUtils.isRemoteUrl(path)) {
                    // Remote URLs map to themselves and need no upload. They are not published
                    // here but with the next publish of this batch.
                    synchronized (uploadedImages) { uploadedImages.put(path, path); }
                    lastWasRemote = true;
                } else {
                    lastWasRemote = false;
                    File file = new File(path);
                    request.uploadImage(key, file, new ProgressCallback() {
                        @Override
                        public void onProgress(long progress, long max, boolean done) {

                        }

                        @Override
                        public void onSuccess(final Object response) {
                            synchronized (uploadedImages) {
                                if (batch == batchId) {
                                    handleUploadResult(path, response);
                                }
                            }

                        }

                        @Override
                        public void onFailure(final Object erro) {
                            // Unlike the success branch, this one does not check batchId itself;
                            // the handler makes that check when the retry message arrives.
                            Bundle bundle = new Bundle();
                            bundle.putString("img_patch", path);
                            bundle.putInt("batch", batch);
                            sendMessageWithData(2, bundle, imgUploadHandler);
                        }
                    });
                }
            }
        }
        // Example: for [local a, remote b] the flag ends true and b is published at once. For
        // [remote b, local a] it ends false, and b first appears together with a's result. An
        // empty list publishes nothing, so observers keep the previous map.
        if (lastWasRemote) {

            publishCopy();
        }

    }

    /**
     * Returns the map itself, not a copy, and its contents keep changing while uploads of the
     * current batch complete.
     */
    public Map<String, String> getUploadedImages() {
        return uploadedImages;
    }

}

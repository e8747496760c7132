/*
 * Uploads one image file to the image server: uploadImage adds the fixed parameter
 * key=personal_img and passes the upload URL, those params, its first argument, the file and the
 * progress callback to the inherited uploadFile.
 */
package com.evlabex.mvvm.imgupload.request;

import com.evlabex.mvvm.ProgressCallback;
import com.evlabex.mvvm.ServerRequest;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class ImgUploadRequest extends ServerRequest {

    public ImgUploadRequest() {

    }

    public void uploadImage(final String filePath, final File file, final ProgressCallback callback) {

        HashMap<String, String> apiParams = new HashMap<>();
        apiParams.put("key", "personal_img");
        final String url = "https://img.app.example/api/img/upload";
        this.uploadFile(url, apiParams, filePath, file, callback);

    }


}

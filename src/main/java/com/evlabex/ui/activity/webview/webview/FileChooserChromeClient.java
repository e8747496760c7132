/*
 * Handles the WebView's browser-side events for the host: image-file picking, full-screen custom
 * views, the video loading view and page titles. A picker request stores the page's callback and
 * starts a system chooser through the host Activity. The host must later pass the result to
 * handleFileResult or handleMultiFileResult, which answer the callback once and then clear it.
 * Full-screen views are added to the window's decor view in landscape, and removed again with the
 * orientation set back to portrait.
 */
package com.evlabex.ui.activity.webview.webview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.evlabex.R;
import com.evlabex.ui.activity.webview.webview.WebViewHost.ExtendedWebListener;

public class FileChooserChromeClient extends WebChromeClient {
    /**
     * The host checks these values in onActivityResult to choose which handler gets the result.
     */
    public static final int REQUEST_CODE_FILE = 1;
    public static final int REQUEST_CODE_MULTI_FILE = 2;

    /**
     * Pending callback for a single picked file. It is null when no pick is waiting.
     */
    private ValueCallback<Uri> uploadCallback;
    /**
     * Pending callback for an onShowFileChooser request, which expects an array of Uris.
     */
    private ValueCallback<Uri[]> uploadCallbacks;
    private View customView;
    private CustomViewCallback customViewCallback;
    private View loadingView;
    private ExtendedWebListener host;
    private Activity activity;

    /**
     * The Activity is taken from an Activity host, or from a Fragment host's getActivity(). For
     * any other host it stays null.
     */
    public FileChooserChromeClient(ExtendedWebListener host) {
        this.host = host;
        if (this.host instanceof Activity) {
            activity = (Activity) this.host;
        } else if (this.host instanceof Fragment) {
            activity = ((Fragment) this.host).getActivity();
        } else {
            return;
        }
    }

    private void startFileChooser(ValueCallback<Uri> valueCallback) {
        uploadCallback = valueCallback;
        // Only images are offered, whatever type the page asked for.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        activity.startActivityForResult(Intent.createChooser(intent, "文件选择"), REQUEST_CODE_FILE);
    }

    private void startMultiFileChooser(ValueCallback<Uri[]> valueCallback) {
        this.uploadCallbacks = valueCallback;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        // The chooser is built from a wrapped intent and a title, rather than with
        // Intent.createChooser as the single-file path does.
        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
        chooserIntent.putExtra(Intent.EXTRA_INTENT, intent);
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "图片选择");
        activity.startActivityForResult(chooserIntent, REQUEST_CODE_MULTI_FILE);
    }

    /**
     * 文件上传结果返回
     */
    public void handleFileResult(Intent intent, int resultCode) {
        Uri uri;
        if (uploadCallback == null) {
            return;
        }
        if (intent != null && resultCode == Activity.RESULT_OK) {
            uri = intent.getData();
        } else {
            uri = null;
        }
        uploadCallback.onReceiveValue(uri);
        uploadCallback = null;
    }

    /**
     * These overloads all ignore acceptType and capture, and route to the same image-only picker.
     */
    public void openFileChooser(ValueCallback<Uri> valueCallback) {
        startFileChooser(valueCallback);
    }

    public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType) {
        startFileChooser(valueCallback);
    }

    public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
        startFileChooser(valueCallback);
    }

    public boolean hasCustomView() {
        return customView != null;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        startMultiFileChooser(filePathCallback);
        // Returning true tells the WebView that this client will answer filePathCallback later.
        return true;
    }

    /**
     * Only intent.getData() is read, so the page receives at most one Uri. A cancelled or empty
     * pick returns an empty array rather than null.
     */
    public void handleMultiFileResult(Intent intent, int resultCode) {
        Uri uri;
        if (uploadCallbacks == null) {
            return;
        }
        if (intent != null && resultCode == Activity.RESULT_OK) {
            uri = intent.getData();
        } else {
            uri = null;
        }
        if (uri != null) {
            uploadCallbacks.onReceiveValue(new Uri[]{uri});
        } else {
            uploadCallbacks.onReceiveValue(new Uri[0]);
        }
        uploadCallbacks = null;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getVideoLoadingProgressView() {
        // The view is inflated on the first call and then reused for later calls.
        if (loadingView == null) {
            loadingView = LayoutInflater.from(activity).inflate(R.layout.view_loading, null);
        }
        return loadingView;
    }

    @Override
    public void onHideCustomView() {
        if (customView == null) {
            return;
        }
        // Runs in this order: set portrait, remove the view, clear the reference, then tell the
        // WebView the view is hidden.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        customView.setVisibility(View.GONE);
        ((ViewGroup) activity.getWindow().getDecorView()).removeView(customView);
        customView = null;
        customViewCallback.onCustomViewHidden();
    }

    @Override
    public void onReceivedTitle(WebView webView, String title) {
        super.onReceivedTitle(webView, title);
        activity.setTitle(title);
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        // The landscape request comes before the check, so a second full-screen request also
        // rotates the screen even though it is answered as hidden at once.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }
        customView = view;
        customViewCallback = callback;
        ((ViewGroup) activity.getWindow().getDecorView()).addView(view, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}

/*
 * Declares three load callbacks, each taking a URL, which WebViewActivity implements.
 */
package com.evlabex.ui.activity.webview.webview;

public interface WebViewListener {
    void onLoadStarted(String url);

    void onLoadFinished(String url);

    void onLoadError(String url);
}

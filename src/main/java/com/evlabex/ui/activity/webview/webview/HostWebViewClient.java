/*
 * Forwards a WebView's page start, finish and error events to an ExtendedWebListener, after
 * WebViewClient's own handling has run.
 */
package com.evlabex.ui.activity.webview.webview;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evlabex.ui.activity.webview.webview.WebViewHost.ExtendedWebListener;

/**
 * Passes the page load events of the WebView on to its host.
 */
public class HostWebViewClient extends WebViewClient {
    /**
     * Called on every event without a null check, so the constructor needs a non-null listener.
     */
    private ExtendedWebListener host;

    public HostWebViewClient(ExtendedWebListener host) {
        this.host = host;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        host.onLoadStarted(url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Each finished page reports onLoadFinished, then onPageReady, in that order.
        host.onLoadFinished(url);
        host.onPageReady();
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        // Only the failing URL is passed on; the error code and description stay here.
        host.onLoadError(failingUrl);
    }
}

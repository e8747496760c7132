/*
 * Nests ExtendedWebListener, which adds a page-ready callback to WebViewListener.
 */
package com.evlabex.ui.activity.webview.webview;

public interface WebViewHost {

    interface ExtendedWebListener extends WebViewListener {
        void onPageReady();
    }
}

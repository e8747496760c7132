/*
 * Hosts a page whose URL and optional title come from the launching Intent, and lets that page
 * start native actions. initViews configures the WebView through setupWebView, registers a
 * JavascriptBridge under the name "App", starts the progress bar and loads the URL. onLoadFinished
 * stops the progress bar. The bridge keeps the share data a page sends and shows a share button,
 * which a link navigation or a step back in history hides again. File picks started by the chrome
 * client return through onActivityResult, which passes each one back by its request code.
 */
package com.evlabex.ui.activity.webview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.evlabex.R;
import com.evlabex.app.BaseActivity;
import com.evlabex.app.HbysApplication;
import com.evlabex.bean.db_data.entity.ShareData;
import com.evlabex.ui.activity.main.MainActivity;
import com.evlabex.ui.activity.recommend.RecommendDemandActivity;
import com.evlabex.ui.activity.recommend.RecommendStoreActivity;
import com.evlabex.ui.activity.webview.webview.FileChooserChromeClient;
import com.evlabex.ui.activity.webview.webview.HostWebViewClient;
import com.evlabex.ui.activity.webview.webview.WebViewHost.ExtendedWebListener;
import com.evlabex.ui.activity.webview.webview.WebViewProgressBar;
import com.evlabex.ui.share.ShareDialog;
import com.evlabex.ui.share.ShareHelper;
import com.evlabex.ui.share.ShareItem;
import com.evlabex.ui.utils.StringUtils;
import com.evlabex.ui.utils.LogUtils;

/**
 * 显示一个 WebView
 */
public class WebViewActivity extends BaseActivity implements ExtendedWebListener {

    protected String url;
    protected String title;
    protected WebView webView;
    /**
     * Set each time the bridge opens the share dialog, and dismissed when a platform is picked.
     */
    protected ShareDialog shareDialog;
    protected WebViewProgressBar progressBar;

    /**
     * Hidden on navigation and on back steps, and shown again only when the page calls initShare.
     */
    protected ImageView shareButton;
    /**
     * Kept so that onActivityResult can pass file-picker results to the same client that started
     * the picker.
     */
    private FileChooserChromeClient chromeClient;

    private void onCloseClicked(View view) {
        finish();
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    /**
     * Must run after setContentView, because every view here is found by id in the activity
     * layout.
     */
    private void initViews() {
        webView = findViewById(R.id.webView);
        setupWebView(webView, this);
        // The bridge gets the WebView's context, which its methods later cast to Activity when
        // they open the share dialog or start a share.
        webView.addJavascriptInterface(new JavascriptBridge(webView.getContext()), "App");

        progressBar = findViewById(R.id.progressbar);
        // Started before loadUrl so the simulated progress is already running when the first load
        // callback arrives.
        progressBar.start();
        url = getIntent().getStringExtra("url");
        webView.loadUrl(url);
        LogUtils.log("mUrl:"+url);
        title = getIntent().getStringExtra("title");
        // When the Intent has no title, the title bar is hidden and the back and close buttons get
        // no listeners.
        if (title == null){
            findViewById(R.id.barTitle).setVisibility(View.GONE);
        } else {
            ((TextView) findViewById(R.id.bar_title)).setText(title);
            // Back goes through onBackPressed, so it steps back through page history first. Close
            // finishes the activity at once.
            findViewById(R.id.img_back).setOnClickListener(this::onBackClicked);
            findViewById(R.id.img_close).setOnClickListener(this::onCloseClicked);
        }
        shareButton = findViewById(R.id.bar_share);
    }

    /**
     * Takes the listener as a parameter so both the chrome client and the web view client report
     * to the same host. For an Activity host, the chrome client resolves its Activity from it.
     */
    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public void setupWebView(WebView webView, ExtendedWebListener listener) {
        WebSettings settings = webView.getSettings();
        // 设置  UA
        settings.setUserAgentString(HbysApplication.userAgent);
        // 是否按概览模式加载
        settings.setLoadWithOverviewMode(false);
        // 是否保存表单数据
        settings.setSaveFormData(true);
        // 是否支持缩放, 是否使用内置的缩放机制
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);

        // 是否开启 APPCache 功能
        settings.setAppCacheEnabled(true);
        // LOAD_DEFAULT uses cached content when the cache rules allow it and goes to the network
        // otherwise.
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // 是否支持交互
        settings.setJavaScriptEnabled(true);
        // 不阻止加载网络图片
        settings.setBlockNetworkImage(false);
        // 是否开启本地 DOM 存储
        settings.setDomStorageEnabled(true);
        // 设置编码格式
        settings.setDefaultTextEncodingName("UTF-8");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE); // 5.0以上仅允许https页面加载部分http被动内容(如图片)，禁止http脚本(5.0以下默认允许，5.0+默认禁止)
        }

        // A fixed 100 percent text zoom keeps page text from following the system font-size
        // setting.
        settings.setTextZoom(100);

        // The assignment is kept in chromeClient as well as installed on the view, for
        // onActivityResult.
        webView.setWebChromeClient(chromeClient = new FileChooserChromeClient(listener));
        webView.setWebViewClient(new HostWebViewClient(listener) {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Any link navigation hides the share button, so each new page has to call
                // initShare again to show it.
                shareButton.setVisibility(View.GONE);
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
    }

    @Override
    public void onLoadStarted(String url) {

    }

    @Override
    public void onLoadFinished(String url) {
        // Stopping the bar makes its worker thread play the finishing animation and then hide the
        // bar.
        progressBar.stop();
    }

    @Override
    public void onLoadError(String url) {
    }

    @Override
    public void onPageReady() {
    }

    private class JavascriptBridge {
        Context context;
        ShareData shareData;
        Bitmap shareBitmap;

        JavascriptBridge(Context context) {
            this.context = context;
        }

        /**
         * Starts an image load and shows the share button straight away, without waiting for the
         * image. The listener keeps the bitmap if the result is a BitmapDrawable. The empty
         * SimpleTarget exists only so that Glide runs the request.
         */
        private void loadShareImage() {
            if (shareData == null) {
                return;
            }
            Glide.with(context).load(shareData.imgUrl).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    if (resource instanceof BitmapDrawable) {
                        BitmapDrawable drawable = (BitmapDrawable) resource;
                        shareBitmap = drawable.getBitmap();
                    }
                    // Returning false lets Glide go on and deliver the resource to the target.
                    return false;
                }

                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    return false;
                }
            }).into(new SimpleTarget<Drawable>() {

                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {

                }
            });
            shareButton.setVisibility(View.VISIBLE);
            shareButton.setOnClickListener(this::showShareDialog);
        }

        private void showShareDialog(View view) {
            shareDialog = ShareHelper.showShareDialog((Activity) context,
                    WebViewActivity.this.getString(R.string.cancel),
                    this::onShareItemSelected
            );
        }

        private void onShareItemSelected(View item, int pos) {
            ShareItem shareItem = (ShareItem) item.getTag();
            shareDialog.dismiss();
            // If the image has not loaded yet, or was not a bitmap, the share falls back to the
            // bundled share_ico image. Otherwise it uses the scaled, downloaded bitmap.
            ShareHelper.shareWebPage((Activity) context, shareItem.getPlatform(), shareData.url, shareData.title,
                    shareBitmap == null ? new com.umeng.socialize.media.UMImage(context, R.mipmap.share_ico) : new com.umeng.socialize.media.UMImage(context, ShareHelper.scaleBitmap(shareBitmap, false)), shareData.desc, null
            );
        }

        private void openMain() {
            Intent intent = new Intent(context, MainActivity.class);
            context.startActivity(intent);
        }

        private void openRecommendStore() {
            Intent intent = new Intent(context, RecommendStoreActivity.class);
            context.startActivity(intent);
        }

        private void openRecommendDemand() {
            Intent intent = new Intent(context, RecommendDemandActivity.class);
            context.startActivity(intent);
        }

        @JavascriptInterface
        public void home() {
            runOnUiThread(this::openMain);
        }

        @JavascriptInterface
        public void initShare(String param) {
            if (StringUtils.isEmpty(param)) {
                return;
            }
            try {
                shareData = JSON.parseObject(param, ShareData.class);
            } catch (Exception e) {
                // 解析失败时沿用之前的分享数据
            }
            runOnUiThread(this::loadShareImage);
        }

        @JavascriptInterface
        public void recommendCustomer() {
            runOnUiThread(this::openRecommendDemand);
        }

        @JavascriptInterface
        public void recommendStore() {
            runOnUiThread(this::openRecommendStore);
        }
    }

    @Override
    public void onBackPressed() {
        // A history step back also hides the share button, because the earlier page's share data
        // is not restored. The activity closes only when there is no history left.
        if (webView.canGoBack()) {
            webView.goBack();
            shareButton.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request codes are the chrome client's constants, so these results reach it only if
        // its pickers used the same codes.
        if (requestCode == FileChooserChromeClient.REQUEST_CODE_FILE) {
            chromeClient.handleFileResult(data, resultCode);
        } else if (requestCode == FileChooserChromeClient.REQUEST_CODE_MULTI_FILE) {
            chromeClient.handleMultiFileResult(data, resultCode);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        setStatusBarTransparent();
        initViews();
    }
}

package com.umeng.socialize;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

/**
 * Stand-in for Umeng share (com.umeng.umsdk:share-core, not served by any registry). share() logs
 * what it would share and tells the listener onStart, then: when the platform's app is not
 * installed (or takes no text), onError "not installed"; else it hands the page (title,
 * description, address) to that app as text and reports onResult.
 */
public class ShareAction {

    private static final String TAG = "ShareAction";

    private final Activity activity;
    private SHARE_MEDIA platform;
    private UMWeb web;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        String text = web.getTitle() + "\n" + web.getDescription() + "\n" + web.toUrl();
        Bitmap thumb = web.getThumbImage() != null ? web.getThumbImage().asBitmap() : null;
        Log.i(TAG, "share to " + platform + ": " + text.replace('\n', '|')
                + (thumb != null ? " [thumb " + thumb.getWidth() + "x" + thumb.getHeight() + "]" : ""));
        if (listener != null) {
            listener.onStart(platform);
        }
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .setPackage(platform.getPackageName())
                .putExtra(Intent.EXTRA_TEXT, text);
        if (send.resolveActivity(activity.getPackageManager()) == null) {
            if (listener != null) {
                listener.onError(platform, new Throwable("not installed"));
            }
            return;
        }
        activity.startActivity(send);
        if (listener != null) {
            listener.onResult(platform);
        }
    }
}

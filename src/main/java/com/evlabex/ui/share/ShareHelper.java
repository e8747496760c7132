/*
 * Wraps the Umeng share SDK for WeChat: configureWeixin registers the app keys, showShareDialog
 * offers WeChat friends and Moments, and shareWebPage sends a link card to a chosen platform. The
 * dialog only reports a tapped view and position; the caller maps that back, for instance through
 * the view's ShareItem tag, to a SHARE_MEDIA for shareWebPage. scaleBitmap prepares a small
 * thumbnail. The hosting Activity must pass its results to onActivityResult so the SDK receives
 * the platform's answer.
 */
package com.evlabex.ui.share;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.evlabex.R;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.Arrays;
import java.util.List;

/**
 * 分享：微信配置、分享面板、分享网页
 */
public class ShareHelper {

    /**
     * Receives the tapped item's view, whose tag is its ShareItem, and its index in the dialog's
     * list.
     */
    public interface OnShareItemClickListener {
        void onItemClick(View view, int position);
    }

    /** 微信开放平台的 AppID 和 AppSecret **/
    private static final String WEIXIN_APP_ID = "YOUR_WEIXIN_APP_ID";
    private static final String WEIXIN_APP_SECRET = "YOUR_WEIXIN_APP_SECRET";
    /** 微信缩略图的最大边长 **/
    private static final int THUMB_SIZE = 150;

    public static void configureWeixin() {
        PlatformConfig.setWeixin(WEIXIN_APP_ID, WEIXIN_APP_SECRET);
    }

    /**
     * 弹出分享面板（微信好友、朋友圈），点某个平台时回调 listener
     */
    public static ShareDialog showShareDialog(Activity activity, String cancelText, OnShareItemClickListener listener) {
        // The order here fixes the positions reported to the listener: 0 is WEIXIN, 1 is
        // WEIXIN_CIRCLE.
        List<ShareItem> items = Arrays.asList(
                new ShareItem(SHARE_MEDIA.WEIXIN, "微信", R.mipmap.share_ico),
                new ShareItem(SHARE_MEDIA.WEIXIN_CIRCLE, "朋友圈", R.mipmap.share_ico));
        ShareDialog dialog = new ShareDialog(activity, items, cancelText, listener);
        dialog.show();
        return dialog;
    }

    public static void shareWebPage(Activity activity, SHARE_MEDIA platform, String url, String title,
                                    UMImage thumb, String description, UMShareListener listener) {
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setThumb(thumb);
        web.setDescription(description);
        new ShareAction(activity).setPlatform(platform).withMedia(web).setCallback(listener).share();
    }

    /**
     * 等比缩到最大边 THUMB_SIZE 以内作分享缩略图；recycle 为 true 时回收原图
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, boolean recycle) {
        // scale is capped at 1, so small images keep their size; e.g. 600×400 gives 150/600 = 0.25
        // and a 150×100 thumbnail.
        float scale = Math.min(1f, (float) THUMB_SIZE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        // Math.max(1, ...) keeps a thin image from rounding to 0, which createScaledBitmap
        // rejects; e.g. 3000×4 scales to 150×0.2, kept as 150×1.
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap,
                Math.max(1, Math.round(bitmap.getWidth() * scale)), Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        // createScaledBitmap may return the source itself when the size is unchanged, so recycling
        // is skipped then to avoid returning a recycled bitmap.
        if (recycle && scaled != bitmap) {
            bitmap.recycle();
        }
        return scaled;
    }

    /**
     * 分享平台返回本页时，把结果交给分享 SDK
     */
    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        UMShareAPI.get(activity).onActivityResult(requestCode, resultCode, data);
    }
}

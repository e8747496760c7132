package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Stand-in for Umeng share (com.umeng.umsdk:share-core, not served by any registry): an image of
 * a share (e.g. a web page's thumbnail), from a resource or a bitmap.
 */
public class UMImage {

    private final Bitmap bitmap;

    public UMImage(Context context, int resourceId) {
        this(context, BitmapFactory.decodeResource(context.getResources(), resourceId));
    }

    public UMImage(Context context, Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap asBitmap() {
        return bitmap;
    }
}

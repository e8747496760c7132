package com.evlabex.ui.utils.compress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.evlabex.ui.utils.thread.ThreadManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Shrinks a picked photo before it is uploaded: scaled down by a power of two until its longer
 * side is at most MAX_SIDE pixels, saved as a JPEG of QUALITY in the app's cache folder. The work
 * runs on a pool thread; the listener is called on the main thread.
 * Use: ImageCompressor.with(context).load(path).compress(listener).
 */
public class ImageCompressor {

    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 80;

    private final Context context;
    private String path;

    private ImageCompressor(Context context) {
        this.context = context.getApplicationContext();
    }

    public static ImageCompressor with(Context context) {
        return new ImageCompressor(context);
    }

    public ImageCompressor load(String path) {
        this.path = path;
        return this;
    }

    public void compress(final CompressListener listener) {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final String compressed = compressFile();
                    mainHandler.post(() -> listener.onSuccess(path, compressed));
                } catch (final Exception e) {
                    mainHandler.post(() -> listener.onError(e));
                }
            }
        });
    }

    public void setCompressListener(CompressListener listener) {
        compress(listener);
    }

    public void launch(OnCompressListener listener) {
        compress(listener);
    }

    private String compressFile() throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / sampleSize > MAX_SIDE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new IOException("cannot decode " + path);
        }
        File out = new File(context.getCacheDir(), "compress_" + System.currentTimeMillis() + ".jpg");
        OutputStream stream = new FileOutputStream(out);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream);
        } finally {
            stream.close();
            bitmap.recycle();
        }
        return out.getAbsolutePath();
    }

    public interface CompressListener {
        void onSuccess(String originalPath, String compressedPath);

        void onError(Throwable error);
    }

    /** CompressListener under the name one screen uses. */
    public interface OnCompressListener extends CompressListener {
    }
}

/*
 * Measures and deletes the app's internal and external cache folders. getCacheSize walks both
 * trees with sizeOf and formats the byte count, and clearCache hands each folder to
 * FileUtils.deleteDir.
 */
package com.evlabex.ui.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * The app's cache folders (internal and external), as the settings screen shows and clears them.
 */
public class CacheUtils {

    public static String getCacheSize(Context context) {
        long bytes = sizeOf(context.getCacheDir()) + sizeOf(context.getExternalCacheDir());
        // Below 1024 bytes the raw count is shown; for example, 1536 bytes gives "1.50KB".
        if (bytes < 1024) {
            return bytes + "B";
        } else if (bytes < 1024 * 1024) {
            return String.format(Locale.US, "%.2fKB", bytes / 1024.0);
        }
        return String.format(Locale.US, "%.2fMB", bytes / (1024.0 * 1024.0));
    }

    public static void clearCache(Context context) {
        FileUtils.deleteDir(context.getCacheDir());
        FileUtils.deleteDir(context.getExternalCacheDir());
    }

    private static long sizeOf(File file) {
        if (file == null) {
            return 0;
        }
        File[] children = file.listFiles();
        // listFiles gives null for a plain file, whose own length is then counted.
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += sizeOf(child);
        }
        return size;
    }
}

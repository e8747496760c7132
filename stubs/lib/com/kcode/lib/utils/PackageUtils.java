package com.kcode.lib.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Stand-in for the app-update library com.kcode.lib 2.1.5 (not served by any registry): the
 * installed app's version.
 */
public class PackageUtils {

    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // the app's own package is always installed
            return 0;
        }
    }
}

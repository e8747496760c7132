/*
 * Shows a short toast through the application instance, so callers need no Context; the
 * resource-id variant first resolves the text, then shows it.
 */
package com.evlabex.ui.utils;

import android.widget.Toast;

import com.evlabex.app.HbysApplication;

/**
 * Short toasts on the application context.
 */
public class ToastUtils {

    public static void show(String msg) {
        Toast.makeText(HbysApplication.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void show(int resId) {
        show(HbysApplication.getInstance().getString(resId));
    }

    public static void showToast(String msg) {
        show(msg);
    }
}

/*
 * Creates a centred, indeterminate progress dialog with a blue-tinted spinner, using a fixed
 * layout and theme. createProgressDialog stores each new dialog in a static field, replacing any
 * earlier one, and returns it without showing it.
 */
package com.evlabex.ui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.view.Gravity;
import android.view.WindowManager;

import com.evlabex.R;

public class ProgressDialog extends Dialog {

    private static ProgressDialog instance;
    private Context context = null;

    public ProgressDialog(Context context) {
        super(context);
        this.context = context;
    }

    public ProgressDialog(Context context, int theme) {
        super(context, theme);
    }

    public static ProgressDialog createProgressDialog(Context context) {
        // Each call replaces the static instance; the earlier dialog object is not touched here.
        instance = new ProgressDialog(context, R.style.CustomProgressDialog);
        instance.setContentView(R.layout.layout_progessbar);
        WindowManager.LayoutParams lp = instance.getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) instance.findViewById(R.id.progressbar);
        // MULTIPLY blends the blue colour resource into the indeterminate drawable's pixels, which
        // tints the spinner.
        progressBar.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(context, R.color.blue),
                PorterDuff.Mode.MULTIPLY);
        return instance;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (instance == null) {
            return;
        }
    }
}

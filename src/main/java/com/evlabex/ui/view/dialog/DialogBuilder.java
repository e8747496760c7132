/*
 * Wraps CustomDialog.Builder with a fixed title, two button labels and either a text message or a
 * content view, then shows the dialog at 80% of the screen width. One constructor inflates a
 * layout resource into contentView right away, so callers can find and fill its child views before
 * showing. The other constructor holds a message instead. When the dialog is cancelable, both
 * button clicks dismiss it and then call the optional ButtonListener with the content view.
 */
package com.evlabex.ui.view.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.evlabex.ui.utils.ScreenUtils;

public class DialogBuilder {

    private Context context;

    private int layoutId;

    private String title;

    private String positiveText;

    private String negativeText;

    private View contentView;

    private CharSequence message;

    private ButtonListener listener;

    public DialogBuilder(Context context, int layoutId, String title, String positiveText, String negativeText) {
        this.context = context;
        this.layoutId = layoutId;
        this.title = title;
        this.positiveText = positiveText;
        this.negativeText = negativeText;
        // Inflated with no parent, so this view has no layout params until CustomDialog adds it to
        // its content container.
        this.contentView = View.inflate(context, layoutId, null);
    }

    public DialogBuilder(Context context, String title, CharSequence message, String positiveText, String negativeText) {
        this.context = context;
        this.title = title;
        this.message = message;
        this.positiveText = positiveText;
        this.negativeText = negativeText;
    }

    public View getContentView() {
        return contentView;
    }

    public DialogBuilder setListener(ButtonListener l) {
        this.listener = l;
        return this;
    }

    /**
     * The listener's boolean result is ignored. When cancel is false the dialog stays open, and
     * the listener must dismiss it itself.
     */
    private void onNegativeClick(boolean cancel, DialogInterface dialog, int which) {
        if (cancel)
            dialog.dismiss();
        if (listener != null) {
            listener.onNegativeClick(contentView, dialog, which);
        }
    }

    /**
     * Shows the dialog before setting the cancel flags. A null button label hides that button in
     * CustomDialog, so its lambda never runs.
     */
    private CustomDialog buildDialog(boolean cancel) {
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setTitle(title);
        if(message != null) {
            builder.setMessage(message);
        } else {
            builder.setContentView(contentView);
        }
        CustomDialog customDialog = builder.setPositiveButton(positiveText, (dialog, which) -> onPositiveClick(cancel, dialog, which))
                .setNegativeButton(negativeText, (dialog, which) -> onNegativeClick(cancel, dialog, which)).create();
        customDialog.show();
        customDialog.setCanceledOnTouchOutside(cancel);
        customDialog.setCancelable(cancel);
        return customDialog;
    }

    public void show() {
        showDialog(true);
    }

    public void showWithHeight(int height) {
        CustomDialog customDialog = buildDialog(true);
        Window dialogWindow = customDialog.getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // The first value from ScreenUtils.getScreenSize is multiplied by 0.8 and truncated, so a
        // width of 1080 gives 864.
        p.width = ((int) (ScreenUtils.getScreenSize(context)[0] * 0.8)); // 宽度设置为屏幕的0.8
        // Zero or a negative value keeps the window's current height.
        if (height > 0)
            p.height = height;
        dialogWindow.setAttributes(p);
    }

    public void setContentView(View view) {
        this.contentView = view;
    }
    public void showDialog(boolean cancel) {
        CustomDialog customDialog = buildDialog(cancel);
        Window dialogWindow = customDialog.getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        p.width = ((int) (ScreenUtils.getScreenSize(context)[0] * 0.8)); // 宽度设置为屏幕的0.8
        dialogWindow.setAttributes(p);
    }
    private void onPositiveClick(boolean cancel, DialogInterface dialog, int which) {
        if (cancel)
            dialog.dismiss();
        if (listener != null) {
            listener.onPositiveClick(contentView, dialog, which);
        }
    }

    /**
     * Both callbacks receive the inflated content view so its fields can be read. The view is null
     * for dialogs built from a message.
     */
    public static interface ButtonListener {
        boolean onPositiveClick(View contentView, DialogInterface dialog, int which);

        boolean onNegativeClick(View contentView, DialogInterface dialog, int which);
    }
}

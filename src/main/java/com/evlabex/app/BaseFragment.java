/*
 * Gives subclasses shared screen helpers: starting activities with optional extras, showing and
 * hiding a loading dialog, hiding the soft keyboard, making the status bar translucent, and
 * driving an upload progress dialog. For an upload, showUploadDialog runs first to build the
 * dialog, bar and text view. The subclass then updates currentSize and totalSize and posts what 0
 * or 1 to uploadHandler, for instance through sendMessage, and the handler redraws the bar, while
 * what 4 closes the dialog through hideUploadProgress. Most helpers call getActivity(), so they
 * expect the fragment to be attached.
 */
package com.evlabex.app;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.evlabex.R;
import com.evlabex.ui.utils.ScreenUtils;
import com.evlabex.ui.view.dialog.ProgressDialog;

import java.lang.ref.WeakReference;

public class BaseFragment extends Fragment {
    public static final int UPLOAD_STATE_PROGRESS = 600;
    public static final int UPLOAD_STATE_COMPRESS = 610;
    public static final int UPLOAD_STATE_DONE = 620;
    /**
     * Static, so one value is shared by every BaseFragment subclass instance instead of being kept
     * per fragment.
     */
    public static String tag;
    /**
     * Holds whichever dialog showUploadDialog or showUploadProgress built last, and both
     * hideUploadProgress and the handler act on this one field.
     */
    public Dialog uploadDialog;
    public ProgressBar progressBar;
    /**
     * The subclass sets currentSize and totalSize, and the handler derives progressPercent from
     * them before formatting the progress text.
     */
    public int progressPercent;
    public int currentSize;
    public int totalSize;
    /**
     * Set to true when showUploadDialog fails; nothing in this class sets it back to false.
     */
    public boolean uploadFailed = false;
    /**
     * One handler per fragment, created with the no-argument Handler constructor, so it is bound
     * to the looper of the thread that constructs the fragment.
     */
    public final UploadProgressHandler uploadHandler = new UploadProgressHandler(this);
    /**
     * Null until onAttach runs.
     */
    protected Context context;
    TextView infoText;
    private ProgressDialog loadingDialog;

    private static boolean isSearchKey(final DialogInterface di, final int i, final KeyEvent event) {
        // Returning true consumes the search key, on both press and release, so the dialog ignores
        // it, while every other key returns false and keeps its default handling.
        if (i == KeyEvent.KEYCODE_SEARCH) { //屏蔽搜索键
            return true;
        }
        return false;
    }

    /**
     * 沉浸式状态栏
     */
    protected void applyTranslucentStatusBar() {
        // Below API 19 nothing happens; the mask and the flag are the same value, so only the
        // translucent-status bit changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getActivity().getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
            );
        }
    }

    /**
     * 发送消息
     */
    public void sendMessage(int what, Bundle bundle, Handler handler) {
        // Each overload builds a fresh Message and posts it, so handler must not be null.
        Message message = new Message();
        message.what = what;
        // A null bundle is skipped, and the message then carries no data.
        if (bundle != null) {
            message.setData(bundle);
        }
        handler.sendMessage(message);
    }

    public void sendMessage(int what, Handler handler) {
        Message message = new Message();
        message.what = what;
        handler.sendMessage(message);
    }

    public void sendMessage(int what, Object obj, Handler handler) {
        Message message = new Message();
        message.what = what;
        message.obj = obj;
        handler.sendMessage(message);
    }

    /**
     * 显示上传进度
     */
    public void showUploadDialog(Context context) {
        // Any exception while building or showing the dialog is logged and recorded in
        // uploadFailed instead of being thrown.
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle("正在上传");
            builder.setOnKeyListener((di, i, event) -> isSearchKey(di, i, event));
            // Inflated with no parent, and its progress bar and text view are then kept in fields
            // so the handler can update them later.
            View view = LayoutInflater.from(context).inflate(R.layout.up_img_progress, null);
            progressBar = (ProgressBar) view.findViewById(R.id.update_progress);
            infoText = view.findViewById(R.id.update_info);
            infoText.setText("压缩中......");
            builder.setView(view);
            uploadDialog = builder.create();
            uploadDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
            uploadFailed = true;
        }
    }

    /**
     * Below API 19 the view is left unchanged; otherwise the left, right and bottom padding are
     * reset to 0 and the top padding becomes the status bar height, so content starts below the
     * translucent bar.
     */
    protected void applyStatusBarPadding(final View view) {
        //检查版本 不低于 安卓版本4.4
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            view.setPadding(0, ScreenUtils.getStatusBarHeight(getActivity().getBaseContext()), 0, 0);
        }
    }

    /**
     * 打开新的Activity
     */
    public void openActivity(Class<?> cls) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), cls);
        startActivity(intent);
    }

    /**
     * 打开新的Activity并等待返回结果
     */
    public void openActivityForResult(Class<?> cls, int resultCode) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), cls);
        // The resultCode argument is passed as the request code, so it comes back as requestCode
        // in this fragment's onActivityResult.
        startActivityForResult(intent, resultCode);
    }

    public void openActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), cls);
        intent.putExtras(bundle);
        startActivity(intent);
    }


    public void openActivityForResult(Class<?> cls, Bundle bundle, int resultCode) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), cls);
        intent.putExtras(bundle);
        startActivityForResult(intent, resultCode);
    }


    public void openActivityWithId(Class<?> cls, String id) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), cls);
        // The receiving activity reads the value under the extra key "id".
        intent.putExtra("id", id);
        startActivity(intent);
    }

    public void openActivityWithIdForResult(Class<?> cls, String id, int resultCode) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), cls);
        intent.putExtra("id", id);
        startActivityForResult(intent, resultCode);
    }

    /**
     * 显示加载进度
     */
    public void showLoading() {
        try {
            // Created on the first call and reused after that, so repeated calls show the same
            // dialog.
            if (loadingDialog == null) {
                loadingDialog = ProgressDialog.createProgressDialog(getActivity());
            }
            loadingDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void hideLoading() {
        try {
            // Any exception thrown while dismissing is logged rather than passed to the caller.
            if (loadingDialog != null || loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getActivity()
                .getApplication().getSystemService(
                        Context.INPUT_METHOD_SERVICE);
        // Uses the decor view's window token, so the keyboard closes for the whole window no
        // matter which view has focus.
        imm.hideSoftInputFromWindow(getActivity().getWindow()
                .getDecorView().getWindowToken(), 0);
    }


    /**
     * 显示上传进度
     */
    public void showUploadProgress() {
        try {
            // Reuses uploadDialog if one exists, including the AlertDialog from showUploadDialog,
            // and creates a loading-style dialog only when the field is null.
            if (uploadDialog == null) {
                uploadDialog = ProgressDialog.createProgressDialog(getActivity());
            }
            uploadDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void hideUploadProgress() {
        try {
            if (uploadDialog != null || uploadDialog != null && uploadDialog.isShowing()) {
                uploadDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 缓存上下文
     */
    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // Kept for subclasses; nothing here clears it when the fragment detaches.
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public static class UploadProgressHandler extends Handler {
        /**
         * A weak reference, so a queued message does not keep a finished fragment in memory; once
         * the fragment is collected, get() returns null.
         */
        final WeakReference<BaseFragment> fragmentRef;

        public UploadProgressHandler(final BaseFragment baseFragment) {
            fragmentRef = new WeakReference<BaseFragment>(baseFragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            final BaseFragment fragment = fragmentRef.get();
            // Messages that arrive after the fragment has been collected or detached are dropped.
            if (fragment == null || fragment.getActivity() == null) {
                return;
            }
            // 0、1 更新上传进度，4 关闭上传对话框
            switch (msg.what) {
                // Values of what other than 0, 1 and 4 match no case and are ignored.
                case 0:
                    if (fragment.uploadDialog != null) {
                        // The cast makes the division floating point: currentSize 3 and totalSize
                        // 8 give 0.375 × 100 = 37.5, which truncates to 37. With totalSize 0 no
                        // exception is thrown, because 0/0 becomes 0 and a positive size over 0
                        // becomes Integer.MAX_VALUE.
                        fragment.progressPercent = (int) ((float) fragment.currentSize / fragment
                                .totalSize * 100);
                        // progressBar and infoText are set only by showUploadDialog, so that
                        // method must have run before what 0 or 1 is sent.
                        fragment.progressBar.setProgress(fragment.progressPercent);
                        // The img_note_1 string is formatted with currentSize and then totalSize
                        // as its arguments.
                        fragment.infoText.setText(fragment.getString(R.string.img_note_1, fragment.currentSize,
                                fragment.totalSize));
                    }
                    break;
                case 1:
                    if (fragment.uploadDialog != null) {
                        fragment.progressPercent = (int) ((float) fragment.currentSize / fragment
                                .totalSize * 100);
                        fragment.progressBar.setProgress(fragment.progressPercent);
                        // Same computation as case 0; only the string resource, img_note_2,
                        // differs.
                        fragment.infoText.setText(fragment.getString(R.string.img_note_2, fragment.currentSize,
                                fragment.totalSize));
                    }
                    break;
                case 4:
                    // Dismisses whatever dialog uploadDialog currently holds.
                    fragment.hideUploadProgress();
                    break;
            }
        }
    }
}

/*
 * Base class for the app's screens. In onCreate each instance registers with HbysApplication, and
 * it unregisters in onDestroy; it also reports pause and resume to the Umeng analytics agent. A
 * static ActivityHandler holds the activity weakly and updates or dismisses the upload dialog,
 * reading the uploadedBytes and totalBytes fields that subclasses fill in. Subclasses can opt in
 * to three extras: a finish broadcast sent through LocalBroadcastManager, hiding the keyboard on
 * touches outside a focused EditText, and status-bar and full-screen window flags. The navigate
 * methods wrap startActivity and startActivityForResult with explicit intents.
 */
package com.evlabex.app;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.evlabex.R;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.utils.ScreenUtils;
import com.evlabex.ui.utils.ToastUtils;
import com.evlabex.ui.view.dialog.ProgressDialog;

import java.lang.ref.WeakReference;

/**
 * @ Description:所有活动页面的基类
 */
public class BaseActivity extends AppCompatActivity {
    /**
     * Action that registerFinishReceiver listens for; HbysApplication.relogin broadcasts it
     * locally, so every activity with a registered receiver finishes.
     */
    public static final String FINISH_ACTION = "FinishActivity";
    /**
     * 进度表的消息
     */
    protected static final int MSG_PROGRESS_UPDATE = 600;
    protected static final int MSG_UPLOAD_DONE = 610;
    protected static final int MSG_UPLOAD_FAILED = 620;
    protected static String lastTag;
    /**
     * Both showUploadDialog and showProgressDialog assign this field, so hideProgressDialog and
     * ActivityHandler act on whichever of the two dialogs was assigned last.
     */
    public Dialog uploadDialog;
    public ProgressBar uploadProgress;
    TextView uploadInfo;
    /**
     * Progress state read by ActivityHandler: subclasses set uploadedBytes and totalBytes, and the
     * handler derives progressPercent from them.
     */
    public int progressPercent;
    public int uploadedBytes;
    public int totalBytes;
    /**
     * Built from the runtime subclass's simple name, so each screen logs under its own tag.
     */
    private final String logTag = "qqq:" + this.getClass().getSimpleName();
    private HbysApplication app;
    private ProgressDialog loadingDialog;
    /**
     * Subclasses set this to true so that dispatchTouchEvent hides the soft keyboard on a press
     * outside the focused EditText.
     */
    protected boolean hideKeyboardOnTouch = false;
    private BroadcastReceiver finishReceiver;
    /**
     * Set to true when building or showing the upload dialog throws, instead of the exception
     * propagating to the caller.
     */
    public boolean uploadFailed = false;

    /**
     * Created while the activity is constructed, so it binds to the constructing thread's looper.
     * It holds the activity weakly, so queued messages do not keep a destroyed activity reachable.
     */
    public final ActivityHandler handler = new ActivityHandler(this);

    public LayoutInflater getInflater() {
        return (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public String formatString(String string, String val) {
        return String.format(string, val);
    }

    /**
     * 发送消息(带参数)
     */
    protected void sendMessageWithBundle(int what, Bundle b, Handler handler) {
        Message msg = new Message();
        msg.what = what;
        //如果b有数据的话要把数据用setData()传进message里
        if (b != null)
            msg.setData(b);
        handler.sendMessage(msg);
    }

    /**
     * 发送消息(不带参数)
     */
    public void sendEmptyMessage(int what, Handler handler) {
        Message msg = new Message();
        msg.what = what;
        handler.sendMessage(msg);
    }

    /**
     * 发送消息(带对象的消息)
     */
    public void sendMessageWithObject(int what, Object obj, Handler handler) {
        Message msg = new Message();
        msg.what = what;
        msg.obj = obj;
        handler.sendMessage(msg);
    }

    /**
     * Static nested class, so it carries no implicit reference to the outer activity; only the
     * WeakReference links them.
     */
    public static class ActivityHandler extends Handler {
        final WeakReference<BaseActivity> activityRef;

        public ActivityHandler(BaseActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Messages that arrive after the activity has been collected are dropped.
            BaseActivity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            switch (msg.what) {
                // The float cast is needed because integer division would give 0 for any partial
                // upload. Example: uploadedBytes 300 and totalBytes 1200 give 300f / 1200 = 0.25,
                // and times 100 that is 25. Cases 0 and 1 differ only in the string resource used
                // to show the byte counts.
                case 0:
                    if (activity.uploadDialog != null) {
                        activity.progressPercent = (int) ((float) activity.uploadedBytes / activity.totalBytes * 100);
                        activity.uploadProgress.setProgress(activity.progressPercent);
                        activity.uploadInfo.setText(activity.getString(R.string.img_note_1, activity.uploadedBytes, activity.totalBytes));
                    }
                    break;
                case 1:
                    if (activity.uploadDialog != null) {
                        activity.progressPercent = (int) ((float) activity.uploadedBytes / activity.totalBytes * 100);
                        activity.uploadProgress.setProgress(activity.progressPercent);
                        activity.uploadInfo.setText(activity.getString(R.string.img_note_2, activity.uploadedBytes, activity.totalBytes));
                    }
                    break;
                // Dismisses the upload or progress dialog; any other what value falls through the
                // switch and is ignored.
                case 4:
                    activity.hideProgressDialog();
                    break;
            }
        }
    }

    /**
     * Returning true consumes the key, so only the search key is swallowed by the dialog; every
     * other key, including back, gets the default dialog handling.
     */
    private static boolean isSearchKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        return i == KeyEvent.KEYCODE_SEARCH;
    }

    /**
     * Inflates the upload layout and keeps its progress bar and info text in fields, so
     * ActivityHandler can update them later. Any exception is printed and recorded in uploadFailed
     * rather than thrown.
     */
    public void showUploadDialog(Context context) {
        try {
            AlertDialog.Builder progressBuilder = new AlertDialog.Builder(context);
            progressBuilder.setTitle("正在上传");//设置标题
            progressBuilder.setOnKeyListener(BaseActivity::isSearchKey);
            View view = LayoutInflater.from(context).inflate(R.layout.up_img_progress, null);
            uploadProgress = view.findViewById(R.id.update_progress);//创建进度条实例
            uploadInfo = view.findViewById(R.id.update_info); //信息
            uploadInfo.setText("压缩中......");
            progressBuilder.setView(view);//设置界面
            uploadDialog = progressBuilder.create();//创建进度对话框
            uploadDialog.show();//显示界面
        } catch (Exception e) {
            e.printStackTrace();
            uploadFailed = true;
        }
    }

    /**
     * 沉浸式状态栏,使图片置顶
     **/
    protected void applyStatusBarPadding(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            view.setPadding(0, ScreenUtils.getStatusBarHeight(getBaseContext()), 0, 0);
        }
    }

    //**************************Activity跳转的方法********************************
    public void navigateTo(Class<?> clz) {
        Intent intent = new Intent();
        intent.setClass(this, clz);
        startActivity(intent);
    }

    public void navigateForResult(Class<?> clz, int code) {
        Intent intent = new Intent();
        intent.setClass(this, clz);
        startActivityForResult(intent, code);
    }

    public void navigateWithBundle(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(this, clz);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public void navigateWithBundleForResult(Class<?> clz, Bundle bundle, int code) {
        Intent intent = new Intent();
        intent.setClass(this, clz);
        intent.putExtras(bundle);
        startActivityForResult(intent, code);
    }

    public void navigateWithId(Class<?> clz, String id) {
        Intent intent = new Intent();
        intent.setClass(this, clz);
        intent.putExtra("id", id);
        startActivity(intent);
    }

    public void navigateWithIdForResult(Class<?> clz, String id, int code) {
        Intent intent = new Intent();
        intent.setClass(this, clz);
        intent.putExtra("id", id);
        startActivityForResult(intent, code);
    }

    public void navigateWithExtra(Class<?> clz, String key, String val) {
        Intent intent = new Intent();
        intent.setClass(this, clz);
        intent.putExtra(key, val);
        startActivity(intent);
    }

    public void navigateWithExtraForResult(Class<?> clz, String key, String val, int code) {
        Intent intent = new Intent();
        intent.setClass(this, clz);
        intent.putExtra(key, val);
        startActivityForResult(intent, code);
    }

    /**
     * Toggles FLAG_FULLSCREEN through the attribute bit mask (OR to set, AND with the complement
     * to clear) together with FLAG_LAYOUT_NO_LIMITS; passing false reverses both.
     */
    protected void setFullScreen(boolean fullScreen) {
        if (fullScreen) {
            WindowManager.LayoutParams attr = getWindow().getAttributes();
            attr.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(attr);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else {
            WindowManager.LayoutParams attr = getWindow().getAttributes();
            attr.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().setAttributes(attr);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
    }

    /**
     * 判断触摸点是否在获得焦点的EditText区域之外
     */
    protected boolean isTouchOutsideEditText(View view, MotionEvent ev) {
        boolean touchOutsideEditText = false;
        if (view != null && view instanceof EditText) {
            //如果view是EditView的话, 判断ev点击的坐标是否在编辑框区域内
            int[] location = {0, 0};
            view.getLocationInWindow(location);
            int left = location[0];
            int top = location[1];
            int bottom = top + view.getHeight();
            int right = left + view.getWidth();
            if (!(ev.getX() > left && ev.getX() < right
                    && ev.getY() > top && ev.getY() < bottom)) {
                //点击位置在编辑框区域外
                touchOutsideEditText = true;
            }
        }
        return touchOutsideEditText;
    }

    public void showToast(String msg) {
        ToastUtils.show(msg);
    }

    /**
     * On Marshmallow and later the translucent flag set just before is cleared again, and
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added. The window needs that flag, without the
     * translucent one, for setStatusBarColor to take effect. The light-status-bar flag asks for
     * dark icons on the transparent bar.
     */
    protected void setStatusBarTransparent() {
        Window window = getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * Uses the decor view's window token, so it works whichever view currently has focus.
     */
    public void hideKeyboard() {
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }

    /**
     * Subclasses must call this to be closed by the finish broadcast; onDestroy unregisters the
     * receiver stored here.
     */
    protected void registerFinishReceiver() {
        // 注册finish广播
        finishReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                LogUtils.debug(getLocalClassName(), "接收到广播, Action：FinishActivity");
                finish();
            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction(FINISH_ACTION);
        LocalBroadcastManager.getInstance(this).registerReceiver(finishReceiver, filter);
    }

    // 隐藏键盘
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Checked only on ACTION_DOWN, so a gesture hides the keyboard at most once. The event
        // always goes on to super, so normal touch handling continues.
        if (hideKeyboardOnTouch && ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (isTouchOutsideEditText(getCurrentFocus(), ev)) {
                hideKeyboard();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Creates the dialog once and reuses it on later calls; any exception from creating or showing
     * it is printed and swallowed.
     */
    public void showLoadingDialog() {
        try {
            if (loadingDialog == null)
                loadingDialog = ProgressDialog.createProgressDialog(this);
            loadingDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dismisses the dialog whenever it exists and keeps the object, so the next showLoadingDialog
     * reuses it.
     */
    public void hideLoadingDialog() {
        try {
            if (loadingDialog != null || loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * If showUploadDialog already assigned uploadDialog, that dialog is shown again instead of a
     * new progress dialog.
     */
    public void showProgressDialog() {
        try {
            if (uploadDialog == null)
                uploadDialog = ProgressDialog.createProgressDialog(this);
            uploadDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void hideProgressDialog() {
        try {
            if (uploadDialog != null || uploadDialog != null && uploadDialog.isShowing()) {
                uploadDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Registering here makes the activity visible to the application's findActivity,
     * getTopActivity, closeActivity and exitApp.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtils.debug(logTag, "当前所在页面：" + this.getClass().getSimpleName());
        app = HbysApplication.getInstance();
        app.addActivity(this);
    }

    /**
     * Removes the activity from the application's list and unregisters the finish receiver set by
     * registerFinishReceiver.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        app.removeActivity(this);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(finishReceiver);
    }

    /**
     * Paired with the onResume call below, so the analytics agent can bound each visit to the
     * screen.
     */
    @Override
    protected void onPause() {
        super.onPause();
        com.umeng.analytics.MobclickAgent.onPause(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        com.umeng.analytics.MobclickAgent.onResume(this);
    }
}

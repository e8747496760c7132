/*
 * A settings screen that shows the cache size, opens the change-password and about pages, and logs
 * the user out. Clicks on clear cache and logout don't act directly. They post message codes to a
 * static MessageHandler, which calls back into the activity through a weak reference to show a
 * confirm dialog. Within this file, logout is reached only through the logout dialog, whose
 * confirm button posts code 0 for the handler to carry out.
 */
package com.evlabex.ui.activity.me;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.evlabex.R;
import com.evlabex.databinding.SettingBinding;
import com.evlabex.app.BaseActivity;
import com.evlabex.app.HbysApplication;
import com.evlabex.bean.db_data.DB_user_state;
import com.evlabex.ui.activity.main.MainActivity;
import com.evlabex.ui.activity.me.setting.AboutUsActivity;
import com.evlabex.ui.activity.me.setting.ModifyPasswordActivity;
import com.evlabex.ui.utils.CacheUtils;
import com.evlabex.ui.utils.NavigationUtils;
import com.evlabex.ui.utils.ToastUtils;
import com.evlabex.ui.view.dialog.DialogBuilder;
import com.evlabex.ui.view.dialog.DialogFactory;

import java.lang.ref.WeakReference;

/**
 * 设置界面
 */
public class Setting_Activity extends BaseActivity {

    private SettingBinding binding;

    /**
     * The handler dispatches on codes: 0 performs the logout, 1 opens the clear-cache dialog, 2
     * opens the logout dialog, and 600 shows lastTag.
     */
    private final MessageHandler handler = new MessageHandler(this);

    private void onLogoutClick(View view) {
        sendEmptyMessage(2, handler);
    }

    private void onAboutClick(View view) {
        navigateTo(AboutUsActivity.class);
    }

    /**
     * requireLogin decides whether to go on; navigation happens only when it returns true.
     */
    private void onModifyPasswordClick(View view) {
        if (NavigationUtils.requireLogin(this)){
            navigateTo(ModifyPasswordActivity.class);
        }
    }

    private void onClearCacheClick(View view) {
        sendEmptyMessage(1, handler);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void initViews() {
        binding.barMain.titleText.setText(getString(R.string.btn_my_setting));
        binding.barMain.backButton.setOnClickListener(this::onBackClick);
        // Reading the cache size can throw. On failure the label keeps its layout text and the
        // rest of the setup still runs.
        try {
            String size = CacheUtils.getCacheSize(this);
            binding.tvCache.setText(size);
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.llCache.setOnClickListener(this::onClearCacheClick);
        binding.llModifyPassword.setOnClickListener(this::onModifyPasswordClick);
        binding.llAboutUs.setOnClickListener(this::onAboutClick);

        binding.btnExit.setOnClickListener(this::onLogoutClick);
        // The exit button is hidden when logged out. showLogoutDialog repeats the check, so a
        // posted code 2 does nothing in that state.
        if (!NavigationUtils.isLoggedIn()) {
            binding.btnExit.setVisibility(View.GONE);
        }
    }


    /**
     * These fields hold the dialogs last shown; each show call replaces its field.
     */
    DialogBuilder logoutDialog;
    DialogBuilder clearCacheDialog;

    private void showClearCacheDialog() {
        clearCacheDialog = DialogFactory.showConfirmDialog(
                this,
                "确定要清除缓存吗",
                null,
                getString(R.string.commit),
                getString(R.string.cancel),
                new DialogBuilder.ButtonListener() {
                    @Override
                    public boolean onPositiveClick(View v, DialogInterface dialog, int which) {
                        CacheUtils.clearCache(Setting_Activity.this);
                        // After clearing, the label is set to the fixed 0 KB string rather than
                        // measured again. The success toast appears only if no exception was
                        // thrown.
                        try {
                            CacheUtils.clearCache(Setting_Activity.this);
                            binding.tvCache.setText(Setting_Activity.this.getString(R.string.txt_0_kb));
                            ToastUtils.show("清除缓存成功");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        return false;
                    }

                    @Override
                    public boolean onNegativeClick(View v, DialogInterface dialog, int which) {
                        return false;
                    }
                }
        );
    }

    private void showLogoutDialog() {
        if (!NavigationUtils.isLoggedIn()) return;
        logoutDialog = DialogFactory.showConfirmDialog(
                this,
                "是否要退出账号",
                null,
                getString(R.string.commit),
                getString(R.string.cancel),
                new DialogBuilder.ButtonListener() {
                    @Override
                    public boolean onPositiveClick(View v, DialogInterface dialog, int which) {
                        // Confirming routes the logout through the handler's code 0 rather than
                        // running it inside the dialog callback.
                        Setting_Activity.this.sendEmptyMessage(0, Setting_Activity.this.handler);
                        return false;
                    }

                    @Override
                    public boolean onNegativeClick(View v, DialogInterface dialog, int which) {
                        return false;
                    }
                }
        );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        setStatusBarTransparent();

        initViews();
    }

    /**
     * The class is static, so it holds no implicit reference to the activity; activityRef lets the
     * activity be collected while messages are still queued.
     */
    private static class MessageHandler extends Handler {
        final WeakReference<Setting_Activity> activityRef;

        MessageHandler(Setting_Activity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // The logout sequence closes MainActivity through the application and finishes
                // this screen. It then sets the login state and calls relogin with isMain set to
                // true in the bundle.
                case 0:
                    HbysApplication.getInstance().closeActivity(MainActivity.class);
                    activityRef.get().finish();
                    DB_user_state.setLoginState("");
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isMain", true);
                    HbysApplication.getInstance().relogin(bundle);
                    activityRef.get().finish();
                    break;
                case 1:
                    activityRef.get().showClearCacheDialog();
                    break;
                case 2:
                    activityRef.get().showLogoutDialog();
                    break;
                case 600:
                    ToastUtils.show(Setting_Activity.lastTag);
                    break;
            }
        }
    }


}

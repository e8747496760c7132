/*
 * Runs the set-password screen: a password typed twice is checked locally and sent to
 * SetPasswordViewModel, and the result message is toasted. Every exit posts code 1 to
 * SettingPasswordHandler, which hides the keyboard and finishes. The exits are submit success,
 * skip, the title back button and the hardware back key. Code 600 toasts lastTag.
 */
package com.evlabex.ui.activity.login;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.View;

import com.evlabex.R;
import com.evlabex.app.BaseActivity;
import com.evlabex.bean.BaseBean;
import com.evlabex.databinding.SettingPasswordBinding;
import com.evlabex.mvvm.set_password.viewmodel.SetPasswordViewModel;
import com.evlabex.ui.utils.SafeClickListener;
import com.evlabex.ui.utils.StringUtils;
import com.evlabex.ui.utils.ToastUtils;

import java.lang.ref.WeakReference;

/**
 * 设置密码
 */
public class Setting_PassWord_Activity extends BaseActivity {

    private SettingPasswordBinding binding;

    private static class SettingPasswordHandler extends Handler {
        /**
         * The weak reference lets a queued finish message run without pinning a destroyed
         * activity.
         */
        final WeakReference<Setting_PassWord_Activity> activityRef;

        SettingPasswordHandler(Setting_PassWord_Activity activity) {
            super();
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            WeakReference<Setting_PassWord_Activity> reference = activityRef;
            switch (message.what) {
                case 1:
                    reference.get().hideKeyboard();
                    reference.get().finish();
                    break;
                case 600:
                    ToastUtils.show(lastTag);
                    break;
            }
        }
    }

    private final SettingPasswordHandler handler = new SettingPasswordHandler(this);

    /**
     * The view model is passed in from initView rather than kept in a field. Checks stop at the
     * first failure. Empty is tested before isValidPassword, so it gets its own toast.
     */
    private void onSubmitClick(SetPasswordViewModel setPasswordViewModel, View view) {
        String pwd = binding.etPwd.getText().toString();
        String repeatPwd = binding.etPwdRepeat.getText().toString();
        if (pwd.length() == 0) {
            ToastUtils.show("密码不能为空");
            return;
        } else if(!StringUtils.isValidPassword(pwd)) {
            ToastUtils.show(getString(R.string.hint_input_password_8));
            return;
        }
        if (repeatPwd.length() == 0) {
            ToastUtils.show("密码不能为空");
            return;
        }
        if (!pwd.equals(repeatPwd)) {
            ToastUtils.show("两次输入密码不相同");
            return;
        }
        setPasswordViewModel.changePassword(pwd, repeatPwd);
    }

    private void onCancelClick(View view) {
        // Hides the keyboard now; code 1 calls hideKeyboard again before finishing.
        this.hideKeyboard();
        sendEmptyMessage(1, handler);
    }

    private void initView() {
        SetPasswordViewModel setPasswordViewModel = ViewModelProviders.of(this).get(SetPasswordViewModel.class);
        setPasswordViewModel.getResult()
                .observe(this, new Observer<BaseBean>() {
                    @Override
                    public void onChanged(@Nullable BaseBean baseBean) {
                        handleResult(baseBean);
                    }

                    // baseBean is assumed non-null. On success, code 1 is queued before code 600,
                    // so the finish message is handled before the toast message.
                    private void handleResult(@Nullable BaseBean baseBean) {
                        lastTag = baseBean.getMsg();
                        if (baseBean.isSuc()) {
                            sendEmptyMessage(1, handler);
                        }
                        sendEmptyMessage(600, handler);
                    }
                });
        binding.btnCommit.setOnClickListener(view -> onSubmitClick(setPasswordViewModel, view));
        // Skipping leaves the password unchanged and only finishes the screen.
        binding.btnSkip.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View view) {
                super.onSafeClick(view);
                sendEmptyMessage(1, handler);
            }
        });
        binding.barMainSettingPwd.backButton.setOnClickListener(view -> onCancelClick(view));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_setting_password);
        setStatusBarTransparent();
        initView();
    }

    /**
     * Returns false without calling super, reporting the key as unhandled. Closing the screen is
     * left to the queued code 1.
     */
    private boolean onKeyBack(int keyCode, KeyEvent event) {
        sendEmptyMessage(1, handler);
        hideKeyboard();
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK ? onKeyBack(keyCode, event) : super.onKeyDown(keyCode, event);
    }
}

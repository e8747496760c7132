/*
 * Runs the password-reset screen: phone number, SMS code and a new password typed twice, then
 * submit. The code button validates the number, starts the countdown at once by posting code 0,
 * and then requests a code from SmsCaptchaViewModel. Submit validates every field and calls
 * ResetPasswordViewModel. Results return through LiveData observers, which set lastTag and post
 * code 600 so the handler shows them. Timer ticks reach btnCode through startCountdown and code 1.
 */
package com.evlabex.ui.activity.login;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.evlabex.R;
import com.evlabex.app.BaseActivity;
import com.evlabex.bean.BaseBean;
import com.evlabex.bean.db_data.entity.SmsCaptcha_Entity;
import com.evlabex.databinding.RetrievePasswordBinding;
import com.evlabex.mvvm.resetpassword.viewmodel.ResetPasswordViewModel;
import com.evlabex.mvvm.smsCaptcha.viewmodel.SmsCaptchaViewModel;
import com.evlabex.ui.utils.SafeClickListener;
import com.evlabex.ui.utils.StringUtils;
import com.evlabex.ui.utils.ToastUtils;
import com.evlabex.ui.utils.countdowntimer.MyCountDownTimer;

import java.lang.ref.WeakReference;

/**
 * 找回密码
 */
public class Retrieve_password_Activity extends BaseActivity {
    private MyCountDownTimer countDownTimer;
    private RetrievePasswordBinding binding;
    private SmsCaptchaViewModel smsCaptchaViewModel;
    private ResetPasswordViewModel resetPasswordViewModel;

    /**
     * Same weak-reference pattern and codes as the register screen, but it drives btnCode. Code 1
     * enables btnCode only for empty text or the default label.
     */
    private static class RetrievePasswordHandler extends Handler {
        /**
         * Weak, so a queued message or timer tick does not keep a destroyed screen reachable.
         */
        final WeakReference<Retrieve_password_Activity> activityRef;

        RetrievePasswordHandler(Retrieve_password_Activity activity) {
            super();
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            WeakReference<Retrieve_password_Activity> reference = activityRef;
            switch (message.what) {
                case 1:
                    String time = message.getData().getString("time");
                    reference.get().binding.btnCode.setText(time);
                    if (StringUtils.isEmpty(time) || "获取验证码".equals(time)) {
                        reference.get().binding.btnCode.setEnabled(true);
                    } else {
                        reference.get().binding.btnCode.setEnabled(false);
                    }
                    break;
                case 0:
                    // Code 0 is posted by the code-button click itself, before any request result
                    // arrives.
                    reference.get().countDownTimer.start();
                    break;
                case 600:
                    ToastUtils.show(lastTag);
                    break;
            }
        }
    }

    private final RetrievePasswordHandler handler = new RetrievePasswordHandler(this);

    /**
     * bean is assumed non-null. On success, the keyboard is hidden and the screen finishes. Code
     * 600 is still sent, so the server message shows in either case.
     */
    private void onResetResult(BaseBean bean) {
        lastTag = bean.getMsg();
        if (bean.isSuc()) {
            hideKeyboard();
            this.finish();
        }
        sendEmptyMessage(600, handler);
    }

    /**
     * A null result is ignored here, unlike on the register screen, because the click has already
     * started the countdown.
     */
    private void onCaptchaResult(SmsCaptcha_Entity captcha_entity) {
        if (captcha_entity != null) {
            lastTag = captcha_entity.getMsg();
            sendEmptyMessage(600, handler);
        }
    }

    private void onBackClick(View view) {
        this.finish();
    }

    /**
     * Receives each time string from the timer and forwards it as code 1 under key time.
     */
    private void startCountdown(String time) {
        final Bundle bundle = new Bundle();
        bundle.putString("time", time);
        sendMessageWithBundle(1, bundle, handler);
    }

    private void initView() {
        binding.barMain.titleText.setText(getString(R.string.btn_retrieve_password));
        binding.barMain.backButton.setOnClickListener(this::onBackClick);
        // The timer exists before the click listener below can post code 0, which calls start() on
        // it.
        countDownTimer = new MyCountDownTimer(60000, 1000);
        countDownTimer.setView(this::startCountdown);

        smsCaptchaViewModel = ViewModelProviders.of(this).get(SmsCaptchaViewModel.class);
        smsCaptchaViewModel.getCaptchaLiveData()
                .observe(this, this::onCaptchaResult);

        resetPasswordViewModel = ViewModelProviders.of(this)
                .get(ResetPasswordViewModel.class);
        resetPasswordViewModel.getResultData()
                .observe(this, bean -> onResetResult(bean));

        binding.btnCode.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View view) {
                super.onSafeClick(view);
                String phones = binding.phoneInput.getText().toString();
                if (phones.length() == 0) {
                    ToastUtils.show("电话号码不能为空");
                    return;
                }

                if (!StringUtils.isMobile(phones)) {
                    ToastUtils.show("请输入正确的手机号");
                    return;
                }
                // The countdown starts before the request, so btnCode is disabled from the first
                // tick on. The type argument 3 differs from the register screen's 2.
                sendEmptyMessage(0, handler);
                smsCaptchaViewModel.requestCaptcha(phones, "3");

            }
        });

        binding.submitButton.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View view) {
                super.onSafeClick(view);
                String phones = binding.phoneInput.getText().toString();
                // The captcha is read from etVerificationCode, the password from etPw1 and
                // the repeat from etPw2. Keep these in step with the layout.
                String captcha = binding.etVerificationCode.getText().toString();
                String pwd = binding.etPw1.getText().toString();
                String pwdRepeat = binding.etPw2.getText().toString();
                // Each check returns on failure, so only the first problem is reported.
                if (phones.length() == 0) {
                    ToastUtils.show("电话号码不能为空");
                    return;
                }
                if (!StringUtils.isMobile(phones)) {
                    ToastUtils.show("请输入正确的手机号");
                    return;
                }
                if (captcha.length() == 0) {
                    ToastUtils.show("验证码不能为空");
                    return;
                }
                if (pwd.length() == 0) {
                    ToastUtils.show("密码不能为空");
                    return;
                } else if (!StringUtils.isValidPassword(pwd)) {
                    ToastUtils.show(getString(R.string.hint_input_password_8));
                    return;
                }
                if (pwdRepeat.length() == 0) {
                    ToastUtils.show("密码不能为空");
                    return;
                }
                // Unlike registration, both passwords go on to doResetPassword after this match
                // check.
                if (!pwd.equals(pwdRepeat)) {
                    ToastUtils.show("两次输入密码不相同");
                    return;
                }
                //调用重设密码接口
                resetPasswordViewModel.doResetPassword(phones, pwd, pwdRepeat, captcha);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_retrieve_password);
        setStatusBarTransparent();
        initView();
    }

    @Override
    protected void onDestroy() {
        // Cancelling first stops new ticks from being posted. Clearing the queue afterwards drops
        // any already waiting.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}

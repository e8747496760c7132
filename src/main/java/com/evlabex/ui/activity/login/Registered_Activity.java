/*
 * Runs the registration screen: phone number, SMS code request, the code and a password typed
 * twice, then submit. Clicks are validated locally and passed to SmsCaptchaViewModel or
 * RegisterViewModel. Their LiveData results return to onCaptchaResult and onRegisterResult. Those
 * callbacks, and the timer's ticks, reach the UI only by posting numbered messages to
 * RegisteredHandler: 0 starts the timer, 1 updates btnCode, and 600 toasts lastTag.
 */
package com.evlabex.ui.activity.login;

import com.evlabex.mvvm.network.ApiClient;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.evlabex.R;
import com.evlabex.app.BaseActivity;
import com.evlabex.bean.db_data.entity.SmsCaptcha_Entity;
import com.evlabex.bean.db_data.entity.UserEntity;
import com.evlabex.databinding.ActivityRegisteredBinding;
import com.evlabex.mvvm.register.viewmodel.RegisterViewModel;
import com.evlabex.mvvm.smsCaptcha.viewmodel.SmsCaptchaViewModel;
import com.evlabex.ui.utils.NavigationUtils;
import com.evlabex.ui.utils.SafeClickListener;
import com.evlabex.ui.utils.StringUtils;
import com.evlabex.ui.utils.ToastUtils;
import com.evlabex.ui.utils.countdowntimer.MyCountDownTimer;

import java.lang.ref.WeakReference;

/**
 * 注册界面
 */
public class Registered_Activity extends BaseActivity {
    private MyCountDownTimer countDownTimer;
    private ActivityRegisteredBinding binding;
    private SmsCaptchaViewModel smsCaptchaViewModel;
    private RegisterViewModel registerViewModel;

    /**
     * Holds the activity weakly so that queued messages do not keep a finished screen in memory.
     * It is built with the no-argument Handler constructor during field initialization, so it runs
     * on the main thread's looper.
     */
    private static class RegisteredHandler extends Handler {
        final WeakReference<Registered_Activity> activityRef;

        RegisteredHandler(Registered_Activity activity) {
            super();
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            WeakReference<Registered_Activity> reference = activityRef;
            switch (message.what) {
                case 1: {
                    String time = message.getData().getString("time");
                    reference.get().binding.btnCode.setText(time);
                    // btnCode is enabled only when the text is empty or equals the default label
                    // 获取验证码. Any other text disables it until the timer reports one of those
                    // again.
                    if (StringUtils.isEmpty(time) || "获取验证码".equals(time)) {
                        reference.get().binding.btnCode.setEnabled(true);
                    } else {
                        reference.get().binding.btnCode.setEnabled(false);
                    }
                    break;
                }
                case 0: {
                    reference.get().countDownTimer.start();
                    break;
                }
                case 600: {
                    // lastTag is set by a result callback just before code 600 is sent.
                    ToastUtils.show(lastTag);
                    break;
                }
            }
        }
    }

    private final RegisteredHandler handler = new RegisteredHandler(this);


    /**
     * A null result maps to code 0, which starts the countdown. A non-null result maps to code
     * 600, which shows its message instead. So on this screen the timer starts only when the
     * captcha LiveData delivers null.
     */
    private void onCaptchaResult(SmsCaptcha_Entity result) {
        int dur = 0;
        if (result != null) {
            lastTag = result.getMsg();
            dur = 600;
        }
        sendEmptyMessage(dur, handler);
    }

    private void onRegisterResult(UserEntity userEntity) {
        // userEntity is assumed non-null. The message is toasted whether or not registration
        // succeeded. On success, the keyboard is hidden and the activity finishes first.
        lastTag = userEntity.getMsg();
        if (userEntity.isSuc()) {
            hideKeyboard();
            this.finish();
        }
        sendEmptyMessage(600, handler);
    }

    private void onPrivacyClick(View view) {
        NavigationUtils.openWebPage((Context) this, ApiClient.toServer("https://www.shop.example/wap/nouser/privateinfo"), "隐私政策");
    }

    /**
     * The timer calls this with each time string. It bundles the string under key time for handler
     * code 1.
     */
    private void startCountdown(String time) {
        final Bundle bundle = new Bundle();
        bundle.putString("time", time);
        sendMessageWithBundle(1, bundle, handler);
    }

    private void onAgreementClick(View view) {
        NavigationUtils.openWebPage((Context) this, ApiClient.toServer("https://www.shop.example/wap/note/privacy"), "用户协议");
    }

    private void onBackClick(View view) {
        this.finish();
    }

    private void initView() {
        // Created before any listener is set, so code 0 always finds the timer present. setView
        // routes its text to startCountdown.
        countDownTimer = new MyCountDownTimer(60000, 1000);
        countDownTimer.setView(this::startCountdown);
        // 获取viewmodel
        this.registerViewModel = ViewModelProviders.of(this).get(RegisterViewModel.class);
        this.registerViewModel.getUserData().observe(this, this::onRegisterResult);

        this.smsCaptchaViewModel = ViewModelProviders.of(this).get(SmsCaptchaViewModel.class);
        this.smsCaptchaViewModel.getCaptchaLiveData().observe(this, this::onCaptchaResult);

        binding.barMain.titleText.setText(getString(R.string.btn_registered));
        binding.barMain.backButton.setOnClickListener(this::onBackClick);
        binding.btnCode.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View view) {
                super.onSafeClick(view);
                String phones = binding.etPhone.getText().toString();
                // The empty check comes first, so an empty field gets its own message rather than
                // the invalid-number one.
                if (phones.length() == 0) {
                    ToastUtils.show("电话号码不能为空");
                    return;
                }
                if (!StringUtils.isMobile(phones)) {
                    ToastUtils.show("请输入正确的手机号");
                    return;
                }
                smsCaptchaViewModel.requestCaptcha(phones, "2");
            }
        });

        binding.btnRegistered.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View view) {
                super.onSafeClick(view);

                // Field pairing here: the captcha comes from etPw2, the password from
                // etVerificationCode and the repeat from etPw1. It must match the
                // activity_registered layout. The checks below stop at the first failure, so the
                // user sees one toast at a time.
                String phones = binding.etPhone.getText().toString();
                String captcha = binding.etPw2.getText().toString();

                String pwd = binding.etVerificationCode.getText().toString();
                String pwdRepeat = binding.etPw1.getText().toString();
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
                }
                if (!StringUtils.isValidPassword(pwd)) {
                    ToastUtils.show(getString(R.string.hint_input_password_8));
                    return;
                }
                if (pwdRepeat.length() == 0) {
                    ToastUtils.show("密码不能为空");
                    return;
                }
                // Only the first password reaches doRegister; the repeat serves this match check
                // alone.
                if (!pwd.equals(pwdRepeat)) {
                    ToastUtils.show("两次输入密码不相同");
                    return;
                }
                //调用注册接口
                Registered_Activity.this.registerViewModel.doRegister(phones, pwd, captcha);
            }
        });
        binding.btnRegisteredAgreement.setOnClickListener(this::onAgreementClick);
        binding.btnRegisteredPrivacy.setOnClickListener(this::onPrivacyClick);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_registered);
        setStatusBarTransparent();
        initView();
    }

    @Override
    protected void onDestroy() {
        // Passing null clears every pending message and callback, so no code 1 or 600 runs after
        // destroy. Cancelling the timer then stops further ticks.
        handler.removeCallbacksAndMessages(null);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

}

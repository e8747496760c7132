/*
 * Lets a user sign in with a phone number and an SMS code. The code button checks the number,
 * starts a 60-second MyCountDownTimer through PhoneLoginHandler and asks SmsCaptchaViewModel for a
 * code. Each timer tick passes through updateCountdown back to the handler, which relabels the
 * button and enables or disables it. The login button calls loginEncrypted with type "2"; the
 * result goes to handleUserLogin, which shows the message and, on success, posts code 2. The
 * handler then records the login, opens MainActivity and the password-setup screen when needed,
 * and finishes the host activity with RESULT_OK.
 */
package com.evlabex.ui.activity.login.fragment;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlabex.R;
import com.evlabex.app.BaseActivity;
import com.evlabex.app.BaseFragment;
import com.evlabex.bean.db_data.DB_user_state;
import com.evlabex.bean.db_data.entity.Login_Entity;
import com.evlabex.bean.db_data.entity.SmsCaptcha_Entity;
import com.evlabex.bean.db_data.entity.UserEntity;
import com.evlabex.bean.db_data.get_data.User_Data;
import com.evlabex.databinding.FragmentLoginByPhoneBinding;
import com.evlabex.mvvm.login.viewmodel.LoginViewModel;
import com.evlabex.mvvm.smsCaptcha.viewmodel.SmsCaptchaViewModel;
import com.evlabex.ui.activity.login.Setting_PassWord_Activity;
import com.evlabex.ui.activity.main.MainActivity;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.utils.SafeClickListener;
import com.evlabex.ui.utils.StringUtils;
import com.evlabex.ui.utils.ToastUtils;
import com.evlabex.ui.utils.countdowntimer.MyCountDownTimer;

import java.lang.ref.WeakReference;

public class PhoneLoginFragment extends BaseFragment {

    private static final String TAG = "b";
    /**
     * Created with the fragment, before initData, because the timer callback and both click
     * handlers post to it.
     */
    private final PhoneLoginHandler handler = new PhoneLoginHandler(this);
    LoginViewModel loginViewModel;
    private FragmentLoginByPhoneBinding binding;
    private UserEntity user = null;
    /**
     * Set only by the login button; the code button reads the field into its own local, so
     * requesting a code does not change what the handler compares.
     */
    private String phone;
    private boolean isMainLogin = true;
    private MyCountDownTimer countDownTimer;
    private String tagActivity = "";
    private SmsCaptchaViewModel smsViewModel;
    private LoginViewModel activityViewModel;
    private String username = "游客";
    private UserEntity currentUser = new UserEntity();

    /**
     * Holds the fragment through a weak reference and drops messages once the fragment is gone or
     * detached from its activity, so ticks or results that arrive late do nothing.
     */
    private static class PhoneLoginHandler extends Handler {

        final WeakReference<PhoneLoginFragment> fragmentRef;

        public PhoneLoginHandler(PhoneLoginFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            PhoneLoginFragment fragment = fragmentRef.get();
            if (fragment == null || fragment.getActivity() == null) {
                return;
            }
            switch (msg.what) {
                //获取验证码
                case 0:
                    // The timer is created in initData, which runs in onCreateView before any
                    // click can post code 0.
                    fragmentRef.get().countDownTimer.start();
                    break;

                //倒计时
                case 1:
                    // The timer's label text arrives under "time". The button is re-enabled only
                    // when the text is empty or equals the idle label "获取验证码"; any other text
                    // keeps it disabled, which blocks repeated requests during the countdown.
                    String time = msg.getData().getString("time");
                    fragmentRef.get().binding.btnCode.setText(time);
                    if (StringUtils.isEmpty(time) || "获取验证码".equals(time)) {
                        fragmentRef.get().binding.btnCode.setEnabled(true);
                    } else {
                        fragmentRef.get().binding.btnCode.setEnabled(false);
                    }
                    break;


                case 2://登录结果

                    LogUtils.error(TAG, "登录的跳转判断");
                    // Same rule as password login: a guest always passes, otherwise the typed
                    // phone must equal the stored username or MainActivity is opened regardless of
                    // isMainLogin.
                    boolean accountReview = true;
                    if (!fragmentRef.get().username.equals("游客"))
                        accountReview = fragmentRef.get().username.equals(fragmentRef.get().phone);
                    ((BaseActivity) fragmentRef.get().getActivity()).hideKeyboard();
                    DB_user_state.setLoginState(fragmentRef.get().user.getUsername());//更新登录对象

                    if (fragmentRef.get().isMainLogin || !accountReview) { //跳到主页面
                        fragmentRef.get().openActivity(MainActivity.class);
                    }

                    // This can start in addition to MainActivity. The password-setup screen opens
                    // whenever the returned user reports is_Need_setpassword.
                    if (fragmentRef.get().user.is_Need_setpassword()) {
                        fragmentRef.get().openActivity(Setting_PassWord_Activity.class);
                    }

                    fragmentRef.get().getActivity().setResult(Activity.RESULT_OK);
                    fragmentRef.get().getActivity().finish();
                    break;

                // Shows the text stored in tag by whichever callback last sent code 600, either
                // the captcha result or the login result.
                case 600:
                    ToastUtils.show(tag);
                    break;

            }
        }
    }

    private void applyLoginEntity(Login_Entity entity) {
        isMainLogin = entity.isMain();
        tagActivity = entity.getTagActivity();
    }

    /**
     * A null captcha result is ignored. Otherwise only its message is shown, because the countdown
     * already started when the button was clicked.
     */
    private void handleSmsCaptcha(SmsCaptcha_Entity entity) {
        if (entity != null) {
            tag = entity.getMsg();
            sendMessage(600, handler);
        }
    }

    /**
     * Like password login, the message toast is queued before the success code, so failures still
     * show their message.
     */
    private void handleUserLogin(UserEntity entity) {
        user = entity;
        tag = entity.getMsg();
        sendMessage(600, handler);
        if (entity.isSuc())
            sendMessage(2, handler);
    }

    private void setPhoneText(String token) {
        binding.etPhone.setText(StringUtils.isEmpty(token) ? "" : token);
        binding.etPhone.setSelection(binding.etPhone.getText().toString().length());
    }

    /**
     * The timer's callback; it wraps the label in a Bundle and sends it as code 1, so the button
     * is updated through the handler.
     */
    private void updateCountdown(String text) {
        //倒计时
        Bundle bundle = new Bundle();
        bundle.putString("time", text);
        sendMessage(1, bundle, handler);
    }

    private void initData() {

        currentUser = User_Data.get_User();
        username = currentUser != null ? currentUser.getUsername() : "游客";

        //初始化一个倒计时实例，总时长一分钟 间隔一秒
        countDownTimer = new MyCountDownTimer(
                60 * 1000L, 1000L);
        // The timer does not touch the button directly; each tick's text goes through
        // updateCountdown.
        countDownTimer.setView(this::updateCountdown);

        // Scoped to this fragment, so captcha results reach only this screen.
        smsViewModel = ViewModelProviders.of(this).get(SmsCaptchaViewModel.class);
        smsViewModel.getCaptchaLiveData()
                .observe(getViewLifecycleOwner(), this::handleSmsCaptcha);

        activityViewModel = ViewModelProviders.of(getActivity()).get(LoginViewModel.class);
        activityViewModel.getTokenLiveData()
                .observe(getViewLifecycleOwner(), this::setPhoneText);
        activityViewModel.getLoginLiveData()
                .observe(getViewLifecycleOwner(), this::applyLoginEntity);

        loginViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        loginViewModel.getUserLiveData()
                .observe(getViewLifecycleOwner(), this::handleUserLogin);


        //获取验证码按钮
        binding.btnCode.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View view) {
                super.onSafeClick(view);
                String phone = binding.etPhone.getText().toString();

                if (phone.length() == 0) {
                    ToastUtils.show("电话号码不能为空");
                    return;
                }
                if (!StringUtils.isPhoneNumber(phone)) {
                    ToastUtils.show("请输入正确的手机号");
                    return;
                }

                // The countdown starts before the code is requested and does not depend on whether
                // the request succeeds.
                sendMessage(0, handler);
                smsViewModel.requestCaptcha(phone, "1");
            }
        });

        //登录按钮
        binding.btnLoginByPhone.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View view) {
                super.onSafeClick(view);
                LogUtils.error(TAG, "点击登录按钮");
                // Stored in the field so that the success handler can compare the phone that
                // actually logged in with the stored username.
                phone = binding.etPhone.getText().toString();
                String code = binding.etVerificationCode.getText().toString();

                if (phone.length() == 0 || code.length() == 0) {
                    ToastUtils.show("电话号码与验证码不能为空");
                    return;
                }
                if (!StringUtils.isPhoneNumber(phone)) {
                    ToastUtils.show(getString(R.string.txt_input_phone_note));
                    return;
                }
                //手机验证码登录
                loginViewModel.loginEncrypted(phone, "", "2", code);
            }
        });

    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login_by_phone, container, false);
        initData();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Stops the timer so its ticks no longer post to the handler. The null check covers the
        // case where onCreateView never ran.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Reads the field's current text, so it may differ from the phone used at the last login
     * click.
     */
    public String getPhone() {
        return binding.etPhone.getText().toString();
    }
}

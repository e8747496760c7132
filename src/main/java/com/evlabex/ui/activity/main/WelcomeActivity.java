/*
 * Launch screen that picks the first destination. checkLoginState reads the stored login name.
 * With no name or the guest name, it posts code 2 after 500 ms, which opens GuideActivity on first
 * run and MainActivity otherwise. With a name that has no local user record, it posts code 0,
 * which clears the login state and opens MainActivity and then LoginActivity. Otherwise it shows a
 * loading dialog and calls autoLogin, whose result reaches applyUser. applyUser posts 620, then
 * 600, then 1 or 0 to WelcomeHandler, which hides the dialog, shows the message and routes.
 */
package com.evlabex.ui.activity.main;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.evlabex.R;
import com.evlabex.app.BaseActivity;
import com.evlabex.bean.db_data.DB_user_state;
import com.evlabex.bean.db_data.entity.UserEntity;
import com.evlabex.bean.db_data.get_data.User_Data;
import com.evlabex.mvvm.login.viewmodel.LoginViewModel;
import com.evlabex.ui.activity.login.LoginActivity;
import com.evlabex.ui.utils.AppUtil;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.utils.PreferenceUtils;
import com.evlabex.ui.utils.StringUtils;
import com.evlabex.ui.utils.ToastUtils;

import java.lang.ref.WeakReference;

public class WelcomeActivity extends BaseActivity {


    private static final String TAG = "WelcomeActivity";
    private final WelcomeHandler welcomeHandler = new WelcomeHandler(this);
    private UserEntity user = null;

    private void applyUser(UserEntity entity) {
        user = entity;
        // lastTag is read by the handler for code 600, so it must be set before that code is sent.
        lastTag = entity.getMsg();
        // Order matters: the dialog is hidden (620) and the message shown (600) before the routing
        // code finishes the activity.
        sendEmptyMessage(620, welcomeHandler);
        sendEmptyMessage(600, welcomeHandler);
        sendEmptyMessage(entity.isSuc() ? 1 : 0, welcomeHandler);
    }

    /**
     * Holds the activity weakly and ignores messages once it has been collected.
     */
    private static class WelcomeHandler extends Handler {

        private final WeakReference<WelcomeActivity> activityRef;

        WelcomeHandler(WelcomeActivity activity) {
            super();
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (activityRef.get() == null) {
                return;
            }
            switch (msg.what) {
                case 610:
                    activityRef.get().showLoadingDialog();
                    break;
                case 620:
                    activityRef.get().hideLoadingDialog();
                    break;
                case 600:
                    ToastUtils.show(lastTag);
                    break;

                //判断跳转
                case 0://主页和登录页
                    // Clearing the stored name means the next launch takes the guest path in
                    // checkLoginState.
                    DB_user_state.setLoginState("");
                    activityRef.get().navigateTo(MainActivity.class);
                    // Started after MainActivity, so in normal task order LoginActivity is shown
                    // on top of it.
                    activityRef.get().navigateTo(LoginActivity.class);
                    activityRef.get().finish();
                    break;
                case 1://主页
                    // user was set by applyUser before code 1 was sent, so it is the auto-login
                    // result.
                    DB_user_state.setLoginState(activityRef.get().user.getUsername());
                    activityRef.get().navigateTo(MainActivity.class);
                    activityRef.get().finish();
                    break;
                case 2://判断跳转
                    // Defaults to true when the key has never been written, so a fresh install
                    // sees the guide until GuideActivity stores false.
                    boolean first = PreferenceUtils.readBoolean(activityRef.get(), "first_in_app", true);
                    if (first) {
                        activityRef.get().navigateTo(GuideActivity.class);
                    } else {
                        activityRef.get().navigateTo(MainActivity.class);
                    }
                    //判断结束
                    activityRef.get().finish();
                    break;

            }
        }
    }

    private void checkLoginState(LoginViewModel loginModel) {
        LogUtils.error(TAG, "执行  登录");
        String loginState = DB_user_state.get_LoginState();
        if (StringUtils.isEmpty(loginState) || loginState.equals("游客")) {
            Message message = new Message();
            message.what = 2;
            // The 500 ms delay keeps the launch screen visible briefly before the guest routing
            // runs.
            welcomeHandler.sendMessageDelayed(message, 500);
            return;
        }
        try {
            // A lookup error is only printed and leaves user null, so the code falls through to
            // the code-0 path below.
            user = User_Data.getUserDao().findByName(loginState);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (user == null) {
            // An empty entity replaces null before routing to login.
            user = new UserEntity();
            sendEmptyMessage(0, welcomeHandler);
            return;
        }
        // Shows the loading dialog for the auto-login request; applyUser hides it with code 620
        // once the result arrives.
        sendEmptyMessage(610, welcomeHandler);
        // Observed with this activity as lifecycle owner, so the result is delivered only while
        // the activity is active.
        loginModel.autoLogin(user.getUsername()).observe(this, this::applyUser);
    }

    private void initData() {
        String appProcessName = AppUtil.getProcessName(this);
        LogUtils.error(TAG, "appProcessName  " + appProcessName);
        LoginViewModel loginModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        checkLoginState(loginModel);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        setStatusBarTransparent();

        initData();
    }
}

/*
 * Startup screen that chooses where to go from the saved login state. A non-empty saved username
 * other than the guest marker "游客" is looked up in the user DAO and, if found, logged in again
 * through LoginViewModel. The login result drives handler messages that show and hide loading,
 * toast the server message, and open MainActivity or LoginActivity. Without such a name, the
 * activity waits 500 ms and opens GuideActivity or MainActivity depending on first_in_app.
 */
package com.evlabex.ui.activity;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.evlabex.R;
import com.evlabex.bean.db_data.DB_user_state;
import com.evlabex.bean.db_data.entity.DB_User_Entity;
import com.evlabex.bean.db_data.get_data.User_Data;
import com.evlabex.mvvm.login.viewmodel.LoginViewModel;
import com.evlabex.ui.activity.login.LoginActivity;
import com.evlabex.ui.utils.AppUtils;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.utils.PrefsUtils;
import com.evlabex.ui.utils.StringUtils;
import com.evlabex.ui.utils.ToastUtils;

import java.lang.ref.WeakReference;

/**
 * 欢迎页入口
 */

public class WelcomeActivity extends BaseActivity {

    private static final String TAG = WelcomeActivity.class.getSimpleName();

    /**
     * Shared with StartupHandler, which reads its username after a successful login.
     */
    private DB_User_Entity user = null;

    private final StartupHandler handler = new StartupHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        initBase();
        initViewModel();
    }

    /*
     * 创建 登录ViewModel
     * */
    private void initViewModel() {

        String appProcessName = AppUtils.getProcessName(this);
        LogUtils.e(TAG, "appProcessName  " + appProcessName);
        LoginViewModel loginViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        // 验证用户登录状态
        checkLoginState(loginViewModel);
    }

    /**
     * 验证登录状态
     * 有保存的用户数据则用其登录，否则跳转登录界面
     *
     * @param viewModel
     */
    private void checkLoginState(LoginViewModel viewModel) {
        LogUtils.e(TAG, "执行  登录");
        final String username = DB_user_state.get_LoginState();
        // Empty names and the guest marker both skip login and take the delayed path at the end.
        if (!StringUtils.isEmpty(username) && !username.equals("游客")) { //游客直接进入
            try {
                // A lookup exception leaves user null, which is then treated as no stored user.
                user = User_Data.getUserDao().findByName(username);   // 获取用户数据 没有数据 不允许登入
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (user == null) {
                // Replaced with an empty entity before message 0, which clears the login state and
                // opens the login screen.
                user = new DB_User_Entity();
                sendHandlerMessage(0, handler);
                return;
            } else {
                // 610 shows the loading indicator while the login request runs.
                sendHandlerMessage(610, handler); //正在登录
            }

            final LiveData<DB_User_Entity> liveData = viewModel.login(user.getUsername());  //使用保存的用户名去登录
            liveData.observe(this, user -> {
                // The lambda parameter shadows the field; this assignment is what lets the handler
                // see the returned user.
                this.user = user;
                // Stored in the static BaseActivity.message, which case 600 shows as a toast.
                message = user.getMsg();
                sendHandlerMessage(620, handler);
                sendHandlerMessage(600, handler);
                // Sequence: 620 hides loading, 600 toasts the message, then 1 on success or 0 on
                // failure picks the next screen.
                sendHandlerMessage(user.isSuc() ? 1 : 0, handler);
            });
            return;
        }
        Message msg = new Message();
        msg.what = 2;    // 引导页或主页
        // Posted 500 ms later; case 2 then chooses the guide or the main screen.
        handler.sendMessageDelayed(msg, 500);
    }

    private static class StartupHandler extends Handler {

        private final WeakReference<WelcomeActivity> activityRef;

        StartupHandler(WelcomeActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Stops if the activity has already been collected, since every case uses it.
            if (activityRef.get() == null) {
                return;
            }
            switch (msg.what) {
                case 1:
                    // Saves the logged-in username so the next launch logs in again.
                    DB_user_state.setLoginState(activityRef.get().user.getUsername());
                    activityRef.get().openActivity(MainActivity.class);
                    activityRef.get().finish();
                    break;
                case 0:
                    DB_user_state.setLoginState("");
                    activityRef.get().openActivity(MainActivity.class);
                    // Started after MainActivity, so the login screen sits above the main screen.
                    activityRef.get().openActivity(LoginActivity.class);
                    activityRef.get().finish();
                    break;
                case 2:
                    // Defaults to true, so the guide shows until GuideActivity stores false.
                    if (PrefsUtils.getBoolean(activityRef.get(), "first_in_app", true)) {
                        activityRef.get().openActivity(GuideActivity.class);
                    } else {
                        activityRef.get().openActivity(MainActivity.class);
                    }
                    activityRef.get().finish();
                    break;

                case 610:
                    activityRef.get().showLoading();
                    break;

                case 620:
                    activityRef.get().hideLoading();
                    break;

                case 600:
                    ToastUtils.show(BaseActivity.message);
                    break;
            }
        }
    }
}

/*
 * Lets a user sign in with a phone number and password. The login button checks both fields and
 * calls loginEncrypted with login type "1" on a LoginViewModel scoped to this fragment. That
 * model's user LiveData feeds handleUserLogin, which posts messages to LoginHandler. The handler
 * shows the returned message and, on success, records the login name, opens MainActivity when
 * needed and finishes the host activity with RESULT_OK. A second LoginViewModel, scoped to the
 * host activity, supplies the prefilled account text and the isMainLogin flag.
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
import com.evlabex.bean.db_data.entity.UserEntity;
import com.evlabex.bean.db_data.get_data.User_Data;
import com.evlabex.databinding.FragmentLoginByAccountBinding;
import com.evlabex.mvvm.login.viewmodel.LoginViewModel;
import com.evlabex.ui.activity.login.Registered_Activity;
import com.evlabex.ui.activity.login.Retrieve_password_Activity;
import com.evlabex.ui.activity.main.MainActivity;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.utils.SafeClickListener;
import com.evlabex.ui.utils.StringUtils;
import com.evlabex.ui.utils.ToastUtils;

import java.lang.ref.WeakReference;

public class AccountLoginFragment extends BaseFragment {

    private static final String TAG = "a";
    LoginViewModel fragmentViewModel, activityViewModel;

    private FragmentLoginByAccountBinding binding;

    private UserEntity loginUser = null;
    private String account = "";
    private String password = "";
    /**
     * Defaults to true, so until the activity-scoped login LiveData delivers a Login_Entity, a
     * successful login opens MainActivity.
     */
    private boolean isMainLogin = true;
    private String tagActivity = "";
    /**
     * Name of the user already stored locally when the fragment was created, or the guest marker
     * "游客"; it is compared with the typed account after login.
     */
    private String username = "游客";
    private UserEntity currentUser = new UserEntity();


    /**
     * 处理登录结果与提示信息
     */
    private final LoginHandler loginHandler = new LoginHandler(this);

    /**
     * Holds the fragment only through a weak reference, so queued messages do not keep a destroyed
     * fragment alive. Messages that arrive after the fragment is gone or detached from its
     * activity are dropped.
     */
    private static class LoginHandler extends Handler {

        final WeakReference<AccountLoginFragment> fragmentRef;

        public LoginHandler(AccountLoginFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            AccountLoginFragment fragment = fragmentRef.get();
            if (fragment == null || fragment.getActivity() == null) {
                return;
            }
            switch (msg.what) {
                case 1://登录结果
                    LogUtils.error(TAG, "登录的跳转判断");
                    // For a guest, accountReview stays true; otherwise it is true only when the
                    // typed account equals the stored username. Example: stored 13800000000 and
                    // typed 13900000000 give false, which opens MainActivity even when isMainLogin
                    // is false.
                    boolean accountReview = true;
                    if (!fragmentRef.get().username.equals("游客"))
                        accountReview = fragmentRef.get().username.equals(fragmentRef.get().account);
                    ((BaseActivity) fragmentRef.get().getActivity()).hideKeyboard();
                    // loginUser is assigned in handleUserLogin before code 1 is sent, so it holds
                    // the successful login result here.
                    DB_user_state.setLoginState(fragmentRef.get().loginUser.getUsername());//更新登录对象

                    if (fragmentRef.get().isMainLogin || !accountReview) { //跳到主页面
                        fragmentRef.get().openActivity(MainActivity.class);
                    }

                    // RESULT_OK tells the activity that started this login screen that sign-in
                    // succeeded.
                    fragmentRef.get().getActivity().setResult(Activity.RESULT_OK);
                    fragmentRef.get().getActivity().finish();
                    break;

                // Shows the message text that handleUserLogin stored in tag just before sending
                // this code.
                case 600:
                    ToastUtils.show(tag);
                    break;
            }
        }
    }

    /**
     * Receives the settings shared through the activity-scoped model; isMain decides whether a
     * successful login must open MainActivity.
     */
    private void applyLoginEntity(Login_Entity entity) {
        isMainLogin = entity.isMain();
        tagActivity = entity.getTagActivity();
    }

    /**
     * Runs for every login result. The message toast (600) is sent before the success code (1), so
     * the user sees the server text whether or not the login succeeded.
     */
    private void handleUserLogin(UserEntity entity) {

        loginUser = entity;
        tag = entity.getMsg();
        sendMessage(600, loginHandler);
        if (entity.isSuc())
            sendMessage(1, loginHandler);

    }

    /**
     * Fills the account field from the shared token, turning null or empty into "", and puts the
     * cursor at the end of the text.
     */
    private void setAccountText(String token) {
        binding.edtUsername.setText(StringUtils.isEmpty(token) ? "" : token);
        binding.edtUsername.setSelection(binding.edtUsername.getText().toString().length());
    }

    private void onRegisterClick(View v) {
        openActivity(Registered_Activity.class);
    }

    private void onRetrievePasswordClick(View v) {
        openActivity(Retrieve_password_Activity.class);
    }

    private void initData() {
        currentUser = User_Data.get_User();
        username = currentUser != null ? currentUser.getUsername() : "游客";

        // Scoped to the host activity, so its LiveData is shared with that activity; the instance
        // created below with this fragment as scope is separate and carries only this fragment's
        // login results.
        activityViewModel = ViewModelProviders.of(getActivity()).get(LoginViewModel.class);

        activityViewModel.getLoginLiveData()
                .observe(getViewLifecycleOwner(), this::applyLoginEntity);


        fragmentViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        activityViewModel.getTokenLiveData()
                .observe(getViewLifecycleOwner(), this::setAccountText);
        fragmentViewModel.getUserLiveData()
                .observe(getViewLifecycleOwner(), this::handleUserLogin);


        binding.btnRetrievePassword.setOnClickListener(this::onRetrievePasswordClick);
        binding.btnRegistered.setOnClickListener(this::onRegisterClick);

        //登录按钮
        binding.btnLoginByAccount.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View view) {
                super.onSafeClick(view);
                LogUtils.error(TAG, "点击登录按钮");
                // Kept in a field because LoginHandler later compares it with the stored username.
                account = binding.edtUsername.getText().toString();
                password = binding.edtPassword.getText().toString();
                // The empty check runs before the phone-format check, so a blank field gets the
                // "cannot be empty" prompt instead of the format prompt.
                if (account.length() == 0 || password.length() == 0) {
                    ToastUtils.show("电话号码与密码不能为空");
                    return;
                }
                if (!StringUtils.isPhoneNumber(account)) {
                    ToastUtils.show(getString(R.string.txt_input_phone_note));
                    return;
                }
                //系统用户登录
                fragmentViewModel.loginEncrypted(account, password, "1", "");
            }
        });

    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before initData runs, because initData attaches click listeners
        // to its views; observers use the view lifecycle owner, so they stop with the view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login_by_account, container, false);
        initData();
        return binding.getRoot();
    }

    /**
     * Reads the field's current text and does not return the account saved at the last login
     * click; binding is set only in onCreateView.
     */
    public String getAccount() {
        return binding.edtUsername.getText().toString();
    }
}

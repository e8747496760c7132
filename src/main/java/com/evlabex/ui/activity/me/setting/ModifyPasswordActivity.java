/*
 * Lets the user change their password: the save button validates the three fields and calls the
 * view model, whose LiveData result reaches onPasswordChanged. On success that callback closes the
 * screen and writes the new password into the locally stored user. In every case it stores the
 * server message and posts message 600, so ResultHandler shows it as a toast.
 */
package com.evlabex.ui.activity.me.setting;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.evlabex.R;
import com.evlabex.app.BaseActivity;
import com.evlabex.bean.BaseBean;
import com.evlabex.bean.db_data.entity.UserEntity;
import com.evlabex.bean.db_data.get_data.User_Data;
import com.evlabex.databinding.ModifyPasswordBinding;
import com.evlabex.mvvm.resetpassword.viewmodel.ModifyPasswordViewModel;
import com.evlabex.ui.utils.SafeClickListener;
import com.evlabex.ui.utils.StringUtils;
import com.evlabex.ui.utils.ToastUtils;

import java.lang.ref.WeakReference;

public class ModifyPasswordActivity extends BaseActivity {
    private ModifyPasswordViewModel viewModel;
    /**
     * Captured when save is clicked so onPasswordChanged can write the same value into the local
     * user record after the server accepts it.
     */
    private String newPassword;
    private ModifyPasswordBinding binding;
    private final ResultHandler resultHandler = new ResultHandler(this);
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_modify_password);
        setStatusBarTransparent();
        initView();
    }

    private void onPasswordChanged(BaseBean resultEntity) {
        // lastTag is read by the static ResultHandler, so it is a class-level field, not state of
        // this instance.
        lastTag = resultEntity.getMsg();
        if (resultEntity.isSuc()) {
            hideKeyboard();
            // finish() only schedules closing the activity, so the local update below still runs
            // in this call.
            finish();
            /**
             * 如果修改成功 ，刷新本地数据库密码，
             */
            UserEntity userEntity = User_Data.get_User();
            userEntity.setPassword(newPassword);
            User_Data.getUserDao().updateUsers(userEntity);
        }
        sendEmptyMessage(600, resultHandler);
    }

    /**
     * Shows lastTag as a toast for message code 600; it holds the activity through a weak
     * reference so a pending message does not keep the activity alive.
     */
    private static class ResultHandler extends Handler {
        final WeakReference<ModifyPasswordActivity> activityRef;

        ResultHandler(ModifyPasswordActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 600) {
                ToastUtils.showToast(lastTag);
            }
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    private void initView(){
        binding.includedBar.titleText.setText(getString(R.string.txt_modify_password));
        binding.includedBar.backButton.setOnClickListener(this::onBackClick);

        viewModel = ViewModelProviders.of(this).get(ModifyPasswordViewModel.class);
        viewModel.getResultData().observe(this, this::onPasswordChanged);

        binding.btnSave.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                super.onSafeClick(v);

                String oldPassword = binding.etPwOld.getText().toString();
                newPassword = binding.etPwNew1.getText().toString();
                String confirmPassword = binding.etPwNew2.getText().toString();
                // The checks run in a fixed order and stop at the first failure: old password
                // present, new password present and accepted by StringUtils.isValidPassword,
                // confirmation present, then both new entries equal.
                if (oldPassword.length() == 0) {
                    ToastUtils.showToast("旧密码不能为空");
                    return;
                }

                if (newPassword.length() == 0) {
                    ToastUtils.showToast("密码不能为空");
                    return;
                }

                if (!StringUtils.isValidPassword(newPassword)) {
                    ToastUtils.showToast(getString(R.string.hint_input_password_8));
                    return;
                }

                if (confirmPassword.length() == 0) {
                    ToastUtils.showToast("密码不能为空");
                    return;
                }

                if (!newPassword.equals(confirmPassword)) {
                    ToastUtils.showToast("两次输入密码不相同");
                    return;
                }

                // Reached only when every check has passed; the confirmation is sent along with
                // the new password.
                viewModel.modifyPassword(oldPassword, newPassword, confirmPassword);

            }
        });
    }
}

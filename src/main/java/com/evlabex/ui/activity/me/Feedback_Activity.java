/*
 * Collects feedback text and a phone number, checks that both are filled in, and passes them to
 * FeedbackViewModel. The view model's result LiveData comes back to handleSubmitResult, which
 * closes the screen on success. onCreate inflates the binding first and then runs initViews and
 * initViewModel, because both of them read the binding.
 */
package com.evlabex.ui.activity.me;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.evlabex.R;
import com.evlabex.databinding.FeedbackBinding;
import com.evlabex.app.BaseActivity;
import com.evlabex.bean.BaseBean;
import com.evlabex.bean.db_data.entity.UserEntity;
import com.evlabex.bean.db_data.get_data.User_Data;
import com.evlabex.mvvm.me.viewmodel.FeedbackViewModel;
import com.evlabex.ui.utils.NavigationUtils;
import com.evlabex.ui.utils.StringUtils;
import com.evlabex.ui.utils.ToastUtils;

/**
 * 反馈意见
 */
public class Feedback_Activity extends BaseActivity {
    private FeedbackBinding binding;
    private FeedbackViewModel viewModel;

    private void initViewModel() {
        // When a user is logged in, the phone field is filled with the stored user's username and
        // hidden. onSubmitClick's non-empty phone check then uses that value instead of typed
        // input.
        if (NavigationUtils.isLoggedIn()) {
            UserEntity get_user = User_Data.get_User();
            binding.phoneEdit.setText(get_user.getUsername());
            binding.phoneEdit.setVisibility(View.GONE);
        }
        viewModel = ViewModelProviders.of(this).get(FeedbackViewModel.class);
        viewModel.getFeedbackResult().observe(this, this::handleSubmitResult);
    }

    /**
     * The server message is shown on both success and failure, but only success finishes the
     * activity and hides the keyboard.
     */
    private void handleSubmitResult(BaseBean baseBean) {
        if (baseBean.isSuc()) {
            finish();
            hideKeyboard();
        }
        ToastUtils.show(baseBean.msg);
    }



    /**
     * Content is checked before the phone, so an empty content field is reported first and gets
     * focus. Submission happens only when both fields are non-empty.
     */
    private void onSubmitClick(View view) {
        String feed_content = binding.contentEdit.getText().toString();
        String mobile = binding.phoneEdit.getText().toString();
        if (StringUtils.isEmpty(feed_content)) {
            ToastUtils.show("请输入建议内容");
            binding.contentEdit.requestFocus();
            return;
        }
        if (StringUtils.isEmpty(mobile)) {
            ToastUtils.show("请输入手机号");
            binding.phoneEdit.requestFocus();
            return;
        }
        viewModel.submitFeedback(feed_content, mobile);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void initViews() {
        binding.bar.titleText.setText(getString(R.string.btn_feedback));
        binding.bar.backButton.setOnClickListener(this::onBackClick);
        binding.submitButton.setOnClickListener(this::onSubmitClick);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);
        setStatusBarTransparent();

        initViews();
        initViewModel();
    }
}

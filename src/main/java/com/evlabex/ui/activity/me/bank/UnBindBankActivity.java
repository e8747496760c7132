/*
 * Unbinds the card passed in the "data" extra once the user enters an SMS code. The code button
 * requests a captcha for the stored username. A successful request starts a 60-second countdown
 * that relabels the button and keeps it disabled. Submit sends the code and the card id, and
 * success returns RESULT_OK to MyBankCardActivity and finishes. The countdown is cancelled in
 * onDestroy.
 */
package com.evlabex.ui.activity.me.bank;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.evlabex.R;
import com.evlabex.app.BaseActivity;
import com.evlabex.bean.BaseBean;
import com.evlabex.bean.db_data.entity.BankCardEntity;
import com.evlabex.bean.db_data.entity.SmsCaptcha_Entity;
import com.evlabex.bean.db_data.get_data.User_Data;
import com.evlabex.databinding.BankUnbindBinding;
import com.evlabex.mvvm.me.viewmodel.BankCardUnbindViewModel;
import com.evlabex.mvvm.smsCaptcha.viewmodel.SmsCaptchaViewModel;
import com.evlabex.ui.utils.SafeClickListener;
import com.evlabex.ui.utils.StringUtils;
import com.evlabex.ui.utils.ToastUtils;
import com.evlabex.ui.utils.countdowntimer.MyCountDownTimer;

public class UnBindBankActivity extends BaseActivity {
    private BankUnbindBinding binding;
    
    private SmsCaptchaViewModel smsViewModel;
    private BankCardUnbindViewModel unbindViewModel;
    
    private MyCountDownTimer countDownTimer;
    /**
     * Read from the intent in initView and dereferenced there at once, so the launcher must supply
     * it.
     */
    private BankCardEntity bankCard;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bank_unbind);
        setStatusBarTransparent();
        initView();
    }
    
    /**
     * Success returns RESULT_OK and finishes; the server message is toasted in both cases.
     */
    private void handleUnbindResult(BaseBean bean) {
        if (bean.isSuc()) {
            setResult(RESULT_OK);
            finish();
        }
        ToastUtils.show(bean.msg);
    }
    
    /**
     * The countdown starts only after a successful captcha request; the message is toasted either
     * way.
     */
    private void handleSmsResult(SmsCaptcha_Entity entity) {
        if (entity != null) {
            if (entity.isSuc()) countDownTimer.start();
            lastTag = entity.getMsg();
            ToastUtils.show(lastTag);
        }
    }
    
    private void onSubmitClick(View view) {
        submit();
    }
    
    private void onBackClick(View view) {
        finish();
    }
    
    private void initView() {
        bankCard = getIntent().getParcelableExtra("data");
        binding.barInclude.backButton.setOnClickListener(this::onBackClick);
        binding.barInclude.titleText.setText(R.string.bank_unbind);
        binding.submitText.setOnClickListener(this::onSubmitClick);
        // The label is the card-type string followed by the stored tail digits in full-width
        // parentheses.
        binding.bankCardInfoTv.setText(String.format("%s（尾号%s）", getString(R.string.bank_card_type), bankCard.bank_card));
        
        // 60 * 1000 = 60000 ms in total, ticking every 1000 ms.
        countDownTimer = new MyCountDownTimer(60 * 1000, 1000);
        // The timer reports its display text through updateSendCodeButton.
        countDownTimer.setView(this::updateSendCodeButton);
        binding.topBar.codeBtn.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View view) {
                super.onSafeClick(view);
                // The second argument "0" is passed to the view model as-is.
                smsViewModel.requestCaptcha(User_Data.get_User().getUsername(), "0");
            }
        });
        
        initViewModels();
    }
    
    // the button is only clickable again once the countdown is over
    private void updateSendCodeButton(String s) {
        binding.topBar.codeBtn.setText(s);
        // Any other text, such as a countdown label, keeps the button disabled.
        binding.topBar.codeBtn.setEnabled(StringUtils.isEmpty(s) || "获取验证码".equals(s));
    }
    
    private void initViewModels() {
        // The code button's listener uses smsViewModel only on click, by which time this
        // assignment has run.
        smsViewModel = ViewModelProviders.of(this).get(SmsCaptchaViewModel.class);
        smsViewModel.getCaptchaLiveData().observe(this, this::handleSmsResult);
        
        unbindViewModel = ViewModelProviders.of(this).get(BankCardUnbindViewModel.class);
        unbindViewModel.getUnbindResult().observe(this, this::handleUnbindResult);
    }
    
    private void submit() {
        String smsCode = binding.topBar.codeEdt.getText().toString();
        // An empty code stops here with a hint toast and sends no request.
        if (TextUtils.isEmpty(smsCode)) {
            ToastUtils.show(R.string.hint_input_verification_code);
            return;
        }
        unbindViewModel.unbindCard(smsCode, bankCard.id);
    }

    @Override
    protected void onDestroy() {
        // Cancels the countdown together with the activity before the base teardown runs.
        countDownTimer.cancel();
        super.onDestroy();
    }
}

/*
 * Collects a commission request with a location, an address, an area, a company, a contact name, a
 * phone number and an SMS code, and submits it through ZsxzViewModel's type-1 call. onCreate binds
 * the layout, then initViews sets up the clicks, the SMS countdown, the user pre-fill, the view
 * model observers and the validators, in that order. The code button validates the phone, starts
 * the countdown and asks SmsCaptchaViewModel for a code, whose reply message is toasted.
 * Submitting sends the field texts only when every rule passes. The result observer opens a
 * success page and finishes, or toasts the error message.
 */
package com.evlabex.ui.activity.commission;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.evlabex.R;
import com.evlabex.databinding.ActivityCommissionStoreBinding;
import com.evlabex.app.BaseActivity;
import com.evlabex.bean.BaseBean;
import com.evlabex.bean.db_data.entity.City_Entity;
import com.evlabex.bean.db_data.entity.Province_Entity;
import com.evlabex.bean.db_data.entity.Regional_Entity;
import com.evlabex.bean.db_data.entity.SmsCaptcha_Entity;
import com.evlabex.bean.db_data.entity.UserEntity;
import com.evlabex.bean.db_data.get_data.User_Data;
import com.evlabex.mvvm.smsCaptcha.viewmodel.SmsCaptchaViewModel;
import com.evlabex.mvvm.zsxz.viewmodel.ZsxzViewModel;
import com.evlabex.ui.utils.countdowntimer.MyCountDownTimer;
import com.evlabex.ui.utils.StringUtils;
import com.evlabex.ui.utils.NavigationUtils;
import com.evlabex.ui.utils.validator.Validator;
import com.evlabex.ui.utils.SafeClickListener;
import com.evlabex.ui.utils.ToastUtils;
import com.evlabex.ui.view.citypickerview.CityPicker;
import com.evlabex.ui.view.citypickerview.listener.ProvinceCityRegionalListener;
import com.evlabex.ui.view.citypickerview.config.PickerConfig;

/**
 * 仓库委托界面
 */

public class CommissionStoreActivity extends BaseActivity {
    private SmsCaptchaViewModel smsCaptchaViewModel;
    private ZsxzViewModel zsxzViewModel;
    private ActivityCommissionStoreBinding binding;
    private Validator validator;
    /**
     * Lazily created on the first location click, then kept and shown again on later clicks.
     */
    private CityPicker cityPicker;
    /**
     * Its text updates go to updateCaptchaButton; onDestroy cancels it.
     */
    private MyCountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_commission_store);
        setStatusBarTransparent();
        initViews();
    }

    @Override
    protected void onDestroy() {
        // Cancelling here keeps the countdown from updating the captcha button after the activity
        // is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    private void initViews() {
        hideKeyboardOnTouch = true;
        binding.barMain.backButton.setOnClickListener(this::onBackClick);
        binding.barMain.titleText.setText(R.string.btn_commission_store);
        binding.locationChooseTv.setOnClickListener(this::onCityClick);
        binding.submitBtn.setOnClickListener(this::onSubmitClick);

        countDownTimer = new MyCountDownTimer(60000, 1000);
        countDownTimer.setView(this::updateCaptchaButton);
        binding.contactLayout.includedCodeLayout.codeBtn.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View view) {
                super.onSafeClick(view);
                String phone = binding.contactLayout.phoneEdt.getText().toString();
                // Checks for an empty phone before checking its format; both failures return
                // early, so the countdown and the code request happen only for a phone that passes
                // StringUtils.isMobile.
                if (phone.length() == 0) {
                    ToastUtils.show("电话号码不能为空");
                    return;
                }
                if (!StringUtils.isMobile(phone)) {
                    ToastUtils.show("请输入正确的手机号");
                    return;
                }
                // The countdown starts before the request, so the button is disabled at once;
                // smsCaptchaViewModel has been set by initUserData before any click.
                countDownTimer.start();
                smsCaptchaViewModel.requestCaptcha(phone, "0");
            }
        });
        initUserData();
        initValidators();
    }

    /**
     * 更新获取验证码按钮
     */
    private void updateCaptchaButton(String text) {
        binding.contactLayout.includedCodeLayout.codeBtn.setText(text);
        // For example, the default label or empty text enables the button, and any countdown text
        // disables it until the timer reports the label again.
        binding.contactLayout.includedCodeLayout.codeBtn.setEnabled(StringUtils.isEmpty(text) || "获取验证码".equals(text));
    }

    /**
     * Null replies are skipped; otherwise the reply message is kept in the static lastTag and
     * toasted.
     */
    private static void showSmsMessage(SmsCaptcha_Entity captcha_entity) {
        if (null != captcha_entity) {
            lastTag = captcha_entity.getMsg();
            ToastUtils.show(lastTag);
        }
    }

    private void onCityClick(View view) {
        showCityPicker();
    }

    private void onSubmitClick(View view) {
        submit();
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * 初始化用户数据
     */
    private void initUserData() {
        // When logged in, the code row is hidden, the phone is taken from the username and locked,
        // and the contact name is locked only if the user has a person identity.
        if (NavigationUtils.isLoggedIn()) {
            UserEntity user = User_Data.get_User();
            binding.contactLayout.includedCodeLayout.getRoot().setVisibility(View.GONE);
            binding.contactLayout.includedCodeLayout.codeEdt.setVisibility(View.GONE);
            binding.contactLayout.phoneEdt.setText(user.getUsername());
            binding.contactLayout.phoneEdt.setEnabled(false);
            binding.contactLayout.contactEdt.setText(user.getReal_name());
            if (user.is_person_identity()) {
                binding.contactLayout.contactEdt.setEnabled(false);
            }
            binding.contactLayout.companyEdt.setText(user.getEnterprise_name());
        }
        // Both view models are fetched on every path after the pre-fill, and their observers are
        // tied to this activity's lifecycle.
        smsCaptchaViewModel = ViewModelProviders.of(this).get(SmsCaptchaViewModel.class);
        smsCaptchaViewModel.getCaptchaLiveData().observe(this, CommissionStoreActivity::showSmsMessage);
        zsxzViewModel = ViewModelProviders.of(this).get(ZsxzViewModel.class);
        zsxzViewModel.getResult().observe(this, bean -> handleSubmitResult(bean));
    }

    private void handleSubmitResult(BaseBean bean) {
        // Success opens the success page titled with this screen's name and closes this activity;
        // otherwise bean.msg is toasted and the form stays open.
        if (bean.isSuc()) {
            NavigationUtils.openSuccessPage(this, getString(R.string.btn_commission_store), "委托成功", null);
            finish();
        } else {
            ToastUtils.show(bean.msg);
        }
    }

    /**
     * 初始化验证器
     */
    private void initValidators() {
        // Unlike the demand form there is no range rule here; the single area field only has to
        // contain text.
        validator = new Validator();
        // The pattern requires a non-whitespace character, so an empty or all-space location, for
        // example "   ", fails with the location hint.
        validator.addPatternRule(
                binding.locationChooseTv,
                "(?m)^\\s*\\S+[\\s\\S]*$",
                getString(R.string.commission_factory_location_hint)
        );
        validator.addPatternRule(binding.addressEdt, "(?m)^\\s*\\S+[\\s\\S]*$", getString(R.string.commission_factory_address_hint));
        validator.addPatternRule(binding.areaEdt, "(?m)^\\s*\\S+[\\s\\S]*$", getString(R.string.commission_factory_area_hint));
        validator.addPatternRule(binding.contactLayout.companyEdt, "(?m)^\\s*\\S+[\\s\\S]*$", getString(R.string.hint_p_input_corporation_name_zs));
        validator.addPatternRule(binding.contactLayout.contactEdt, "(?m)^\\s*\\S+[\\s\\S]*$", getString(R.string.hint_p_input_real_name));
        validator.addPatternRule(binding.contactLayout.phoneEdt, "(?m)^\\s*\\S+[\\s\\S]*$", getString(R.string.hit_p_input_contact_number));
        validator.addPatternRule(binding.contactLayout.includedCodeLayout.codeEdt, "(?m)^\\s*\\S+[\\s\\S]*$", getString(R.string.hint_input_verification_code));
    }


    /**
     * 展示选择城市控件
     */
    private void showCityPicker() {
        // Created and given its title and listener only once; later calls go straight to show.
        if (cityPicker == null) {
            cityPicker = new CityPicker();
            cityPicker.init(this);
            PickerConfig pickerConfig = new PickerConfig.Builder()
                    .setTitle("选择位置").build();
            cityPicker.setConfig(pickerConfig);
            cityPicker.setListener(new ProvinceCityRegionalListener() {
                @Override
                public void onAddressSelected(Province_Entity province, City_Entity city, Regional_Entity regional) {
                    // The province, city and region names are joined by single spaces, so A, B and
                    // C give "A B C" as the location text.
                    StringBuilder sb = new StringBuilder().append(province.getName()).append(" ")
                            .append(city.getName()).append(" ").append(regional.getName());
                    binding.locationChooseTv.setText(sb);
                }

                @Override
                public void onCancel() {

                }
            });
        }
        cityPicker.show();
        hideKeyboard();
    }

    /**
     * 提交数据
     */
    private void submit() {
        // Nothing is sent unless every rule passes.
        if (!validator.validate()) return;
        // Sends, in order: company, contact, phone, code, location, address, area. The code text
        // is read even when the code row is hidden for logged-in users.
        zsxzViewModel.submitZsxzType1(
                binding.contactLayout.companyEdt.getText().toString(),
                binding.contactLayout.contactEdt.getText().toString(),
                binding.contactLayout.phoneEdt.getText().toString(),
                binding.contactLayout.includedCodeLayout.codeEdt.getText().toString(),
                binding.locationChooseTv.getText().toString(),
                binding.addressEdt.getText().toString(),
                binding.areaEdt.getText().toString()
        );
    }
}

/*
 * A form for recommending a customer's demand: customer company and contact, the recommender's
 * contact details, a location, an area range and a demand type. Three ViewModels feed it: one
 * loads the rule text, one sends SMS captchas, and one submits the recommendation and opens a
 * success page on success. When the user is logged in, the recommender fields are filled from the
 * stored user and the captcha row is hidden. Otherwise a captcha must be requested for the
 * recommender's phone, which starts a 60-second countdown on the captcha button. Submission passes
 * only after the Validator accepts every field rule, including that the two phone numbers differ
 * and that the area maximum is not below the minimum.
 */
package com.evlabex.ui.activity.recommend;

import com.evlabex.mvvm.network.ApiClient;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.evlabex.R;
import com.evlabex.app.BaseActivity;
import com.evlabex.bean.BaseBean;
import com.evlabex.bean.BaseStringBean;
import com.evlabex.bean.db_data.entity.City_Entity;
import com.evlabex.bean.db_data.entity.Province_Entity;
import com.evlabex.bean.db_data.entity.Regional_Entity;
import com.evlabex.bean.db_data.entity.SmsCaptcha_Entity;
import com.evlabex.bean.db_data.entity.UserEntity;
import com.evlabex.bean.db_data.get_data.User_Data;
import com.evlabex.databinding.RecommendDemandBinding;
import com.evlabex.mvvm.app.viewmodel.RuleViewModel;
import com.evlabex.mvvm.recommend.viewmodel.RecommendViewModel;
import com.evlabex.mvvm.smsCaptcha.viewmodel.SmsCaptchaViewModel;
import com.evlabex.ui.utils.NavigationUtils;
import com.evlabex.ui.utils.SafeClickListener;
import com.evlabex.ui.utils.StringUtils;
import com.evlabex.ui.utils.ToastUtils;
import com.evlabex.ui.utils.countdowntimer.MyCountDownTimer;
import com.evlabex.ui.utils.ImageOptions;
import com.evlabex.ui.utils.validator.Validator;
import com.evlabex.ui.view.citypickerview.CityPicker;
import com.evlabex.ui.view.citypickerview.config.PickerConfig;
import com.evlabex.ui.view.citypickerview.listener.ProvinceCityRegionalListener;

public class RecommendDemandActivity extends BaseActivity {

    private SmsCaptchaViewModel smsCaptchaViewModel;
    private RecommendViewModel recommendViewModel;
    private RecommendDemandBinding binding;
    private Validator validator;
    private CityPicker cityPicker;
    private MyCountDownTimer countDownTimer;

    /**
     * On success the success page opens with the tag "recommend_demand" and this form finishes; on
     * failure the server message is shown and the form stays filled in.
     */
    private void onSubmitResult(BaseBean result) {
        if (result.isSuc()) {
            NavigationUtils.openSuccessPage(this, getString(R.string.btn_recommend_demand), null, "recommend_demand");
            finish();
        } else {
            ToastUtils.show(result.msg);
        }
    }

    /**
     * A null or failed rule result leaves the rule text unchanged.
     */
    private void showRuleText(BaseStringBean result) {
        if (result != null && result.isSuc())
            binding.ruleLayout.ruleText.setText(result.data);
    }

    /**
     * The countdown starts only when the captcha request succeeds, but the returned message is
     * toasted in both cases; a null result does nothing.
     */
    private void onCaptchaResult(SmsCaptcha_Entity captcha) {
        if (captcha != null) {
            if (captcha.isSuc()) {
                //消息发送成功，启动倒计时
                countDownTimer.start();
            }
            lastTag = captcha.getMsg();
            ToastUtils.show(lastTag);
        }
    }

    private void onSubmitClick(View view) {
        submit();
    }

    /**
     * The argument is ignored; the rule compares the recommender's phone with the customer's phone
     * and passes only when the two strings differ.
     */
    private boolean isPhoneDifferent(String phone) {
        //校验联系人联系方式 和 客户联系方式是否一致
        return !binding.contactLayout.phoneEdit.getText().toString().equals(binding.customerLayout.phoneEdit.getText().toString());
    }

    private void onCityPickClick(View view) {
        showCityPicker();
    }

    /**
     * The argument is ignored and both fields are parsed; for example min 100 and max 50 gives
     * false and shows the area error, while equal values pass.
     */
    private boolean isAreaRangeValid(String value) {
        int min = Integer.parseInt(binding.areaMinEdt.getText().toString());
        int max = Integer.parseInt(binding.areaMaxEdt.getText().toString());
        return max >= min;
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Called by the countdown with its current text; the button is clickable only when the text is
     * empty or the idle label, and stays disabled while a countdown value is shown.
     */
    private void updateCaptchaButton(String result) {
        binding.codeLayout.codeBtn.setText(result);
        binding.codeLayout.codeBtn.setEnabled(StringUtils.isEmpty(result) || "获取验证码".equals(result));
    }

    private void initViews() {
        hideKeyboardOnTouch = true;
        binding.barMain.backButton.setOnClickListener(this::onBackClick);
        binding.barMain.titleText.setText(R.string.btn_recommend_demand);
        // The Glide signature becomes part of the cache key, so the cached banner is reused until
        // ImageOptions.signature() returns a different value.
        Glide.with(this).load(ApiClient.toServer("https://www.app-host.example/static/common/images/tuijianfenqian.png"))
                .apply(ImageOptions.options)
                .apply(RequestOptions.signatureOf(new ObjectKey(ImageOptions.signature()))).into(binding.bannerImg);
        binding.customerLayout.companyEdit.setHint(R.string.hint_p_input_corporation_name_xz);
        binding.locationChooseTv.setOnClickListener(this::onCityPickClick);
        binding.submitBtn.setOnClickListener(this::onSubmitClick);

        binding.ruleLayout.ruleText.enableProtocolLinks("推荐分钱细则");

        // A total of 60000 ms with a 1000 ms interval gives a 60-second countdown, one button
        // update per second.
        countDownTimer = new MyCountDownTimer(60000, 1000);
        countDownTimer.setView(this::updateCaptchaButton);

        // The captcha goes to the recommender's contact phone, not the customer's; an empty or
        // malformed number is rejected locally with a toast before any request.
        binding.codeLayout.codeBtn.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                super.onSafeClick(v);
                String phone = binding.contactLayout.phoneEdit.getText().toString();
                if (phone.length() == 0) {
                    ToastUtils.show("电话号码不能为空");
                } else if (!StringUtils.isValidPhone(phone))
                    ToastUtils.show("请输入正确的手机号");
                else
                    smsCaptchaViewModel.requestCaptcha(phone, "0");
            }
        });

        // loadUserInfo runs before initValidators and assigns the ViewModels the click handlers
        // and submit use.
        loadUserInfo();
        initValidators();
    }

    private void loadUserInfo() {
        if (NavigationUtils.isLoggedIn()) {
            //当前已登录
            UserEntity user = User_Data.get_User();
            // A logged-in user needs no captcha, so the whole captcha row and its input are
            // hidden.
            binding.codeLayout.getRoot().setVisibility(View.GONE);
            binding.codeLayout.codeEdt.setVisibility(View.GONE);
            // The phone field takes the account username and is locked, so the logged-in
            // recommender cannot change it.
            binding.contactLayout.phoneEdit.setText(user.getUsername());
            binding.contactLayout.phoneEdit.setEnabled(false);
            binding.contactLayout.contactEdit.setText(user.getReal_name());
            // Sex codes: "1" checks the male radio and "2" the female radio; any other value
            // leaves both unchecked.
            binding.contactLayout.sexManRadio.setChecked("1".equals(user.getSex()));
            binding.contactLayout.sexWomanRadio.setChecked("2".equals(user.getSex()));

            if (user.is_person_identity())
                binding.contactLayout.contactEdit.setEnabled(false);
        }

        // Guarantees one sex radio is selected, so submit always sends "1" or "2" for the
        // recommender.
        if (!binding.contactLayout.sexManRadio.isChecked() && !binding.contactLayout.sexWomanRadio.isChecked())
            binding.contactLayout.sexManRadio.setChecked(true);

        //初始化规则
        RuleViewModel ruleViewModel = ViewModelProviders.of(this).get(RuleViewModel.class);
        ruleViewModel.getResult().observe(this, this::showRuleText);
        // The rule text comes from this fixed path and is shown by showRuleText.
        ruleViewModel.loadRule("/nouser/tjkh_rule");

        smsCaptchaViewModel = ViewModelProviders.of(this).get(SmsCaptchaViewModel.class);
        smsCaptchaViewModel.getCaptchaLiveData().observe(this, this::onCaptchaResult);

        recommendViewModel = ViewModelProviders.of(this).get(RecommendViewModel.class);
        // The lambda just forwards to onSubmitResult for every result the ViewModel posts.
        recommendViewModel.getResult().observe(this, result -> onSubmitResult(result));
    }

    /**
     * Each pattern rule accepts only text with at least one non-whitespace character; the two
     * addRule calls add cross-field checks on top of the required-field rules for the area maximum
     * and the recommender phone.
     */
    private void initValidators() {
        validator = new Validator();
        validator.addPatternRule(binding.customerLayout.companyEdit, "(?m)^\\s*\\S+[\\s\\S]*$", getString(R.string.hint_p_input_corporation_name_xz));
        validator.addPatternRule(binding.customerLayout.contactEdit, "(?m)^\\s*\\S+[\\s\\S]*$", getString(R.string.hit_p_input_contacts));
        validator.addPatternRule(binding.customerLayout.phoneEdit, "(?m)^\\s*\\S+[\\s\\S]*$", getString(R.string.hit_p_input_contact_number));
        validator.addPatternRule(binding.locationChooseTv, "(?m)^\\s*\\S+[\\s\\S]*$", getString(R.string.hint_p_input_demand_location));
        validator.addPatternRule(binding.areaMinEdt, "(?m)^\\s*\\S+[\\s\\S]*$", getString(R.string.txt_please_fill_in) + getString(R.string.hint_min));
        validator.addPatternRule(binding.areaMaxEdt, "(?m)^\\s*\\S+[\\s\\S]*$", getString(R.string.txt_please_fill_in) + getString(R.string.hint_max));
        // Attached to the maximum field, so the error message appears there when max is below min.
        validator.addRule(binding.areaMaxEdt, this::isAreaRangeValid, "需求面积最小值大于最大值");
        validator.addPatternRule(binding.contactLayout.contactEdit, "(?m)^\\s*\\S+[\\s\\S]*$", getString(R.string.hint_p_input_real_name));
        validator.addPatternRule(binding.contactLayout.phoneEdit, "(?m)^\\s*\\S+[\\s\\S]*$", getString(R.string.hint_p_input_phone_number));
        validator.addRule(binding.contactLayout.phoneEdit, this::isPhoneDifferent, getString(R.string.tip_input_phone_different));
        validator.addPatternRule(binding.codeLayout.codeEdt, "(?m)^\\s*\\S+[\\s\\S]*$", getString(R.string.hint_input_verification_code));
    }

    /**
     * The picker is built and configured once on first use and reused afterwards.
     */
    private void showCityPicker() {
        if (cityPicker == null) {
            cityPicker = new CityPicker();
            cityPicker.init(this);
            PickerConfig pickerConfig = new PickerConfig.Builder().setTitle("选择位置").build();
            cityPicker.setConfig(pickerConfig);

            cityPicker.setListener(new ProvinceCityRegionalListener() {
                @Override
                public void onAddressSelected(Province_Entity province, City_Entity city, Regional_Entity regional) {
                    // The chosen place is written as province, city and region joined by single
                    // spaces, for example "A B C"; cancelling leaves the previous text in place.
                    StringBuilder sb = new StringBuilder();
                    sb.append(province.getName()).append(" ")
                            .append(city.getName()).append(" ")
                            .append(regional.getName());
                    binding.locationChooseTv.setText(sb);
                }

                @Override
                public void onCancel() {

                }
            });
        }
        // The keyboard is hidden so it does not cover the picker.
        cityPicker.show();
        hideKeyboard();
    }

    /**
     * 提交
     */
    private void submit() {
        // Nothing is sent unless every validator rule passes.
        if (!validator.validate()) return;

        // Checked radios map to "1" and unchecked to "2" for both sexes and for the demand type;
        // area values are sent as the raw text from their fields.
        recommendViewModel.submitRecommend(binding.contactLayout.contactEdit.getText().toString(),
                binding.contactLayout.sexManRadio.isChecked() ? "1" : "2",
                binding.contactLayout.phoneEdit.getText().toString(),
                binding.customerLayout.companyEdit.getText().toString(),
                binding.customerLayout.contactEdit.getText().toString(),
                binding.customerLayout.sexManRadio.isChecked() ? "1" : "2",
                binding.customerLayout.phoneEdit.getText().toString(),
                binding.codeLayout.codeEdt.getText().toString(),
                binding.locationChooseTv.getText().toString(),
                binding.areaMinEdt.getText().toString(),
                binding.areaMaxEdt.getText().toString(),
                binding.demandType1.isChecked() ? "1" : "2");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recommend_demand);
        setStatusBarTransparent();
        initViews();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops the timer from updating the captcha button after the activity is gone.
        if (countDownTimer != null) countDownTimer.cancel();
        super.onDestroy();
    }
}

/*
 * Shows a form for recommending a warehouse, fills in the signed-in user's contact details, and
 * sends the entries through RecommendViewModel. onCreate binds the layout and calls initViews,
 * which wires the clicks and loads the banner, then runs initUserInfo before initValidator. The
 * view models are created inside initUserInfo, so the captcha button's listener depends on that
 * call having run before any tap. Results come back through LiveData to showRuleText,
 * onCaptchaResult and onRecommendSubmitted. The countdown timer and the lazily built city picker
 * are kept as fields and reused for the activity's lifetime.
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
import com.evlabex.databinding.RecommendStoreBinding;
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

/**
 * 推荐仓库页面
 */
public class RecommendStoreActivity extends BaseActivity {

    /**
     * Generated binding for activity_recommend_store; every view access goes through it, so it
     * must be set in onCreate before initViews runs.
     */
    private RecommendStoreBinding binding;

    private RecommendViewModel recommendViewModel;

    private SmsCaptchaViewModel smsCaptchaViewModel;

    /**
     * Drives the captcha button text; it is started only after a successful captcha request and
     * cancelled in onDestroy.
     */
    private MyCountDownTimer countDownTimer;

    private Validator validator;

    /**
     * Created on first use in showCityPicker and then reused, so its config and listener are
     * attached just once.
     */
    private CityPicker cityPicker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recommend_store);
        setStatusBarTransparent();
        initViews();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further updateCaptchaButton calls from reaching views of an activity
        // that is going away; the null check covers the case where initViews never created the
        // timer.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    private void initViews() {
        hideKeyboardOnTouch = true;
        binding.barMain.backButton.setOnClickListener(this::onBackClick);
        binding.barMain.titleText.setText(R.string.btn_recommend_store);

        // The ObjectKey signature built from ImageOptions.cookie() becomes part of Glide's cache
        // key, so when that value changes the banner is fetched again instead of being served from
        // cache.
        Glide.with(this)
                .load(ApiClient.toServer("https://www.app.example/static/common/images/tuijianfenqian.png"))
                .apply(ImageOptions.res)
                .apply(RequestOptions.signatureOf(new ObjectKey(ImageOptions.cookie())))
                .into(binding.bannerImg);

        binding.customerLayout.tipText.setText(R.string.recommend_store_info);
        binding.customerLayout.companyEdit.setHint(R.string.hint_p_input_corporation_name_zs);

        binding.locationChooseTv.setOnClickListener(this::onCityClick);
        binding.submitBtn.setOnClickListener(this::onSubmitClick);

        binding.ruleLayout.ruleText.enableProtocolLinks("推荐分钱细则");

        // Constructed with 60000 ms and 1000 ms; each update hands a text to updateCaptchaButton.
        countDownTimer = new MyCountDownTimer(60000L, 1000L);
        countDownTimer.setView(this::updateCaptchaButton);

        binding.codeLayout.codeBtn.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View view) {
                super.onSafeClick(view);
                // The phone is checked here rather than by the validator, because the captcha is
                // requested before the form is submitted; an empty field and a malformed number
                // get separate toasts.
                String phone = binding.contactLayout.phoneEdit.getText().toString();
                if (phone.length() == 0) {
                    ToastUtils.showToast("电话号码不能为空");
                    return;
                }
                if (!StringUtils.isMobile(phone)) {
                    ToastUtils.showToast("请输入正确的手机号");
                    return;
                }
                // The countdown does not start here; it starts only when a successful result
                // reaches onCaptchaResult.
                smsCaptchaViewModel.requestCaptcha(phone, "0");
            }
        });

        // Must run before any tap on the captcha button, since it assigns the smsCaptchaViewModel
        // that the listener above calls.
        initUserInfo();

        initValidator();
    }

    private void initUserInfo() {
        // For a signed-in user the captcha row is hidden and the phone is locked to the account
        // username; the real name field is locked only when is_person_identity is true.
        if (NavigationUtils.isLoggedIn()) {
            UserEntity userEntity = User_Data.get_User();
            binding.codeLayout.getRoot().setVisibility(View.GONE);
            binding.codeLayout.codeEdt.setVisibility(View.GONE);
            binding.contactLayout.phoneEdit.setText(userEntity.getUsername());
            binding.contactLayout.phoneEdit.setEnabled(false);
            binding.contactLayout.contactEdit.setText(userEntity.getReal_name());
            // Sex "1" checks the man radio and "2" the woman radio; any other value leaves both
            // unchecked, which the block below resolves.
            binding.contactLayout.sexManRadio.setChecked("1".equals(userEntity.getSex()));
            binding.contactLayout.sexWomanRadio.setChecked("2".equals(userEntity.getSex()));
            if (userEntity.is_person_identity()) {
                binding.contactLayout.contactEdit.setEnabled(false);
            }
        }
        // Defaults to man when neither radio is checked, so submitRecommend's "1"/"2" mapping
        // never sends "2" merely because nothing was chosen.
        if (!binding.contactLayout.sexManRadio.isChecked() && !binding.contactLayout.sexWomanRadio.isChecked()) {
            binding.contactLayout.sexManRadio.setChecked(true);
        }

        RuleViewModel ruleViewModel = ViewModelProviders.of(this).get(RuleViewModel.class);
        ruleViewModel.getResult().observe(this, this::showRuleText);
        ruleViewModel.loadRule("/nouser/tjkf_rule");

        // ViewModelProviders.of(this) scopes these view models to the activity, and the observers
        // stop with its lifecycle.
        smsCaptchaViewModel = ViewModelProviders.of(this).get(SmsCaptchaViewModel.class);
        smsCaptchaViewModel.getCaptchaLiveData().observe(this, this::onCaptchaResult);

        recommendViewModel = ViewModelProviders.of(this).get(RecommendViewModel.class);
        recommendViewModel.getResult().observe(this, it -> this.onRecommendSubmitted(it));
    }

    /**
     * Each pattern rule passes only if the text holds at least one non-whitespace character: "   "
     * fails, " a" passes. The user's phone field also gets the isPhoneMismatch rule with its own
     * message.
     */
    private void initValidator() {
        validator = new Validator();
        validator.addPatternRule(binding.contactLayout.contactEdit, "(?m)^\\s*\\S+[\\s\\S]*$", getString(R.string.hint_p_input_real_name));
        validator.addPatternRule(binding.contactLayout.phoneEdit, "(?m)^\\s*\\S+[\\s\\S]*$", getString(R.string.hint_p_input_phone_number));
        validator.addPatternRule(binding.customerLayout.companyEdit, "(?m)^\\s*\\S+[\\s\\S]*$", getString(R.string.hint_p_input_corporation_name_zs));
        validator.addPatternRule(binding.customerLayout.contactEdit, "(?m)^\\s*\\S+[\\s\\S]*$", getString(R.string.hit_p_input_contacts));
        validator.addPatternRule(binding.customerLayout.phoneEdit, "(?m)^\\s*\\S+[\\s\\S]*$", getString(R.string.hit_p_input_contact_number));
        validator.addPatternRule(binding.locationChooseTv, "(?m)^\\s*\\S+[\\s\\S]*$", getString(R.string.commission_factory_location_hint));
        validator.addPatternRule(binding.addressEdt, "(?m)^\\s*\\S+[\\s\\S]*$", getString(R.string.commission_factory_address_hint));
        validator.addPatternRule(binding.areaEdt, "(?m)^\\s*\\S+[\\s\\S]*$", getString(R.string.commission_factory_area_hint));
        validator.addRule(binding.contactLayout.phoneEdit, this::isPhoneMismatch, getString(R.string.tip_input_phone_different));
        validator.addPatternRule(binding.codeLayout.codeEdt, "(?m)^\\s*\\S+[\\s\\S]*$", getString(R.string.hint_input_verification_code));
    }

    /**
     * Compares the user's phone with the customer's phone exactly as typed, so "123" and "123 "
     * count as different; returns true when they differ.
     */
    private boolean isPhoneMismatch(String phone) {
        return !binding.contactLayout.phoneEdit.getText().toString().equals(
                binding.customerLayout.phoneEdit.getText().toString());
    }

    /**
     * Null responses are ignored, and a failed response leaves the rule text unchanged.
     */
    private void showRuleText(BaseStringBean response) {
        if (response == null) {
            return;
        }
        if (response.isSuc()) {
            binding.ruleLayout.ruleText.setText(response.data);
        }
    }

    /**
     * The countdown starts only on success, but the server message is stored in lastTag and shown
     * as a toast in both cases.
     */
    private void onCaptchaResult(SmsCaptcha_Entity smsCaptchaEntity) {
        if (smsCaptchaEntity != null) {
            if (smsCaptchaEntity.isSuc()) {
                countDownTimer.start();
            }
            lastTag = smsCaptchaEntity.getMsg();
            ToastUtils.showToast(lastTag);
        }
    }

    /**
     * The button is clickable only while the text is empty or equals the fixed idle label; any
     * countdown text disables it until the timer hands that label back.
     */
    private void updateCaptchaButton(String time) {
        binding.codeLayout.codeBtn.setText(time);
        binding.codeLayout.codeBtn.setEnabled(StringUtils.isEmpty(time)
                || ("获取验证码").equals(time));
    }

    /**
     * On success opens the shared success page tagged "recommend_store" and closes this form;
     * otherwise shows the server message and keeps the entries so the user can try again.
     */
    private void onRecommendSubmitted(BaseBean response) {
        if (response.isSuc()) {
            NavigationUtils.openSuccessPage(this, getString(R.string.btn_recommend_store), null, "recommend_store");
            finish();
        } else {
            ToastUtils.showToast(response.msg);
        }
    }

    private void showCityPicker() {
        if (cityPicker == null) {
            cityPicker = new CityPicker();
            cityPicker.init(this);
            PickerConfig config = new PickerConfig.Builder()
                    .setTitle("选择位置")
                    .build();
            cityPicker.setConfig(config);
            cityPicker.setListener(new ProvinceCityRegionalListener() {
                @Override
                public void onAddressSelected(Province_Entity province, City_Entity city, Regional_Entity regional) {
                    // Joins the three names with single spaces, e.g. province A, city B and
                    // regional C give "A B C"; this text is what submitRecommend sends as the
                    // location and what the validator checks.
                    String location = province.getName() + " " + city.getName() + " " + regional.getName();
                    binding.locationChooseTv.setText(location);
                }

                @Override
                public void onCancel() {
                    // nothing to do
                }
            });
        }
        cityPicker.show();
        hideKeyboard();
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onCityClick(View view) {
        showCityPicker();
    }

    private void onSubmitClick(View view) {
        submitRecommend();
    }

    private void submitRecommend() {
        // Any failed rule returns before a request is made. The sex values follow the same mapping
        // for both people: "1" when the man radio is checked, otherwise "2".
        if (!validator.validate()) {
            return;
        }
        //提交推荐仓库
        recommendViewModel.submitRecommend(binding.contactLayout.contactEdit.getText().toString(),
                binding.contactLayout.sexManRadio.isChecked() ? "1" : "2",
                binding.contactLayout.phoneEdit.getText().toString(),
                binding.customerLayout.companyEdit.getText().toString(),
                binding.customerLayout.contactEdit.getText().toString(),
                binding.customerLayout.sexManRadio.isChecked() ? "1" : "2",
                binding.customerLayout.phoneEdit.getText().toString(),
                binding.codeLayout.codeEdt.getText().toString(),
                binding.locationChooseTv.getText().toString(),
                binding.addressEdt.getText().toString(),
                binding.areaEdt.getText().toString());


    }
}

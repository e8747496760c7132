/*
 * Collects what is needed to bind a bank card, validates it and sends it to the bind view model.
 * The card type is picked in BankChooseActivity, the card number is typed in, and the area comes
 * from a province-city-district picker. The chosen type arrives through onActivityResult with
 * request code 1 and is kept in selectedBankCard, which both the validator and submit read. Holder
 * name and ID number are prefilled from the stored user. A successful bind returns RESULT_OK,
 * which MyBankCardActivity uses to reload its cards.
 */
package com.evlabex.ui.activity.me.bank;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.evlabex.R;
import com.evlabex.app.BaseActivity;
import com.evlabex.bean.BaseBean;
import com.evlabex.bean.db_data.entity.BankCardTypeEntity;
import com.evlabex.bean.db_data.entity.City_Entity;
import com.evlabex.bean.db_data.entity.Province_Entity;
import com.evlabex.bean.db_data.entity.Regional_Entity;
import com.evlabex.bean.db_data.entity.SmsCaptcha_Entity;
import com.evlabex.bean.db_data.entity.UserEntity;
import com.evlabex.bean.db_data.get_data.User_Data;
import com.evlabex.databinding.ActivityBankBindBinding;
import com.evlabex.mvvm.me.viewmodel.BankCardBindViewModel;
import com.evlabex.mvvm.smsCaptcha.viewmodel.SmsCaptchaViewModel;
import com.evlabex.ui.utils.GlideConfig.ImageOptions;
import com.evlabex.ui.utils.StringUtils;
import com.evlabex.ui.utils.ToastUtils;
import com.evlabex.ui.utils.countdowntimer.MyCountDownTimer;
import com.evlabex.ui.utils.validator.Validator;
import com.evlabex.ui.view.citypickerview.CityPicker;
import com.evlabex.ui.view.citypickerview.config.PickerConfig;
import com.evlabex.ui.view.citypickerview.listener.ProvinceCityRegionalListener;

public class BindBankActivity extends BaseActivity {
    private ActivityBankBindBinding binding;
    
    /**
     * Null until a type comes back from BankChooseActivity; the validator blocks submit while it
     * is null.
     */
    private BankCardTypeEntity selectedBankCard;
    
    private SmsCaptchaViewModel smsViewModel;
    private BankCardBindViewModel bankViewModel;
    
    private CityPicker cityPicker = new CityPicker();
    private PickerConfig cityPickerConfig;
    
    private MyCountDownTimer countDownTimer;
    
    private Validator validator;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bank_bind);
        setStatusBarTransparent();
        initView();
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the one used in onBankClick.
        if (resultCode == RESULT_OK && requestCode == 1) {
            selectedBankCard = data.getParcelableExtra("data");
            binding.bankChooseTv.setText(selectedBankCard.name);
            binding.bankIcon.setVisibility(View.VISIBLE);
            Glide.with(this).load(selectedBankCard.logo_url_path)
                    .apply(ImageOptions.LOGO)
                    .into(binding.bankIcon);
        }
    }
    
    /**
     * Success returns RESULT_OK and finishes; the server message is toasted in both cases.
     */
    private void handleBindResult(BaseBean bean) {
        if (bean.isSuc()) {
            setResult(RESULT_OK);
            finish();
        }
        ToastUtils.show(bean.msg);
    }
    
    /**
     * A null response is ignored. Otherwise its message is kept in lastTag and toasted.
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
    
    /**
     * The view text is ignored; the rule passes only once a type has been chosen.
     */
    private boolean isBankSelected(String text) {
        return selectedBankCard != null;
    }
    
    private void onAreaClick(View view) {
        hideKeyboard();
        cityPicker.show();
    }
    
    private void onBankClick(View view) {
        navigateForResult(BankChooseActivity.class, 1);
    }
    
    private void onBackClick(View view) {
        finish();
    }
    
    private void initView() {
        binding.titleBar.backButton.setOnClickListener(this::onBackClick);
        binding.titleBar.titleText.setText(R.string.bank_binding);
        
        cityPicker.init(this);
        // The picker opens at the user's stored province and current city, shows three levels and
        // uses non-cyclic wheels.
        cityPickerConfig = new PickerConfig.Builder()
                .setTitle("选择城市")
                .setLevel(PickerConfig.Level.PRO_CITY_DIS)
                .setProvince(User_Data.get_User().getParentcode()).setProvinceCyclic(false)
                .setCity(User_Data.get_User().getCurrent_city()).setCityCyclic(false)
                .setRegionalCyclic(false).build();
        cityPicker.setConfig(cityPickerConfig);
        cityPicker.setListener(new ProvinceCityRegionalListener() {
            @Override
            public void onAddressSelected(Province_Entity procEntity, City_Entity cityEntity, Regional_Entity disEntity) {
                // Names are joined with dashes, so province "A", city "B" and district "C" display
                // as "A-B-C".
                String addressText = String.format("%s-%s-%s", procEntity.getName(), cityEntity.getName(), disEntity.getName());
                // The names go into the same config object handed to cityPicker in the line above.
                cityPickerConfig.setProvince(procEntity.getName());
                cityPickerConfig.setCity(cityEntity.getName());
                cityPickerConfig.setRegional(disEntity.getName());
                binding.bankAreaChooseTv.setText(addressText);
            }
            
            @Override
            public void onCancel() {
            }
        });

        binding.bankChooseTv.setOnClickListener(this::onBankClick);
        binding.bankAreaChooseTv.setOnClickListener(this::onAreaClick);
        binding.submitBtn.setOnClickListener(this::onSubmitClick);
        
        initViewModels();
        initValidator();
    }
    
    private void initViewModels() {
        UserEntity entity = User_Data.get_User();
        binding.userNameEdt.setText(entity.getReal_name());
        // The holder name is locked to the stored real name; the ID number field stays editable.
        binding.userNameEdt.setEnabled(false);
        binding.userCardEdt.setText(entity.getId_card());
        
        smsViewModel = ViewModelProviders.of(this).get(SmsCaptchaViewModel.class);
        smsViewModel.getCaptchaLiveData().observe(this, this::handleSmsResult);
        
        bankViewModel = ViewModelProviders.of(this).get(BankCardBindViewModel.class);
        bankViewModel.getBindResult().observe(this, this::handleBindResult);
    }
    
    private void initValidator() {
        validator = new Validator();
        // The bank rule checks selectedBankCard through isBankSelected, not the label text.
        validator.addRule(binding.bankChooseTv, this::isBankSelected, getString(R.string.bank_name_hint));
        validator.addRule(binding.cardNumberInput, StringUtils::isBankCardNumber, getString(R.string.bank_card_tip));
        // Fails when the area text is empty or only whitespace; "A-B-C" passes.
        validator.addPatternRule(binding.bankAreaChooseTv, "(?m)^\\s*\\S+[\\s\\S]*$", getString(R.string.bank_area_hint));
    }
    
    private void submit() {
        // Returning on a failed check also guarantees selectedBankCard is non-null on the next
        // line.
        if (!validator.validate()) return;
        String id = selectedBankCard.id;
        String bankNumber = binding.cardNumberInput.getText().toString();
        String bankAddress = binding.bankAreaChooseTv.getText().toString();
        
        // The area is sent exactly as displayed, as the dash-joined text.
        bankViewModel.bindCard(bankNumber, id, bankAddress);
    }
}

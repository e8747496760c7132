/*
 * Runs a quick-quote form for one demand, chosen by the intent extras id, type_b and title. When
 * type_b is "2" the labels switch to sale wording, and the unit label no longer opens the currency
 * chooser. The currency options are the second list delivered by DemandViewModel. The city picker
 * writes the location straight into the shared StorePublish_Entity. After the Validator passes,
 * collectFormData copies the text fields into the same object and QuoteViewModel submits it.
 * Callbacks hand UI steps to ActivityHandler as numbered messages, and a successful submission
 * closes this page and opens To_Quote_Successful_Activity.
 */
package com.evlabex.ui.activity.demandList.to_quote;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.View;

import com.evlabex.R;
import com.evlabex.app.BaseActivity;
import com.evlabex.bean.BaseBean;
import com.evlabex.bean.db_data.entity.ChooseItemEntity;
import com.evlabex.bean.db_data.entity.City_Entity;
import com.evlabex.bean.db_data.entity.ContactInfoEntity;
import com.evlabex.bean.db_data.entity.Province_Entity;
import com.evlabex.bean.db_data.entity.Regional_Entity;
import com.evlabex.bean.db_data.entity.SmsCaptcha_Entity;
import com.evlabex.bean.db_data.entity.StorePublish_Entity;
import com.evlabex.bean.db_data.get_data.User_Data;
import com.evlabex.databinding.ActivityToQuoteFastBinding;
import com.evlabex.mvvm.demandList.viewmodel.QuoteInfoViewModel;
import com.evlabex.mvvm.demandList.viewmodel.QuoteViewModel;
import com.evlabex.mvvm.publish.viewmodel.DemandViewModel;
import com.evlabex.mvvm.smsCaptcha.viewmodel.SmsCaptchaViewModel;
import com.evlabex.ui.activity.login.LoginActivity;
import com.evlabex.ui.utils.CustomScrollView;
import com.evlabex.ui.utils.StringUtils;
import com.evlabex.ui.utils.ToastUtils;
import com.evlabex.ui.utils.countdowntimer.MyCountDownTimer;
import com.evlabex.ui.utils.validator.Validator;
import com.evlabex.ui.view.citypickerview.CityPicker;
import com.evlabex.ui.view.citypickerview.config.PickerConfig;
import com.evlabex.ui.view.citypickerview.listener.ProvinceCityRegionalListener;
import com.evlabex.ui.view.filter.callback.OnStringSelectListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class To_Quote_Fast_Activity extends BaseActivity implements View.OnClickListener, CustomScrollView.ScrollCallback {
    private static final String TAG = To_Quote_Fast_Activity.class.getSimpleName();
    ActivityToQuoteFastBinding binding;
    private String title;
    private String demandType;
    private String quoteId;
    private CityPicker cityPickerView;
    /**
     * Currency picked in the chooser; while it is null, collectFormData sends "1" as the rent
     * currency.
     */
    private ChooseItemEntity selectedCurrency;
    /**
     * Currency options, taken from index 1 of the lists DemandViewModel delivers; stays null until
     * a result with at least three lists arrives.
     */
    private List<ChooseItemEntity> areaItems;
    /**
     * Key of the list now shown in the chooser; it equals rentPriceUnit only while the currency
     * chooser is open, and filterCallback and showFilter both test that.
     */
    private String chooseKey;
    private List<ChooseItemEntity> chooseItems;
    /**
     * Items preselected in the chooser, rebuilt from selectedCurrency each time the currency
     * chooser opens.
     */
    private List<ChooseItemEntity> selectedItems;
    /**
     * Created only when the user is not logged in, so it stays null otherwise; onDestroy checks
     * for that.
     */
    private MyCountDownTimer countDownTimer;
    private Validator inputValidator;
    private String rentPriceUnit;
    private QuoteViewModel quoteViewModel;

    /**
     * Reused for every submit attempt: the city picker sets the location, and collectFormData
     * overwrites the other fields just before each submit.
     */
    private StorePublish_Entity storePublish = new StorePublish_Entity();
    private OnStringSelectListener filterCallback = new OnStringSelectListener() {
        @Override
        public void onSelected(String name) {
            // A pick counts as a currency choice only while the currency list is open; the picked
            // item is then stored and message 201 updates the unit label.
            if (rentPriceUnit.equals(chooseKey)) {
                selectedCurrency = binding.chooseView.getSelectedItem();
                sendEmptyMessage(201, activityHandler);
            }
            // Sent for every selection, currency or not.
            sendEmptyMessage(202, activityHandler);
        }
    };
    /**
     * Holds the activity through a WeakReference, so queued messages do not keep a finished page
     * alive.
     */
    private final ActivityHandler activityHandler = new ActivityHandler(this);

    private void showFilter(int type, boolean can_more_choose) {
        hideKeyboard();
        binding.chooseView.setVisibility(View.VISIBLE);
        binding.chooseView.setIs_check_more(can_more_choose);
        // Passes "1" only when the currency list is shown and nothing is preselected yet; every
        // other case passes "0".
        binding.chooseView.showData(type, chooseItems, rentPriceUnit.equals(chooseKey) && selectedItems.size() == 0 ? "1" : "0", false, filterCallback, chooseKey);
        binding.chooseView.setSelectItems(selectedItems);
        // The cancel bar only sends message 202, which hides the bar and leaves the stored
        // selection unchanged.
        binding.chooseView.getllCancel().setOnClickListener(this::onCancelClick);
        binding.chooseView.getllCancel().setVisibility(View.VISIBLE);
    }

    private void handleSubmitResult(BaseBean bean) {
        // The quote page finishes before the success page starts, so pressing back there does not
        // return to the filled form.
        if (bean.isSuc()) {
            finish();
            Bundle bundle = new Bundle();
            bundle.putBoolean("type", true);
            navigateWithBundle(To_Quote_Successful_Activity.class, bundle);
        } else {
            ToastUtils.show(bean.msg);
        }
    }

    private void fillContactInfo(ContactInfoEntity contactInfo) {
        // Without contact data, every field keeps what the user typed.
        if (contactInfo == null || contactInfo.data == null)
            return;
        // The phone is always filled and locked from the contact data, so a captcha request then
        // uses the stored number.
        binding.etContactNumber.setText(contactInfo.data.phone);
        binding.etContactNumber.setEnabled(false);
        if (!StringUtils.isEmpty(contactInfo.data.company))
            binding.etEnterprisesOwned.setText(contactInfo.data.company);
        if (!StringUtils.isEmpty(contactInfo.data.post))
            binding.etJobTitleDepartment.setText(contactInfo.data.post);
        if (!StringUtils.isEmpty(contactInfo.data.contact))
            binding.etContacts.setText(contactInfo.data.contact);
        // Only "2" (woman) and "1" (man) change the checkboxes; any other non-empty value leaves
        // them as they are.
        if (!StringUtils.isEmpty(contactInfo.data.sex))
            if ("2".equals(contactInfo.data.sex)) {
                binding.ckTxtMan.setChecked(false);
                binding.ckTxtWoman.setChecked(true);
            } else if ("1".equals(contactInfo.data.sex)) {
                binding.ckTxtMan.setChecked(true);
                binding.ckTxtWoman.setChecked(false);
            }
        // Status 0 unlocks both the company and contact name, 1 and 3 unlock the company but lock
        // the name, and 2 unlocks only the company. Any other status changes nothing.
        switch (contactInfo.data.status) {
            case 0:
                binding.etEnterprisesOwned.setEnabled(true);
                binding.etContacts.setEnabled(true);
                break;
            case 1:
            case 3:
                binding.etEnterprisesOwned.setEnabled(true);
                binding.etContacts.setEnabled(false);
                break;
            case 2:
                binding.etEnterprisesOwned.setEnabled(true);
                break;
        }
    }

    private void handleCaptchaResult(SmsCaptcha_Entity bean) {
        if (null != bean) {
            // The countdown starts only on success, but the server message is toasted in both
            // cases.
            if (bean.isSuc()) {
                countDownTimer.start();
            }
            lastTag = bean.getMsg();
            ToastUtils.show(lastTag);
        }
    }

    private void requestCaptcha(SmsCaptchaViewModel smsCaptchaViewModel, View v) {
        String phone = binding.etContactNumber.getText().toString();
        // An empty phone toasts a prompt and moves focus to the phone field without sending a
        // request.
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.show("请先输入手机号");
            binding.etContactNumber.requestFocus();
            return;
        }
        smsCaptchaViewModel.requestCaptcha(phone, "7");
    }

    private void handleAreaList(List<List<ChooseItemEntity>> all) {
        // A null result or fewer than three lists is ignored, so areaItems keeps its previous
        // value.
        if (all == null || all.size() < 3)
            return;
        areaItems = all.get(1);
        sendEmptyMessage(2, activityHandler);
    }

    private void onCancelClick(View v) {
        sendEmptyMessage(202, activityHandler);
    }

    private void setCaptchaButtonText(String time) {
        binding.btnGetCode.setText(time);
        // The button is enabled when the text is empty or equals the idle label. Any other text,
        // such as a countdown tick, disables it until the timer resets the label.
        binding.btnGetCode.setEnabled(StringUtils.isEmpty(time) ? true : "获取验证码".equals(time));
    }

    private void onLoginClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isMain", false);
        bundle.putString("tagActivity", TAG);
        // Request code 1; onActivityResult does not check the code and reacts to any RESULT_OK.
        navigateWithBundleForResult(LoginActivity.class, bundle, 1);
    }

    private void onLocationClick(View v) {
        // Message 1 hides the keyboard and then finishes; the title bar's back button uses this
        // path.
        sendEmptyMessage(1, activityHandler);
    }

    private void initView() {
        binding.barMain.titleText.setText(getString(R.string.txt_quick_quote));
        binding.barMain.backButton.setOnClickListener(this::onLocationClick);
        binding.scrollView.setCallback(this);

        binding.setLoggedIn(User_Data.is_Login());
        if (!User_Data.is_Login()) {
            binding.layoutTipLogin.loginButton.setOnClickListener(this::onLoginClick);
            // Total of 60 000 ms with 1 000 ms ticks, so the button text updates about 60 times
            // before it is re-enabled.
            countDownTimer = new MyCountDownTimer(60 * 1000, 1000);
            countDownTimer.setView(this::setCaptchaButtonText);
            SmsCaptchaViewModel smsCaptchaViewModel = ViewModelProviders.of(this).get(SmsCaptchaViewModel.class);
            smsCaptchaViewModel.getCaptchaLiveData().observe(this, this::handleCaptchaResult);
            binding.btnGetCode.setOnClickListener(v -> requestCaptcha(smsCaptchaViewModel, v));
        }


        // The extras must be present; demandType is set here before initValidators reads it.
        Bundle bundle = getIntent().getExtras();
        quoteId = bundle.getString("id");
        demandType = bundle.getString("type_b");
        title = bundle.getString("title");

        // The title is inserted into the format string, and the result is then parsed as HTML.
        binding.tagTxtIntentionDemandS.setText(Html.fromHtml(String.format(getString(R.string.txt_intention_demand_s), title)));

        // For a sale demand, the area and price labels and their hints use sale wording. The unit
        // label becomes a fixed price unit without a click handler or arrow, so the currency
        // chooser cannot open.
        if ("2".equals(demandType)) {
            binding.tagTxtCanRentalArea.setText(getString(R.string.txt_saleable_area));
            binding.etCanRentalArea.setHint(getString(R.string.txt_please_fill_in) + binding.tagTxtCanRentalArea.getText());
            binding.tagTxtAccrueArea.setText(getString(R.string.btn_sales_area));
            binding.etAccrueArea.setHint(getString(R.string.txt_please_fill_in) + binding.tagTxtAccrueArea.getText());
            binding.tagTxtRent.setText(getString(R.string.txt_sell));
            binding.etRent.setHint(getString(R.string.txt_please_fill_in) + binding.tagTxtRent.getText());
            binding.tagTxtRentM2.setText(R.string.unit_yuan_m2_2);
            binding.tagTxtRentM2.setOnClickListener(null);
            binding.tagTxtRentM2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else {
            binding.tagTxtRentM2.setOnClickListener(this);
        }


        cityPickerView = new CityPicker();
        cityPickerView.init(this);
        rentPriceUnit = getString(R.string.rent_price_unit);
        binding.chooseView.setupChips(3);

        DemandViewModel demandViewModel = ViewModelProviders.of(this).get(DemandViewModel.class);
        demandViewModel.getChooseItemsData().observe(this, this::handleAreaList);
        // The observer is registered before loading starts, so the result reaches handleAreaList.
        demandViewModel.loadBasicFields();

        binding.chWarehouseLocation.setOnClickListener(this);
        binding.ckTxtMan.setOnClickListener(this);
        binding.ckTxtWoman.setOnClickListener(this);
        binding.btnAppointmentViewingLibrary.setOnClickListener(this);
    }

    private void initValidators() {
        inputValidator = new Validator();
        // Each field must contain at least one non-blank character
        inputValidator.addPatternRule(binding.chWarehouseLocation, "(?m)^\\s*\\S+[\\s\\S]*$", "请选择库房位置");
        inputValidator.addPatternRule(binding.etWarehouseUseDemand, "(?m)^\\s*\\S+[\\s\\S]*$", "请输入详情位置");
        inputValidator.addPatternRule(binding.etTotalArea, "(?m)^\\s*\\S+[\\s\\S]*$", "请输入总面积");
        // The area and price messages use rent wording only when demandType is "1"; every other
        // value gets sale wording.
        inputValidator.addPatternRule(binding.etCanRentalArea, "(?m)^\\s*\\S+[\\s\\S]*$", "请输入" + getString("1".equals(demandType) ? R.string.txt_can_rental_area : R.string.txt_saleable_area));
        inputValidator.addPatternRule(binding.etAccrueArea, "(?m)^\\s*\\S+[\\s\\S]*$", "请输入" + getString("1".equals(demandType) ? R.string.txt_accrue_area : R.string.btn_sales_area));
        inputValidator.addPatternRule(binding.etRent, "(?m)^\\s*\\S+[\\s\\S]*$", "请输入" + getString("1".equals(demandType) ? R.string.txt_rent : R.string.txt_sell));
        inputValidator.addPatternRule(binding.etEnterprisesOwned, "(?m)^\\s*\\S+[\\s\\S]*$", "请填写所属企业");
        inputValidator.addPatternRule(binding.etContacts, "(?m)^\\s*\\S+[\\s\\S]*$", "请填写姓名");
        inputValidator.addPatternRule(binding.etContactNumber, "(?m)^\\s*\\S+[\\s\\S]*$", "请填写联系人电话");
    }

    private void initViewModels() {
        quoteViewModel = ViewModelProviders.of(this).get(QuoteViewModel.class);
        quoteViewModel.getQuoteLiveData().observe(this, b -> handleSubmitResult(b));
        QuoteInfoViewModel infoViewModel = ViewModelProviders.of(this).get(QuoteInfoViewModel.class);
        infoViewModel.getContactLiveData().observe(this, this::fillContactInfo);
    }

    /**
     * The location is not set here; it comes from the city picker listener.
     */
    private void collectFormData() {
        storePublish.setAddress(binding.etWarehouseUseDemand.getText().toString());
        storePublish.setArea(binding.etTotalArea.getText().toString());
        // Only "1" fills the rent fields; any other type fills the sale fields and sends no
        // currency.
        if ("1".equals(demandType)) {
            storePublish.setUsable_area(binding.etCanRentalArea.getText().toString());
            storePublish.setStart_usable_area(binding.etAccrueArea.getText().toString());
            storePublish.setRent_price(binding.etRent.getText().toString());
            storePublish.setRent_currency(selectedCurrency == null ? "1" : selectedCurrency.getValue());
        } else {
            storePublish.setSaleable_area(binding.etCanRentalArea.getText().toString());
            storePublish.setStart_saleable_area(binding.etAccrueArea.getText().toString());
            storePublish.setSelling_price(binding.etRent.getText().toString());
        }
        storePublish.setCompany_name(binding.etEnterprisesOwned.getText().toString());
        storePublish.setName(binding.etContacts.getText().toString());
        // Gender is "1" when the man box is checked, otherwise "2", even when neither box was
        // touched.
        storePublish.setGender(binding.ckTxtMan.isChecked() ? "1" : "2");
        storePublish.setPosition(binding.etJobTitleDepartment.getText().toString());
        storePublish.setPhone(binding.etContactNumber.getText().toString());
    }


    @Override
    public void onScrollStart() {
        hideKeyboard();
    }

    @Override
    public void onScrollEnd() {

    }

    @Override
    protected void onDestroy() {
        // Stops the ticks so the timer no longer writes to the button after the page is gone.
        if (countDownTimer != null)
            countDownTimer.cancel();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent i) {
        super.onActivityResult(requestCode, resultCode, i);
        // After a successful login, this page is replaced by To_Quote_Activity with the same
        // type_b, id and title.
        if (resultCode == Activity.RESULT_OK) {
            Bundle bundle = new Bundle();
            bundle.putString("type_b", String.valueOf(demandType));
            bundle.putString("id", quoteId);
            bundle.putString("title", title);
            navigateWithBundle(To_Quote_Activity.class, bundle);
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ch_warehouse_location:
                hideKeyboard();
                PickerConfig pickerConfig = new PickerConfig.Builder()
                        .setTitle("选择城市")
                        .build();
                cityPickerView.setConfig(pickerConfig);
                cityPickerView.setListener(new ProvinceCityRegionalListener() {
                    @Override
                    public void onAddressSelected(Province_Entity p, City_Entity c, Regional_Entity r) {
                        // Joins the non-null parts with spaces; for example, province A, city B
                        // and no district give "A B ", which keeps the trailing space.
                        StringBuilder stringBuilder = new StringBuilder();
                        if (p != null) {
                            stringBuilder.append(p.getName());
                            stringBuilder.append(" ");
                        }
                        if (c != null) {
                            stringBuilder.append(c.getName());
                            stringBuilder.append(" ");
                        }
                        if (r != null) {
                            stringBuilder.append(r.getName());
                        }
                        // When every part is null, the field shows the hint text again and the
                        // stored location is cleared.
                        if (StringUtils.isEmpty(stringBuilder.toString())) {
                            binding.chWarehouseLocation.setText(getString(R.string.hint_please_check));
                            storePublish.setLocation("");
                        } else {
                            binding.chWarehouseLocation.setText(stringBuilder);
                            storePublish.setLocation(stringBuilder.toString());
                        }
                    }
                });
                cityPickerView.show();
                break;
            case R.id.ck_txt_man:
                // The two checkboxes act as a pair: a click on either one leaves exactly one
                // checked.
                binding.ckTxtMan.setChecked(true);
                binding.ckTxtWoman.setChecked(false);
                break;
            case R.id.ck_txt_woman:
                binding.ckTxtMan.setChecked(false);
                binding.ckTxtWoman.setChecked(true);
                break;
            case R.id.tag_txt_rent_m2:
                hideKeyboard();
                chooseItems = areaItems;
                chooseKey = rentPriceUnit;
                // Preselects only the current currency, so the chooser opens with at most one item
                // marked.
                selectedItems.clear();
                if (selectedCurrency != null)
                    selectedItems.add(selectedCurrency);
                // The false flag makes the chooser single-choice.
                sendMessageWithObject(200, false, activityHandler);
                break;
            case R.id.btn_appointment_viewing_library:
                // On a failed validation the request is not sent, and the form and storePublish
                // stay as they were.
                if (!inputValidator.validate())
                    return;
                collectFormData();

                // Stays null for logged-in users, so the verification code is sent only by guests.
                String code = null;
                if (!User_Data.is_Login())
                    code = binding.etVerificationCode.getText().toString();

                quoteViewModel.submitQuote(quoteId, demandType, storePublish, code);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_to_quote_fast);
        setStatusBarTransparent();
        // These are set before initView, because showFilter and filterCallback read them and must
        // never see null lists.
        chooseItems = new ArrayList<>();
        chooseKey = "";
        selectedItems = new ArrayList<>();

        // initView must run first: it sets demandType, which initValidators uses to choose its
        // messages.
        initView();
        initValidators();
        initViewModels();
    }

    // 1 closes the page, 200 opens the currency filter, 201 shows the chosen currency, 202 hides the cancel bar
    private static class ActivityHandler extends Handler {
        final WeakReference<To_Quote_Fast_Activity> activityRef;

        public ActivityHandler(To_Quote_Fast_Activity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 200:
                    // Type 3 is passed to the chooser, and msg.obj carries the multi-choice flag.
                    activityRef.get().showFilter(3, (boolean) msg.obj);
                    break;
                case 1:
                    activityRef.get().hideKeyboard();
                    activityRef.get().finish();
                    break;
                case 202:
                    activityRef.get().binding.chooseView.getllCancel().setVisibility(View.GONE);
                    break;
                case 201:
                    String type = activityRef.get().binding.chooseView.getChooseType();
                    // The label changes only if the chooser still holds the currency list;
                    // selectedCurrency was stored by filterCallback before this message was sent.
                    if (activityRef.get().rentPriceUnit.equals(type)) {
                        activityRef.get().binding.tagTxtRentM2.setText(activityRef.get().selectedCurrency.getName());
                    }
                    break;
            }
        }
    }
}

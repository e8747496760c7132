/*
 * Screen for booking a warehouse viewing: it reads the warehouse id, demand type and title from
 * the launching intent, builds a form whose rent or sell fields depend on that type, and submits
 * it through ReservationViewModel. Lease-period and rent-currency options come from
 * DemandViewModel, and contact defaults from ReservationInfoViewModel, both observed as LiveData.
 * Picking an option runs through a Handler: onClick sets currentOptions, currentTitle and
 * selectedItems, message 200 opens the chooser, filterListener records the choice, and messages
 * 201 and 202 write it to the form and hide the cancel bar. Logged-out users get an SMS captcha
 * with a 60-second countdown and a login button that returns with request code 2, while picking a
 * saved demand returns with request code 1.
 */
package com.evlabex.ui.activity.storelist.reservation;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.CompoundButton;

import com.evlabex.R;
import com.evlabex.app.BaseActivity;
import com.evlabex.bean.BaseBean;
import com.evlabex.bean.db_data.entity.ChooseItemEntity;
import com.evlabex.bean.db_data.entity.DemandDetailEntity;
import com.evlabex.bean.db_data.entity.ReservationInfoEntity;
import com.evlabex.bean.db_data.entity.SmsCaptcha_Entity;
import com.evlabex.bean.db_data.get_data.User_Data;
import com.evlabex.databinding.ReservationLookLibraryBinding;
import com.evlabex.mvvm.Storelist.viewmodel.ReservationInfoViewModel;
import com.evlabex.mvvm.Storelist.viewmodel.ReservationViewModel;
import com.evlabex.mvvm.publish.viewmodel.DemandViewModel;
import com.evlabex.mvvm.smsCaptcha.viewmodel.SmsCaptchaViewModel;
import com.evlabex.ui.activity.login.LoginActivity;
import com.evlabex.ui.utils.CustomScrollView;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.utils.StringUtils;
import com.evlabex.ui.utils.ToastUtils;
import com.evlabex.ui.utils.countdowntimer.MyCountDownTimer;
import com.evlabex.ui.utils.validator.Validator;
import com.evlabex.ui.view.filter.callback.OnStringSelectListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 预约看库
 */

public class Reservation_LookLibrary_Activity extends BaseActivity implements View.OnClickListener, CustomScrollView.ScrollCallback {

    private static final String TAG = "Reservation_LookLibrary_Activity";

    private ReservationLookLibraryBinding binding;

    /**
     * Accumulates the data that is submitted; its id is set only when a saved demand is picked
     * (request code 1) and cleared by result code 2, and whether it is empty decides the flag sent
     * to the success screen.
     */
    private DemandDetailEntity demandDetail = new DemandDetailEntity();
    /**
     * Choices made in the chooser; null until the user picks one. A null lease period is sent as
     * null, while a null currency is sent as "1" (see collectFormData).
     */
    private ChooseItemEntity selectedLeasePeriod;
    private ChooseItemEntity selectedRentCurrency;
    /**
     * Holds the first option list from DemandViewModel, shown by the lease-period chooser and
     * searched in onActivityResult to turn expect_lease back into a display name.
     */
    private List<ChooseItemEntity> demandTypeOptions;
    private List<ChooseItemEntity> rentCurrencyOptions;
    /**
     * These two titles double as keys: they are compared with currentTitle and
     * chooseView.getChooseType() to tell which chooser is open.
     */
    private String leasePeriodTitle;
    private String rentCurrencyTitle;
    /**
     * "1" fixes the form to rent and "2" to sell with the selector hidden; "3" shows the selector.
     * Also passed to requestInfo to fetch contact defaults.
     */
    private String type;
    private String title;
    /**
     * Decides which price fields collectFormData fills and is passed to submitReservation.
     */
    private boolean isRentMode;

    private String libraryId;//仓库ID

    private ReservationViewModel reservationViewModel;
    private DemandViewModel demandViewModel;
    //形式校验
    private Validator formValidator;
    private ReservationInfoViewModel reservationInfoViewModel;
    private ReservationInfoEntity reservationInfo;

    //未登陆下获取手机验证码
    private MyCountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reservation_looklibrary);

        // getExtras() must not be null here: the launcher has to supply "id", "type" and "title",
        // which initViews reads through title and type.
        Bundle bundle = getIntent().getExtras();
        libraryId = bundle.getString("id");
        type = bundle.getString("type");
        title = bundle.getString("title");

        setStatusBarTransparent();
        hideKeyboard();
        // Order matters: initViews sets click listeners before initDemandType fires performClick,
        // initValidators needs the bound views, and the ViewModels are observed last so their
        // results land in ready views.
        initViews();
        initValidators();
        initViewModels();

    }

    @Override
    protected void onDestroy() {
        // Stops the timer so it no longer calls updateCaptchaButton on this destroyed screen.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onScrollStart() {
        // Dismisses the keyboard as soon as the user starts scrolling the form.
        hideKeyboard();
    }

    @Override
    public void onScrollEnd() {

    }

    private void initViews() {

        binding.setTitle(title);

        binding.includeMainToolbar.titleText.setText(getString(R.string.txt_appointment_viewing_library));
        binding.includeMainToolbar.backButton.setOnClickListener(this::onCloseClick);

        binding.mScrollView.setCallback(this);

        binding.loginTip.noLoginTag.setText(R.string.txt_no_login_note_to_reservation);
        //是否登录，构造视图
        binding.setIsLogin(User_Data.is_Login());
        if (!User_Data.is_Login()) {
            binding.loginTip.loginButton.setOnClickListener(this::onLoginClick);
            // Counts down 60 seconds in 1-second ticks, handing each tick's text to
            // updateCaptchaButton.
            countDownTimer = new MyCountDownTimer(60 * 1000, 1000);
            countDownTimer.setView(this::updateCaptchaButton);

            // This ViewModel is local; the click lambda captures it so requestCaptcha uses the
            // same instance whose result handleCaptchaResult observes.
            SmsCaptchaViewModel smsCaptchaViewModel = ViewModelProviders.of(this).get(SmsCaptchaViewModel.class);
            smsCaptchaViewModel.getCaptchaLiveData().observe(this, this::handleCaptchaResult);
            binding.tagTxtContactDetails.setOnClickListener(view -> requestCaptcha(smsCaptchaViewModel, view));
        }

        binding.txtIntentionStore.setOnClickListener(this);
        binding.ckDemandRent.setOnClickListener(this);
        binding.ckDemandSell.setOnClickListener(this);
        binding.chEstimatedLeasePeriod.setOnClickListener(this);
        binding.chExpectedRentCurrency.setOnClickListener(this);
        binding.ckTxtMan.setOnClickListener(this);
        binding.ckTxtWoman.setOnClickListener(this);
        binding.btnAppointmentViewingLibrary.setOnClickListener(this);
        // The submit button is enabled only while this box is checked; setPriceEnabled also
        // switches its colour.
        binding.checkBox.setOnCheckedChangeListener(this::setPriceEnabled);

        leasePeriodTitle = getString(R.string.txt_estimated_lease_period);
        rentCurrencyTitle = getString(R.string.rent_price_unit);

        binding.chooseView.setupChips(3);
        // Must run after the listeners above, because for type "1" or "2" it calls performClick,
        // which only works through onClick once it is registered.
        initDemandType();
    }

    private void initValidators() {
        formValidator = new Validator();
        // Checks the rent/sell radio state, not any text, so the value passed in is ignored.
        formValidator.addRule(binding.tagTxtDemandType, this::isDemandTypeChecked, "请选择需求类型");

        // The shared pattern needs at least one non-whitespace character: "  " fails, while " 50"
        // passes.
        formValidator.addPatternRule(binding.chEstimatedLeasePeriod, "(?m)^\\s*\\S+[\\s\\S]*$", "请选择预计租期");
        formValidator.addPatternRule(binding.etDemandAreaMin, "(?m)^\\s*\\S+[\\s\\S]*$", "请输入需求面积最小值");
        formValidator.addPatternRule(binding.etDemandAreaMax, "(?m)^\\s*\\S+[\\s\\S]*$", "请输入需求面积最大值");
        formValidator.addPatternRule(binding.etExpectedRent, "(?m)^\\s*\\S+[\\s\\S]*$", "请输入价格");
        formValidator.addPatternRule(binding.etDemandEnterprise, "(?m)^\\s*\\S+[\\s\\S]*$", "请填写需求企业");
        formValidator.addPatternRule(binding.etContactName, "(?m)^\\s*\\S+[\\s\\S]*$", "请填写姓名");
        formValidator.addPatternRule(binding.etContactPhone, "(?m)^\\s*\\S+[\\s\\S]*$", "请填写联系人电话");
        formValidator.addPatternRule(binding.etContactInformation, "(?m)^\\s*\\S+[\\s\\S]*$", "请输入短信验证码");
    }


    private void initViewModels() {

        demandViewModel = ViewModelProviders.of(this).get(DemandViewModel.class);
        demandViewModel.getChooseItemsData().observe(this, this::handleDemandOptions);
        // The result arrives in handleDemandOptions, which fills the lease-period and currency
        // option lists.
        demandViewModel.loadBasicFields();

        reservationViewModel = ViewModelProviders.of(this).get(ReservationViewModel.class);
        // Success navigates onward; failure shows the server message (see
        // handleReservationResult).
        reservationViewModel.getLiveData().observe(this, o -> handleReservationResult(o));

        reservationInfoViewModel = ViewModelProviders.of(this).get(ReservationInfoViewModel.class);
        reservationInfoViewModel.getLiveData().observe(this, this::fillContactInfo);
        // 请求默认
        reservationInfoViewModel.requestInfo(type);
    }

    private void collectFormData() {

        // Copies the form into demandDetail before validation runs. Rent mode fills expect_lease,
        // max_rent and rent_currency_val, sell mode fills only max_price, and both take area and
        // contact fields.
        demandDetail.min_demand_area = binding.etDemandAreaMin.getText().toString();
        demandDetail.max_demand_area = binding.etDemandAreaMax.getText().toString();

        if (isRentMode) {
            demandDetail.expect_lease = selectedLeasePeriod == null ? null : selectedLeasePeriod.getValue();
            demandDetail.max_rent = binding.etExpectedRent.getText().toString();
            // With no currency picked, "1" is sent.
            demandDetail.rent_currency_val = selectedRentCurrency == null ? "1" : selectedRentCurrency.getValue();
        } else {
            demandDetail.max_price = binding.etExpectedRent.getText().toString();
        }

        demandDetail.company = binding.etDemandEnterprise.getText().toString();
        demandDetail.post = binding.etJobTitleDepartment.getText().toString();
        demandDetail.contact_name = binding.etContactName.getText().toString();
        // Gender is 1 when the man box is checked and 2 otherwise, the same codes fillContactInfo
        // reads.
        demandDetail.contact_gender = binding.ckTxtMan.isChecked() ? 1 : 2;
        demandDetail.contact_phone = binding.etContactPhone.getText().toString();
    }

    //预约成功跳转
    private void handleReservationResult(BaseBean resultData) {

        if (resultData.isSuc()) {

            Bundle bundle = new Bundle();
            // "type" is true when no saved demand was picked, i.e. demandDetail.id is empty.
            bundle.putBoolean("type", StringUtils.isEmpty(demandDetail.id));
            navigateWithBundle(ReservationSucActivity.class, bundle);
            // Closes the form so Back does not return to a booking that was already sent.
            finish();
        } else {
            ToastUtils.show(resultData.getMsg());
        }
    }

    //看库人默认数据填充
    private void fillContactInfo(ReservationInfoEntity entity) {

        // Stored before the null check, because the look_library_title click later reads
        // reservationInfo.data.demand_list.
        reservationInfo = entity;
        if (entity == null || entity.data == null) return;

        //手机号
        binding.etContactPhone.setText(entity.data.contact_info.phone);
        // Once defaults arrive, the phone field is filled from the account and locked.
        binding.etContactPhone.setEnabled(false);

        //公司名称
        if (!StringUtils.isEmpty(entity.data.contact_info.company))
            binding.etDemandEnterprise.setText(entity.data.contact_info.company);

        //部门
        if (!StringUtils.isEmpty(entity.data.contact_info.post))
            binding.etJobTitleDepartment.setText(entity.data.contact_info.post);

        //姓名
        if (!StringUtils.isEmpty(entity.data.contact_info.contact))
            binding.etContactName.setText(entity.data.contact_info.contact);

        //性别
        if (!StringUtils.isEmpty(entity.data.contact_info.sex)) {
            String sex = entity.data.contact_info.sex;
            if ("2".equals(sex)) {
                binding.ckTxtMan.setChecked(false);
                binding.ckTxtWoman.setChecked(true);
            } else if ("1".equals(sex)) {
                binding.ckTxtMan.setChecked(true);
                binding.ckTxtWoman.setChecked(false);
            }
        }

        //设置可修改选项
        switch (entity.data.contact_info.status) {
            case 0:
                binding.etDemandEnterprise.setEnabled(true);
                binding.etContactName.setEnabled(true);
                break;
            case 2:
                binding.etDemandEnterprise.setEnabled(true);
                break;
            case 1:
            case 3:
                binding.etDemandEnterprise.setEnabled(true);
                binding.etContactName.setEnabled(false);
                break;
        }
    }


    /**
     * 构建视图
     */
    public void initDemandType() {
        // For "1" or "2" the selector is hidden and a simulated click sets isRentMode and the
        // labels through onClick. For "3" both choices are shown and nothing is preselected. Any
        // other type leaves the layout's visibility and isRentMode false.
        if ("1".equals(type) || "2".equals(type)) {
            isRentMode = type.equals("1");
            binding.tagTxtDemandType.setVisibility(View.GONE);
            binding.ckDemandRent.setVisibility(View.GONE);
            binding.ckDemandSell.setVisibility(View.GONE);
            if (isRentMode) {
                binding.ckDemandRent.performClick();
            } else {
                binding.ckDemandSell.performClick();
            }
        } else if ("3".equals(type)) {
            binding.tagTxtDemandType.setVisibility(View.VISIBLE);
            binding.ckDemandRent.setVisibility(View.VISIBLE);
            binding.ckDemandSell.setVisibility(View.VISIBLE);
        }
    }

    //点击选择出租/售
    public void updatePriceLabels() {
        // Rent mode shows the lease-period row and makes the currency label open its chooser. Sell
        // mode hides that row and drops the currency click listener, so no currency can be picked.
        if (isRentMode) {
            binding.tagTxtEstimatedLeasePeriod.setVisibility(View.VISIBLE);
            binding.chEstimatedLeasePeriod.setVisibility(View.VISIBLE);

            binding.tagTxtExpectedRent.setText(R.string.txt_expected_rent);
            binding.etExpectedRent.setHint(R.string.hit_expected_rent);
            binding.chExpectedRentCurrency.setText(R.string.unit_y_m2_months);
            binding.chExpectedRentCurrency.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.tag_r, 0);
            binding.chExpectedRentCurrency.setOnClickListener(this);
        } else {
            binding.tagTxtEstimatedLeasePeriod.setVisibility(View.GONE);
            binding.chEstimatedLeasePeriod.setVisibility(View.GONE);

            binding.tagTxtExpectedRent.setText(R.string.txt_expected_sell);
            binding.etExpectedRent.setHint(R.string.hit_expected_sell);
            binding.chExpectedRentCurrency.setText(R.string.unit_yuan_m2_2);
            binding.chExpectedRentCurrency.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            binding.chExpectedRentCurrency.setOnClickListener(null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Request 1 is the saved-demand picker: RESULT_OK copies a saved demand into the form and
        // locks its fields, and result code 2 resets the form to a new demand.
        if (requestCode == 1) {

            if (resultCode == RESULT_OK) {

                DemandDetailEntity entity = data.getParcelableExtra("data");
                // Only the id goes straight into demandDetail; the other values are put into views
                // and reach demandDetail through collectFormData on submit.
                demandDetail.id = entity.id;

                binding.etDemandAreaMin.setText(entity.min_demand_area);
                binding.etDemandAreaMin.setEnabled(false);

                binding.etDemandAreaMax.setText(entity.max_demand_area);
                binding.etDemandAreaMax.setEnabled(false);

                binding.txtIntentionStore.setText(entity.title);

                // demand_type 1 means rent, anything else sell. performClick runs onClick, so
                // isRentMode and the labels are set before the isRentMode branch below reads them.
                if (entity.demand_type == 1) {
                    binding.ckDemandRent.performClick();
                } else {
                    binding.ckDemandSell.performClick();
                }

                binding.ckDemandRent.setClickable(false);
                binding.ckDemandSell.setClickable(false);

                String expectLease = "";
                // Looks up the display name for entity.expect_lease in demandTypeOptions, which
                // must already be loaded; if nothing matches, the field is left blank.
                for (ChooseItemEntity item : demandTypeOptions) {
                    if (item.value.equals(entity.expect_lease)) {
                        expectLease = item.name;
                        break;
                    }
                }

                binding.chEstimatedLeasePeriod.setText(expectLease);
                binding.chEstimatedLeasePeriod.setClickable(false);

                binding.etExpectedRent.setEnabled(false);
                if (isRentMode) {
                    binding.etExpectedRent.setText(entity.display_rent_price);
                    binding.chExpectedRentCurrency.setText(entity.rent_currency);
                    binding.chExpectedRentCurrency.setClickable(false);
                } else {
                    binding.etExpectedRent.setText(entity.max_price);
                }

            } else if (resultCode == 2) {

                // With the id cleared, submission sends a null demand id and the success screen
                // gets true.
                demandDetail.id = null;

                binding.ckDemandRent.setClickable(true);
                binding.ckDemandSell.setClickable(true);

                binding.txtIntentionStore.setText(R.string.txt_reservation_new_demand);

                binding.etDemandAreaMin.setText("");
                binding.etDemandAreaMin.setEnabled(true);

                binding.etDemandAreaMax.setText("");
                binding.etDemandAreaMax.setEnabled(true);

                binding.etExpectedRent.setText("");
                binding.etExpectedRent.setEnabled(true);

                binding.chEstimatedLeasePeriod.setText("");
                binding.chEstimatedLeasePeriod.setClickable(true);

                // Re-applies a fixed type "1" or "2"; for "3" neither choice is clicked again, so
                // the previous rent/sell choice stays.
                initDemandType();
                binding.chExpectedRentCurrency.setClickable(true);
            }
        } else if (requestCode == 2) {
            if (resultCode == RESULT_OK) {
                // Request 2 is the login screen: after a successful login, the login-dependent
                // views are rebuilt and the options and contact defaults are fetched again.
                binding.setIsLogin(User_Data.is_Login());
                demandViewModel.loadBasicFields();
                reservationInfoViewModel.requestInfo(type);
            }
        }
    }

    /**
     * Chooser state shared by onClick, showFilterPanel and filterListener; onClick sets it before
     * posting message 200.
     */
    private List<ChooseItemEntity> currentOptions = new ArrayList<>();
    private String currentTitle = "";
    private List<ChooseItemEntity> selectedItems = new ArrayList<>();

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.look_library_title: {
                Bundle bundle = new Bundle();
                // reservationInfo and its data must already be loaded; the saved demands are
                // handed to the picker, whose result comes back as request code 1.
                bundle.putParcelableArrayList("data", reservationInfo.data.demand_list);
                navigateWithBundleForResult(ReservationMyDemandActivity.class, bundle, 1);
                break;
            }
            case R.id.ch_estimated_lease_period: {
                currentOptions = demandTypeOptions;
                currentTitle = leasePeriodTitle;

                selectedItems.clear();
                if (selectedLeasePeriod != null) selectedItems.add(selectedLeasePeriod);

                // Message 200 carries false, so showFilterPanel opens the chooser with
                // setIs_check_more(false).
                sendMessageWithObject(200, false, handler);
                break;
            }
            case R.id.ch_expected_rent_currency: {
                currentOptions = rentCurrencyOptions;
                currentTitle = rentCurrencyTitle;

                selectedItems.clear();
                if (selectedRentCurrency != null) selectedItems.add(selectedRentCurrency);
                sendMessageWithObject(200, false, handler);
                break;
            }
            case R.id.ck_demand_rent:
                binding.ckDemandRent.setChecked(true);
                binding.ckDemandSell.setChecked(false);
                isRentMode = true;
                updatePriceLabels();
                break;
            case R.id.ck_demand_sell:
                binding.ckDemandRent.setChecked(false);
                binding.ckDemandSell.setChecked(true);
                isRentMode = false;
                updatePriceLabels();
                break;
            case R.id.ck_txt_man:
                binding.ckTxtMan.setChecked(true);
                binding.ckTxtWoman.setChecked(false);
                break;
            case R.id.ck_txt_woman:
                binding.ckTxtMan.setChecked(false);
                binding.ckTxtWoman.setChecked(true);
                break;
            case R.id.btn_appointment_viewing_library: {

                collectFormData();
                // Form data is collected first; if validation fails, nothing is submitted.
                if (!formValidator.validate()) return;
                // The SMS code is sent only for logged-out users; logged-in users pass null.
                String code = User_Data.is_Login() ? null : binding.etContactInformation.getText().toString();
                reservationViewModel.submitReservation(libraryId, demandDetail.id, demandDetail, code, isRentMode);
                break;
            }
        }
    }

    //筛选logic
    private OnStringSelectListener filterListener =  new OnStringSelectListener() {
        @Override
        public void onSelected(String title) {
            // currentTitle tells which chooser is open: the chosen item goes into the matching
            // slot and 201 writes its name, while 202 hides the cancel bar in every case.
            LogUtils.e(TAG, "点击选择项    title  " + title);
            if (leasePeriodTitle.equals(currentTitle)) {
                selectedLeasePeriod = binding.chooseView.getSelectedItem();
                sendEmptyMessage(201, handler);
            } else if (rentCurrencyTitle.equals(currentTitle)) {
                selectedRentCurrency = binding.chooseView.getSelectedItem();
                sendEmptyMessage(201, handler);
            }
            sendEmptyMessage(202, handler);
        }
    };

    /**
     * Static with a WeakReference, so queued messages do not keep the activity alive. Codes used:
     * 1 closes the screen, 200 opens the chooser, 201 writes the chosen name, 202 hides the cancel
     * bar.
     */
    private static class LookLibraryHandler extends Handler{

        final WeakReference<Reservation_LookLibrary_Activity> activityRef;

        public LookLibraryHandler(Reservation_LookLibrary_Activity activity) {
            super();
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    activityRef.get().hideKeyboard();
                    activityRef.get().finish();
                    break;
                case 200:
                    //show panel
                    activityRef.get().showFilterPanel(3, (boolean) msg.obj);
                    break;
                case 201: {
                    // Uses the chooser's own type rather than currentTitle to decide which label
                    // receives the chosen name.
                    String value = activityRef.get().binding.chooseView.getChooseType();
                    if (activityRef.get().leasePeriodTitle.equals(value)) {
                        activityRef.get().binding.chEstimatedLeasePeriod.setText(activityRef.get().selectedLeasePeriod.getName());
                    } else if (activityRef.get().rentCurrencyTitle.equals(value)) {
                        activityRef.get().binding.chExpectedRentCurrency.setText(activityRef.get().selectedRentCurrency.getName());
                    }
                }
                    break;
                case 202:
                    //cancel panel
                    activityRef.get().binding.chooseView.getllCancel().setVisibility(View.GONE);
                    break;
            }
        }
    }

    /**
     * The no-argument Handler binds to the looper of the thread creating the activity, which is
     * the main thread, so these messages may touch views.
     */
    private final LookLibraryHandler handler = new LookLibraryHandler(this);

    private void onCloseClick(View view) {
        sendEmptyMessage(1, handler);
    }

    private void showFilterPanel(int position, boolean type) {
        hideKeyboard();

        binding.chooseView.setVisibility(View.VISIBLE);
        binding.chooseView.setIs_check_more(type);
        // The third argument is "1" only when the currency chooser opens with nothing selected,
        // and "0" otherwise. For example, opening currency the first time gives "1", and opening
        // lease period gives "0".
        binding.chooseView.showData(position, currentOptions, rentCurrencyTitle.equals(currentTitle) && selectedItems.size() == 0 ? "1" : "0", false, filterListener, currentTitle);
        binding.chooseView.setSelectItems(selectedItems);
        binding.chooseView.getllCancel().setOnClickListener(this::onCancelClick);
        binding.chooseView.getllCancel().setVisibility(View.VISIBLE);
    }

    private void handleDemandOptions(List options) {
        // Ignored unless at least three lists arrive; list 0 becomes the lease-period options and
        // list 1 the currency options.
        if (options == null || options.size() < 3) {
            return;
        }
        demandTypeOptions = (List<ChooseItemEntity>) options.get(0);
        rentCurrencyOptions = (List<ChooseItemEntity>) options.get(1);

        sendEmptyMessage(2, handler);
    }

    private void onCancelClick(View view) {
        sendEmptyMessage(202, handler);
    }

    /**
     * 作用：后置校验：需求类型
     *
     * @param value 未使用
     * @return 符合条件返回 true
     */
    private boolean isDemandTypeChecked(String value) {
        // Passes as long as either rent or sell is checked.
        return binding.ckDemandRent.isChecked() || binding.ckDemandSell.isChecked();
    }

    private void setPriceEnabled(CompoundButton button, boolean isChecked) {
        binding.btnAppointmentViewingLibrary.setEnabled(isChecked);
        if (isChecked)
            binding.btnAppointmentViewingLibrary.setBackgroundResource(R.color.blue);
        else
            binding.btnAppointmentViewingLibrary.setBackgroundResource(R.color.gray);
    }

    private void onLoginClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isMain", false);
        bundle.putString("tagActivity", Reservation_LookLibrary_Activity.TAG);
        navigateWithBundleForResult(LoginActivity.class, bundle, 2);
    }

    /**
     * 作用：专用为更新获取短信验证码数据样式
     *
     * @param value 显示数值
     */
    private void updateCaptchaButton(String value) {
        binding.tagTxtContactDetails.setText(value);
        // The button is enabled only for empty text or "获取验证码", so it stays disabled while
        // countdown ticks are shown.
        binding.tagTxtContactDetails.setEnabled(StringUtils.isEmpty(value) || "获取验证码".equals(value));
    }

    private void handleCaptchaResult(SmsCaptcha_Entity response) {
        if (response == null)
            return;
        // The countdown starts only on success; the server message is shown either way.
        if (response.isSuc())
            countDownTimer.start();
        ToastUtils.show(lastTag = response.getMsg());
    }

    private void requestCaptcha(SmsCaptchaViewModel smsCaptchaViewModel, View view) {
        String phone = binding.etContactPhone.getText().toString();
        // Only emptiness is checked here; an empty phone number sends the user back to that field
        // and requests nothing.
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.show("请先输入手机号");
            binding.etContactPhone.requestFocus();
            return;
        }
        smsCaptchaViewModel.requestCaptcha(phone, "4");
    }
}

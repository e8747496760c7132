/*
 * Runs the form for publishing a new warehouse demand or editing an existing one. Option lists
 * come from DemandViewModel and are shown in choose views and a shared popup; the entries are then
 * collected into a DemandDetailEntity and sent either as a draft or as a validated demand. Most
 * view updates go through WarehouseHandler by message code, so picker, view-model and click
 * callbacks post a "what" value and the handler changes the views. Loading runs in a fixed order:
 * option lists arrive first, message 2 fills the choose views, and only then is the existing
 * demand requested, so fillForm can match its values against those lists. Extras mean the
 * parcelled demand is edited; otherwise a new one is started and the contact is prefilled from
 * DemandContactViewModel.
 */
package com.evlabex.ui.activity.publish.demandList;

import android.arch.lifecycle.ViewModelProviders;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.evlabex.R;
import com.evlabex.app.BaseActivity;
import com.evlabex.bean.BaseBean;
import com.evlabex.bean.db_data.entity.ChooseItemEntity;
import com.evlabex.bean.db_data.entity.City_Entity;
import com.evlabex.bean.db_data.entity.ContactInfoEntity;
import com.evlabex.bean.db_data.entity.DemandDetailEntity;
import com.evlabex.bean.db_data.entity.IDEntity;
import com.evlabex.bean.db_data.entity.Map_Marker_Entity;
import com.evlabex.bean.db_data.entity.Order_Contact_Entity;
import com.evlabex.bean.db_data.entity.Province_Entity;
import com.evlabex.bean.db_data.entity.Regional_Entity;
import com.evlabex.bean.db_data.entity.ResourceFilter_More_Entity;
import com.evlabex.bean.db_data.get_data.City_Data;
import com.evlabex.bean.db_data.get_data.Regional_Data;
import com.evlabex.bean.db_data.get_data.User_Data;
import com.evlabex.databinding.DemandWarehouseBinding;
import com.evlabex.mvvm.publish.viewmodel.DemandContactViewModel;
import com.evlabex.mvvm.publish.viewmodel.DemandViewModel;
import com.evlabex.ui.activity.map.map_marker.Map_Marker_Activity;
import com.evlabex.ui.utils.CustomScrollView;
import com.evlabex.ui.utils.DateUtils;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.utils.NavigationUtils;
import com.evlabex.ui.utils.SafeClickListener;
import com.evlabex.ui.utils.StringUtils;
import com.evlabex.ui.utils.ToastUtils;
import com.evlabex.ui.utils.validator.Validator;
import com.evlabex.ui.view.citypickerview.CityPicker;
import com.evlabex.ui.view.citypickerview.RegionalPickerView;
import com.evlabex.ui.view.citypickerview.config.PickerConfig;
import com.evlabex.ui.view.citypickerview.listener.ProvinceCityRegionalListener;
import com.evlabex.ui.view.citypickerview.listener.RegionalListener;
import com.evlabex.ui.view.dialog.DialogBuilder;
import com.evlabex.ui.view.dialog.DialogFactory;
import com.evlabex.ui.view.filter.callback.OnStringSelectListener;
import com.evlabex.ui.view.timepicker.TimePickerDialog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The activity is also the click listener for every tappable field registered in initViews;
 * onClick switches on the view id, and the save and submit buttons reach it through
 * SafeClickListener wrappers.
 */
public class Demand_Warehouse_Activity extends BaseActivity implements View.OnClickListener {
    /**
     * Message codes for the draft-save outcome, posted by onPublishResult; WarehouseHandler
     * handles both by showing the returned BaseBean message as a toast.
     */
    public static final int SAVE_SUCCESS_WHAT = 500;
    public static final int SAVE_FAILURE_WHAT = 501;

    private static final String TAG = Demand_Warehouse_Activity.class.getSimpleName();

    // 非空校验规则
    private static final String NOT_EMPTY = "(?m)^\\s*\\S+[\\s\\S]*$";

    DemandWarehouseBinding binding;

    /**
     * Built over the scroll view in initValidators; validate() is called only for a full submit,
     * never for a draft save.
     */
    private Validator validator;
    private DemandViewModel viewModel;

    // 城市选择器
    private final CityPicker cityPickerPresenter = new CityPicker();
    /**
     * Set either by fillForm from the stored demand or by the map activity's result, and handed
     * back to Map_Marker_Activity so it opens with the current markers.
     */
    private ArrayList<Map_Marker_Entity> markers;    // 地图标注
    /**
     * One config object is shared by the city picker and the region picker; each selection writes
     * province and city into it and it is re-applied, so both pickers next open on the chosen
     * place.
     */
    private PickerConfig cityPickerConfig;           // 城市选择器配置

    private final RegionalPickerView regionPickerPresenter = new RegionalPickerView();
    /**
     * Regions under the chosen city, loaded by city code from fillForm or the city picker
     * listener; while it is empty, taps on specific area and map annotation are refused with a
     * toast.
     */
    private List<Regional_Entity> regionalList;
    /**
     * Always three comma-separated slots when set, e.g. "A,B,C" or "A,," when only the top level
     * was chosen; sent as specific_area by collectForm.
     */
    private String regionText;          // 已选特定区域, 逗号分隔


    /**
     * Kept by applyContactInfo so that message 3 can read the first entry of its data.contacts
     * list.
     */
    private ContactInfoEntity contactInfo;

    /**
     * Each popup-backed group keeps its option list from the view model, a title read from
     * resources in initViews, and the user's pick; the popup reports a title and equals() on these
     * titles routes the result to the right group.
     */
    private List<ChooseItemEntity> leaseOptions;
    private String leaseTitle;
    private ChooseItemEntity selectedLease;

    private List<ChooseItemEntity> rentUnitOptions;
    private String rentUnitTitle;
    private ChooseItemEntity selectedRentUnit;

    private List<ChooseItemEntity> consumerGoodsOptions;
    private String consumerGoodsTitle;
    private ArrayList<ChooseItemEntity> selectedConsumerGoods;

    private List<ChooseItemEntity> industrialProductOptions;
    private String industrialProductsTitle;
    private ArrayList<ChooseItemEntity> selectedIndustrialGoods;

    /**
     * These lists go straight into their choose views when message 2 is handled; their selections
     * are read back from the views in collectForm, not kept in fields.
     */
    private List<ChooseItemEntity> trusteeshipOptions;
    private List<ChooseItemEntity> applicationOptions;
    private List<ChooseItemEntity> warehouseTypeOptions;
    private List<ChooseItemEntity> buildingTypeOptions;
    private List<ChooseItemEntity> fireControlOptions;
    private List<ChooseItemEntity> landingPlatformOptions;
    private List<ChooseItemEntity> terraceQualityOptions;
    private List<ChooseItemEntity> truckTypeOptions;

    /**
     * 时间选择器 时间数据
     */
    private String incomingDateValue;
    /**
     * Both start as today's date in initViews and are passed to the time picker so it reopens on
     * the last choice; message 100 overwrites one of them with the date part only.
     */
    private String quoteDeadlineValue;

    /**
     * Also used as the time picker's title, which message 100 compares to decide which field a
     * pick belongs to.
     */
    private String incomingDateTitle;
    private String quoteDeadlineTitle;

    /**
     * One dialog serves both date fields; onClick sets its title just before showing it.
     */
    private TimePickerDialog timePicker;

    /**
     * Staging for the next popup: onClick loads the group's options, title and current picks here,
     * then posts 200, and showChoosePopup reads them.
     */
    private List<ChooseItemEntity> currentOptions = new ArrayList<>();
    private String currentTitle = "";

    private List<ChooseItemEntity> selectedItems = new ArrayList<>();

    /**
     * Non-null after initViews: either the parcelled demand from the intent or a new entity, then
     * replaced by the loaded detail in applyDetail; collectForm writes into it and several
     * validator rules read from it.
     */
    private DemandDetailEntity detail;  // 发布需求详情
    /**
     * JSON form of markers, sent as map_annotation; set whenever markers is replaced.
     */
    private String markersJson;

    /**
     * True for the last request being the draft save and false for a full submit; onPublishResult
     * reads it to pick the outcome message.
     */
    private boolean isSubmitting;       // true:保存草稿 false:提交需求

    private String pendingWarning;

    /**
     * 选中的类型名称显示
     */
    private void showSelectedNames(TextView target, ArrayList<ChooseItemEntity> selectedItems) {
        // Joins the names in list order with commas, e.g. names A, B and C give "A,B,C". A null or
        // empty list sets the hint, and val stays null so setText(null) clears the text and the
        // hint shows.
        String val = null;
        if (selectedItems == null || selectedItems.isEmpty()) {
            target.setHint(R.string.hint_please_check);
        } else {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < selectedItems.size(); i++) {
                String name = selectedItems.get(i).getName();
                sb.append(name);
                // Skips the comma after the last name, so one item gives just its name.
                if (i != selectedItems.size() - 1)
                    sb.append(",");
            }
            val = sb.toString();
        }
        target.setText(val);
    }

    /**
     * Called when the shared popup is confirmed. Single-choice groups (lease, rent unit) read
     * getSelectedItem, multi-choice goods groups read getSelectedItemList; each match posts 201 to
     * refresh its text field. 202 is posted in every case, even for an unknown title, so the
     * cancel button is always hidden afterwards.
     */
    private OnStringSelectListener filterListener = new OnStringSelectListener() {
        @Override
        public void onSelected(String title) {
            LogUtils.e(TAG, "点击选择项    title  " + title);

            if (leaseTitle.equals(title)) {
                selectedLease = binding.chooseViewList.getSelectedItem();

                sendEmptyMessage(201, warehouseHandler);
            } else if (rentUnitTitle.equals(title)) {
                selectedRentUnit = binding.chooseViewList.getSelectedItem();

                sendEmptyMessage(201, warehouseHandler);
            } else if (consumerGoodsTitle.equals(title)) {
                selectedConsumerGoods = binding.chooseViewList.getSelectedItemList();

                sendEmptyMessage(201, warehouseHandler);
            } else if (industrialProductsTitle.equals(title)) {
                selectedIndustrialGoods = binding.chooseViewList.getSelectedItemList();

                sendEmptyMessage(201, warehouseHandler);
            }

            sendEmptyMessage(202, warehouseHandler);
        }
    };

    /**
     * Created with the activity, so it is bound to the main looper; every view update in this
     * class funnels through it by message code.
     */
    private final WarehouseHandler warehouseHandler = new WarehouseHandler(this);

    /**
     * Static with a weak reference so queued messages do not keep a finished activity alive; each
     * case re-reads rf.get() instead of caching it.
     */
    private static class WarehouseHandler extends Handler {
        final WeakReference<Demand_Warehouse_Activity> rf;

        public WarehouseHandler(final Demand_Warehouse_Activity activity) {
            rf = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(final Message msg) {
            super.handleMessage(msg);
            // One null check covers the whole switch; messages arriving after the activity is
            // collected are dropped.
            if (rf.get() == null)
                return;

            switch (msg.what) {
                // Goes through the overridden onBackPressed, so the exit confirmation dialog is
                // shown rather than leaving at once.
                case 1:
                    rf.get().hideKeyboard();
                    rf.get().onBackPressed();
                    break;

                // Posted by applyOptions once the lists exist. Trusteeship and floor requirement
                // are preselected from the detail, or "0" when it has no value; the other views
                // start with nothing selected and fillForm picks values later.
                case 2:

                    // 托管需求
                    rf.get().binding.tagTrusteeshipDemandView.setItems(
                            rf.get().trusteeshipOptions,
                            rf.get().detail != null && !StringUtils.isEmpty(rf.get().detail.trusteeshipDemand)
                                    ? rf.get().detail.trusteeshipDemand : "0", false);

                    // 仓库用途
                    rf.get().binding.chooseViewWarehouseApplication.setItems(rf.get().applicationOptions, null, false);

                    // 建筑物类型
                    rf.get().binding.chooseViewWarehouseType.setItems(rf.get().warehouseTypeOptions, null, false);

                    // 楼层要求
                    rf.get().binding.chooseViewFloorDemand.setItems(rf.get().buildingTypeOptions,
                            rf.get().detail != null && !StringUtils.isEmpty(rf.get().detail.building_type)
                                    ? rf.get().detail.building_type : "0", false);

                    // 消防资质
                    rf.get().binding.chooseViewFireControl.setItems(rf.get().fireControlOptions, null, false);

                    // 可接收卸货平台
                    rf.get().binding.chooseViewLandingPlatform.setItems(rf.get().landingPlatformOptions, null, false);

                    // 可接受地坪质量
                    rf.get().binding.chooseViewTerraceQuality.setItems(rf.get().terraceQualityOptions, null, false);

                    // 常用车型
                    rf.get().binding.chooseViewUsualCarModel.setItems(rf.get().truckTypeOptions, null, false);

                    // 数据预加载
                    if (rf.get().getIntent().getExtras() != null) {
                        // Extras are present only in edit mode, where detail is the parcelled
                        // demand; its id is requested here, after the lists are set, and
                        // applyDetail hides the loading dialog again.
                        rf.get().showLoadingDialog();
                        rf.get().viewModel.requestDemandDetail(rf.get().detail.id);
                    }
                    break;

                /*
                 * 回显填写联系人
                 */
                case 3:
                    // Null makes fillContact use the first contact of the stored contactInfo.
                    rf.get().fillContact(null);
                    break;

                case 100:

                    // The picker's current title decides the target: the incoming-date title
                    // writes the incoming date, any other title the quote deadline.
                    if (rf.get().incomingDateTitle.equals(rf.get().timePicker.getTitle())) { // 入库时间

                        String time_format = (String) msg.obj;
                        // msg.obj is the picker's string; only the text before the first space is
                        // kept, e.g. "X Y" stores "X", dropping the time part.
                        String[] times = time_format.split(" ");

                        rf.get().incomingDateValue = times[0];
                        rf.get().binding.chIncomingDate.setText(rf.get().incomingDateValue);
                    } else {     // 报价截止时间

                        String time_format = (String) msg.obj;
                        String[] times = time_format.split(" ");

                        rf.get().quoteDeadlineValue = times[0];
                        rf.get().binding.chQuoteDeadline.setText(rf.get().quoteDeadlineValue);
                    }
                    break;

                case 200:
                    // msg.obj is a Boolean set by onClick: false for lease period and rent unit,
                    // true for goods types, which makes the popup multi-choice.
                    rf.get().showChoosePopup(3, (boolean) msg.obj);
                    break;


                case 201:

                    // The popup's own choose type, set through showData, tells which group was
                    // just confirmed.
                    String chooseTitle = rf.get().binding.chooseViewList.getChooseType();

                    if (rf.get().leaseTitle.equals(chooseTitle)) {
                        rf.get().binding.chEstimatedLeasePeriod.setText(rf.get().selectedLease.getName());
                    } else if (rf.get().rentUnitTitle.equals(chooseTitle)) {
                        // The rent unit label is the option's name followed by the include-tax
                        // text resource.
                        rf.get().binding.chRentPriceUnit.setText(rf.get().selectedRentUnit.getName()
                                .concat(rf.get().getString(R.string.txt_include_tax)));

                    } else if (rf.get().consumerGoodsTitle.equals(chooseTitle)) {
                        rf.get().showSelectedNames(rf.get().binding.chSortGoodsStored,
                                rf.get().selectedConsumerGoods);
                    } else if (rf.get().industrialProductsTitle.equals(chooseTitle)) {
                        rf.get().showSelectedNames(rf.get().binding.chSortGoodsStored,
                                rf.get().selectedIndustrialGoods);
                    }
                    break;

                case 202:
                    // Only the cancel strip of the popup is hidden here.
                    rf.get().binding.chooseViewList.getllCancel().setVisibility(View.GONE);
                    break;

                case 203: // 需求位置

                    rf.get().hideKeyboard();
                    // Opens the province/city picker, whose listener sets detail.province,
                    // detail.city and regionalList.
                    rf.get().cityPickerPresenter.show();
                    break;

                case 204:

                    rf.get().hideKeyboard();
                    // Passes the loaded regions and the current three-slot regionText to the
                    // region picker.
                    rf.get().regionPickerPresenter.show(rf.get().regionalList, rf.get().regionText);
                    break;

                case SAVE_SUCCESS_WHAT:       // 保存草稿成功
                case SAVE_FAILURE_WHAT:       // 保存草稿失败

                    // msg.obj is the IDEntity from onPublishResult, read as a BaseBean for its
                    // message.
                    ToastUtils.show(((BaseBean) msg.obj).msg);
                    break;

                case 10001: // 提交成功

                    // Opens the success page, reports RESULT_OK to the caller and closes this
                    // form.
                    rf.get().navigateTo(DemandPublishSucActivity.class);
                    rf.get().setResult(RESULT_OK);
                    rf.get().finish();
                    break;

                case 10002: // 提交失败

                    ToastUtils.show(((BaseBean) msg.obj).msg);
                    break;
            }
        }
    }

    /**
     * Chooseview筛选器确定操作
     *
     * @param requestCode 筛选标识
     * @param filter      返回的选中的子元数据
     */
    private void onFilterSelected(int requestCode, ResourceFilter_More_Entity filter) {

        // Both arguments are ignored; any confirmed truck model choice just refreshes the parking
        // unit label.
        updateUnitText();
    }

    /**
     * 弹出二级选项|取消操作
     */
    private void onCancelClick(View v) {
        // Hides only the cancel strip through message 202.
        sendEmptyMessage(202, warehouseHandler);
    }

    private void onBackClick(View v) {
        sendEmptyMessage(1, warehouseHandler);
    }

    /**
     * Reads currentOptions, currentTitle and selectedItems staged by onClick. The flag passed to
     * showData is "1" only for the rent unit group with nothing picked, e.g. first opening the
     * rent unit popup gives "1", the lease popup always "0".
     */
    private void showChoosePopup(int mode, boolean isMultiChoose) {
        hideKeyboard();
        binding.chooseViewList.setVisibility(View.VISIBLE);
        binding.chooseViewList.setIs_check_more(isMultiChoose);

        boolean unlimited = rentUnitTitle.equals(currentTitle) && selectedItems.size() == 0;
        binding.chooseViewList.showData(mode, currentOptions,
                unlimited ? "1" : "0", false, filterListener, currentTitle);
        binding.chooseViewList.setSelectItems(selectedItems);
        // The listener is set again on each opening; each time it replaces the previous one.
        binding.chooseViewList.getllCancel().setOnClickListener(this::onCancelClick);// 取消按钮

        binding.chooseViewList.getllCancel().setVisibility(View.VISIBLE);
    }

    /**
     * Null or short lists are ignored. Otherwise the groups are taken by position, index 0 lease
     * through 11 truck type, so this order must match the order in which the view model builds its
     * list. Message 2 then fills the views and may start the detail request.
     */
    private void applyOptions(List<List<ChooseItemEntity>> options) {
        if (options == null || options.size() < 4)
            return;

        leaseOptions = options.get(0);
        rentUnitOptions = options.get(1);
        buildingTypeOptions = options.get(2);
        consumerGoodsOptions = options.get(3);
        industrialProductOptions = options.get(4);
        trusteeshipOptions = options.get(5);
        applicationOptions = options.get(6);
        warehouseTypeOptions = options.get(7);
        fireControlOptions = options.get(8);
        landingPlatformOptions = options.get(9);
        terraceQualityOptions = options.get(10);
        truckTypeOptions = options.get(11);

        sendEmptyMessage(2, warehouseHandler);
    }

    private void applyContactInfo(ContactInfoEntity contactInfo) {
        // Null or unsuccessful responses leave the contact fields empty.
        if (contactInfo == null || !contactInfo.isSuc())
            return;

        this.contactInfo = contactInfo;
        sendEmptyMessage(3, warehouseHandler);
    }

    /**
     * Replaces the parcelled detail with the loaded one, fills the form, then shows the first
     * stored contact in the main contact fields; fillForm puts the remaining contacts into
     * contactsLayout.
     */
    private void applyDetail(DemandDetailEntity val) {
        detail = val;
        fillForm();

        if (detail.contactsList.size() > 0) { // 自动取第一个联系人回显
            fillContact(detail.contactsList.get(0));
        }
        hideLoadingDialog();
    }

    /**
     * The loading dialog is hidden first, even for a null result, which then posts nothing.
     */
    private void onPublishResult(IDEntity result) {
        hideLoadingDialog();

        if (result == null)
            return;

        int what;

        // Outcomes: draft success posts 500, keeps the returned id and sets RESULT_OK but stays
        // open; draft failure posts 501; submit success posts 10001, which finishes; submit
        // failure posts 10002.
        if (isSubmitting) {
            if (result.isSuc()) {
                // Stores the new id in detail, so the next draft save or submit sends it with the
                // rest of the demand.
                detail.id = result.data.id;
                sendMessageWithObject(SAVE_SUCCESS_WHAT, result, warehouseHandler);
                setResult(RESULT_OK);
                return;
            }

            what = SAVE_FAILURE_WHAT;
        } else {
            if (result.isSuc()) {
                what = 10001;
            } else {
                what = 10002;
            }
        }

        sendMessageWithObject(what, result, warehouseHandler);
    }

    private void initValidators() {
        // Text rules use NOT_EMPTY, which accepts text holding at least one non-whitespace
        // character, e.g. "   " fails and " 5" passes. The custom rules read detail fields rather
        // than views, so validate() is only meaningful after collectForm, as the submit path in
        // onClick does.
        validator = new Validator(binding.mScrollView);

        // 需求面积: 不能为空
        validator.addPatternRule(binding.etDemandAreaMin, NOT_EMPTY, "请输入需求面积最小值");
        validator.addPatternRule(binding.etDemandAreaMax, NOT_EMPTY, "请输入需求面积最大值");
        // 需求面积: 最小值要小于最大值
        validator.addRule(binding.etDemandAreaMax, this::validAreaRange, "需求面积最小值大于最大值");
        // 需求位置
        validator.addPatternRule(binding.chDemandLocation, NOT_EMPTY, "请输入需求位置");
        // 入库日期
        validator.addPatternRule(binding.chIncomingDate, NOT_EMPTY, "请选择入库日期");
        // 预计租期
        validator.addPatternRule(binding.chEstimatedLeasePeriod, NOT_EMPTY, "请选择预计租期");
        // 租赁价格
        validator.addPatternRule(binding.etRentPriceDoesNotExceed, NOT_EMPTY, "请输入价格");
        // 出售价格
        validator.addPatternRule(binding.etSellPriceDoesNotExceed, NOT_EMPTY, "请输入价格");
        // 报价截止日期
        validator.addPatternRule(binding.chQuoteDeadline, NOT_EMPTY, "请选择报价截止日期");
        // 存放货品类型
        validator.addPatternRule(binding.chSortGoodsStored, NOT_EMPTY, "请选择存放货品类型");
        // 需求库房用途
        validator.addPatternRule(binding.etWarehouseUseDemand, NOT_EMPTY, "请填写需求库房用途");
        // 托管需求
        validator.addRule(binding.tagTrusteeshipDemandView, this::validTrusteeship, "请选择托管需求");
        // 轻加工需求
        validator.addRule(binding.ckTxtNeed, this::validLightManufacturing, "请选择轻加工需求");
        // 仓库类型
        validator.addRule(binding.chooseViewWarehouseApplication, this::hasWarehouseApplication, "请选择仓库类型");
        // 建筑类型
        validator.addRule(binding.chooseViewWarehouseType, this::hasWarehouseType, "请选择建筑类型");
        // 楼层高度不低于
        validator.addPatternRule(binding.etFloorHeightNotLower, NOT_EMPTY, "请填写层高要求");
        // 消防资质
        validator.addRule(binding.chooseViewFireControl, this::hasFireControl, "请选择消防资质");
        // 卸货平台
        validator.addRule(binding.chooseViewLandingPlatform, this::hasLandingPlatform, "请选择卸货平台");
        // 需求企业
        validator.addPatternRule(binding.etDemandEnterprise, NOT_EMPTY, "请填写需求企业");
        // 姓名
        validator.addPatternRule(binding.etContactName, NOT_EMPTY, "请填写姓名");
        // 联系人电话
        validator.addPatternRule(binding.etContactPhone, NOT_EMPTY, "请填写联系人电话");

    }

    /**
     * Only rent mode requires an answer: then one of need or not need must be checked; sell mode
     * always passes.
     */
    private boolean validLightManufacturing(String val) {
        if (!binding.ckTxtRentSeeking.isChecked())
            return true;

        return binding.ckTxtNeed.isChecked() || binding.ckTxtNotNeed.isChecked();
    }

    /**
     * Also rent-only; reads the value collectForm copied from the trusteeship view.
     */
    private boolean validTrusteeship(String val) {
        if (!binding.ckTxtRentSeeking.isChecked())
            return true;

        return !StringUtils.isEmpty(detail.trusteeshipDemand);
    }

    /**
     * Example: min "50" and max "30" gives false; equal values pass.
     */
    private boolean validAreaRange(String val) {
        int min = Integer.parseInt(detail.min_demand_area);
        int max = Integer.parseInt(detail.max_demand_area);
        return max >= min;
    }

    /**
     * These four checks read values collectForm stored from the choose views; the warehouse type
     * and landing platform values are the joined strings from joinChooseValues.
     */
    private boolean hasWarehouseApplication(String val) {
        return !StringUtils.isEmpty(detail.warehouse_application);
    }

    private boolean hasWarehouseType(String val) {
        return !StringUtils.isEmpty(detail.warehouse_type_s);
    }

    private boolean hasFireControl(String val) {
        return !StringUtils.isEmpty(detail.fire_control);
    }

    private boolean hasLandingPlatform(String val) {
        return !StringUtils.isEmpty(detail.landing_platform_s);
    }

    /**
     * 回显 提交数据 填充到本地表单中
     */
    private void fillForm() {

        // 需求类型
        if (detail.demand_type == 1) {
            // 点击租赁需求
            binding.ckTxtRentSeeking.performClick();
        } else if (detail.demand_type == 2) {
            // 点击出售需求
            binding.ckTxtSellSeeking.performClick();
        }

        // 需求面积
        binding.etDemandAreaMin.setText(detail.min_demand_area);
        // The area fields take the stored strings as they are; validAreaRange later parses what
        // collectForm reads back from them.
        binding.etDemandAreaMax.setText(detail.max_demand_area);

        // 需求位置
        if (!StringUtils.isEmpty(detail.province) && !StringUtils.isEmpty(detail.city)) {
            // Shown as "province city"; the city is looked up by name to get its code, its regions
            // are loaded, and both pickers are reconfigured to open on that place.
            binding.chDemandLocation.setText(String.format("%s %s", detail.province, detail.city));

            City_Entity cityEntity = City_Data.getCityDao().findByName(detail.city);

            regionalList = Regional_Data.getRegionalDao().loadAllByParentcode(cityEntity.getCode());

            cityPickerConfig.setProvince(detail.province);
            cityPickerConfig.setCity(detail.city);

            cityPickerPresenter.setConfig(cityPickerConfig);
            regionPickerPresenter.setConfig(cityPickerConfig);
        } else {
            binding.chDemandLocation.setHint(getString(R.string.hint_p_input_check_province));
        }

        // 底部区域标注
        if (detail.specific_location == 1) {
            // 点击具体位置
            binding.ckTxtSpecificArea.performClick();
        } else if (detail.specific_location == 2) {
            // 点击地图标注
            binding.ckTxtMapAnnotation.performClick();
        }
        // regionText is rebuilt only when at least three region entries exist, in the same
        // three-slot format the region picker produces.
        if (detail.top_region != null && detail.top_region.length >= 3) {
            regionText = String.format("%s,%s,%s", detail.top_region[0], detail.top_region[1], detail.top_region[2]);
            binding.chSpecificArea.setText(regionText);
        }

        // 地图标记
        if (!StringUtils.isEmpty(detail.ma_location)) {
            // markersJson is serialized before the loop below changes address, region and
            // selection range, so the JSON holds the markers as loaded.
            markers = new ArrayList<>(detail.ma_location);
            markersJson = JSON.toJSONString(markers);

            if (markers != null && markers.size() > 0) {
                // Every marker gets the first region entry, if there is one, as its address and
                // region, and its radius followed by "公里" as the selection range.
                String firstRegion = detail.top_region != null && detail.top_region.length > 0
                        ? detail.top_region[0] : null;
                for (Map_Marker_Entity entity : markers) {
                    entity.setAddress(firstRegion);
                    entity.setRegion(firstRegion);
                    entity.setSelection_range(entity.getRadius() + "公里");
                }
                // The annotation text is the resource format filled with the marker count,
                // rendered as HTML.
                String format = String.format(Locale.CHINA, getString(R.string.txt_map_annotation_s),
                        markers.size());
                binding.chMapAnnotation.setText(Html.fromHtml(format));
            }
        }

        // 入库日期
        if (detail.rent_date > 0) {

            // Multiplying by 1000L does the product in long, so a seconds value of 3,000,000 gives
            // 3,000,000,000 instead of overflowing int; the display text and the picker's
            // date-only value come from the same instant.
            detail.incoming_date = DateUtils.formatSimpleDate(detail.rent_date * 1000L);
            binding.chIncomingDate.setText(detail.incoming_date);

            incomingDateValue = DateUtils.formatDateOnly(detail.rent_date * 1000L);

        }
        // "0" and empty both mean no lease period; options are matched by value and the first
        // match is kept.
        if (!StringUtils.isEmpty(detail.expect_lease) && !"0".equals(detail.expect_lease)) {
            for (ChooseItemEntity option : leaseOptions) {
                if (option.getValue().equals(detail.expect_lease)) {
                    selectedLease = option;
                    binding.chEstimatedLeasePeriod.setText(selectedLease.getName());
                    break;
                }
            }
        }
        // The rent unit is restored only with a non-empty, non-"0" price; this loop does not
        // break, so if several options share the value the last one is kept.
        if (!StringUtils.isEmpty(detail.display_rent_price) && !"0".equals(detail.display_rent_price)) {
            binding.etRentPriceDoesNotExceed.setText(detail.display_rent_price);

            if (!StringUtils.isEmpty(detail.rent_currency_val)) {

                for (ChooseItemEntity option : rentUnitOptions) {
                    if (option.getValue().equals(detail.rent_currency_val)) {
                        selectedRentUnit = option;
                        binding.chRentPriceUnit.setText(selectedRentUnit.getName().concat(getString(R.string.txt_include_tax)));
                    }
                }
            }
        }
        if (!StringUtils.isEmpty(detail.max_price)) {
            binding.etSellPriceDoesNotExceed.setText(detail.max_price);
        }
        if (detail.expiry_date > 0) {
            detail.quote_deadline = DateUtils.formatSimpleDate(detail.expiry_date * 1000L);
            binding.chQuoteDeadline.setText(detail.quote_deadline);

            quoteDeadlineValue = DateUtils.formatDateOnly(detail.expiry_date * 1000L);
        }

        // 1 checks consumer goods, 0 checks industrial products; any other value leaves both
        // unchecked.
        binding.ckTxtConsumerGoods.setChecked(detail.sort_goods_stored == 1);
        binding.ckTxtIndustrialProducts.setChecked(detail.sort_goods_stored == 0);

        // Each stored value is matched against the option list of the checked goods type and every
        // matching option is added, so the picks follow apply_field order and a repeated value
        // adds its option again.
        if (detail.apply_field != null && detail.apply_field.length > 0 && !StringUtils.isEmpty(detail.apply_field[0])) {

            if (detail.sort_goods_stored == 1) { // 显示消费品

                selectedConsumerGoods = new ArrayList<>();

                for (String value : detail.apply_field) {
                    for (ChooseItemEntity option : consumerGoodsOptions) {
                        if (value.equals(option.value)) {
                            selectedConsumerGoods.add(option);
                        }
                    }
                }
                showSelectedNames(binding.chSortGoodsStored, selectedConsumerGoods);
            }

            if (detail.sort_goods_stored == 0) { // 显示工业品

                selectedIndustrialGoods = new ArrayList<>();

                for (String value : detail.apply_field) {
                    for (ChooseItemEntity option : industrialProductOptions) {
                        if (value.equals(option.value)) {
                            selectedIndustrialGoods.add(option);
                        }
                    }
                }
                showSelectedNames(binding.chSortGoodsStored, selectedIndustrialGoods);
            }
        }

        if (!StringUtils.isEmpty(detail.warehouse_use)) { // 仓库用途
            binding.etWarehouseUseDemand.setText(detail.warehouse_use);
        }
        // 1 checks need, 0 checks not need; other values leave both unchecked, which fails the
        // rent-mode rule on submit.
        binding.ckTxtNeed.setChecked(detail.light_manufacturing_demand == 1);
        binding.ckTxtNotNeed.setChecked(detail.light_manufacturing_demand == 0);

        if (!StringUtils.isEmpty(detail.trusteeshipDemand)) { // 托管需求
            binding.tagTrusteeshipDemandView.setSelectedItemValue(detail.trusteeshipDemand);
        }


        if (!StringUtils.isEmpty(detail.warehouse_application)) {
            // 仓库用途
            binding.chooseViewWarehouseApplication.setSelectedItemValue(detail.warehouse_application);
        }


        // Multi-select views take the whole value array; an array whose first entry is empty is
        // treated as no selection.
        if (detail.warehouse_type != null && detail.warehouse_type.length > 0 && !StringUtils.isEmpty(detail.warehouse_type[0]))
            // 建筑类型
            binding.chooseViewWarehouseType.setSelectedItemValues(detail.warehouse_type);


        if (!StringUtils.isEmpty(detail.building_type)) { // 楼层要求
            binding.chooseViewFloorDemand.setSelectedItemValue(detail.building_type);
        }
        if (!StringUtils.isEmpty(detail.min_height)) { // 层高不低于
            binding.etFloorHeightNotLower.setText(detail.min_height);
        }
        if (!StringUtils.isEmpty(detail.fire_control)) { // 消防资质
            binding.chooseViewFireControl.setSelectedItemValue(detail.fire_control);
        }

        if (detail.landing_platform != null && detail.landing_platform.length > 0 && !StringUtils.isEmpty(detail.landing_platform[0])) {
            binding.chooseViewLandingPlatform.setSelectedItemValues(detail.landing_platform);
        }

        if (detail.terrace_quality != null && detail.terrace_quality.length > 0 && !StringUtils.isEmpty(detail.terrace_quality[0])) {
            binding.chooseViewTerraceQuality.setSelectedItemValues(detail.terrace_quality);
        }
        if (detail.truck_type != null && detail.truck_type.length > 0 && !StringUtils.isEmpty(detail.truck_type[0])) {
            binding.chooseViewUsualCarModel.setSelectedItemValues(detail.truck_type);

            // The parking unit label is refreshed only when truck types were restored; otherwise
            // it keeps its layout text.
            updateUnitText();
        }

        if (!StringUtils.isEmpty(detail.depot_area)) {
            binding.etIndependentParking.setText(detail.depot_area);
        }
        if (!StringUtils.isEmpty(detail.office)) {
            binding.etOffice.setText(detail.office);
        }
        if (!StringUtils.isEmpty(detail.dormitory_area)) {
            binding.etDormitory.setText(detail.dormitory_area);
        }
        if (!StringUtils.isEmpty(detail.canteen)) {
            binding.etCanteen.setText(detail.canteen);
        }
        if (!StringUtils.isEmpty(detail.supplementary_notes)) {
            binding.etSupplementaryNotes.setText(detail.supplementary_notes);
        }

        detail.setContacts();

        // 需求企业
        if (!StringUtils.isEmpty(detail.company) && binding.etDemandEnterprise.isEnabled()) {

            // Company and post are written only into enabled fields and the name only into an
            // enabled, focusable field, so a field disabled by fillContact keeps its value.
            binding.etDemandEnterprise.setText(detail.company);
        }
        // 部门职务
        if (!StringUtils.isEmpty(detail.post) && binding.etJobTitleDepartment.isEnabled()) {
            binding.etJobTitleDepartment.setText(detail.post);
        }

        // 姓名
        if (!StringUtils.isEmpty(detail.contact_name)) {
            if (binding.etContactName.isEnabled() && binding.etContactName.isFocusable()) {

                binding.etContactName.setText(detail.contact_name);
            }
        }

        if (detail.contactsList.size() > 0) {
            // Index 0 is the main contact that applyDetail shows through fillContact; the rest go
            // to contactsLayout. A list of one gives an empty sublist.
            binding.contactsLayout.setData(detail.contactsList.subList(1, detail.contactsList.size())); // 从第二个联系人开始显示
        }

    }

    /**
     * 用标签回显联系人信息
     */
    private void fillContact(Order_Contact_Entity.Contacts contact) {
        // A passed contact is copied field by field into a new ContactInfoEntity; null uses the
        // first contact from the stored contactInfo, so message 3 must come after
        // applyContactInfo.
        ContactInfoEntity contactInfo;

        if (contact != null) {
            contactInfo = new ContactInfoEntity();
            contactInfo.phone = contact.phone;
            contactInfo.company = contact.company;
            contactInfo.post = contact.post;
            contactInfo.contact = contact.contact;
            contactInfo.sex = contact.sex;
            contactInfo.status = contact.status;
        } else {
            contactInfo = this.contactInfo.data.contacts.get(0);
        }

        // The phone is always written and always locked, even when empty.
        binding.etContactPhone.setText(contactInfo.phone);
        binding.etContactPhone.setEnabled(false);

        if (!StringUtils.isEmpty(contactInfo.company)) {
            binding.etDemandEnterprise.setText(contactInfo.company);
        }
        if (!StringUtils.isEmpty(contactInfo.post)) {
            binding.etJobTitleDepartment.setText(contactInfo.post);
        }
        if (!StringUtils.isEmpty(contactInfo.contact)) {
            binding.etContactName.setText(contactInfo.contact);
        }
        if (!StringUtils.isEmpty(contactInfo.sex)) {
            // Only the exact values "女" and "男" switch the gender boxes; other values leave them
            // as they were.
            if ("女".equals(contactInfo.sex)) {
                binding.ckTxtMan.setChecked(false);
                binding.ckTxtWoman.setChecked(true);
            } else if ("男".equals(contactInfo.sex)) {
                binding.ckTxtMan.setChecked(true);
                binding.ckTxtWoman.setChecked(false);
            }
        }
        // Status 0 leaves company, post and name editable; 1 locks the name only; any other status
        // leaves their enabled state unchanged.
        switch (contactInfo.status) {
            case 0:
                binding.etDemandEnterprise.setEnabled(true);
                binding.etJobTitleDepartment.setEnabled(true);
                binding.etContactName.setEnabled(true);
                break;
            case 1:
                binding.etDemandEnterprise.setEnabled(true);
                binding.etJobTitleDepartment.setEnabled(true);
                binding.etContactName.setEnabled(false);
                break;
        }
    }

    /**
     * 收集表单数据到需求详情
     */
    private void collectForm() {

        // Rent gives 1 and anything else 2, so an untouched form is sent as a sell demand.
        detail.demand_type = binding.ckTxtRentSeeking.isChecked() ? 1 : 2;

        detail.min_demand_area = binding.etDemandAreaMin.getText().toString();
        detail.max_demand_area = binding.etDemandAreaMax.getText().toString();

        // 1 means specific area, 2 map annotation and 0 neither. Both regionText and markersJson
        // are sent whichever is chosen.
        detail.specific_location = binding.ckTxtSpecificArea.isChecked() ? 1 : binding.ckTxtMapAnnotation.isChecked() ? 2 : 0;

        detail.specific_area = regionText;
        detail.map_annotation = markersJson;
        detail.incoming_date = binding.chIncomingDate.getText().toString();
        // Null when no lease period was chosen; fillForm treats empty the same as none.
        detail.expect_lease = selectedLease == null ? null : selectedLease.getValue();

        detail.max_rent = binding.etRentPriceDoesNotExceed.getText().toString();
        // Falls back to "1" when no rent unit was picked.
        detail.rent_currency_val = selectedRentUnit == null ? "1" : selectedRentUnit.getValue();
        detail.max_price = binding.etSellPriceDoesNotExceed.getText().toString();
        detail.quote_deadline = binding.chQuoteDeadline.getText().toString();

        // 存放物品类型
        detail.sort_goods_stored = binding.ckTxtConsumerGoods.isChecked() ? 1 : 0;
        // Only the list for the checked goods type is sent; the other type's picks stay in their
        // field but are not used.
        ArrayList<ChooseItemEntity> filterList = binding.ckTxtConsumerGoods.isChecked()
                ? selectedConsumerGoods : selectedIndustrialGoods;

        detail.type_goods_stored = NavigationUtils.joinChooseValues(filterList);

        detail.warehouse_use = binding.etWarehouseUseDemand.getText().toString();
        detail.trusteeshipDemand = binding.tagTrusteeshipDemandView.getSelectedItemValue();
        detail.light_manufacturing_demand = binding.ckTxtNeed.isChecked() ? 1 : 0;
        detail.warehouse_application = binding.chooseViewWarehouseApplication.getSelectedItemValue();

        detail.warehouse_type_s = NavigationUtils.joinChooseValues(binding.chooseViewWarehouseType.getSelectedItemList());

        detail.building_type = binding.chooseViewFloorDemand.getSelectedItemValue();
        detail.min_height = binding.etFloorHeightNotLower.getText().toString();
        detail.fire_control = binding.chooseViewFireControl.getSelectedItemValue();

        detail.landing_platform_s = NavigationUtils.joinChooseValues(binding.chooseViewLandingPlatform.getSelectedItemList());

        detail.terrace_quality_s = NavigationUtils.joinChooseValues(binding.chooseViewTerraceQuality.getSelectedItemList());

        detail.usual_car_model = NavigationUtils.joinChooseValues(binding.chooseViewUsualCarModel.getSelectedItemList());

        detail.independent_parking = binding.etIndependentParking.getText().toString();
        detail.office = binding.etOffice.getText().toString();
        detail.dormitory = binding.etDormitory.getText().toString();
        detail.canteen = binding.etCanteen.getText().toString();
        detail.supplementary_notes = binding.etSupplementaryNotes.getText().toString();

        detail.company = binding.etDemandEnterprise.getText().toString();
        detail.post = binding.etJobTitleDepartment.getText().toString();
        detail.contact_name = binding.etContactName.getText().toString();
        // 1 when man is checked, otherwise 2, so a form with neither box checked is sent as 2.
        detail.contact_gender = binding.ckTxtMan.isChecked() ? 1 : 2;
        detail.contact_phone = binding.etContactPhone.getText().toString();

        // The list is rebuilt each time: entry 0 holds the main form's post, name, phone and
        // gender, then the extra contacts from contactsLayout follow, the same split fillForm uses
        // when reading it back.
        detail.contactsList.clear();

        Order_Contact_Entity.Contacts contacts = new Order_Contact_Entity.Contacts();
        contacts.post = detail.post;
        contacts.contact = detail.contact_name;
        contacts.phone = detail.contact_phone;
        contacts.setSexB(binding.ckTxtMan.isChecked());
        detail.contactsList.add(contacts);

        detail.contactsList.addAll(binding.contactsLayout.getData());

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1 is the map annotation screen opened from onClick; an empty or null marker
        // list clears the annotation text but still updates markersJson.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            markers = data.getParcelableArrayListExtra("data");
            markersJson = JSON.toJSONString(markers);
            if (markers != null && markers.size() > 0) {
                String txt = String.format(Locale.CHINA, getString(R.string.txt_map_annotation_s), markers.size());
                binding.chMapAnnotation.setText(Html.fromHtml(txt));
            } else {
                binding.chMapAnnotation.setText(null);
            }
        } else if (requestCode == 10001 && resultCode == RESULT_OK) {
            // A contact returned under request code 10001 is handed to contactsLayout.
            binding.contactsLayout.setResultData((Order_Contact_Entity.Contacts) data.getParcelableExtra("data"));
        }
    }

    @Override
    public void onBackPressed() {
        // Every back press, including the toolbar back button through message 1, shows this
        // confirmation instead of leaving.
        DialogFactory.showConfirmDialog(this, getString(R.string.prompt), getString(R.string.dialog_is_exit_publish),
                getString(R.string.dialog_continue_edit), getString(R.string.dialog_exit_edit),
                new DialogBuilder.ButtonListener() {
                    @Override
                    public boolean onPositiveClick(View v, DialogInterface confirmDialog, int which) {
                        return false;
                    }

                    @Override
                    public boolean onNegativeClick(View v, DialogInterface confirmDialog, int which) {
                        // Only the negative button leaves; calling the superclass version avoids
                        // showing this dialog again.
                        Demand_Warehouse_Activity.super.onBackPressed();
                        return false;
                    }
                });
    }

    @Override
    public void onClick(View v) {

        // Set only for the map annotation case, where it must match the request code that
        // onActivityResult checks.
        int req_code = 0;

        switch (v.getId()) {

            // Draft save collects the form and sends it without running the validator.
            case R.id.btn_add_to_library_list:
                // 保存到草稿
                collectForm();
                showLoadingDialog();
                isSubmitting = true;
                viewModel.submitDemand(detail, 2, isSubmitting);
                break;
            // Submit collects first because the custom validator rules read detail; on a failed
            // check it returns before the loading dialog is shown.
            case R.id.btn_appointment_viewing_library:
                // 提交
                collectForm();
                if (!validator.validate())
                    return;

                showLoadingDialog();
                isSubmitting = false;
                viewModel.submitDemand(detail, 2, isSubmitting);
                break;
            /*
             * 选择需求类型
             */
            case R.id.ck_txt_rent_seeking: // 租赁需求

                // Rent mode shows the incoming date, lease period and rent price rows plus the
                // trusteeship and light manufacturing rows, and hides the sell price row; sell
                // mode below does the reverse.
                binding.ckTxtRentSeeking.setChecked(true);

                binding.ckTxtSellSeeking.setChecked(false);

                binding.tagTxtIncomingDate.setVisibility(View.VISIBLE);
                binding.chIncomingDate.setVisibility(View.VISIBLE);
                binding.tagTxtEstimatedLeasePeriod.setVisibility(View.VISIBLE);
                binding.chEstimatedLeasePeriod.setVisibility(View.VISIBLE);
                binding.tagTxtRentPriceDoesNotExceed.setVisibility(View.VISIBLE);
                binding.etRentPriceDoesNotExceed.setVisibility(View.VISIBLE);
                binding.chRentPriceUnit.setVisibility(View.VISIBLE);

                binding.tagTxtSellPriceDoesNotExceed.setVisibility(View.GONE);
                binding.etSellPriceDoesNotExceed.setVisibility(View.GONE);
                binding.tagTxtSellPriceDoesNotExceedYuanM2.setVisibility(View.GONE);

                binding.tagTrusteeshipDemandView.setVisibility(View.VISIBLE);
                binding.tagTxtLightManufacturingDemand.setVisibility(View.VISIBLE);
                binding.ckTxtNeed.setVisibility(View.VISIBLE);
                binding.ckTxtNotNeed.setVisibility(View.VISIBLE);

                break;
            case R.id.ck_txt_sell_seeking: // 出售需求

                binding.ckTxtRentSeeking.setChecked(false);

                binding.ckTxtSellSeeking.setChecked(true);

                binding.tagTxtIncomingDate.setVisibility(View.GONE);
                binding.chIncomingDate.setVisibility(View.GONE);
                binding.tagTxtEstimatedLeasePeriod.setVisibility(View.GONE);
                binding.etRentPriceDoesNotExceed.setVisibility(View.GONE);
                binding.chEstimatedLeasePeriod.setVisibility(View.GONE);
                binding.tagTxtRentPriceDoesNotExceed.setVisibility(View.GONE);
                binding.chRentPriceUnit.setVisibility(View.GONE);

                binding.tagTxtSellPriceDoesNotExceed.setVisibility(View.VISIBLE);
                binding.etSellPriceDoesNotExceed.setVisibility(View.VISIBLE);
                binding.tagTxtSellPriceDoesNotExceedYuanM2.setVisibility(View.VISIBLE);

                binding.tagTrusteeshipDemandView.setVisibility(View.GONE);
                binding.tagTxtLightManufacturingDemand.setVisibility(View.GONE);
                binding.ckTxtNeed.setVisibility(View.GONE);
                binding.ckTxtNotNeed.setVisibility(View.GONE);

                break;

            /*
             * 选择需求位置
             */
            case R.id.ch_demand_location:  // 需求位置

                sendEmptyMessage(203, warehouseHandler);
                return;

            /*
             * 选择入库时间
             */
            case R.id.ch_incoming_date:

                // The title must be set before show(), because message 100 compares it to decide
                // which field receives the pick.
                timePicker.setTitle(incomingDateTitle);
                timePicker.show(incomingDateValue);
                return;

            /*
             * 租赁需求
             */
            case R.id.ch_estimated_lease_period: // 预计租期

                // Stages the lease group for the popup with the current pick, if any, preselected.
                currentOptions = leaseOptions;
                currentTitle = leaseTitle;
                selectedItems.clear();
                if (selectedLease != null) {
                    selectedItems.add(selectedLease);
                }
                sendMessageWithObject(200, false, warehouseHandler);
                break;

            case R.id.ch_rent_price_unit: // 租价单位

                currentOptions = rentUnitOptions;
                currentTitle = rentUnitTitle;
                selectedItems.clear();
                if (selectedRentUnit != null) {
                    selectedItems.add(selectedRentUnit);
                }
                sendMessageWithObject(200, false, warehouseHandler);
                break;

            case R.id.ch_quote_deadline: // 报价截止日期

                timePicker.setTitle(quoteDeadlineTitle);
                timePicker.show(quoteDeadlineValue);
                return;
            case R.id.ch_sort_goods_stored: // 存放货物类型


                // The goods-type popup shows consumer goods when that box is checked and
                // industrial products otherwise, with the matching previous picks.
                if (binding.ckTxtConsumerGoods.isChecked()) {
                    currentOptions = consumerGoodsOptions;
                    currentTitle = consumerGoodsTitle;
                    selectedItems.clear();
                    if (selectedConsumerGoods != null) {
                        selectedItems.addAll(selectedConsumerGoods);
                    }
                } else {
                    currentOptions = industrialProductOptions;
                    currentTitle = industrialProductsTitle;
                    selectedItems.clear();
                    if (selectedIndustrialGoods != null) {
                        selectedItems.addAll(selectedIndustrialGoods);
                    }
                }
                sendMessageWithObject(200, true, warehouseHandler);
                break;


            /*
             * 底部区域标注
             */
            case R.id.ck_txt_specific_area: // 点击具体位置


                // Specific area and map annotation are exclusive in the view, but collectForm
                // still sends the stored values for both.
                binding.ckTxtSpecificArea.setChecked(true);
                binding.ckTxtMapAnnotation.setChecked(false);

                binding.tagTxtSpecificArea.setVisibility(View.VISIBLE);
                binding.chSpecificArea.setVisibility(View.VISIBLE);

                binding.tagTxtMapAnnotation.setVisibility(View.GONE);
                binding.chMapAnnotation.setVisibility(View.GONE);
                return;

            case R.id.ck_txt_map_annotation: // 点击地图标注

                binding.ckTxtSpecificArea.setChecked(false);
                binding.ckTxtMapAnnotation.setChecked(true);

                binding.tagTxtSpecificArea.setVisibility(View.GONE);
                binding.chSpecificArea.setVisibility(View.GONE);

                binding.tagTxtMapAnnotation.setVisibility(View.VISIBLE);
                binding.chMapAnnotation.setVisibility(View.VISIBLE);
                return;

            case R.id.ch_specific_area:

                // The region picker needs the regions of a chosen city, which only exist after a
                // location was picked or restored.
                if (StringUtils.isEmpty(regionalList)) {
                    ToastUtils.show("请先选择需求位置");
                    return;
                }
                sendEmptyMessage(204, warehouseHandler);
                break;

            case R.id.ch_map_annotation:

                if (StringUtils.isEmpty(regionalList)) {
                    ToastUtils.show("请先选择需求位置");
                    return;
                }
                // The current markers and the detail's city are passed to the map screen; its
                // result returns to onActivityResult under code 1.
                req_code = 1;
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("data", markers);
                bundle.putString("city", detail.city);
                navigateWithBundleForResult(Map_Marker_Activity.class, bundle, req_code);
                return;

            case R.id.ck_txt_consumer_goods:

                // If consumer goods reports checked at click time, the goods-type text is reset to
                // the hint; either way consumer ends checked and industrial unchecked.
                if (binding.ckTxtConsumerGoods.isChecked()) {
                    binding.chSortGoodsStored.setText("");
                    binding.chSortGoodsStored.setHint(R.string.hint_please_check);
                }
                binding.ckTxtConsumerGoods.setChecked(true);
                binding.ckTxtIndustrialProducts.setChecked(false);
                break;

            case R.id.ck_txt_industrial_products:

                if (binding.ckTxtIndustrialProducts.isChecked()) {
                    binding.chSortGoodsStored.setText("");
                    binding.chSortGoodsStored.setHint(R.string.hint_please_check);
                }
                binding.ckTxtConsumerGoods.setChecked(false);
                binding.ckTxtIndustrialProducts.setChecked(true);
                break;

            /*
             * 轻加工需求
             */
            case R.id.ck_txt_need:

                // Need and not need act as a pair: checking one unchecks the other.
                binding.ckTxtNeed.setChecked(true);
                binding.ckTxtNotNeed.setChecked(false);
                break;

            case R.id.ck_txt_not_need:

                binding.ckTxtNeed.setChecked(false);
                binding.ckTxtNotNeed.setChecked(true);
                break;

            /*
             * 性别
             */
            case R.id.ck_txt_man:

                // Man and woman act as a pair, which collectForm reads as gender 1 or 2.
                binding.ckTxtMan.setChecked(true);
                binding.ckTxtWoman.setChecked(false);
                break;
            case R.id.ck_txt_woman:

                binding.ckTxtMan.setChecked(false);
                binding.ckTxtWoman.setChecked(true);
                break;

            default:
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The soft input mode is set before super.onCreate and before the content view is set, so
        // the window pans instead of resizing.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_demand_warehouse);
        setStatusBarTransparent();
        hideKeyboard();
        // initViews runs before initValidators because the validator rules reference binding
        // views.
        initViews();
        initValidators();
    }

    private void initViews() {

        binding.barMain.titleText.setText(getString(R.string.btn_p_warehouse_demand));
        binding.barMain.backButton.setOnClickListener(this::onBackClick);
        binding.mScrollView.setCallback(new CustomScrollView.ScrollCallback() {
            @Override
            public void onScrollStart() { // 滚动时收起软键盘
                hideKeyboard();
            }

            @Override
            public void onScrollEnd() {
            }
        });
        // 打开地图标注
        binding.chMapAnnotation.setOnClickListener(this);
        // 打开 预计租期 二级选项
        binding.chEstimatedLeasePeriod.setOnClickListener(this);
        // 打开 需求位置 选择器
        binding.chDemandLocation.setOnClickListener(this);
        // 打开 特定区域 选择器
        binding.chSpecificArea.setOnClickListener(this);
        // 打开 租价单位 二级选项
        binding.chRentPriceUnit.setOnClickListener(this);
        // 租赁需求
        binding.ckTxtRentSeeking.setOnClickListener(this);
        // 出售需求
        binding.ckTxtSellSeeking.setOnClickListener(this);
        // 指定区域
        binding.ckTxtSpecificArea.setOnClickListener(this);
        // 地图标注
        binding.ckTxtMapAnnotation.setOnClickListener(this);
        // 消费品
        binding.ckTxtConsumerGoods.setOnClickListener(this);
        // 工业品
        binding.ckTxtIndustrialProducts.setOnClickListener(this);
        // 打开 存放货物类型 二级选项
        binding.chSortGoodsStored.setOnClickListener(this);
        // 需要
        binding.ckTxtNeed.setOnClickListener(this);
        // 不需要
        binding.ckTxtNotNeed.setOnClickListener(this);
        // 联系人
        binding.ckTxtMan.setOnClickListener(this);
        binding.ckTxtWoman.setOnClickListener(this);
        // The save and submit buttons forward to onClick through SafeClickListener, passing the
        // button so the id switch finds the right case.
        binding.btnAddToLibraryList.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                Demand_Warehouse_Activity.this.onClick(binding.btnAddToLibraryList);
            }
        });
        binding.btnAppointmentViewingLibrary.setOnClickListener(new SafeClickListener() {

            @Override
            public void onSafeClick(View v) {
                Demand_Warehouse_Activity.this.onClick(binding.btnAppointmentViewingLibrary);
            }
        });

        // The group titles are read here and compared by filterListener, message 201 and message
        // 100, so they must be set before any popup or picker can report.
        leaseTitle = getString(R.string.txt_estimated_lease_period);
        rentUnitTitle = getString(R.string.rent_price_unit);
        consumerGoodsTitle = getString(R.string.txt_consumer_goods);
        industrialProductsTitle = getString(R.string.txt_industrial_products);
        incomingDateTitle = getString(R.string.txt_incoming_date);
        quoteDeadlineTitle = getString(R.string.txt_quote_deadline);

        /*初始化配置*/
        cityPickerPresenter.init(this);
        regionPickerPresenter.setContext(this);

        // 城市选择器配置
        cityPickerConfig = new PickerConfig.Builder()
                .setTitle("选择区域")
                .setLevel(PickerConfig.Level.PRO_CITY)
                .setProvinceCyclic(false)
                .setCity(User_Data.get_User().getCurrent_city())
                .setCityCyclic(false).setRegionalCyclic(false).build();
        cityPickerPresenter.setConfig(cityPickerConfig); // 重新配置城市选择器
        regionPickerPresenter.setConfig(cityPickerConfig);

        /*添加选择监听*/
        cityPickerPresenter.setListener(new ProvinceCityRegionalListener() {
            @Override
            public void onAddressSelected(Province_Entity province, City_Entity city, Regional_Entity regional) {
                StringBuilder sb = new StringBuilder();


                // Province and city are each optional; the shown text is "province city" or just
                // one of them, and an empty result shows the hint.
                if (province != null) {
                    detail.province = province.getName();
                    cityPickerConfig.setProvince(detail.province);
                    sb.append(province.getName() + " ");
                }
                if (city != null) {

                    detail.city = city.getName();
                    cityPickerConfig.setCity(detail.city);
                    sb.append(city.getName());
                }

                // Loads the regions of the newly chosen city, replacing those of any earlier city.
                regionalList = Regional_Data.getRegionalDao().loadAllByParentcode(city.getCode());

                if (StringUtils.isEmpty(sb.toString())) {

                    binding.chDemandLocation.setHint(getString(R.string.hint_p_input_check_province));
                } else {

                    binding.chDemandLocation.setText(sb);
                }
            }

            @Override
            public void onCancel() {
            }
        });

        // 选择特定区域后显示所选区域
        regionPickerPresenter.setListener(new RegionalListener() {
            @Override
            public void onRegionalSelected(Regional_Entity top, Regional_Entity sub, Regional_Entity scd) {
                // The shown text joins only the levels with a code, e.g. top A and sub B with no
                // third level give "A,B".
                StringBuilder sb = new StringBuilder();

                if (!StringUtils.isEmpty(top.getRcode())) {
                    sb.append(top.getName());
                }

                if (!StringUtils.isEmpty(sub.getRcode())) {
                    sb.append(",");
                    sb.append(sub.getName());
                }

                if (!StringUtils.isEmpty(scd.getRcode())) {
                    sb.append(",");
                    sb.append(scd.getName());
                }

                // 特定区域文本赋值
                binding.chSpecificArea.setText(sb);
                if (!StringUtils.isEmpty(sb.toString())) {
                    // regionText always keeps three slots, so the same pick A, B, none is stored
                    // as "A,B,".
                    regionText = (StringUtils.isEmpty(top.getRcode()) ? "" : top.getName()) +
                            "," + (StringUtils.isEmpty(sub.getRcode()) ? "" : sub.getName()) +
                            "," + (StringUtils.isEmpty(scd.getRcode()) ? "" : scd.getName());

                }
            }
        });

        binding.chIncomingDate.setOnClickListener(this); // 入库时间

        binding.chQuoteDeadline.setOnClickListener(this); // 报价截止时间

        // Both date values start as today's date in the dateSimple2 format.
        incomingDateValue = quoteDeadlineValue = DateUtils.formatToday(DateUtils.dateSimple2);

        // The picker's result is posted as message 100 with the chosen string and is handled on
        // the main looper.
        timePicker = new TimePickerDialog(this, null, (val) -> sendMessageWithObject(100, val, warehouseHandler),
                DateUtils.formatToday(DateUtils.dateSimple2), "2028-01-01 00:00");

        binding.chooseViewList.setupChips(3);

        binding.tagTrusteeshipDemandView.init(this, 4);// 托管需求
        binding.chooseViewWarehouseApplication.init(this, 4);// 仓库用途
        binding.chooseViewWarehouseType.init(this, 4);// 建筑类型
        binding.chooseViewFloorDemand.init(this, 4);// 楼层要求
        binding.chooseViewFireControl.init(this, 4);// 消防资质
        binding.chooseViewLandingPlatform.init(this, 4);// 可接受卸货平台
        binding.chooseViewTerraceQuality.init(this, 4);// 可接受地坪质量
        // Only the truck model view reports selections, through onFilterSelected, so the parking
        // unit label follows the truck choice.
        binding.chooseViewUsualCarModel.init(this, 4, this::onFilterSelected); // 常用车型
        binding.chooseViewUsualCarModel.setMultiClear(false);

        // The options observer is registered before loadPublishFields starts the load, and the id
        // observer handles both draft and submit results.
        viewModel = ViewModelProviders.of(this).get(DemandViewModel.class);
        viewModel.getChooseItemsData().observe(this, this::applyOptions);
        viewModel.loadPublishFields();
        viewModel.getIdData().observe(this, this::onPublishResult);

        // With extras the form edits the parcelled demand: the draft button is hidden, and the
        // detail observer is registered now while the request itself is started by message 2.
        if (getIntent().getExtras() != null) {
            detail = getIntent().getExtras().getParcelable("data");

            binding.btnAddToLibraryList.setVisibility(View.GONE);

            viewModel.getDemandDetailData().observe(this, this::applyDetail);
        } else {
            // A new demand starts empty, and the first contact from DemandContactViewModel is
            // filled in through applyContactInfo.
            detail = new DemandDetailEntity();

            DemandContactViewModel cViewModel = ViewModelProviders.of(this).get(DemandContactViewModel.class);
            // 自动回显联系人信息
            cViewModel.getContactInfo().observe(this, this::applyContactInfo);
        }
    }

    /**
     * 填充常用车统计单位
     */
    private void updateUnitText() {
        // The label is the car unit text alone when nothing is picked, or followed by "/" and the
        // last picked truck name, e.g. picks A then B give the car unit then "/B".
        String unit = null;
        ArrayList<ChooseItemEntity> units = binding.chooseViewUsualCarModel.getSelectedItemList();
        if (!StringUtils.isEmpty(units)) {
            unit = units.get(units.size() - 1).getName();
        }

        if (unit == null) {
            unit = getString(R.string.unit_car);
        } else {
            unit = getString(R.string.unit_car) + "/" + unit;
        }

        binding.tagTxtIndependentParkingM2.setText(unit);
    }
}

/*
 * Drives a form for publishing a "find a factory" demand, both for a new demand and, when the
 * launching intent carries extras, for editing an existing one. The flow runs onCreate, then
 * initViews, which wires click listeners, pickers and the view model. When the option lists
 * arrive, onOptionsLoaded stores them and message 2 fills the option panels; in edit mode it then
 * requests the demand details, which fillFormFromDemand copies into the views. User actions reach
 * onClick and the DemandHandler message codes, which update shared fields such as the picker
 * state, the markers and the chosen dates. Save and submit both copy the form into demand through
 * collectFormToDemand; only submit validates first, and onSaveResult routes the server answer back
 * through the handler.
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
import com.evlabex.databinding.ActivityDemandFactoryBinding;
import com.evlabex.mvvm.publish.viewmodel.DemandContactViewModel;
import com.evlabex.mvvm.publish.viewmodel.DemandViewModel;
import com.evlabex.ui.activity.map.map_marker.Map_Marker_Activity;
import com.evlabex.ui.utils.CustomScrollView;
import com.evlabex.ui.utils.NavigationUtils;
import com.evlabex.ui.utils.DateUtils;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.utils.SafeClickListener;
import com.evlabex.ui.utils.StringUtils;
import com.evlabex.ui.utils.ToastUtils;
import com.evlabex.ui.utils.validator.Validator;
import com.evlabex.ui.view.ImageTextView;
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
 * 发布需求 -- 找厂房
 */
public class Demand_Factory_Activity extends BaseActivity implements View.OnClickListener {

    /**
     * Handler message code for a successful save; it only shows the server's message in a toast.
     */
    public static final int CODE_SAVE_SUCCESS = 500;
    /**
     * Handler message code for a failed save; the handler treats it exactly like CODE_SAVE_SUCCESS
     * and just shows the server's message.
     */
    public static final int CODE_SAVE_FAILURE = 501;
    private static final String TAG = Demand_Warehouse_Activity.class.getSimpleName();

    /**
     * Province and city picker; its listener in initViews fills demand.province, demand.city and
     * regionalList.
     */
    private final CityPicker provincePicker = new CityPicker();
    /**
     * Picker for the district-level "specific area", fed with regionalList and the current
     * specificArea text.
     */
    private final RegionalPickerView regionPicker = new RegionalPickerView();
    /**
     * Every UI change that comes from a callback goes through this handler by message code, so the
     * work runs on the main looper.
     */
    private final DemandHandler handler = new DemandHandler(this);
    private ActivityDemandFactoryBinding binding;
    /**
     * Panel titles loaded from string resources in initViews. They double as keys: the choose
     * panel reports the title it was opened with, and filterCallback and handler case 201 compare
     * it against these to tell which field the choice belongs to.
     */
    private String leasePeriodTitle, rentUnitTitle, consumerGoodsTitle, industrialProductsTitle;
    /**
     * Titles put on the shared timePicker before it opens; handler case 100 reads the title back
     * to decide which date field receives the result.
     */
    private String incomingDateTitle, quoteDeadlineTitle;
    private TimePickerDialog timePicker;

    /**
     * Option lists filled by position in onOptionsLoaded; they stay null until the view model
     * delivers them.
     */
    private List<ChooseItemEntity> leasePeriodItems, rentUnitItems, consumerGoodsItems, industrialItems, pollutionItems, factoryServiceItems, productionFieldItems, buildingStandardItems, buildingTypeItems, fireControlItems, landingPlatformItems, terraceItems, truckTypeItems;
    /**
     * pickerItems, pickerTitle and pickerSelected are the shared state of the single
     * chooseListView. onClick sets all three before sending message 200, and showSelectPanel reads
     * them, so they must be set together before each opening.
     */
    private List<ChooseItemEntity> pickerItems = new ArrayList<>();
    private String pickerTitle = "";
    private List<ChooseItemEntity> pickerSelected = new ArrayList<>();
    /**
     * Map markers chosen on the marker screen or loaded with the demand; they are passed back to
     * that screen so earlier choices reappear.
     */
    private ArrayList<Map_Marker_Entity> markers;
    /**
     * JSON form of markers, produced with fastjson and copied into demand.map_annotation on save
     * or submit.
     */
    private String markerJson;
    /**
     * Start values for the date picker, initialised to today in initViews and replaced by each
     * pick or by the dates of a loaded demand.
     */
    private String incomingDate, quoteDeadline;
    private PickerConfig cityPicker;
    /**
     * Districts of the chosen city. While it is empty, the specific-area and map-annotation clicks
     * stop with a toast.
     */
    private List<Regional_Entity> regionalList;
    /**
     * Comma-separated "province,city,district" text with three slots; it is shown by the region
     * picker as its current value and saved as demand.specific_area.
     */
    private String specificArea;
    /**
     * The demand being edited. In edit mode it is replaced first by the parcelable from the intent
     * and then by the entity loaded from the server.
     */
    private DemandDetailEntity demand = new DemandDetailEntity();
    /**
     * Contact info loaded for a new demand; handler case 3 takes its first contact to prefill the
     * contact fields.
     */
    private ContactInfoEntity contactInfo;
    /**
     * Called by chooseListView when the user confirms a choice. Single-choice panels read
     * getSelectedItem and multi-choice goods panels read getSelectedItemList; message 201 then
     * writes the text into the field, and message 202 hides the cancel area whichever title
     * matched.
     */
    private OnStringSelectListener filterCallback = new OnStringSelectListener() {
        @Override
        public void onSelected(String title) {
            LogUtils.e(TAG, "点击选择项    title  " + title);
            if (leasePeriodTitle.equals(title)) {
                selectedLeasePeriod = binding.chooseListView.getSelectedItem();
                sendEmptyMessage(201, handler);
            } else if (rentUnitTitle.equals(title)) {
                selectedRentUnit = binding.chooseListView.getSelectedItem();
                sendEmptyMessage(201, handler);
            } else if (consumerGoodsTitle.equals(title)) {
                selectedConsumerGoods = binding.chooseListView.getSelectedItemList();
                sendEmptyMessage(201, handler);
            } else if (industrialProductsTitle.equals(title)) {
                selectedIndustrial = binding.chooseListView.getSelectedItemList();
                sendEmptyMessage(201, handler);
            }
            sendEmptyMessage(202, handler);
        }
    };
    /**
     * Current choices for lease period and rent unit, plus the chosen goods of each goods type.
     * Both goods lists are kept while the user switches type, but only the list for the checked
     * type is saved.
     */
    private ChooseItemEntity selectedLeasePeriod, selectedRentUnit;
    private ArrayList<ChooseItemEntity> selectedConsumerGoods, selectedIndustrial;
    private Validator validator;
    /**
     * Set just before submitDemand so onSaveResult knows which button started the request: true
     * for the save button, false for the submit button.
     */
    private boolean isSubmit;
    private DemandViewModel viewModel;

    /**
     * Holds the activity through a WeakReference so queued messages do not keep a closed activity
     * in memory; each message returns early once the reference has been cleared.
     */
    private static class DemandHandler extends Handler {

        final WeakReference<Demand_Factory_Activity> activityRef;

        public DemandHandler(Demand_Factory_Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            if (activityRef.get() == null) return;
            switch (msg.what) {
                case 100:   //日期选择回调
                    ImageTextView textView;
                    String text;
                    // The picker is shared by both date fields, so its current title decides the
                    // target. A title other than incomingDateTitle is treated as the quote
                    // deadline.
                    if (activityRef.get().incomingDateTitle.equals(activityRef.get().timePicker.getTitle())) {
                        activityRef.get().incomingDate = (String) msg.obj;
                        textView = activityRef.get().binding.chIncomingDate;
                        // Only the part before the first space is shown, so a value made of a
                        // date, a space and a time shows just the date, while the full string is
                        // kept as the next starting value.
                        text = activityRef.get().incomingDate.split(" ")[0];
                    } else {
                        activityRef.get().quoteDeadline = (String) msg.obj;
                        textView = activityRef.get().binding.chQuoteDeadline;
                        text = activityRef.get().quoteDeadline.split(" ")[0];
                    }
                    textView.setText(text);
                    break;

                case 1:   //关闭
                    // The keyboard is hidden first, then onBackPressed runs, so the close button
                    // also goes through the exit-confirmation dialog.
                    activityRef.get().hideKeyboard();
                    activityRef.get().onBackPressed();
                    break;

                case 200:
                    // Format 3 matches the setupChips(3) call in initViews; msg.obj carries the
                    // multi-select flag that onClick chose.
                    activityRef.get().showSelectPanel(3, (boolean) msg.obj);
                    break;

                // chooseListView reports the title it was opened with. That title decides which
                // text view shows the selection. The rent unit gets the include-tax suffix, and
                // both goods lists share chSortGoodsStored.
                case 201://选择项回调
                    String type = activityRef.get().binding.chooseListView.getChooseType();
                    if (activityRef.get().leasePeriodTitle.equals(type)) {
                        activityRef.get().binding.chEstimatedLeasePeriod.setText(activityRef.get().selectedLeasePeriod.getName());
                    } else if (activityRef.get().rentUnitTitle.equals(type)) {
                        activityRef.get().binding.chRentPriceUnit.setText(
                                activityRef.get().selectedRentUnit.getName().concat(activityRef.get().getString(R.string.txt_include_tax))
                        );
                    } else if (activityRef.get().consumerGoodsTitle.equals(type)) {
                        activityRef.get().setItemNames(activityRef.get().binding.chSortGoodsStored, activityRef.get().selectedConsumerGoods);
                    } else if (activityRef.get().industrialProductsTitle.equals(type)) {
                        activityRef.get().setItemNames(activityRef.get().binding.chSortGoodsStored, activityRef.get().selectedIndustrial);
                    }
                    break;

                case 202:
                    // Hides the cancel area of the choose panel once a choice is confirmed or
                    // cancelled.
                    activityRef.get().binding.chooseListView.getllCancel().setVisibility(View.GONE);
                    break;

                case 203:
                    activityRef.get().hideKeyboard();
                    // The province picker starts from cityPicker, which the previous selection or
                    // a loaded demand updates.
                    activityRef.get().provincePicker.show();
                    break;

                case 204:
                    activityRef.get().hideKeyboard();
                    // The region picker gets the districts of the chosen city and the current
                    // specificArea text to start from.
                    activityRef.get().regionPicker.show(activityRef.get().regionalList, activityRef.get().specificArea);
                    break;

                case CODE_SAVE_SUCCESS:
                case CODE_SAVE_FAILURE:
                    ToastUtils.show(((BaseBean) msg.obj).msg);
                    break;

                case 3:
                    // Casting null selects the Contacts overload, whose null branch reads the
                    // first contact of the loaded contactInfo.
                    activityRef.get().fillContact((Order_Contact_Entity.Contacts) null);
                    break;

                case 10001://发布成功
                    // Opens the success screen, reports RESULT_OK to the caller, then closes this
                    // form.
                    activityRef.get().navigateTo(DemandPublishSucActivity.class);
                    activityRef.get().setResult(RESULT_OK);
                    activityRef.get().finish();
                    break;

                case 10002://发布失败
                    ToastUtils.show(((BaseBean) msg.obj).msg);
                    break;

                case 2:     //初始化选项面板
                    // The option lists are only ready here, so all fixed option panels are filled
                    // in this case, none of them with a preselected value except the floor-demand
                    // panel.
                    activityRef.get().binding.chooseViewAcceptablePollution.setItems(activityRef.get().pollutionItems, null, false);
                    activityRef.get().binding.tagFactoryServiceView.setItems(activityRef.get().factoryServiceItems, null, false);
                    activityRef.get().binding.chooseViewProductionField.setItems(activityRef.get().productionFieldItems, null, false);
                    activityRef.get().binding.chooseViewBuildingStandard.setItems(activityRef.get().buildingStandardItems, null, false);
                    // The floor-demand panel preselects the demand's building type, or "0" when no
                    // demand or building type is set.
                    activityRef.get().binding.chooseViewFloorDemand.setItems(activityRef.get().buildingTypeItems, (activityRef.get().demand == null || StringUtils.isEmpty(activityRef.get().demand.building_type)) ? "0" : activityRef.get().demand.building_type, false);
                    activityRef.get().binding.chooseViewFireControl.setItems(activityRef.get().fireControlItems, null, false);
                    activityRef.get().binding.chooseViewLandingPlatform.setItems(activityRef.get().landingPlatformItems, null, false);
                    activityRef.get().binding.chooseViewTerraceQuality.setItems(activityRef.get().terraceItems, null, false);
                    activityRef.get().binding.chooseViewUsualCarModel.setItems(activityRef.get().truckTypeItems, null, false);

                    // In edit mode the details are requested only after the option lists exist,
                    // because fillFormFromDemand looks up lease periods, rent units and goods by
                    // value in those lists.
                    if (activityRef.get().getIntent().getExtras() != null) {
                        activityRef.get().showLoadingDialog();
                        activityRef.get().viewModel.requestDemandDetail(activityRef.get().demand.id);
                    }
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The soft input mode is set before super.onCreate and before the content view is created,
        // so it is in place when the window first lays out.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN); //设置软键盘的模式：SOFT_INPUT_ADJUST_RESIZE  这个属性表示Activity的主窗口总是会被调小大小，从而保证软键盘显示空间。SOFT_INPUT_ADJUST_PAN这个属性表示当用户输入内容时，主窗口中的内容会上推。
        super.onCreate(savedInstanceState);
        // The data binding created here backs every binding field that the rest of the class
        // reads, so initViews and initValidators must follow it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_demand_factory);
        setStatusBarTransparent();
        hideKeyboard();
        initViews();
        // The validator needs binding.scrollView, so it is built after initViews.
        initValidators();
    }

    @Override
    public void onBackPressed() {
        // Leaving always asks first. The positive button ("continue editing") only closes the
        // dialog, and the negative button runs the normal back behaviour of the superclass.
        DialogFactory.showConfirmDialog(this, getString(R.string.prompt), getString(R.string.dialog_is_exit_publish), getString(R.string.dialog_continue_edit), getString(R.string.dialog_exit_edit), new DialogBuilder.ButtonListener() {
            @Override
            public boolean onPositiveClick(View v, DialogInterface dialog, int which) {
                return false;
            }

            @Override
            public boolean onNegativeClick(View v, DialogInterface dialog, int which) {
                Demand_Factory_Activity.super.onBackPressed();
                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        Bundle bundle;
        switch (v.getId()) {
            case R.id.ch_demand_location:   //需求位置
                // The province picker opens through the handler as message 203, which also hides
                // the keyboard.
                sendEmptyMessage(203, handler);
                break;

            case R.id.ch_specific_area: //具体位置
                // Districts only exist after a city is chosen, so both the specific-area and
                // map-annotation entries stop with a toast while regionalList is empty.
                if (StringUtils.isEmpty(regionalList)) {
                    ToastUtils.show("请先选择需求位置");
                    return;
                }
                sendEmptyMessage(204, handler);
                break;

            case R.id.ch_map_annotation:    //地图标注
                if (StringUtils.isEmpty(regionalList)) {
                    ToastUtils.show("请先选择需求位置");
                    return;
                }
                bundle = new Bundle();
                // Earlier markers and the chosen city go to the marker screen; request code 1
                // brings the new markers back in onActivityResult.
                bundle.putParcelableArrayList("data", markers);
                bundle.putString("city", demand.city);
                navigateWithBundleForResult(Map_Marker_Activity.class, bundle, 1);
                break;

            case R.id.ck_txt_consumer_goods://消费品
                // If this box already reads as checked when clicked, the goods text is cleared and
                // its hint restored; then the two goods-type boxes are set so only this one is
                // checked. The stored selection lists are kept.
                if (binding.ckTxtConsumerGoods.isChecked()) {
                    binding.chSortGoodsStored.setText("");
                    binding.chSortGoodsStored.setHint(R.string.hint_please_check);
                }
                binding.ckTxtConsumerGoods.setChecked(true);
                binding.ckTxtIndustrialProducts.setChecked(false);
                break;

            case R.id.ck_txt_industrial_products:   //工业品
                // Mirror of the consumer-goods case: an already checked box clears the goods text,
                // then only the industrial box stays checked.
                if (binding.ckTxtIndustrialProducts.isChecked()) {
                    binding.chSortGoodsStored.setText("");
                    binding.chSortGoodsStored.setHint(R.string.hint_please_check);
                }
                binding.ckTxtConsumerGoods.setChecked(false);
                binding.ckTxtIndustrialProducts.setChecked(true);
                break;

            case R.id.ch_estimated_lease_period://预计租期
                pickerItems = leasePeriodItems;
                pickerTitle = leasePeriodTitle;
                // The previous lease choice, if any, is preloaded so the panel shows it as
                // selected; false opens a single-choice panel.
                pickerSelected.clear();
                if (selectedLeasePeriod != null) {
                    pickerSelected.add(selectedLeasePeriod);
                    sendMessageWithObject(200, false, handler);
                } else {
                    sendMessageWithObject(200, false, handler);
                }
                break;

            case R.id.ch_rent_price_unit:   //租金单位
                pickerItems = rentUnitItems;
                pickerTitle = rentUnitTitle;
                // Same as the lease period, for the rent unit. With nothing chosen yet,
                // showSelectPanel preselects value "1" for this panel.
                pickerSelected.clear();
                if (selectedRentUnit != null) {
                    pickerSelected.add(selectedRentUnit);
                    sendMessageWithObject(200, false, handler);
                } else {
                    sendMessageWithObject(200, false, handler);
                }
                break;

            case R.id.ch_sort_goods_stored: //货物存储分类
                // The checked goods type decides which item list, title and previous selection the
                // panel uses; true opens a multi-choice panel.
                if (binding.ckTxtConsumerGoods.isChecked()) {
                    pickerItems = consumerGoodsItems;
                    pickerTitle = consumerGoodsTitle;
                    pickerSelected.clear();
                    if (selectedConsumerGoods != null) {
                        pickerSelected.addAll(selectedConsumerGoods);
                    }
                } else {
                    pickerItems = industrialItems;
                    pickerTitle = industrialProductsTitle;
                    pickerSelected.clear();
                    if (selectedIndustrial != null) {
                        pickerSelected.addAll(selectedIndustrial);
                    }
                }
                sendMessageWithObject(200, true, handler);
                break;

            case R.id.ch_incoming_date:     //入库日期
                // The title must be set before show, because handler case 100 uses it to route the
                // picked date.
                timePicker.setTitle(incomingDateTitle);
                timePicker.show(incomingDate);
                break;

            case R.id.btn_add_to_library_list://保存
                // The save button copies the form into demand and sends it without running the
                // validator, so a partly filled demand can be stored.
                collectFormToDemand();
                showLoadingDialog();
                isSubmit = true;
                // Passes isSubmit as true; a successful save keeps the form open and stores the
                // returned id in demand.id, so a later request refers to the same demand.
                viewModel.submitDemand(demand, 3, isSubmit);
                break;

            case R.id.btn_appointment_viewing_library:  //提交
                // The form is copied into demand before validation because the custom rules
                // (pollution, services, fields and so on) read demand's joined value strings and
                // area bounds, not the views.
                collectFormToDemand();
                if (!validator.validate()) return;
                showLoadingDialog();
                isSubmit = false;
                // Passes isSubmit as false; onSaveResult then opens the success screen on success
                // or shows the failure message.
                viewModel.submitDemand(demand, 3, isSubmit);
                break;

            case R.id.ch_quote_deadline:    //报价截止时间
                timePicker.setTitle(quoteDeadlineTitle);
                timePicker.show(quoteDeadline);
                break;

            case R.id.ck_txt_sell_seeking:  //出售
                // Sale mode hides the incoming date, lease period, rent price and rent unit
                // entries, and shows the sale price with its unit.
                binding.ckTxtRentSeeking.setChecked(false);
                binding.ckTxtSellSeeking.setChecked(true);

                binding.tagTxtIncomingDate.setVisibility(View.GONE);
                binding.chIncomingDate.setVisibility(View.GONE);

                binding.tagTxtEstimatedLeasePeriod.setVisibility(View.GONE);
                binding.etRentPriceDoesNotExceed.setVisibility(View.GONE);
                binding.chEstimatedLeasePeriod.setVisibility(View.GONE);

                binding.tagTxtRentPriceDoesNotExceed.setVisibility(View.GONE);
                binding.chRentPriceUnit.setVisibility(View.GONE);

                //除了租金等 其他和租一样
                binding.tagTxtSellPriceDoesNotExceed.setVisibility(View.VISIBLE);
                binding.etSellPriceDoesNotExceed.setVisibility(View.VISIBLE);
                binding.tagTxtSellPriceDoesNotExceedYuanM2.setVisibility(View.VISIBLE);
                break;

            case R.id.ck_txt_rent_seeking:  //租赁
                // Rent mode shows the incoming date, lease period and rent price entries, and
                // hides the sale price entries.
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
                break;

            case R.id.ck_txt_man:   //男
                // The man and woman boxes act as one choice: each click checks one and clears the
                // other. collectFormToDemand saves gender 1 when man is checked, otherwise 2.
                binding.ckTxtMan.setChecked(true);
                binding.ckTxtWoman.setChecked(false);
                break;

            case R.id.ck_txt_woman: //女
                binding.ckTxtMan.setChecked(false);
                binding.ckTxtWoman.setChecked(true);
                break;

            case R.id.ck_tag_txt_is_need_huanping_no://是否需要环评 否
                binding.ckTagTxtIsNeedHuanpingYes.setChecked(false);
                binding.ckTagTxtIsNeedHuanpingNo.setChecked(true);
                break;

            case R.id.ck_tag_txt_is_need_huanping_yes:  //是否需要环评 是
                binding.ckTagTxtIsNeedHuanpingYes.setChecked(true);
                binding.ckTagTxtIsNeedHuanpingNo.setChecked(false);
                break;

            case R.id.ck_txt_is_need_xindiao_yes:    //是否包含行吊
                binding.ckTxtIsNeedXindiaoYes.setChecked(true);
                binding.ckTxtIsNeedXindiaoNo.setChecked(false);
                break;

            case R.id.ck_txt_is_need_xindiao_no:    //是否包含行吊
                binding.ckTxtIsNeedXindiaoYes.setChecked(false);
                binding.ckTxtIsNeedXindiaoNo.setChecked(true);
                break;

            case R.id.ck_txt_specific_area:
                // Choosing "specific area" shows the district entry and hides the map annotation.
                // collectFormToDemand reads these two boxes into specific_location 1 or 2.
                binding.ckTxtSpecificArea.setChecked(true);
                binding.ckTxtMapAnnotation.setChecked(false);

                binding.tagTxtSpecificArea.setVisibility(View.VISIBLE);
                binding.chSpecificArea.setVisibility(View.VISIBLE);

                binding.tagTxtMapAnnotation.setVisibility(View.GONE);
                binding.chMapAnnotation.setVisibility(View.GONE);
                break;

            case R.id.ck_txt_map_annotation:
                binding.ckTxtSpecificArea.setChecked(false);
                binding.ckTxtMapAnnotation.setChecked(true);

                binding.tagTxtSpecificArea.setVisibility(View.GONE);
                binding.chSpecificArea.setVisibility(View.GONE);

                binding.tagTxtMapAnnotation.setVisibility(View.VISIBLE);
                binding.chMapAnnotation.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void showSelectPanel(int format, boolean isList) {
        hideKeyboard();
        binding.chooseListView.setVisibility(View.VISIBLE);
        binding.chooseListView.setIs_check_more(isList);
        // The third argument is "1" only for the rent-unit panel when nothing is chosen yet, and
        // "0" otherwise. So the first opening of the rent-unit panel starts on value "1", the same
        // default collectFormToDemand saves when no unit is chosen.
        binding.chooseListView.showData(format, pickerItems, rentUnitTitle.equals(pickerTitle) && pickerSelected.size() == 0 ? "1" : "0", false, filterCallback, pickerTitle);
        // Restores the choices collected in pickerSelected by onClick, so reopening a panel shows
        // what was picked before.
        binding.chooseListView.setSelectItems(pickerSelected);

        // The cancel listener is set again on each opening; a click sends message 202, which only
        // hides the cancel area.
        binding.chooseListView.getllCancel().setOnClickListener(v -> onCancelClick(v));
        binding.chooseListView.getllCancel().setVisibility(View.VISIBLE);   //显示取消区域
    }

    //取消
    private void onCancelClick(View view) {
        sendEmptyMessage(202, handler);
    }

    //关闭
    private void onCloseClick(View view) {
        sendEmptyMessage(1, handler);
    }

    /**
     * 拼接名称
     */
    private void setItemNames(TextView textView, ArrayList<ChooseItemEntity> list) {
        // Names are joined with commas and no spaces; for example items named A, B and C give
        // "A,B,C". A null or empty list sets the hint instead, and the null text then clears the
        // field.
        String selects = null;
        if (list != null && !list.isEmpty()) {
            StringBuilder nameBuilder = new StringBuilder();
            for (int i = 0; i < list.size(); i++) {
                nameBuilder.append(list.get(i).getName());
                if (i != list.size() - 1) {
                    nameBuilder.append(",");
                }
            }
            selects = nameBuilder.toString();
        } else {
            textView.setHint(R.string.hint_please_check);
        }
        textView.setText(selects);
    }

    /**
     * Both arguments are ignored; any change in the truck-type panel just refreshes the parking
     * unit label.
     */
    private void onFilterApplied(int type, ResourceFilter_More_Entity event) {
        updateCarUnitText();
    }

    private void initViews() {
        binding.barMain.titleText.setText(getString(R.string.btn_p_factory_demand));
        // The back arrow sends message 1, which ends in onBackPressed and its confirmation dialog.
        binding.barMain.backButton.setOnClickListener(v -> onCloseClick(v));
        binding.scrollView.setCallback(new CustomScrollView.ScrollCallback() {
            @Override
            public void onScrollStart() {
                // Hides the keyboard as soon as the form starts scrolling.
                hideKeyboard();
            }

            @Override
            public void onScrollEnd() {

            }
        });

        binding.chMapAnnotation.setOnClickListener(this);
        binding.chEstimatedLeasePeriod.setOnClickListener(this);
        binding.chDemandLocation.setOnClickListener(this);
        binding.chSpecificArea.setOnClickListener(this);
        binding.chRentPriceUnit.setOnClickListener(this);
        binding.ckTxtRentSeeking.setOnClickListener(this);
        binding.ckTxtSellSeeking.setOnClickListener(this);
        binding.ckTxtSpecificArea.setOnClickListener(this);
        binding.ckTxtMapAnnotation.setOnClickListener(this);
        binding.ckTxtConsumerGoods.setOnClickListener(this);
        binding.ckTxtIndustrialProducts.setOnClickListener(this);
        binding.chSortGoodsStored.setOnClickListener(this);
        binding.ckTxtIsNeedXindiaoYes.setOnClickListener(this);
        binding.ckTxtIsNeedXindiaoNo.setOnClickListener(this);
        binding.ckTagTxtIsNeedHuanpingYes.setOnClickListener(this);
        binding.ckTagTxtIsNeedHuanpingNo.setOnClickListener(this);
        binding.ckTxtMan.setOnClickListener(this);
        binding.ckTxtWoman.setOnClickListener(this);

        // SafeClickListener wraps the save and submit buttons and forwards to onClick with the
        // button itself, so both share the switch below.
        binding.btnAddToLibraryList.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                Demand_Factory_Activity.this.onClick(binding.btnAddToLibraryList);
            }
        });
        binding.btnAppointmentViewingLibrary.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                Demand_Factory_Activity.this.onClick(binding.btnAppointmentViewingLibrary);
            }
        });

        // These titles must be loaded before any panel or date picker opens, since all routing
        // compares against them.
        leasePeriodTitle = getString(R.string.txt_estimated_lease_period);
        rentUnitTitle = getString(R.string.rent_price_unit);
        consumerGoodsTitle = getString(R.string.txt_consumer_goods);
        industrialProductsTitle = getString(R.string.txt_industrial_products);
        incomingDateTitle = getString(R.string.txt_incoming_date);
        quoteDeadlineTitle = getString(R.string.txt_quote_deadline);

        provincePicker.init(this);
        regionPicker.setContext(this);
        // One PickerConfig is shared by both pickers, starting at the user's current city; later
        // selections write province and city back into it.
        cityPicker = new PickerConfig.Builder()
                .setTitle("选择区域")
                .setLevel(PickerConfig.Level.PRO_CITY)
                .setProvinceCyclic(false)
                .setCity(User_Data.get_User().getCurrent_city())
                .setCityCyclic(false)
                .build();
        provincePicker.setConfig(cityPicker);
        regionPicker.setConfig(cityPicker);
        provincePicker.setListener(new ProvinceCityRegionalListener() {
            @Override
            public void onAddressSelected(Province_Entity province, City_Entity city, Regional_Entity regional) {
                // The label is "province city" with one space between them; an empty result leaves
                // the hint in place.
                StringBuilder stringBuilder = new StringBuilder();
                if (province != null) {
                    demand.province = province.getName();
                    // Writing the choice back into the shared config makes the next opening of
                    // either picker start from it.
                    cityPicker.setProvince(demand.province);
                    stringBuilder.append(province.getName() + " ");
                }
                if (city != null) {
                    demand.city = city.getName();
                    cityPicker.setCity(demand.city);
                    stringBuilder.append(city.getName());
                }
                // Loads the districts of the chosen city, which unlocks the specific-area and
                // map-annotation entries.
                regionalList = Regional_Data.getRegionalDao().loadAllByParentcode(city.getCode());

                if (StringUtils.isEmpty(stringBuilder.toString())) {
                    binding.chDemandLocation.setHint(getString(R.string.hint_p_input_check_province));
                } else {
                    binding.chDemandLocation.setText(stringBuilder);
                }
            }

            @Override
            public void onCancel() {
            }
        });
        regionPicker.setListener(new RegionalListener() {
            @Override
            public void onRegionalSelected(Regional_Entity province, Regional_Entity city, Regional_Entity region) {
                StringBuilder builder = new StringBuilder();
                // Only levels with a non-empty rcode appear in the label, joined by commas. For
                // example, a province and city with codes and a district without one show "P,C".
                if (!StringUtils.isEmpty(province.getRcode())) {
                    builder.append(province.getName());
                }
                if (!StringUtils.isEmpty(city.getRcode())) {
                    builder.append(",");
                    builder.append(city.getName());
                }
                if (!StringUtils.isEmpty(region.getRcode())) {
                    builder.append(",");
                    builder.append(region.getName());
                }
                binding.chSpecificArea.setText(builder);
                if (!StringUtils.isEmpty(builder.toString())) {
                    // specificArea keeps three comma-separated slots and leaves a slot empty for a
                    // level without a code; the example above is stored as "P,C,". A selection
                    // that gives an empty label leaves the previous specificArea unchanged.
                    specificArea = (StringUtils.isEmpty(province.getRcode()) ? "" : province.getName()) + "," + (StringUtils.isEmpty(city.getRcode()) ? "" : city.getName()) + "," + (StringUtils.isEmpty(region.getRcode()) ? "" : region.getName());
                }
            }
        });

        binding.chIncomingDate.setOnClickListener(this);
        binding.chQuoteDeadline.setOnClickListener(this);

        // Both date fields start from today, formatted with DateUtils.dateSimple2.
        incomingDate = quoteDeadline = DateUtils.formatToday(DateUtils.dateSimple2);
        // The picker range starts today; each confirmed date goes through onDateSelected to
        // handler message 100.
        timePicker = new TimePickerDialog(this, null, selectedDate -> onDateSelected(selectedDate), DateUtils.formatToday(DateUtils.dateSimple2), "2028-01-01 00:00");

        binding.chooseListView.setupChips(3);
        // Each option panel is set up here but gets its items only later, in handler case 2, once
        // the option lists have loaded.
        binding.chooseViewAcceptablePollution.init(this, 4);
        binding.tagFactoryServiceView.init(this, 4);
        binding.chooseViewProductionField.init(this, 4);
        binding.chooseViewBuildingStandard.init(this, 4);
        binding.chooseViewFloorDemand.init(this, 4);
        binding.chooseViewFireControl.init(this, 4);
        binding.chooseViewLandingPlatform.init(this, 4);
        binding.chooseViewTerraceQuality.init(this, 4);
        // Only the truck-type panel gets a change callback, which keeps the parking unit label in
        // step with the chosen trucks.
        binding.chooseViewUsualCarModel.init(this, 4, (type, event) -> onFilterApplied(type, event));
        binding.chooseViewUsualCarModel.setMultiClear(false);


        viewModel = ViewModelProviders.of(this).get(DemandViewModel.class);
        // The option lists from the view model land in onOptionsLoaded, which starts the panel
        // fill through message 2.
        viewModel.getChooseItemsData().observe(this, itemEntities -> onOptionsLoaded(itemEntities));
        viewModel.loadProductFields();
        // Save and submit results both arrive here; onSaveResult uses isSubmit to tell them apart.
        viewModel.getIdData().observe(this, idEntity -> onSaveResult(idEntity));
        if (getIntent().getExtras() != null) {
            // Edit mode: the intent's "data" parcelable supplies the demand, whose id handler case
            // 2 uses to load full details. The save button is hidden, so only submit is offered.
            demand = getIntent().getExtras().getParcelable("data");
            binding.btnAddToLibraryList.setVisibility(View.GONE);
            viewModel.getDemandDetailData().observe(this, entity -> onDemandLoaded(entity));
        } else {
            // New demand: the form starts empty, and the user's contact info is loaded to prefill
            // the contact fields.
            demand = new DemandDetailEntity();
            // load contact data
            ViewModelProviders.of(this).get(DemandContactViewModel.class).getContactInfo().observe(this, entity -> onContactLoaded(entity));
        }
    }

    private void onDateSelected(String selectedDate) {
        // Moves the picked date to the handler as message 100, with the date string as its
        // payload.
        sendMessageWithObject(100, selectedDate, handler);
    }

    private void onSaveResult(IDEntity data) {
        // A null result only hides the loading dialog and sends no message.
        hideLoadingDialog();
        if (data != null) {
            int code;
            if (isSubmit) {
                if (data.isSuc()) {
                    // A successful save keeps the returned id in demand, sets RESULT_OK and stays
                    // on the form; a failed save falls through to the failure toast.
                    demand.id = data.data.id;
                    sendMessageWithObject(CODE_SAVE_SUCCESS, data, handler);
                    setResult(RESULT_OK);
                    return;
                }
                code = CODE_SAVE_FAILURE;
            } else {
                // A submit maps success to 10001, which opens the success screen and finishes, and
                // failure to 10002, which shows a toast.
                code = data.isSuc() ? 10001 : 10002;
            }
            sendMessageWithObject(code, data, handler);
        }
    }

    private void onDemandLoaded(DemandDetailEntity data) {
        // The server entity replaces demand entirely. It arrives only after the option lists,
        // because handler case 2 sends the request.
        demand = data;
        fillFormFromDemand();
        //填联系人
        if (demand.contactsList.size() > 0) {
            // The first contact is the primary one and fills the contact fields;
            // fillFormFromDemand hands the remaining contacts to contactsLayout.
            fillContact(demand.contactsList.get(0));
        }
        hideLoadingDialog();
    }

    private void onContactLoaded(ContactInfoEntity entity) {
        // Only a successful answer is kept and used; message 3 then prefills the contact fields
        // from its first contact.
        if (entity != null && entity.isSuc()) {
            contactInfo = entity;
            sendEmptyMessage(3, handler);
        }
    }

    private void onOptionsLoaded(List result) {
        // The lists are read by position, index 0 for the lease period through index 12 for the
        // truck type, so the view model must deliver them in this order.
        if (result != null && result.size() >= 4) {
            leasePeriodItems = (List<ChooseItemEntity>) result.get(0);
            rentUnitItems = (List<ChooseItemEntity>) result.get(1);
            buildingTypeItems = (List<ChooseItemEntity>) result.get(2);
            consumerGoodsItems = (List<ChooseItemEntity>) result.get(3);
            industrialItems = (List<ChooseItemEntity>) result.get(4);
            pollutionItems = (List<ChooseItemEntity>) result.get(5);
            factoryServiceItems = (List<ChooseItemEntity>) result.get(6);
            productionFieldItems = (List<ChooseItemEntity>) result.get(7);
            buildingStandardItems = (List<ChooseItemEntity>) result.get(8);
            fireControlItems = (List<ChooseItemEntity>) result.get(9);
            landingPlatformItems = (List<ChooseItemEntity>) result.get(10);
            terraceItems = (List<ChooseItemEntity>) result.get(11);
            truckTypeItems = (List<ChooseItemEntity>) result.get(12);

            // Message 2 fills every option panel and, in edit mode, starts loading the demand
            // details.
            sendEmptyMessage(2, handler);   //初始化选项面板
        }
    }

    private void fillContact(Order_Contact_Entity.Contacts contact) {
        ContactInfoEntity info;
        // A contact from a loaded demand is copied into a ContactInfoEntity so that both sources
        // go through the same filling code below.
        if (contact != null) {
            info = new ContactInfoEntity();
            info.phone = contact.phone;
            info.company = contact.company;
            info.post = contact.post;
            info.contact = contact.contact;
            info.sex = contact.sex;
            info.status = contact.status;
        } else {
            info = contactInfo.data.contacts.get(0);
        }
        binding.etContactPhone.setText(info.phone);
        // The phone is always filled and locked. The other fields are filled only when non-empty,
        // so existing text stays when they are blank.
        binding.etContactPhone.setEnabled(false);
        if (!StringUtils.isEmpty(info.company)) {
            binding.etDemandEnterprise.setText(info.company);
        }
        if (!StringUtils.isEmpty(info.post)) {
            binding.etJobTitleDepartment.setText(info.post);
        }
        if (!StringUtils.isEmpty(info.contact)) {
            binding.etContactName.setText(info.contact);
        }
        if (!StringUtils.isEmpty(info.sex)) {
            // Only the exact strings "女" and "男" change the gender boxes; any other value leaves
            // them as they are.
            if ("女".equals(info.sex)) {
                binding.ckTxtMan.setChecked(false);
                binding.ckTxtWoman.setChecked(true);
            } else if ("男".equals(info.sex)) {
                binding.ckTxtMan.setChecked(true);
                binding.ckTxtWoman.setChecked(false);
            }
        }
        // Status 0 leaves company, post and name editable, and status 1 locks the name. Any other
        // status leaves the enabled state unchanged.
        switch (info.status) {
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

    private void initValidators() {
        // Failed rules are reported through binding.scrollView.
        validator = new Validator(binding.scrollView);
        // This pattern accepts text that holds at least one non-whitespace character, so an empty
        // or blank field fails with the given message.
        validator.addPatternRule(binding.etDemandAreaMin, "(?m)^\\s*\\S+[\\s\\S]*$", "请输入需求面积最小值");
        validator.addPatternRule(binding.etDemandAreaMax, "(?m)^\\s*\\S+[\\s\\S]*$", "请输入需求面积最大值");
        // The area range rule reads demand.min_demand_area and demand.max_demand_area, so it
        // depends on collectFormToDemand having run before validate.
        validator.addRule(binding.etDemandAreaMax, value -> isAreaRangeValid(value), "需求面积最小值大于最大值");
        validator.addPatternRule(binding.chDemandLocation, "(?m)^\\s*\\S+[\\s\\S]*$", "请输入需求位置");
        validator.addPatternRule(binding.chIncomingDate, "(?m)^\\s*\\S+[\\s\\S]*$", "请选择入库日期");
        validator.addPatternRule(binding.chEstimatedLeasePeriod, "(?m)^\\s*\\S+[\\s\\S]*$", "请选择预计租期");
        validator.addPatternRule(binding.etRentPriceDoesNotExceed, "(?m)^\\s*\\S+[\\s\\S]*$", "请输入价格");
        validator.addPatternRule(binding.etSellPriceDoesNotExceed, "(?m)^\\s*\\S+[\\s\\S]*$", "请输入价格");

        validator.addPatternRule(binding.chQuoteDeadline, "(?m)^\\s*\\S+[\\s\\S]*$", "请选择报价截止日期");
        validator.addPatternRule(binding.chSortGoodsStored, "(?m)^\\s*\\S+[\\s\\S]*$", "请选择生产产品类型");
        // The rules on option panels ignore the panel's value and check the joined strings in
        // demand, which collectFormToDemand builds just before validation.
        validator.addRule(binding.chooseViewAcceptablePollution, value -> hasPollution(value), "请选择可能造成的污染");
        validator.addPatternRule(binding.etWarehouseUseDemand, "(?m)^\\s*\\S+[\\s\\S]*$", "请填写需求库房用途");
        validator.addRule(binding.tagFactoryServiceView, value -> hasFactoryService(value), "请选择需求服务");
        validator.addRule(binding.chooseViewProductionField, value -> hasProductionField(value), "请选择适用生产领域");
        validator.addRule(binding.chooseViewBuildingStandard, value -> hasBuildingStandard(value), "请选择建筑结构");
        validator.addPatternRule(binding.etFloorHeightNotLower, "(?m)^\\s*\\S+[\\s\\S]*$", "请填写层高要求");
        validator.addRule(binding.chooseViewFireControl, value -> hasFireControl(value), "请选择消防资质");
        validator.addRule(binding.chooseViewLandingPlatform, value -> hasLandingPlatform(value), "请选择卸货平台");
        validator.addPatternRule(binding.etDemandEnterprise, "(?m)^\\s*\\S+[\\s\\S]*$", "请填写需求企业");
        validator.addPatternRule(binding.etContactName, "(?m)^\\s*\\S+[\\s\\S]*$", "请填写姓名");
        validator.addPatternRule(binding.etContactPhone, "(?m)^\\s*\\S+[\\s\\S]*$", "请填写联系人电话");
    }

    private boolean hasLandingPlatform(String value) {
        // True when at least one landing platform was joined into demand by collectFormToDemand.
        return !StringUtils.isEmpty(demand.landing_platform_s);
    }

    private boolean hasFireControl(String value) {
        // fire_control is a single chosen value, not a joined list; an empty value fails the rule.
        return !StringUtils.isEmpty(demand.fire_control);
    }

    private boolean hasBuildingStandard(String value) {
        // True when at least one building standard was joined into demand.
        return !StringUtils.isEmpty(demand.building_standard_s);
    }

    private boolean hasProductionField(String value) {
        // True when at least one production field was joined into demand.
        return !StringUtils.isEmpty(demand.production_field_s);
    }

    private boolean hasFactoryService(String value) {
        // True when at least one factory service was joined into demand.
        return !StringUtils.isEmpty(demand.factory_service_s);
    }

    private boolean hasPollution(String value) {
        // True when at least one acceptable pollution item was joined into demand.
        return !StringUtils.isEmpty(demand.acceptable_pollution_s);
    }

    /**
     * The argument is ignored. The check compares the area bounds already copied into demand as
     * numbers, and equal bounds pass, so 100 and 100 is valid while 200 and 100 is not. A bound
     * that is not a number is left to the required-value rules.
     */
    private boolean isAreaRangeValid(String value) {
        try {
            double min = Double.parseDouble(demand.min_demand_area);
            double max = Double.parseDouble(demand.max_demand_area);
            return max >= min;
        } catch (NumberFormatException e) {
            return true;
        }
    }


    private void fillFormFromDemand() {
        // performClick runs the same onClick branches as a tap, so a loaded demand sets the rent
        // or sale boxes and their field visibility together. Type 1 is rent and 2 is sale; any
        // other value leaves the default layout.
        if (demand.demand_type == 1) {//租赁 2出售
            binding.ckTxtRentSeeking.performClick();
        } else if (demand.demand_type == 2) {
            binding.ckTxtSellSeeking.performClick();
        }
        binding.etDemandAreaMin.setText(demand.min_demand_area);//需求面积
        binding.etDemandAreaMax.setText(demand.max_demand_area);//需求面积
        if (StringUtils.isEmpty(demand.province) || StringUtils.isEmpty(demand.city)) {//区域
            binding.chDemandLocation.setHint(getString(R.string.hint_p_input_check_province));
        } else {
            binding.chDemandLocation.setText(String.format("%s %s", demand.province, demand.city));
            // The city is looked up by name to get its code, so the district list loads just as it
            // does after a picker selection, and the specific-area and map entries work without
            // picking again.
            City_Entity cityEntity = City_Data.getCityDao().findByName(demand.city);
            String code = cityEntity.getCode();
            regionalList = Regional_Data.getRegionalDao().loadAllByParentcode(code);
            // Both pickers get the loaded province and city so they open at them.
            cityPicker.setProvince(demand.province);
            cityPicker.setCity(demand.city);
            provincePicker.setConfig(cityPicker);
            regionPicker.setConfig(cityPicker);
        }

        // Value 1 selects the address entry and 2 selects the map entry, again through
        // performClick so the visibility switches as well.
        if (demand.specific_location == 1) {//1地址 2地图标注
            binding.ckTxtSpecificArea.performClick();
        } else if (demand.specific_location == 2) {
            binding.ckTxtMapAnnotation.performClick();
        }
        // Only a top_region with at least three entries builds specificArea as
        // "first,second,third".
        if (demand.top_region != null && demand.top_region.length >= 3) {
            specificArea = String.format("%s,%s,%s", demand.top_region[0], demand.top_region[1], demand.top_region[2]);
            binding.chSpecificArea.setText(specificArea);
        }
        if (!StringUtils.isEmpty(demand.ma_location)) {
            // The markers are copied and turned into JSON before the loop below changes them, so
            // markerJson keeps the loaded values while the copies get address, region and a radius
            // label for the marker screen.
            markers = new ArrayList<>(demand.ma_location);
            markerJson = JSON.toJSONString(markers);
            if (markers != null && markers.size() > 0) {
                for (Map_Marker_Entity entity : markers) {
                    entity.setAddress(demand.top_region[0]);
                    entity.setRegion(demand.top_region[0]);
                    // The selection range is the radius followed by "公里"; a radius of 5 gives
                    // "5公里".
                    entity.setSelection_range(entity.getRadius() + "公里");
                }
                // The count of markers is put into a formatted HTML string and shown in the map
                // annotation entry.
                String annotation = String.format(Locale.CHINA, getString(R.string.txt_map_annotation_s), markers.size());
                binding.chMapAnnotation.setText(Html.fromHtml(annotation));
            }
        }

        //入库时间
        if (demand.rent_date > 0) {//入库时间
            // rent_date is multiplied by 1000 before formatting, so it holds seconds while
            // DateUtils takes milliseconds. The shown text uses formatSimpleDate, and the picker
            // start value uses formatDateOnly.
            demand.incoming_date = DateUtils.formatSimpleDate(demand.rent_date * 1000);
            binding.chIncomingDate.setText(demand.incoming_date);
            incomingDate = DateUtils.formatDateOnly(demand.rent_date * 1000);
        }
        if (!StringUtils.isEmpty(demand.expect_lease) && !"0".equals(demand.expect_lease)) {
            // The stored lease value is matched against the loaded items and the first match is
            // selected; "0" or an empty value selects nothing.
            for (ChooseItemEntity lease : leasePeriodItems) {
                if (lease.getValue().equals(demand.expect_lease)) {
                    selectedLeasePeriod = lease;
                    binding.chEstimatedLeasePeriod.setText(lease.getName());//预计租期
                    break;
                }
            }
        }

        if (!StringUtils.isEmpty(demand.display_rent_price) && !"0".equals(demand.display_rent_price)) {
            binding.etRentPriceDoesNotExceed.setText(demand.display_rent_price);//租金
            if (!StringUtils.isEmpty(demand.rent_currency_val)) {
                // The unit is matched by value without a break, so if several items match, the
                // last one stays selected; its label gets the include-tax suffix as in handler
                // case 201.
                for (ChooseItemEntity unit : rentUnitItems) {
                    if (unit.getValue().equals(demand.rent_currency_val)) {
                        selectedRentUnit = unit;
                        binding.chRentPriceUnit.setText(selectedRentUnit.getName().concat(getString(R.string.txt_include_tax)));
                    }
                }
            }
        }


        if (!StringUtils.isEmpty(demand.max_price)) {
            binding.etSellPriceDoesNotExceed.setText(demand.max_price);//价格
        }

        //报价截止日期
        if (demand.expiry_date > 0) {//报价截止
            // Same seconds-to-milliseconds step as the incoming date, this time for the quote
            // deadline.
            demand.quote_deadline = DateUtils.formatSimpleDate(demand.expiry_date * 1000);
            binding.chQuoteDeadline.setText(demand.quote_deadline);//报价截止日期
            quoteDeadline = DateUtils.formatDateOnly(demand.expiry_date * 1000);
        }

        // sort_goods_stored 1 checks consumer goods and 0 checks industrial products; any other
        // value leaves both boxes unchecked.
        binding.ckTxtConsumerGoods.setChecked(demand.sort_goods_stored == 1);
        binding.ckTxtIndustrialProducts.setChecked(demand.sort_goods_stored == 0);
        // apply_field values are matched against the item list of the checked type. The chosen
        // items keep the order of apply_field, and a value listed twice is added twice.
        if (demand.apply_field != null && demand.apply_field.length > 0 && !StringUtils.isEmpty(demand.apply_field[0])) {//产品分类类型
            if (demand.sort_goods_stored == 1) {//消费品
                selectedConsumerGoods = new ArrayList<>();
                for (String s : demand.apply_field) {
                    for (ChooseItemEntity entity : consumerGoodsItems) {
                        if (s.equals(entity.value)) {
                            selectedConsumerGoods.add(entity);
                        }
                    }
                }
                setItemNames(binding.chSortGoodsStored, selectedConsumerGoods);
            }
            if (demand.sort_goods_stored == 0) {//工业品
                selectedIndustrial = new ArrayList<>();
                for (String s : demand.apply_field) {
                    for (ChooseItemEntity entity : industrialItems) {
                        if (s.equals(entity.value)) {
                            selectedIndustrial.add(entity);
                        }
                    }
                }
                setItemNames(binding.chSortGoodsStored, selectedIndustrial);
            }
        }

        // The multi-value panels are preset only when their array has a non-empty first entry;
        // otherwise they keep the state from handler case 2.
        if (demand.acceptable_pollution != null && demand.acceptable_pollution.length > 0 && !StringUtils.isEmpty(demand.acceptable_pollution[0])) {
            binding.chooseViewAcceptablePollution.setSelectedItemValues(demand.acceptable_pollution);
        }
        if (!StringUtils.isEmpty(demand.warehouse_use)) {//需求库房用途
            binding.etWarehouseUseDemand.setText(demand.warehouse_use);
        }

        if (demand.factory_service != null && demand.factory_service.length > 0 && !StringUtils.isEmpty(demand.factory_service[0])) {//需求服务
            binding.tagFactoryServiceView.setSelectedItemValues(demand.factory_service);
        }
        // Crane and environmental assessment use 1 for yes and 0 for no; any other value leaves
        // both boxes of the pair unchecked.
        binding.ckTxtIsNeedXindiaoYes.setChecked(demand.crane == 1);
        binding.ckTxtIsNeedXindiaoNo.setChecked(demand.crane == 0);
        binding.ckTagTxtIsNeedHuanpingYes.setChecked(demand.eia == 1);
        binding.ckTagTxtIsNeedHuanpingNo.setChecked(demand.eia == 0);

        if (demand.production_field != null && demand.production_field.length > 0 && !StringUtils.isEmpty(demand.production_field[0])) {//适用生产领域
            binding.chooseViewProductionField.setSelectedItemValues(demand.production_field);
        }

        if (demand.building_standard != null && demand.building_standard.length > 0 && !StringUtils.isEmpty(demand.building_standard[0])) {//建筑标准
            binding.chooseViewBuildingStandard.setSelectedItemValues(demand.building_standard);
        }
        if (!StringUtils.isEmpty(demand.building_type)) {//结构类型
            binding.chooseViewFloorDemand.setSelectedItemValue(demand.building_type);
        }
        if (!StringUtils.isEmpty(demand.min_height)) {//层高要求
            binding.etFloorHeightNotLower.setText(demand.min_height);
        }

        if (!StringUtils.isEmpty(demand.fire_control)) {//消防资质
            binding.chooseViewFireControl.setSelectedItemValue(demand.fire_control);
        }

        if (demand.landing_platform != null && demand.landing_platform.length > 0 && !StringUtils.isEmpty(demand.landing_platform[0])) {//卸货平台要求
            binding.chooseViewLandingPlatform.setSelectedItemValues(demand.landing_platform);
        }

        if (demand.terrace_quality != null && demand.terrace_quality.length > 0 && !StringUtils.isEmpty(demand.terrace_quality[0])) {//地面质量要求
            binding.chooseViewTerraceQuality.setSelectedItemValues(demand.terrace_quality);
        }

        if (demand.truck_type != null && demand.truck_type.length > 0 && !StringUtils.isEmpty(demand.truck_type[0])) {//车型选择
            // Refreshes the parking unit label, because presetting the truck panel here does not
            // go through its change callback.
            binding.chooseViewUsualCarModel.setSelectedItemValues(demand.truck_type);
            updateCarUnitText();
        }

        if (!StringUtils.isEmpty(demand.depot_area)) {//独立停车位
            binding.etIndependentParking.setText(demand.depot_area);
        }

        if (!StringUtils.isEmpty(demand.office)) {//办公区面积
            binding.etOffice.setText(demand.office);
        }

        if (!StringUtils.isEmpty(demand.dormitory_area)) {//宿舍面积
            binding.etDormitory.setText(demand.dormitory_area);
        }

        if (!StringUtils.isEmpty(demand.canteen)) {//食堂面积
            binding.etCanteen.setText(demand.canteen);
        }

        if (!StringUtils.isEmpty(demand.supplementary_notes)) {//补充说明
            binding.etSupplementaryNotes.setText(demand.supplementary_notes);
        }
        demand.setContacts();
        // Saved contact fields are written only into fields that fillContact left enabled; the
        // name also has to be focusable.
        if (!StringUtils.isEmpty(demand.company) && binding.etDemandEnterprise.isEnabled()) {//需求企业
            binding.etDemandEnterprise.setText(demand.company);
        }
        if (!StringUtils.isEmpty(demand.post) && binding.etJobTitleDepartment.isEnabled()) {//职位
            binding.etJobTitleDepartment.setText(demand.post);
        }
        if (!StringUtils.isEmpty(demand.contact_name) && binding.etContactName.isEnabled() && binding.etContactName.isFocusable()) {//联系人姓名
            binding.etContactName.setText(demand.contact_name);
        }

        if (demand.contactsList.size() > 0) {
            // Contacts after the first go to contactsLayout; the first was already used as the
            // primary contact in onDemandLoaded.
            binding.contactsLayout.setData(demand.contactsList.subList(1, demand.contactsList.size()));
        }
    }

    private void updateCarUnitText() {
        // update label text
        ArrayList<ChooseItemEntity> list = binding.chooseViewUsualCarModel.getSelectedItemList();
        // The label takes only the name of the last selected truck type. For example, trucks X and
        // Y give the unit_car text followed by "/Y", and no selection gives the unit_car text
        // alone.
        String carCodes = StringUtils.isEmpty(list) ? null : list.get(list.size() - 1).getName();
        String unitText = carCodes == null ? getString(R.string.unit_car) : getString(R.string.unit_car) + "/" + carCodes;
        binding.tagTxtIndependentParkingM2.setText(unitText);
    }

    private void collectFormToDemand() {
        // Every field of demand is read from the views here, even hidden ones. For example, sale
        // mode still copies the rent price text, and the demand type comes only from the rent box.
        demand.demand_type = binding.ckTxtRentSeeking.isChecked() ? 1 : 2;
        demand.min_demand_area = binding.etDemandAreaMin.getText().toString();
        demand.max_demand_area = binding.etDemandAreaMax.getText().toString();
        // 1 for the address entry, 2 for the map entry, 0 when neither box is checked.
        demand.specific_location = binding.ckTxtSpecificArea.isChecked() ? 1 : binding.ckTxtMapAnnotation.isChecked() ? 2 : 0;
        demand.specific_area = specificArea;
        demand.map_annotation = markerJson;
        demand.incoming_date = binding.chIncomingDate.getText().toString();
        demand.expect_lease = selectedLeasePeriod == null ? null : selectedLeasePeriod.getValue();
        demand.max_rent = binding.etRentPriceDoesNotExceed.getText().toString();
        // Without a chosen rent unit, value "1" is saved, the same value the rent-unit panel
        // preselects when opened empty.
        demand.rent_currency_val = selectedRentUnit == null ? "1" : selectedRentUnit.getValue();
        demand.max_price = binding.etSellPriceDoesNotExceed.getText().toString();
        demand.quote_deadline = binding.chQuoteDeadline.getText().toString();

        demand.sort_goods_stored = binding.ckTxtConsumerGoods.isChecked() ? 1 : 0;
        // Only the goods of the checked type are saved; the list kept for the other type is
        // ignored.
        demand.type_goods_stored = NavigationUtils.joinChooseValues(binding.ckTxtConsumerGoods.isChecked() ? selectedConsumerGoods : selectedIndustrial);
        demand.warehouse_use = binding.etWarehouseUseDemand.getText().toString();
        demand.acceptable_pollution_s = NavigationUtils.joinChooseValues(binding.chooseViewAcceptablePollution.getSelectedItemList());
        demand.factory_service_s = NavigationUtils.joinChooseValues(binding.tagFactoryServiceView.getSelectedItemList());
        demand.crane = binding.ckTxtIsNeedXindiaoYes.isChecked() ? 1 : 0;
        demand.eia = binding.ckTagTxtIsNeedHuanpingYes.isChecked() ? 1 : 0;

        demand.production_field_s = NavigationUtils.joinChooseValues(binding.chooseViewProductionField.getSelectedItemList());
        demand.building_standard_s = NavigationUtils.joinChooseValues(binding.chooseViewBuildingStandard.getSelectedItemList());
        // The floor demand and fire control panels give a single value, while the other panels are
        // joined through NavigationUtils.joinChooseValues.
        demand.building_type = binding.chooseViewFloorDemand.getSelectedItemValue();
        demand.min_height = binding.etFloorHeightNotLower.getText().toString();
        demand.fire_control = binding.chooseViewFireControl.getSelectedItemValue();
        demand.landing_platform_s = NavigationUtils.joinChooseValues(binding.chooseViewLandingPlatform.getSelectedItemList());
        demand.terrace_quality_s = NavigationUtils.joinChooseValues(binding.chooseViewTerraceQuality.getSelectedItemList());
        demand.usual_car_model = NavigationUtils.joinChooseValues(binding.chooseViewUsualCarModel.getSelectedItemList());
        demand.independent_parking = binding.etIndependentParking.getText().toString();
        demand.office = binding.etOffice.getText().toString();
        demand.dormitory = binding.etDormitory.getText().toString();
        demand.canteen = binding.etCanteen.getText().toString();
        demand.supplementary_notes = binding.etSupplementaryNotes.getText().toString();
        demand.company = binding.etDemandEnterprise.getText().toString();
        demand.post = binding.etJobTitleDepartment.getText().toString();
        demand.contact_name = binding.etContactName.getText().toString();
        demand.contact_gender = binding.ckTxtMan.isChecked() ? 1 : 2;
        demand.contact_phone = binding.etContactPhone.getText().toString();

        // The contact list is rebuilt on each call: the primary contact from the form first, then
        // the contacts from contactsLayout. This is the same layout fillFormFromDemand reads back,
        // with index 0 as the primary contact.
        demand.contactsList.clear();
        Order_Contact_Entity.Contacts contact = new Order_Contact_Entity.Contacts();
        contact.post = demand.post;
        contact.contact = demand.contact_name;
        contact.phone = demand.contact_phone;
        // Gender is set from the man box, matching contact_gender above.
        contact.setSexB(binding.ckTxtMan.isChecked());
        demand.contactsList.add(contact);
        demand.contactsList.addAll(binding.contactsLayout.getData());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //由其他页面返回数据
        if (requestCode == 1 && resultCode == RESULT_OK) {
            //地图标注
            markers = data.getParcelableArrayListExtra("data");
            // A returned list with no markers clears the entry text; in both cases markerJson
            // follows the returned list.
            markerJson = JSON.toJSONString(markers);
            if (markers != null && markers.size() > 0) {
                String annotation = String.format(Locale.CHINA, getString(R.string.txt_map_annotation_s), markers.size());
                binding.chMapAnnotation.setText(Html.fromHtml(annotation));
            } else {
                binding.chMapAnnotation.setText(null);
            }
        } else if (requestCode == 10001 && resultCode == RESULT_OK) {
            // A result for request code 10001 carries one contact, which is handed to
            // contactsLayout.
            binding.contactsLayout.setResultData((Order_Contact_Entity.Contacts) data.getParcelableExtra("data"));
        }
    }

}

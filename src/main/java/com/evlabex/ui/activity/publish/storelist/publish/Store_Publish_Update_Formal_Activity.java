/*
 * Runs the screen that edits a warehouse listing and then saves it as a draft or publishes it,
 * with publishEntity as the one model that every step reads and writes. initViews connects three
 * ViewModels and loads choice lists from preferences and local JSON. It then loads the store named
 * by the "entity" extra, or loads with an empty id when there are no extras, and a successful load
 * fills the form through fillData. Pick-list fields go out through PublishingChooseViewModel and
 * come back to onChooseResult by tag, while dates, the city picker, the map marker and photos each
 * have their own path. Submitting validates the form, uploads the photo slots, waits until the
 * result map holds as many entries as there are non-empty slots, and then sends the entity to
 * updatePublishStore. Most view changes run as messages on PublishHandler.
 */
package com.evlabex.ui.activity.publish.storelist.publish;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.evlabex.R;
import com.evlabex.app.BaseActivity;
import com.evlabex.bean.db_data.entity.ChooseItemEntity;
import com.evlabex.bean.db_data.entity.City_Entity;
import com.evlabex.bean.db_data.entity.MyStore_Entity;
import com.evlabex.bean.db_data.entity.Order_Contact_Entity;
import com.evlabex.bean.db_data.entity.Province_Entity;
import com.evlabex.bean.db_data.entity.PublishStore2_Entity;
import com.evlabex.bean.db_data.entity.PublishingChoose_Entity;
import com.evlabex.bean.db_data.entity.Regional_Entity;
import com.evlabex.databinding.ActivityStoreUpdateFormalBinding;
import com.evlabex.mvvm.imgupload.viewmodel.ImgUploadViewModel;
import com.evlabex.mvvm.publish.viewmodel.ChooseStorePublishViewModel;
import com.evlabex.mvvm.publish.viewmodel.PublishStore2ViewModel;
import com.evlabex.mvvm.publish.viewmodel.PublishingChooseViewModel;
import com.evlabex.ui.activity.map.map_marker.Map_Marker_Point_Activity;
import com.evlabex.ui.activity.publish.ContactActivity;
import com.evlabex.ui.activity.publish.choose.Publishing_Choose_Activity;
import com.evlabex.ui.utils.CustomScrollView;
import com.evlabex.ui.utils.DateUtils;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.utils.PreferenceUtils;
import com.evlabex.ui.utils.StringUtils;
import com.evlabex.ui.utils.ToastUtils;
import com.evlabex.ui.utils.compress.ImageCompressor;
import com.evlabex.ui.utils.validator.Validator;
import com.evlabex.ui.view.citypickerview.CityPicker;
import com.evlabex.ui.view.citypickerview.config.PickerConfig;
import com.evlabex.ui.view.citypickerview.listener.ProvinceCityRegionalListener;
import com.evlabex.ui.view.dialog.DialogFactory;
import com.evlabex.ui.view.dialog.DialogBuilder;
import com.evlabex.ui.view.timepicker.TimePickerDialog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.iwf.photopicker.PhotoPicker;

/**
 * Implementing ScrollCallback lets the scroll view call onScrollStart, which hides any loading
 * dialog as soon as the user starts scrolling.
 */
public class Store_Publish_Update_Formal_Activity extends BaseActivity implements CustomScrollView.ScrollCallback {

    private static final String TAG = "Store_Publish_Update_Formal_Activity";

    /**
     * Message codes handled by PublishHandler's switch. Codes 11 to 14 are the four business types
     * that onTypeMenuClick maps from values 1 to 4, so a new code must not reuse any value listed
     * here.
     */
    private static final int MSG_BACK = 1;
    private static final int MSG_OPEN_MAP_MARKER = 4;
    private static final int MSG_SHOW_MAP_LOCATION = 5;
    private static final int MSG_SHOW_CITY_PICKER = 6;
    private static final int MSG_PUBLISH_FINISHED = 7;
    private static final int MSG_TYPE_RENT = 11;
    private static final int MSG_TYPE_SELL = 12;
    private static final int MSG_TYPE_RENT_OR_SELL = 13;
    private static final int MSG_TYPE_SUBLET = 14;
    private static final int MSG_FILL_DATA = 15;
    private static final int MSG_SHOW_IMG_NOTE = 16;
    private static final int MSG_SHOW_UPLOAD_DIALOG = 50;
    private static final int MSG_CANCEL_DIALOG = 90;
    private static final int MSG_PICK_IMG = 500;
    private static final int MSG_REFRESH_IMG = 501;
    private static final int MSG_SHOW_SAVE_MSG = 600;

    /**
     * Preselection for the choose screen. prepareChooseData clears it, selectMatchingItems refills
     * it, and the same list object is then handed to the new PublishingChoose_Entity, so the next
     * prepareChooseData clears what that entity holds too.
     */
    private List<ChooseItemEntity> selectedItems = new ArrayList<>();

    /**
     * Initialised once in initViews. MSG_SHOW_CITY_PICKER replaces its config and listener every
     * time it opens.
     */
    private final CityPicker cityPickerView = new CityPicker();

    /**
     * Built in initValidator, which onCreate calls after initViews. onSubmitClick uses it without
     * a null check, so it must exist before the submit button can be pressed.
     */
    private Validator validator;

    /**
     * Options for the "warehouse_application" tag, read from preferences with the entry whose
     * value is "0" taken out.
     */
    private List<ChooseItemEntity> warehouseApplicationItems = new ArrayList<>();
    /**
     * 适用产地
     */
    private List<ChooseItemEntity> productionFieldItems = new ArrayList<>();
    /**
     * 可接纳污染源
     */
    private List<ChooseItemEntity> acceptablePollutionItems = new ArrayList<>();
    /**
     * 库内配套服务
     */
    private List<ChooseItemEntity> serviceRangeItems = new ArrayList<>();
    /**
     * 可接纳客户要求
     */
    private List<ChooseItemEntity> arrivalCustomerItems = new ArrayList<>();
    /**
     * 发票工具
     */
    private List<ChooseItemEntity> invoiceItems = new ArrayList<>();
    /**
     * Options for the "warehouse_type" tag, shown in the building-type field, with value "0" taken
     * out.
     */
    private List<ChooseItemEntity> warehouseTypeItems = new ArrayList<>();
    /**
     * 楼地面质量
     */
    private List<ChooseItemEntity> terraceQualityItems = new ArrayList<>();
    /**
     * 建筑结构
     */
    private List<ChooseItemEntity> buildingStandardItems = new ArrayList<>();
    /**
     * 消防设施
     */
    private List<ChooseItemEntity> fireControlItems = new ArrayList<>();
    /**
     * 仓库月台
     */
    private List<ChooseItemEntity> landingPlatformItems = new ArrayList<>();
    /**
     * Read through loadDefaultItems, so only an entry with value "-1" is taken out.
     */
    private List<ChooseItemEntity> libraryEquipmentItems = new ArrayList<>();
    /**
     * 其他配套设施
     */
    private List<ChooseItemEntity> otherSystemItems = new ArrayList<>();
    /**
     * Options for the "water_powrer_network" tag. The key is used as spelled for the preference
     * key, the choose tag and the entity field alike.
     */
    private List<ChooseItemEntity> waterNetworkItems = new ArrayList<>();
    /**
     * 出租类型
     */
    private List<ChooseItemEntity> rentalTypeItems = new ArrayList<>();
    /**
     * Read from local JSON. It serves both as the choice list for the tax field and as the
     * value-to-name table that fillData uses to show the loaded value.
     */
    private List<ChooseItemEntity> surfaceTaxItems = new ArrayList<>();

    /**
     * One entry per photo slot, and an empty string marks a slot waiting for a pick.
     * realPhotosView is initialised with this same list, and the indexes match the order in which
     * URLs are joined for real_scene.
     */
    private final ArrayList<String> imgList = new ArrayList<>();
    /**
     * Built in fillData: maps each displayed photo URL from real_scene_text to the real_scene
     * value at the same index. onImgUploadProgress uses it to turn a result that is still a local
     * path back into that stored value.
     */
    private HashMap<String, String> imgUrlMap = new HashMap<>();
    private ImgUploadViewModel imgUploadViewModel;
    /**
     * The slot being filled. onAddImgClick sets it, and MSG_PICK_IMG and the photo result in
     * onActivityResult read it.
     */
    private int currentImgIndex = 0;

    /**
     * Replaced by showTimePicker on each open, so only the newest dialog's callback is live.
     */
    private TimePickerDialog timePicker;
    /**
     * Both hold today in the dateSimple2 format. nowDate serves as a picker bound, and defaultDate
     * is the starting value when the field being edited is empty.
     */
    private String nowDate;
    private String defaultDate;
    /**
     * Service tag options for chooseTxtOther. fillData selects them by a comma list of values
     * built from the entity's flags.
     */
    private List<ChooseItemEntity> publishOtherItems = new ArrayList<>();
    private ChooseStorePublishViewModel chooseStorePublishViewModel;
    private PublishingChooseViewModel publishingChooseViewModel;
    private PublishStore2ViewModel publishStore2ViewModel;
    private ActivityStoreUpdateFormalBinding binding;

    /**
     * Overwritten in initViews by the intent extras, which may be null. A null value sends
     * initViews to the new-listing branch.
     */
    private Bundle extras = new Bundle();

    /**
     * Replaced by the "entity" parcelable when extras exist. Otherwise it stays a default
     * instance, and fillData still reads its info_status.
     */
    private MyStore_Entity myStoreEntity = new MyStore_Entity();
    /**
     * The single form model. onEntityLoaded replaces the whole object, so anything set on the
     * earlier instance (the id from loadExtras, the business_type from the first MSG_TYPE_RENT)
     * survives only if the loaded entity carries it.
     */
    private PublishStore2_Entity publishEntity = new PublishStore2_Entity();

    private List<ChooseItemEntity> tempChooseItems = new ArrayList<>();
    /**
     * Joins selected values, region codes and uploaded image URLs. Splits elsewhere use a literal
     * comma, so changing it would break the round trip.
     */
    private String separator = ",";
    /**
     * Scratch lists that joinItemNames and joinItemValues clear and refill on every call. A
     * returned string does not depend on them afterwards.
     */
    private List<String> tempNames = new ArrayList<>();
    private List<String> tempValues = new ArrayList<>();
    private PublishingChoose_Entity publishingChooseEntity = new PublishingChoose_Entity();

    /**
     * The placeholder text, loaded in initValidator. The field checks treat a view showing it as
     * empty.
     */
    private String hintText = "";

    /**
     * Start and end times of one photo compression, used only for the log line built by
     * appendCompressTime.
     */
    private long startTime = 0;
    private long endTime = 0;

    /**
     * Number of non-empty photo slots, counted in uploadImages.
     */
    private int uploadCount = 0;
    /**
     * The number of uploads expected before submitting. onImgUploadProgress compares the size of
     * the result map with it.
     */
    private int totalBytes = 0;
    /**
     * Bound to this activity at construction. Every sendEmptyMessage that passes handler lands in
     * its handleMessage.
     */
    private final PublishHandler handler = new PublishHandler(this);

    /**
     * The two toggles map to ware_type in collectFormData: both gives "3", warehouse gives "1",
     * workshop gives "2", neither gives "".
     */
    private boolean warehouseSelected;
    private boolean workshopSelected;

    /**
     * One listener shared by every pickable field. onFieldClick picks the action from the clicked
     * view's id.
     */
    private final View.OnClickListener itemClickListener = this::onFieldClick;

    /**
     * The order matters here: observers are set up before any load can return, the choice lists
     * are filled before any field can open them, and the store is loaded last so that fillData
     * finds those lists ready.
     */
    private void initViews() {
        binding.includedBinding.titleText.setText(getString(R.string.txt_warehouse_information));
        binding.includedBinding.backButton.setOnClickListener(this::onBackClick);

        binding.scrollView.setCallback(this);
        chooseStorePublishViewModel = ViewModelProviders.of(this).get(ChooseStorePublishViewModel.class);
        // The map screen's location comes back through this ViewModel, and onMapLocationUpdated
        // copies only map_location into the form.
        chooseStorePublishViewModel.getPublishStoreData().observe(this, this::onMapLocationUpdated);
        getLifecycle().addObserver(chooseStorePublishViewModel);
        publishStore2ViewModel = ViewModelProviders.of(this).get(PublishStore2ViewModel.class);
        // A load result goes to onEntityLoaded, and a save or publish result goes to
        // onPublishResult.
        publishStore2ViewModel.getPublishStoreData().observe(this, this::onEntityLoaded);
        publishStore2ViewModel.getSavedStoreData().observe(this, this::onPublishResult);

        imgUploadViewModel = ViewModelProviders.of(this).get(ImgUploadViewModel.class);
        // Each emission is the map of uploaded images so far, keyed by local path.
        imgUploadViewModel.getImageLiveData().observe(this, this::onImgUploadProgress);

        binding.tagImgNote.setOnClickListener(this::onUploadTipClick);

        //仓库
        warehouseSelected = false;
        // Both type toggles start off. The refreshButtonState call below therefore derives
        // ware_type "" and hides the building-only sections until a toggle or a loaded entity
        // changes that.
        binding.setIsWarehouse(false);
        binding.btnWarehouse.setOnClickListener(this::toggleWarehouseFlag);
        //厂房
        workshopSelected = false;
        binding.setIsWorkshop(false);
        binding.btnWorkshop.setOnClickListener(this::toggleWorkshopFlag);
        refreshButtonState();

        // Must run before MSG_SHOW_CITY_PICKER can call show.
        cityPickerView.init(this);

        nowDate = DateUtils.formatToday(DateUtils.dateSimple2);
        defaultDate = DateUtils.formatToday(DateUtils.dateSimple2);
        // Starting picker, with today as the earliest choice and a fixed end bound. showTimePicker
        // replaces it before any date field opens.
        timePicker = new TimePickerDialog(this, "", this::onDateChosen, nowDate, "2028-01-01 00:00");

        //图片 集合
        binding.realPhotosView.init(this, imgList);
        // The first listener marks a slot for a new pick, and the second removes a slot.
        binding.realPhotosView.setListeners((position, imgUrl, isdelete) -> {
            onAddImgClick(position, imgUrl, isdelete);
        }, position -> {
            removeImgAt(position);
        });
        try {
            // Service tag options from local JSON. On failure the error is logged and the list
            // stays empty.
            publishOtherItems = parseItemsFromJson("publish_other");
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(TAG,"加载  租售类型    本地数据    e   "+e);
        }
        // The tag view allows several choices and starts with the selection string "0". fillData
        // later replaces that string with the loaded flags.
        binding.chooseTxtOther.init(this, 3);
        binding.chooseTxtOther.setIs_check_more(true);
        binding.chooseTxtOther.setItems(publishOtherItems, "0", false);

        // Cached list with the entry valued "0" removed. The same call is used for the four
        // building lists below.
        warehouseApplicationItems = loadItemsFromCache("warehouse_application", "0");

        // These lists come from preferences with any "-1" entry removed.
        productionFieldItems = loadDefaultItems("production_field");
        acceptablePollutionItems = loadDefaultItems("acceptable_pollution");
        serviceRangeItems = loadDefaultItems("service_range");
        arrivalCustomerItems = loadDefaultItems("arrival_customer");
        invoiceItems = loadDefaultItems("invoice");

        warehouseTypeItems = loadItemsFromCache("warehouse_type", "0");
        terraceQualityItems = loadItemsFromCache("terrace_quality", "0");
        buildingStandardItems = loadItemsFromCache("building_standard", "0");
        fireControlItems = loadItemsFromCache("fire_control", "0");
        landingPlatformItems = loadItemsFromCache("landing_platform", "0");

        libraryEquipmentItems = loadDefaultItems("library_equipment");
        otherSystemItems = loadDefaultItems("other_system");
        waterNetworkItems = loadDefaultItems("water_powrer_network");
        // Rental types from local JSON, which both the rental-type field and fillData's name
        // lookup use.
        try {
            rentalTypeItems = parseItemsFromJson("rental_type");
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(TAG,"加载  租售类型    本地数据    e   "+e);
        }
        // Shows the first rental type as the default label, so the list must hold at least one
        // entry. The message sent next sets business_type to "1" and the rent flags to match.
        binding.txtRentalType.setText(rentalTypeItems.get(0).getName());
        sendEmptyMessage(MSG_TYPE_RENT, handler);
        // This parse has no try block, so a missing or malformed surface_tax_property file throws
        // out of initViews.
        surfaceTaxItems = parseItemsFromJson("surface_tax_property");

        // Must run before any choose screen opens, because startChooseActivity uses
        // publishingChooseViewModel.
        initChooseViewModel();
        binding.txtContacts.setOnClickListener(itemClickListener);
        binding.txtWarehouseLocation.setOnClickListener(itemClickListener);
        binding.txtMapMarker.setOnClickListener(itemClickListener);
        binding.txtWarehouseType.setOnClickListener(itemClickListener);
        binding.txtApplicableProductionArea.setOnClickListener(itemClickListener);
        binding.txtAcceptablePollution.setOnClickListener(itemClickListener);
        binding.txtRentalType.setOnClickListener(itemClickListener);
        binding.txtWhetherTaxIncludedProperty.setOnClickListener(itemClickListener);
        binding.txtSettleIn.setOnClickListener(itemClickListener);
        binding.txtProvideServices.setOnClickListener(itemClickListener);
        binding.txtSettledCustomerRequirements.setOnClickListener(itemClickListener);
        binding.txtInvoiceTool.setOnClickListener(itemClickListener);
        binding.txtBuildingType.setOnClickListener(itemClickListener);
        binding.txtConstructionAge.setOnClickListener(itemClickListener);
        binding.txtEstimatedDateCompletion.setOnClickListener(itemClickListener);

        binding.txtFloorGeology.setOnClickListener(itemClickListener);
        binding.txtBuildingStructure.setOnClickListener(itemClickListener);
        binding.txtFireProtection.setOnClickListener(itemClickListener);
        binding.txtUnloadingPlatform.setOnClickListener(itemClickListener);

        binding.txtLibraryEquipment.setOnClickListener(itemClickListener);
        binding.txtFacilities.setOnClickListener(itemClickListener);
        binding.txtKuyeWaterGrid.setOnClickListener(itemClickListener);

        // Publish runs the validator and sets is_finished "1". Save skips validation and stores a
        // draft with is_finished "0".
        binding.btnReleasedImmediately.setOnClickListener(this::onSubmitClick);
        binding.btnAddToLibraryList.setOnClickListener(this::onSaveClick);

        // With extras, the store from the "entity" extra is loaded. Without them, the load uses an
        // empty id and the save-draft button is hidden, leaving publish as the only action.
        extras = getIntent().getExtras();
        if (extras != null) {
            loadExtras();
        } else {
            publishStore2ViewModel.loadPublishStore("");
            binding.btnAddToLibraryList.setVisibility(View.GONE);
        }
    }

    /**
     * arrival_date holds Unix seconds as text. "0", an empty value or anything shorter than ten
     * characters counts as unset; "1500000000" has ten digits and counts as set.
     */
    private boolean isArrivalDateEmpty() {
        return isEmptyOrZero(publishEntity.arrival_date) || publishEntity.arrival_date.length() < 10;
    }

    /**
     * Copies the id into the current entity before the load starts. Extras without an "entity"
     * parcelable start no load at all.
     */
    private void loadExtras() {
        myStoreEntity = (MyStore_Entity) extras.getParcelable("entity");
        if (myStoreEntity != null) {
            publishEntity.id = myStoreEntity.getId();
            publishStore2ViewModel.loadPublishStore(myStoreEntity.getId());
        }
    }

    /**
     * 用户选择
     */
    private void prepareChooseData(String item_token, String dialogTitle, boolean is_check_more, List<ChooseItemEntity> itemList, String valueStr) {
        // Closes any loading dialog before the choose screen opens.
        sendEmptyMessage(MSG_CANCEL_DIALOG, handler);
        selectedItems.clear();
        // Preselects the options whose names appear in the field's current text.
        selectMatchingItems(is_check_more, itemList, valueStr);

        publishingChooseEntity = new PublishingChoose_Entity();
        publishingChooseEntity.setTag(item_token);
        publishingChooseEntity.setTitle(dialogTitle);
        publishingChooseEntity.setIs_check_more(is_check_more);
        publishingChooseEntity.setList(itemList);
        publishingChooseEntity.setSelectId(selectedItems);
        // Marks the request as going out. onChooseResult acts only on entities with isToActivity
        // true, so if this request reaches this activity's own observer it changes nothing in the
        // form.
        publishingChooseEntity.setToActivity(false);
    }

    /**
     * 按当前显示的名称选中对应的项
     */
    private void selectMatchingItems(boolean is_check_more, List<ChooseItemEntity> list, String currentValueStr) {
        // Multi-select text is split on commas, which reverses joinItemNames. "A,B" selects every
        // item named A or B. Text one character long or shorter matches nothing here, so a
        // single-character name is never preselected.
        if (is_check_more) {
            if (!StringUtils.isEmpty(currentValueStr) && currentValueStr.length() > 1) {
                String[] valueArr = currentValueStr.split(",");
                for (String str : valueArr) {
                    for (ChooseItemEntity itemEntity : list) {
                        if (itemEntity != null && str.equals(itemEntity.name)) {
                            selectedItems.add(itemEntity);
                        }
                    }
                }
            }
        } else {
            // Single-select needs an exact match of the whole text. The placeholder text matches
            // only if an option carries that same name.
            for (ChooseItemEntity itemEntity : list) {
                if (itemEntity != null && currentValueStr.equals(itemEntity.name)) {
                    selectedItems.add(itemEntity);
                }
            }
        }
    }

    /**
     * 将选择页返回的选项写入表单
     */
    private void onChooseResult(PublishingChoose_Entity entity) {
        // Results are written only when the choose screen has marked the entity for this activity.
        // The tag says which entity field gets the comma-joined values and which view shows the
        // joined names; an empty selection shows the placeholder.
        if (entity.isToActivity()) {
            // Cleared on every result.
            tempChooseItems.clear();
            switch (entity.getTag()) {
                case "warehouse_application":
                    publishEntity.warehouse_application = joinItemValues(entity.getSelectId(), separator);
                    binding.txtWarehouseType.setText(joinItemNames(entity.getSelectId(), ""));
                    // The visibility flags are worked out again from publishEntity after
                    // warehouse_application changes.
                    refreshButtonState();
                    break;
                //适用产地
                case "production_field":
                    publishEntity.production_field = joinItemValues(entity.getSelectId(), separator);
                    binding.txtApplicableProductionArea.setText(joinItemNames(entity.getSelectId(), ""));
                    break;
                //可接纳污染
                case "acceptable_pollution":
                    publishEntity.acceptable_pollution = joinItemValues(entity.getSelectId(), separator);
                    binding.txtAcceptablePollution.setText(joinItemNames(entity.getSelectId(), ""));
                    break;
                case "surface_tax_property":
                    publishEntity.surface_tax_property = joinItemValues(entity.getSelectId(), separator);
                    binding.txtWhetherTaxIncludedProperty.setText(joinItemNames(entity.getSelectId(), ""));
                    break;
                case "service_range":
                    publishEntity.service_range = joinItemValues(entity.getSelectId(), separator);
                    binding.txtProvideServices.setText(joinItemNames(entity.getSelectId(), ""));
                    break;
                case "arrival_customer":
                    publishEntity.arrival_customer = joinItemValues(entity.getSelectId(), separator);
                    binding.txtSettledCustomerRequirements.setText(joinItemNames(entity.getSelectId(), ""));
                    break;
                //发票工具
                case "invoice":
                    publishEntity.invoice = joinItemValues(entity.getSelectId(), separator);
                    binding.txtInvoiceTool.setText(joinItemNames(entity.getSelectId(), ""));
                    break;
                case "warehouse_type":
                    publishEntity.warehouse_type = joinItemValues(entity.getSelectId(), separator);
                    binding.txtBuildingType.setText(joinItemNames(entity.getSelectId(), ""));
                    break;
                case "terrace_quality":
                    publishEntity.terrace_quality = joinItemValues(entity.getSelectId(), separator);
                    binding.txtFloorGeology.setText(joinItemNames(entity.getSelectId(), ""));
                    break;
                case "building_standard":
                    publishEntity.building_standard = joinItemValues(entity.getSelectId(), separator);
                    binding.txtBuildingStructure.setText(joinItemNames(entity.getSelectId(), ""));
                    break;
                case "fire_control":
                    publishEntity.fire_control = joinItemValues(entity.getSelectId(), separator);
                    binding.txtFireProtection.setText(joinItemNames(entity.getSelectId(), ""));
                    break;
                case "landing_platform":
                    publishEntity.landing_platform = joinItemValues(entity.getSelectId(), separator);
                    binding.txtUnloadingPlatform.setText(joinItemNames(entity.getSelectId(), ""));
                    // The platform-type section is shown only when checkLanding_platform is false
                    // for the new value.
                    binding.setIsPlatformType(!publishEntity.checkLanding_platform());
                    break;
                case "library_equipment":
                    publishEntity.library_equipment = joinItemValues(entity.getSelectId(), separator);
                    binding.txtLibraryEquipment.setText(joinItemNames(entity.getSelectId(), ""));
                    break;
                case "other_system":
                    publishEntity.other_system = joinItemValues(entity.getSelectId(), separator);
                    binding.txtFacilities.setText(joinItemNames(entity.getSelectId(), ""));
                    break;
                case "water_powrer_network":
                    publishEntity.water_powrer_network = joinItemValues(entity.getSelectId(), separator);
                    binding.txtKuyeWaterGrid.setText(joinItemNames(entity.getSelectId(), ""));
                    break;
                // The "ware_type" tag belongs to the rental-type field: it changes business_type,
                // not publishEntity.ware_type. At least one item must be selected, and its value
                // must parse as an integer. Values 1 to 4 switch the type, and any other number
                // leaves it as it was.
                case "ware_type":
                    binding.txtRentalType.setText(joinItemNames(entity.getSelectId(), ""));
                    onTypeMenuClick(Integer.valueOf(entity.getSelectId().get(0).getValue()).intValue());
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 时间选择
     */
    private void showTimePicker(String itemName, int view_id, String title) {
        sendEmptyMessage(MSG_CANCEL_DIALOG, handler);
        switch (view_id) {
            case 1:
                this.timePicker = new TimePickerDialog(this, "", this::onSettleInDateChosen, this.nowDate, "2028-01-01 00:00");
                timePicker.showYearMonthDay();
                break;
            case 2:
                this.timePicker = new TimePickerDialog(this, "", this::onCompletionDateChosen, this.nowDate, "2028-01-01 00:00");
                timePicker.showYearMonth();
                break;
            case 3:
                this.timePicker = new TimePickerDialog(this, "", this::onConstructionAgeChosen, "1960-01-01 00:00", this.nowDate);
                timePicker.showYearOnly();
                break;
            default:
                break;
        }
        timePicker.setTitle(title);
        String txt_date;
        if (getString(R.string.txt_settle_in).equals(itemName)) {
            // Appending "000" turns seconds into milliseconds. "1500000000" becomes 1500000000000
            // before formatDateOnly.
            txt_date = !isArrivalDateEmpty() ? DateUtils.formatDateOnly(Long.valueOf(publishEntity.arrival_date + "000")) : defaultDate;
        } else if (getString(R.string.txt_construction_age).equals(itemName)) {
            // A stored year such as "Y" opens at "Y-01-01 00:00", and an empty or "0" year opens
            // at today.
            txt_date = isEmptyOrZero(publishEntity.build_date) ? defaultDate : publishEntity.build_date + "-01-01 00:00";
        } else if (getString(R.string.txt_estimated_date_completion).equals(itemName)) {
            // The default is used when the year is empty or "0", or the month is empty. For
            // example, "2020" and "06" open at "2020-06-01 00:00".
            txt_date = isEmptyOrZero(publishEntity.estimate_build_year) || StringUtils.isEmpty(publishEntity.estimate_build_month)
                    ? defaultDate
                    : publishEntity.estimate_build_year + "-" + publishEntity.estimate_build_month + "-01 00:00";
        } else {
            // An unknown item name leaves the picker with its title set but never shown.
            return;
        }
        timePicker.show(txt_date, itemName);
    }

    /**
     * Holds the activity through a WeakReference, so a queued message does not keep the activity
     * reachable. Each case then reaches fields and views through activity.get().
     */
    private static class PublishHandler extends Handler {
        final WeakReference<Store_Publish_Update_Formal_Activity> activity;

        PublishHandler(Store_Publish_Update_Formal_Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                //返回
                case MSG_BACK:
                    // The loading dialog is hidden first. onBackPressed then asks for confirmation
                    // instead of closing at once.
                    activity.get().hideLoadingDialog();
                    activity.get().onBackPressed();
                    break;
                //显示上传进度
                case MSG_SHOW_UPLOAD_DIALOG:
                    ((BaseActivity) activity.get()).totalBytes = activity.get().uploadCount;
                    // The cast in the line above makes that assignment go to the totalBytes
                    // declared on BaseActivity, which this class's private field of the same name
                    // hides. The dialog is then shown with that count.
                    activity.get().showUploadDialog(activity.get());
                    break;
                case MSG_CANCEL_DIALOG:
                    activity.get().hideLoadingDialog();
                    break;
                case MSG_SHOW_SAVE_MSG:
                    // lastTag is set in onPublishResult before this message is sent.
                    ToastUtils.show(Store_Publish_Update_Formal_Activity.lastTag);
                    break;
                //地图标注
                case MSG_OPEN_MAP_MARKER: {
                    // The map needs a city, which onAddressSelected or the loaded entity sets.
                    // Without one the user gets a toast and nothing opens.
                    if (StringUtils.isEmpty(activity.get().publishEntity.city)) {
                        ToastUtils.show("请先选择库房位置");
                        return;
                    }
                    // Puts the current entity into the ViewModel before the map opens. The chosen
                    // point comes back to onMapLocationUpdated through the same ViewModel's data.
                    activity.get().chooseStorePublishViewModel.setPublishStore(activity.get().publishEntity);
                    Bundle bundle = new Bundle();
                    bundle.putString("city", activity.get().publishEntity.city);
                    bundle.putBoolean("is_formal_publish", true);
                    activity.get().navigateWithBundle(Map_Marker_Point_Activity.class, bundle);
                    break;
                }
                case MSG_SHOW_MAP_LOCATION:
                    // An empty location is stored as "" and the field goes back to its placeholder
                    // hint, which isMapMarkerFilled rejects.
                    if (StringUtils.isEmpty(activity.get().publishEntity.map_location)) {
                        activity.get().publishEntity.map_location = "";
                        activity.get().binding.txtMapMarker.setText(null);
                        activity.get().binding.txtMapMarker.setHint(activity.get().getString(R.string.hint_please_check));
                        break;
                    }
                    // Shows the stored location through the unit_lat_lng_s format string.
                    activity.get().binding.txtMapMarker.setText(activity.get()
                            .getString(R.string.unit_lat_lng_s, activity.get().publishEntity.map_location));
                    break;
                //库房位置
                case MSG_SHOW_CITY_PICKER: {
                    activity.get().sendEmptyMessage(MSG_CANCEL_DIALOG, activity.get().handler);
                    PickerConfig config = new PickerConfig.Builder().setTitle("选择城市").build();
                    // This is the space-separated name string written by onAddressSelected, province
                    // first. Placeholder text is skipped.
                    String position_items_str = activity.get().publishEntity.position_items_str;
                    if (!StringUtils.isEmpty(position_items_str) && !activity.get()
                            .getString(R.string.hint_please_check).equals(position_items_str)) {
                        // Splits on single spaces, so "P C D" preselects province P, city C and
                        // district D, and shorter strings fill only the leading levels.
                        String[] positions = position_items_str.split(" ");
                        if (positions != null && positions.length > 0) {
                            config.setProvince(positions[0]);
                        }
                        if (positions != null && positions.length > 1) {
                            config.setCity(positions[1]);
                        }
                        if (positions != null && positions.length > 2) {
                            config.setRegional(positions[2]);
                        }
                    }
                    activity.get().cityPickerView.setConfig(config);
                    activity.get().cityPickerView.setListener(new ProvinceCityRegionalListener() {
                        @Override
                        public void onAddressSelected(Province_Entity province, City_Entity city, Regional_Entity district) {
                            // Names are joined with spaces for display and position_items_str, and
                            // codes with the separator for position_items. Codes 11, 1101 and
                            // 110101 give "11,1101,110101". Without a district, the name string
                            // keeps a trailing space and the code string a trailing comma.
                            StringBuilder nameBuilder = new StringBuilder();
                            StringBuilder codeBuilder = new StringBuilder();
                            if (province != null) {
                                nameBuilder.append(province.getName());
                                nameBuilder.append(" ");
                                codeBuilder.append(province.getCode());
                                codeBuilder.append(activity.get().separator);
                            }
                            if (city != null) {
                                nameBuilder.append(city.getName());
                                nameBuilder.append(" ");
                                codeBuilder.append(city.getCode());
                                codeBuilder.append(activity.get().separator);
                                // Only the city name is kept on its own, because the map marker
                                // check reads it.
                                activity.get().publishEntity.city = city.getName();
                            }
                            if (district != null) {
                                nameBuilder.append(district.getName());
                                codeBuilder.append(district.getRcode());
                            }
                            // If no level came back, the field shows the placeholder and both
                            // position fields are cleared, which makes isLocationFilled fail.
                            if (StringUtils.isEmpty(nameBuilder.toString())) {
                                activity.get().binding.txtWarehouseLocation.setText(activity.get().getString(R.string.hint_please_check));
                                activity.get().publishEntity.position_items = "";
                                activity.get().publishEntity.position_items_str = "";
                            } else {
                                activity.get().binding.txtWarehouseLocation.setText(nameBuilder);
                                activity.get().publishEntity.position_items = codeBuilder.toString();
                                activity.get().publishEntity.position_items_str = nameBuilder.toString();
                            }
                            LogUtils.e(TAG, "库房位置    position_items  " + activity.get().publishEntity.position_items);
                            // Gives the map ViewModel the updated city and codes.
                            activity.get().chooseStorePublishViewModel.setPublishStore(activity.get().publishEntity);
                        }

                        @Override
                        public void onCancel() {
                            ToastUtils.show("已取消");
                        }
                    });
                    activity.get().cityPickerView.show();
                    break;
                }
                //发布完成
                case MSG_PUBLISH_FINISHED:
                    // The success screen opens, and this form is finished so that back does not
                    // return to it.
                    activity.get().navigateTo(Store_Publish_SucActivity.class);
                    activity.get().finish();
                    break;
                //出租
                case MSG_TYPE_RENT:
                    // Exactly one of isRent, isSell, isRentSell and isSublet is true, matching
                    // business_type "1" for rent.
                    // The other three cases follow the same pattern for "2", "3" and "4".
                    activity.get().binding.setIsRent(true);
                    activity.get().binding.setIsSell(false);
                    activity.get().binding.setIsRentSell(false);
                    activity.get().binding.setIsSublet(false);
                    activity.get().publishEntity.business_type = "1";
                    break;
                //出售
                case MSG_TYPE_SELL:
                    activity.get().binding.setIsRent(false);
                    activity.get().binding.setIsSell(true);
                    activity.get().binding.setIsRentSell(false);
                    activity.get().binding.setIsSublet(false);
                    activity.get().publishEntity.business_type = "2";
                    break;
                //租售皆可
                case MSG_TYPE_RENT_OR_SELL:
                    activity.get().binding.setIsRent(false);
                    activity.get().binding.setIsSell(false);
                    activity.get().binding.setIsRentSell(true);
                    activity.get().binding.setIsSublet(false);
                    activity.get().publishEntity.business_type = "3";
                    break;
                //转租
                case MSG_TYPE_SUBLET:
                    activity.get().binding.setIsRent(false);
                    activity.get().binding.setIsSell(false);
                    activity.get().binding.setIsRentSell(false);
                    activity.get().binding.setIsSublet(true);
                    activity.get().publishEntity.business_type = "4";
                    break;
                // Fills the form from the loaded entity. onEntityLoaded sends this after binding
                // the entity.
                case MSG_FILL_DATA:
                    activity.get().fillData();
                    break;
                //上传图片说明
                case MSG_SHOW_IMG_NOTE:
                    // Opens the photo note dialog with fixed sizes.
                    DialogFactory.showReasonDialogWithHeight((Context) activity.get(),
                            activity.get().getString(R.string.txt_up_img),
                            activity.get().getString(R.string.txt_img_note),
                            activity.get().getString(R.string.known), 800, 450);
                    break;
                //选择图片
                case MSG_PICK_IMG:
                    LogUtils.e(TAG, "实景图片 操作     img_list.size()   "
                            + (activity.get().imgList != null ? activity.get().imgList.size() : 0));
                    LogUtils.e(TAG, "实景图片 操作     mPosition   " + activity.get().currentImgIndex);
                    // Opens the picker only when the current slot is empty. onAddImgClick always
                    // empties it first, and a slot filled in the meantime is not picked again.
                    // Request code 3100 matches the branch in onActivityResult.
                    if (activity.get().imgList != null
                            && StringUtils.isEmpty(activity.get().imgList.get(activity.get().currentImgIndex))) {
                        PhotoPicker.builder().setPhotoCount(1).setShowCamera(true).setShowGif(true).setPreviewEnabled(false).start(activity.get(), 3100);
                    }
                    break;
                //刷新图片集
                case MSG_REFRESH_IMG:
                    // Pushes the current slot list back into the photo view.
                    activity.get().binding.realPhotosView.set_data_formal(activity.get().imgList);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * onChooseResult receives every emission of the choose data, and the ViewModel is also added
     * as a lifecycle observer of this activity.
     */
    private void initChooseViewModel() {
        publishingChooseViewModel = ViewModelProviders.of(this).get(PublishingChooseViewModel.class);
        publishingChooseViewModel.getPublishingChooseData().observe(this, this::onChooseResult);
        getLifecycle().addObserver(publishingChooseViewModel);
    }

    /**
     * Goes through MSG_BACK, so the loading dialog is closed before the exit confirmation appears.
     */
    private void onBackClick(View v) {
        sendEmptyMessage(MSG_BACK, handler);
    }

    //切换成仓库
    private void toggleWarehouseFlag(View v) {
        binding.btnWarehouse.requestFocus();
        warehouseSelected = !warehouseSelected;
        binding.setIsWarehouse(warehouseSelected);
        refreshButtonState();
        binding.setIsShowTemperature(publishEntity.isShowTemperature());
    }

    //切换成厂房
    private void toggleWorkshopFlag(View v) {
        binding.btnWorkshop.requestFocus();
        workshopSelected = !workshopSelected;
        binding.setIsWorkshop(workshopSelected);
        refreshButtonState();
    }

    /**
     * Pickable fields pass their current text so the choose screen can preselect it. The Exclusive
     * variants also pass a value on to setMutually_exclusive. Date fields open the time picker,
     * and location and map go through handler messages.
     */
    private void onFieldClick(View view) {
        switch (view.getId()) {
            case R.id.txt_acceptable_pollution:
                startChooseActivityExclusive("acceptable_pollution", getString(R.string.txt_acceptable_pollution), true, acceptablePollutionItems, binding.txtAcceptablePollution.getText().toString(), "1");
                break;
            case R.id.txt_applicable_production_area:
                startChooseActivityExclusive("production_field", getString(R.string.txt_applicable_production_area), true, productionFieldItems, binding.txtApplicableProductionArea.getText().toString(), "0");
                break;
            case R.id.txt_building_structure:
                startChooseActivity("building_standard", getString(R.string.txt_building_structure), true, buildingStandardItems, binding.txtBuildingStructure.getText().toString());
                break;
            case R.id.txt_building_type:
                startChooseActivity("warehouse_type", getString(R.string.txt_building_type), true, warehouseTypeItems, binding.txtBuildingType.getText().toString());
                break;
            case R.id.txt_construction_age:
                showTimePicker(getString(R.string.txt_construction_age), 3, getString(R.string.txt_construction_age));
                break;
            case R.id.txt_contacts:
                // Sends the current member list. The result with request code 2 writes the
                // returned list back into member_list.
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("data", publishEntity.member_list);
                navigateWithBundleForResult(ContactActivity.class, bundle, 2);
                break;
            case R.id.txt_estimated_date_completion:
                showTimePicker(getString(R.string.txt_estimated_date_completion), 2, getString(R.string.txt_estimated_date_completion));
                break;
            case R.id.txt_facilities:
                startChooseActivity("other_system", getString(R.string.txt_facilities), true, otherSystemItems, binding.txtFacilities.getText().toString());
                break;
            case R.id.txt_fire_protection:
                startChooseActivity("fire_control", getString(R.string.txt_fire_protection), false, fireControlItems, binding.txtFireProtection.getText().toString());
                break;
            case R.id.txt_floor_geology:
                startChooseActivity("terrace_quality", getString(R.string.txt_floor_geology), true, terraceQualityItems, binding.txtFloorGeology.getText().toString());
                break;
            case R.id.txt_invoice_tool:
                startChooseActivityExclusive("invoice", getString(R.string.txt_invoice_tool), true, invoiceItems, binding.txtInvoiceTool.getText().toString(), "4");
                break;
            case R.id.txt_kuye_water_grid:
                startChooseActivity("water_powrer_network", getString(R.string.txt_kuye_water_grid), true, waterNetworkItems, binding.txtKuyeWaterGrid.getText().toString());
                break;
            case R.id.txt_library_equipment:
                startChooseActivity("library_equipment", getString(R.string.txt_library_equipment), true, libraryEquipmentItems, binding.txtLibraryEquipment.getText().toString());
                break;
            case R.id.txt_map_marker:
                sendEmptyMessage(MSG_OPEN_MAP_MARKER, handler);
                break;
            case R.id.txt_provide_services:
                startChooseActivity("service_range", getString(R.string.txt_provide_services), true, serviceRangeItems, binding.txtProvideServices.getText().toString());
                break;
            case R.id.txt_rental_type:
                // The rental-type field uses the "ware_type" tag. onChooseResult turns that tag
                // into a business type, not into the warehouse or workshop code.
                startChooseActivity("ware_type", getString(R.string.txt_rental_sales_methods),
                        false, rentalTypeItems, binding.txtRentalType.getText().toString());
                break;
            case R.id.txt_settle_in:
                showTimePicker(getString(R.string.txt_settle_in), 1, getString(R.string.txt_settle_in));
                break;
            case R.id.txt_settled_customer_requirements:
                startChooseActivity("arrival_customer", getString(R.string.txt_settled_customer_requirements), false, arrivalCustomerItems, binding.txtSettledCustomerRequirements.getText().toString());
                break;
            case R.id.txt_unloading_platform:
                startChooseActivityExclusive("landing_platform", getString(R.string.txt_unloading_platform), false, landingPlatformItems, binding.txtUnloadingPlatform.getText().toString(), "1");
                break;
            case R.id.txt_warehouse_location:
                sendEmptyMessage(MSG_SHOW_CITY_PICKER, handler);
                break;
            case R.id.txt_warehouse_type:
                startChooseActivity("warehouse_application", getString(R.string.txt_warehouse_type), false, warehouseApplicationItems, binding.txtWarehouseType.getText().toString());
                break;
            case R.id.txt_whether_tax_included_property:
                startChooseActivity("surface_tax_property", getString(R.string.txt_whether_tax_included_property), false, surfaceTaxItems, binding.txtWhetherTaxIncludedProperty.getText().toString());
                break;
            default:
                break;
        }
    }

    /**
     * 将本地Json字符串转换为 Entity 列表
     */
    private List<ChooseItemEntity> parseItemsFromJson(String item_name) {
        JSONArray jsonArray = JSON.parseObject(StringUtils.loadJsonString(item_name)).getJSONArray(item_name);
        return JSON.parseArray(jsonArray.toString(), ChooseItemEntity.class);
    }

    /**
     * 加载默认数据
     */
    private List<ChooseItemEntity> loadDefaultItems(String item_name) {
        return loadItemsFromCache(item_name, "-1");
    }

    /**
     * 加载items列表  以及  排除  选项
     */
    private List<ChooseItemEntity> loadItemsFromCache(String item_name, String exclude) {
        List<ChooseItemEntity> items;
        String summaryTxt = PreferenceUtils.getString(this.getApplication(), item_name, null);
        items = new ArrayList<>();
        items = JSON.parseArray(summaryTxt, ChooseItemEntity.class);
        //排除
        if (!StringUtils.isEmpty(exclude)) {
            for (int i = 0; i < items.size(); i++) {
                if (exclude.equals(items.get(i).getValue())) {
                    items.remove(i);
                }
            }
        }
        return items;
    }

    /**
     * A failed load changes nothing. On success the loaded object becomes publishEntity, its
     * derived fields are prepared, and it is bound to the layout before MSG_FILL_DATA fills the
     * parts the binding does not.
     */
    private void onEntityLoaded(PublishStore2_Entity entity) {
        if (entity.isSuc()) {
            publishEntity = entity;
            publishEntity.setDataSexB();
            publishEntity.setContacts();
            binding.setPublishStore(publishEntity);
            sendEmptyMessage(MSG_FILL_DATA, handler);
        }
    }

    /**
     * 地图位置更新
     */
    private void onMapLocationUpdated(PublishStore2_Entity entity) {
        publishEntity.map_location = entity.map_location;
        sendEmptyMessage(MSG_SHOW_MAP_LOCATION, handler);
    }

    /**
     * 将加载到的仓库信息填入表单
     */
    private void fillData() {
        if ("0".equals(myStoreEntity.getInfo_status())) {
            publishEntity.owner_identity = "1";
            publishEntity.surface_tax_property = "1";
            publishEntity.arrival_dateB = true;
            publishEntity.park_status = "1";
            publishEntity.setConstruction_ageB(true);
            publishEntity.setEstimated_date_completionB(false);
            publishEntity.landing_type = "1";
            publishEntity.is_env = 0;
            publishEntity.is_reg_company = 0;
        }
        // collectFormData puts the main contact at index 0. Only the contacts after it go to
        // contactsLayout, so a list of three shows items 1 and 2.
        if (publishEntity.contactsList.size() > 0) {
            binding.contactsLayout.setData(publishEntity.contactsList.subList(1, publishEntity.contactsList.size()));
        }
        publishEntity.setContactIdentity("1".equals(publishEntity.owner_identity));
        // The phone field can never be edited on this screen, whether the listing is new or
        // loaded.
        binding.etPhone.setEnabled(false);
        binding.txtWarehouseLocation.setText(publishEntity.showPosition_items());
        binding.txtMapMarker.setText(StringUtils.isEmpty(publishEntity.map_location) ? "" : getString(R.string.unit_lat_lng_s, publishEntity.map_location));
        // Same codes as collectFormData: "3" sets both toggles, "1" sets warehouse, "2" sets
        // workshop.
        if (!StringUtils.isEmpty(publishEntity.ware_type)) {
            String[] wareTypes = publishEntity.ware_type.split(",");
            if (wareTypes.length > 0) {
                for (String type : wareTypes) {
                    if ("3".equals(type)) {
                        warehouseSelected = true;
                        binding.setIsWarehouse(true);
                        workshopSelected = true;
                        binding.setIsWorkshop(true);
                    } else if ("1".equals(type)) {
                        warehouseSelected = true;
                        binding.setIsWarehouse(true);
                    } else if ("2".equals(type)) {
                        workshopSelected = true;
                        binding.setIsWorkshop(true);
                    }
                }
            }
            // Works out ware_type again from the toggles just set. It runs only when the entity
            // had a ware_type.
            refreshButtonState();
        }
        // Shows the name of the rental type whose value equals business_type. An empty
        // business_type falls back to type 1.
        for (ChooseItemEntity entity : rentalTypeItems) {
            if (entity.getValue().equals(publishEntity.business_type)) {
                binding.txtRentalType.setText(entity.getName());
            }
        }
        onTypeMenuClick(StringUtils.isEmpty(publishEntity.business_type) ? 1 : Integer.valueOf(publishEntity.business_type).intValue());
        for (ChooseItemEntity entity : surfaceTaxItems) {
            if (entity.getValue().equals(publishEntity.surface_tax_property)) {
                binding.txtWhetherTaxIncludedProperty.setText(entity.getName());
            }
        }
        // A set arrival date hides the immediate-move-in state and shows the date. A value under
        // ten characters still shows empty because of isArrivalDateEmpty.
        if (!"0".equals(publishEntity.arrival_date) && !StringUtils.isEmpty(publishEntity.arrival_date)) {
            publishEntity.arrival_dateB = false;
            binding.txtSettleIn.setText(!isArrivalDateEmpty()
                    ? DateUtils.formatDateOnly(Long.valueOf(publishEntity.arrival_date + "000")) : "");
        } else {
            publishEntity.arrival_dateB = true;
            binding.txtSettleIn.setText("");
        }
        // The build dates and platform type are filled only when the building section applies.
        // Otherwise both date flags are switched off.
        if (publishEntity.showBuilding()) {
            publishEntity.setBuild_statusB("1".equals(publishEntity.park_status));
            binding.txtConstructionAge.setText(isEmptyOrZero(publishEntity.build_date) ? "" : publishEntity.build_date + getString(R.string.year));
            // "Y" with month "M" shows "Y-M", and "Y" without a month shows "Y".
            if (!StringUtils.isEmpty(publishEntity.estimate_build_year) && !"0".equals(publishEntity.estimate_build_year)) {
                String year = StringUtils.isEmpty(publishEntity.estimate_build_year) ? "" : publishEntity.estimate_build_year;
                if (!StringUtils.isEmpty(year)) {
                    String yearMonth = year + (StringUtils.isEmpty(publishEntity.estimate_build_month) ? "" : "-" + publishEntity.estimate_build_month);
                    binding.txtEstimatedDateCompletion.setText(isEmptyOrZero(yearMonth) ? "" : yearMonth);
                }
            }
            if (publishEntity.checkLanding_platform()) {
                binding.setIsPlatformType(false);
            } else {
                binding.setIsPlatformType(true);
                publishEntity.setLandingTypeB("1".equals(publishEntity.landing_type));
            }
        } else {
            publishEntity.setConstruction_ageB(false);
            publishEntity.setEstimated_date_completionB(false);
        }
        // real_scene_text holds the display URLs and real_scene the stored values, both comma
        // lists paired by index. The loop stops at the shorter list, so extra entries in either
        // are ignored. real_scene must not be null when real_scene_text has text.
        if (!StringUtils.isEmpty(publishEntity.real_scene_text)) {
            String[] imgUrls = publishEntity.real_scene_text.split(",");
            String[] realScenes = publishEntity.real_scene.split(",");
            if (imgUrls != null && imgUrls.length > 0) {
                for (int i = 0; i < imgUrls.length && i < realScenes.length; i++) {
                    // Existing slots are overwritten and missing ones appended, so the slot order
                    // follows the stored order.
                    if (imgList.size() <= i) {
                        imgList.add(i, imgUrls[i]);
                    } else {
                        imgList.set(i, imgUrls[i]);
                    }
                    imgUrlMap.put(imgUrls[i], realScenes[i]);
                }
                sendEmptyMessage(MSG_REFRESH_IMG, handler);
            }
        }
        publishEntity.setCanTheEiaB(1 == publishEntity.is_env);
        publishEntity.setCanIRegisterCompanyB(1 == publishEntity.is_reg_company);
        //服务标签
        String tags = "";
        if (1 == publishEntity.is_single_house) {
            tags = "1,";
        }
        if (1 == publishEntity.is_reform) {
            tags = tags + "2,";
        }
        if (1 == publishEntity.is_light_machining) {
            tags = tags + "3,";
        }
        if (1 == publishEntity.property_card) {
            tags = tags + "4,";
        }
        if (1 == publishEntity.land_card) {
            tags = tags + "5,";
        }
        if (1 == publishEntity.is_discharge_certificate) {
            tags = tags + "6";
        }
        if (!StringUtils.isEmpty(tags)) {
            if (tags.endsWith(",")) {
                tags = tags.substring(0, tags.length() - 1);
            }
        } else {
            tags = "0";
        }
        binding.chooseTxtOther.setItems(publishOtherItems, tags, false);
    }

    @Override
    public void onScrollStart() {
        hideLoadingDialog();
    }

    @Override
    public void onScrollEnd() {
    }

    /**
     * 保存  仓库信息
     */
    private void onSaveClick(View v) {
        publishEntity.is_finished = "0";
        publishEntity.setData_val(binding.chooseTxtOther.getSelectedItemList_str());//服务标签
        if (needsImageUpload()) {
            uploadImages();
        } else {
            submitPublish("");
        }
    }

    /**
     * 发布提交
     */
    private void onSubmitClick(View v) {
        // Publishing stops at the first failed validator rule. After that it always goes through
        // uploadImages, which submits once the uploads are counted.
        if (!validator.validate()) {
            return;
        }
        publishEntity.is_finished = "1";
        publishEntity.setData_val(binding.chooseTxtOther.getSelectedItemList_str());
        uploadImages();
    }

    /**
     * True for a draft with at least one photo slot, even if every slot is empty.
     */
    private boolean needsImageUpload() {
        return imgList != null && imgList.size() > 0 && "0".equals(publishEntity.is_finished);
    }

    /**
     * 上传图片
     */
    private void uploadImages() {
        int i = 0;
        uploadCount = 0;
        for (; i < imgList.size(); i++) {
            if (!StringUtils.isEmpty(imgList.get(i))) {
                uploadCount++;
            }
        }
        sendEmptyMessage(MSG_SHOW_UPLOAD_DIALOG, handler);
        LogUtils.e(TAG, "要上传的图片数     upSize  " + uploadCount);
        totalBytes = uploadCount;
        imgUploadViewModel.uploadImages("img_store_file", imgList);
    }

    /**
     * 检查图片是否为空
     *
     * @return true  不为空
     */
    private boolean checkImagesNotEmpty(String value) {
        if (imgList != null && imgList.size() == 0) {
            ToastUtils.show(getString(R.string.txt_place_img, getString(R.string.txt_storeroom_photo)));
            return false;
        }
        return true;
    }

    /**
     * Each emission stores the number of finished uploads and signals super.handler. When the map
     * size reaches the expected count, the URLs are joined in slot order and submitted.
     */
    private void onImgUploadProgress(Map map) {
        uploadedBytes = map.size();
        sendEmptyMessage(0, super.handler);
        //上传进度条
        LogUtils.e(TAG, "上传进度条   img_count   " + uploadedBytes + "  img_count   " + uploadedBytes);
        LogUtils.e(TAG, "上传进度条   mgUploadViewModel.get_map()   " + imgUploadViewModel.getUploadedImages());

        if (map.size() == totalBytes) {
            List<String> list = new ArrayList<>();
            String image_urls = "";
            // Slots ["a", "", "b"] with results {a: u1, b: u2} give "u1,u2", because an empty or
            // missing result is skipped.
            for (int i = 0; i < imgList.size(); i++) {
                String url = (String) map.get(imgList.get(i));
                // A result that is still a local path is swapped for its stored value from
                // imgUrlMap.
                if (StringUtils.isLocalPath(url)) {
                    url = imgUrlMap.get(url);
                }
                list.add(i, url);
                if (!StringUtils.isEmpty(url)) {
                    image_urls += url + separator;
                }
            }
            if (image_urls.length() > 0) {
                // Drops the trailing separator that the loop leaves.
                image_urls = image_urls.substring(0, image_urls.length() - 1);
            }
            uploadedBytes = map.size();
            // Signals super.handler with code 1 before the save request starts.
            sendEmptyMessage(1, super.handler);
            submitPublish(image_urls);
        }
    }

    /**
     * For a draft with photos, super.handler gets code 4. On success a publish opens the success
     * screen, while a draft shows the server message and keeps the returned id so the next save
     * targets the same record.
     */
    private void onPublishResult(PublishStore2_Entity entity) {
        if (needsImageUpload()) {
            sendEmptyMessage(4, super.handler);
        }
        if (entity.isSuc()) {
            if (!"0".equals(publishEntity.is_finished)) {
                sendEmptyMessage(MSG_PUBLISH_FINISHED, handler);
            } else {
                lastTag = entity.getMsg();
                sendEmptyMessage(MSG_SHOW_SAVE_MSG, handler);
                publishEntity.id = entity.id;
            }
        }
    }

    /**
     * All four date callbacks pass through to dateChoose, which tells the fields apart by the
     * title it receives.
     */
    private void onConstructionAgeChosen(Date date, String title) {
        dateChoose(date, title);
    }

    private void onCompletionDateChosen(Date date, String title) {
        dateChoose(date, title);
    }

    private void onSettleInDateChosen(Date date, String title) {
        dateChoose(date, title);
    }

    private void onDateChosen(Date date, String title) {
        dateChoose(date, title);
    }

    /**
     * 日期选择
     */
    private void dateChoose(Date date, String title) {
        if (getString(R.string.txt_settle_in).equals(title)) {
            String txt_date = DateUtils.formatDate(date, DateUtils.DATE_FORMAT_SIMPLE);
            binding.txtSettleIn.setText(txt_date);
            publishEntity.arrival_date = DateUtils.toUnixSeconds(date);
        } else if (getString(R.string.txt_construction_age).equals(title)) {
            String txt_date = DateUtils.formatDate(date, DateUtils.dateSimpleYear);
            binding.txtConstructionAge.setText(txt_date);
            publishEntity.build_date = txt_date;
        } else if (getString(R.string.txt_estimated_date_completion).equals(title)) {
            String txt_date = DateUtils.formatDate(date, DateUtils.dateSimpleYearMonth);
            binding.txtEstimatedDateCompletion.setText(txt_date);
            String[] datearrs = txt_date.split("-");
            publishEntity.estimate_build_year = datearrs[0];
            publishEntity.estimate_build_month = datearrs[1];
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == 3100) {
                if (data != null) {
                    // The first selected photo fills the slot chosen before the picker opened.
                    imgList.set(currentImgIndex, data.getStringArrayListExtra("SELECTED_PHOTOS").get(0));
                    markCompressStart();
                    // Compression is asynchronous. Its callbacks write into the slot that was
                    // picked when they fire; on error the slot is emptied.
                    final int index = currentImgIndex;
                    ImageCompressor.with(this).load(imgList.get(index)).launch(new ImageCompressor.OnCompressListener() {
                        @Override
                        public void onSuccess(String source, String compressedPath) {
                            LogUtils.e(TAG, appendCompressTime(""));
                            imgList.set(index, compressedPath);
                        }

                        @Override
                        public void onError(Throwable e) {
                            imgList.set(index, "");
                        }
                    });
                    // Refreshes at once, so the slot shows the picked path while compression runs.
                    sendEmptyMessage(MSG_REFRESH_IMG, handler);
                }
            } else if (requestCode == 10001) {
                // Request 10001 returns one contact, which goes into contactsLayout.
                binding.contactsLayout.setResultData((Order_Contact_Entity.Contacts) data.getParcelableExtra("data"));
            } else if (requestCode == 2) {
                // Request 2 returns the members list with each one's checked flag.
                publishEntity.member_list = data.getParcelableArrayListExtra("data");
            }
        }
    }

    /**
     * Back always asks for confirmation. Only the negative button, the one labelled with the
     * exit-edit text, runs the default back action. The positive one, continue editing, only
     * returns false.
     */
    @Override
    public void onBackPressed() {
        DialogFactory.showConfirmDialog(this, getString(R.string.prompt),
                getString(R.string.dialog_is_exit_publish), getString(R.string.dialog_continue_edit),
                getString(R.string.dialog_exit_edit), new DialogBuilder.ButtonListener() {
                    @Override
                    public boolean onPositiveClick(View view, DialogInterface dialog, int which) {
                        return false;
                    }

                    @Override
                    public boolean onNegativeClick(View view, DialogInterface dialog, int which) {
                        Store_Publish_Update_Formal_Activity.super.onBackPressed();
                        return false;
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initViews, and initValidator runs last because its rules
        // point at views and helpers set up there.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_publish_update_formal);
        setStatusBarTransparent();
        initViews();
        initValidator();
    }

    /**
     * 根据仓库/厂房状态与联系人刷新表单数据
     */
    private void collectFormData() {
        String wareType;
        if (warehouseSelected && workshopSelected) {
            wareType = "3";
        } else if (warehouseSelected) {
            wareType = "1";
        } else if (workshopSelected) {
            wareType = "2";
        } else {
            wareType = "";
        }
        publishEntity.ware_type = wareType;
        publishEntity.contactsList.clear();
        Order_Contact_Entity.Contacts contacts = new Order_Contact_Entity.Contacts();
        contacts.company = publishEntity.company;
        contacts.post = publishEntity.post;
        contacts.contact = publishEntity.contact;
        contacts.phone = publishEntity.phone;
        contacts.sex = publishEntity.sex;
        contacts.email = publishEntity.email;
        publishEntity.contactsList.add(contacts);
        publishEntity.contactsList.addAll(binding.contactsLayout.getData());
    }

    /**
     * collectFormData runs first so that ware_type is current before showBuilding,
     * checkLanding_platform and isShowTemperature read the entity.
     */
    private void refreshButtonState() {
        collectFormData();
        binding.setIsShowBuilding(publishEntity.showBuilding());
        // Hiding the building section also switches off both build date flags.
        if (!publishEntity.showBuilding()) {
            publishEntity.setConstruction_ageB(false);
            publishEntity.setEstimated_date_completionB(false);
        }
        binding.setIsPlatformType(!publishEntity.checkLanding_platform());
        binding.setIsShowTemperature(publishEntity.isShowTemperature());
    }

    /**
     * The pattern rules pass when the text has at least one non-whitespace character: "  a" passes
     * and "   " fails. The other rules call predicates that reject empty text and the placeholder.
     */
    private void initValidator() {
        hintText = getString(R.string.hint_please_check);
        // The validator is given the scroll view that holds the form.
        validator = new Validator(binding.scrollView);
        validator.addPatternRule(binding.etCompany, "(?m)^\\s*\\S+[\\s\\S]*$",
                getString(R.string.hint_p_input_fill_in_s, getString(R.string.txt_contact_corporation_name)));
        validator.addPatternRule(binding.etContact, "(?m)^\\s*\\S+[\\s\\S]*$",
                getString(R.string.hint_p_input_fill_in_s, getString(R.string.txt_contact_name)));
        validator.addPatternRule(binding.etPhone, "(?m)^\\s*\\S+[\\s\\S]*$",
                getString(R.string.hint_p_input_fill_in_s, getString(R.string.txt_contact_phone)));
        validator.addPatternRule(binding.etTitle, "(?m)^\\s*\\S+[\\s\\S]*$",
                getString(R.string.hint_p_input_fill_in_s, getString(R.string.txt_rent_sell_title)));
        validator.addRule(binding.txtWarehouseLocation, this::isLocationFilled,
                getString(R.string.txt_place_img, getString(R.string.txt_warehouse_location)));
        validator.addPatternRule(binding.etAddress, "(?m)^\\s*\\S+[\\s\\S]*$",
                getString(R.string.hint_p_input_fill_in_s, getString(R.string.txt_address_detailed)));
        validator.addRule(binding.txtMapMarker, this::isMapMarkerFilled,
                getString(R.string.txt_place_img, getString(R.string.txt_map_marker)));
        // Checks ware_type on the entity, which only refreshButtonState or submitPublish sets from
        // the toggles.
        validator.addRule(binding.btnWarehouse, this::isWareTypeSelected,
                getString(R.string.txt_place_img, getString(R.string.txt_warehouse_use)));
        validator.addRule(binding.txtWarehouseType, this::isWarehouseTypeFilled,
                getString(R.string.txt_place_img, getString(R.string.txt_warehouse_type)));
        validator.addPatternRule(binding.etTemperatureMin, "(?m)^\\s*\\S+[\\s\\S]*$",
                getString(R.string.hint_p_input_fill_in_s, getString(R.string.hint_min)));
        validator.addPatternRule(binding.etTemperatureMax, "(?m)^\\s*\\S+[\\s\\S]*$",
                getString(R.string.hint_p_input_fill_in_s, getString(R.string.hint_max)));
        validator.addRule(binding.txtRentalType, this::isRentalTypeFilled,
                getString(R.string.txt_place_img, getString(R.string.txt_rental_type)));
        validator.addPatternRule(binding.etUsableArea, "(?m)^\\s*\\S+[\\s\\S]*$",
                getString(R.string.hint_p_input_fill_in_s, getString(R.string.txt_now_rental_area)));
        validator.addPatternRule(binding.etStartUsableArea, "(?m)^\\s*\\S+[\\s\\S]*$",
                getString(R.string.hint_p_input_fill_in_s, getString(R.string.txt_accrue_area)));
        validator.addPatternRule(binding.etRentMonth, "(?m)^\\s*\\S+[\\s\\S]*$",
                getString(R.string.hint_p_input_fill_in_s, getString(R.string.txt_lease_life)));
        validator.addPatternRule(binding.etSaleableArea, "(?m)^\\s*\\S+[\\s\\S]*$",
                getString(R.string.hint_p_input_fill_in_s, getString(R.string.txt_current_saleable_area)));
        validator.addPatternRule(binding.etStartSaleableArea, "(?m)^\\s*\\S+[\\s\\S]*$",
                getString(R.string.hint_p_input_fill_in_s, getString(R.string.btn_sales_area)));
        validator.addPatternRule(binding.etSurfaceRent, "(?m)^\\s*\\S+[\\s\\S]*$",
                getString(R.string.hint_p_input_fill_in_s, getString(R.string.txt_expected_rent_face)));
        validator.addPatternRule(binding.etSellingPrice, "(?m)^\\s*\\S+[\\s\\S]*$",
                getString(R.string.hint_p_input_fill_in_s, getString(R.string.txt_expected_sell)));
        validator.addRule(binding.txtWhetherTaxIncludedProperty, this::isTaxPropertyFilled,
                getString(R.string.txt_place_img, getString(R.string.txt_whether_tax_included_property)));
        validator.addRule(binding.txtSettleIn, this::isSettleInFilled,
                getString(R.string.txt_place_img, getString(R.string.txt_settle_in)));
        validator.addRule(binding.txtProvideServices, this::isServicesFilled,
                getString(R.string.txt_place_img, getString(R.string.txt_provide_services)));
        validator.addRule(binding.txtSettledCustomerRequirements, this::isCustomerRequirementsFilled,
                getString(R.string.txt_place_img, getString(R.string.txt_settled_customer_requirements)));
        validator.addRule(binding.txtBuildingType, this::isBuildingTypeFilled,
                getString(R.string.txt_place_img, getString(R.string.txt_building_type)));
        validator.addPatternRule(binding.etTotalFloor, "(?m)^\\s*\\S+[\\s\\S]*$",
                getString(R.string.hint_p_input_fill_in_s, getString(R.string.txt_total_floor)));
        validator.addPatternRule(binding.etTotalArea, "(?m)^\\s*\\S+[\\s\\S]*$",
                getString(R.string.hint_p_input_fill_in_s, getString(R.string.txt_total_surface_area)));
        validator.addRule(binding.txtFloorGeology, this::isFloorGeologyFilled,
                getString(R.string.txt_place_img, getString(R.string.txt_floor_geology)));
        validator.addPatternRule(binding.etBottomHeight, "(?m)^\\s*\\S+[\\s\\S]*$",
                getString(R.string.hint_p_input_fill_in_s, getString(R.string.txt_the_bottom_layer_height)));
        validator.addRule(binding.txtBuildingStructure, this::isBuildingStructureFilled,
                getString(R.string.txt_place_img, getString(R.string.txt_building_structure)));
        validator.addRule(binding.txtFireProtection, this::isFireControlFilled,
                getString(R.string.txt_place_img, getString(R.string.txt_fire_protection)));
        validator.addRule(binding.txtUnloadingPlatform, this::isUnloadingPlatformFilled,
                getString(R.string.txt_place_img, getString(R.string.txt_unloading_platform)));
        // The photo rule fails only when there are no slots at all.
        validator.addRule(binding.realPhotosView, this::checkImagesNotEmpty,
                getString(R.string.txt_place_img, getString(R.string.txt_storeroom_photo)));
    }

    /**
     * A position past the end appends an empty slot, which needs position to equal the current
     * size; any other position is emptied in place. Either way MSG_PICK_IMG then finds the slot
     * empty and opens the picker. imgUrl and isdelete are only logged.
     */
    private void onAddImgClick(int position, String imgUrl, boolean isdelete) {
        LogUtils.e(TAG, "position    " + position + "    imgUrl  " + imgUrl + "  isdelete    " + isdelete);
        if (imgList.size() <= position) {
            imgList.add(position, "");
        } else {
            imgList.set(position, "");
        }
        currentImgIndex = position;
        sendEmptyMessage(MSG_PICK_IMG, handler);
    }

    /**
     * 移除  图片
     */
    private void removeImgAt(int position) {
        imgList.remove(position);
        sendEmptyMessage(MSG_REFRESH_IMG, handler);
    }

    /**
     * Values 1 to 4 send the matching business type message, and any other value is ignored.
     */
    private void onTypeMenuClick(int index) {
        int type_;
        switch (index) {
            case 1:
                LogUtils.e(TAG, "点击  出租");
                type_ = MSG_TYPE_RENT;
                break;
            case 2:
                LogUtils.e(TAG, "点击  出售");
                type_ = MSG_TYPE_SELL;
                break;
            case 3:
                LogUtils.e(TAG, "点击  租售皆可");
                type_ = MSG_TYPE_RENT_OR_SELL;
                break;
            case 4:
                LogUtils.e(TAG, "点击  转租");
                type_ = MSG_TYPE_SUBLET;
                break;
            default:
                return;
        }
        sendEmptyMessage(type_, handler);
    }

    /**
     * Each check below reads its own view and ignores the string the validator passes in. A field
     * passes only when its text is non-empty and differs from hintText, the placeholder that
     * joinItemNames shows for an empty choice.
     */
    private boolean isFireControlFilled(String str) {
        return !StringUtils.isEmpty(binding.txtFireProtection.getText().toString()) && !hintText.equals(binding.txtFireProtection.getText().toString());
    }

    private boolean isFloorGeologyFilled(String str) {
        return !StringUtils.isEmpty(binding.txtFloorGeology.getText().toString()) && !hintText.equals(binding.txtFloorGeology.getText().toString());
    }

    private boolean isBuildingStructureFilled(String str) {
        return !StringUtils.isEmpty(binding.txtBuildingStructure.getText().toString()) && !hintText.equals(binding.txtBuildingStructure.getText().toString());
    }

    private boolean isBuildingTypeFilled(String str) {
        return !StringUtils.isEmpty(binding.txtBuildingType.getText().toString()) && !hintText.equals(binding.txtBuildingType.getText().toString());
    }

    private boolean isUnloadingPlatformFilled(String str) {
        return !StringUtils.isEmpty(binding.txtUnloadingPlatform.getText().toString()) && !hintText.equals(binding.txtUnloadingPlatform.getText().toString());
    }

    private boolean isCustomerRequirementsFilled(String str) {
        return !StringUtils.isEmpty(binding.txtSettledCustomerRequirements.getText().toString()) && !hintText.equals(binding.txtSettledCustomerRequirements.getText().toString());
    }

    private boolean isServicesFilled(String str) {
        return !StringUtils.isEmpty(binding.txtProvideServices.getText().toString()) && !hintText.equals(binding.txtProvideServices.getText().toString());
    }

    /**
     * fillData clears this field when no move-in date is stored.
     */
    private boolean isSettleInFilled(String str) {
        return !StringUtils.isEmpty(binding.txtSettleIn.getText().toString()) && !hintText.equals(binding.txtSettleIn.getText().toString());
    }

    private boolean isTaxPropertyFilled(String str) {
        return !StringUtils.isEmpty(binding.txtWhetherTaxIncludedProperty.getText().toString()) && !hintText.equals(binding.txtWhetherTaxIncludedProperty.getText().toString());
    }

    private boolean isRentalTypeFilled(String str) {
        return !StringUtils.isEmpty(binding.txtRentalType.getText().toString()) && !hintText.equals(binding.txtRentalType.getText().toString());
    }

    private boolean isWarehouseTypeFilled(String str) {
        return !StringUtils.isEmpty(binding.txtWarehouseType.getText().toString()) && !hintText.equals(binding.txtWarehouseType.getText().toString());
    }

    /**
     * Unlike the text checks, this reads the entity: it fails when neither toggle is on.
     */
    private boolean isWareTypeSelected(String str) {
        return !StringUtils.isEmpty(publishEntity.ware_type);
    }

    private boolean isMapMarkerFilled(String str) {
        return !StringUtils.isEmpty(binding.txtMapMarker.getText().toString()) && !hintText.equals(binding.txtMapMarker.getText().toString());
    }

    private boolean isLocationFilled(String str) {
        return !StringUtils.isEmpty(binding.txtWarehouseLocation.getText().toString()) && !hintText.equals(binding.txtWarehouseLocation.getText().toString());
    }

    private void onUploadTipClick(View v) {
        sendEmptyMessage(MSG_SHOW_IMG_NOTE, handler);
    }

    /**
     * True for null, empty or exactly "0". "00" counts as set.
     */
    private boolean isEmptyOrZero(String string) {
        return StringUtils.isEmpty(string) || !StringUtils.isEmpty(string) && "0".equals(string);
    }

    /**
     * Joins the selected names with commas; [A, B] gives "A,B". With no selection default_str is
     * used, and empty text becomes the placeholder, which is what every caller here gets because
     * each passes "".
     */
    private String joinItemNames(List<ChooseItemEntity> selectedItems, String default_str) {
        String str = default_str;
        if (selectedItems != null && selectedItems.size() > 0) {
            tempNames.clear();
            for (int i = 0; i < selectedItems.size(); i++) {
                tempNames.add(selectedItems.get(i).name);
            }
            str = com.evlabex.ui.utils.StringUtils.join(tempNames, ",");
        }
        if (StringUtils.isEmpty(str)) {
            return getString(R.string.hint_please_check);
        }
        return str;
    }

    /**
     * Joins the selected values with the given separator; values 2 and 5 give "2,5". No selection
     * gives "".
     */
    private String joinItemValues(List<ChooseItemEntity> selectedItems, String separator) {
        if (selectedItems != null && selectedItems.size() > 0) {
            tempValues.clear();
            for (int j = 0; j < selectedItems.size(); j++) {
                tempValues.add(selectedItems.get(j).value);
            }
            return com.evlabex.ui.utils.StringUtils.join(tempValues, separator);
        }
        return "";
    }

    private void markCompressStart() {
        startTime = System.currentTimeMillis();
    }

    /**
     * 2500 ms logs as 2500 milliseconds and 2 seconds, since the division drops the remainder.
     */
    private String appendCompressTime(String whatsnext) {
        endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        return whatsnext + "     压缩图片耗时   毫秒显示 " + elapsed + "   秒显示 " + elapsed / 1000L;
    }

    /**
     * Builds the request, places it in publishingChooseViewModel and only then opens the choose
     * screen. Results are handled in onChooseResult when isToActivity is set.
     */
    private void startChooseActivity(String item_token, String title_str, boolean is_check_more, List<ChooseItemEntity> currentItems, String currentValue) {
        prepareChooseData(item_token, title_str, is_check_more, currentItems, currentValue);
        publishingChooseViewModel.setPublishingChoose(publishingChooseEntity);
        navigateTo(Publishing_Choose_Activity.class);
    }

    /**
     * Same as startChooseActivity, but also passes exlusive_value to setMutually_exclusive before
     * the request is published.
     */
    private void startChooseActivityExclusive(String item_token, String title_str, boolean is_check_more, List<ChooseItemEntity> currentItems, String currentValue, String exlusive_value) {
        prepareChooseData(item_token, title_str, is_check_more, currentItems, currentValue);
        publishingChooseEntity.setMutually_exclusive(exlusive_value);
        publishingChooseViewModel.setPublishingChoose(publishingChooseEntity);
        navigateTo(Publishing_Choose_Activity.class);
    }

    /**
     * 提交请求
     */
    private void submitPublish(String real_scene) {
        publishEntity.real_scene = real_scene;
        collectFormData();
        publishStore2ViewModel.updatePublishStore(publishEntity);
    }

}

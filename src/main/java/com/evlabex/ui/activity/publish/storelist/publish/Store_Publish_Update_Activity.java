/*
 * Runs the form for publishing or editing a warehouse listing. It gathers business type, location,
 * map point, rent unit, lease term, arrival date, photos and contact details into one
 * StorePublish_Entity, validates the form, uploads the photos and then submits the entity. Many UI
 * changes go as numbered messages through PublishHandler, which changes the shared storePublish,
 * imgPaths and binding. View-model LiveData callbacks bring in contact info, a record to edit,
 * entities pushed back by choosePublishViewModel, and upload progress. Publishing runs in a fixed
 * order: validate, copy the text fields, upload every non-empty photo, then fill the picture URL
 * fields and submit once all uploads are in.
 */
package com.evlabex.ui.activity.publish.storelist.publish;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.CompoundButton;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evlabex.R;
import com.evlabex.app.BaseActivity;
import com.evlabex.bean.db_data.entity.ChooseItemEntity;
import com.evlabex.bean.db_data.entity.City_Entity;
import com.evlabex.bean.db_data.entity.MyStore_Entity;
import com.evlabex.bean.db_data.entity.Province_Entity;
import com.evlabex.bean.db_data.entity.Real_Photos_Entity;
import com.evlabex.bean.db_data.entity.Regional_Entity;
import com.evlabex.bean.db_data.entity.ResourceFilter_More_Entity;
import com.evlabex.bean.db_data.entity.StorePublish_Entity;
import com.evlabex.bean.db_data.entity.Store_ContactInfoEntity;
import com.evlabex.bean.db_data.entity.UserEntity;
import com.evlabex.bean.db_data.get_data.User_Data;
import com.evlabex.databinding.ActivityDemandPublishBinding;
import com.evlabex.mvvm.citylist.viewmodel.PublishStoreViewModel;
import com.evlabex.mvvm.imgupload.viewmodel.ImgUploadViewModel;
import com.evlabex.mvvm.publish.viewmodel.ChooseStorePublishViewModel;
import com.evlabex.ui.activity.map.map_marker.Map_Marker_Point_Activity;
import com.evlabex.ui.utils.DateUtils;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.utils.StringUtils;
import com.evlabex.ui.utils.ToastUtils;
import com.evlabex.ui.utils.compress.ImageCompressor;
import com.evlabex.ui.utils.validator.Validator;
import com.evlabex.ui.view.citypickerview.CityPicker;
import com.evlabex.ui.view.citypickerview.listener.ProvinceCityRegionalListener;
import com.evlabex.ui.view.citypickerview.config.PickerConfig;
import com.evlabex.ui.view.filter.callback.OnStringSelectListener;
import com.evlabex.ui.view.timepicker.TimePickerDialog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.PhotoPreview;

/**
 * handler, lastTag, uploadedBytes, totalBytes, showUploadDialog, navigateTo, navigateWithBundle,
 * hideKeyboard and sendEmptyMessage are not declared here, so they are inherited. Messages sent to
 * handler are separate from those sent to publishHandler.
 */
public class Store_Publish_Update_Activity extends BaseActivity {
    private static final String logTag = "Store_Publish_Update_Activity";

    private ActivityDemandPublishBinding binding;

    private UserEntity user;
    private Store_ContactInfoEntity contactInfo;
    private PublishStoreViewModel publishViewModel;
    private ChooseStorePublishViewModel choosePublishViewModel;
    private ImgUploadViewModel imgUploadViewModel;

    private Validator validator;

    /**
     * The list and title that showChooseView passes to chooseListView. showExpectedRentFaceM and
     * showlease_life set both before they send message 100 or 200, because the handler reads them
     * only when it runs.
     */
    private List<ChooseItemEntity> chooseItems = new ArrayList<>();
    private String chooseTitle = "";


    private final List<Real_Photos_Entity> realPhotos = new ArrayList<>();

    /**
     * Local photo paths, where an empty string means no photo. Slots 0 to 3 belong to the four
     * captions built in initViews (exterior, inside, unloading platform, turnaround). Slots 4 and
     * up hold extra photos. Code only removes entries at index 4 or above, so the list keeps at
     * least four slots, and onImagesUploaded and fillStoreInfo rely on that.
     */
    private final ArrayList<String> imgPaths = new ArrayList<>();
    /**
     * The one entity every field writes into. onStorePublishLoaded and onStorePublishUpdated
     * replace the whole object, so the code always reads the field again instead of keeping a
     * reference to it.
     */
    private StorePublish_Entity storePublish = new StorePublish_Entity();

    private String latLngText = "";
    /**
     * Set by onLocationClick. While it is true, the next entity from choosePublishViewModel
     * triggers message 5, which shows its lat/lng and clears the flag.
     */
    private boolean goToMap = false;
    private Bundle extras = new Bundle();
    private MyStore_Entity myStore = new MyStore_Entity();
    /**
     * hasStore and isPublished come from the "entity" extra in loadEditData and are copied into
     * binding flags.
     */
    private boolean hasStore = false;
    private boolean isPublished = false;

    private List<ChooseItemEntity> rentalTypes = new ArrayList<>();
    /**
     * The photo slot the user last tapped. Message 500 and onActivityResult read it to know which
     * slot a picked or compressed photo goes into.
     */
    private int photoPosition = 0;


    // 业务类型的点击事件
    private void selectBusinessType(int position) {
        // Maps tag positions 0 to 3 to messages 11 to 14, which store business_type "1" to "4".
        // Any other position does nothing. For example, fillStoreInfo with business_type "3"
        // passes position 2, which sends 13 and stores "3" again.
        switch (position) {
            case 0: {
                LogUtils.e(logTag, "点击  出租");
                sendEmptyMessage(11, publishHandler);
                break;
            }
            case 1: {
                LogUtils.e(logTag, "点击  出售");
                sendEmptyMessage(12, publishHandler);
                break;
            }
            case 2: {
                LogUtils.e(logTag, "点击  租售皆可");
                sendEmptyMessage(13, publishHandler);
                break;
            }
            case 3: {
                LogUtils.e(logTag, "点击  转租");
                sendEmptyMessage(14, publishHandler);
                break;
            }
        }
    }

    // 选项卡的点击事件
    private void onFilterItemSelected(int position, ResourceFilter_More_Entity bean) {
        // Only the position matters. The filter bean is ignored.
        selectBusinessType(position);
    }

    // 实景图片的点击事件
    private void onPhotoChanged(int position, String imgUrl, boolean isdelete) {
        LogUtils.e(logTag, "position    " + position + "    imgUrl  " + imgUrl + "  isdelete    " + isdelete);
        // A tap just past the last slot, the add cell, grows the list by one "" placeholder.
        // ArrayList.add(index, e) accepts index == size, so this works for the slot directly after
        // the end. Message 500 then chooses between the picker and the preview.
        if (position >= imgPaths.size()) {
            imgPaths.add(position, "");
        }
        // Must be set before message 500 runs, because the handler and the later activity result
        // both read photoPosition.
        photoPosition = position;
        sendEmptyMessage(500, publishHandler);
    }

    /**
     * This and onFemaleChecked make the two boxes act as a radio pair. Checking
     * ckTxtMan (男) unchecks ckTxtWoman (女). That fires onFemaleChecked with false,
     * which sets gender "1". The reverse path sets "2". So gender is always written by the other
     * box's unchecked branch.
     */
    private void onMaleChecked(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // Calling setChecked with the box's current value does not fire its listener. That is
            // what stops this pair, and the ckAvailableNow / ckAvailableOnDate pair, from calling
            // each other forever.
            binding.ckTxtWoman.setChecked(false);
        } else {
            binding.ckTxtWoman.setChecked(true);
            storePublish.setGender("2");
        }
    }

    // 监听库房信息变化
    private void onStorePublishLoaded(StorePublish_Entity storePublish) {
        // Replaces the form's entity with the one choosePublishViewModel emits. Later edits go to
        // this new object.
        this.storePublish = storePublish;
        if (goToMap) {
            sendEmptyMessage(5, publishHandler);
        }
    }

    // 获取到联系人信息
    private void onContactInfoLoaded(Store_ContactInfoEntity entity) {
        // A null or unsuccessful reply falls back to fillUserInfo. Otherwise contactInfo is kept
        // so onStorePublishUpdated can overwrite its fields, and message 15 fills the contact
        // views.
        if (entity != null && entity.isSuc()) {
            this.contactInfo = entity;
            sendEmptyMessage(15, publishHandler);
        } else {
            fillUserInfo();
        }
    }

    // 图片上传回调
    private void onImagesUploaded(Map uploadedMap) {
        // The map is keyed by local path with the uploaded URL as value, and its size counts
        // finished uploads. The size is copied into uploadedBytes and message 0 goes to the
        // inherited handler on every callback.
        uploadedBytes = uploadedMap.size();
        sendEmptyMessage(0, handler);
        LogUtils.e(logTag, "上传进度条   img_count   " + uploadedBytes + "  img_count   " + uploadedBytes);
        LogUtils.e(logTag, "上传进度条   mgUploadViewModel.get_map()   " +
                imgUploadViewModel.getUploadedImages());

        // Work continues only when the finished count equals upTotal, the number of non-empty
        // paths counted in uploadImages.
        if (uploadedMap.size() == upTotal) {
            List<String> picurls = new ArrayList<>();
            String otherPicurl = "";
            // picurls stays aligned with imgPaths by index. URLs from slot 4 onward are also
            // joined with commas. For example, paths [p0,p1,p2,p3,p4,p5] uploaded to [u0..u5] give
            // otherPicurl "u4,u5," before trimming.
            for (int i = 0; i < imgPaths.size(); i++) {
                String picurl = (String) uploadedMap.get(imgPaths.get(i));
                picurls.add(i, picurl);

                if (i >= 4 && !StringUtils.isEmpty(picurl)) {
                    otherPicurl += picurl + ",";
                }
            }
            // Removes the trailing comma, so "u4,u5," becomes "u4,u5". With no extra photos the
            // string stays empty.
            if (otherPicurl.length() > 0) {
                otherPicurl = otherPicurl.substring(0, otherPicurl.length() - 1);
            }

            uploadedBytes = uploadedMap.size();
            sendEmptyMessage(1, handler);

            // Slots 0 to 3 go to the four fixed picture fields in caption order. These indexes
            // always exist because imgPaths keeps at least four slots.
            storePublish.setLocation_picurl(picurls.get(0));
            storePublish.setInterior_picurl(picurls.get(1));
            storePublish.setLanding_picurl(picurls.get(2));
            storePublish.setTransfer_picurl(picurls.get(3));
            storePublish.setOther_picurl(otherPicurl);

            LogUtils.e(logTag, "执行发布方法~~~~~~~~~~~~~~~~~~");
            publishViewModel.submitPublish(storePublish);
        }
    }

    private long beginTime = 0;
    private long endTime = 0;
    /**
     * Elapsed time since beginTime, set in onActivityResult, given as milliseconds and whole
     * seconds. For example, 2500 ms is reported as 2500 and 2, because integer division drops the
     * fraction.
     */
    private String appendCompressTime(String logText) {
        endTime = System.currentTimeMillis();
        long l = endTime - beginTime;
        logText += "     压缩图片耗时   毫秒显示 " + l + "   秒显示 " + l / 1000;
        return logText;
    }


    /**
     * Tag 2 is used for the rent unit list and tag 3 for the lease term list. The cancel row is
     * made visible here, and clicking it sends message 4, which hides the row again.
     */
    private void showChooseView(int tag) {
        binding.chooseListView.setVisibility(View.VISIBLE);

        LogUtils.e(logTag, "setData_ChooseView    chooseType   " + chooseTitle);
        binding.chooseListView.showData(tag, chooseItems, "0", false, chooseListener, chooseTitle);
        binding.chooseListView.getllCancel().setOnClickListener(view -> onCancelChooseClick(view));
        binding.chooseListView.getllCancel().setVisibility(View.VISIBLE);
    }


    // 点击取消列表选择
    private void onCancelChooseClick(View view) {
        sendEmptyMessage(4, publishHandler);
    }

    private void onFemaleChecked(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            binding.ckTxtMan.setChecked(false);
        } else {
            binding.ckTxtMan.setChecked(true);
            storePublish.setGender("1");
        }
    }


    // 点击列表选择
    private void setChooseView(String title) {
        LogUtils.e(logTag, "点击选择项    title  " + title);
        // chooseListener passes a string that is compared with the two titles loaded from
        // resources in initViews. The selected item is read back from chooseListView, and message
        // 101 or 201 copies its name to the label and its value to storePublish.
        if (expectedRentFaceTitle.equals(title)) {
            selectedRentCurrency = binding.chooseListView.getSelectedItem();
            sendEmptyMessage(101, publishHandler);
        } else if (leaseLifeTitle.equals(title)) {
            selectedLeaseLife = binding.chooseListView.getSelectedItem();
            sendEmptyMessage(201, publishHandler);
        }
        // Sent after either branch, and also when the title matches neither, so the cancel row is
        // always hidden after a choice.
        sendEmptyMessage(4, publishHandler);
    }

    // 发布库房
    private void onStorePublishSaved(StorePublish_Entity entity) {
        // On success the server message goes into lastTag, message 4 hides the cancel row and
        // message 7 opens the success screen and finishes. On failure the message is kept and 600
        // is sent. A null entity skips both paths and only sends 4 to the inherited handler.
        if (entity != null) {
            if (entity.isSuc()) {
                lastTag = entity.getMsg();
                sendEmptyMessage(4, publishHandler);
                sendEmptyMessage(7, publishHandler);
            } else {
                lastTag = entity.getMsg();
                sendEmptyMessage(600, publishHandler);
            }
        }
        sendEmptyMessage(4, handler);
    }

    // 点击时间组件
    private void onArrivalDateClick(View view) {
        // Message 90 hides the keyboard. The picker then opens at arrivalDate, which message 2
        // updates after each pick.
        sendEmptyMessage(90, publishHandler);
        timePicker.show(this.arrivalDate);
    }

    /**
     * ckAvailableNow and ckAvailableOnDate are kept opposite through this listener and
     * onArrivalCheckChanged. ckAvailableNow checked means "no arrival date", which is stored as "0"
     * when publishing.
     */
    private void onNegotiableChecked(CompoundButton buttonView, boolean isChecked) {
        // The binding flag controls the date selector for the chosen-date option.
        binding.setIsSelectionPeriod(isChecked);
        binding.ckAvailableNow.setChecked(!isChecked);
    }

    // 获取到要编辑的库房信息
    private void onStorePublishUpdated(StorePublish_Entity entity) {
        // When contactInfo is already set by onContactInfoLoaded, the loaded store's contact
        // fields are written into its data. Message 15 fills the contact fields before 16 fills
        // the store fields.
        if (entity != null && entity.isSuc()) {
            this.storePublish = entity;
            if (contactInfo != null) {
                contactInfo.getData().setCompany_name(entity.getCompany_name());
                contactInfo.getData().setName(entity.getName());
                contactInfo.getData().setGender(entity.getGender());
                contactInfo.getData().setPhone(entity.getPhone());
                contactInfo.getData().setPosition(entity.getPosition());
                sendEmptyMessage(15, publishHandler);
            }
            sendEmptyMessage(16, publishHandler);
        } else {
            fillUserInfo();
        }
    }

    // 验证第一张图片是否有问题
    private boolean validateFirstImage(String message) {
        // The validator's message argument is ignored. The rule fails only when slot 0, the
        // exterior photo, is empty, and it shows its own toast naming that caption.
        if (StringUtils.isEmpty(imgPaths.get(0))) {
            ToastUtils.show(getString(R.string.txt_place_img, getString(R.string.txt_warehouse_exterior_view)));
            return false;
        }
        return true;
    }

    // 点击地图标点按钮
    private void onLocationClick(View view) {
        // city is set by the city picker's onAddressSelected or by fillStoreInfo. Without it the
        // map screen is not opened and goToMap stays false.
        if (StringUtils.isEmpty(this.storePublish.city)) {
            ToastUtils.show("请先选择库房位置");
            return;
        }

        goToMap = true;
        // Pushes the current entity only when both coordinates exist. The city name is handed to
        // the map activity through the bundle.
        if (!StringUtils.isEmpty(storePublish.getLat()) && !StringUtils.isEmpty(storePublish.getLng())) {
            choosePublishViewModel.setStorePublish(storePublish);
        }
        Bundle bundle = new Bundle();
        bundle.putString("city", this.storePublish.city);
        navigateWithBundle(Map_Marker_Point_Activity.class, bundle);
    }


    private void onArrivalCheckChanged(CompoundButton buttonView, boolean isChecked) {
        // ckAvailableNow's listener. It sets ckAvailableOnDate to the opposite value, and
        // onNegotiableChecked does the reverse.
        binding.ckAvailableOnDate.setChecked(!isChecked);
    }

    /**
     * Both start as today's date in DateUtils.dateSimple2 format, set in initViews. currentDate is
     * the picker's lower bound. arrivalDate is where the picker opens and is replaced by message
     * 2.
     */
    private String currentDate;
    private String arrivalDate;
    private TimePickerDialog timePicker;

    // 选择进场时间
    private void onArrivalDateSelected(String time) {
        // The picker's string is parsed in message 2, which keeps only the part before the first
        // space.
        sendMessageWithObject(2, time, publishHandler);
    }

    // 点击返回
    private void onBackClick(View view) {
        // Message 1 hides the keyboard and finishes the activity without saving.
        sendEmptyMessage(1, publishHandler);
    }

    // 勾选独立园区与否
    private void onParkCheckChanged(CompoundButton buttonView, boolean isChecked) {
        // The switch only sets the binding flag. fillStoreInfo sets both the switch and the flag
        // from whether park_name is non-empty.
        binding.setIsPackOwned(isChecked);
    }


    // 根据传值判断是编辑还是补充编辑
    private void loadEditData() {
        // A missing "entity" parcelable leaves myStore null, and the screen stays in create mode.
        myStore = extras.getParcelable("entity");
        if (myStore != null) {
            hasStore = true;
            isPublished = myStore.isPublished();
            binding.setIsUpdate(hasStore);
            binding.setPublished(isPublished);

            // For a published record only the binding flags change. An unpublished record has its
            // detail fetched by id, and onStorePublishUpdated fills the form.
            if (!isPublished) {
                publishViewModel.loadDetail(myStore.getId())
                        .observe(this, res -> onStorePublishUpdated(res));
            }
        }
    }

    private void initViews() {
        // The observers are registered before any request is made. onStorePublishSaved receives
        // results from the publishStore LiveData and onImagesUploaded receives upload progress.
        publishViewModel = ViewModelProviders.of(this).get(PublishStoreViewModel.class);
        publishViewModel.publishStore(storePublish)
                .observe(this, res -> onStorePublishSaved(res));

        imgUploadViewModel = ViewModelProviders.of(this).get(ImgUploadViewModel.class);
        imgUploadViewModel.getImageLiveData()
                .observe(this, res -> onImagesUploaded(res));


        // The city picker and the two choose-list titles are set up before any click handler can
        // reach message 6 or setChooseView.
        cityPicker.init(this);
        expectedRentFaceTitle = getString(R.string.txt_expected_rent_face);
        leaseLifeTitle = getString(R.string.txt_lease_life);
        binding.titleBar.titleText.setText(getString(R.string.btn_p_publishing));
        binding.titleBar.backButton.setOnClickListener(view -> onBackClick(view));


        choosePublishViewModel = ViewModelProviders.of(this).get(ChooseStorePublishViewModel.class);
        choosePublishViewModel.getStorePublishData()
                .observe(this, res -> onStorePublishLoaded(res));
        // choosePublishViewModel is also added as a lifecycle observer of this activity, beside
        // its LiveData observer.
        getLifecycle().addObserver(choosePublishViewModel);
        // 地图标点
        binding.txtMapMarker.setOnClickListener(view -> onLocationClick(view));

        // 选择租售类型
        binding.tagChooseView.init(this, 4, (position, bean) -> onFilterItemSelected(position, bean));

        // 获取 租售类型
        try {
            // Reads the local JSON asset's "rental_type" array into rentalTypes. On any exception
            // the list stays empty and only a log is written, so the tag view gets no items.
            String jsonStr = StringUtils.getLocalJson("rental_type");
            JSONObject jsonObject = JSON.parseObject(jsonStr);
            rentalTypes = JSON.parseArray(jsonObject.getJSONArray("rental_type").toString(),
                    ChooseItemEntity.class);

        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(logTag, "加载  租售类型    本地数据    e   " + e);
        }

        binding.tagChooseView.setItems(rentalTypes, "1", false);
        binding.switchCompat.setOnCheckedChangeListener((buttonView, isChecked) -> onParkCheckChanged(buttonView, isChecked));


        currentDate = DateUtils.formatToday(DateUtils.dateSimple2);
        arrivalDate = DateUtils.formatToday(DateUtils.dateSimple2);
        timePicker = new TimePickerDialog(this,
                getString(R.string.txt_title_settle_in),
                arrivalDate -> onArrivalDateSelected(arrivalDate),
                currentDate, "2028-01-01 00:00");

        timePicker.showSpecificTime(false);
        timePicker.setIsLoop(false);
        timePicker.setDayIsLoop(true);
        timePicker.setMinIsLoop(true);

        binding.chArrivalDate.setOnClickListener(view -> onArrivalDateClick(view));

        binding.ckAvailableNow.setOnCheckedChangeListener((buttonView, isChecked) -> onArrivalCheckChanged(buttonView, isChecked));

        binding.ckAvailableOnDate.setOnCheckedChangeListener((buttonView, isChecked) -> onNegotiableChecked(buttonView, isChecked));


        // The four captions match imgPaths slots 0 to 3 in the same order. Both lists are built
        // before realPhotos.init receives them.
        realPhotos.add(new Real_Photos_Entity("",
                getString(R.string.txt_warehouse_exterior_view), true));
        realPhotos.add(new Real_Photos_Entity("",
                getString(R.string.txt_inside_warehouse), false));
        realPhotos.add(new Real_Photos_Entity("",
                getString(R.string.txt_unloading_platform), false));
        realPhotos.add(new Real_Photos_Entity("",
                getString(R.string.txt_turnaround_station), false));

        for (int i = 0; i < 4; i++) {
            imgPaths.add(i, "");
        }

        binding.realPhotos.init(this, realPhotos, imgPaths);
        binding.realPhotos.setOnClickAddImg((position, imgUrl, isdelete) -> onPhotoChanged(position, imgUrl, isdelete));

        binding.ckTxtWoman.setOnCheckedChangeListener((buttonView, isChecked) -> onFemaleChecked(buttonView, isChecked));
        binding.ckTxtMan.setOnCheckedChangeListener((buttonView, isChecked) -> onMaleChecked(buttonView, isChecked));

        // 选择类型
        sendEmptyMessage(11, publishHandler);
        // 默认类型
        storePublish.setRent_currency("1");
        // 默认性别
        storePublish.setGender("1");
        // 获取联系人信息
        publishViewModel.loadContactInfo(storePublish.getSid()).observe(this, res -> onContactInfoLoaded(res));


        // 租金的类型
        loadRentFaceItems();
        // 起租年限
        loadLeaseLifeItems();
    }

    /**
     * Runs only from message 15, which is sent after contactInfo has been set, so
     * contactInfo.getData() is read with no null check.
     */
    private void fillContactInfo() {
        binding.etContactCorporationName.setText(StringUtils.isEmpty(contactInfo.getData().getCompany_name()) ? "" : contactInfo.getData().getCompany_name());
        binding.etContactName.setText(StringUtils.isEmpty(contactInfo.getData().getName()) ? "" : contactInfo.getData().getName());
        binding.etContactPosition.setText(StringUtils.isEmpty(contactInfo.getData().getPosition()) ? "" : contactInfo.getData().getPosition());

        // A missing gender defaults to "1", which checks ckTxtMan (男), the box that maps
        // to "1" through the listener pair.
        String gender = StringUtils.isEmpty(contactInfo.getData().getGender()) ? "1" : contactInfo.getData().getGender();
        if ("1".equals(gender)) {
            binding.ckTxtMan.setChecked(true);
        } else if ("2".equals(gender)) {
            binding.ckTxtWoman.setChecked(true);
        }
        binding.etContactPhone.setText(StringUtils.isEmpty(contactInfo.getData().getPhone()) ? "" : contactInfo.getData().getPhone());

        int user_status = contactInfo.getData().getUser_status();
        // The missing break is deliberate. Status 2 or 3 locks the position field and then
        // everything status 1 locks: name, phone and both gender boxes. Any other status leaves
        // all contact fields editable.
        switch (user_status) {
            case 2:
            case 3: {
                binding.etContactPosition.setEnabled(false);
                // 不 break，继续禁用下面的项
            }
            case 1: {
                binding.etContactName.setEnabled(false);
                binding.etContactPhone.setEnabled(false);
                binding.ckTxtWoman.setEnabled(false);
                binding.ckTxtMan.setEnabled(false);
            }
        }
    }

    private void fillUserInfo() {
        user = User_Data.get_User();
        // Used when contact info or the detail load fails. A user with identity "2" gets the
        // username put in the phone field, and the field is locked.
        if (user.getPerson_identity().equals("2")) { // 身份为 2 时把用户名填入手机号码
            binding.etContactPhone.setText(user.getUsername());
            binding.etContactPhone.setEnabled(false);
        }
    }

    /**
     * Fills the form from storePublish after an edit load. The park switch and flag follow whether
     * park_name is non-empty.
     */
    private void fillStoreInfo() {
        binding.setEntity(storePublish);
        boolean isPark = !StringUtils.isEmpty(storePublish.getPark_name());
        binding.switchCompat.setChecked(isPark);
        binding.setIsPackOwned(isPark);

        latLngText = getString(R.string.unit_lat_lng,
                storePublish.getLat(), storePublish.getLng());
        binding.txtMapMarker.setText(latLngText);
        // city is set to the non-empty hint string, so onLocationClick's empty check passes for a
        // loaded record.
        storePublish.city = getString(R.string.hint_please_check);


        String business_type = storePublish.getBusiness_type();
        if (!StringUtils.isEmpty(business_type)) {
            binding.tagChooseView.setSelectedItemValue(business_type);
            // business_type must be numeric, otherwise Integer.valueOf throws
            // NumberFormatException. The value is shifted down by one to a tag position, and 0 or
            // lower is clamped to position 0.
            int typeIndex = Integer.valueOf(business_type);
            // 选择类型
            selectBusinessType((typeIndex > 0 ? typeIndex - 1 : 0));
        }

        // 判断当前租金类型
        if (!StringUtils.isEmpty(storePublish.getRent_currency()) && expectedRentFaceItems != null) {
            for (int i = 0; i < expectedRentFaceItems.size(); i++) {
                if (storePublish.getRent_currency().equals(expectedRentFaceItems.get(i).getValue())) {
                    binding.chRentCurrency.setText(expectedRentFaceItems.get(i).getName());
                }
            }
        }

        // 判断现在起租年限
        if (!StringUtils.isEmpty(storePublish.getRent_month()) && leaseLifeItems != null) {
            for (int i = 0; i < leaseLifeItems.size(); i++) {
                if (storePublish.getRent_month().equals(leaseLifeItems.get(i).getValue())) {
                    binding.chLeaseLife.setText(leaseLifeItems.get(i).getName());
                }
            }
        }

        // 判断到货时间
        String arrival_date = storePublish.getArrival_date();
        // "0" marks a record saved with "no arrival date", and then the arrival box is left as it
        // is. Any other value checks ckAvailableOnDate and shows the date, or the hint when the date
        // is empty.
        if (!"0".equals(arrival_date)) {
            binding.ckAvailableOnDate.setChecked(true);
            arrival_date = StringUtils.isEmpty(arrival_date) ?
                    getString(R.string.hint_please_check) : arrival_date;
            binding.chArrivalDate.setText(arrival_date);
        }

        // 处理实景图片数据
        imgPaths.set(0, storePublish.getLocation_picurl_path());
        imgPaths.set(1, storePublish.getInterior_picurl_path());
        imgPaths.set(2, storePublish.getLanding_picurl_path());
        imgPaths.set(3, storePublish.getTransfer_picurl_path());

        String other_picurl = storePublish.getOther_picurl_path();
        // 有其他照片的情况
        if (!other_picurl.contains("[") && !StringUtils.isEmpty(other_picurl)) {
            String[] other_picurls = other_picurl.split(",");
            if (other_picurls.length > 0) {
                int slot = 4;
                for (int i = 0; i < other_picurls.length; i++) {
                    imgPaths.add(slot++, other_picurls[i]);
                }
            }
        }
        // Message 501 rebinds the photo view with the updated captions and paths.
        sendEmptyMessage(501, publishHandler);
    }

    private void initValidators() {
        validator = new Validator();
        // When a whole string is matched against this pattern, it passes if the string has at
        // least one non-whitespace character. "" and "   " fail, while " a" and "\n a" pass. The
        // arrival-date rule below uses String.matches with this pattern but also passes whenever
        // ckAvailableNow is checked. The photo rule passes its check to validateFirstImage.
        validator.addPatternRule(binding.etTitle, "(?m)^\\s*\\S+[\\s\\S]*$",
                getString(R.string.hint_p_input_fill_in_s, getString(R.string.txt_title)));

        validator.addPatternRule(binding.etParkName, "(?m)^\\s*\\S+[\\s\\S]*$",
                getString(R.string.hint_p_input_pack_name));

        validator.addPatternRule(binding.chLocation, "(?m)^\\s*\\S+[\\s\\S]*$",
                getString(R.string.txt_place_img, getString(R.string.txt_warehouse_location)));

        // 位置信息
        validator.addPatternRule(binding.etAddress, "(?m)^\\s*\\S+[\\s\\S]*$",
                getString(R.string.hint_p_input_locatio));

        // 总面积
        validator.addPatternRule(binding.etArea, "(?m)^\\s*\\S+[\\s\\S]*$",
                getString(R.string.hint_p_input_total_area_warehouse));

        // 可租面积
        validator.addPatternRule(binding.etUsableArea, "(?m)^\\s*\\S+[\\s\\S]*$",
                getString(R.string.txt_now_rental_area));

        // 租金
        validator.addPatternRule(binding.etRentPrice, "(?m)^\\s*\\S+[\\s\\S]*$",
                getString(R.string.hint_p_input_fill_in_s, getString(R.string.txt_expected_rent_face)));

        validator.addPatternRule(binding.etSaleableArea, "(?m)^\\s*\\S+[\\s\\S]*$",
                getString(R.string.hint_p_input_saleable_area));

        validator.addPatternRule(binding.etSellingPrice, "(?m)^\\s*\\S+[\\s\\S]*$",
                getString(R.string.hint_p_input_fill_in_s, getString(R.string.txt_sell)));

        // 起租年限
        validator.addPatternRule(binding.chLeaseLife, "(?m)^\\s*\\S+[\\s\\S]*$",
                getString(R.string.txt_place_img, getString(R.string.txt_lease_life)));

        // 进场时间
        validator.addRule(binding.chArrivalDate, message -> binding.ckAvailableNow.isChecked()
                        || binding.chArrivalDate.getText().toString().matches("(?m)^\\s*\\S+[\\s\\S]*$"),
                getString(R.string.txt_place_img, getString(R.string.txt_settle_in)));

        // 实景图片
        validator.addRule(binding.realPhotos, message -> validateFirstImage(message),
                getString(R.string.txt_place_img,
                        getString(R.string.txt_warehouse_exterior_view)));


        validator.addPatternRule(binding.etContactCorporationName, "(?m)^\\s*\\S+[\\s\\S]*$",
                getString(R.string.hint_p_input_contact_corporation_name));

        validator.addPatternRule(binding.etContactName, "(?m)^\\s*\\S+[\\s\\S]*$",
                getString(R.string.hint_p_input_real_name));

        validator.addPatternRule(binding.etContactPhone, "(?m)^\\s*\\S+[\\s\\S]*$",
                getString(R.string.hint_p_input_phone));
    }


    // 租金面价
    private List<ChooseItemEntity> expectedRentFaceItems = new ArrayList<>();
    private ChooseItemEntity selectedRentCurrency = new ChooseItemEntity();
    private String expectedRentFaceTitle = "";
    /**
     * Reads the "expected_rent_face_m" array. On failure the list keeps its earlier value, the
     * empty list from the field initializer, and fillStoreInfo's rent-unit lookup finds nothing.
     */
    private void loadRentFaceItems() {
        try {
            String jsonStr = StringUtils.getLocalJson("expected_rent_face_m");
            JSONObject jsonObject = JSON.parseObject(jsonStr);
            expectedRentFaceItems = JSON.parseArray(jsonObject.getJSONArray("expected_rent_face_m").toString(),
                    ChooseItemEntity.class);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(logTag, "加载  租金面价    本地数据    e   " + e);
        }
    }

    // 起租年限
    private String leaseLifeTitle = "";
    private List<ChooseItemEntity> leaseLifeItems = new ArrayList<>();
    private ChooseItemEntity selectedLeaseLife = new ChooseItemEntity();

    /**
     * Same loading pattern for the "lease_life" array. On failure leaseLifeItems stays empty.
     */
    private void loadLeaseLifeItems() {
        try {
            String jsonStr = StringUtils.getLocalJson("lease_life");
            JSONObject jsonObject = JSON.parseObject(jsonStr);
            leaseLifeItems = JSON.parseArray(jsonObject.getJSONArray("lease_life").toString(),
                    ChooseItemEntity.class);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(logTag, "加载  起租年限    本地数据    e   " + e);
        }
    }





    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The soft input mode is set on the window before super.onCreate and before the content
        // view is created.
        getWindow().setSoftInputMode(32);
        super.onCreate(savedInstanceState);
        // binding must exist before initViews, because every later step reads or writes views
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_demand_publish);
        setStatusBarTransparent();
        hideKeyboard();
        initViews();
        initValidators();
        // extras is replaced by the intent's bundle and can become null. loadEditData runs only
        // when it isn't, and only after initViews has created publishViewModel.
        extras = getIntent().getExtras();
        if (extras != null) {
            loadEditData();
        }

        // The binding gets the activity last, after all listeners and data are in place.
        binding.setActivity(this);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled. A cancelled picker or preview changes nothing.
        if (RESULT_OK == resultCode) {
            if (requestCode == 3100) {
                // The picker was started with a count of one, so only the first returned path is
                // used. It goes into the tapped slot at once, and the compressor's listener later
                // replaces it with compressPath or clears it to "" on error.
                if (data == null) return;
                List<String> photos = null;
                photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                imgPaths.set(photoPosition, photos.get(0));

                beginTime = System.currentTimeMillis();
                ImageCompressor.with(this).load(imgPaths.get(photoPosition))
                        .compress(new ImageCompressor.CompressListener() {
                            @Override
                            public void onSuccess(String originPath, final String compressPath) {
                                LogUtils.e(logTag, appendCompressTime(""));
                                imgPaths.set(photoPosition, compressPath);
                            }

                            @Override
                            public void onError(Throwable e) {
                                imgPaths.set(photoPosition, "");
                            }
                        });

            } else if (requestCode == 3101) {
                // The preview returns the photos the user kept. A fixed slot that was removed
                // becomes "" so captions stay aligned, while a removed extra slot is deleted and i
                // is stepped back. For example, [a,b,c,d,e,f] with kept [a,c,f] becomes
                // [a,"",c,"",f].
                ArrayList<String> delete_List = new ArrayList<>();
                ArrayList<String> images = data.getStringArrayListExtra("SELECTED_PHOTOS");
                for (int i = 0; i < imgPaths.size(); i++) {
                    if (images.indexOf(imgPaths.get(i)) == -1) {
                        if (i >= 4) {
                            imgPaths.remove(i);
                            // 删除后下一项移到当前位置，需要重新检查
                            i--;
                        } else {
                            imgPaths.set(i, "");
                        }
                    }
                }
            } else {
                // Other request codes return before message 501, so the photo view is not rebound.
                return;
            }
            // Rebinds the photo view with the changed imgPaths.
            sendEmptyMessage(501, publishHandler);
        }
    }

    // 点击发布
    public void onClickBtnReleasedImmediately(View view) {
        // Nothing is copied or uploaded unless every validator rule passes.
        if (!validator.validate()) return;

        storePublish.setTitle(binding.etTitle.getText().toString());
        storePublish.setPark_name(binding.etParkName.getText().toString());
        storePublish.setAddress(binding.etAddress.getText().toString());

        storePublish.setArea(binding.etArea.getText().toString());
        storePublish.setUsable_area(binding.etUsableArea.getText().toString());

        storePublish.setRent_price(binding.etRentPrice.getText().toString());
        storePublish.setSaleable_area(binding.etSaleableArea.getText().toString());

        storePublish.setSelling_price(binding.etSellingPrice.getText().toString());


        // "0" means no arrival date. Otherwise arrival_date keeps the value set by message 2 or
        // loaded with the record.
        if (binding.ckAvailableNow.isChecked()) {
            storePublish.setArrival_date("0");
        }

        storePublish.setDescription(binding.etDescription.getText().toString());



        // Gender is not read here. The checkbox pair has already written it into storePublish.
        storePublish.setCompany_name(binding.etContactCorporationName.getText().toString());
        storePublish.setName(binding.etContactName.getText().toString());
        storePublish.setPosition(binding.etContactPosition.getText().toString());
        storePublish.setPhone(binding.etContactPhone.getText().toString());

        LogUtils.e(logTag, "地图标点    纬度  lat    " + storePublish.getLat());
        LogUtils.e(logTag, "地图标点    经度  lng    " + storePublish.getLng());
        LogUtils.e(logTag, "租售类型    business_type   " + storePublish.getBusiness_type());
        LogUtils.e(logTag, "租金面价    单位类型    rent_currency   " + storePublish.getRent_currency());
        LogUtils.e(logTag, "起租年限    类型  rent_month  " + storePublish.getRent_month());
        LogUtils.e(logTag, "性别    类型  gender  " + storePublish.getGender());

        // 执行上传操作
        uploadImages();
    }


    private int upSize = 0;
    private int upTotal = 0;

    // 执行上传图片操作
    private void uploadImages() {
        // Counts the non-empty paths as upTotal, which onImagesUploaded waits for. The full list,
        // including "" slots, is handed to the upload, and message 50 opens the progress dialog
        // sized by upSize.
        upSize = 0;
        for (int i = 0; i < imgPaths.size(); i++) {
            if (!StringUtils.isEmpty(imgPaths.get(i))) {
                upSize++;
            }
        }

        sendEmptyMessage(50, publishHandler);
        LogUtils.e(logTag, "要上传的图片数     upSize  " + upSize);
        upTotal = upSize;
        imgUploadViewModel.uploadImages("img_store_file", imgPaths);
    }
    /**
     * Called with the chosen text from chooseListView. setChooseView decides which list it belongs
     * to.
     */
    private final OnStringSelectListener chooseListener = new OnStringSelectListener() {
        @Override
        public void onSelected(String text) {
            setChooseView(text);
        }
    };

    /**
     * Public entry point that opens the city picker through message 6.
     */
    public void cityPicker(View view) {
        sendEmptyMessage(6, publishHandler);
    }
    /**
     * Created when the activity object is constructed. initViews calls init(this) before the
     * picker can be shown.
     */
    private final CityPicker cityPicker = new CityPicker();

    /**
     * chooseItems and chooseTitle must be set before message 100 is sent, because showChooseView
     * reads them when the handler runs.
     */
    public void showExpectedRentFaceM(View view) {
        sendEmptyMessage(90, publishHandler);
        chooseItems = expectedRentFaceItems;
        chooseTitle = expectedRentFaceTitle;
        LogUtils.e(logTag, "租金面价    选择单位");
        sendEmptyMessage(100, publishHandler);
    }

    /**
     * Same order as the rent unit list, with tag 3 through message 200.
     */
    public void showlease_life(View view) {
        sendEmptyMessage(90, publishHandler);
        chooseItems = leaseLifeItems;
        chooseTitle = leaseLifeTitle;
        LogUtils.e(logTag, "起租年限    选择起租类型");
        sendEmptyMessage(200, publishHandler);
    }


    /**
     * A static nested class that holds the activity only through a WeakReference, so pending
     * messages don't keep the activity strongly reachable. Each case reads and writes the
     * activity's fields directly.
     */
    private static class PublishHandler extends Handler{
        final WeakReference<Store_Publish_Update_Activity> activityRef;

        PublishHandler(Store_Publish_Update_Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1: {
                    activityRef.get().hideKeyboard();
                    activityRef.get().finish();
                    break;
                }
                case 2: {
                    // The picker returns date and time separated by a space, and only the date
                    // part is stored in arrivalDate, the label and storePublish.
                    String[] arrivalDates = ((String) msg.obj).split(" ");
                    activityRef.get().arrivalDate = arrivalDates[0];
                    activityRef.get().binding.chArrivalDate.setText(arrivalDates[0]);
                    activityRef.get().storePublish.setArrival_date(arrivalDates[0]);

                    break;
                }
                case 3: {
                    if (activityRef.get().binding.chooseListView.getllCancel() != null) {
                        activityRef.get().binding.chooseListView.getllCancel().setVisibility(View.VISIBLE);
                    }
                    break;
                }
                case 4: {
                    if (activityRef.get().binding.chooseListView.getllCancel() != null) {
                        activityRef.get().binding.chooseListView.getllCancel().setVisibility(View.GONE);
                    }
                    break;
                }
                // Runs when an entity arrives while goToMap is set. It shows the formatted
                // lat/lng, or the hint when either is empty, and then clears goToMap.
                case 5: {
                    if (!StringUtils.isEmpty(activityRef.get().storePublish.getLat()) &&
                            !StringUtils.isEmpty(activityRef.get().storePublish.getLng())) {
                        activityRef.get().latLngText = activityRef.get().getString(R.string.unit_lat_lng,
                                activityRef.get().storePublish.getLat(), activityRef.get().storePublish.getLng());
                        activityRef.get().binding.txtMapMarker.setText(activityRef.get().latLngText);
                    } else {
                        activityRef.get().binding.txtMapMarker.setText(
                                activityRef.get().getString(R.string.hint_please_check));
                    }

                    activityRef.get().goToMap = false;
                    break;
                }
                case 6: {
                    activityRef.get().sendEmptyMessage(90, activityRef.get().publishHandler);
                    // The picker is preset from the stored location only when it is non-empty and
                    // not the hint text.
                    PickerConfig pickerConfig = new PickerConfig.Builder().setTitle("选择城市").build();

                    // The location is stored as province, city and region joined by spaces, as
                    // built in onAddressSelected below. The region part may be missing.
                    final String location = activityRef.get().storePublish.getLocation();
                    if (!StringUtils.isEmpty(location) && !activityRef.get().getString(R.string.hint_please_check).equals(location)) {
                        // Reads the province and city parts and the region only when present. For
                        // example, "P C R" splits into three parts, while "P C " splits into two
                        // because split drops trailing empty strings.
                        String[] cityInfo = location.split(" ");
                        pickerConfig.setProvince(cityInfo[0]);
                        pickerConfig.setCity(cityInfo[1]);
                        if (cityInfo.length > 2) {
                            pickerConfig.setRegional(cityInfo[2]);
                        }
                    }

                    activityRef.get().cityPicker.setConfig(pickerConfig);
                    activityRef.get().cityPicker.setListener(new ProvinceCityRegionalListener() {
                        @Override
                        public void onAddressSelected(Province_Entity province,
                                                            City_Entity city,
                                                            Regional_Entity regional) {
                            // Joins the non-null parts with spaces. For example, P, C and no
                            // region give "P C ", which message 6 later splits back into two
                            // parts. A non-null city also sets storePublish.city for
                            // onLocationClick.
                            StringBuilder address = new StringBuilder();

                            if (province != null) {
                                address.append(province.getName()).append(" ");
                            }
                            if (city != null) {
                                address.append(city.getName()).append(" ");
                                activityRef.get().storePublish.city = city.getName();
                            }
                            if (regional != null) {
                                address.append(regional.getName());
                            }

                            // With nothing chosen, the label shows the hint and location is
                            // cleared. Either way the entity is pushed to choosePublishViewModel
                            // afterwards.
                            if (StringUtils.isEmpty(address.toString())) {
                                activityRef.get().binding.chLocation.setText(
                                        activityRef.get().getString(R.string.hint_please_check));
                                activityRef.get().storePublish.setLocation("");
                            } else {
                                activityRef.get().binding.chLocation.setText(address);
                                activityRef.get().storePublish.setLocation(address.toString());
                            }

                            activityRef.get().choosePublishViewModel.setStorePublish(activityRef.get().storePublish);
                        }

                        @Override
                        public void onCancel() {
                            ToastUtils.show("已取消");
                        }
                    });

                    activityRef.get().cityPicker.show();
                    break;
                }
                // After a successful save the success screen is opened and this form is finished.
                case 7: {
                    activityRef.get().navigateTo(Store_Publish_SucActivity.class);
                    activityRef.get().finish();
                    break;
                }
                // Cases 11 to 14 set exactly one of the four business-type flags, store
                // business_type "1" to "4" and push the entity to choosePublishViewModel.
                case 11: {
                    activityRef.get().binding.setIsRent(true);
                    activityRef.get().binding.setIsSell(false);
                    activityRef.get().binding.setIsRentSell(false);
                    activityRef.get().binding.setIsSublet(false);
                    activityRef.get().storePublish.setBusiness_type("1");
                    activityRef.get().choosePublishViewModel.setStorePublish(activityRef.get().storePublish);
                    break;
                }
                case 12: {
                    activityRef.get().binding.setIsRent(false);
                    activityRef.get().binding.setIsSell(true);
                    activityRef.get().binding.setIsRentSell(false);
                    activityRef.get().binding.setIsSublet(false);
                    // Sale hides the date selector and forces ckAvailableNow on, so a sale is
                    // published with arrival_date "0".
                    activityRef.get().binding.setIsSelectionPeriod(false);
                    activityRef.get().binding.ckAvailableNow.setChecked(true);
                    activityRef.get().binding.ckAvailableOnDate.setChecked(false);
                    activityRef.get().storePublish.setBusiness_type("2");
                    activityRef.get().choosePublishViewModel.setStorePublish(activityRef.get().storePublish);
                    break;
                }
                case 13: {
                    activityRef.get().binding.setIsRent(false);
                    activityRef.get().binding.setIsSell(false);
                    activityRef.get().binding.setIsRentSell(true);
                    activityRef.get().binding.setIsSublet(false);
                    activityRef.get().storePublish.setBusiness_type("3");
                    activityRef.get().choosePublishViewModel.setStorePublish(activityRef.get().storePublish);
                    break;
                }
                case 14: {
                    activityRef.get().binding.setIsRent(false);
                    activityRef.get().binding.setIsSell(false);
                    activityRef.get().binding.setIsRentSell(false);
                    activityRef.get().binding.setIsSublet(true);
                    activityRef.get().storePublish.setBusiness_type("4");
                    activityRef.get().choosePublishViewModel.setStorePublish(activityRef.get().storePublish);
                    break;
                }
                case 15: {
                    activityRef.get().fillContactInfo();
                    break;
                }
                case 16: {
                    activityRef.get().fillStoreInfo();
                    // return here has the same effect as break, because nothing follows the
                    // switch.
                    return;
                }
                case 50: {
                    // totalBytes is set from upSize before the dialog is shown, so the dialog's
                    // total matches the number of uploads counted.
                    activityRef.get().totalBytes = activityRef.get().upSize;
                    activityRef.get().showUploadDialog(activityRef.get());
                    break;
                }
                case 90: {
                    activityRef.get().hideKeyboard();
                    break;
                }
                case 100: {
                    activityRef.get().showChooseView(2);
                    break;
                }
                case 101: {
                    // Copies the chosen rent unit's name to the label and its value to
                    // rent_currency, then pushes the entity.
                    activityRef.get().binding.chRentCurrency.setText(activityRef.get().selectedRentCurrency.getName());
                    activityRef.get().storePublish.setRent_currency(activityRef.get().selectedRentCurrency.getValue());
                    activityRef.get().choosePublishViewModel.setStorePublish(activityRef.get().storePublish);
                    break;
                }
                case 200: {
                    activityRef.get().showChooseView(3);
                    break;
                }
                case 201: {
                    // Copies the chosen lease term's name to the label and its value to
                    // rent_month, then pushes the entity.
                    activityRef.get().binding.chLeaseLife.setText(activityRef.get().selectedLeaseLife.getName());
                    activityRef.get().storePublish.setRent_month(activityRef.get().selectedLeaseLife.getValue());
                    activityRef.get().choosePublishViewModel.setStorePublish(activityRef.get().storePublish);
                    break;
                }
                case 500: {
                    final int img_list_size = activityRef.get().imgPaths != null ?
                            activityRef.get().imgPaths.size() : 0;
                    LogUtils.e(logTag, "实景图片 操作     img_list.size()   " + img_list_size);
                    LogUtils.e(logTag, "实景图片 操作     mPosition   " + activityRef.get().photoPosition);

                    // An empty tapped slot opens the single-photo picker, whose result comes back
                    // as request 3100. A filled slot opens the preview with delete enabled at that
                    // index, whose result comes back as request 3101.
                    if (activityRef.get().imgPaths != null &&
                            StringUtils.isEmpty(activityRef.get().imgPaths.get(activityRef.get().photoPosition))) {
                        PhotoPicker.builder()
                                .setPhotoCount(1)
                                .setShowCamera(true)
                                .setShowGif(true)
                                .setPreviewEnabled(false)
                                .start(activityRef.get(), 3100);
                    } else {
                        PhotoPreview.builder()
                                .setPhotos(activityRef.get().imgPaths)
                                .setCurrentItem(activityRef.get().photoPosition)
                                .setShowDeleteButton(true)
                                .start(activityRef.get(), 3101);
                    }
                    break;
                }
                case 501: {
                    // The last case needs no break. It rebinds the photo view after any change to
                    // imgPaths.
                    activityRef.get().binding.realPhotos.setData(activityRef.get().realPhotos, activityRef.get().imgPaths);
                }
            }
        }
    }

    /**
     * Field initializers run when the activity object is constructed, so publishHandler exists
     * before onCreate sends its first message.
     */
    private final PublishHandler publishHandler = new PublishHandler(this);
}

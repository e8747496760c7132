/*
 * Runs the enterprise certification form. It either lets the user fill in and submit company
 * details with a business-license photo, or shows a saved certification with its review status.
 * All UI work goes through CertificationHandler, whose message codes come from click listeners,
 * activity results and LiveData observers. Submission is a chain: the submit button checks the
 * fields and uploads the first selected photo through ImgUploadViewModel; handleUploadResult
 * writes the returned URL into certification and calls saveCertificationRemote; handleSubmitResult
 * then finishes the activity on success. The fields certification, selectedPhotos and uploadKeys
 * are shared by these steps and by the handler.
 */
package com.evlabex.ui.activity.me.certification.corporation;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.evlabex.R;
import com.evlabex.databinding.CertificationCorporationBinding;
import com.evlabex.app.BaseFragment;
import com.evlabex.bean.BaseBean;
import com.evlabex.bean.db_data.entity.Certification_Entity;
import com.evlabex.bean.db_data.entity.City_Entity;
import com.evlabex.bean.db_data.entity.EnterpriseEntity;
import com.evlabex.bean.db_data.entity.Province_Entity;
import com.evlabex.bean.db_data.entity.Regional_Entity;
import com.evlabex.bean.db_data.entity.UserEntity;
import com.evlabex.bean.db_data.get_data.User_Data;
import com.evlabex.mvvm.certification.viewmodel.CertificationViewModel;
import com.evlabex.mvvm.imgupload.viewmodel.ImgUploadViewModel;
import com.evlabex.ui.activity.me.certification.CertificationTipActivity;
import com.evlabex.ui.activity.me.certification.Certification_corporation_auth_letter_Activity;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.utils.SafeClickListener;
import com.evlabex.ui.utils.StringUtils;
import com.evlabex.ui.utils.ToastUtils;
import com.evlabex.ui.utils.compress.ImageCompressor;
import com.evlabex.ui.utils.GlideConfig;
import com.evlabex.ui.view.citypickerview.CityPicker;
import com.evlabex.ui.view.citypickerview.listener.ProvinceCityRegionalListener;
import com.evlabex.ui.view.citypickerview.config.PickerConfig;
import com.evlabex.ui.view.dialog.DialogFactory;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Map;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.PhotoPreview;

public class CorporationCertificationFragment extends BaseFragment {
    private static final String TAG = "c";
    /**
     * IMG_UPLOAD_SUCCESSFUL and GOTO_INSURANCE_SELECT share the value 1 but go to different
     * handlers: the first to uploadHandler, the second to handler.
     */
    private static final int IMG_UPLOAD_SUCCESSFUL = 1;
    private static final int ERROR_THROWABLE_DISPLAY = 600;
    private static final int CERTIFICATION_SUBMIT_SUC = 4;
    private static final int GOTO_AUTHORIZATION_LETTER = 2;
    private static final int INIT_HIDE_KEYBOARD = 90;
    private static final int GOTO_INSURANCE_SELECT = 1;
    private static final int INIT_PICKER = 10;
    private static final int IMAGE_UPLOAD_REQUEST = 5;
    private static final int GOTO_CERTIFICATION_DESC = 7;
    private static final int GOTO_LOCATION_SELECT = 8;
    private static final int CERTIFICATION_SAVE_RESULT = 6;
    /**
     * 认证者信息视图model
     */
    private CertificationViewModel certificationViewModel;
    /**
     * 上传图片的ViewModel
     */
    private ImgUploadViewModel imgUploadViewModel;
    /**
     * Cleared when compression of a picked photo starts, and set again when compression ends,
     * whichever way it ends.
     */
    private boolean uploadReady = true;
    private CertificationCorporationBinding binding;
    /**
     * Paths or URLs of the license image. Preview, compression and upload read index 0;
     * PhotoPreview receives the whole list.
     */
    private ArrayList<String> selectedPhotos = new ArrayList<>();
    /**
     * True while the form is editable; each place that changes it also passes it to
     * binding.setIsEdit.
     */
    boolean isEdit = false;

    private final CityPicker cityPicker = new CityPicker();
    /**
     * Form model bound to the layout. updateCertification replaces it with the fetched entity, and
     * the location picker and the enterprise search result edit it in place.
     */
    private Certification_Entity certification = new Certification_Entity();
    /**
     * Passed to binding.setAgreed by setupSubmitButton and resetForEdit.
     */
    private boolean isLocationEnabled = true;
    private UserEntity user;
    /**
     * Keys for the current upload batch, in the order sent to uploadImages; handleUploadResult
     * looks up each returned URL by these keys.
     */
    private ArrayList<String> uploadKeys = new ArrayList<>();
    /**
     * markStartTime sets startTime before compression, and formatElapsedTime reads both values for
     * the log line.
     */
    private long startTime, endTime;

    /**
     * Joins the province, city and region codes in the picker listener.
     */
    private String separator = ",";


    /**
     * Measures from the last markStartTime call. For example, startTime 1000 and a current time of
     * 3500 give 2500 ms and 2 s, because the seconds figure uses integer division.
     */
    private String formatElapsedTime(String tag) {
        endTime = System.currentTimeMillis();
        long time = endTime - startTime;
        String elapsedTime = tag + "     " +
                "压缩图片耗时" + "   毫秒显示 " + time + "   秒显示 " + (time / 1000);
        return elapsedTime;
    }

    /**
     * Observer of saveResult. The message to uploadHandler goes out first for every result, null
     * included. Only a non-null bean then sends either CERTIFICATION_SUBMIT_SUC or
     * ERROR_THROWABLE_DISPLAY, and the bean's message is stored in tag beforehand.
     */
    private void handleSubmitResult(BaseBean baseBean) {
        sendMessage(4, uploadHandler);
        if (baseBean != null) {
            if (baseBean.isSuc()) {
                tag = baseBean.getMsg();
                sendMessage(CERTIFICATION_SUBMIT_SUC, handler);
            } else {
                tag = baseBean.getMsg();
                sendMessage(ERROR_THROWABLE_DISPLAY, handler);
            }
        }
    }

    /**
     * Observer of the saved-certification LiveData. It hands the entity to the content load view
     * and replaces the form model, even when the entity is null. Only a successful entity sends
     * CERTIFICATION_SAVE_RESULT, which redraws the form from it.
     */
    private void updateCertification(Certification_Entity entity) {
        binding.contentLoadView.setResult(entity);
        certification = entity;
        if (null != entity) {

            if(entity.isSuc()){
                sendMessage(CERTIFICATION_SAVE_RESULT,handler);
            }
        }
    }

    /**
     * Observer of the upload LiveData. currentSize records how many URLs came back. Nothing is
     * saved unless the map holds exactly one entry per upload key; a smaller or larger map stops
     * after the message to uploadHandler.
     */
    private void handleUploadResult(Map<String, String> imgUrls) {
        currentSize = imgUrls.size();
        sendMessage(0, uploadHandler);

        if (imgUrls.size() == uploadKeys.size()) {
            for (String uploadKey : uploadKeys) {
                String url = imgUrls.get(uploadKey);

                // A single key with a missing or empty URL aborts the whole batch before anything
                // is saved.
                if (StringUtils.isEmpty(url)) {
                    tag = "图片上传失败，请稍后重试";
                    sendMessage(ERROR_THROWABLE_DISPLAY, handler);
                    sendMessage(4, uploadHandler);

                    return;
                }
            }

            currentSize = imgUrls.size();

            sendMessage(IMG_UPLOAD_SUCCESSFUL, uploadHandler);

            // Only the first key is read because the submit button puts exactly one photo into
            // uploadKeys.
            String key = uploadKeys.get(0);
            String url = imgUrls.get(key);

            // isBlank also catches whitespace-only URLs that passed the isEmpty check above; in
            // that case the license already on certification is kept.
            if (StringUtils.isBlank(url)) {
                url = certification.getBusiness_license();
            } else {
                url = imgUrls.get(uploadKeys.get(0));
            }

            certification.setBusiness_license(url);

            // The server's answer arrives through saveResult and is handled by handleSubmitResult.
            certificationViewModel.saveCertificationRemote(certification);
        }
    }

    /**
     * Empties the photo list and sends 10, which is INIT_PICKER's value, so the handler hides the
     * preview because the list is now empty.
     */
    private void onClearPhotosClick(View view) {
        selectedPhotos.clear();
        sendMessage(10, handler);
    }


    /**
     * Opens the preview when a photo is already chosen and the picker otherwise; see the
     * GOTO_INSURANCE_SELECT case.
     */
    private void onPickPhotoClick(View view) {
        sendMessage(GOTO_INSURANCE_SELECT, handler);
    }

    private void onAuthLetterClick(View view) {
        sendMessage(GOTO_AUTHORIZATION_LETTER, handler);
    }

    private void onLocationClick(View view) {
        sendMessage(GOTO_LOCATION_SELECT, handler);
    }

    /**
     * Opens the tip screen with tag "1" in its bundle.
     */
    private void onTipClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("tag", "1");
        openActivity(CertificationTipActivity.class, bundle);
    }

    /**
     * Holds the fragment weakly, so queued messages do not keep it reachable. Every case reaches
     * the fragment through fragmentRef.get().
     */
    private static class CertificationHandler extends Handler {

        final WeakReference<CorporationCertificationFragment> fragmentRef;

        public CertificationHandler(CorporationCertificationFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }


        /**
         * Click handler for the restart button shown after a failed review. It turns the read-only
         * status view back into the editable form: it hides the status and button, enables
         * editing, rewires the submit controls, restores the add-image placeholder and shows the
         * saved license in the preview. Adding that URL to selectedPhotos lets the photo check on
         * submit pass without a new pick.
         */
        private void resetForEdit(View v) {
            fragmentRef.get().binding.txtStatus.setVisibility(View.GONE);
            fragmentRef.get().binding.btnRestart.setVisibility(View.GONE);

            // Uses the same isEdit and setIsEdit pairing as the "-1" path in onCreateView.
            fragmentRef.get().isEdit = true;
            fragmentRef.get().binding.setIsEdit(fragmentRef.get().isEdit);
            fragmentRef.get().isLocationEnabled = true;
            fragmentRef.get().binding.setAgreed(fragmentRef.get().isLocationEnabled);
            fragmentRef.get().setupSubmitButton();

            fragmentRef.get().binding.ivLicense.setImageResource(R.mipmap.c_q_add_img);

            Glide
                    .with(fragmentRef.get().getActivity()
                            .getApplicationContext())
                    .load(StringUtils.toImageUrl(fragmentRef.get().certification.getBusiness_license_url()))
                    .apply(GlideConfig.DEFAULT_OPTIONS)
                    .into(fragmentRef.get().binding.showCardImg);

            fragmentRef.get().binding.rlCardImg.setVisibility(View.VISIBLE);
            fragmentRef.get().selectedPhotos.add(fragmentRef.get().certification.getBusiness_license_url());
        }

        @Override
        public void handleMessage(Message msg) {

            super.handleMessage(msg);
            CorporationCertificationFragment fragment = fragmentRef.get();
            if (fragment == null || fragment.getActivity() == null) {
                return;
            }

            switch (msg.what) {
                case INIT_HIDE_KEYBOARD:
                    fragmentRef.get().hideKeyboard();
                    break;
                case INIT_PICKER:
                    // An empty list hides the preview and clears its image; otherwise the first
                    // entry is loaded into it.
                    if (fragmentRef.get().selectedPhotos != null && fragmentRef.get().selectedPhotos.size() == 0) {
                        fragmentRef.get().binding.rlCardImg.setVisibility(View.INVISIBLE);
                        fragmentRef.get().binding.showCardImg.setImageDrawable(null);
                        return;
                    }

                    fragmentRef.get().binding.rlCardImg.setVisibility(View.VISIBLE);
                    Glide
                            .with(fragmentRef.get())
                            .load(fragmentRef.get().selectedPhotos.get(0))
                            .apply(GlideConfig.DEFAULT_OPTIONS)
                            .into(fragmentRef.get().binding.showCardImg);
                    break;
                case GOTO_INSURANCE_SELECT:
                    // With a photo already chosen, the preview opens with a delete button and
                    // reports back as 2101. Otherwise the picker allows one photo, with the
                    // camera, and reports back as 2100. onActivityResult handles both codes.
                    if (!StringUtils.isEmpty(fragmentRef.get().selectedPhotos)) {
                        PhotoPreview.builder()
                                .setPhotos(fragmentRef.get().selectedPhotos)
                                .setCurrentItem(0)
                                .setShowDeleteButton(true)
                                .start(fragmentRef.get().getActivity(), fragmentRef.get(), 2101);
                    } else {
                        PhotoPicker.builder()
                                .setPhotoCount(1)
                                .setShowCamera(true)
                                .setShowGif(true)
                                .setPreviewEnabled(false)
                                .start(fragmentRef.get().getActivity(), 2100);
                    }
                    break;
                case CERTIFICATION_SUBMIT_SUC:
                    UserEntity user = User_Data.get_User();
                    // Marks the local user with status "1" so the next visit fetches the saved
                    // certification instead of showing the blank form, which onCreateView shows
                    // only for "-1".
                    user.setEnterprise_status("1");
                    User_Data.getUserDao().updateUsers(user);
                    ToastUtils.show(fragmentRef.get().getString(R.string.txt_submitted_successfully));
                    fragmentRef.get().getActivity().finish();
                    break;
                case IMAGE_UPLOAD_REQUEST:
                    // The submit button sends this just before it calls uploadImages.
                    fragmentRef.get().totalSize = 2;
                    fragmentRef.get().showUploadDialog(fragmentRef.get().getActivity());
                    break;
                case GOTO_AUTHORIZATION_LETTER:
                    Bundle bundle = new Bundle();
                    // Passes the current form model to the authorization-letter screen as a
                    // Parcelable.
                    bundle.putParcelable("certification_Entity", fragmentRef.get().certification);
                    fragmentRef.get().openActivity(Certification_corporation_auth_letter_Activity.class, bundle);
                    break;
                case CERTIFICATION_SAVE_RESULT:
                    //认证信息
                    fragmentRef.get().binding.setCertification(fragmentRef.get().certification);
                    // initViews reinitializes the city picker and binds certification again. This
                    // case runs on every successful fetch, including those started by the content
                    // view's refresh callback.
                    fragmentRef.get().initViews();

                    String status = fragmentRef.get().certification.getStatus();

                    fragmentRef.get().binding.tvAddressLocation.setText(fragmentRef.get().certification.showLocation());

                    Glide
                            .with(fragmentRef.get().getActivity()
                                    .getApplicationContext())
                            .load(StringUtils.toImageUrl(fragmentRef.get().certification.getBusiness_license_url()))
                            .apply(GlideConfig.DEFAULT_OPTIONS)
                            .into(fragmentRef.get().binding.ivLicense);
                    fragmentRef.get().binding.setAgreed(true);

                    fragmentRef.get().binding.txtStatus.setText(fragmentRef.get().certification.getStatus_text());
                    fragmentRef.get().binding.txtStatus.setVisibility(View.VISIBLE);

                    // Status "2" gets the orange success style and "1" the blue pending style. Any
                    // other value, null included, gets the red failure style plus the restart
                    // button.
                    if ("2".equals(status)) {
                        fragmentRef.get().binding.txtStatus
                                .setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(fragmentRef.get().getActivity().getApplicationContext(), R.drawable.c_suss), null, null, null);
                        fragmentRef.get().binding.txtStatus.setCompoundDrawablePadding(10);
                        fragmentRef.get().binding.txtStatus.setTextColor(ContextCompat.getColor(fragmentRef.get()
                                .getActivity(), R.color.orange));
                        fragmentRef.get().binding.txtStatus
                                .setBackground(ContextCompat.getDrawable(fragmentRef.get().getActivity(), R.color.orange_1));
                    } else if (!"1".equals(status)) {
                        fragmentRef.get().binding.txtStatus
                                .setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(fragmentRef.get().getActivity().getApplicationContext(), R.drawable.c_error), null, null, null);
                        fragmentRef.get().binding.txtStatus.setCompoundDrawablePadding(10);
                        fragmentRef.get().binding.txtStatus.setTextColor(ContextCompat.getColor(fragmentRef.get()
                                .getActivity(), R.color.red));
                        fragmentRef.get().binding.txtStatus
                                .setBackground(ContextCompat.getDrawable(fragmentRef.get().getActivity(), R.color.red_2));


                        //认证失败 显示重新填写
                        fragmentRef.get().binding.btnRestart.setVisibility(View.VISIBLE);
                        // Each render of a failed status sets this listener again;
                        // setOnClickListener replaces the old one rather than adding to it.
                        fragmentRef.get().binding.btnRestart.setOnClickListener(v -> resetForEdit(v));

                    } else {
                        //待审核
                        fragmentRef.get().binding.txtStatus
                                .setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(fragmentRef.get().getActivity().getApplicationContext(), R.drawable.c_certifing), null, null, null);
                        fragmentRef.get().binding.txtStatus.setCompoundDrawablePadding(10);
                        fragmentRef.get().binding.txtStatus
                                .setTextColor(ContextCompat.getColor(fragmentRef.get().getActivity(), R.color.blue));
                        fragmentRef.get().binding.txtStatus
                                .setBackground(ContextCompat.getDrawable(fragmentRef.get().getActivity(), R.color.blue_1));

                    }
                    break;
                case GOTO_CERTIFICATION_DESC:
                    DialogFactory
                            .showReasonDialogWithHeight(fragmentRef
                                            .get().getActivity(), fragmentRef
                                            .get().getString(R.string.txt_business_account_description),
                                    fragmentRef.get().getString(R.string.txt_business_account_description_txt),
                                    fragmentRef.get().getString(R.string.known), 800, 450);
                    break;
                case GOTO_LOCATION_SELECT:
                    // Hides the keyboard through a queued message before the picker opens.
                    fragmentRef.get().sendMessage(INIT_HIDE_KEYBOARD, fragmentRef.get().handler);

                    PickerConfig config = new PickerConfig.Builder().setTitle("选择城市").build();

                    String fullAddress = fragmentRef.get().certification.showLocation();

                    // Pre-selects the picker from the current location text, split on spaces. For
                    // example, "A B C" sets province A, city B and region C, while "A" sets only
                    // the province. The placeholder hint is skipped.
                    if (!StringUtils.isEmpty(fullAddress) && !fragmentRef.get().getString(R.string.hint_please_check).equals(fullAddress)) {
                        String[] tempAddressName = fullAddress.split(" ");

                        if (tempAddressName != null && tempAddressName.length > 0) {
                            config.setProvince(tempAddressName[0]);
                        }

                        if (tempAddressName != null && tempAddressName.length > 1) {
                            config.setCity(tempAddressName[1]);
                        }

                        if (tempAddressName != null && tempAddressName.length > 2) {
                            config.setRegional(tempAddressName[2]);
                        }
                    }

                    fragmentRef.get().cityPicker.setConfig(config);

                    fragmentRef.get().cityPicker.setListener(new ProvinceCityRegionalListener() {
                        @Override
                        public void onAddressSelected(Province_Entity province_entity, City_Entity city_entity, Regional_Entity regional_entity) {
                            // The display name puts single spaces between its parts, matching the
                            // split used for pre-selection above.
                            StringBuilder fullAddressName = new StringBuilder();
                            StringBuilder fullAddressCode = new StringBuilder();

                            if (province_entity != null) {
                                fullAddressName.append(province_entity.getName());
                                fullAddressName.append(" ");

                                fullAddressCode.append(province_entity.getCode());
                                fullAddressCode.append(fragmentRef.get().separator);
                            }

                            if (city_entity != null) {
                                fullAddressName.append(city_entity.getName());
                                fullAddressName.append(" ");

                                fullAddressCode.append(city_entity.getCode());
                                fullAddressCode.append(fragmentRef.get().separator);
                            }

                            if (regional_entity != null) {
                                fullAddressName.append(regional_entity.getName());

                                fullAddressCode.append(regional_entity.getRcode());
                            }

                            // With nothing selected, the hint text comes back and all three codes
                            // are cleared. Otherwise each code is read from its entity, so all
                            // three entities must be present.
                            if (StringUtils.isEmpty(fullAddressName.toString())) {
                                fragmentRef.get().binding.tvAddressLocation.setText(fragmentRef.get().getString(R.string.hint_please_check));

                                fragmentRef.get().certification.setProvincecode("");
                                fragmentRef.get().certification.setCitycode("");
                                fragmentRef.get().certification.setRegioncode("");
                            } else {
                                fragmentRef.get().binding.tvAddressLocation.setText(fullAddressName);

                                fragmentRef.get().certification.setProvincecode(province_entity.getCode());
                                fragmentRef.get().certification.setCitycode(city_entity.getCode());
                                fragmentRef.get().certification.setRegioncode(regional_entity.getRcode());
                            }
                        }

                        @Override
                        public void onCancel() {
                            ToastUtils.show("已取消");
                        }
                    });
                    fragmentRef.get().cityPicker.show();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Reinitializes the city picker against the current activity, wires the location click and
     * binds the current form model. It runs at start-up and after each successful fetch.
     */
    private void initViews() {
        //初始化城市选择器
        cityPicker.init(getActivity());
        binding.tvAddressLocation.setOnClickListener((v) -> onLocationClick(v));
        binding.setCertification(certification);
    }

    /**
     * 处理页面消息的Handler
     */
    private final CertificationHandler handler = new CertificationHandler(this);


    /**
     * ViewModels are activity-scoped and observed with the fragment as owner. They are shared with
     * the activity's other fragments. The observers are removed in onDestroyView.
     */
    private void initViewModels() {
        initViews();
        certificationViewModel = ViewModelProviders.of(getActivity()).get(CertificationViewModel.class);
        certificationViewModel
                .getSaveResult()
                .observe(this, (baseBean) -> handleSubmitResult(baseBean));

        certificationViewModel.getSavedCertificationLiveData().observe(this, certification -> updateCertification(certification));


        imgUploadViewModel = ViewModelProviders.of(getActivity()).get(ImgUploadViewModel.class);
        imgUploadViewModel.getImageLiveData().observe(this, (certs) -> handleUploadResult(certs));

        binding.btnAuthLetter.setOnClickListener((v) -> onAuthLetterClick(v));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        FragmentActivity activity = getActivity();

        // Only successful results are handled; a cancelled pick leaves the form as it was.
        if (resultCode == activity.RESULT_OK) {

            if (requestCode == 2100) {
                if (data != null) {
                    // Replaces the list with the picked path. Compression then swaps in the
                    // compressed file on success, or restores the picked list on error.
                    selectedPhotos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                    uploadReady = false;
                    markStartTime();

                    ImageCompressor
                            .with(getActivity())
                            .load(selectedPhotos.get(0))
                            .compress(new ImageCompressor.CompressListener() {
                                @Override
                                public void onSuccess(String imgPath, String compressFile) {
                                    LogUtils.e(TAG, formatElapsedTime(getString(R.string.txt_up_license)));
                                    selectedPhotos = new ArrayList<>();
                                    selectedPhotos
                                            .add(0, compressFile);
                                    uploadReady = true;
                                }

                                @Override
                                public void onError(Throwable e) {
                                    selectedPhotos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                                    uploadReady = true;
                                }
                            });

                    // Queued right after compression starts; the preview shows whichever path is
                    // first in selectedPhotos when the message is handled.
                    sendMessage(INIT_PICKER, handler);
                }
            } else if (requestCode == 2101) {
                // An empty list back from the preview means the user deleted the photo. Clicking
                // the delete control runs onClearPhotosClick, which clears the list and hides the
                // preview.
                if (StringUtils.isEmpty(data.getStringArrayListExtra("SELECTED_PHOTOS"))) {
                    binding.showCardImgDel.performClick();
                }

            } else if (1 == requestCode) {
                // The result for request code 1 carries an EnterpriseEntity under "data". Its name
                // always replaces the form's. A non-empty credit code is copied in and locks the
                // credit-code field; an empty one keeps the old code and unlocks the field.
                EnterpriseEntity entity = data.getParcelableExtra("data");

                certification.setName(entity.getName());
                String credit_code = entity.getCredit_code();
                if (!StringUtils.isEmpty(credit_code)) {
                    certification.setCredit_code(credit_code);
                    binding.etCreditCode.setEnabled(false);
                } else {
                    binding.etCreditCode.setEnabled(true);
                }
                // Rebinding pushes the changed name and credit code to the layout.
                binding.setCertification(certification);
            }
        }
    }

    /**
     * Starts the fetch whose result reaches updateCertification. The content view shows loading in
     * the meantime, and its refresh callback repeats the fetch.
     */
    private void loadCertificationData() {
        certificationViewModel.fetchSavedCertification();
        binding.contentLoadView.setRefreshCallback(() -> refreshData());
        binding.contentLoadView.showLoading();
    }

    /**
     * Wires the photo, delete and submit controls; it is called for a blank form and again from
     * resetForEdit.
     */
    private void setupSubmitButton() {
        binding.setAgreed(isLocationEnabled);
        binding.ivLicense.setOnClickListener((v) -> onPickPhotoClick(v));
        binding.showCardImgDel.setOnClickListener((v) -> onClearPhotosClick(v));

        //提交审核
        binding.btnSubmit.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                super.onSafeClick(v);

                // Checks run in order and stop at the first failure: name, credit code, a valid
                // telephone, address, a chosen location, then a photo. Each failure shows a toast
                // naming the missing field.
                if (StringUtils.isEmpty(certification.name)) {
                    ToastUtils.show(getString(R.string.txt_corporation_name) +
                            getString(R.string.txt_no_none));
                    return;
                }

                if (StringUtils.isEmpty(certification.credit_code)) {
                    ToastUtils.show(getString(R.string.txt_unified_social_credit) +
                            getString(R.string.txt_no_none));
                    return;
                }


                if (StringUtils.isEmpty(certification.getTelephone()) || !StringUtils.isValidPhone(certification.getTelephone())) {
                    ToastUtils.show("请正确填写" + getString(R.string.txt_enterprises_telephone));
                    return;
                }

                if (StringUtils.isEmpty(certification.address)) {
                    ToastUtils.show(getString(R.string.txt_address) +
                            getString(R.string.txt_no_none));
                    return;
                }

                String warehouseLocationName = binding.tvAddressLocation.getText().toString();

                // The location text counts as missing when it is empty or equals either
                // placeholder hint.
                if (StringUtils.isEmpty(warehouseLocationName) || getString(R.string.hint_please_check_warehouse_location).equals(warehouseLocationName)
                        || getString(R.string.hint_please_check).equals(warehouseLocationName)) {
                    ToastUtils.show(getString(R.string.txt_locat) +
                            getString(R.string.txt_no_none));
                    return;
                }

                if (selectedPhotos == null || selectedPhotos.size() == 0) {
                    ToastUtils.show(getString(R.string.txt_place_img, getString(R.string.txt_up_license)));
                    return;
                }

                // Exactly one key, the first photo, is uploaded; handleUploadResult relies on this
                // when it reads index 0.
                uploadKeys.clear();
                uploadKeys.add(0, selectedPhotos.get(0));

                sendMessage(IMAGE_UPLOAD_REQUEST, handler);

                imgUploadViewModel.uploadImages("personal_img", uploadKeys);

            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_certification_corporation,
                container, false);
        //初始化隐藏键盘
        hideKeyboard();

        // initViewModels must run before the branch below, because loadCertificationData uses
        // certificationViewModel.
        initViewModels();

        //企业认证信息
        user = User_Data.get_User();
        binding.txtViewSample.setOnClickListener((v) -> onTipClick(v));

        // Status "-1" shows an empty editable form. Any other value, null included, shows the
        // saved certification read-only and fetches it.
        if ("-1".equals(user.getEnterprise_status())) {
            isEdit = true;
            binding.setIsEdit(true);
            setupSubmitButton();
        } else {
            isEdit = false;
            binding.setIsEdit(false);
            loadCertificationData();
        }

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // The observers belong to the fragment, which outlives its view. Without this, each new
        // view would add another set of observers and handle every result twice.
        certificationViewModel.getSaveResult().removeObservers(this);
        certificationViewModel.getSavedCertificationLiveData().removeObservers(this);
        imgUploadViewModel.getImageLiveData().removeObservers(this);
        super.onDestroyView();
    }

    private void markStartTime() {
        startTime = System.currentTimeMillis();
    }

    private void refreshData() {
        certificationViewModel.fetchSavedCertification();
    }
}

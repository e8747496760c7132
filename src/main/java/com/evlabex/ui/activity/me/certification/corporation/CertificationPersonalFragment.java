/*
 * Personal ID verification screen: it collects a real name, an ID number and three ID-card photos
 * (front, back, hand-held), uploads them and submits them, or it shows an existing record
 * read-only. Clicks and activity results never change views directly. They post numbered messages
 * to PersonalHandler, which opens the picker or preview, refreshes the three preview slots, fills
 * in a loaded record, or reacts to the submit outcome. A submit always runs in this order: the
 * click validates input and fills uploadPaths, ImgUploadViewModel hands its result map to
 * onImagesUploaded, that calls doSubmitCertification, and onSubmitResult updates the local user
 * and closes the activity. The three path lists are the state shared between these steps, and only
 * their first entry is ever read.
 */
package com.evlabex.ui.activity.me.certification.corporation;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.evlabex.R;
import com.evlabex.app.BaseFragment;
import com.evlabex.app.HbysApplication;
import com.evlabex.bean.BaseBean;
import com.evlabex.bean.db_data.entity.Certification_Entity;
import com.evlabex.bean.db_data.entity.UserEntity;
import com.evlabex.bean.db_data.get_data.User_Data;
import com.evlabex.databinding.CertificationPersonalBinding;
import com.evlabex.mvvm.certification.viewmodel.CertificationViewModel;
import com.evlabex.mvvm.imgupload.viewmodel.ImgUploadViewModel;
import com.evlabex.ui.activity.me.certification.Certification_personal_Activity;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.utils.SafeClickListener;
import com.evlabex.ui.utils.StringUtils;
import com.evlabex.ui.utils.ToastUtils;
import com.evlabex.ui.utils.compress.ImageCompressor;
import com.evlabex.ui.utils.GlideConfig;

import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Map;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.PhotoPreview;

/**
 * @Description: 个人身份认证
 */
public class CertificationPersonalFragment extends BaseFragment {

    /**
     * Log tag for the compression timing lines written from onActivityResult.
     */
    private final static String TAG = "e";
    private CertificationPersonalBinding binding;
    private CertificationViewModel certificationViewModel;
    private ImgUploadViewModel imgUploadViewModel;
    private String realName;                                // 真实姓名
    private String idNumber;                                // 身份证号码
    /**
     * Each of the three path lists holds the chosen image for one card side; an empty list means
     * no image is chosen, and the submit click refuses to go on while any list is empty.
     */
    private ArrayList<String> cardFrontPaths = new ArrayList<>();    // 身份证正面
    private ArrayList<String> cardBackPaths = new ArrayList<>();    // 身份证反面
    private ArrayList<String> cardHandheldPaths = new ArrayList<>(); // 手持身份证
    /**
     * True only once the user may edit: set for users whose identity is "0", or by the reapply
     * button; pushed into the layout through setIsEdit.
     */
    private boolean isEditable = false;
    /**
     * Starts as an empty entity so onImagesUploaded can read its stored fields even when no record
     * was loaded; onCertificationLoaded replaces it with the fetched record.
     */
    private Certification_Entity certificationEntity = new Certification_Entity();

    /**
     * Rebuilt on each submit in the fixed order front, back, hand-held; onImagesUploaded reads
     * indices 0 to 2 and uses the entries as keys into the upload result map.
     */
    private ArrayList<String> uploadPaths = new ArrayList<>();

    /**
     * Every UI step goes through this handler, which is created with the constructing thread's
     * looper, so queued messages run in post order on that thread.
     */
    private final PersonalHandler messageHandler = new PersonalHandler(this);
    private UserEntity userEntity;

    /**
     * recordStartTime sets this just before a compression starts and appendCompressTime reads it;
     * the three slots share one pair, so overlapping compressions all measure from the latest
     * start.
     */
    private long startTime = 0;
    private long endTime = 0;

    /**
     * Builds the log line for a finished compression, e.g. start 1000 and end 3500 give 2500 ms
     * and, by integer division, 2 seconds.
     */
    private String appendCompressTime(String appendStr) {
        endTime = System.currentTimeMillis();
        final long time = endTime - startTime;
        return appendStr + "     压缩图片耗时   毫秒显示 " + time + "   秒显示 " + time / 1000;
    }

    /**
     * Delivered by the submit LiveData. tag is set before each message because the static handler
     * reads it for the toast. Success goes to case 4 of messageHandler, which marks the user as in
     * review and closes the activity; failure goes to case 600, which only shows a toast.
     */
    private void onSubmitResult(BaseBean result) {
        if (result != null) {
            if (result.isSuc()) {
                tag = result.getMsg();  // 提交成功
                sendMessage(4, messageHandler);
            } else {
                tag = result.getMsg();
                sendMessage(600, messageHandler);
            }
        }
        // Message 4 to uploadHandler is sent whatever the outcome, including a null result.
        sendMessage(4, uploadHandler);
    }

    /**
     * Hands the loaded record to the state layout and keeps it in certificationEntity for
     * onImagesUploaded; only a successful record reaches case 6, which fills in the form.
     */
    private void onCertificationLoaded(Certification_Entity entity) {
        binding.stateLayout.setResult(entity);
        certificationEntity = entity;
        if (entity.isSuc()) sendMessage(6, entity, messageHandler);
    }

    /**
     * The map is keyed by the local paths in uploadPaths. Every delivery updates currentSize and
     * sends message 0 to uploadHandler, but the submit waits until the map holds as many entries
     * as uploadPaths, three after a normal submit.
     */
    private void onImagesUploaded(Map paths) {
        currentSize = paths.size();
        sendMessage(0, uploadHandler);
        if (paths.size() == uploadPaths.size()) {
            for (String key : uploadPaths) {
                // A slot with an empty result stops the submit: a failure toast through case 600,
                // message 4 to uploadHandler, and no call to the view model.
                if (StringUtils.isEmpty((String) paths.get(key))) {
                    tag = "图片上传失败，请稍后重试";
                    sendMessage(600, messageHandler);
                    sendMessage(4, uploadHandler);
                    return;
                }
            }
            currentSize = paths.size();
            sendMessage(1, uploadHandler);
            // If a slot's mapped value passes StringUtils.isUrl, the matching stored field of
            // certificationEntity is sent in its place; otherwise the mapped value is sent. For a
            // user who never loaded a record, certificationEntity is the empty default.
            String cardFrontPath = StringUtils.isUrl((String) paths.get(uploadPaths.get(0))) ? certificationEntity.getPerson_card_front() : (String) paths.get(uploadPaths.get(0));
            String cardBackPath = StringUtils.isUrl((String) paths.get(uploadPaths.get(1))) ? certificationEntity.getPerson_card_opposite() : (String) paths.get(uploadPaths.get(1));
            String cardHandheldPath = StringUtils.isUrl((String) paths.get(uploadPaths.get(2))) ? certificationEntity.getPerson_card() : (String) paths.get(uploadPaths.get(2));
            // The outcome arrives later through getSubmitResult in onSubmitResult.
            certificationViewModel.doSubmitCertification(realName, idNumber, cardFrontPath, cardBackPath, cardHandheldPath);
        }
    }

    /**
     * Each delete button empties its slot's list; the follow-up message 10, 20 or 30 then finds an
     * empty list, hides that preview layout and clears its image. onActivityResult also reaches
     * these through performClick after a delete in the preview.
     */
    private void onDeleteHandheldClick(View v) {
        cardHandheldPaths.clear();//完全清空
        sendMessage(30, messageHandler);
    }

    private void onDeleteBackClick(View v) {
        cardBackPaths.clear();//完全清空
        sendMessage(20, messageHandler);
    }

    private void onDeleteFrontClick(View v) {
        cardFrontPaths.clear();//完全清空
        sendMessage(10, messageHandler);
    }

    /**
     * The image clicks only post 1, 2 or 3; the handler chooses between picker and preview by
     * whether that slot's list is empty.
     */
    private void onHandheldPhotoClick(View v) {
        sendMessage(3, messageHandler);
    }

    private void onBackPhotoClick(View v) {
        sendMessage(2, messageHandler);
    }

    private void onFrontPhotoClick(View v) {
        sendMessage(1, messageHandler);
    }

    /**
     * Both view models come from the hosting activity's provider, so they are shared with anything
     * else in that activity that uses the same classes, and the observers follow the activity's
     * lifecycle rather than the fragment's. This must run before initCertificationLoad, which uses
     * certificationViewModel.
     */
    private void initViewModels() {
        // Certification
        certificationViewModel = ViewModelProviders.of(getActivity()).get(CertificationViewModel.class);
        certificationViewModel.getSubmitResult().observe(getActivity(), this::onSubmitResult);              // 提交认证
        certificationViewModel.getCertificationLiveData().observe(getActivity(), this::onCertificationLoaded);// 加载认证

        // Upload
        imgUploadViewModel = ViewModelProviders.of(getActivity()).get(ImgUploadViewModel.class);
        imgUploadViewModel.getImageLiveData().observe(getActivity(), this::onImagesUploaded);
    }

    /**
     * Starts the record fetch and shows the loading state; the state layout's refresh callback
     * repeats the fetch, and each result comes back through onCertificationLoaded.
     */
    private void initCertificationLoad() {
        certificationViewModel.fetchCertification();
        binding.stateLayout.setRefreshCallback(this::refreshData);
        binding.stateLayout.showLoading();
    }

    /**
     * Called only for editable states: from onCreateView when the identity is "0", and from the
     * reapply button. A read-only screen therefore has no image or submit listeners.
     */
    private void bindClickListeners() {
        binding.ivCardFront.setOnClickListener(this::onFrontPhotoClick);
        binding.ivCardBack.setOnClickListener(this::onBackPhotoClick);
        binding.ivCardHandheld.setOnClickListener(this::onHandheldPhotoClick);
        binding.ivDeleteCardFront.setOnClickListener(this::onDeleteFrontClick);
        binding.ivDeleteCardBack.setOnClickListener(this::onDeleteBackClick);
        binding.ivDeleteCardHandheld.setOnClickListener(this::onDeleteHandheldClick);
        binding.btnSubmit.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                super.onSafeClick(v);
                // Read at click time into the fields that onImagesUploaded later passes to
                // doSubmitCertification.
                realName = binding.etRealName.getText().toString();
                idNumber = binding.etIdCard.getText().toString();
                if (StringUtils.isEmpty(realName)) {
                    ToastUtils.show(getString(R.string.txt_real_name) + getString(R.string.txt_no_none));
                    return;
                }
                // A ParseException from validation is only logged, and the submit stops there.
                try {
                    // A non-empty string from validateIdCard is the message to show and stops the
                    // submit; an empty one lets the checks continue.
                    String error = StringUtils.validateIdCard(idNumber);
                    if (!StringUtils.isEmpty(error)) {
                        ToastUtils.show(error);
                        return;
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                    return;
                }
                // The slots are checked front, back, then hand-held, so only the first missing
                // image is reported.
                if (cardFrontPaths == null || cardFrontPaths.size() == 0) {
                    ToastUtils.show(getString(R.string.txt_place_img, getString(R.string.txt_id_number_z)));
                    return;
                } else if (cardBackPaths == null || cardBackPaths.size() == 0) {
                    ToastUtils.show(getString(R.string.txt_place_img, getString(R.string.txt_id_number_f)));
                    return;
                } else if (cardHandheldPaths == null || cardHandheldPaths.size() == 0) {
                    ToastUtils.show(getString(R.string.txt_place_img, getString(R.string.txt_id_number_img)));
                    return;
                }
                // Cleared first so a repeated submit does not grow the list past index 2; the
                // explicit indices keep the order that onImagesUploaded relies on.
                uploadPaths.clear();
                uploadPaths.add(0, cardFrontPaths.get(0));
                uploadPaths.add(1, cardBackPaths.get(0));
                uploadPaths.add(2, cardHandheldPaths.get(0));
                // Message 5 opens the upload dialog with a total of three before the upload
                // starts.
                sendMessage(5, messageHandler);
                imgUploadViewModel.uploadImages("personal_img", uploadPaths);
            }
        });
    }

    private void recordStartTime() {
        startTime = System.currentTimeMillis();
    }

    // 刷新
    private void refreshData() {
        // The state layout's refresh callback; the new record reaches onCertificationLoaded just
        // as on the first load.
        certificationViewModel.fetchCertification();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getActivity();
        if (resultCode == Activity.RESULT_OK) {
            int code;
            if (requestCode == 1100) {
                if (data == null) return;
                // The picker list is stored first, so the slot has a path before compression
                // reports back. On success it is replaced by a one-entry list holding the
                // compressed path; on error the picker list is restored. Message 10 is sent right
                // after compression starts, so which path it previews depends on when the callback
                // runs.
                cardFrontPaths = data.getStringArrayListExtra("SELECTED_PHOTOS");
                recordStartTime();
                ImageCompressor.with(getActivity())
                        .load(cardFrontPaths.get(0))
                        .setCompressListener(new ImageCompressor.CompressListener() {
                            @Override
                            public void onSuccess(String originalPath, String imagePath) {
                                LogUtils.e(TAG, appendCompressTime(getString(R.string.txt_id_number_z)));
                                cardFrontPaths = new ArrayList<>();
                                cardFrontPaths.add(0, imagePath);
                            }

                            @Override
                            public void onError(Throwable error) {
                                cardFrontPaths = data.getStringArrayListExtra("SELECTED_PHOTOS");
                            }
                        });
                code = 10;
            } else if (requestCode == 1200) {
                if (data == null) return;
                // Same flow as the front slot, for request 1200 and preview message 20.
                cardBackPaths = data.getStringArrayListExtra("SELECTED_PHOTOS");
                recordStartTime();
                ImageCompressor.with(getActivity())
                        .load(cardBackPaths.get(0))
                        .setCompressListener(new ImageCompressor.CompressListener() {
                            @Override
                            public void onSuccess(String originalPath, String imagePath) {
                                LogUtils.e(TAG, appendCompressTime(getString(R.string.txt_id_number_f)));
                                cardBackPaths = new ArrayList<>();
                                cardBackPaths.add(0, imagePath);
                            }

                            @Override
                            public void onError(Throwable error) {
                                cardBackPaths = data.getStringArrayListExtra("SELECTED_PHOTOS");
                            }
                        });
                code = 20;
            } else if (requestCode == 1300) {
                if (data == null) return;
                // Same flow as the front slot, for request 1300 and preview message 30.
                cardHandheldPaths = data.getStringArrayListExtra("SELECTED_PHOTOS");
                recordStartTime();
                ImageCompressor.with(getActivity())
                        .load(cardHandheldPaths.get(0))
                        .setCompressListener(new ImageCompressor.CompressListener() {
                            @Override
                            public void onSuccess(String originalPath, String imagePath) {
                                LogUtils.e(TAG, appendCompressTime(getString(R.string.txt_id_number_img)));
                                cardHandheldPaths = new ArrayList<>();
                                cardHandheldPaths.add(0, imagePath);
                            }

                            @Override
                            public void onError(Throwable error) {
                                cardHandheldPaths = data.getStringArrayListExtra("SELECTED_PHOTOS");
                            }
                        });
                code = 30;
            } else if (requestCode == 1101) {
                // A non-empty list back from the preview means the image was kept. An empty one
                // means it was deleted there, and the delete button's click clears the slot and
                // hides its preview.
                if (!StringUtils.isEmptyList(data.getStringArrayListExtra("SELECTED_PHOTOS")))
                    return;
                // 预览中图片已被删除
                binding.ivDeleteCardFront.performClick();
                return;
            } else if (requestCode == 1201) {
                if (!StringUtils.isEmptyList(data.getStringArrayListExtra("SELECTED_PHOTOS")))
                    return;
                binding.ivDeleteCardBack.performClick();
                return;
            } else if (requestCode == 1301) {
                if (!StringUtils.isEmptyList(data.getStringArrayListExtra("SELECTED_PHOTOS")))
                    return;
                binding.ivDeleteCardHandheld.performClick();
                return;
            } else {
                return;
            }
            // Reached only by the three picker codes, with code set to 10, 20 or 30 above.
            sendMessage(code, messageHandler);
        }
    }

    /**
     * Static and holding only a weak reference, so queued messages do not keep the fragment
     * reachable; a message is dropped once the fragment is gone or detached from its activity.
     */
    private static class PersonalHandler extends Handler {

        final WeakReference<CertificationPersonalFragment> fragmentRef;

        public PersonalHandler(CertificationPersonalFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            CertificationPersonalFragment fragment = fragmentRef.get();
            if (fragment == null || fragment.getActivity() == null) {
                return;
            }
            switch (msg.what) {
                case 1:
                    // An empty slot opens the single-photo picker with camera and GIFs allowed and
                    // preview off, answered with 1100; a filled slot opens the preview with delete
                    // enabled, answered with 1101 through this fragment.
                    if (StringUtils.isEmptyList(fragmentRef.get().cardFrontPaths)) {
                        PhotoPicker.builder()
                                .setPhotoCount(1)
                                .setShowCamera(true)
                                .setShowGif(true)
                                .setPreviewEnabled(false)
                                .start(fragmentRef.get().getActivity(), 1100);
                    } else {
                        PhotoPreview
                                .builder()
                                .setPhotos(fragmentRef.get().cardFrontPaths)
                                .setCurrentItem(0)
                                .setShowDeleteButton(true)
                                .start(fragmentRef.get().getActivity(), fragmentRef.get(), 1101);
                    }
                    break;
                case 10:// 添加图片显示
                    // An empty list hides the preview layout with INVISIBLE, which keeps its
                    // space, and clears the image; otherwise the first path is loaded into the
                    // preview with GlideConfig.defaultOptions.
                    if (fragmentRef.get().cardFrontPaths != null && fragmentRef.get().cardFrontPaths.size() == 0) {
                        fragmentRef.get().binding.layoutCardFrontPreview.setVisibility(View.INVISIBLE);
                        fragmentRef.get().binding.ivCardFrontPreview.setImageDrawable(null);   // 置空
                        return;
                    } else {
                        fragmentRef.get().binding.layoutCardFrontPreview.setVisibility(View.VISIBLE);
                        Glide
                                .with(fragmentRef.get())
                                .load((Object) fragmentRef.get().cardFrontPaths.get(0))
                                .apply(GlideConfig.defaultOptions)
                                .into(fragmentRef.get().binding.ivCardFrontPreview);
                    }
                    break;
                case 2:
                    // Back slot: the same choice, answered with 1200 or 1201.
                    if (StringUtils.isEmptyList(fragmentRef.get().cardBackPaths)) {
                        PhotoPicker.builder()
                                .setPhotoCount(1)
                                .setShowCamera(true)
                                .setShowGif(true)
                                .setPreviewEnabled(false)
                                .start(fragmentRef.get().getActivity(), 1200);
                    } else {
                        PhotoPreview
                                .builder()
                                .setPhotos(fragmentRef.get().cardBackPaths)
                                .setCurrentItem(0)
                                .setShowDeleteButton(true)
                                .start(fragmentRef.get().getActivity(), fragmentRef.get(), 1201);
                    }
                    break;
                case 20:// 添加图片显示
                    if (fragmentRef.get().cardBackPaths != null && fragmentRef.get().cardBackPaths.size() == 0) {
                        fragmentRef.get().binding.layoutCardBackPreview.setVisibility(View.INVISIBLE);
                        fragmentRef.get().binding.ivCardBackPreview.setImageDrawable(null);   // 置空
                        return;
                    } else {
                        fragmentRef.get().binding.layoutCardBackPreview.setVisibility(View.VISIBLE);
                        Glide
                                .with(fragmentRef.get())
                                .load((Object) fragmentRef.get().cardBackPaths.get(0))
                                .apply(GlideConfig.defaultOptions)
                                .into(fragmentRef.get().binding.ivCardBackPreview);
                    }
                    break;
                case 3:
                    // Hand-held slot: the same choice, answered with 1300 or 1301.
                    if (StringUtils.isEmptyList(fragmentRef.get().cardHandheldPaths)) {
                        PhotoPicker.builder()
                                .setPhotoCount(1)
                                .setShowCamera(true)
                                .setShowGif(true)
                                .setPreviewEnabled(false)
                                .start(fragmentRef.get().getActivity(), 1300);
                    } else {
                        PhotoPreview
                                .builder()
                                .setPhotos(fragmentRef.get().cardHandheldPaths)
                                .setCurrentItem(0)
                                .setShowDeleteButton(true)
                                .start(fragmentRef.get().getActivity(), fragmentRef.get(), 1301);
                    }
                    break;
                case 30:// 添加图片显示
                    if (fragmentRef.get().cardHandheldPaths != null && fragmentRef.get().cardHandheldPaths.size() == 0) {
                        fragmentRef.get().binding.layoutCardHandheldPreview.setVisibility(View.INVISIBLE);
                        fragmentRef.get().binding.ivCardHandheldPreview.setImageDrawable(null);   // 置空
                        return;
                    } else {
                        fragmentRef.get().binding.layoutCardHandheldPreview.setVisibility(View.VISIBLE);
                        Glide
                                .with(fragmentRef.get())
                                .load((Object) fragmentRef.get().cardHandheldPaths.get(0))
                                .apply(GlideConfig.defaultOptions)
                                .into(fragmentRef.get().binding.ivCardHandheldPreview);
                    }
                    break;
                case 5:// 开始提交
                    // Three images per submit, matching the three entries of uploadPaths.
                    fragmentRef.get().totalSize = 3;
                    fragmentRef.get().showUploadDialog(fragmentRef.get().getActivity());
                    break;
                case 4:
                    // Stores "1" as the user's identity, the in-review value checked in
                    // onCreateView, so this screen reopens with the loaded record instead of the
                    // empty form. It then finds the certification activity through the application
                    // and finishes it.
                    UserEntity entity = User_Data.get_User();
                    entity.setPerson_identity("1");  // 认证中
                    User_Data.getUserDao().updateUsers(entity);
                    ToastUtils.show(tag);    // 提交认证成功
                    HbysApplication.getInstance().findActivity(Certification_personal_Activity.class).finish();
                    break;
                case 600:
                    ToastUtils.show(tag);    // 提交失败
                    break;
                case 6:
                    // msg.obj is the entity passed in by onCertificationLoaded.
                    Certification_Entity certification = (Certification_Entity) msg.obj;
                    fragmentRef.get().binding.etRealName.setText(certification.getReal_name());
                    String originCardText = certification.getId_card();
                    // Only IDs longer than 13 characters are masked, and indices 6 to 13 are
                    // replaced. An 18-character "ABCDEFGHIJKLMNOPQR" shows as
                    // "ABCDEF********OPQR". Shorter or empty values leave the field as it was.
                    if (!StringUtils.isEmpty(originCardText) && originCardText.length() > 13) {
                        // 隐藏身份证号第7到14位
                        StringBuilder builder = new StringBuilder();
                        for (int j = 0; j < originCardText.length(); j++) {
                            char tmpChar = originCardText.charAt(j);
                            if (j >= 6 && j <= 13) {
                                tmpChar = '*';
                            }
                            builder.append(tmpChar);
                        }
                        fragmentRef.get().binding.etIdCard.setText(builder);
                    }
                    // Every status loads the stored images into the main image views, not into the
                    // preview views.
                    Glide
                            .with(fragmentRef.get().getActivity().getApplicationContext())
                            .load(certification.getPerson_card_front_url())
                            .apply(GlideConfig.defaultOptions)
                            .into(fragmentRef.get().binding.ivCardFront);
                    Glide
                            .with(fragmentRef.get().getActivity().getApplicationContext())
                            .load(certification.getPerson_card_opposite_url())
                            .apply(GlideConfig.defaultOptions)
                            .into(fragmentRef.get().binding.ivCardBack);
                    Glide
                            .with(fragmentRef.get().getActivity().getApplicationContext())
                            .load(certification.getPerson_card_url())
                            .apply(GlideConfig.defaultOptions)
                            .into(fragmentRef.get().binding.ivCardHandheld);
                    fragmentRef.get().binding.tvStatus.setText(certification.getStatus_text());
                    // Status "2" sets isSuss to true with orange colors, "1" sets it to false with
                    // blue colors, and any other value shows the failure text and the reapply
                    // button in place of the status label.
                    if (certification.getAuthentication_status().equals("2")) {
                        fragmentRef.get().binding.setIsSuss(true);

                        fragmentRef.get().binding.tvStatus.setTextColor(ContextCompat.getColor(fragmentRef.get().getActivity(), R.color.orange));
                        fragmentRef.get().binding.tvStatus.setBackground(ContextCompat.getDrawable(fragmentRef.get().getActivity(), R.color.orange_1));
                    } else if (certification.getAuthentication_status().equals("1")) {

                        fragmentRef.get().binding.setIsSuss(false);
                        fragmentRef.get().binding.tvStatus.setTextColor(ContextCompat.getColor(fragmentRef.get().getActivity(), R.color.blue));
                        fragmentRef.get().binding.tvStatus.setBackground(ContextCompat.getDrawable(fragmentRef.get().getActivity(), R.color.blue_1));
                    } else {
                        fragmentRef.get().binding.tvFailStatus.setText(certification.getStatus_text());
                        fragmentRef.get().binding.tvFailStatus.setVisibility(View.VISIBLE);
                        fragmentRef.get().binding.btnReapply.setVisibility(View.VISIBLE);
                        fragmentRef.get().binding.tvStatus.setVisibility(View.GONE);
                        // Reapply turns the read-only record into an editable form: it shows the
                        // unmasked ID number, binds the click listeners, resets the main views to
                        // their placeholders, shows the stored images in the previews and fills
                        // the path lists.
                        fragmentRef.get().binding.btnReapply.setOnClickListener(v -> {
                            fragmentRef.get().binding.tvFailStatus.setVisibility(View.GONE);
                            fragmentRef.get().binding.btnReapply.setVisibility(View.GONE);
                            fragmentRef.get().isEditable = true;
                            fragmentRef.get().binding.setIsEdit(fragmentRef.get().isEditable);

                            fragmentRef.get().binding.etIdCard.setText(certification.getId_card());
                            fragmentRef.get().bindClickListeners();

                            fragmentRef.get().binding.ivCardFront.setImageResource(R.mipmap.c_front_img);
                            fragmentRef.get().binding.ivCardBack.setImageResource(R.mipmap.c_opposite_img);
                            fragmentRef.get().binding.ivCardHandheld.setImageResource(R.mipmap.c_card_img);
                            Glide.with(fragmentRef.get().getActivity().getApplicationContext())
                                    .load(certification.getPerson_card_front_url())
                                    .apply(GlideConfig.defaultOptions)
                                    .into(fragmentRef.get().binding.ivCardFrontPreview);
                            Glide.with(fragmentRef.get().getActivity().getApplicationContext())
                                    .load(certification.getPerson_card_opposite_url())
                                    .apply(GlideConfig.defaultOptions)
                                    .into(fragmentRef.get().binding.ivCardBackPreview);
                            Glide.with(fragmentRef.get().getActivity().getApplicationContext())
                                    .load(certification.getPerson_card_url())
                                    .apply(GlideConfig.defaultOptions)
                                    .into(fragmentRef.get().binding.ivCardHandheldPreview);
                            fragmentRef.get().binding.layoutCardFrontPreview.setVisibility(View.VISIBLE);
                            fragmentRef.get().binding.layoutCardBackPreview.setVisibility(View.VISIBLE);
                            fragmentRef.get().binding.layoutCardHandheldPreview.setVisibility(View.VISIBLE);

                            // The stored URLs fill the three slots so a submit can pass without
                            // new photos; they become the uploadPaths entries, and
                            // onImagesUploaded substitutes the stored fields for slots whose
                            // result is a URL.
                            fragmentRef.get().cardFrontPaths.add(certification.getPerson_card_front_url());
                            fragmentRef.get().cardBackPaths.add(certification.getPerson_card_opposite_url());
                            fragmentRef.get().cardHandheldPaths.add(certification.getPerson_card_url());
                        });
                    }
                    break;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_certification_personal, container, false);
        hideKeyboard();
        initViewModels();                       // 初始化model
        userEntity = User_Data.get_User();      // 获取当前用户
        // 0未认证, 1认证中 , 2已认证
        if (userEntity.getPerson_identity().equals("0")) {  // 未认证
            isEditable = true;
            binding.setIsEdit(isEditable);
            bindClickListeners();               // 绑定listener
        } else {                                // 认证中 , 已认证
            // isEditable is false from construction, so both lines leave the layout and the field
            // non-editable.
            binding.setIsEdit(isEditable);
            isEditable = false;
            initCertificationLoad();            // 获取认证结果
        }
        return binding.getRoot();
    }
}

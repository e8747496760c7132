/*
 * Lets a corporate user see the status of a stored authorization-letter image and send a new one.
 * The letter entity comes either from the fragment arguments or from a saved-certification fetch,
 * and bindEntity then wires observers and click listeners. Submitting uploads the first selected
 * photo through ImgUploadViewModel; the returned key-to-URL map reaches submitUploadedPhotos,
 * which calls submitVerification, and the save result arrives in handleUploadResult. Photo
 * picking, dialogs, status styling and the final finish are posted as message codes to the static
 * AuthLetterHandler, which reaches the fragment through a weak reference.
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
import com.evlabex.databinding.FragmentCertificationCorporationAuthLetterBinding;
import com.evlabex.mvvm.certification.viewmodel.CertificationViewModel;
import com.evlabex.mvvm.imgupload.viewmodel.ImgUploadViewModel;
import com.evlabex.ui.activity.me.certification.CertificationTipActivity;
import com.evlabex.ui.activity.me.certification.Certification_corporation_Activity;
import com.evlabex.ui.utils.GlideConfig;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.utils.SafeClickListener;
import com.evlabex.ui.utils.StringUtils;
import com.evlabex.ui.utils.ToastUtils;
import com.evlabex.ui.utils.compress.ImageCompressor;
import com.evlabex.ui.view.dialog.DialogFactory;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Map;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.PhotoPreview;

public class AuthLetterFragment extends BaseFragment {

    public static final String TAG = "d";
    private CertificationViewModel viewModel;
    private ImgUploadViewModel imgUploadViewModel;
    private Certification_Entity certificationEntity;

    private FragmentCertificationCorporationAuthLetterBinding binding;

    /**
     * Cleared when a picked photo starts compressing and set back in both compression callbacks;
     * nothing here reads it.
     */
    private boolean canPickPhotos = true;
    /**
     * Holds at most one path, because the picker is limited to one photo. It may be a local file
     * path, a compressed copy, or the stored letter URL that showLetterPreview adds.
     */
    private ArrayList<String> selectedPhotos = new ArrayList<>();
    /**
     * True only when the letter status is "0" or the user chose to resubmit. It drives the
     * binding's isEdit flag.
     */
    private boolean isEdit = false;

    /**
     * Rebuilt on each submit with only selectedPhotos[0]. Its entries are the keys looked up in
     * the upload result map, so it must not change while an upload is running.
     */
    private ArrayList<String> uploadKeys = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_certification_corporation_auth_letter, container, false);
        viewModel = ViewModelProviders.of(this).get(CertificationViewModel.class);
        hideKeyboard();

        // Without arguments the entity is loaded asynchronously and binding waits for
        // onEntityLoaded; with arguments it is read from the "certification_Entity" parcelable and
        // bound at once.
        if (getArguments() == null) {
            viewModel.getSavedCertificationLiveData().observe(this, this::onEntityLoaded);
            viewModel.fetchSavedCertification();
        } else {
            certificationEntity = getArguments().getParcelable("certification_Entity");
            bindEntity();
        }
        return binding.getRoot();
    }

    /**
     * A null entity or one whose isSuc is false is stored but never bound, so the screen gets no
     * status, no observers and no click listeners.
     */
    private void onEntityLoaded(Certification_Entity entity) {
        certificationEntity = entity;
        if (certificationEntity != null && certificationEntity.isSuc()) {
            bindEntity();
        }
    }

    private void bindEntity() {
        observeViewModels();
        bindClickListeners();
        // Only the status string "0" turns edit mode on here; any other value, including null,
        // leaves it off until the user chooses to resubmit.
        isEdit = "0".equals(certificationEntity.getAuth_letter_status());
        binding.setIsEdit(isEdit);
    }

    private void observeViewModels() {
        // Observers use the fragment view as lifecycle owner, so they are removed when the
        // fragment view is destroyed.
        viewModel.getSaveResult().observe(getViewLifecycleOwner(), this::handleUploadResult);

        // Scoped to the activity rather than the fragment, so the upload view model and its image
        // LiveData are shared with the host activity.
        imgUploadViewModel = ViewModelProviders.of(getActivity()).get(ImgUploadViewModel.class);
        imgUploadViewModel.getImageLiveData().observe(getViewLifecycleOwner(), this::submitUploadedPhotos);
        if (certificationEntity != null) {
            // Message 6 carries the entity as msg.obj so the handler can draw the current letter
            // image and the status banner.
            sendMessage(6, certificationEntity, handler);
        }
    }

    /**
     * Code 4 goes to uploadHandler whatever the outcome. The server message is kept in tag before
     * posting, because the handler's finish step shows tag as a toast.
     */
    private void handleUploadResult(BaseBean bean) {
        sendMessage(4, uploadHandler);
        if (bean != null) {
            if (bean.isSuc()) {
                tag = bean.getMsg();
                sendMessage(4, handler);
            } else {
                tag = bean.getMsg();
                sendMessage(600, handler);
            }
        }
    }

    /**
     * May be called several times as uploads progress; each call records the map size in
     * currentSize and posts 0 to uploadHandler, but submission waits until the map has one entry
     * per upload key.
     */
    private void submitUploadedPhotos(Map map) {
        currentSize = map.size();
        sendMessage(0, uploadHandler);
        if (map.size() == uploadKeys.size()) {
            for (String key : uploadKeys) {
                // Any key whose value is null or empty aborts the whole submit with the Chinese
                // failure text in tag.
                if (StringUtils.isEmpty((String) map.get(key))) {
                    tag = "图片上传失败，请稍后重试";
                    sendMessage(600, handler);
                    sendMessage(4, uploadHandler);
                    return;
                }
            }
            currentSize = map.size();
            sendMessage(1, uploadHandler);

            // A value that passed the isEmpty check but is blank falls back to the letter already
            // on the entity. Example: keys ["/sdcard/a.jpg"], map {"/sdcard/a.jpg": "up/x.jpg"}
            // gives sizes 1 == 1, so submitVerification gets the entity id and "up/x.jpg".
            String authLetter = StringUtils.isBlank((String) map.get(uploadKeys.get(0))) ? certificationEntity.getAuth_letter() : (String) map.get(uploadKeys.get(0));

            viewModel.submitVerification(certificationEntity.getId(), authLetter);
        }
    }

    private void onTipClick(View view) {
        Bundle bundle = new Bundle();
        // The "2" tag is what CertificationTipActivity receives to choose which tip it shows.
        bundle.putString("tag", "2");
        openActivity(CertificationTipActivity.class, bundle);
    }

    private void onPickPhotoClick(View view) {
        sendMessage(2, handler);
    }

    private void onClearPhotosClick(View view) {
        selectedPhotos.clear();
        sendMessage(20, handler);
    }

    private void onDescriptionClick(View view) {
        sendMessage(7, handler);
    }

    /**
     * Also called again from showLetterPreview, so these listeners are replaced rather than added
     * twice.
     */
    private void bindClickListeners() {
        binding.tagTxtRegistrationLetter.setOnClickListener(this::onTipClick);
        binding.ivRegistrationLetter.setOnClickListener(this::onPickPhotoClick);
        binding.tagTxtWhatBusinessAccount.setOnClickListener(this::onDescriptionClick);
        binding.showRegistrationImgDel.setOnClickListener(this::onClearPhotosClick);

        binding.btnSubmit.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View view) {
                super.onSafeClick(view);
                // Submit does nothing with no photo selected.
                if (StringUtils.isEmptyList(selectedPhotos)) {
                    return;
                }
                uploadKeys.clear();
                // Only the first photo is uploaded. Message 5 opens the upload dialog before the
                // upload starts, and the result comes back through the image LiveData observed in
                // observeViewModels.
                uploadKeys.add(0, selectedPhotos.get(0));
                sendMessage(5, handler);
                imgUploadViewModel.uploadImages("personal_img", uploadKeys);
            }
        });
    }

    /**
     * startTime must be set by markStartTime before formatCompressTime runs, or the elapsed time
     * is measured from zero.
     */
    private long startTime = 0;
    private long endTime = 0;

    private void markStartTime() {
        startTime = System.currentTimeMillis();
    }

    /**
     * Appends the elapsed milliseconds and whole seconds. Example: start 1000, end 3500 gives 2500
     * ms and 2 s, since the division is integer.
     */
    private String formatCompressTime(String margeText) {
        endTime = System.currentTimeMillis();
        long totalTime = endTime - startTime;
        return margeText + "     压缩图片耗时   毫秒显示 " + totalTime + "   秒显示 " + (totalTime / 1000);
    }

    @Override
    public void onActivityResult(final int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Activity activity = getActivity();
        if (resultCode == activity.RESULT_OK) {
            if (requestCode == 2200) {
                if (data != null) {
                    // This replaces the whole list, so a new pick overwrites the previous photo.
                    selectedPhotos = data.getStringArrayListExtra("SELECTED_PHOTOS");

                    canPickPhotos = false;
                    markStartTime();

                    // Compression runs with a callback. On success the list becomes a fresh
                    // one-element list holding the compressed path; on error the picker's original
                    // list is read from the intent again.
                    ImageCompressor.with(getActivity()).load(selectedPhotos.get(0)).compress(new ImageCompressor.CompressListener() {
                        //设定压缩监听的回调
                        @Override
                        public void onSuccess(String originalPath, String compressedPath) {
                            LogUtils.e(TAG, formatCompressTime(getString(R.string.txt_up_registration_letter)));

                            selectedPhotos = new ArrayList<>();
                            selectedPhotos.add(0, compressedPath);
                            canPickPhotos = true;
                        }

                        @Override
                        public void onError(Throwable e) {
                            selectedPhotos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                            canPickPhotos = true;
                        }
                    });
                    // Posted right after compression starts, so the preview can show the
                    // uncompressed path until the refresh is posted again.
                    sendMessage(20, handler);
                }
            } else if (requestCode == 2201 && StringUtils.isEmptyList(data.getStringArrayListExtra("SELECTED_PHOTOS"))) {
                // A preview that comes back with an empty list means the photo was deleted there,
                // so the delete button's click is replayed to clear the selection and refresh the
                // view.
                binding.showRegistrationImgDel.performClick();
            }
        }
    }

    /**
     * Runs UI work by message code: 2 pick or preview the photo, 4 finish after success,
     * 5 show the upload dialog, 6 show the letter status, 7 show the description dialog,
     * 20 refresh the selected photo.
     */
    private static class AuthLetterHandler extends Handler {
        /**
         * A weak reference keeps posted messages from holding the fragment alive after it is gone.
         */
        final WeakReference<AuthLetterFragment> fragmentRef;

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            AuthLetterFragment fragment = fragmentRef.get();
            // Each case below reads fragmentRef again, relying on this check having found the
            // fragment and its activity present.
            if (fragment == null || fragment.getActivity() == null) {
                return;
            }
            switch (msg.what) {
                // Opens a one-photo picker with camera and GIFs (request 2200) when nothing is
                // selected, or a preview with a delete button (request 2201) that returns its
                // result to this fragment.
                case 2:
                    if (StringUtils.isEmptyList(fragmentRef.get().selectedPhotos)) {
                        PhotoPicker.builder()
                                .setPhotoCount(1)
                                .setShowCamera(true)
                                .setShowGif(true)
                                .setPreviewEnabled(false)
                                .start(fragmentRef.get().getActivity(), 2200);
                    } else {
                        PhotoPreview
                                .builder()
                                .setPhotos(fragmentRef.get().selectedPhotos)
                                .setCurrentItem(0)
                                .setShowDeleteButton(true)
                                .start(fragmentRef.get().getActivity(), fragmentRef.get(), 2201);
                    }
                    break;
                // Sets the locally stored user's enterprise status to "1" and writes it through
                // the user DAO before the toast. It then closes the corporation certification
                // activity if the application has it, and the host activity.
                case 4:
                    UserEntity userEntity = User_Data.get_User();
                    userEntity.setEnterprise_status("1");
                    User_Data.getUserDao().updateUsers(userEntity);

                    ToastUtils.show(tag);
                    Activity activity = HbysApplication.getInstance().findActivity(Certification_corporation_Activity.class);
                    if (activity != null) {
                        activity.finish();
                    }
                    fragmentRef.get().getActivity().finish();
                    break;
                case 5:
                    fragmentRef.get().totalSize = 2;
                    fragmentRef.get().showUploadDialog(fragmentRef.get().getActivity());
                    break;
                // Loads the stored letter image through the application context and shows the
                // status text. Status "0" hides the banner and restart button; "2", "1" and every
                // other value get their own icon, colors and background.
                case 6:
                    Certification_Entity entity = (Certification_Entity) msg.obj;
                    String letterState = entity.getAuth_letter_status();

                    Glide
                            .with(fragmentRef.get().getActivity().getApplicationContext())
                            .load(StringUtils.toImageUrl(entity.getAuth_letter_url()))
                            .apply(GlideConfig.ImageOptions.DEFAULT_OPTIONS)
                            .into(fragmentRef.get().binding.ivRegistrationLetter);
                    fragmentRef.get().binding.registrationTip.setText(entity.getAuth_letter_status_text());
                    fragmentRef.get().binding.registrationTip.setVisibility(View.VISIBLE);

                    if ("0".equals(letterState)) {
                        fragmentRef.get().binding.registrationTip.setVisibility(View.GONE);
                        fragmentRef.get().binding.btnRestart.setVisibility(View.GONE);
                    } else if ("2".equals(letterState)) {
                        fragmentRef.get().binding.registrationTip.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(fragmentRef.get().getActivity().getApplicationContext(), R.drawable.c_suss), null, null, null);
                        fragmentRef.get().binding.registrationTip.setCompoundDrawablePadding(10);
                        fragmentRef.get().binding.registrationTip.setTextColor(ContextCompat.getColor(fragmentRef.get().getActivity(), R.color.orange));
                        fragmentRef.get().binding.registrationTip.setBackground(ContextCompat.getDrawable(fragmentRef.get().getActivity(), R.color.orange_1));
                    } else if ("1".equals(letterState)) {
                        fragmentRef.get().binding.registrationTip.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(fragmentRef.get().getActivity().getApplicationContext(), R.drawable.c_certifing), null, null, null);
                        fragmentRef.get().binding.registrationTip.setCompoundDrawablePadding(10);
                        fragmentRef.get().binding.registrationTip.setTextColor(ContextCompat.getColor(fragmentRef.get().getActivity(), R.color.blue));
                        fragmentRef.get().binding.registrationTip.setBackground(ContextCompat.getDrawable(fragmentRef.get().getActivity(), R.color.blue_1));
                    } else {
                        // Any status other than "0", "1" or "2" shows the red style and the
                        // restart button, whose click starts showLetterPreview.
                        fragmentRef.get().binding.registrationTip.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(fragmentRef.get().getActivity().getApplicationContext(), R.drawable.c_error), null, null, null);
                        fragmentRef.get().binding.registrationTip.setCompoundDrawablePadding(10);
                        fragmentRef.get().binding.registrationTip.setTextColor(ContextCompat.getColor(fragmentRef.get().getActivity(), R.color.red));
                        fragmentRef.get().binding.registrationTip.setBackground(ContextCompat.getDrawable(fragmentRef.get().getActivity(), R.color.red_2));
                        fragmentRef.get().binding.btnRestart.setVisibility(View.VISIBLE);
                        fragmentRef.get().binding.btnRestart.setOnClickListener(view -> showLetterPreview(entity, view));

                    }
                    break;
                // A null list falls into the second branch, which reads element 0.
                case 20:
                    if (fragmentRef.get().selectedPhotos != null && fragmentRef.get().selectedPhotos.size() == 0) {
                        fragmentRef.get().binding.rlRegistrationImg.setVisibility(View.INVISIBLE);
                        fragmentRef.get().binding.showRegistrationImgDel.setVisibility(View.INVISIBLE);
                        fragmentRef.get().binding.showRegistrationImg.setImageDrawable(null);
                    } else {
                        fragmentRef.get().binding.rlRegistrationImg.setVisibility(View.VISIBLE);
                        fragmentRef.get().binding.showRegistrationImgDel.setVisibility(View.VISIBLE);
                        Glide.with(fragmentRef.get())
                                .load((Object) fragmentRef.get().selectedPhotos.get(0))
                                .apply(GlideConfig.ImageOptions.DEFAULT_OPTIONS)
                                .into(fragmentRef.get().binding.showRegistrationImg);
                    }
                    break;
                // The two numbers are passed unchanged to
                // DialogFactory.showReasonDialogWithHeight, together with the description title,
                // body and button text.
                case 7:
                    DialogFactory.showReasonDialogWithHeight(
                            fragmentRef.get().getActivity(),
                            fragmentRef.get().getString(R.string.txt_business_account_description),
                            fragmentRef.get().getString(R.string.txt_business_account_description_txt),
                            fragmentRef.get().getString(R.string.known),
                            800,
                            450);
                    break;
            }
        }

        /**
         * Switches an entry with the fallback status into edit mode: the banner and restart button
         * are hidden, edit mode is enabled, and listeners are rebound.
         */
        private void showLetterPreview(Certification_Entity entity, View view) {
            fragmentRef.get().binding.registrationTip.setVisibility(View.GONE);
            fragmentRef.get().binding.btnRestart.setVisibility(View.GONE);
            fragmentRef.get().isEdit = true;
            fragmentRef.get().binding.setIsEdit(fragmentRef.get().isEdit);
            fragmentRef.get().bindClickListeners();
            // The picker button goes back to the add-image placeholder, while the existing letter
            // is shown in the preview area instead.
            fragmentRef.get().binding.ivRegistrationLetter.setImageResource(R.mipmap.c_q_add_img);
            Glide
                    .with(fragmentRef.get().getActivity().getApplicationContext())
                    .load(StringUtils.toImageUrl(entity.getAuth_letter_url()))
                    .apply(GlideConfig.ImageOptions.DEFAULT_OPTIONS)
                    .into(fragmentRef.get().binding.showRegistrationImg);
            fragmentRef.get().binding.rlRegistrationImg.setVisibility(View.VISIBLE);
            // Adding the stored URL makes the selection non-empty, so submit goes ahead and the
            // upload key becomes this URL unless the user picks a new photo.
            fragmentRef.get().selectedPhotos.add(entity.getAuth_letter_url());
        }

        public AuthLetterHandler(AuthLetterFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }
    }

    /**
     * Created when the fragment is constructed, so it already exists when onCreateView and the
     * observers post messages.
     */
    private final AuthLetterHandler handler = new AuthLetterHandler(this);

}

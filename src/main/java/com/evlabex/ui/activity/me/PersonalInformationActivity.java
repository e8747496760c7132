/*
 * Shows and edits the signed-in user's profile, switching between view and edit mode through the
 * title bar's right text. UserInfoViewModel loads the profile into userInfo, which the data
 * binding displays, and it sends updates whose results come back through onUpdateResult. Changing
 * the avatar runs a chain: PhotoPicker returns a path to onActivityResult, ImageCompressor shrinks
 * the file, and ImgUploadViewModel uploads it. onPhotoUploaded then stores the URL and requests an
 * update. A successful update with photoChanged set refetches the profile, and onUserInfoLoaded
 * copies the new photo_url into the local user table.
 */
package com.evlabex.ui.activity.me;

import android.arch.lifecycle.ViewModelProviders;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.bumptech.glide.Glide;
import com.evlabex.R;
import com.evlabex.databinding.PersonalInformationBinding;
import com.evlabex.app.BaseActivity;
import com.evlabex.bean.BaseBean;
import com.evlabex.bean.db_data.entity.UserEntity;
import com.evlabex.bean.db_data.entity.UserInfoEntity;
import com.evlabex.bean.db_data.get_data.User_Data;
import com.evlabex.mvvm.imgupload.viewmodel.ImgUploadViewModel;
import com.evlabex.mvvm.meInfo.viewmodel.UserInfoViewModel;
import com.evlabex.ui.utils.ImageOptions;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.utils.SafeClickListener;
import com.evlabex.ui.utils.StringUtils;
import com.evlabex.ui.utils.ToastUtils;
import com.evlabex.ui.utils.compress.ImageCompressor;

import java.util.ArrayList;
import java.util.Map;

import me.iwf.photopicker.PhotoPicker;

/**
 * 个人信息
 */
public class PersonalInformationActivity extends BaseActivity {
    private PersonalInformationBinding binding;
    private UserInfoViewModel viewModel;
    /**
     * Holds the profile being shown. It stays null until the first successful load, and the gender
     * dialog and the upload callback change it in place.
     */
    private UserInfoEntity userInfo;
    private boolean editing;
    /**
     * Set once an upload returns a URL. While it is set, update results refetch the profile and
     * loaded profiles write photo_url into the stored user.
     */
    private boolean photoChanged;
    private boolean isEnterpriseIdentity;

    //用户头像上传ViewModel
    private ImgUploadViewModel imgUploadViewModel;
    //选择图片的路径
    private String photoPath;


    /**
     * A successful save leaves edit mode and restores the title to 编辑. When the avatar changed,
     * the profile is fetched again so that onUserInfoLoaded receives the new photo_url.
     */
    private void onUpdateResult(BaseBean baseBean) {
        if (baseBean.isSuc()) {
            editing = false;
            binding.setEditing(editing);
            binding.barMain.rightText.setText("编辑");
            if (photoChanged) {
                viewModel.fetchUserInfo();
            }
        }
        ToastUtils.show(baseBean.msg);
    }

    /**
     * On success this replaces userInfo, rebinds it, and reloads the avatar image. With
     * photoChanged set, it also writes the new photo_url into the stored UserEntity through the
     * user DAO. A failure only shows the message and keeps the previous userInfo.
     */
    private void onUserInfoLoaded(UserInfoEntity userInfoEntity) {
        if (userInfoEntity.isSuc()) {
            userInfo = userInfoEntity.data;
            binding.setUserInfo(userInfo);
            if (photoChanged) {
                UserEntity userEntity = User_Data.get_User();
                userEntity.setPhoto(userInfo.photo_url);
                User_Data.getUserDao().updateUsers(userEntity);
            }
            showAvatar();
        } else {
            ToastUtils.show(userInfoEntity.msg);
        }
    }

    /**
     * ViewModelProviders scopes both view models to this activity, so they survive configuration
     * changes and redeliver their latest values to these observers.
     */
    private void initViewModels() {
        viewModel = ViewModelProviders.of(this).get(UserInfoViewModel.class);
        viewModel.getUserInfo().observe(this, this::onUserInfoLoaded);
        viewModel.fetchUserInfo();
        viewModel.getResult().observe(this, this::onUpdateResult);

        //上传头像
        imgUploadViewModel = ViewModelProviders.of(this).get(ImgUploadViewModel.class);
        imgUploadViewModel.getImageLiveData().observe(this, this::onPhotoUploaded);
    }

    /**
     * The new image URL is the value under whichever key the map's key set yields first; for one
     * uploaded file, that is its only entry. The URL goes into userInfo.photo, and an update is
     * sent at once with photoChanged true, whether or not edit mode is on. A null or empty map
     * shows an upload failure toast.
     */
    private void onPhotoUploaded(Map map) {
        if (map != null && map.size() > 0) {
            String newImgUrl = (String) map.get(map.keySet().toArray()[0]);
            userInfo.photo = newImgUrl;
            photoChanged = true;
            viewModel.updateUserInfo(userInfo, photoChanged, isEnterpriseIdentity);
        } else {
            ToastUtils.show("上传图片失败");
        }
    }

    /**
     * Maps the dialog index to the stored code: index 0 (男) sets sex to "1", and index 1 (女) sets
     * "2". The text view shows the tapped label itself.
     */
    private void onGenderSelected(String[] genders, DialogInterface dialog, int which) {
        dialog.dismiss();
        binding.sexView.setText(genders[which]);
        userInfo.sex = which == 0 ? "1" : "2";
    }

    /**
     * Opens the picker for a single photo, with the camera and GIFs allowed and no preview.
     * Request code 0 is the code that onActivityResult matches.
     */
    private void onPhotoClick(View view) {
        PhotoPicker.builder().setPhotoCount(1).setShowCamera(true).setShowGif(true).setPreviewEnabled(false).start(this, 0);
    }

    private void onGenderClick(View view) {
        final String[] genders = {"男", "女"};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setItems(genders, (dialog, which) -> onGenderSelected(genders, dialog, which));
        builder.create().show();
    }

    private void onBackClick(View view) {
        finish();
    }

    private void initViews() {
        // isPersonIdentity is true unless person_identity is "0" or "3", and isEnterpriseIdentity
        // unless enterprise_status is "-1" or "3". While true, the binding locks the real name and
        // the company fields respectively. isEnterpriseIdentity is also sent with every update.
        boolean isPersonIdentity = !"0".equals(User_Data.get_User().getPerson_identity()) &&
            !"3".equals(User_Data.get_User().getPerson_identity());
        isEnterpriseIdentity = !"-1".equals(User_Data.get_User().getEnterprise_status()) &&
            !"3".equals(User_Data.get_User().getEnterprise_status());
        binding.setIsPersonIdentity(isPersonIdentity);
        binding.setIsEnterpriseIdentity(isEnterpriseIdentity);
        binding.barMain.titleText.setText(getString(R.string.btn_personal_information));
        binding.barMain.rightText.setText("编辑");
        binding.barMain.rightText.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                // In edit mode a tap validates and then saves. Email and company phone may be
                // empty, but when filled they must pass StringUtils.isEmail and isPhone. The save
                // passes false for photoChanged because avatar changes are sent from
                // onPhotoUploaded. Outside edit mode a tap only switches into editing.
                if (editing) {
                    if (userInfo == null) return;
                    LogUtils.e(userInfo.toString());
                    if (!StringUtils.isEmpty(userInfo.email) && !StringUtils.isEmail(userInfo.email)) {
                        ToastUtils.show("请输入有效的电子邮件");
                    } else if (!StringUtils.isEmpty(userInfo.company_phone) && !StringUtils.isPhone(userInfo.company_phone)) {
                        ToastUtils.show("请正确填写企业固定电话");
                    } else {
                        viewModel.updateUserInfo(userInfo, false, isEnterpriseIdentity);
                    }
                } else {
                    editing = true;
                    binding.barMain.rightText.setText("保存");
                    binding.setEditing(editing);
                }
            }
        });
        binding.barMain.backButton.setOnClickListener(this::onBackClick);
        binding.sexView.setOnClickListener(this::onGenderClick);
        binding.headLayout.setOnClickListener(this::onPhotoClick);
    }

    /**
     * Loads photo_url rather than photo; photo holds the uploaded URL that is sent in updates.
     */
    private void showAvatar() {
        Glide.with(this).load(userInfo.photo_url)
                .apply(ImageOptions.AVATAR_OPTIONS)
                .into(binding.btnPersonalInformation);
    }

    //修改用户头像
    private void uploadAvatar() {
        // The upload call takes a list and a tag string; here the list holds just the one chosen
        // path, under "user_img".
        ArrayList<String> imgPathList = new ArrayList<>();
        imgPathList.add(photoPath);
        imgUploadViewModel.uploadImages("user_img", imgPathList);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only picker results with request code 0 are handled. The first entry of SELECTED_PHOTOS
        // is used, since the picker was limited to one photo.
        if (resultCode == RESULT_OK && requestCode == 0) {
            if (data != null) {
                photoPath = data.getStringArrayListExtra("SELECTED_PHOTOS").get(0);
                ImageCompressor.with(this)
                        .load(photoPath)
                        .compress(new ImageCompressor.CompressListener() {
                            @Override
                            public void onSuccess(String originalFile, String compressedFile) {
                                photoPath = compressedFile;
                                //上传图片
                                uploadAvatar();
                            }

                            @Override
                            public void onError(Throwable error) {
                                // If compression fails, photoPath still holds the picked file, so
                                // the uncompressed image is uploaded instead.
                                uploadAvatar();
                            }
                        });
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_personal_information);
        setStatusBarTransparent();

        // initViews sets isEnterpriseIdentity, which the update calls registered in initViewModels
        // rely on.
        initViews();
        initViewModels();
    }
}

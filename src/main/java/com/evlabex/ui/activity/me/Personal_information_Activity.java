/*
 * Shows the signed-in user's profile and lets them edit and save it, including a new avatar.
 * onCreate wires the clicks first, then registers callbacks on two view models and requests the
 * profile. The title-bar button switches between entering edit mode and saving. Saving validates
 * userInfo and sends it, and a successful reply leaves edit mode. Picking an avatar runs pick,
 * compress, upload, then an update with photoChanged set. That update's success reloads the
 * profile, whose callback writes the new photo_url to the local user record and redraws the
 * avatar.
 */
package com.evlabex.ui.activity.me;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.b.a.c_2;
import com.evlabex.R;
import com.evlabex.databinding.PersonalInformationBinding;
import com.evlabex.bean.BaseBean;
import com.evlabex.bean.db_data.entity.DB_User_Entity;
import com.evlabex.bean.db_data.entity.UserInfoEntity;
import com.evlabex.bean.db_data.get_data.User_Data;
import com.evlabex.mvvm.imgupload.viewmodel.ImgUploadViewModel;
import com.evlabex.mvvm.meInfo.viewmodel.UserInfoViewModel;
import com.evlabex.ui.activity.BaseActivity;
import com.evlabex.ui.utils.image.ImageOptions;
import com.evlabex.ui.utils.StringUtils;
import com.evlabex.ui.utils.compress.ImageCompressor;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.utils.OnSingleClickListener;
import com.evlabex.ui.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class Personal_information_Activity extends BaseActivity {
    
    private PersonalInformationBinding binding;
    private UserInfoViewModel userInfoViewModel;
    private ImgUploadViewModel imgUploadViewModel;
    /**
     * Profile from the last successful load. It is bound to the layout and is the object that
     * edits and saves use, so it stays null until the first load succeeds.
     */
    private UserInfoEntity userInfo;
    
    private boolean editing;    //  true 编辑状态  ;  false 非编辑状态
    private boolean photoChanged;   //  用户是否更换了头像
    private String selectedPhotoPath;   //  用户选中头像选择图像的绝对路径
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_personal_information);
        initBaseView();
        initClickListeners();
        observeViewModels();
    }
    
    private void initClickListeners() {
        // Both flags come from the locally stored user. An identity code of 0 or 3 leaves the
        // person uncertified, and any enterprise status other than -1 or 3 marks the enterprise
        // certified.
        boolean isPersonal = "0".equals(User_Data.get_User().getPerson_identity()) || "3".equals(User_Data.get_User().getPerson_identity());
        boolean isEnterprise = !"-1".equals(User_Data.get_User().getEnterprise_status()) && !"3".equals(User_Data.get_User().getEnterprise_status());
        
        binding.setPersonCertified(!isPersonal);
        binding.setEnterpriseCertified(isEnterprise);
        
        binding.titleBar.titleText.setText(getString(R.string.btn_personal_information));
        binding.titleBar.rightText.setText("编辑");
        // Outside edit mode a tap only enters edit mode and relabels the button Save. In edit mode
        // it validates and saves, and the label returns to Edit only when the update reply reports
        // success.
        binding.titleBar.rightText.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                
                if (editing) {
                    if (userInfo == null) return;
                    LogUtils.e(userInfo.toString());
                    //  正在处于编辑状态   ，  保存用户输入数据
                    //  判断检查输入框内容的有效性
                    if (!StringUtils.isEmpty(userInfo.email) && !StringUtils.isEmail(userInfo.email)) {
                        ToastUtils.show("请输入有效的电子邮件");
                        return;
                    }
                    
                    // As with the email check, an empty company phone is accepted. Only a
                    // non-empty value that fails the format check stops the save.
                    if (!StringUtils.isEmpty(userInfo.company_phone) && !StringUtils.isTelephone(userInfo.company_phone)) {
                        ToastUtils.show("请正确填写企业固定电话");
                        return;
                    }
                    
                    //  保存
                    userInfoViewModel.updateUserInfo(userInfo, false);
                } else {
                    // 切换成编辑状态
                    editing = true;
                    binding.titleBar.rightText.setText("保存");
                    binding.setEditing(editing);
                }
            }
        });
        
        binding.titleBar.backButton.setOnClickListener(v -> finish());
        
        //  已认证的用户不能修改性别
        binding.sexText.setOnClickListener(v -> {
            // Users whose identity code is neither 0 nor 3 get no picker, matching the certified
            // flag set above.
            if (!isPersonal) return;
            String[] items = {"男", "女"};
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setItems(items, (dialog, index) -> {
                dialog.dismiss();
                binding.sexText.setText(items[index]);
                // Index 0 stores "1" and index 1 stores "2". The change lives only in userInfo
                // until the next save.
                userInfo.sex = index == 0 ? "1" : "2";
            });
            builder.create().show();
        });
        
        binding.avatarLayout.setOnClickListener(v ->
                me.iwf.photopicker.b_2.a()
                        .a(1)
                        .b(true)
                        .a(true)
                        .c(false)
                        .a(this, 0));
    }
    
    private void observeViewModels() {
        //  用户个人信息
        userInfoViewModel = ViewModelProviders.of(this).get(UserInfoViewModel.class);
        // Each successful reply replaces userInfo, so unsaved edits in the old object are dropped
        // when a reload arrives.
        userInfoViewModel.getUserInfoData().a(this, resultBean -> {
            if (resultBean.isSuc()) {
                //  获取用户个人信息成功
                userInfo = resultBean.data;
                binding.setUserInfo(userInfo);
                if (photoChanged) {
                    //  同步更新本地数据库用户信息
                    DB_User_Entity db_user_entity = User_Data.get_User();
                    db_user_entity.setPhoto(userInfo.photo_url);
                    User_Data.getUserDao().updateUsers(db_user_entity);
                }
                loadAvatar();
            } else {
                ToastUtils.show(resultBean.msg);
            }
        });
        userInfoViewModel.loadUserInfo();
        
        //  更新用户信息   ViewModel
        userInfoViewModel.getUpdateResult().a(this, (BaseBean baseBean) -> {
            if (baseBean.isSuc()) {
                editing = false;
                binding.setEditing(editing);
                binding.titleBar.rightText.setText("编辑");
                if (photoChanged) userInfoViewModel.loadUserInfo();
            }
            ToastUtils.show(baseBean.msg);
        });
        
        //  上传用户头像  ViewModel
        imgUploadViewModel = ViewModelProviders.of(this).get(ImgUploadViewModel.class);
        // Only one image is sent, so the value under the first key becomes the new photo url and
        // goes straight into an update flagged as a photo change. A null or empty map counts as a
        // failed upload.
        imgUploadViewModel.getUploadResult().a(this, urls -> {
            if (urls != null && urls.size() > 0) {
                Object filename = urls.keySet().toArray()[0];
                String url = urls.get(filename);
                userInfo.photo = url;
                photoChanged = true;
                userInfoViewModel.updateUserInfo(userInfo, photoChanged);
            } else {
                ToastUtils.show("上传图片失败");
            }
        });
    }
    
    private void loadAvatar() {
        c_2.a(this).a(userInfo.photo_url).a(ImageOptions.avatarOptions).a(binding.avatarImage);
    }
    
    /**
     * Sends the single selected path, compressed or not, under "user_img". The reply comes back in
     * the upload callback registered in observeViewModels.
     */
    private void uploadSelectedPhoto() {
        ArrayList<String> imgs = new ArrayList<>();
        imgs.add(selectedPhotoPath);
        imgUploadViewModel.uploadImages("user_img", imgs);
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 0 is handled, and the first entry of SELECTED_PHOTOS becomes the
        // chosen path.
        if (resultCode == RESULT_OK && requestCode == 0) {
            if (data != null) {
                List<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                selectedPhotoPath = photos.get(0);
                ImageCompressor.with(this)
                        .load(selectedPhotoPath)
                        .start(new ImageCompressor.CompressListener() {
                            @Override
                            public void onSuccess(String source, String result) {
                                selectedPhotoPath = result;
                                uploadSelectedPhoto();
                            }
                            
                            @Override
                            public void onError(Throwable e) {
                                // If compression fails, the original picked file is uploaded
                                // instead, so the avatar change still goes ahead.
                                uploadSelectedPhoto();
                            }
                        });
            }
        }
    }
}

/*
 * Lists the phone's contacts, which the view model loads into the adapter. The user checks entries
 * and invites all checked ones at once after a confirmation dialog. The contacts field is set by
 * the LiveData observer and read by the invite, search and result paths, so those paths depend on
 * the list having arrived first. A successful invite clears every check, and the server message is
 * toasted in both cases. The search button forwards the current list to PhoneContactSearchActivity
 * under the "data" key.
 */
package com.evlabex.ui.activity.enterprise;

import android.annotation.SuppressLint;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.evlabex.R;
import com.evlabex.app.BaseActivity;
import com.evlabex.bean.BaseBean;
import com.evlabex.bean.db_data.entity.PhoneContactEntity;
import com.evlabex.databinding.PhoneContactBinding;
import com.evlabex.mvvm.enterprise.viewmodel.EnterpriseViewModel;
import com.evlabex.ui.activity.enterprise.adapter.PhoneContactAdapter;
import com.evlabex.ui.utils.StringUtils;
import com.evlabex.ui.utils.ToastUtils;
import com.evlabex.ui.view.dialog.DialogBuilder;
import com.evlabex.ui.view.dialog.DialogFactory;

import java.util.ArrayList;

public class PhoneContactActivity extends BaseActivity implements View.OnClickListener {
    private PhoneContactBinding binding;
    private EnterpriseViewModel viewModel;
    private PhoneContactAdapter adapter;
    private ArrayList<PhoneContactEntity> contacts;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 绑定视图
        binding = DataBindingUtil.setContentView(this, R.layout.activity_phone_contact);
        // 设置状态栏
        setStatusBarTransparent();
        // 初始化控件和数据
        initViews();
    }

    //region 初始化界面
    private void initViews() {
        // 设置标题
        binding.barMain.titleText.setText("查看手机通讯录");
        // 关闭页面
        binding.barMain.backButton.setOnClickListener(this::closePage);
        // 打开搜索页
        binding.searchTv.setOnClickListener(this::openSearch);
        // 邀请联系人
        binding.inviteBtn.setOnClickListener(this);
        // 初始化适配器
        binding.indexableLayout.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PhoneContactAdapter(this);
        binding.indexableLayout.setAdapter(adapter);
        // 选择联系人
        adapter.setOnItemClickListener(this::toggleChecked);
        // 获取通讯录数据
        viewModel = ViewModelProviders.of(this).get(EnterpriseViewModel.class);
        // Each emission replaces the contacts reference and hands that same list to the adapter;
        // until the first emission the field is null.
        viewModel.getContactsLiveData().observe(this, new Observer<ArrayList<PhoneContactEntity>>() {
            @Override
            public void onChanged(@Nullable ArrayList<PhoneContactEntity> phone_contact_entities) {
                contacts = phone_contact_entities;
                adapter.setDatas(contacts);
            }
        });
        // 加入结果通知
        viewModel.getAddResultLiveData().observe(this, this::handleInviteResult);
        // 加载联系人列表
        viewModel.loadContacts();
    }

    // 选中/取消选中联系人
    private void toggleChecked(View view, int originalPos, int currentPos, PhoneContactEntity entity) {
        // The checked flag lives on the entity itself, which is what onClick later scans to build
        // the invite.
        entity.checked = !entity.checked;
        adapter.notifyDataSetChanged();
    }

    // 结果处理
    private void handleInviteResult(BaseBean baseBean) {
        // This closes the loading dialog opened in the confirmation's positive click; the result
        // message is shown whether the invite succeeded or failed.
        hideLoadingDialog();
        if (baseBean.isSuc()) {
            // 清除选中状态
            for (PhoneContactEntity contact : contacts) {
                contact.checked = false;
                adapter.notifyDataSetChanged();
            }
        }
        ToastUtils.show(baseBean.getMsg());
    }

    // 打开搜索
    private void openSearch(View v) {
        Bundle bundle = new Bundle();
        // The key "data" is the one PhoneContactSearchActivity reads back in its onCreate.
        bundle.putParcelableArrayList("data", contacts);
        navigateWithBundle(PhoneContactSearchActivity.class, bundle);
    }

    // 关闭页面
    private void closePage(View v) {
        finish();
    }
    //endregion

    // 邀请联系人加入
    @SuppressLint("DefaultLocale")
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.invite_btn) {
            // Checked contacts are joined with a trailing comma that is trimmed later. Example:
            // checked A and B give names "A,B," and count 2, which trims to "A,B" and produces a
            // dialog asking about 2 contacts.
            StringBuilder name = new StringBuilder();
            StringBuilder phone = new StringBuilder();
            int count = 0;
            String message = "";
            for (PhoneContactEntity contact : contacts) {
                if (contact.checked) {
                    // The first checked contact with an invalid number ends the scan and sets the
                    // message, so no invite is sent for any of them.
                    if (!StringUtils.isPhoneNumber(contact.getPhoneNumber())) {
                        message = contact.getName() + "的手机号码格式不正确";
                        break;
                    }
                    name.append(contact.getName()).append(",");
                    phone.append(contact.getPhoneNumber()).append(",");
                    count++;
                }
            }
            // An invite goes out only with at least one checked contact and no invalid number.
            // Otherwise the toast shows the invalid-number message if one was set, or else the
            // prompt to pick contacts.
            if (count > 0 && message.length() == 0) {
                // 显示邀请对话框
                String phoneList = phone.substring(0, phone.length() - 1);
                String nameList = name.substring(0, name.length() - 1);
                DialogFactory.showMessageDialog(this, String.format("确定向此%d位联系人发起企业邀请吗？", count), new DialogBuilder.ButtonListener() {
                    @Override
                    public boolean onPositiveClick(View view, DialogInterface dialog, int which) {
                        showLoadingDialog();
                        viewModel.addMember(phoneList, nameList);
                        return false;
                    }

                    @Override
                    public boolean onNegativeClick(View view, DialogInterface dialog, int which) {
                        return false;
                    }
                });
            } else {
                ToastUtils.show(message.length() > 0 ? message : "请选择邀请的联系人");
            }
        }
    }
}

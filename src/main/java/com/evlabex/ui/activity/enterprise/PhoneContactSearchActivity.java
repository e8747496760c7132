/*
 * Searches a contact list passed in through the intent's "data" extra as the user types, matching
 * the keyword as a substring of name, phone number or pinyin. Tapping a result arrives as the
 * OnIndexSelectListener callback. After a phone-number check and a confirmation dialog, that tap
 * invites a single contact through the view model. The tapped position is kept in selectedPosition
 * so the add-result observer can mark that row as invited. onClick holds a multi-select invite
 * over the current matches built the same way as in PhoneContactActivity.
 */
package com.evlabex.ui.activity.enterprise;

import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProviders;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.evlabex.R;
import com.evlabex.app.BaseActivity;
import com.evlabex.bean.BaseBean;
import com.evlabex.bean.db_data.entity.PhoneContactEntity;
import com.evlabex.databinding.PhoneContactSearchBinding;
import com.evlabex.mvvm.enterprise.viewmodel.EnterpriseViewModel;
import com.evlabex.ui.activity.common.callback.OnIndexSelectListener;
import com.evlabex.ui.activity.enterprise.adapter.PhoneInviteAdapter;
import com.evlabex.ui.utils.DividerItemDecoration;
import com.evlabex.ui.utils.StringUtils;
import com.evlabex.ui.utils.ToastUtils;
import com.evlabex.ui.view.dialog.DialogBuilder;
import com.evlabex.ui.view.dialog.DialogFactory;

import java.util.ArrayList;
import java.util.List;

public class PhoneContactSearchActivity extends BaseActivity implements TextWatcher, View.OnClickListener, OnIndexSelectListener {
    private PhoneContactSearchBinding binding;
    private ArrayList<PhoneContactEntity> allContacts;// 用来搜索
    /**
     * The same list object is cleared and refilled on every keystroke and then handed to the
     * adapter.
     */
    private List<PhoneContactEntity> filteredContacts = new ArrayList<>();// 搜索结果
    private PhoneInviteAdapter adapter;
    private EnterpriseViewModel viewModel;
    /**
     * The adapter position of the most recently tapped contact; the result handler marks whichever
     * row this holds when the response arrives.
     */
    private int selectedPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 绑定视图
        binding = DataBindingUtil.setContentView(this, R.layout.activity_phone_contact_search);
        // 获取联系人数据
        allContacts = getIntent().getExtras().getParcelableArrayList("data");
        // 设置状态栏
        setStatusBarTransparent();
        // 初始化控件和数据
        initViews();
    }

    //region 初始化界面
    private void initViews() {
        // 关闭页面
        binding.cancelBtn.setOnClickListener(this::closePage);
        // 输入过滤联系人
        binding.searchEdt.addTextChangedListener(this);
        // 初始化适配器
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration divider =
                new DividerItemDecoration(this, getResources().getDimension(R.dimen.dimen_edge));
        // Also draws a divider below the final row.
        divider.setDrawLastDivider(true);
        binding.recyclerView.addItemDecoration(divider);
        adapter = new PhoneInviteAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        // 加入结果通知
        viewModel = ViewModelProviders.of(this).get(EnterpriseViewModel.class);
        viewModel.getAddResultLiveData().observe(this, this::handleInviteResult);
    }

    // 结果处理
    private void handleInviteResult(BaseBean baseBean) {
        hideLoadingDialog();
        if (baseBean.isSuc()) {
            // 标记为已邀请
            adapter.getItem(selectedPosition).invited = true;
            adapter.notifyItemChanged(selectedPosition);
        }
        ToastUtils.show(baseBean.getMsg());
    }

    // 关闭页面
    private void closePage(View v) {
        finish();
    }
    //endregion

    // 选中联系人
    @Override
    public void onIndexSelected(int index) {
        // Recorded before validation so a later invite result can find the row.
        selectedPosition = index;
        PhoneContactEntity contact = adapter.getItem(index);
        String phone = contact.getPhoneNumber();
        String name = contact.getName();
        // An invalid number stops here with a toast, and no dialog is shown.
        if (!StringUtils.isPhoneNumber(phone)) {
            ToastUtils.show("手机号码格式不正确");
            return;
        }
        // 显示邀请对话框
        DialogFactory.showMessageDialog(this, "确定向此联系人发起企业邀请吗？", new DialogBuilder.ButtonListener() {
            @Override
            public boolean onPositiveClick(View view, DialogInterface dialog, int which) {
                showLoadingDialog();
                // The phone and name captured at tap time are sent, not values re-read from the
                // adapter when the button is pressed.
                viewModel.addMember(phone, name);
                return false;
            }

            @Override
            public boolean onNegativeClick(View view, DialogInterface dialog, int which) {
                return false;
            }
        });
    }

    // 输入过滤联系人
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // An empty keyword leaves the result list empty rather than showing every contact. The
        // String.contains matching is case-sensitive. Example: "138" matches any contact whose
        // number contains 138.
        String key_word = s.toString();
        filteredContacts.clear();
        if (!StringUtils.isEmpty(key_word)) {
            for (PhoneContactEntity contact : allContacts) {
                if (contact.getName().contains(key_word) || contact.getPhoneNumber().contains(key_word) || contact.getPinyin().contains(key_word)) {
                    filteredContacts.add(contact);
                }
            }
        }
        // The adapter receives the same list instance each time, already refilled.
        adapter.setContacts(filteredContacts);
    }

    // 邀请联系人加入
    @SuppressLint("DefaultLocale")
    @Override
    public void onClick(View v) {
        // Only checked entries among the current search matches are considered; checked contacts
        // filtered out by the keyword are not sent.
        if (v.getId() == R.id.invite_btn) {
            StringBuilder name = new StringBuilder();
            StringBuilder phone = new StringBuilder();
            int count = 0;
            String message = "";
            for (PhoneContactEntity contact : filteredContacts) {
                if (contact.checked) {
                    // The first invalid number stops the scan and blocks the whole invite, with
                    // that contact named in the toast.
                    if (!StringUtils.isPhoneNumber(contact.getPhoneNumber())) {
                        message = contact.getName() + "的手机号码格式不正确";
                        break;
                    }
                    name.append(contact.getName()).append(",");
                    phone.append(contact.getPhoneNumber()).append(",");
                    count++;
                }
            }
            // At least one valid checked match is required. The trailing comma is trimmed and the
            // count is shown in the confirmation text, for example 2 matches giving "p1,p2".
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

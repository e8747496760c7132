/*
 * Shows one enterprise member's details, loaded by id from the "id" extra through
 * EnterpriseMemberViewModel, with an optional edit mode. The right bar button, shown only when the
 * "type" extra is true, toggles between entering edit mode and saving the bound member through
 * editMember. A successful save leaves edit mode and sets RESULT_OK so the caller can refresh.
 */
package com.evlabex.ui.activity.enterprise;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.evlabex.R;
import com.evlabex.app.BaseActivity;
import com.evlabex.bean.BaseBean;
import com.evlabex.bean.db_data.entity.EnterpriseMemberEntity;
import com.evlabex.databinding.EnterpriseMemberBinding;
import com.evlabex.mvvm.enterprise.viewmodel.EnterpriseMemberViewModel;
import com.evlabex.ui.utils.ToastUtils;

public class EnterpriseMemberActivity extends BaseActivity implements View.OnClickListener {

    private EnterpriseMemberBinding binding;
    private EnterpriseMemberViewModel viewModel;
    private EnterpriseMemberEntity member;
    private String memberId;
    private boolean editable;
    /**
     * True between the first tap on the bar button and a successful save; a failed save keeps the
     * screen in edit mode.
     */
    private boolean editing;

    private void showSaveResult(BaseBean baseBean) {
        if (baseBean != null) {
            if (baseBean.isSuc()) {
                editing = false;
                binding.setEditable(editing);
                binding.bar.rightText.setText(R.string.txt_edit);
                // Lets the starting screen know the member was changed.
                setResult(RESULT_OK);
            }
            ToastUtils.show(baseBean.getMsg());
        }
    }

    private void showMemberInfo(EnterpriseMemberEntity memberResult) {
        if (memberResult != null) {
            if (memberResult.isSuc()) {
                member = memberResult.data;
                // The loaded member is given the id from the intent, so the entity later sent by
                // editMember carries the right id.
                member.setId(memberId);
                binding.setMember(member);
            } else {
                ToastUtils.show(memberResult.getMsg());
            }
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    private void initViews() {
        binding.bar.titleText.setText(getString(R.string.btn_enterprise_member));
        binding.bar.backButton.setOnClickListener(this::onBackClick);
        // Without the "type" extra the button gets no text and no listener, so the screen stays
        // read-only.
        if (editable) {
            binding.bar.rightText.setText(R.string.txt_edit);
            binding.bar.rightText.setOnClickListener(this);
        }
        viewModel = ViewModelProviders.of(this).get(EnterpriseMemberViewModel.class);
        viewModel.getMemberLiveData().observe(this, this::showMemberInfo);
        viewModel.loadMember(memberId);
        viewModel.getResultLiveData().observe(this, baseBean -> showSaveResult(baseBean));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bar_txt1) {
            if (editing) {
                // Sends the bound entity, which holds any edits made through the layout's
                // bindings; the result arrives in showSaveResult.
                viewModel.editMember(member);
            } else {
                editing = true;
                binding.setEditable(editing);
                binding.bar.rightText.setText(R.string.save);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enterprise_member);
        memberId = getIntent().getStringExtra("id");
        // The "type" flag defaults to false, so edit mode is off unless the caller asks for it.
        editable = getIntent().getBooleanExtra("type", false);
        setStatusBarTransparent();
        initViews();
    }
}

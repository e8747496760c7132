/*
 * Lets the user confirm whether an intended deal was signed. onCreate reads the deal id from the
 * "id" extra. initViews then loads the deal's details through DealInfoViewModel for display, lets
 * two buttons toggle the agreed flag, and on submit sends the id, the flag and an optional reason
 * to Order_DealViewModel.confirmDeal. A successful confirmation sets RESULT_OK and closes the
 * page; the back button instead goes through ConfirmHandler, so beforeFinish runs before finish.
 */
package com.evlabex.ui.activity.me.ucenter_reserve;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.b.a.c_2;
import com.evlabex.R;
import com.evlabex.databinding.DealConfirmBinding;
import com.evlabex.mvvm.me.viewmodel.DealInfoViewModel;
import com.evlabex.mvvm.order_deal.viewmodel.Order_DealViewModel;
import com.evlabex.ui.activity.BaseActivity;
import com.evlabex.ui.utils.image.ImageOptions;
import com.evlabex.ui.utils.StringUtils;
import com.evlabex.ui.utils.ToastUtils;

import java.lang.ref.WeakReference;

/**
 * Function:     意向沟通——成交确认页
 */
public class DealConfirmActivity extends BaseActivity {

    private DealConfirmBinding binding;
    private String dealId;
    /**
     * Starts true, so the signed option is preselected. Each toggle writes the new value back into
     * the binding so the layout follows the choice.
     */
    private boolean agreed = true; //意向沟通成交确认 - 是否签约
    private Order_DealViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_deal_confirm);
        dealId = getIntent().getStringExtra("id");
        hideSoftInput();
        initViews();
    }

    private void initViews() {
        binding.titleBar.titleText.setText("成交确认");
        binding.titleBar.backButton.setOnClickListener(view -> sendEmptyMessage(1, handler));
        binding.setAgreed(agreed);

        // This local viewModel shadows the field; the field holds the Order_DealViewModel that is
        // used for submitting.
        DealInfoViewModel viewModel = ViewModelProviders.of(this).get(DealInfoViewModel.class);
        viewModel.getDealInfo().observe(this, dealInfoBean -> {
            if (dealInfoBean.isSuc()) {
                binding.setDealInfo(dealInfoBean.data);
                c_2.a(this).a(dealInfoBean.data.avatar).a(ImageOptions.AVATAR_OPTIONS).a(binding.avatar);
            } else {
                ToastUtils.show(dealInfoBean.msg);
            }
        });
        viewModel.loadDealInfo(dealId);

        this.viewModel = ViewModelProviders.of(this).get(Order_DealViewModel.class);
        this.viewModel.getConfirmResult().observe(this, baseBean -> {
            if (baseBean.isSuc()) {
                setResult(RESULT_OK);
                finish();
            }
            // The message is shown on both success and failure; on success finish has already been
            // requested when the toast is shown.
            ToastUtils.show(baseBean.msg);
        });

        binding.btnUnsigned.setOnClickListener(view -> {
            agreed = false;
            binding.setAgreed(agreed);
        });
        binding.btnSigned.setOnClickListener(view -> {
            agreed = true;
            binding.setAgreed(agreed);
        });
        binding.btnSubmit.setOnClickListener(view -> {
            String reason = null;
            // A reason is required only when the deal was not signed. For a signed deal, reason
            // stays null and is sent as null.
            if (!agreed) {
                reason = binding.etReason.getText().toString();
                if (StringUtils.isEmpty(reason)) {
                    ToastUtils.show("请填写未签约原因");
                    return;
                }
            }
            this.viewModel.confirmDeal(dealId, agreed, reason);
        });
    }

    private final ConfirmHandler handler = new ConfirmHandler(this);

    private static class ConfirmHandler extends Handler {
        final WeakReference<DealConfirmActivity> activityRef;

        ConfirmHandler(DealConfirmActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only what == 1 is handled, and that is the code the back button sends.
            if (msg.what != 1) return;

            activityRef.get().beforeFinish();
            activityRef.get().finish();
        }
    }
}

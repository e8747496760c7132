/*
 * Lets the user confirm whether a deal was signed, showing the deal's details and sending the
 * choice to the server. onCreate reads the deal id from the "id" extra, then initViews wires the
 * buttons, starts loading the deal through DealInfoViewModel and observes the submit result from
 * Order_DealViewModel. The signed flag is shared state: the two toggle buttons set it, the layout
 * reflects it through setSigned, and onSubmit reads it. Back goes through message 1 of a weakly
 * held handler, which hides the keyboard before finishing.
 */
package com.evlabex.ui.activity.me.store.ucenter_reserve;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.bumptech.glide.Glide;
import com.evlabex.R;
import com.evlabex.app.BaseActivity;
import com.evlabex.bean.BaseBean;
import com.evlabex.bean.db_data.entity.DealInfo;
import com.evlabex.databinding.ActivityDealConfirmBinding;
import com.evlabex.mvvm.me.viewmodel.DealInfoViewModel;
import com.evlabex.mvvm.order_deal.viewmodel.Order_DealViewModel;
import com.evlabex.ui.utils.GlideConfig.ImageOptions;
import com.evlabex.ui.utils.StringUtils;
import com.evlabex.ui.utils.ToastUtils;

import java.lang.ref.WeakReference;

public class DealConfirmActivity extends BaseActivity {
    private ActivityDealConfirmBinding binding;
    private String dealId;
    private Order_DealViewModel orderViewModel;
    /**
     * Starts true so the screen opens on the signed option; initViews pushes this initial value to
     * the layout before any click.
     */
    private boolean signed = true;


    /**
     * Observer for confirmDeal. On success it returns RESULT_OK to the caller and closes, and in
     * both cases it shows the server's message, so a failure leaves the screen open with only a
     * toast.
     */
    private void onDealResult(BaseBean result) {
        if (result.isSuc()) {
            setResult(RESULT_OK);
            finish();
        }
        ToastUtils.show(result.msg);
    }


    /**
     * Binds the deal and loads its avatar with the shared avatar options only when the load
     * succeeded; otherwise the fields stay unbound and only the message is shown.
     */
    private void onDealInfoLoaded(DealInfo dealInfo) {
        if (dealInfo.isSuc()) {
            binding.setDeal(dealInfo.data);
            Glide.with(this)
                    .load(dealInfo.data.avatar)
                    .apply(ImageOptions.AVATAR_OPTIONS)
                    .into(binding.avatar);
        } else {
            ToastUtils.show(dealInfo.msg);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_deal_confirm);
        dealId = getIntent().getStringExtra("id");
        setStatusBarTransparent();
        initViews();
    }

    private void onFinishClick(View view) {
        sendEmptyMessage(1, handler);
    }

    private void onSignedClick(View view) {
        signed = true;
        binding.setSigned(signed);
    }


    private void onUnsignedClick(View view) {
        signed = false;
        binding.setSigned(signed);
    }

    /**
     * A reason is required only when unsigned; when signed, null is sent as the reason, and an
     * empty reason stops the submit with a prompt before any request is made.
     */
    private void onSubmit(View view) {
        String reason = null;
        if (!signed) {
            reason = binding.etReason.getText().toString();
            if (StringUtils.isEmpty(reason)) {
                ToastUtils.show("请填写未签约原因");
                return;
            }
        }
        orderViewModel.confirmDeal(dealId, signed, reason);
    }

    /**
     * Holds the activity weakly so queued messages do not keep a finished screen alive.
     */
    private final DealConfirmHandler handler = new DealConfirmHandler(this);

    private static class DealConfirmHandler extends Handler {
        final WeakReference<DealConfirmActivity> activityRef;

        DealConfirmHandler(DealConfirmActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // The keyboard is hidden before finish so it does not linger over the previous
                    // screen.
                    activityRef.get().hideKeyboard();
                    activityRef.get().finish();
                    break;
            }
        }
    }

    private void initViews() {
        binding.barMain.titleText.setText("成交确认");
        binding.barMain.backButton.setOnClickListener(view -> onFinishClick(view));
        binding.setSigned(signed);
        //load deal info
        DealInfoViewModel dealInfoModel = ViewModelProviders.of(this).get(DealInfoViewModel.class);
        // The observer is registered before loadDealInfo so the loaded value reaches
        // onDealInfoLoaded.
        dealInfoModel.getDealInfo().observe(this, dealInfo -> onDealInfoLoaded(dealInfo));
        dealInfoModel.loadDealInfo(dealId);
        //submit result
        orderViewModel = ViewModelProviders.of(this).get(Order_DealViewModel.class);
        orderViewModel.getDealResult().observe(this, result -> onDealResult(result));
        binding.unsignedBtn.setOnClickListener(view -> onUnsignedClick(view));
        binding.signedBtn.setOnClickListener(view -> onSignedClick(view));
        binding.submitBtn.setOnClickListener(view -> onSubmit(view));

    }
}

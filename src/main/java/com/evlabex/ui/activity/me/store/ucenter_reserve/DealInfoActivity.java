/*
 * Read-only view of a single deal, looked up by the "id" intent extra. initViews titles the bar,
 * wires back and a right-side close text, then observes DealInfoViewModel's deal data before
 * asking it to load that id, so the result lands in onDealInfoLoaded. Both back and close go
 * through message 1 of a handler that holds the activity weakly, hiding the keyboard and then
 * finishing.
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
import com.evlabex.bean.db_data.entity.DealInfo;
import com.evlabex.databinding.ActivityDealInfoBinding;
import com.evlabex.mvvm.me.viewmodel.DealInfoViewModel;
import com.evlabex.ui.utils.GlideConfig.ImageOptions;
import com.evlabex.ui.utils.ToastUtils;

import java.lang.ref.WeakReference;

public class DealInfoActivity extends BaseActivity {
    ActivityDealInfoBinding binding;
    String dealId;
    DealInfoViewModel viewModel;

    /**
     * On success binds the deal and loads its avatar with the shared avatar options; on failure
     * shows only the message and leaves the fields unbound.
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
        binding = DataBindingUtil.setContentView(this, R.layout.activity_deal_info);
        dealId = getIntent().getStringExtra("id");
        setStatusBarTransparent();
        initViews();
    }

    /**
     * Same effect as onBackClick: message 1 makes the handler hide the keyboard and then finish
     * the activity.
     */
    private void onCloseClick(View view) {
        sendEmptyMessage(1, handler);
    }

    private void onBackClick(View view) {
        sendEmptyMessage(1, handler);
    }

    /**
     * A static class with a weak reference, so a pending message cannot hold the activity after it
     * is destroyed.
     */
    private final DealInfoHandler handler = new DealInfoHandler(this);

    private static class DealInfoHandler extends Handler {
        final WeakReference<DealInfoActivity> activityRef;

        DealInfoHandler(DealInfoActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    activityRef.get().hideKeyboard();
                    activityRef.get().finish();
                    break;
            }
        }
    }

    private void initViews() {
        binding.barMain.titleText.setText("成交信息");
        binding.barMain.backButton.setOnClickListener(view -> onBackClick(view));
        binding.barMain.rightText.setText("关闭");
        binding.barMain.rightText.setOnClickListener(view -> onCloseClick(view));
        viewModel = ViewModelProviders.of(this).get(DealInfoViewModel.class);
        viewModel.getDealInfo().observe(this, dealInfo -> onDealInfoLoaded(dealInfo));
        viewModel.loadDealInfo(dealId);
    }
}

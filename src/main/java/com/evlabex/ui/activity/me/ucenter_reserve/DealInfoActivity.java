/*
 * Displays the details of a concluded deal, read-only. The "id" extra is passed to
 * DealInfoViewModel.loadDealInfo, and the observer registered just before that call either binds
 * the returned data and avatar or shows the error message as a toast. Both the back button and the
 * right-hand close text post message 1 to InfoHandler, which calls beforeFinish and then finish on
 * the activity.
 */
package com.evlabex.ui.activity.me.ucenter_reserve;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.b.a.c_2;
import com.evlabex.R;
import com.evlabex.databinding.DealInfoBinding;
import com.evlabex.mvvm.me.viewmodel.DealInfoViewModel;
import com.evlabex.ui.activity.BaseActivity;
import com.evlabex.ui.utils.image.ImageOptions;
import com.evlabex.ui.utils.ToastUtils;

import java.lang.ref.WeakReference;

/**
 * Function:     查看意向沟通成交信息
 */
public class DealInfoActivity extends BaseActivity {

    DealInfoBinding binding;
    DealInfoViewModel viewModel;
    String dealId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_deal_info);
        dealId = getIntent().getStringExtra("id");
        hideSoftInput();
        initViews();
    }

    private void initViews() {
        binding.titleBar.titleText.setText("成交信息");
        binding.titleBar.backButton.setOnClickListener(view -> sendEmptyMessage(1, handler));
        binding.titleBar.rightText.setText("关闭");
        binding.titleBar.rightText.setOnClickListener(view -> sendEmptyMessage(1, handler));

        viewModel = ViewModelProviders.of(this).get(DealInfoViewModel.class);
        // The observer is registered before the load starts. Only a successful bean updates the
        // binding; otherwise only its msg is used.
        viewModel.getDealInfo().observe(this, dealInfoBean -> {
            if (dealInfoBean.isSuc()) {
                binding.setDealInfo(dealInfoBean.data);
                c_2.a(this).a(dealInfoBean.data.avatar).a(ImageOptions.AVATAR_OPTIONS).a(binding.avatar);
            } else {
                ToastUtils.show(dealInfoBean.msg);
            }
        });
        viewModel.loadDealInfo(dealId);
    }

    private final InfoHandler handler = new InfoHandler(this);

    /**
     * Holds the activity through a WeakReference, so a message queued on the main thread does not
     * keep a finished activity reachable.
     */
    private static class InfoHandler extends Handler {
        final WeakReference<DealInfoActivity> activityRef;

        InfoHandler(DealInfoActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what != 1) return;

            activityRef.get().beforeFinish();
            activityRef.get().finish();
        }
    }
}

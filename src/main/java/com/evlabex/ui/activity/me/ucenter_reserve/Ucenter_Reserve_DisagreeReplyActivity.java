/*
 * Collects the reason a warehouse-viewing reservation is declined. onCreate reads the reservation
 * id and sets up a RecyclerView with ReplyAdapter over the shared items list. loadReasons fills
 * that list from the "reserve_reply" JSON on a background thread, then posts message 1 so
 * DisagreeReplyHandler refreshes the adapter on the main thread. The adapter calls
 * setSubmitVisible to show or hide the free-text box. submit, bound through setActivity, sends the
 * chosen value and optional text to Ware_to_DemandViewModel.replyReserve; success sets RESULT_OK
 * and finishes.
 */
package com.evlabex.ui.activity.me.ucenter_reserve;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evlabex.R;
import com.evlabex.databinding.UcenterReserveDisagreeReplyBinding;
import com.evlabex.bean.db_data.entity.ChooseItemEntity;
import com.evlabex.mvvm.ware_to_demand.viewmodel.Ware_to_DemandViewModel;
import com.evlabex.ui.activity.BaseActivity;
import com.evlabex.ui.adapter.me.reserve.ReplyAdapter;
import com.evlabex.ui.utils.StringUtils;
import com.evlabex.ui.utils.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Function:     预约 -- 不接受看库原因页面
 */
public class Ucenter_Reserve_DisagreeReplyActivity extends BaseActivity implements ReplyAdapter.OnSelectListener {
    private static final String TAG = "Ucenter_Reserve_DisagreeReplyActivity";
    private String reserveId;
    private UcenterReserveDisagreeReplyBinding binding;

    /**
     * The same list instance is given to the adapter and appended to by loadReasons, so the
     * adapter shows the new items once it is notified.
     */
    private List<ChooseItemEntity> items = new ArrayList<>();
    private ReplyAdapter adapter;
    private Ware_to_DemandViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_ucenter_reserve_disagree_reply);
        binding.setActivity(this);
        reserveId = getIntent().getExtras().getString("id");
        hideSoftInput();
        initViews();
        loadReasons();
    }

    @Override
    public void setSubmitVisible(boolean visible) {
        binding.reasonInputLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void initViews() {
        binding.titleBar.titleText.setText("不接受看库原因");
        binding.titleBar.backButton.setOnClickListener(view -> finish());

        binding.tipText.setText("请选择不接受看库的原因");
        binding.reasonList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ReplyAdapter(this, items, this);
        binding.reasonList.setAdapter(adapter);

        viewModel = ViewModelProviders.of(this).get(Ware_to_DemandViewModel.class);
        viewModel.getReplyResult().observe(this, baseBean -> {
            if (baseBean.isSuc()) {
                setResult(RESULT_OK);
                finish();
            }
            ToastUtils.show(baseBean.msg);
        });
    }

    // 在后台线程解析原因列表，完成后通知主线程刷新
    private void loadReasons() {
        new Thread() {
            @Override
            public void run() {
                // The lookup name and the array key are both "reserve_reply"; the array is parsed
                // into ChooseItemEntity objects.
                JSONObject jb = JSON.parseObject(StringUtils.getJsonString("reserve_reply"));
                List<ChooseItemEntity> other = JSON.parseArray(jb.getJSONArray("reserve_reply").toString(), ChooseItemEntity.class);
                items.addAll(other);
                // Sending the notification through the handler moves the refresh onto the main
                // thread, because adapter changes must not be made from this worker thread.
                sendMessage(1, other, handler);
            }
        }.start();
    }

    private final DisagreeReplyHandler handler = new DisagreeReplyHandler(this);

    private static class DisagreeReplyHandler extends Handler {
        final WeakReference<Ucenter_Reserve_DisagreeReplyActivity> activityRef;

        DisagreeReplyHandler(Ucenter_Reserve_DisagreeReplyActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what != 1) return;

            activityRef.get().adapter.notifyDataSetChanged();
        }
    }

    public void submit(View view) {
        ChooseItemEntity selected = adapter.getSelected();
        String reason = null;
        // Only the entry named "其他原因" needs typed text. For any other choice, reason stays null
        // and selected.value alone identifies the reason.
        if ("其他原因".equals(selected.getName())) {
            reason = binding.reasonInput.getText().toString();
            if (StringUtils.isEmpty(reason)) {
                ToastUtils.show("请输入详细原因");
                binding.reasonInput.requestFocus();
                return;
            }
        }
        // false marks the reply as a refusal; the accept path in the demand-details screen passes
        // true.
        viewModel.replyReserve(reserveId, false, selected.value, reason);
    }
}

/*
 * Collects why the user refuses a warehouse visit and sends that refusal for the appointment whose
 * id arrives in the "id" extra. Reason choices are read from the "reserve_reply" text on a
 * background thread, handed to the main thread and shown through a ChooseItemAdapter list. The
 * adapter reports whether the other-reason entry is picked, which shows or hides a free-text
 * field, and submit sends the chosen item's value with replyQuote and false. A successful reply
 * returns RESULT_OK and closes the screen.
 */
package com.evlabex.ui.activity.me.store.ucenter_reserve;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evlabex.R;
import com.evlabex.app.BaseActivity;
import com.evlabex.bean.BaseBean;
import com.evlabex.bean.db_data.entity.ChooseItemEntity;
import com.evlabex.databinding.ActivityUcenterReserveDisagreeReplyBinding;
import com.evlabex.mvvm.ware_to_demand.viewmodel.Ware_to_DemandViewModel;
import com.evlabex.ui.activity.me.audit.ChooseItemAdapter;
import com.evlabex.ui.utils.StringUtils;
import com.evlabex.ui.utils.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class Ucenter_Reserve_DisagreeReplyActivity extends BaseActivity implements ChooseItemAdapter.OnSelectionChangedListener {
    private static final String TAG = Ucenter_Reserve_DisagreeReplyActivity.class.getSimpleName();
    private ActivityUcenterReserveDisagreeReplyBinding binding;
    private String reserveId;
    /**
     * Given to the adapter at construction; it is only filled on the main thread, through the
     * handler post in loadReasons.
     */
    private List<ChooseItemEntity> reasons = new ArrayList<>();
    private ChooseItemAdapter adapter;
    private Ware_to_DemandViewModel viewModel;

    /**
     * Success returns RESULT_OK so the caller can close as well; the server message is shown
     * either way, so a failure leaves the screen open.
     */
    private void onResult(BaseBean result) {
        if (result.isSuc()) {
            setResult(RESULT_OK);
            finish();
        }
        ToastUtils.show(result.msg);
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ucenter_reserve_disagree_reply);
        // Exposes this activity to the layout's binding expressions.
        binding.setActivity(this);
        // Requires extras; the caller must pass the appointment id under "id".
        reserveId = getIntent().getExtras().getString("id");
        setStatusBarTransparent();
        initViews();
        loadReasons();
    }

    private void initViews() {
        binding.barMain.titleText.setText("不接受看库原因");
        binding.barMain.backButton.setOnClickListener(view -> onBackClick(view));
        binding.tipTv.setText("请选择不接受看库的原因");
        binding.listView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ChooseItemAdapter(this, reasons, this);
        binding.listView.setAdapter(adapter);

        viewModel = ViewModelProviders.of(this).get(Ware_to_DemandViewModel.class);
        viewModel.getResult().observe(this, (BaseBean result) ->
                onResult(result));
    }

    /**
     * Parsing runs off the main thread; the object's "reserve_reply" array is turned back into
     * text and parsed again into ChooseItemEntity objects.
     */
    private void loadReasons() {
        Thread parseThread = new Thread() {
            @Override
            public void run() {
                String data = StringUtils.read("reserve_reply");
                JSONObject jsonObject = JSONObject.parseObject(data);
                JSONArray jsonArray = jsonObject.getJSONArray("reserve_reply");
                String jsonStr = jsonArray.toString();
                List<ChooseItemEntity> temp = JSON.parseArray(jsonStr, ChooseItemEntity.class);

                // The post and the message go to the same handler in this order, so the list is
                // filled on the main thread before message 1 runs notifyDataSetChanged.
                handler.post(() -> reasons.addAll(temp));
                sendMessageWithObject(1, temp, handler);
            }
        };
        parseThread.start();
    }

    private final DisagreeReplyHandler handler = new DisagreeReplyHandler(this);

    @Override
    public void onSelectionChanged(boolean isSelectedOther) {
        binding.reasonLayout.setVisibility(isSelectedOther ? View.VISIBLE : View.GONE);
    }

    private static class DisagreeReplyHandler extends Handler {
        final WeakReference<Ucenter_Reserve_DisagreeReplyActivity> activityRef;

        DisagreeReplyHandler(Ucenter_Reserve_DisagreeReplyActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A message can arrive after the activity is gone; the weak reference is then cleared
            // and the message is dropped.
            if (activityRef.get() == null) return;
            switch (msg.what) {
                case 1:
                    activityRef.get().adapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    /**
     * Only the "其他原因" (other reason) entry needs typed text; for any other item the reason sent is
     * null, and the item's value identifies the chosen reason.
     */
    public void submit(View view) {
        ChooseItemEntity item = this.adapter.getSelectedItem();
        String reason = null;
        String OTHER = "其他原因";
        if (OTHER.equals(item.getName())) {
            //不接受原因是其他原因
            reason = binding.etReason.getText().toString();
            if (StringUtils.isEmpty(reason)) {
                ToastUtils.show("请输入详细原因");
                // Focus moves to the empty field so the user can type straight away.
                binding.etReason.requestFocus();
                return;
            }
        }
        viewModel.replyQuote(reserveId, false, item.value, reason);
    }
}

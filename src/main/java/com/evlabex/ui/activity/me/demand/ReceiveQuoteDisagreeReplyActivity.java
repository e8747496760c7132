/*
 * Collects why the user declines a received quote and sends that reply. Reasons come from the
 * "quote_reply" config, parsed on a background thread into ChooseItemEntity items, then added to
 * the adapter's list and announced on the main thread through ReplyHandler. Choosing "其他原因"
 * reveals a free-text box, and submit requires text there before calling
 * ReceiveQuoteReplyViewModel with false. A successful reply returns RESULT_OK and closes;
 * ReceiveQuoteDetailActivity passes that result on to its own caller.
 */
package com.evlabex.ui.activity.me.demand;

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
import com.evlabex.app.BaseActivity;
import com.evlabex.bean.BaseBean;
import com.evlabex.bean.db_data.entity.ChooseItemEntity;
import com.evlabex.databinding.ActivityDisagreeReplyBinding;
import com.evlabex.mvvm.me.viewmodel.ReceiveQuoteReplyViewModel;
import com.evlabex.ui.activity.me.audit.ChooseItemAdapter;
import com.evlabex.ui.utils.StringUtils;
import com.evlabex.ui.utils.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ReceiveQuoteDisagreeReplyActivity extends BaseActivity implements ChooseItemAdapter.OnSelectionChangedListener {

    private static final String TAG = "ReceiveQuoteDisagreeReplyActivity";
    private ActivityDisagreeReplyBinding binding;

    private ReceiveQuoteReplyViewModel replyViewModel;

    /**
     * Shared by reference with the adapter and changed only on the main thread through the
     * handler.
     */
    private List<ChooseItemEntity> reasons = new ArrayList<>();
    private ChooseItemAdapter reasonAdapter;

    /**
     * Holds the "id" extra, which ReceiveQuoteDetailActivity fills with the quote's id; it is sent
     * as the first argument of replyQuote.
     */
    private String demandId;

    /**
     * A success sets RESULT_OK and closes; the message is shown either way.
     */
    private void onSubmitResult(BaseBean replyData) {
        if (replyData.isSuc()) {
            setResult(RESULT_OK);
            finish();
        }
        ToastUtils.show(replyData.msg);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void initViews() {
        binding.includeBar.titleText.setText("不考虑此库原因");
        binding.includeBar.backButton.setOnClickListener(view -> onBackClick(view));
        binding.listView.setLayoutManager(new LinearLayoutManager(this));
        reasonAdapter = new ChooseItemAdapter(this, reasons, this);
        binding.listView.setAdapter(reasonAdapter);
        //回复ViewModel，用于放弃
        replyViewModel = ViewModelProviders.of(this).get(ReceiveQuoteReplyViewModel.class);
        replyViewModel.getReplyData().observe(this, replyData -> onSubmitResult(replyData));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_disagree_reply);
        binding.setActivity(this);
        // The launcher must supply extras holding "id".
        demandId = getIntent().getExtras().getString("id");
        setStatusBarTransparent();
        initViews();
        loadReasons();
    }

    private void loadReasons() {
        new Thread() {
            @Override
            public void run() {
                //读入配置
                JSONObject config = JSON.parseObject(StringUtils.readConfig("quote_reply"));
                // Reads the "quote_reply" array from the config object of the same name and maps
                // each element to a ChooseItemEntity.
                List<ChooseItemEntity> bodyList = JSON.parseArray(config.getJSONArray("quote_reply").toString(), ChooseItemEntity.class);
                // The list is filled on the main thread, where the adapter reads it, and this is
                // queued ahead of message 1 so the redraw sees the new items.
                handler.post(() -> reasons.addAll(bodyList));
                sendMessageWithObject(1, bodyList, handler);
            }
        }.start();
    }

    /**
     * Weak reference so the background thread's messages do not keep a closed activity reachable.
     */
    private static class ReplyHandler extends Handler {
        final WeakReference<ReceiveQuoteDisagreeReplyActivity> activityRef;

        ReplyHandler (ReceiveQuoteDisagreeReplyActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (activityRef.get() == null) {
                return;
            }
            switch (msg.what) {
                case 1:
                    // Redraws after the posted addAll has filled the list.
                    activityRef.get().reasonAdapter.notifyDataSetChanged();
                    break;

            }
        }
    }

    @Override
    public void onSelectionChanged(boolean choseOther) {
        // The adapter reports whether the free-text reason was chosen; only then is the text box
        // shown.
        binding.reasonLayout.setVisibility(choseOther ? View.VISIBLE : View.GONE);
    }

    public void submit(View view) {
        ChooseItemEntity selectedReason = reasonAdapter.getSelectedItem();
        String customReason = null;
        // Only "其他原因" needs typed text; any other reason sends a null custom reason.
        if ("其他原因".equals(selectedReason.getName())) {
            customReason = binding.reasonText.getText().toString();
            if (StringUtils.isEmpty(customReason)) {
                ToastUtils.show("请输入详细原因");
                binding.reasonText.requestFocus();
                return;
            }
        }
        // false marks a decline, and the selected item's value is sent with the optional text.
        replyViewModel.replyQuote(demandId, false, selectedReason.value, customReason);
    }

    /**
     * Created when the activity is constructed, so the thread started in loadReasons finds it set.
     */
    private final ReplyHandler handler = new ReplyHandler(this);
}

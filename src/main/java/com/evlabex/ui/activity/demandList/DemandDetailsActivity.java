/*
 * Shows one demand's details, identified by the "id" extra, with attention, share and quote
 * actions around an embedded DemandDetailsFragment. initData reads the extras, wires the title
 * bar, adds the fragment once and observes two view models. DemandDetailsViewModel's detail data
 * stores demandDetail, enables the quote button and sets the attention icon, while
 * AttentionViewModel's add and remove results set isAttention. Icon and toast updates go through
 * DetailsHandler by message code: 6 and 7 swap the attention icon, 600 toasts lastTag, 1 opens a
 * quoting screen and 444 dismisses the share dialog. Quote and share items do nothing until
 * demandDetail has loaded.
 */
package com.evlabex.ui.activity.demandList;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.evlabex.R;
import com.evlabex.app.BaseActivity;
import com.evlabex.bean.BaseBean;
import com.evlabex.bean.db_data.entity.DemandDetailEntity;
import com.evlabex.databinding.ActivityDemandDetailsBinding;
import com.evlabex.mvvm.attention.viewmodel.AttentionViewModel;
import com.evlabex.mvvm.demandList.viewmodel.DemandDetailsViewModel;
import com.evlabex.ui.activity.demandList.details.DemandDetailsFragment;
import com.evlabex.ui.activity.demandList.to_quote.To_Quote_Activity;
import com.evlabex.ui.activity.demandList.to_quote.To_Quote_Fast_Activity;
import com.evlabex.ui.share.ShareDialog;
import com.evlabex.ui.share.ShareHelper;
import com.evlabex.ui.share.ShareItem;
import com.evlabex.ui.utils.NavigationUtils;
import com.evlabex.ui.utils.SafeClickListener;
import com.evlabex.ui.utils.ToastUtils;
import com.umeng.socialize.media.UMImage;

import java.lang.ref.WeakReference;

/**
 * 描述：需求详情
 */
public class DemandDetailsActivity extends BaseActivity {

    /**
     * Read from the "id" extra; passed to the fragment, to both attention calls and into the quote
     * bundle.
     */
    private String demandId;
    /**
     * Null until the detail LiveData delivers a value, and set back to null if it delivers null.
     * Quote message 1 and share item clicks return early while it is null.
     */
    private DemandDetailEntity demandDetail;
    private ActivityDemandDetailsBinding binding;
    /**
     * Decides between add and remove on the attention button. Set from the loaded detail, then
     * from each add or remove result.
     */
    private boolean isAttention = false; //修改是否关注
    private AttentionViewModel attentionViewModel;
    /**
     * Set each time the share dialog opens. Message 444 dereferences it, so that message needs a
     * dialog to have been shown.
     */
    private ShareDialog shareDialog;

    /**
     * 描述：是否显示报价入口
     */
    private boolean isFromXzgw;

    private final View.OnClickListener actionClickListener = new SafeClickListener() {
        @Override
        public void onSafeClick(View view) {
            super.onSafeClick(view);

            final int id = view.getId();
            if (id == binding.barMainAttention.attentionButton.getId()) {
                if (NavigationUtils.requireLogin(DemandDetailsActivity.this)) {
                    if (isAttention) {
                        // Both calls send demandId with the same 3, in opposite argument order.
                        // The outcome arrives later through the add or remove result observers set
                        // in initData.
                        attentionViewModel.removeAttention(3, demandId);
                    } else {
                        attentionViewModel.addAttention(demandId, 3);
                    }
                    // RESULT_OK is set as soon as a request is sent, whatever its later outcome.
                    setResult(Activity.RESULT_OK);
                }
            } else if (id == binding.barMainAttention.shareButton.getId()) {
                shareDialog = ShareHelper.showShareDialog(DemandDetailsActivity.this,
                        getString(R.string.cancel), (item, position) -> onShareItemClick(item, position));
            }
        }

        /**
         * 描述：条目点击
         * @param view 点击项
         */
        private void onShareItemClick(View view, int i) {
            // The share row's tag must hold a ShareItem. Nothing is shared until demandDetail
            // has loaded, since its share fields are read here.
            if (demandDetail == null) {
                return;
            }
            final ShareItem item = (ShareItem) view.getTag();
            ShareHelper.shareWebPage(DemandDetailsActivity.this, item.getPlatform(), demandDetail.share_url,
                    demandDetail.share_title, new UMImage(DemandDetailsActivity.this, R.mipmap.share_ico),
                    demandDetail.supplementary_notes , null);
        }
    };

    /**
     * A static handler holding only a weak reference keeps queued messages from holding this
     * activity reachable.
     */
    private final DetailsHandler handler = new DetailsHandler(this);

    /**
     * 点击了返回
     */
    private void onBackClick(View v) {
        finish();
    }

    /**
     * 处理添加关注结果
     *
     * @param result 请求结果
     */
    private void handleAttentionUpdate(BaseBean result) {
        // A successful add shows the attended icon, and a null or failed result shows the plain
        // one. In both cases the result message, or request_fail when null, is stored in lastTag
        // before message 600 toasts it.
        if (result != null && result.isSuc()) {
            isAttention = true;
            sendEmptyMessage(6, handler);
        } else {
            isAttention = false;
            sendEmptyMessage(7, handler);
        }
        lastTag = result == null ? getString(R.string.request_fail) : result.getMsg();
        sendEmptyMessage(600,handler);
    }

    /**
     * 处理需求详情
     * @param demandDetail 需求详情
     */
    private void showDemandDetail(DemandDetailEntity demandDetail) {
        // Stored before the null check, so a null result clears a detail loaded earlier. The quote
        // button is enabled only for a doable detail and is never disabled here.
        this.demandDetail = demandDetail;
        if (this.demandDetail != null && this.demandDetail.doable){
            binding.btnToQuote.setEnabled(true);
            binding.btnToQuote.setBackgroundResource(R.color.blue);
        }
        if (demandDetail == null) {
            return;
        }
        // The server's attention state replaces any local value, then the matching icon message, 6
        // or 7, is sent.
        isAttention = demandDetail.IsAttention();
        sendEmptyMessage(isAttention ? 6 : 7, handler);
    }

    /**
     * 描述：初始化数据
     */
    private void initData() {
        binding.barMainAttention.titleText.setText(getString(R.string.txt_details));
        binding.barMainAttention.backButton.setOnClickListener(this::onBackClick);

        final Bundle extras = getIntent().getExtras();
        // getExtras() is dereferenced directly, so the activity must be started with extras. A
        // missing "type" boolean makes isFromXzgw false, and setupAttentionButton then does
        // nothing.
        demandId = extras.getString("id");
        isFromXzgw = extras.getBoolean("type");

        attentionViewModel = ViewModelProviders.of(this).get(AttentionViewModel.class);
        attentionViewModel.getAttentionResult().observe(this, this::handleAttentionUpdate);
        // Remove results use the inverse of the mapping in handleAttentionUpdate: success shows
        // the plain icon, failure the attended one.
        attentionViewModel.getRemoveResult().observe(this, result -> handleAttentionResult(result));
        binding.barMainAttention.attentionButton.setVisibility(View.VISIBLE);
        binding.barMainAttention.attentionButton.setOnClickListener(actionClickListener);
        binding.barMainAttention.shareButton.setVisibility(View.VISIBLE);
        binding.barMainAttention.shareButton.setOnClickListener(actionClickListener);

        // After recreation the fragment manager restores the existing fragment, so a new one is
        // added only when content_layout holds none.
        if (getSupportFragmentManager().findFragmentById(R.id.content_layout) == null) {
            DemandDetailsFragment fragment = DemandDetailsFragment.newInstance(demandId);
            getSupportFragmentManager().beginTransaction().add(R.id.content_layout, fragment).commit();
        }

        DemandDetailsViewModel demandDetailsViewModel = ViewModelProviders.of(this).get(DemandDetailsViewModel.class);
        // Each detail emission goes to showDemandDetail. The view model is also registered for
        // this activity's lifecycle events.
        demandDetailsViewModel.getDetailLiveData().observe(this, this::showDemandDetail);
        getLifecycle().addObserver(demandDetailsViewModel);

    }

    /**
     * 描述：设置报价按钮
     */
    public void setupAttentionButton() {
        if (isFromXzgw) {
            binding.layoutToQuote.setVisibility(View.VISIBLE);
            binding.btnToQuote.setOnClickListener(this::onAttentionClick);
        }
    }

    /**
     * 报价点击
     * @param v 报价按钮
     */
    private void onAttentionClick(View v){
        // Routed through message 1, so the bundle is built from demandDetail at the time the
        // message is handled.
        sendEmptyMessage(1, handler);
    }

    /**
     * 处理取消关注结果
     * @param result 请求结果
     */
    private void handleAttentionResult(BaseBean result) {
        if (result != null && result.isSuc()) {
            isAttention = false;
            sendEmptyMessage(7, handler);
        } else {
            isAttention = true;
            sendEmptyMessage(6, handler);
        }
        lastTag = result == null ? getString(R.string.request_fail) : result.getMsg();
        sendEmptyMessage(600,handler);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 10002 forwards the child's result code and data as this activity's result.
        // Every result is also passed to ShareHelper.
        if (requestCode == 10002) {
            setResult(resultCode, data);
        }
        ShareHelper.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_demand_details);
        setStatusBarTransparent();
        initData();
    }

    private static class DetailsHandler extends Handler {

        final WeakReference<DemandDetailsActivity> activityRef;

        DetailsHandler(DemandDetailsActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case 1:
                    // 立即报价
                    if (activityRef.get().demandDetail == null){
                        // Without a loaded detail no screen opens. The bundle carries demand_type
                        // as a string, the detail's isFromXzgw flag, the id and the title.
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("type_b", String.valueOf(activityRef.get().demandDetail.demand_type));
                    bundle.putBoolean("type", activityRef.get().demandDetail.isFromXzgw());
                    bundle.putString("id", activityRef.get().demandId);
                    bundle.putString("title", activityRef.get().demandDetail.title);
                    Class activityCls;
                    // Logged-out users get To_Quote_Fast_Activity and logged-in users
                    // To_Quote_Activity, both with the same bundle.
                    if (!NavigationUtils.isLoggedIn()) {
                        activityCls = To_Quote_Fast_Activity.class;
                    }else {
                        activityCls = To_Quote_Activity.class;
                    }
                    activityRef.get().navigateWithBundle(activityCls, bundle);
                    break;

                case 6://关注
                    activityRef.get().binding.barMainAttention.attentionButton.setImageDrawable(null);
                    activityRef.get().binding.barMainAttention.attentionButton.setImageDrawable(ContextCompat.getDrawable(activityRef.get(), R.mipmap.d_bar_attention_blue));
                    break;

                case 7://未关注

                    activityRef.get().binding.barMainAttention.attentionButton.setImageDrawable(null);
                    activityRef.get().binding.barMainAttention.attentionButton.setImageDrawable(ContextCompat.getDrawable(activityRef.get(), R.mipmap.d_bar_attention));
                    break;

                case 600 :
                    ToastUtils.show(lastTag);
                    break;

                case 444 :
                    activityRef.get().shareDialog.dismiss();
                    break;
            }
        }
    }
}

/*
 * Shows one received quote together with the store it refers to, and lets the user accept it,
 * decline it with a reason, or read its reason. The quote parcelled under "data" is bound to the
 * layout. initData then asks StoreList_ItemViewModel for the store by the quote's base id and
 * demand type, while StoreDetailsFragment is added to display it. Accepting replies directly
 * through ReceiveQuoteReplyViewModel, and declining opens ReceiveQuoteDisagreeReplyActivity. Both
 * paths end in RESULT_OK and finish on success, which tells the caller that the quote was
 * answered.
 */
package com.evlabex.ui.activity.me.demand;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.evlabex.R;
import com.evlabex.app.BaseActivity;
import com.evlabex.bean.BaseBean;
import com.evlabex.bean.db_data.entity.ReceiveQuoteEntity;
import com.evlabex.databinding.ActivityReceiveQuoteDetailBinding;
import com.evlabex.mvvm.Storelist.viewmodel.StoreList_ItemViewModel;
import com.evlabex.mvvm.me.viewmodel.ReceiveQuoteReplyViewModel;
import com.evlabex.ui.activity.storelist.details.StoreDetailsFragment;
import com.evlabex.ui.utils.ToastUtils;
import com.evlabex.ui.view.dialog.DialogFactory;

import java.util.HashMap;

public class ReceiveQuoteDetailActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "ReceiveQuoteDetailActivity";
    private ActivityReceiveQuoteDetailBinding binding;

    private ReceiveQuoteReplyViewModel replyViewModel;

    private ReceiveQuoteEntity quote;

    /**
     * A success sets RESULT_OK and closes; the server message is shown in both cases.
     */
    private void onReplyResult(BaseBean respBean) {
        if (respBean.isSuc()) {
            setResult(RESULT_OK);
            finish();
        }
        ToastUtils.show(respBean.msg);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void initViews() {
        binding.barMain.titleText.setText(getString(R.string.txt_store_details));
        binding.barMain.backButton.setOnClickListener(view -> onBackClick(view));
        binding.btnNotConsider.setOnClickListener(this);
        binding.btnConsider.setOnClickListener(this);
        binding.showReason.setOnClickListener(this);
    }

    private void initData() {
        StoreList_ItemViewModel storeVM = ViewModelProviders.of(this).get(StoreList_ItemViewModel.class);
        storeVM.getLiveData();
        // Registered as a lifecycle observer so the view model receives this activity's lifecycle
        // events.
        getLifecycle().addObserver(storeVM);
        // is_details and hasPark are sent as the literal string "false".
        HashMap<String, String> param = new HashMap<>();
        param.put("id", quote.c_base_id);
        param.put("type_b",quote.demand_type);
        param.put("is_details", "false");
        param.put("hasPark", "false");
        storeVM.postItem(param);

        // Checked by tag so a recreated activity does not stack a second store fragment.
        if (getSupportFragmentManager().findFragmentByTag(StoreDetailsFragment.TAG) == null) {
            StoreDetailsFragment storeFragment = new StoreDetailsFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.content_layout, storeFragment, StoreDetailsFragment.TAG).commit();
        }

        replyViewModel = ViewModelProviders.of(this).get(ReceiveQuoteReplyViewModel.class);
        replyViewModel.getReplyData().observe(this, baseBean -> onReplyResult(baseBean));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_receive_quote_detail);
        // Read before initData, which uses the quote's c_base_id, demand_type and id; the launcher
        // must supply extras holding "data".
        quote = getIntent().getExtras().getParcelable("data");
        binding.setReceiveQuoteEntity(quote);
        setStatusBarTransparent();
        initViews();
        initData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 belongs to the decline screen, and its success is passed on to this
        // activity's own caller.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_consider:
                // Accepting sends true and no reason values.
                replyViewModel.replyQuote(quote.id, true, null, null);
                break;
            case R.id.btn_not_consider:
                Bundle extras = new Bundle();
                extras.putString("id", quote.id);
                // The decline screen gets the quote id under "id" and sends the reply itself.
                navigateWithBundleForResult(ReceiveQuoteDisagreeReplyActivity.class, extras, 0);
                break;
            case R.id.show_reason:
                // Shows the quote's reason text in a dialog.
                DialogFactory.showReasonDialog(ReceiveQuoteDetailActivity.this, getString(R.string.btn_show_reason), quote.reason, getString(R.string.known));
                break;
        }
    }
}

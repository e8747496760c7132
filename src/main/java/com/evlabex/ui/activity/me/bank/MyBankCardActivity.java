/*
 * Shows the user's bound bank card, or a prompt to bind one when there is none, and launches
 * binding or unbinding. Cards come from a view model and only the first entry is displayed.
 * BindBankActivity and UnBindBankActivity both return RESULT_OK on success, and that triggers a
 * reload of the cards.
 */
package com.evlabex.ui.activity.me.bank;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.evlabex.R;
import com.evlabex.app.BaseActivity;
import com.evlabex.bean.db_data.entity.BankCardArrayEntity;
import com.evlabex.bean.db_data.entity.BankCardEntity;
import com.evlabex.databinding.MyBankBinding;
import com.evlabex.mvvm.me.viewmodel.BankCardMyViewModel;
import com.evlabex.ui.utils.GlideConfig.ImageOptions;
import com.evlabex.ui.utils.StringUtils;

public class MyBankCardActivity extends BaseActivity {
    private MyBankBinding binding;
    
    private BankCardMyViewModel viewModel;
    /**
     * Card currently displayed; it is handed to UnBindBankActivity.
     */
    private BankCardEntity bankCard;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_bank);
        setStatusBarTransparent();
        initView();
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so success from either the bind screen (0) or the
        // unbind screen (1) reloads the cards.
        if (resultCode == RESULT_OK) viewModel.loadCards();
    }
    
    private void handleBankCardResult(BankCardArrayEntity entity) {
        // A successful response whose data list StringUtils.isEmpty reports as not empty shows its
        // first card; any other response shows the bind prompt.
        if (entity.isSuc() && !StringUtils.isEmpty(entity.data)) {
            bankCard = entity.data.get(0);
            binding.bankLayout.setVisibility(View.GONE);
            binding.bankInfoLayout.setVisibility(View.VISIBLE);
            
            refreshBankCardView();
        } else {
            binding.bankLayout.setVisibility(View.VISIBLE);
            binding.bankInfoLayout.setVisibility(View.GONE);
        }
    }
    
    private void onUnbindClick(View view) {
        Bundle bundle = new Bundle();
        // Passed under the same "data" key that UnBindBankActivity reads with getParcelableExtra.
        bundle.putParcelable("data", bankCard);
        navigateWithBundleForResult(UnBindBankActivity.class, bundle, 1);
    }
    
    private void onBindClick(View view) {
        navigateForResult(BindBankActivity.class, 0);
    }
    
    private void onBackClick(View view) {
        finish();
    }
    
    private void initView() {
        binding.barMain.backButton.setOnClickListener(this::onBackClick);
        binding.barMain.titleText.setText(R.string.btn_my_bank);
        
        binding.bankLayout.setOnClickListener(this::onBindClick);
        binding.cardSetting.setOnClickListener(this::onUnbindClick);
        
        viewModel = ViewModelProviders.of(this).get(BankCardMyViewModel.class);
        // The observer is registered before loadCards so both the first load and later reloads
        // reach handleBankCardResult.
        viewModel.getCards().observe(this, this::handleBankCardResult);
        viewModel.loadCards();
    }
    
    private void refreshBankCardView() {
        binding.cardNameTv.setText(bankCard.bank_name);
        // The stored value is appended after three masked groups, so "1234" displays as "**** ****
        // **** 1234".
        binding.cardNumTv.setText(String.format("**** **** **** %s", bankCard.bank_card));
        binding.cardNumTv.setSpacing(8.0f);
        Glide.with(this).load(bankCard.bank_card_logourl)
                .apply(ImageOptions.LOGO)
                .into(binding.cardLogoImg);
        
        // The watermark uses its own Glide options, separate from the logo.
        Glide.with(this).load(bankCard.bank_card_waterurl)
                .apply(ImageOptions.WATERMARK)
                .into(binding.cardWaterImg);
    }
}

/*
 * Shows a screen bound to activity_want_invest whose only wiring is the title text and a back
 * button that closes it.
 */
package com.evlabex.ui.activity.me;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.evlabex.R;
import com.evlabex.databinding.WantInvestBinding;
import com.evlabex.ui.activity.BaseActivity;

public class Want_invest_Activity extends BaseActivity {

    private WantInvestBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is bound before initViews, which reaches the title bar through this binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_want_invest);
        initBaseView();
        initViews();
    }

    private void initViews() {
        binding.titleBar.titleText.setText(getString(R.string.txt_i_want_invest));
        binding.titleBar.backButton.setOnClickListener(v -> finish());
    }
}

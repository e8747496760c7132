/*
 * Shows a screen bound to activity_want_location whose only wiring is the title text and a back
 * button that closes it.
 */
package com.evlabex.ui.activity.me;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.evlabex.R;
import com.evlabex.databinding.WantLocationBinding;
import com.evlabex.ui.activity.BaseActivity;

public class Want_location_Activity extends BaseActivity {

    private WantLocationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is bound before initViews, which reaches the title bar through this binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_want_location);
        initBaseView();
        initViews();
    }

    private void initViews() {
        binding.titleBar.titleText.setText(getString(R.string.txt_i_want_location));
        binding.titleBar.backButton.setOnClickListener(v -> finish());
    }
}

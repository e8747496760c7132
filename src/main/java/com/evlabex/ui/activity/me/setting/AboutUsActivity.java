/*
 * Shows the about screen with a title bar, whose back button closes the activity, and a label
 * showing the app's version name.
 */
package com.evlabex.ui.activity.me.setting;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.evlabex.R;
import com.evlabex.app.BaseActivity;
import com.evlabex.databinding.AboutUsBinding;
import com.evlabex.ui.utils.AppUtil;

public class AboutUsActivity extends BaseActivity {
    private AboutUsBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting_about_us);
        setStatusBarTransparent();
        initView();
    }

    private void onBackClick(View view) {
        finish();
    }

    private void initView(){
        binding.barMain.titleText.setText(getString(R.string.txt_about_us));
        binding.barMain.backButton.setOnClickListener(this::onBackClick);
        // The version name from AppUtil is placed after the V prefix of the label's format string.
        binding.tvVersion.setText(String.format("版本号 V%s", AppUtil.getVersionName(this)));
    }
}

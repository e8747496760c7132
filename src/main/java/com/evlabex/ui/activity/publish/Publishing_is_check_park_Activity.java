/*
 * Screen with a title bar whose text comes from the btn_p_publishing string and whose back button
 * just finishes it; onCreate binds the layout, makes the status bar transparent and then wires the
 * bar in initViews.
 */
package com.evlabex.ui.activity.publish;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.evlabex.R;
import com.evlabex.app.BaseActivity;
import com.evlabex.databinding.ActivityPublishingIsCheckParkBinding;

public class Publishing_is_check_park_Activity extends BaseActivity {
    private ActivityPublishingIsCheckParkBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_publishing_is_check_park);
        setStatusBarTransparent();

        initViews();
    }

    //设置点击事件
    private void initViews() {
        binding.barMain.titleText.setText(getString(R.string.btn_p_publishing));

        binding.barMain.backButton.setOnClickListener(v -> onBackClick(v));
    }

    private void onBackClick(View view) {
        finish();
    }
}

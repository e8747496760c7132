/*
 * Shows a sample-image page for real-name certification: onCreate inflates the layout through data
 * binding, then initViews sets the title bar, makes both the back button and the right-hand close
 * text finish the activity, and sends the two fixed sample image addresses to the binding's two
 * image views.
 */
package com.evlabex.ui.activity.me.real_name_certification;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.b.a.c_2;
import com.evlabex.R;
import com.evlabex.databinding.CertificationTipBinding;
import com.evlabex.ui.activity.BaseActivity;
import com.evlabex.ui.utils.image.ImageOptions;

/**
 * Function:     认证示例图
 */
public class CertificationTipActivity extends BaseActivity {

    public static final String BUSINESS_LICENSE_SAMPLE_URL = "https://www.storage-app.example/static/app/img/business_license_sample.png";
    public static final String AUTH_LETTER_SAMPLE_URL = "https://www.storage-app.example/static/app/img/auth_letter_sample.png";
    private static final String TAG = "com.evlabex.ui.activity.me.real_name_certification.CertificationTipActivity";
    private CertificationTipBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_certification_tip);
        hideSoftInput();
        initViews();
    }

    /**
     * Must run after setContentView in onCreate because it reads binding. Each c_2 chain receives,
     * in this order, this activity, a sample URL, ImageOptions.DEFAULT_OPTIONS and the target
     * image view.
     */
    private void initViews() {
        binding.titleBar.titleText.setText("示例图");
        binding.titleBar.rightText.setText(getString(R.string.close));
        binding.titleBar.backButton.setOnClickListener(view -> finish());
        binding.titleBar.rightText.setOnClickListener(view -> finish());
        // 营业执照示例图
        c_2.a(this)
                .a(BUSINESS_LICENSE_SAMPLE_URL)
                .a(ImageOptions.DEFAULT_OPTIONS)
                .a(binding.businessLicenseImage);
        // 授权委托书示例图
        c_2.a(this)
                .a(AUTH_LETTER_SAMPLE_URL)
                .a(ImageOptions.DEFAULT_OPTIONS)
                .a(binding.authLetterImage);
    }
}

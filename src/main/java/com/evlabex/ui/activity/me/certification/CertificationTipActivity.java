/*
 * Shows one sample picture, chosen by the "tag" intent extra, with a header whose two buttons both
 * close the screen. The picture is a business licence sample for "1" and an authorisation letter
 * sample otherwise, and Glide loads it from a fixed address.
 */
package com.evlabex.ui.activity.me.certification;

import com.evlabex.mvvm.network.ApiClient;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.evlabex.R;
import com.evlabex.app.BaseActivity;
import com.evlabex.databinding.CertificationTipBinding;
import com.evlabex.ui.utils.GlideConfig.ImageOptions;

public class CertificationTipActivity
        extends BaseActivity {
    /**
     * Both sample addresses pass through ApiClient.toServer once, when the class is loaded, and
     * are public constants.
     */
    public static final String BUSINESS_LICENSE_SAMPLE_URL = ApiClient.toServer("https://assets.example/static/app/img/business_license_sample.png");
    public static final String AUTH_LETTER_SAMPLE_URL = ApiClient.toServer("https://assets.example/static/app/img/auth_letter_sample.png");
    private static final String TAG = CertificationTipActivity.class.getName();
    private CertificationTipBinding binding;

    private void onBackClick(View v) {
        finish();
    }


    private void onCloseClick(View v) {
        finish();
    }

    private void initViews() {
        binding.headerInclude.titleText.setText("示例图");
        binding.headerInclude.rightText.setText(getString(R.string.close));
        // The back arrow is wired to onCloseClick and the right-hand text to onBackClick. Both
        // only call finish, so either one just closes the screen.
        binding.headerInclude.backButton.setOnClickListener(this::onCloseClick);
        binding.headerInclude.rightText.setOnClickListener(this::onBackClick);
        // "1" 显示营业执照示例，否则显示授权书示例
        if ("1".equals(getIntent().getExtras().getString("tag"))) {
            // Only one sample is visible at a time. The license loads into licenseImg with the registration
            // tag and image hidden, and the letter loads into registrationImg.
            binding.tagRegistrationImg.setVisibility(View.GONE);
            binding.registrationImg.setVisibility(View.GONE);
            Glide.with(CertificationTipActivity.this).load(BUSINESS_LICENSE_SAMPLE_URL).apply(ImageOptions.DEFAULT).into(binding.licenseImg);
        } else {
            binding.tagLicenseImg.setVisibility(View.GONE);
            binding.licenseImg.setVisibility(View.GONE);
            Glide.with(CertificationTipActivity.this).load(AUTH_LETTER_SAMPLE_URL).apply(ImageOptions.DEFAULT).into(binding.registrationImg);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_certification_tip);
        setStatusBarTransparent();
        initViews();
    }
}

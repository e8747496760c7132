/*
 * Hosts AuthLetterFragment in ll_fragment to handle the enterprise authorisation letter step. The
 * intent extras are passed straight to that fragment as its arguments. When the extras carry a
 * Certification_Entity whose letter status is "0", a bottom tip panel is shown, and tapping its
 * image hides it. Activity results are forwarded to the fragment found by TAG.
 */
package com.evlabex.ui.activity.me.certification;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.evlabex.R;
import com.evlabex.app.BaseActivity;
import com.evlabex.bean.db_data.entity.Certification_Entity;
import com.evlabex.databinding.ActivityCertificationCorporationAuthLetterBinding;
import com.evlabex.ui.activity.me.certification.corporation.AuthLetterFragment;

public class Certification_corporation_auth_letter_Activity
        extends BaseActivity {
    private static final String TAG = Certification_corporation_auth_letter_Activity.class.getName();
    private ActivityCertificationCorporationAuthLetterBinding binding;
    private FragmentManager fragmentManager;
    private Certification_Entity certificationEntity;

    private void hideTip(View v) {
        binding.bottomLayout.setVisibility(View.GONE);
    }

    private void onBackClick(View v) {
        setStatusBarTransparent();
        finish();
    }

    private void initViews() {
        // The extras bundle is both read here and reused as the fragment's arguments, so the
        // fragment receives the same "certification_Entity" key. Without extras, both the entity
        // and the arguments stay null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            certificationEntity = (Certification_Entity) bundle.getParcelable("certification_Entity");
        }
        binding.includedLayout.titleText.setText(getString(R.string.btn_enterprise_certification));
        binding.includedLayout.backButton.setOnClickListener(this::onBackClick);
        //这个提示信息控制
        if (certificationEntity != null) {
            if ("0".equals(certificationEntity.getAuth_letter_status())) {
                // The hide listener is attached only when the panel is shown. In every other case
                // the image has no click handler.
                binding.bottomLayout.setVisibility(View.VISIBLE);
                binding.imageView.setOnClickListener(this::hideTip);
            }
        }

        AuthLetterFragment fragment = new AuthLetterFragment();
        //这个才是真正去创建这个fragment
        fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        //这里需要把认证对象传入
        fragment.setArguments(bundle);
        // The fragment is added only when none with TAG exists, so a fragment restored after
        // recreation keeps its own state.
        if (fragmentManager.findFragmentByTag(TAG) == null) {
            fragmentTransaction.add(R.id.ll_fragment, fragment, TAG);
            fragmentTransaction.commit();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results arriving at the activity are passed to the tagged AuthLetterFragment.
        fragmentManager.findFragmentByTag(TAG).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_certification_corporation_auth_letter);
        setStatusBarTransparent();
        initViews();
    }
}

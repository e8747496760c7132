/*
 * Hosts the personal real-name certification form and mirrors the enterprise screen. initViews
 * shows a tip when the stored user's person_identity is "0", wires the back and tip-close buttons,
 * and places a PersonalCertificationFragment under FRAGMENT_TAG in R.id.ll_fragment.
 * onActivityResult finds that tagged fragment again and hands it each result, so fragmentManager
 * must already be set by initViews when a result arrives.
 */
package com.evlabex.ui.activity.me.real_name_certification;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.evlabex.R;
import com.evlabex.databinding.CertificationPersonalBinding;
import com.evlabex.bean.db_data.entity.DB_User_Entity;
import com.evlabex.bean.db_data.get_data.User_Data;
import com.evlabex.ui.activity.BaseActivity;
import com.evlabex.ui.fragment.me.certification.PersonalCertificationFragment;

/**
 * Function:     个人认证
 */
public class Certification_personal_Activity extends BaseActivity {

    private static final String FRAGMENT_TAG = "com.evlabex.ui.activity.me.real_name_certification.Certification_personal_Activity";
    private CertificationPersonalBinding binding;
    private DB_User_Entity user;
    private FragmentManager fragmentManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_certification_personal);
        hideSoftInput();
        initViews();
    }

    private void initViews() {
        user = User_Data.get_User();
        // Only the exact string "0" reveals the tip; any other identity value leaves it as the
        // layout defines.
        if (user.getPerson_identity().equals("0")) {
            binding.tipLayout.setVisibility(View.VISIBLE);
        }
        binding.titleBar.titleText.setText(getString(R.string.btn_real_name_certification));
        binding.titleBar.backButton.setOnClickListener(view -> {
            hideSoftInput();
            finish();
        });

        binding.tipClose.setOnClickListener(view -> binding.tipLayout.setVisibility(View.GONE));

        PersonalCertificationFragment personalFragment = new PersonalCertificationFragment();
        fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Bundle bundle = new Bundle();
        personalFragment.setArguments(bundle);
        // The add is skipped when a fragment with this tag already exists, as after recreation.
        // Unlike the enterprise screen, commit still runs here, so in that case it commits an
        // empty transaction.
        if (fragmentManager.findFragmentByTag(FRAGMENT_TAG) == null) {
            transaction.add(R.id.ll_fragment, personalFragment, FRAGMENT_TAG);
        }
        transaction.commit();
    }

    /**
     * 将回调结果转交给认证Fragment
     *
     * @param requestCode 请求码
     * @param resultCode  结果码
     * @param data        回调数据intent
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding goes through the tag lookup, so a fragment instance restored by the manager
        // also receives the result.
        fragmentManager.findFragmentByTag(FRAGMENT_TAG).onActivityResult(requestCode, resultCode, data);
    }
}

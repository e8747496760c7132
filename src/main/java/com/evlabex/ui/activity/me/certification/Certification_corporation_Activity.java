/*
 * Hosts the enterprise certification form, which is CorporationCertificationFragment, inside
 * ll_fragment, under a title bar with a back button. A tip panel appears when the stored user's
 * enterprise status is "-1", and its finish control hides it. Activity results are forwarded to
 * the hosted fragment. The fragment is found by the activity's class-name TAG, so initViews must
 * have run and added it before any result arrives.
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
import com.evlabex.bean.db_data.entity.UserEntity;
import com.evlabex.bean.db_data.get_data.User_Data;
import com.evlabex.databinding.ActivityCertificationCorporationBinding;
import com.evlabex.ui.activity.me.certification.corporation.CorporationCertificationFragment;

public class Certification_corporation_Activity
        extends BaseActivity {
    private static final String TAG = Certification_corporation_Activity.class.getName();
    private ActivityCertificationCorporationBinding binding;
    private UserEntity user;
    private FragmentManager fragmentManager;

    private void hideTip(View v) {
        binding.llNote.setVisibility(View.GONE);
    }

    private void onBackClick(View v) {
        // The status bar is reset to transparent before finishing.
        setStatusBarTransparent();
        finish();
    }

    private void initViews() {
        user = User_Data.get_User();
        // The tip section is shown only when the enterprise status is "-1". Tapping noteFinish
        // hides it.
        if (user.getEnterprise_status().equals("-1")) {
            binding.llNote.setVisibility(View.VISIBLE);
        }
        binding.includedLayout.titleText.setText(getString(R.string.btn_enterprise_certification));
        binding.includedLayout.backButton.setOnClickListener(this::onBackClick);
        binding.noteFinish.setOnClickListener(this::hideTip);

        // A new fragment with an empty argument bundle is always built. It is added only if no
        // fragment with TAG is already attached, so after recreation the fragment the system
        // restores is kept and the new one is dropped.
        CorporationCertificationFragment fragment = new CorporationCertificationFragment();
        //这个才是真正去创建这个fragment
        fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        Bundle bundle = new Bundle();//这里是可以添加bundle的
        fragment.setArguments(bundle);
        if (fragmentManager.findFragmentByTag(TAG) == null) {
            fragmentTransaction.add(R.id.ll_fragment, fragment, TAG);
            fragmentTransaction.commit();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each result delivered to this activity is handed to the fragment registered under TAG,
        // so the form sees results from screens it opened.
        fragmentManager.findFragmentByTag(TAG).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_certification_corporation);
        setStatusBarTransparent();
        initViews();
    }
}

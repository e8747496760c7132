/*
 * Hosts the user's own warehouse appointment list inside a single fragment placed in the f_main
 * container. The title comes from a string resource, back simply finishes, and initViews builds
 * the fragment from two values: the fixed my_reserve flag and an optional id taken from the
 * extras.
 */
package com.evlabex.ui.activity.me.store.ucenter_reserve;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.evlabex.R;
import com.evlabex.app.BaseActivity;
import com.evlabex.databinding.ActivityUcenterReserveBinding;
import com.evlabex.ui.activity.me.store.ucenter_reserve.fragment.UcenterReserveFragment;

public class UcenterReserveActivity extends BaseActivity {
    private ActivityUcenterReserveBinding binding;

    private void onBackClick(View view) {
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ucenter_reserve);
        setStatusBarTransparent();
        initViews();
    }


    private void initViews() {
        binding.barMain.titleText.setText(getString(R.string.btn_look_warehouse_appointment));
        binding.barMain.backButton.setOnClickListener(view -> onBackClick(view));
        String tag = UcenterReserveFragment.TAG;
        Bundle bundle = getIntent().getExtras();
        boolean my_reserve = true; //我的预约
        String to_ActivityString = "";
        // The id is forwarded only when the caller sets to_Activity to true; with no extras or
        // with the flag false, an empty string is passed instead.
        if (bundle != null && bundle.getBoolean("to_Activity", false)) {
            to_ActivityString = bundle.getString("id", "");
        }
        // The fragment manager restores its fragments after recreation, so this tag lookup keeps a
        // second copy from being added.
        if (getSupportFragmentManager().findFragmentByTag(tag) == null) {
            UcenterReserveFragment fragment = UcenterReserveFragment.newInstance(my_reserve, to_ActivityString);

            getSupportFragmentManager().beginTransaction()
                    .add(R.id.f_main, fragment, tag)
                    .commit();
        }
    }
}

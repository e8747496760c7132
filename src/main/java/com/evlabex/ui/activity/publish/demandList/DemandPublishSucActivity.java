/*
 * A confirmation screen shown after a demand is published, with buttons that lead home or to the
 * user's demand list. Clicks post message codes to a static Handler rather than navigating
 * directly. The handler holds the activity weakly and turns code 1 into navigation to MainActivity
 * and then MyDemandActivity, and code 2 into navigation to MainActivity alone. The title-bar back
 * button just finishes the screen.
 */
package com.evlabex.ui.activity.publish.demandList;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.evlabex.R;
import com.evlabex.app.BaseActivity;
import com.evlabex.databinding.DemandPublishSuccessfulBinding;
import com.evlabex.ui.activity.main.MainActivity;
import com.evlabex.ui.activity.me.demand.MyDemandActivity;

import java.lang.ref.WeakReference;

public class DemandPublishSucActivity extends BaseActivity {

    private static final String TAG = "DemandPublishSucActivity";
    private final DemandPublishHandler handler = new DemandPublishHandler(this);

    DemandPublishSuccessfulBinding binding;

    /**
     * Static nested class, so it keeps no implicit reference to the activity; only the
     * WeakReference points back to it.
     */
    private static class DemandPublishHandler extends Handler {

        //弱引用  避免内存泄漏
        final WeakReference<DemandPublishSucActivity> activityRef;

        public DemandPublishHandler(DemandPublishSucActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message codes come from the click handlers below; any code other than 1 or 2 is
            // ignored.
            switch (msg.what) {
                case 1:
                    // MainActivity is opened first and MyDemandActivity second, so the demand list
                    // sits on top of the main screen.
                    activityRef.get().navigateTo(MainActivity.class);
                    activityRef.get().navigateTo(MyDemandActivity.class);
                    break;
                case 2:
                    activityRef.get().navigateTo(MainActivity.class);
                    break;
            }
        }
    }

    private void onHomeClick(View view) {
        // Code 2 goes to the main screen only.
        sendEmptyMessage(2, handler);
    }

    private void onMyDemandClick(View view) {
        // Code 1 goes to the main screen and then to the user's demand list.
        sendEmptyMessage(1, handler);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void initViews() {
        binding.includedBar.titleText.setText(getString(R.string.btn_demand));
        binding.includedBar.backButton.setOnClickListener(this::onBackClick);
        binding.tagBtnToRecordQuote.setOnClickListener(this::onMyDemandClick);
        binding.tagBtnToDemandlist.setOnClickListener(this::onHomeClick);
    }

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_demand_publish_successful);
        setStatusBarTransparent();
        initViews();
    }
}

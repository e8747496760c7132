/*
 * A confirmation screen shown after a store listing is published, with buttons that lead home or
 * to the user's stores. Every exit, including the title-bar back button and the hardware back key,
 * posts a message code to a weakly held static Handler. That handler turns code 1 into navigation
 * to MainActivity and then MyStore_Activity, and code 2 into navigation to MainActivity alone. As
 * a result, no exit from this screen returns directly to the publishing form behind it.
 */
package com.evlabex.ui.activity.publish.storelist.publish;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;

import com.evlabex.R;
import com.evlabex.app.BaseActivity;
import com.evlabex.databinding.PublishSuccessfulBinding;
import com.evlabex.ui.activity.main.MainActivity;
import com.evlabex.ui.activity.me.store.mystore.MyStore_Activity;

import java.lang.ref.WeakReference;

public class Store_Publish_SucActivity extends BaseActivity {

    private static final String TAG = "Store_Publish_SucActivity";

    private final StorePublishHandler handler = new StorePublishHandler(this);

    PublishSuccessfulBinding binding;

    /**
     * Static nested class holding only a WeakReference to the activity, so a queued message does
     * not keep the activity reachable.
     */
    private static class StorePublishHandler extends Handler {

        //弱引用  避免内存泄漏
        final WeakReference<Store_Publish_SucActivity> activityRef;

        public StorePublishHandler(Store_Publish_SucActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // Opens MainActivity first and MyStore_Activity second, so the store list ends
                    // up on top.
                    activityRef.get().navigateTo(MainActivity.class);
                    activityRef.get().navigateTo(MyStore_Activity.class);
                    break;
                case 2:
                    activityRef.get().navigateTo(MainActivity.class);
                    break;
            }
        }
    }

    private void onHomeClick(View view) {
        sendEmptyMessage(2, handler);
    }

    private void onMyStoreClick(View view) {
        sendEmptyMessage(1, handler);
    }

    private void onViewStoreClick(View view) {
        // The title-bar back button sends code 2, the same as the home button, so it leads to the
        // main screen instead of finishing.
        sendEmptyMessage(2, handler);
    }

    private void initViews() {
        binding.barMain.titleText.setText(getString(R.string.btn_p_publishing));
        binding.barMain.backButton.setOnClickListener(this::onViewStoreClick);
        binding.tagBtnToWarehouse.setOnClickListener(this::onMyStoreClick);
        binding.tagBtnToMain.setOnClickListener(this::onHomeClick);
    }

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_publish_successful);
        setStatusBarTransparent();
        initViews();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // For the back key, super.onKeyDown is not called; code 2 is posted so back leads to the
        // main screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 返回键重定向至主界面
            sendEmptyMessage(2, handler);
            return false;
        } else {
            // All other keys keep the default handling.
            return super.onKeyDown(keyCode, event);
        }
    }
}

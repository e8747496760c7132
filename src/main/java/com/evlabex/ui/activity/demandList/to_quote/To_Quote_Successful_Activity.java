/*
 * Shows the confirmation after a quote is submitted. The layout gets the login status and a hint
 * flag read from the "type" extra. The two bottom buttons send numbered messages to
 * SuccessHandler, which opens another screen and closes this one; the back button just closes it.
 */
package com.evlabex.ui.activity.demandList.to_quote;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.evlabex.R;
import com.evlabex.app.BaseActivity;
import com.evlabex.bean.db_data.get_data.User_Data;
import com.evlabex.databinding.ActivityToQuoteSuccessfulBinding;
import com.evlabex.ui.activity.main.MainActivity;
import com.evlabex.ui.activity.me.store.quotation_record.Record_quote_Activity;

import java.lang.ref.WeakReference;

/***
 *  提交成功提醒界面
 */
public class To_Quote_Successful_Activity extends BaseActivity {

    private static final String TAG = To_Quote_Successful_Activity.class.getSimpleName();
    ActivityToQuoteSuccessfulBinding binding;

    /**
     * Holds the activity weakly, so pending messages do not keep it alive after it finishes.
     */
    private final SuccessHandler successHandler = new SuccessHandler(this);

    private void onViewRecordClick(View v) {
        // Message 2 opens MainActivity.
        sendEmptyMessage(2, successHandler);
    }

    private void onMainClick(View v) {
        // Message 1 opens Record_quote_Activity.
        sendEmptyMessage(1, successHandler);
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * 页面初始化
     */
    private void initView() {
        binding.barMain.titleText.setText(getString(R.string.txt_to_quote));
        binding.barMain.backButton.setOnClickListener(this::onBackClick);

        // isLogin follows the login status, not the result of the submission.
        binding.setIsLogin(User_Data.is_Login());

        Bundle bundle = getIntent().getExtras();
        // Bundle.getBoolean gives false when "type" is missing, so the hint then stays off.
        binding.setShowHint(bundle.getBoolean("type"));

        binding.btnRight.setOnClickListener(this::onMainClick);
        binding.btnLeft.setOnClickListener(this::onViewRecordClick);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_to_quote_successful);
        setStatusBarTransparent();
        initView();
    }

    private static class SuccessHandler extends Handler {
        final WeakReference<To_Quote_Successful_Activity> activityRef;

        public SuccessHandler(To_Quote_Successful_Activity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Each case opens the new screen first and then finishes this one, so back from there
            // skips this page.
            switch (msg.what) {
                case 1:
                    activityRef.get().navigateTo(Record_quote_Activity.class);
                    activityRef.get().finish();
                    break;
                case 2:
                    activityRef.get().navigateTo(MainActivity.class);
                    activityRef.get().finish();
                    break;
            }
        }
    }

}

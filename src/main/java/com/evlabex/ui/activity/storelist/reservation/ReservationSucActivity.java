/*
 * Confirmation screen shown after a reservation. The binding flags isLogin and isNewDemand choose
 * what the layout shows. Two buttons post message 1 or 2 to a handler that holds the activity
 * weakly. The handler opens the reservation records screen or the main screen, then finishes this
 * one.
 */
package com.evlabex.ui.activity.storelist.reservation;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.evlabex.R;
import com.evlabex.app.BaseActivity;
import com.evlabex.bean.db_data.get_data.User_Data;
import com.evlabex.databinding.ReservationSuccessfulBinding;
import com.evlabex.ui.activity.main.MainActivity;
import com.evlabex.ui.activity.me.demand.RecordReservationActivity;

import java.lang.ref.WeakReference;

/**
 * 预约成功页面
 */

public class ReservationSucActivity extends BaseActivity {

	private static final String TAG = "ReservationSucActivity";

	ReservationSuccessfulBinding binding;

	/**
	 * 返回按钮点击监听
	 */
	private void onBackClick(View view) {
		finish();
	}

	/**
	 * 记录预约按钮点击监听
	 */
	private void onRecordClick(View view) {
		// Message 1 makes the handler open RecordReservationActivity and close this screen.
		sendEmptyMessage(1, handler);
	}

	/**
	 * 跳转首页按钮点击监听
	 */
	private void onMyDemandClick(View view) {
		// Message 2 makes the handler open MainActivity and close this screen.
		sendEmptyMessage(2, handler);
	}

	/**
	 * 初始化界面
	 */
	private void initView() {
		binding.includeSuccessToolbar.titleText.setText(getString(R.string.txt_appointment_viewing_library));

		binding.includeSuccessToolbar.backButton.setOnClickListener(view -> onBackClick(view));
		// isLogin follows login state and isNewDemand follows the boolean extra "type". Extras
		// must be present, and a missing "type" reads as false.
		binding.setIsLogin(User_Data.is_Login());
		binding.setIsNewDemand(getIntent().getExtras().getBoolean("type"));

		binding.txtGoBack.setOnClickListener(view -> onRecordClick(view));
		binding.txtBack.setOnClickListener(view -> onMyDemandClick(view));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_reservation_successful);
		setStatusBarTransparent();
		initView();
	}

	/**
	 * 静态内部类handler
	 */
	private final ReservationSucHandler handler = new ReservationSucHandler(ReservationSucActivity.this);

	private static class ReservationSucHandler extends Handler {

		/**
		 * The weak reference keeps a queued message from holding this activity in memory after it
		 * finishes.
		 */
		final WeakReference<ReservationSucActivity> activityRef;

		public ReservationSucHandler(ReservationSucActivity activity) {
			activityRef = new WeakReference<>(activity);
		}

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);

			switch (msg.what) {
				case 1:
					// The next screen is started before this one finishes, so the user lands on it
					// rather than on the screen below.
					activityRef.get().navigateTo(RecordReservationActivity.class);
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

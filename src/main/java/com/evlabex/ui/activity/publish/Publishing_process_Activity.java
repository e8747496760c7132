/*
 * Hub screen that sends three buttons to separate follow-up screens and a fourth that closes it.
 * onCreate binds the layout, then initViews attaches click lambdas that each pass a target class
 * to BaseActivity's navigateTo.
 */
package com.evlabex.ui.activity.publish;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.evlabex.R;
import com.evlabex.app.BaseActivity;
import com.evlabex.databinding.ActivityPublishingProcessBinding;
import com.evlabex.ui.activity.publish.demandList.Demand_Factory_Activity;
import com.evlabex.ui.activity.publish.demandList.Demand_Warehouse_Activity;
import com.evlabex.ui.activity.publish.storelist.publish.Store_Publish_Update_Formal_Activity;
import com.evlabex.ui.utils.LogUtils;

public class Publishing_process_Activity extends BaseActivity {
    private ActivityPublishingProcessBinding binding;
    private static final String TAG = Publishing_process_Activity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_publishing_process);
        setStatusBarTransparent();

        initViews();
    }

    //点击事件的处理和绑定
    private void initViews() {
        // btnDWarehouse opens the warehouse-demand screen and btnDFactory the factory-demand
        // screen.
        binding.btnDWarehouse.setOnClickListener(v -> onWarehouseClick(v));

        binding.btnDFactory.setOnClickListener(v -> onFactoryClick(v));

        // btnPWarehouse opens Store_Publish_Update_Formal_Activity, the activity whose ViewModel
        // Publishing_Choose_Activity later looks up to exchange choices.
        binding.btnPWarehouse.setOnClickListener(v -> onStoreClick(v));

        // btnFinish only finishes this screen and opens nothing.
        binding.btnFinish.setOnClickListener(v -> onBackClick(v));
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onStoreClick(View view) {
        // Logs the choice before navigating, tagged with the simple class name.
        LogUtils.e(TAG , "发布库房 【招商库房】");
        Publishing_process_Activity.this.navigateTo(Store_Publish_Update_Formal_Activity.class);
    }

    //工厂需求
    private void onFactoryClick(View view) {
        Publishing_process_Activity.this.navigateTo(Demand_Factory_Activity.class);
    }

    //仓库需求
    private void onWarehouseClick(View view) {
        Publishing_process_Activity.this.navigateTo(Demand_Warehouse_Activity.class);
    }
}

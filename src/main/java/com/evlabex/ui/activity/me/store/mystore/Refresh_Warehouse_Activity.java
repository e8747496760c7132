/*
 * Edits the warehouse details of the store picked on the MyStore_Activity screen and submits them
 * through RefreshAndInsViewModel. The entity comes from a MyStore_toActivityViewModel scoped to
 * that screen's activity. Each arrival fills the form and rebuilds the validation rules, because
 * which fields are required depends on that entity. On submit, valid fields go to confirmDeal, and
 * the result observer shows the returned message. It closes the screen with RESULT_OK only on
 * success. UI side effects go through WarehouseHandler: code 1 hides the keyboard and finishes, 90
 * only hides the keyboard, and 600 shows lastTag as a toast.
 */
package com.evlabex.ui.activity.me.store.mystore;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.evlabex.R;
import com.evlabex.app.BaseActivity;
import com.evlabex.app.HbysApplication;
import com.evlabex.bean.BaseBean;
import com.evlabex.bean.db_data.entity.MyStore_Entity;
import com.evlabex.databinding.RefreshWarehouseBinding;
import com.evlabex.mvvm.mystore.viewmodel.MyStore_toActivityViewModel;
import com.evlabex.mvvm.refresh_AndIns.viewmodel.RefreshAndInsViewModel;
import com.evlabex.ui.utils.SafeClickListener;
import com.evlabex.ui.utils.ToastUtils;
import com.evlabex.ui.utils.validator.Validator;

import java.lang.ref.WeakReference;

/**
 * 描述：编辑仓库信息
 */
public class Refresh_Warehouse_Activity extends BaseActivity {
    RefreshWarehouseBinding binding;
    private MyStore_toActivityViewModel storeViewModel;
    private RefreshAndInsViewModel refreshViewModel;
    private Validator validator;
    /**
     * Starts as an empty entity so that initValidators in onCreate, and a submit before any data
     * arrives, read a blank object instead of null.
     */
    private MyStore_Entity entity = new MyStore_Entity();
    private final WarehouseHandler handler = new WarehouseHandler(this);

    /**
     * Static nested class, so pending messages hold the activity only through the weak reference
     * and not through an implicit outer reference.
     */
    private static class WarehouseHandler extends Handler {
        final WeakReference<Refresh_Warehouse_Activity> activityRef;

        WarehouseHandler(Refresh_Warehouse_Activity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    activityRef.get().hideKeyboard();
                    activityRef.get().finish();
                    break;
                case 90:
                    activityRef.get().hideKeyboard();
                    break;
                case 600:
                    // The handler reads lastTag without an instance, so lastTag is a static field
                    // and the toast shows whatever text was stored last.
                    ToastUtils.show(lastTag);
                    break;
            }
        }

    }

    /**
     * Keeps the entity for the submit handler, pushes it into the layout binding, shows its total
     * area read-only, then rebuilds the validators.
     */
    private void bindEntity(MyStore_Entity storeEntity) {
        entity = storeEntity;
        binding.setStore(storeEntity);
        // isRentAndSell is true only when the business type is exactly "3".
        binding.setIsRentAndSell("3".equals(storeEntity.getBusiness_type()) ? true : false);
        // The total area is shown in remarkInput and locked, but the non-empty rule on remarkInput
        // still applies to it.
        binding.remarkInput.setText(storeEntity.getAdditional().getTotal_area());
        binding.remarkInput.setEnabled(false);
        initValidators();
    }

    private void onBackClick(View view) {
        sendEmptyMessage(1, handler);
    }

    private void initViews() {
        binding.barMain.titleText.setText(getString(R.string.txt_refresh_warehouse));
        final Refresh_Warehouse_Activity activity = this;
        binding.barMain.backButton.setOnClickListener(view -> activity.onBackClick(view));

        // Using MyStore_Activity as the ViewModel scope gives this screen the same instance that
        // screen holds, so the entity it set is visible here.
        storeViewModel = ViewModelProviders.of(
                (FragmentActivity) HbysApplication.getInstance().findActivity(MyStore_Activity.class)).get(MyStore_toActivityViewModel.class);
        // Observing with this activity as owner delivers any value already held once the screen
        // starts, and stops callbacks after it is destroyed.
        storeViewModel.getEntityData().observe(this, entity -> activity.bindEntity(entity));

        refreshViewModel = ViewModelProviders.of(this).get(RefreshAndInsViewModel.class);
        refreshViewModel.getResultData().observe(this, new Observer<BaseBean>() {
            @Override
            public void onChanged(@Nullable BaseBean bean) {
                // lastTag must be set before message 600 is queued, because the handler reads it
                // later when the message runs.
                lastTag = bean.getMsg();
                sendEmptyMessage(600, handler);
                // A failed result leaves the screen open with only the toast, so the user can
                // correct the fields and resubmit.
                if (!bean.isSuc()) return;
                sendEmptyMessage(90, handler);
                setResult(RESULT_OK);
                finish();
            }
        });

        binding.submitButton.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                super.onSafeClick(v);
                if (!validator.validate()) return;
                String id = entity.getId();
                String clearAddress = binding.clearAddress.getText().toString();
                String clearName = binding.clearName.getText().toString();
                String clearPhone = binding.clearPhone.getText().toString();
                // clearIndate is taken from the clearRemark field.
                String clearIndate = binding.clearRemark.getText().toString();

                // Arguments are positional and must follow confirmDeal's parameter order; the
                // fifth is always the literal "1", and the last is the entity's rent-sell flag.
                refreshViewModel.confirmDeal(
                        id,
                        clearAddress,
                        clearName,
                        clearPhone,
                        "1",
                        clearIndate,
                        entity.isRent_Sell());
            }
        });

    }

    private void initValidators() {
        validator = new Validator();
        // The pattern requires at least one non-whitespace character, so "" and "   " fail while "
        // 12" passes.
        validator.addPatternRule(binding.remarkInput, "(?m)^\\s*\\S+[\\s\\S]*$",
                getString(R.string.hint_p_input_fill_in_s, getString(R.string.txt_total_area)));
        validator.addPatternRule(binding.clearAddress, "(?m)^\\s*\\S+[\\s\\S]*$",
                getString(R.string.hint_p_input_fill_in_s, getString(R.string.txt_now_rental_area)));
        validator.addPatternRule(binding.clearPhone, "(?m)^\\s*\\S+[\\s\\S]*$",
                getString(R.string.hint_p_input_fill_in_s, getString(R.string.txt_expected_rent_face)));

        // The two sale-side rules depend on the entity held at this moment. Each bindEntity call
        // rebuilds the rule set.
        if (!entity.isRent_Sell()) {
            validator.addPatternRule(binding.clearName, "(?m)^\\s*\\S+[\\s\\S]*$",
                    getString(R.string.hint_p_input_fill_in_s, getString(R.string.txt_current_saleable_area)));
            validator.addPatternRule(binding.clearRemark, "(?m)^\\s*\\S+[\\s\\S]*$",
                    getString(R.string.hint_p_input_fill_in_s, getString(R.string.txt_sell)));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_refresh_warehouse);
        setStatusBarTransparent();
        initViews();
        // Builds the first rule set from the blank entity; bindEntity replaces it when real data
        // arrives.
        initValidators();
    }

}

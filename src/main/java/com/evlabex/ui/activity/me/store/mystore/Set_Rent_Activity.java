/*
 * Collects rental terms for the store picked on MyStore_Activity and submits them through
 * Ucenter_SetRentViewModel. The entity comes from the MyStore_toActivityViewModel scoped to that
 * activity, and bindEntity keeps it and shows its total area read-only. On a valid submit, the
 * four fields are written into the entity's Additional, with both currency codes fixed to "1", and
 * the whole entity is sent. handleResult toasts the outcome and closes with RESULT_OK only on
 * success. The validators are built once in onCreate and do not depend on the entity.
 */
package com.evlabex.ui.activity.me.store.mystore;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.evlabex.R;
import com.evlabex.app.BaseActivity;
import com.evlabex.app.HbysApplication;
import com.evlabex.bean.BaseBean;
import com.evlabex.bean.db_data.entity.MyStore_Entity;
import com.evlabex.databinding.SetRentBinding;
import com.evlabex.mvvm.mystore.viewmodel.MyStore_toActivityViewModel;
import com.evlabex.mvvm.mystore.viewmodel.Ucenter_SetRentViewModel;
import com.evlabex.ui.utils.SafeClickListener;
import com.evlabex.ui.utils.StringUtils;
import com.evlabex.ui.utils.ToastUtils;
import com.evlabex.ui.utils.validator.Validator;

import java.lang.ref.WeakReference;

/**
 * 描述：设置预出租的仓库信息
 */
public class Set_Rent_Activity extends BaseActivity {
    SetRentBinding binding;
    MyStore_toActivityViewModel storeViewModel;
    Ucenter_SetRentViewModel rentViewModel;
    private Validator validator;
    /**
     * Starts as an empty entity so a submit before any data arrives reads a blank object instead
     * of null.
     */
    MyStore_Entity entity = new MyStore_Entity();
    private final SetRentHandler handler = new SetRentHandler(this);

    private static class SetRentHandler extends Handler {
        final WeakReference<Set_Rent_Activity> activityRef;

        SetRentHandler(Set_Rent_Activity activity) {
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
                    // lastTag is read without an instance, so it is a static field and the toast
                    // shows the text stored last.
                    ToastUtils.show(lastTag);
                    break;
            }
        }

    }

    /**
     * Ignores its argument and reads usableAreaEdit directly. For example, "12.5" passes, while
     * "0", "" (treated as 0) and "abc" (NumberFormatException) all fail.
     */
    private boolean checkGreaterThanZero(String text) {
        String s = binding.usableAreaEdit.getText().toString();
        try {
            return (StringUtils.isEmpty(s) ? 0 : Double.parseDouble(s)) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private void bindEntity(MyStore_Entity storeEntity) {
        entity = storeEntity;
        binding.setStore(storeEntity);
        // Total area comes from the entity and is locked; the value submitted is this prefilled
        // text.
        binding.totalAreaEdit.setText(storeEntity.getAdditional().getTotal_area());
        binding.totalAreaEdit.setEnabled(false);
    }

    private void onBackClick(View view) {
        sendEmptyMessage(1, handler);
    }

    private void initViews() {
        binding.barMain.titleText.setText(getString(R.string.txt_set_rent));
        final Set_Rent_Activity activity = this;
        binding.barMain.backButton.setOnClickListener(view -> activity.onBackClick(view));

        storeViewModel = ViewModelProviders.of(
                (FragmentActivity) HbysApplication.getInstance().findActivity(MyStore_Activity.class)).get(MyStore_toActivityViewModel.class);
        storeViewModel.getEntityData().observe(this, entity -> activity.bindEntity(entity));

        rentViewModel = ViewModelProviders.of(this).get(Ucenter_SetRentViewModel.class);
        // Results are routed to handleResult while this activity is the lifecycle owner.
        rentViewModel.getSetRentResult().observe(this, bean -> activity.handleResult(bean));

        binding.commitButton.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                if (!validator.validate()) return;

                String totalArea = binding.totalAreaEdit.getText().toString();
                String usableArea = binding.usableAreaEdit.getText().toString();
                String surfaceRent = binding.surfaceRentEdit.getText().toString();
                String upsetRent =  binding.upsetRentEdit.getText().toString();

                // The edited values are written onto the Additional returned by the entity and set
                // back, so the submitted entity carries the unchanged fields plus these.
                MyStore_Entity.Additional additional = entity.getAdditional();
                additional.setTotal_area(totalArea);
                additional.setUsable_area(usableArea);
                additional.setSurface_rent(surfaceRent);
                additional.setSurface_rent_currency("1");
                additional.setUpset_rent(upsetRent);
                additional.setUpset_rent_currency("1");

                entity.setAdditional(additional);
                rentViewModel.submitSetRent(entity);
            }
        });
    }

    private void initValidators() {
        validator = new Validator();
        validator.addPatternRule(binding.totalAreaEdit, "(?m)^\\s*\\S+[\\s\\S]*$",
                getString(R.string.hint_p_input_fill_in_s, getString(R.string.txt_total_area)));
        validator.addPatternRule(binding.usableAreaEdit, "(?m)^\\s*\\S+[\\s\\S]*$",
                getString(R.string.hint_p_input_fill_in_s, getString(R.string.txt_now_rental_area)));
        // A second rule on the same field: it is non-empty by the pattern and must also parse to a
        // number greater than zero.
        validator.addRule(binding.usableAreaEdit, i -> checkGreaterThanZero(i),
                getString(R.string.check_greater_than_zero, getString(R.string.txt_now_rental_area)));
        validator.addPatternRule(binding.surfaceRentEdit, "(?m)^\\s*\\S+[\\s\\S]*$",
                getString(R.string.hint_p_input_fill_in_s, getString(R.string.txt_expected_rent_face)));
        validator.addPatternRule(binding.upsetRentEdit, "(?m)^\\s*\\S+[\\s\\S]*$",
                getString(R.string.hint_p_input_fill_in_s, getString(R.string.txt_low_rent)));
    }

    private void handleResult(BaseBean bean) {
        // A null result still produces a toast, using the generic request_fail text.
        lastTag = (bean == null) ? getString(R.string.request_fail) : bean.getMsg();
        sendEmptyMessage(600, handler);

        // On null or failure the screen stays open so the user can retry.
        if (bean == null || !bean.isSuc()) return;

        // On success: hide the keyboard, report RESULT_OK to the caller, then close.
        sendEmptyMessage(90, handler);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_rent);
        setStatusBarTransparent();
        initViews();
        // Must run after setContentView, because the rules attach to views in the binding.
        initValidators();
    }
}

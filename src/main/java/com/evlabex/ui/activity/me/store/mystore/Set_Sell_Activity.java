/*
 * Collects sale terms for the store picked on MyStore_Activity and submits them through
 * Ucenter_SetSaleViewModel. The entity is read from the MyStore_toActivityViewModel scoped to that
 * activity; bindEntity keeps it and shows its total area locked. A valid submit writes the total
 * area, saleable area and selling price into the entity's Additional and sends the whole entity.
 * handleResult toasts the message and closes with RESULT_OK only on success. SetSellHandler
 * carries the UI side effects by message code, and btnDelete only hides a note and itself.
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
import com.evlabex.databinding.SetSellBinding;
import com.evlabex.mvvm.mystore.viewmodel.MyStore_toActivityViewModel;
import com.evlabex.mvvm.mystore.viewmodel.Ucenter_SetSaleViewModel;
import com.evlabex.ui.utils.SafeClickListener;
import com.evlabex.ui.utils.StringUtils;
import com.evlabex.ui.utils.ToastUtils;
import com.evlabex.ui.utils.validator.Validator;

import java.lang.ref.WeakReference;

/**
 * 描述：设置预出售的仓库信息
 */
public class Set_Sell_Activity extends BaseActivity {
    SetSellBinding binding;
    private MyStore_toActivityViewModel storeViewModel;
    private Ucenter_SetSaleViewModel saleViewModel;
    private Validator validator;
    /**
     * Starts as an empty entity so a submit before any data arrives reads a blank object instead
     * of null.
     */
    private MyStore_Entity entity = new MyStore_Entity();
    /**
     * Created during field initialization, so it binds to the looper of the thread constructing
     * the activity; it keeps only a weak reference to it.
     */
    private final SetSellHandler handler = new SetSellHandler(this);

    private static class SetSellHandler extends Handler {
        final WeakReference<Set_Sell_Activity> activityRef;

        SetSellHandler(Set_Sell_Activity activity) {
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
                // Message 2 marks the result as RESULT_OK without finishing, unlike the success
                // path in handleResult, which also finishes.
                case 2:
                    activityRef.get().setResult(RESULT_OK);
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
     * The argument is ignored; the value comes straight from saleableAreaEdit. For example, "12.5"
     * passes and "0" fails.
     */
    private boolean checkGreaterThanZero(String text) {
        String s = binding.saleableAreaEdit.getText().toString();
        // Empty input becomes 0 and an unparsable value fails, so this rule fails instead of
        // throwing.
        try {
            return (StringUtils.isEmpty(s) ? 0 : Double.parseDouble(s)) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private void bindEntity(MyStore_Entity storeEntity) {
        entity = storeEntity;
        binding.setStore(storeEntity);
        // Total area comes from the entity and is locked, so the submitted total area is this
        // prefilled text.
        binding.totalAreaEdit.setText(storeEntity.getAdditional().getTotal_area());
        binding.totalAreaEdit.setEnabled(false);
    }

    private void onBackClick(View view) {
        sendEmptyMessage(1, handler);
    }

    private void initViews() {
        binding.barMain.titleText.setText(getString(R.string.txt_set_sell));
        final Set_Sell_Activity activity = this;
        binding.barMain.backButton.setOnClickListener(view -> activity.onBackClick(view));
        // The delete button hides the note text and then the button itself; nothing is sent or
        // removed from the entity.
        binding.btnDelete.setOnClickListener(view -> activity.hideOptionalViews(view));

        storeViewModel = ViewModelProviders.of(
                (FragmentActivity) HbysApplication.getInstance().findActivity(MyStore_Activity.class)).get(MyStore_toActivityViewModel.class);
        storeViewModel.getEntityData().observe(this, entity -> activity.bindEntity(entity));

        saleViewModel = ViewModelProviders.of(this).get(Ucenter_SetSaleViewModel.class);
        saleViewModel.getSetSaleResult().observe(this, bean -> activity.handleResult(bean));

        binding.commitButton.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                if (!validator.validate()) return;

                String total_area = binding.totalAreaEdit.getText().toString();
                String saleable_area = binding.saleableAreaEdit.getText().toString();
                String selling_price = binding.sellingPriceEdit.getText().toString();

                // Only these three Additional fields change; the other fields of the entity go
                // through as they were received.
                MyStore_Entity.Additional additional = entity.getAdditional();
                additional.setTotal_area(total_area);
                additional.setSaleable_area(saleable_area);
                additional.setSelling_price(selling_price);

                entity.setAdditional(additional);
                // The outcome arrives asynchronously through the getSetSaleResult observer, not as
                // a return value.
                saleViewModel.submitSetSale(entity);
            }
        });

    }

    private void hideOptionalViews(View view) {
        binding.tagTxtNote.setVisibility(View.GONE);
        binding.btnDelete.setVisibility(View.GONE);
    }

    private void initValidators() {
        validator = new Validator();
        validator.addPatternRule(binding.totalAreaEdit, "(?m)^\\s*\\S+[\\s\\S]*$",
                getString(R.string.hint_p_input_fill_in_s, getString(R.string.txt_total_area)));
        validator.addPatternRule(binding.saleableAreaEdit, "(?m)^\\s*\\S+[\\s\\S]*$",
                getString(R.string.hint_p_input_fill_in_s, getString(R.string.txt_current_saleable_area)));
        // The second rule on saleableAreaEdit runs alongside the non-empty rule for the same field.
        validator.addRule(binding.saleableAreaEdit, i -> checkGreaterThanZero(i),
                getString(R.string.check_greater_than_zero, getString(R.string.txt_current_saleable_area)));
        validator.addPatternRule(binding.sellingPriceEdit, "(?m)^\\s*\\S+[\\s\\S]*$",
                getString(R.string.hint_p_input_fill_in_s, getString(R.string.txt_sell)));
    }

    private void handleResult(BaseBean bean) {
        // A null result is shown with the generic request_fail text, so the user always sees a
        // toast.
        lastTag = (bean == null) ? getString(R.string.request_fail) : bean.getMsg();
        sendEmptyMessage(600, handler);

        // On null or failure the screen stays open, so the user can edit and submit again.
        if (bean == null || !bean.isSuc()) return;

        // On success: hide the keyboard, set RESULT_OK for the caller, then finish.
        sendEmptyMessage(90, handler);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_sell);
        setStatusBarTransparent();
        initViews();
        // Runs after initViews, and the rules do not depend on the entity, so they are built only
        // once.
        initValidators();

    }
}

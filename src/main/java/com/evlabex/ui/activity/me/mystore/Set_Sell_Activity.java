/*
 * Edits the sale terms of a store that MyStore_Activity has published and submits the updated
 * entity. The store comes through a view model scoped to that activity and fills the form, with
 * total area locked. On submit, the validated saleable area, selling price and description are
 * written into the store's additional block, and the store is passed to Ucenter_SetSaleViewModel.
 * That model's answer is shown as a toast and, on success, the screen closes with RESULT_OK. Back,
 * keyboard hiding and toasts are routed through a numbered-message handler.
 */
package com.evlabex.ui.activity.me.mystore;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.evlabex.HbysApplication;
import com.evlabex.R;
import com.evlabex.databinding.SetSellBinding;
import com.evlabex.bean.db_data.entity.MyStore_Entity;
import com.evlabex.mvvm.mystore.viewmodel.MyStore_toActivityViewModel;
import com.evlabex.mvvm.mystore.viewmodel.Ucenter_SetSaleViewModel;
import com.evlabex.ui.activity.BaseActivity;
import com.evlabex.ui.utils.OnSingleClickListener;
import com.evlabex.ui.utils.StringUtils;
import com.evlabex.ui.utils.ToastUtils;
import com.evlabex.ui.utils.validator.FormValidator;

import java.lang.ref.WeakReference;

public class Set_Sell_Activity extends BaseActivity {
    SetSellBinding binding;

    private MyStore_toActivityViewModel storeViewModel;
    private Ucenter_SetSaleViewModel sellViewModel;

    private MyStore_Entity store = new MyStore_Entity();
    private final SetSellHandler handler = new SetSellHandler(this);
    private FormValidator validator;

    private void initView() {
        binding.toolbar.tvTitle.setText(getString(R.string.txt_set_sell));
        binding.toolbar.ivBack.setOnClickListener((v) -> sendEmptyMsg(1, handler));
        // Closing the tip hides both the tip layout and its close button; nothing on this screen
        // shows them again.
        binding.btnCloseTip.setOnClickListener((v) -> {
            binding.layoutTip.setVisibility(View.GONE);
            binding.btnCloseTip.setVisibility(View.GONE);
        });
        //传输值
        storeViewModel = ViewModelProviders.of((FragmentActivity) HbysApplication.getInstance().getActivityByClass(MyStore_Activity.class)).get(MyStore_toActivityViewModel.class);
        storeViewModel.getLiveData().observe(this, (v) -> {
            // store becomes the delivered object itself, so the setters used on submit change the
            // value the shared LiveData holds.
            store = v;
            binding.setStore(v);
            // Total area comes from the stored record and cannot be edited here.
            binding.etTotalArea.setText(v.getAdditional().getTotal_area());
            binding.etTotalArea.setEnabled(false);
        });
        sellViewModel = ViewModelProviders.of(this).get(Ucenter_SetSaleViewModel.class);
        sellViewModel.getLiveData().observe(this, (v) -> {
            // A null answer is shown as the generic request failure text. It is stored before 600
            // is sent because the handler shows the last stored message.
            errorMessage = (v == null ? getString(R.string.request_fail) : v.getMsg());
            sendEmptyMsg(600, handler);
            // Only success closes the screen; setResult precedes finish so the caller gets
            // RESULT_OK.
            if (v != null && v.isSuc()) {
                sendEmptyMsg(90, handler);
                setResult(RESULT_OK);
                finish();
            }
        });
        binding.btnSubmit.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // If any check fails, nothing is written into the store and no request is made.
                if (!validator.validate()) return;
                String total_area = (binding.etTotalArea.getText().toString());
                String saleable_area = (binding.etSaleableArea.getText().toString());
                String selling_price = (binding.etSellingPrice.getText().toString());
                String description = (binding.etDescription.getText().toString());
                // Only total area, saleable area, selling price and description are overwritten;
                // every other store value is submitted as it was loaded.
                MyStore_Entity.Additional additional = store.getAdditional();
                additional.setTotal_area(total_area);
                additional.setSaleable_area(saleable_area);
                additional.setSelling_price(selling_price);
                additional.setDescription(description);
                store.setAdditional(additional);
                sellViewModel.submit(store);
            }
        });
    }

    /**
     * Runs once from onCreate. Each pattern rejects empty or whitespace-only text, so "  " fails
     * while "5" passes.
     */
    private void initValidation() {
        validator = new FormValidator();
        validator.addPattern(binding.etTotalArea, "(?m)^\\s*\\S+[\\s\\S]*$",
                getString(R.string.hint_p_input_fill_in_s, getString(R.string.txt_total_area)));
        validator.addPattern(binding.etSaleableArea, "(?m)^\\s*\\S+[\\s\\S]*$",
                getString(R.string.hint_p_input_fill_in_s, getString(R.string.txt_current_saleable_area)));
        // Empty text counts as 0. Only numbers greater than 0 pass; text that is not a number fails.
        validator.addCondition(binding.etSaleableArea, (str) -> {
            String n = binding.etSaleableArea.getText().toString();
            double num;
            try {
                // The lambda ignores its argument and rereads the field: "0.01" passes, while "0"
                // and "-5" fail.
                num = StringUtils.isEmpty(n) ? 0 : Double.valueOf(n);
            } catch (NumberFormatException e) {
                return false;
            }
            if (num <= 0) return false;
            else return true;
        }, getString(R.string.check_greater_than_zero, getString(R.string.txt_current_saleable_area)));

        validator.addPattern(binding.etSellingPrice, "(?m)^\\s*\\S+[\\s\\S]*$",
                getString(R.string.hint_p_input_fill_in_s, getString(R.string.txt_sell)));
    }

    // 1: back, 2: set result, 90: hide keyboard, 600: show the last message
    private static class SetSellHandler extends Handler {
        /**
         * Holds the activity weakly so queued messages do not keep it reachable after it closes.
         */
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
                case 2:
                    activityRef.get().setResult(RESULT_OK);
                    break;
                case 90:
                    activityRef.get().hideKeyboard();
                    break;
                case 600:
                    // errorMessage is reached without the activity reference, so it is a static
                    // field of the enclosing class and holds the last text an observer stored.
                    ToastUtils.show(errorMessage);
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView and initValidation, which both reach the views
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_sell);
        initBase();
        initView();
        initValidation();
    }
}

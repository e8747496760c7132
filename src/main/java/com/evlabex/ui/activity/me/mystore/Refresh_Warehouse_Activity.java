/*
 * Lets the user refresh the rental and sale figures of a store that MyStore_Activity has loaded,
 * then submit them. The store arrives through a view model scoped to that activity. It fills the
 * binding and decides the entrust checkbox. The submit button validates the form, reads the fields
 * and hands them to RefreshAndInsViewModel. That model's LiveData answer is shown as a toast, and
 * on success the screen closes with RESULT_OK. Back, date picks, keyboard hiding and toasts are
 * routed as numbered messages through a handler, and onCreate must bind the layout before initView
 * and initValidation read it.
 */
package com.evlabex.ui.activity.me.mystore;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.ae;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.evlabex.HbysApplication;
import com.evlabex.R;
import com.evlabex.databinding.RefreshWarehouseBinding;
import com.evlabex.bean.BaseBean;
import com.evlabex.bean.db_data.entity.MyStore_Entity;
import com.evlabex.mvvm.mystore.viewmodel.MyStore_toActivityViewModel;
import com.evlabex.mvvm.refresh_AndIns.viewmodel.RefreshAndInsViewModel;
import com.evlabex.ui.activity.BaseActivity;
import com.evlabex.ui.utils.DateHelper;
import com.evlabex.ui.utils.OnSingleClickListener;
import com.evlabex.ui.utils.StringUtils;
import com.evlabex.ui.utils.ToastUtils;
import com.evlabex.ui.utils.validator.FormValidator;
import com.evlabex.ui.view.timepicker.TimePickerDialog;

import java.lang.ref.WeakReference;

public class Refresh_Warehouse_Activity extends BaseActivity {
    RefreshWarehouseBinding binding;

    private TimePickerDialog timePicker;
    /**
     * rentalDate is the date the picker opens on and is replaced by each picked date, while
     * defaultDate is the picker's earliest allowed value; both start as the current date in
     * DateHelper.DATE_FORMAT.
     */
    private String rentalDate, defaultDate;

    private MyStore_toActivityViewModel storeViewModel;
    private RefreshAndInsViewModel refreshViewModel;

    /**
     * Replaced by the object the shared LiveData delivers; until then it is an empty entity, so
     * any read before delivery sees its default values.
     */
    private MyStore_Entity store = new MyStore_Entity();
    private final RefreshWarehouseHandler handler = new RefreshWarehouseHandler(this);
    private FormValidator validator;

    private void initView() {
        binding.toolbar.tvTitle.setText(getString(R.string.txt_refresh_warehouse));
        binding.toolbar.ivBack.setOnClickListener((v) -> sendEmptyMsg(1, handler));
        binding.cbEntrust.setOnCheckedChangeListener((v, boo) -> binding.setEntrust(boo));

        defaultDate = DateHelper.formatDate(DateHelper.DATE_FORMAT);
        rentalDate = DateHelper.formatDate(DateHelper.DATE_FORMAT);
        // The picker's lower bound is the current date and its upper bound is the fixed last
        // argument; the picked text is forwarded as message 2 so the handler can trim it.
        timePicker = new TimePickerDialog(this, getString(R.string.txt_title_settle_in), (v) -> {
            sendMsg(2, v, handler);
        }, defaultDate, "2028-01-01 00:00");
        timePicker.setScrollLoop(false);
        timePicker.setShowAnim(false);
        timePicker.setCancelable(true);
        timePicker.setShowTime(true);
        // The keyboard is hidden first so it does not cover the picker, which opens on the last
        // chosen date.
        binding.tvExtensionDate.setOnClickListener((v) -> {
            sendEmptyMsg(90, handler);
            timePicker.show(rentalDate);
        });

        // The view model is taken from the running MyStore_Activity rather than from this one, so
        // both screens share one instance and this screen observes the store that activity
        // published.
        storeViewModel = ViewModelProviders.of((FragmentActivity) HbysApplication.getInstance().getActivityByClass(MyStore_Activity.class)).get(MyStore_toActivityViewModel.class);
        storeViewModel.getLiveData().observe(this, (v) -> {
            store = v;
            binding.setStore(v);
            // Entrust shows as on only when both extension area and extension date are filled, and
            // one empty value switches it off. setEntrust is also called directly because
            // setChecked does not notify the listener when the state is unchanged.
            if (!StringUtils.isEmpty(v.getAdditional().getExtension_area()) && !StringUtils.isEmpty(v.getAdditional().getExtension_date())) {
                binding.cbEntrust.setChecked(true);
                binding.setEntrust(true);
            } else {
                binding.cbEntrust.setChecked(false);
                binding.setEntrust(false);
            }
            // Business type "3" selects the rent-and-sell layout; any other value, null included,
            // selects the other one, since equals is called on the constant.
            if ("3".equals(v.getBusiness_type())) {
                binding.setRentAndSell(true);
            } else {
                binding.setRentAndSell(false);
            }

            // Total area comes from the stored record and is locked against editing.
            binding.etTotalArea.setText(v.getAdditional().getTotal_area());
            binding.etTotalArea.setEnabled(false);
        });
        refreshViewModel = ViewModelProviders.of(this).get(RefreshAndInsViewModel.class);
        refreshViewModel.getLiveData().observe(this, new Observer<BaseBean>() {
            @Override
            public void onChanged(@ae BaseBean bean) {
                // errorMessage must be set before message 600 is sent, because the handler shows
                // whatever text was stored there last.
                errorMessage = bean.getMsg();
                sendEmptyMsg(600, handler);
                // Only a successful answer closes the screen; setResult comes before finish so the
                // caller receives RESULT_OK.
                if (bean.isSuc()) {
                    sendEmptyMsg(90, handler);
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
        binding.btnSubmit.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                super.onSingleClick(v);
                // If any field fails, no request is made.
                if (!validator.validate()) return;
                String id = store.getId();

                // Entrust is sent as "1" or "0", and the currency below is always "1".
                String is_entrust = binding.cbEntrust.isChecked() ? "1" : "0";

                String total_area = binding.etRentalArea.getText().toString();
                String selling_price = binding.etSaleableArea.getText().toString();
                String extension_date = binding.tvExtensionDate.getText().toString();
                String left_leasable_area = binding.etExtensionArea.getText().toString();
                String expected_price = binding.etExpectedRent.getText().toString();

                String currency = "1";
                String key_money = binding.etSellingPrice.getText().toString();
                // The rent-and-sell flag sent here comes from the entity, not from the business
                // type that chose the layout.
                boolean is_rent_sell = store.isRent_Sell();
                refreshViewModel.submit(id
                        , is_entrust
                        , total_area
                        , selling_price
                        , extension_date
                        , left_leasable_area
                        , expected_price
                        , currency
                        , key_money
                        , is_rent_sell);
            }
        });
    }

    /**
     * Called from onCreate while the observer has not yet delivered a store, because LiveData
     * waits for the started state before delivering, so isRent_Sell below is read from the empty
     * entity and the checks are not rebuilt later. Each pattern rejects empty or whitespace-only
     * text: "  " fails and " 12" passes.
     */
    private void initValidation() {
        validator = new FormValidator();
        validator.addPattern(binding.etTotalArea, "(?m)^\\s*\\S+[\\s\\S]*$",
                getString(R.string.hint_p_input_fill_in_s, getString(R.string.txt_total_area)));
        validator.addPattern(binding.etRentalArea, "(?m)^\\s*\\S+[\\s\\S]*$",
                getString(R.string.hint_p_input_fill_in_s, getString(R.string.txt_now_rental_area)));
        validator.addPattern(binding.tvExtensionDate, "(?m)^\\s*\\S+[\\s\\S]*$",
                getString(R.string.hint_p_input_fill_in_s, getString(R.string.txt_future_rental_dates)));
        validator.addPattern(binding.etExtensionArea, "(?m)^\\s*\\S+[\\s\\S]*$",
                getString(R.string.hint_p_input_fill_in_s, getString(R.string.txt_future_rentable_area)));
        validator.addPattern(binding.etExpectedRent, "(?m)^\\s*\\S+[\\s\\S]*$",
                getString(R.string.hint_p_input_fill_in_s, getString(R.string.txt_expected_rent_face)));

        // The saleable area and selling price checks are added only when the entity is not
        // rent-and-sell.
        if (!store.isRent_Sell()) {
            validator.addPattern(binding.etSaleableArea, "(?m)^\\s*\\S+[\\s\\S]*$",
                    getString(R.string.hint_p_input_fill_in_s, getString(R.string.txt_current_saleable_area)));
            validator.addPattern(binding.etSellingPrice, "(?m)^\\s*\\S+[\\s\\S]*$",
                    getString(R.string.hint_p_input_fill_in_s, getString(R.string.txt_sell)));
        }
    }

    // 1: back, 2: date picked, 90: hide keyboard, 600: show the last message
    private static class RefreshWarehouseHandler extends Handler {
        /**
         * Holds the activity weakly so queued messages do not keep it reachable after it closes.
         */
        final WeakReference<Refresh_Warehouse_Activity> activityRef;

        RefreshWarehouseHandler(Refresh_Warehouse_Activity activity) {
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
                    // Keeps only the part before the first space, dropping the time the picker
                    // also shows; this becomes both the label text and the picker's next starting
                    // value.
                    String date = ((String) msg.obj).split(" ")[0];
                    activityRef.get().rentalDate = date;
                    activityRef.get().binding.tvExtensionDate.setText(date);
                    break;
                case 90:
                    activityRef.get().hideKeyboard();
                    break;
                case 600:
                    // errorMessage is read without the activity reference, so it is a static field
                    // reached through the enclosing class and holds the text last assigned by an
                    // observer.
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
        binding = DataBindingUtil.setContentView(this, R.layout.activity_refresh_warehouse);
        initBase();
        initView();
        initValidation();
    }
}

/*
 * Edits the rental terms of a store that MyStore_Activity has published and submits the updated
 * entity. The store arrives through a view model scoped to that activity, fills the form and sets
 * the entrust checkbox. Toggling entrust rebuilds the validator, so the extension date and area
 * are required only while the box is checked. On submit, validClick writes the form values into
 * the store and passes it to Ucenter_SetRentViewModel, whose answer is shown as a toast and, on
 * success, closes the screen with RESULT_OK. Back, date picks, keyboard hiding and toasts go
 * through a numbered-message handler.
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
import com.evlabex.databinding.SetRentBinding;
import com.evlabex.bean.db_data.entity.MyStore_Entity;
import com.evlabex.mvvm.mystore.viewmodel.MyStore_toActivityViewModel;
import com.evlabex.mvvm.mystore.viewmodel.Ucenter_SetRentViewModel;
import com.evlabex.ui.activity.BaseActivity;
import com.evlabex.ui.utils.DateHelper;
import com.evlabex.ui.utils.OnSingleClickListener;
import com.evlabex.ui.utils.StringUtils;
import com.evlabex.ui.utils.ToastUtils;
import com.evlabex.ui.utils.validator.FormValidator;
import com.evlabex.ui.view.timepicker.TimePickerDialog;

import java.lang.ref.WeakReference;

public class Set_Rent_Activity extends BaseActivity {
    SetRentBinding binding;

    /**
     * selectedDate is where the picker opens and follows each pick, while startDate is the
     * picker's earliest value; both start as the current date.
     */
    private String startDate,selectedDate;
    private TimePickerDialog timePicker;

    MyStore_toActivityViewModel storeViewModel;
    Ucenter_SetRentViewModel rentViewModel;

    /**
     * Becomes the very object the shared LiveData delivers, so the setters in validClick change
     * the value other holders of that LiveData see.
     */
    MyStore_Entity store = new MyStore_Entity();
    private final SetRentHandler handler = new SetRentHandler(this);
    private FormValidator validator;

    private void initView() {
        binding.toolbar.tvTitle.setText(getString(R.string.txt_set_rent));
        binding.toolbar.ivBack.setOnClickListener((v) -> sendEmptyMsg(1, handler));
        binding.cbEntrust.setOnCheckedChangeListener((v, boo) -> {
            binding.setEntrust(boo);
            // The listener also fires when the observer changes the checkbox for a loaded store,
            // so loading a store with extension details adds the date and area checks.
            initValidation();
        });

        startDate = DateHelper.formatDate(DateHelper.DATE_FORMAT);
        selectedDate = DateHelper.formatDate(DateHelper.DATE_FORMAT);
        // The picked text goes to the handler as message 2, which keeps only its date part.
        timePicker = new TimePickerDialog(this, getString(R.string.txt_title_settle_in), (v) -> {
            sendMsg(2, v, handler);
        }, startDate, "2028-01-01 00:00");
        timePicker.setScrollLoop(false);
        timePicker.setShowAnim(false);
        timePicker.setCancelable(true);
        timePicker.setShowTime(true);
        binding.tvExtensionDate.setOnClickListener((v) -> {
            sendEmptyMsg(90, handler);
            timePicker.show(selectedDate);
        });

        storeViewModel = ViewModelProviders.of((FragmentActivity) HbysApplication.getInstance().getActivityByClass(MyStore_Activity.class)).get(MyStore_toActivityViewModel.class);
        storeViewModel.getLiveData().observe(this, (v) -> {
            store = v;
            binding.setStore(v);
            // Entrust counts as on only when both extension area and extension date are non-empty.
            // setEntrust is also set directly because setChecked skips the listener when the state
            // does not change.
            if (!StringUtils.isEmpty(v.getAdditional().getExtension_area()) && !StringUtils.isEmpty(v.getAdditional().getExtension_date())) {
                binding.cbEntrust.setChecked(true);
                binding.setEntrust(true);
            } else {
                binding.cbEntrust.setChecked(false);
                binding.setEntrust(false);
            }

            binding.etTotalArea.setText(v.getAdditional().getTotal_area());
            binding.etTotalArea.setEnabled(false);//回显后，无法编辑
        });
        rentViewModel = ViewModelProviders.of(this).get(Ucenter_SetRentViewModel.class);
        rentViewModel.getLiveData().observe(this, (v) -> {
            // A null answer is shown as the generic request failure text. The text is stored
            // before 600 is sent because the handler shows the last stored message.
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
                validClick();
            }
        });
    }

    private void validClick(){
        // Uses whichever validator the last initValidation call built, so the entrust checks
        // follow the checkbox state at click time.
        if (!validator.validate()) return;

        String total_area = binding.etTotalArea.getText().toString();
        String is_entrust = binding.cbEntrust.isChecked() ? "1" : "0";
        String usable_area = binding.etRentalArea.getText().toString();
        String extension_date = binding.tvExtensionDate.getText().toString();
        String extension_area = binding.etExtensionArea.getText().toString();
        String surface_rent = binding.etSurfaceRent.getText().toString();
        String upset_rent = binding.etUpsetRent.getText().toString();
        String free_rent = binding.etFreeRent.getText().toString();
        // The free-rent unit is not edited on this screen; it is read from the loaded store and
        // written back unchanged.
        String free_rent_unit = store.getAdditional().getFree_rent_unit();
        String description = binding.etDescription.getText().toString();
        // The store is changed by these setters before the request is sent, so the shared entity
        // keeps the new values whatever the answer. Both rent currencies are fixed to "1".
        store.setIs_entrust(is_entrust);
        MyStore_Entity.Additional additional = store.getAdditional();
        additional.setTotal_area(total_area);
        additional.setUsable_area(usable_area);
        additional.setExtension_date(extension_date);
        additional.setExtension_area(extension_area);
        additional.setSurface_rent(surface_rent);
        additional.setSurface_rent_currency("1");
        additional.setUpset_rent(upset_rent);
        additional.setUpset_rent_currency("1");
        additional.setFree_rent(free_rent);
        additional.setFree_rent_unit(free_rent_unit);
        additional.setDescription(description);
        store.setAdditional(additional);
        rentViewModel.submit(store);
    }

    /**
     * Built in onCreate and rebuilt whenever entrust is toggled, so the entrust-dependent checks
     * follow the current checkbox state.
     */
    private void initValidation() {
        validator = new FormValidator();
        validator.addPattern(binding.etTotalArea, "(?m)^\\s*\\S+[\\s\\S]*$",
                getString(R.string.hint_p_input_fill_in_s, getString(R.string.txt_total_area)));
        validator.addPattern(binding.etRentalArea, "(?m)^\\s*\\S+[\\s\\S]*$",
                getString(R.string.hint_p_input_fill_in_s, getString(R.string.txt_now_rental_area)));
        // Empty text counts as 0 and unparsable text fails. Only numbers greater than 0 pass.
        validator.addCondition(binding.etRentalArea, (str) -> {
            String n = binding.etRentalArea.getText().toString();
            double num;
            try {
                num = StringUtils.isEmpty(n) ? 0 : Double.parseDouble(n);
            } catch (NumberFormatException e) {
                return false;
            }
            if (num <= 0) return false;
            else return true;
        }, getString(R.string.check_greater_than_zero,getString(R.string.txt_now_rental_area)));
        // Extension date and area are required only while entrust is checked.
        if (binding.cbEntrust.isChecked()) {
            validator.addPattern(binding.tvExtensionDate, "(?m)^\\s*\\S+[\\s\\S]*$",
                    getString(R.string.hint_p_input_fill_in_s, getString(R.string.txt_future_rental_dates)));
            validator.addPattern(binding.etExtensionArea, "(?m)^\\s*\\S+[\\s\\S]*$",
                    getString(R.string.hint_p_input_fill_in_s, getString(R.string.txt_future_rentable_area)));
        }
        validator.addPattern(binding.etSurfaceRent, "(?m)^\\s*\\S+[\\s\\S]*$",
                getString(R.string.hint_p_input_fill_in_s, getString(R.string.txt_expected_rent_face)));
        validator.addPattern(binding.etUpsetRent, "(?m)^\\s*\\S+[\\s\\S]*$",
                getString(R.string.hint_p_input_fill_in_s, getString(R.string.txt_low_rent)));
        validator.addPattern(binding.etFreeRent, "(?m)^\\s*\\S+[\\s\\S]*$",
                getString(R.string.hint_p_input_fill_in_s, getString(R.string.txt_rent_free_period)));
     }

    // 1: back, 2: date picked, 90: hide keyboard, 600: show the last message
    private static class SetRentHandler extends Handler {
        /**
         * Holds the activity weakly so queued messages do not keep it reachable after it closes.
         */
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
                case 2:
                    // Keeps only the part before the first space, dropping the time; the result is
                    // both the label text and the picker's next starting value.
                    String date = ((String) msg.obj).split(" ")[0];
                    activityRef.get().selectedDate = date;
                    activityRef.get().binding.tvExtensionDate.setText(date);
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
        // The binding must exist before initView and initValidation, and initValidation must
        // follow initView so the checkbox listener is already wired.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_rent);
        initBase();
        initView();
        initValidation();
    }
}

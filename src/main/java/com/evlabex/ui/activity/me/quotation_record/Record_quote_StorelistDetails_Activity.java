/*
 * Shows warehouse details for one quotation record, which arrives as a parcelable under "data". It
 * builds a parameter map from the record's warehouse id and the intent extras, and passes it to
 * StoreList_ItemViewModel.loadDetails after init. The details fragment is added to the container
 * here; this class does not show the loaded data itself.
 */
package com.evlabex.ui.activity.me.quotation_record;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.evlabex.R;
import com.evlabex.databinding.ActivityRecordQuoteStorelistdetailsBinding;
import com.evlabex.bean.db_data.entity.Quotation_Record_Entity;
import com.evlabex.mvvm.Storelist.viewmodel.StoreList_ItemViewModel;
import com.evlabex.ui.activity.BaseActivity;
import com.evlabex.ui.fragment.store.DetailsFragmentFactory;

import java.util.HashMap;

public class Record_quote_StorelistDetails_Activity extends BaseActivity {
    private static final String TAG = "Record_quote_StorelistDetails_Activity";
    ActivityRecordQuoteStorelistdetailsBinding binding;
    private Quotation_Record_Entity record;

    private void initView() {
        binding.titleBar.title.setText(getString(R.string.txt_warehouse_details));
        binding.titleBar.back.setOnClickListener((View view) -> finish());

        Bundle bundle = getIntent().getExtras();
        // Read before the parameter map is built, because its c_base_id becomes the "id"
        // parameter.
        record = getIntent().getExtras().getParcelable("data");

        StoreList_ItemViewModel itemViewModel = ViewModelProviders.of(Record_quote_StorelistDetails_Activity.this).get(StoreList_ItemViewModel.class);
        // init runs before loadDetails, matching the order the view model is used in here.
        itemViewModel.init();
        getLifecycle().a(itemViewModel);
        HashMap<String, String> params = new HashMap<>();
        params.put("id", record.c_base_id);
        params.put("type_b", bundle.getString("type_b"));
        params.put("type_t", bundle.getString("type_t"));
        params.put("city_code", bundle.getString("city_code"));
        // Fixed to "false" for this screen; the other type and location values come from the
        // intent extras by key.
        params.put("is_details", "false");
        params.put("hasPark", bundle.getString("hasPark"));
        itemViewModel.loadDetails(params);
        DetailsFragmentFactory detailsFragmentFactory = new DetailsFragmentFactory();
        // Checks the tag first so that an instance the fragment manager restored on recreation is
        // not added a second time.
        if (getSupportFragmentManager().findFragmentByTag(DetailsFragmentFactory.TAG) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.f_main, detailsFragmentFactory, DetailsFragmentFactory.TAG).commit();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_record_quote_storelistdetails);
        initBaseView();
        initView();
    }
}

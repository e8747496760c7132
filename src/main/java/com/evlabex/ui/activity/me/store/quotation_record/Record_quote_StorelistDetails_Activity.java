/*
 * Shows store details for a quotation record inside a StoreDetailsFragment. initView reads the
 * record stored under "data" and several string extras from the launching Intent. It puts the
 * record's store id, those extras and is_details set to "false" into a map and posts it to
 * StoreList_ItemViewModel, which is also registered as a lifecycle observer. The fragment is added
 * to f_main only when none with its tag exists, so a fragment restored after the activity is
 * recreated is not added a second time.
 */
package com.evlabex.ui.activity.me.store.quotation_record;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.evlabex.R;
import com.evlabex.app.BaseActivity;
import com.evlabex.bean.db_data.entity.Quotation_Record_Entity;
import com.evlabex.databinding.RecordQuoteStoreDetailsBinding;
import com.evlabex.mvvm.Storelist.viewmodel.StoreList_ItemViewModel;
import com.evlabex.ui.activity.storelist.details.StoreDetailsFragment;

import java.util.HashMap;

public class Record_quote_StorelistDetails_Activity extends BaseActivity {
    private static final String TAG = Record_quote_StorelistDetails_Activity.class.getSimpleName();
    RecordQuoteStoreDetailsBinding binding;
    private Quotation_Record_Entity entity;

    private void onBackClick(View view) {
        finish();
    }

    private void initView() {

        binding.barMain.titleText.setText(getString(R.string.txt_store_details));
        binding.barMain.backButton.setOnClickListener(this::onBackClick);

        Bundle extras=getIntent().getExtras();
        // The record is read from the same extras bundle; only its c_base_id is used here, as the
        // id entry of the map below.
        entity = getIntent().getExtras().getParcelable("data");
        StoreList_ItemViewModel viewModel;
        viewModel = ViewModelProviders.of(this).get(StoreList_ItemViewModel.class);
        viewModel.getLiveData();
        getLifecycle().addObserver(viewModel);
        HashMap<String, String> map = new HashMap<>();
        map.put("id", entity.c_base_id);
        // Each of these extras is copied as given, so an extra missing from the Intent goes into
        // the map as null.
        map.put("type_b",extras.getString("type_b"));
        map.put("type_t",extras.getString("type_t"));
        map.put("city_code",extras.getString("city_code"));
        map.put("is_details","false");
        map.put("hasPark",extras.getString("hasPark"));

        viewModel.postItem(map);
        if (getSupportFragmentManager().findFragmentByTag(StoreDetailsFragment.TAG) == null) {
            StoreDetailsFragment fragment = new StoreDetailsFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.f_main, fragment, StoreDetailsFragment.TAG).commit();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_record_quote_storelistdetails);
        setStatusBarTransparent();
        initView();
    }
}

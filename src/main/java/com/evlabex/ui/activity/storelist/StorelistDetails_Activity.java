/*
 * Opens a store's details screen. It builds a request map from the intent extras, posts it through
 * StoreList_ItemViewModel and places StoreDetailsFragment in R.id.f_main. Activity results for
 * request 10001 are passed on to this activity's caller, and every result also goes to
 * ShareHelper.
 */
package com.evlabex.ui.activity.storelist;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.evlabex.R;
import com.evlabex.app.BaseActivity;
import com.evlabex.databinding.StorelistDetailsBinding;
import com.evlabex.mvvm.Storelist.viewmodel.StoreList_ItemViewModel;
import com.evlabex.ui.activity.storelist.details.StoreDetailsFragment;
import com.evlabex.ui.share.ShareHelper;

import java.util.HashMap;

public class StorelistDetails_Activity extends BaseActivity {
    private static final String TAG = StorelistDetails_Activity.class.getSimpleName();
    StorelistDetailsBinding binding;


    private void initData() {

        // The extras must be present. Each listed key is copied as a string into the request map,
        // and is_details is always "true".
        Bundle bundle = getIntent().getExtras();


        // The ViewModel is scoped to this activity and observes its lifecycle. postItem runs on
        // every onCreate, including after rotation.
        StoreList_ItemViewModel itemViewModel = ViewModelProviders.of(this).get(StoreList_ItemViewModel.class);

        itemViewModel.getLiveData();
        this.getLifecycle().addObserver(itemViewModel);

        HashMap<String, String> params = new HashMap<>();
        params.put("id", bundle.getString("id"));
        params.put("type_b", bundle.getString("type_b"));
        params.put("type_t", bundle.getString("type_t"));
        params.put("city_code", bundle.getString("city_code"));
        params.put("is_details", "true");
        params.put("hasPark", bundle.getString("hasPark"));
        itemViewModel.postItem(params);

        // The fragment is added only when none is registered under its tag, so a restored fragment
        // is not duplicated.
        if (getSupportFragmentManager().findFragmentByTag(StoreDetailsFragment.TAG) == null) {
            StoreDetailsFragment rentDetailsFragment = new StoreDetailsFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.f_main, rentDetailsFragment, StoreDetailsFragment.TAG).commit();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request 10001 the result is handed back to whoever started this activity, with the
        // same result code and data. After that, every result goes to ShareHelper.
        if (requestCode == 10001) {
            this.setResult(resultCode, data);
        }
        ShareHelper.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_storelistdetails);
        setStatusBarTransparent();

        initData();

    }
}

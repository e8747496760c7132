/*
 * Lists bank card types loaded by a view model and returns the chosen one to the activity that
 * started it. Tapping a row puts that entity under the "data" extra with RESULT_OK and finishes
 * the activity. The back button finishes without setting a result.
 */
package com.evlabex.ui.activity.me.bank;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.evlabex.R;
import com.evlabex.app.BaseActivity;
import com.evlabex.bean.db_data.entity.BankCardTypeEntity;
import com.evlabex.bean.db_data.entity.BankCardTypeListEntity;
import com.evlabex.databinding.RecyclerBaseBinding;
import com.evlabex.mvvm.me.viewmodel.BankCardTypeViewModel;
import com.evlabex.ui.utils.DividerItemDecoration;

import java.util.ArrayList;

public class BankChooseActivity extends BaseActivity {
    private RecyclerBaseBinding binding;
    private BankCardTypeAdapter adapter;
    private BankCardTypeViewModel viewModel;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler);
        setStatusBarTransparent();
        initView();
    }
    
    private void onItemClick(View view, int position) {
        // getItem returns null for an out-of-range position, in which case the extra carries null.
        BankCardTypeEntity entity = adapter.getItem(position);
        Intent intent = new Intent();
        // BindBankActivity reads this back with getParcelableExtra under the same "data" key.
        intent.putExtra("data", entity);
        setResult(RESULT_OK, intent);
        finish();
    }
    
    private void onBackClick(View view) {
        finish();
    }
    
    private void initView() {
        binding.barMain.backButton.setOnClickListener(this::onBackClick);
        binding.barMain.titleText.setText(R.string.bank_choose);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(this));
        binding.recyclerView.setSwipeItemClickListener(this::onItemClick);
        // Starts empty; rows appear once handleTypeList receives a successful response.
        adapter = new BankCardTypeAdapter(this, new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);
        
        viewModel = ViewModelProviders.of(this).get(BankCardTypeViewModel.class);
        // The observer is registered before loadTypes so the response is delivered to
        // handleTypeList.
        viewModel.getTypes().observe(this, this::handleTypeList);
        viewModel.loadTypes();
    }
    
    private void handleTypeList(BankCardTypeListEntity entity) {
        // A failed response leaves the list empty and shows no message.
        if (entity.isSuc()) adapter.setItems(entity.getData().list);
    }
}

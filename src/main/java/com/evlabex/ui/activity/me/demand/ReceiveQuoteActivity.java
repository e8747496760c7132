/*
 * Shows the quotes received for demands, narrowed by a filter fragment. The filter fragment and
 * the quote fragment are each added only when absent. The activity observes the shared filter view
 * model and pushes each change into the quote fragment and the layout binding. The layout is also
 * bound to this activity so it can call deleteDemandFilter, which clears the demand part of the
 * filter.
 */
package com.evlabex.ui.activity.me.demand;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.evlabex.R;
import com.evlabex.app.BaseActivity;
import com.evlabex.databinding.ActivityReceiveQuoteBinding;
import com.evlabex.ui.activity.me.demand.fragment.ReceiveQuoteFragment;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.view.filter.DemandFilterFragment;
import com.evlabex.ui.view.filter.MyDemandFragment;
import com.evlabex.ui.view.filter.model.DemandBean;
import com.evlabex.ui.view.filter.viewmodel.Filter_MyDemandViewModel;

public class ReceiveQuoteActivity extends BaseActivity {

    private ActivityReceiveQuoteBinding binding;
    private Bundle extras;
    private ReceiveQuoteFragment quoteFragment;

    private Filter_MyDemandViewModel filterViewModel;

    private DemandBean filter;

    /**
     * Maps demandId, typeId and statusId into the three fields and passes them to
     * quoteFragment.setFilter in that order; a null filter is ignored.
     */
    private void onFilterChanged(DemandBean demand) {
        if (demand != null) {
            this.filterKeyword = demand.demandId;
            this.filterType = demand.typeId;
            this.filterRegion = demand.statusId;
            LogUtils.e(this.filterKeyword + "," + this.filterType + ","+ this.filterRegion);
            quoteFragment.setFilter(this.filterKeyword, this.filterType, this.filterRegion);
            filter = demand;
            binding.setFilterOption(filter);
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    private void initViews() {
        binding.barMain.titleText.setText(getString(R.string.btn_receive_quotations));
        binding.barMain.backButton.setOnClickListener(view -> onBackClick(view));

        // Checked by tag so a recreated activity does not add a second filter fragment.
        if (getSupportFragmentManager().findFragmentByTag(MyDemandFragment.TAG) == null) {
            DemandFilterFragment demandFilterFragment = new DemandFilterFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.filter_fragment, demandFilterFragment, MyDemandFragment.TAG).commit();
        }
        filterViewModel = ViewModelProviders.of(ReceiveQuoteActivity.this).get(Filter_MyDemandViewModel.class);
        filterViewModel.getDemandData().observe(ReceiveQuoteActivity.this, demand -> onFilterChanged(demand));
        extras = getIntent().getExtras();
        // Looked up by container id first so a restored fragment is reused. Otherwise a new one
        // gets the "id" extra (null when there are no extras) and the flag false.
        quoteFragment = (ReceiveQuoteFragment) getSupportFragmentManager().findFragmentById(R.id.content_layout);
        if (quoteFragment == null) {
            quoteFragment = ReceiveQuoteFragment.newInstance(extras != null ? extras.getString("id"): null, false);
            getSupportFragmentManager().beginTransaction().add(R.id.content_layout, quoteFragment).commit();
        }
        // Exposes this activity to the layout, which is how deleteDemandFilter is reached.
        binding.setReceiveQuote(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_receive_quote);
        setStatusBarTransparent();
        initViews();
    }

    private String filterKeyword;

    private String filterType;

    private String filterRegion;

    /**
     * Sets the name to the "all" text, empties demandId and hands the same object back to the view
     * model. filter is only assigned in onFilterChanged, so this needs a filter to have arrived
     * first.
     */
    public void deleteDemandFilter(View view) {
        filter.demandName = getString(R.string.txt_all);
        filter.demandId = "";
        filterViewModel.setDemand(filter);
    }
}

/*
 * Lets the user pick storerooms to quote on for one demand and then submit that quote. Intent
 * extras supply the demand id, quote type, title and a flag that drives the tip and the
 * entrustment warning. Pages of Contrast_Entity items come from QuoteStoriesViewModel into
 * selectedList, which ContrastItemAdapter shows in single-selection mode. Pull-to-refresh resets
 * page to 1 and load-more raises it; both go through requestList, and onListLoaded merges the
 * result or rolls the page back. Confirming the dialog joins the selected sids and submits them
 * through QuoteViewModel, while the empty state offers a jump to the quick-quote screen.
 */
package com.evlabex.ui.activity.demandList.to_quote;

import android.arch.lifecycle.ViewModelProviders;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.view.View;

import com.evlabex.R;
import com.evlabex.app.BaseActivity;
import com.evlabex.bean.BaseBean;
import com.evlabex.bean.db_data.entity.ContrastListEntity;
import com.evlabex.bean.db_data.entity.Contrast_Entity;
import com.evlabex.databinding.ToQuoteBinding;
import com.evlabex.mvvm.demandList.viewmodel.QuoteStoriesViewModel;
import com.evlabex.mvvm.demandList.viewmodel.QuoteViewModel;
import com.evlabex.ui.activity.storelist.contrast.ContrastItemAdapter;
import com.evlabex.ui.utils.StringUtils;
import com.evlabex.ui.utils.ToastUtils;
import com.evlabex.ui.view.dialog.DialogBuilder;
import com.evlabex.ui.view.dialog.DialogFactory;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class To_Quote_Activity extends BaseActivity {
    ToQuoteBinding binding;
    private QuoteStoriesViewModel storiesViewModel;
    private QuoteViewModel quoteViewModel;

    private ContrastItemAdapter contrastAdapter;
    private String demandId;
    private String quoteType;
    private String title;
    private boolean isFromXzgw;
    private boolean quickQuote;
    /**
     * Passed to contrastAdapter and changed in place, then announced with notifyDataSetChanged; it
     * is cleared on page 1 and appended to on later pages, never replaced.
     */
    private List<Contrast_Entity> selectedList = new ArrayList<>();
    /**
     * One-based page to request next; loadMore raises it before the request, and a failed later
     * page rolls it back.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_to_quote);
        setStatusBarTransparent();
        initView();
        initViewModels();
    }

    private void initView() {
        binding.barMain.titleText.setText(getString(R.string.txt_to_quote));
        binding.barMain.backButton.setOnClickListener(this::onBackClick);

        binding.quoteButton.setOnClickListener(this::showQuoteDialog);

        Bundle bundle = getIntent().getExtras();
        // The launching intent must carry these extras.
        demandId = bundle.getString("id");
        quoteType = bundle.getString("type_b");
        isFromXzgw = bundle.getBoolean("type");
        title = bundle.getString("title");
        // Quick-quote mode is on only when type_b is exactly "1"; a missing type_b leaves it off.
        quickQuote = String.valueOf(1).equals(quoteType);
        binding.setTipVisible(isFromXzgw);
        binding.intentionTagText.setText(Html.fromHtml(String.format(getString(R.string.txt_intention_demand_s), title)));
        binding.refreshLayout.setOnRefreshListener(refreshListener);
        binding.recyclerView.useDefaultLoadMore();
        binding.recyclerView.setLoadMoreListener(loadMoreListener);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setNestedScrollingEnabled(false);
        // Each selection change in the adapter calls back into onContrastChanged.
        contrastAdapter = new ContrastItemAdapter(this, selectedList,
                (position, selected) -> To_Quote_Activity.this.onContrastChanged(position, selected)
                , -1, quickQuote);
        contrastAdapter.setSingleMode(true);
        binding.recyclerView.setAdapter(contrastAdapter);
    }

    private void initViewModels() {
        storiesViewModel = ViewModelProviders.of(this).get(QuoteStoriesViewModel.class);
        storiesViewModel.getStoriesLiveData().observe(this, this::onListLoaded);

        quoteViewModel = ViewModelProviders.of(this).get(QuoteViewModel.class);
        quoteViewModel.getQuoteLiveData().observe(this, baseBean -> To_Quote_Activity.this.onQuoteResult(baseBean));

        // The tip page offers a quick-quote button that forwards id, title and type_b to
        // To_Quote_Fast_Activity; the last lambda retries the current page.
        binding.contentLoadView.showTipWithAction(R.drawable.icon_empty_stores, getString(R.string.txt_to_quote_note)
                , getString(R.string.txt_quick_quote), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", demandId);
                        bundle.putString("title", title);
                        bundle.putString("type_b", quoteType);
                        To_Quote_Activity.this.navigateWithBundle(To_Quote_Fast_Activity.class, bundle);
                    }
                }, () -> To_Quote_Activity.this.requestList());
        requestList();
    }

    private void requestList() {
        storiesViewModel.loadStories(demandId, quoteType, page);
    }

    private void onListLoaded(ContrastListEntity result) {
        // Hands the load view the page number and the list, or null when data is missing, before
        // selectedList is changed.
        binding.contentLoadView.showResultPage(result, result.data != null ? result.data.list : null, page);
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.setRefreshing(false);
        }

        if (result.isSuc()) {
            // Page 1 means a first load or a refresh, so earlier rows are discarded before the new
            // ones are appended.
            if (page == 1) {
                selectedList.clear();
            }
            if (result.data.list != null) {
                selectedList.addAll(result.data.list);
            }

            // A non-empty page keeps load-more enabled. An empty page marks the data as exhausted
            // and shows the no-more-data message, so it is an empty response that ends paging.
            if (!StringUtils.isEmpty(result.data.list)) {
                binding.recyclerView.loadMoreFinish(false, true);
            } else {
                binding.recyclerView.loadMoreFinish(true, false);
                binding.recyclerView.loadMoreError(0, "没有更多数据了");
            }

            contrastAdapter.notifyDataSetChanged();
        } else {
            // The toast appears only while the load view is still in its loading state.
            if (binding.contentLoadView.isLoading()) {
                ToastUtils.show(result.msg);
            }
            // Rolling back makes the next load-more ask for the same page again: a failed request
            // for page 3 leaves page at 2, and the next loadMore requests 3.
            if (page > 1) {
                page--;
                binding.recyclerView.loadMoreFinish(false, true);
            }
        }

        // The quote bar is shown only while selectedList has rows.
        binding.layoutQuote.setVisibility(!StringUtils.isEmpty(selectedList) ? View.VISIBLE : View.GONE);
    }

    private void onContrastChanged(int position, boolean selected) {
        // hasNotEntrust is set when any selected storeroom is not entrusted, and stays false
        // when nothing is selected.
        if (isFromXzgw) {
            // The flag is recomputed from the adapter's whole current selection, so the position
            // and selected arguments are not used.
            boolean hasNotEntrust = false;
            for (Contrast_Entity contrast : contrastAdapter.getSelectedItems()) {
                if (!contrast.getIs_entrust()) {
                    hasNotEntrust = true;
                }
            }
            binding.setHasNotEntrust(hasNotEntrust);
        }
    }

    private void showQuoteDialog(View view) {
        // Captured when the dialog opens; the confirm handler submits exactly these items.
        final List<Contrast_Entity> selected = contrastAdapter.getSelectedItems();

        if (selected.size() == 0) {
            ToastUtils.show("请选择需要报价的库房");
        } else {
            DialogFactory.showConfirmDialog(this, "提醒", Html.fromHtml(String.format(getString(R.string.txt_quote_dialog), selected.size()))
                    , getString(R.string.commit), getString(R.string.cancel), new DialogBuilder.ButtonListener() {
                        @Override
                        public boolean onPositiveClick(View v, DialogInterface dialog, int which) {
                            StringBuilder builder = new StringBuilder();

                            for (Contrast_Entity contrast : selected) {
                                builder.append(contrast.getSid()).append(",");
                            }
                            // Removing the trailing comma needs at least one item, which the size
                            // check above guarantees. Example: sids 12 and 15 give "12,15".
                            builder.deleteCharAt(builder.length() - 1);
                            quoteViewModel.submitQuoteByIds(demandId, quoteType, builder.toString());
                            return false;
                        }

                        @Override
                        public boolean onNegativeClick(View v, DialogInterface dialog, int which) {
                            return false;
                        }
                    });
        }
    }

    private void onQuoteResult(BaseBean result) {
        if (result.isSuc()) {
            // On success this screen closes and the success screen opens with type set to false;
            // on failure the screen stays open and only the message is shown.
            finish();

            Bundle bundle = new Bundle();
            bundle.putBoolean("type", false);
            navigateWithBundle(To_Quote_Successful_Activity.class, bundle);
        } else {
            ToastUtils.show(result.msg);
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Field initializers run before onCreate, so both listeners already exist when initView
     * registers them.
     */
    private final SwipeRefreshLayout.OnRefreshListener refreshListener = () -> To_Quote_Activity.this.refresh();

    private final SwipeMenuRecyclerView.LoadMoreListener loadMoreListener = () -> To_Quote_Activity.this.loadMore();

    private void loadMore() {
        page++;
        requestList();
    }

    /**
     * Resetting to 1 makes onListLoaded clear selectedList before it adds the fresh first page.
     */
    private void refresh() {
        page = 1;
        requestList();
    }
}

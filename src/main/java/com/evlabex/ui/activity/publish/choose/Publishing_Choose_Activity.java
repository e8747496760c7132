/*
 * Shows a single- or multi-select list described by a PublishingChoose_Entity, which it receives
 * from a PublishingChooseViewModel owned by the open Store_Publish_Update_Formal_Activity. The
 * selection goes back through that same ViewModel. While loadPending is true the observer forwards
 * each entity as message 1, and the handler fills the title, commit button, mode and items. A row
 * choice through itemListener, or the commit button, sends message 2, which stores the selection,
 * posts it to the ViewModel and finishes. loadPending is cleared before posting so the observer
 * ignores the value it just wrote.
 */
package com.evlabex.ui.activity.publish.choose;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evlabex.R;
import com.evlabex.app.BaseActivity;
import com.evlabex.app.HbysApplication;
import com.evlabex.bean.db_data.entity.ChooseItemEntity;
import com.evlabex.bean.db_data.entity.PublishingChoose_Entity;
import com.evlabex.databinding.PublishingChooseBinding;
import com.evlabex.mvvm.publish.viewmodel.PublishingChooseViewModel;
import com.evlabex.ui.activity.publish.storelist.publish.Store_Publish_Update_Formal_Activity;
import com.evlabex.ui.utils.RecycleViewDivider;
import com.evlabex.ui.utils.MyLinearLayoutManager;
import com.evlabex.ui.utils.SafeClickListener;
import com.evlabex.ui.utils.StringUtils;
import com.evlabex.ui.view.choose2.PublishChooseAdapter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 通过 PublishingChoose_Entity 传入进入本类的参数
 * 返回的也是 PublishingChoose_Entity 类
 *
 * @see   PublishingChoose_Entity
 *
 */
public class Publishing_Choose_Activity extends BaseActivity {
    private PublishChooseAdapter adapter;
    private PublishingChooseBinding binding;
    private PublishingChooseViewModel viewModel;
    /**
     * The activity that owns the shared ViewModel; this screen reads its input there and writes
     * its result there.
     */
    private FragmentActivity storeActivity;
    private List<ChooseItemEntity> chooseItems = new ArrayList<>();
    /**
     * Stays true until a result has been saved; after that, incoming ViewModel values no longer
     * reach the handler.
     */
    private boolean loadPending = true;
    /**
     * Empty placeholder, replaced by the entity from message 1 and then sent back with the chosen
     * items.
     */
    private PublishingChoose_Entity chooseEntity = new PublishingChoose_Entity();
    private final ChooseHandler handler = new ChooseHandler(this);


    /**
     * Given to the adapter, so every callback it makes becomes message 2 carrying that single
     * entity.
     */
    private ChooseItemListener itemListener = entity -> onItemChosen(entity);


    private static class ChooseHandler extends Handler {
        final WeakReference<Publishing_Choose_Activity> activityRef;

        ChooseHandler(Publishing_Choose_Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case 1: // 加载数据
                    activityRef.get().chooseEntity = (PublishingChoose_Entity) msg.obj;
                    // The commit text is set and made visible only when is_check_more is true.
                    if (activityRef.get().chooseEntity.isIs_check_more()) {
                        activityRef.get().binding.titleBar.rightText.setText(activityRef.get().getString(R.string.commit));
                        activityRef.get().binding.titleBar.rightText.setVisibility(View.VISIBLE);
                    }
                    activityRef.get().binding.titleBar.titleText.setText(activityRef.get().chooseEntity.getTitle());
                    activityRef.get().adapter.setMultiSelect(activityRef.get().chooseEntity.isIs_check_more());
                    // The mutually_exclusive value goes to the adapter only when it is non-empty.
                    if (!StringUtils.isEmpty(activityRef.get().chooseEntity.getMutually_exclusive()))
                        activityRef.get().adapter.setSelectedValue(activityRef.get().chooseEntity.getMutually_exclusive());
                    // Items are set before checkByItems so the earlier selection in selectId is
                    // matched against the new list.
                    activityRef.get().adapter.setItems(activityRef.get().chooseEntity.getList());
                    activityRef.get().adapter.checkByItems(activityRef.get().chooseEntity.getSelectId());
                    activityRef.get().adapter.notifyDataSetChanged();
                    break;
                case 2: // 保存数据 返回数据
                    activityRef.get().loadPending = false;
                    List<ChooseItemEntity> entities;
                    // A non-null object comes from itemListener and becomes a one-element list, so
                    // tapping item X gives selectId [X]. A null object comes from commit, and the
                    // adapter's current picks, for example two checked rows, are taken instead.
                    if (msg.obj != null) {
                        entities = new ArrayList<>();
                        entities.add((ChooseItemEntity) msg.obj);
                        activityRef.get().chooseEntity.setSelectId(entities);
                    } else {
                        entities = activityRef.get().adapter.getSelectedItems();
                        activityRef.get().chooseEntity.setSelectId(entities);
                    }
                    // The entity is flagged with setToActivity(true) before it is posted, so it
                    // goes back marked as a returned selection.
                    activityRef.get().chooseEntity.setToActivity(true);
                    activityRef.get().viewModel.setPublishingChoose(activityRef.get().chooseEntity);
                    activityRef.get().finish();
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_publishing_choose);
        setStatusBarTransparent();
        initViews();
    }

    private void onItemChosen(ChooseItemEntity entity) {
        sendMessageWithObject(2, entity, handler);
    }

    private void onEntityLoaded(PublishingChoose_Entity entity) {
        if (loadPending)
            sendMessageWithObject(1, entity, handler);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void initViews() {
        binding.titleBar.backButton.setOnClickListener(v -> onBackClick(v));

        RecyclerView.LayoutManager layoutMgr = new MyLinearLayoutManager(this);
        // 监听layout改变，数据加载完成后RecyclerView会自动再measure一次
        layoutMgr.setAutoMeasureEnabled(true);
        binding.recyclerView.setLayoutManager(layoutMgr);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.addItemDecoration(new RecycleViewDivider(this, 0, getResources().getDimensionPixelSize(R.dimen.divider), ContextCompat.getColor(this, R.color.line), true, false));
        // The adapter starts on the empty chooseItems list; the real items arrive only through
        // message 1.
        adapter = new PublishChooseAdapter(this, chooseItems, "0",itemListener);
        binding.recyclerView.setAdapter(adapter);
        adapter.setItems(new ArrayList<>());

        // Store_Publish_Update_Formal_Activity must be running and be a FragmentActivity, because
        // ViewModelProviders.of gives back the instance owned by that activity, which is what lets
        // both screens share one ViewModel.
        storeActivity = (FragmentActivity) HbysApplication.getInstance().findActivity(Store_Publish_Update_Formal_Activity.class);
        viewModel = ViewModelProviders.of(storeActivity).get(PublishingChooseViewModel.class);

        // Observing with this activity as lifecycle owner means LiveData delivers its current
        // value once started, so an entity set before launch arrives straight away.
        viewModel.getPublishingChooseData().observe(this, entity -> onEntityLoaded(entity));

        binding.titleBar.rightText.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v){
                super.onSafeClick(v);
                // Commit sends message 2 with no object, so the handler reads the selection from
                // the adapter.
                sendEmptyMessage(2,handler);
            }
        });
    }
}

/*
 * Lets the user tick contacts from a list handed in through the "data" extra and returns the whole
 * list, with its checked flags, to the caller. onCreate runs initViews before loadData, so the
 * adapter and binding exist before the list is handed to sendMessageWithObject under code 1.
 * ContactHandler then appends the batch to contacts, which is the same ArrayList the adapter was
 * built on, so a notify call makes the new rows appear. Row clicks flip checked in place, and
 * commit sends that same list back.
 */
package com.evlabex.ui.activity.publish;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.evlabex.R;
import com.evlabex.app.BaseActivity;
import com.evlabex.databinding.RecyclerViewBaseBinding;
import com.evlabex.bean.db_data.entity.MemberUserEntity;
import com.evlabex.bean.db_data.get_data.User_Data;
import com.evlabex.ui.activity.publish.adapter.ContactAdapter;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.utils.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ContactActivity extends BaseActivity {
    private RecyclerViewBaseBinding binding;
    public final static String TAG = ContactActivity.class.getName();
    private ContactAdapter adapter;
    private ArrayList<MemberUserEntity> contacts = new ArrayList<>();
    /**
     * The handler reaches the activity only through a WeakReference, so a queued message does not
     * keep a finished activity reachable.
     */
    private final ContactHandler handler = new ContactHandler(this);

    private static class ContactHandler extends Handler {
        final WeakReference<ContactActivity> activityRef;

        ContactHandler(ContactActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Once the activity has been collected the message is dropped rather than touching a
            // missing binding.
            if (activityRef.get() == null) return;
            switch (msg.what) {
                case 1:
                    if (activityRef.get().binding.swipeRefresh.isRefreshing()) {
                        activityRef.get().binding.swipeRefresh.setRefreshing(false);
                    }
                    // msg.obj must be a List of MemberUserEntity; a null object makes
                    // ArrayList.addAll throw NullPointerException.
                    List<MemberUserEntity> map_data = (List<MemberUserEntity>) msg.obj;
                    activityRef.get().contacts.addAll(map_data);

                    // An empty batch ends load-more with no further data and shows the message
                    // text; a batch of, say, 3 contacts grows contacts to 3, reports that more may
                    // follow and refreshes the adapter.
                    if (map_data.size() <= 0) {
                        LogUtils.e("handler  map_data.size()     " + activityRef.get().contacts.size() + "    tourSwipe.loadMoreFinish(true, false);");
                        activityRef.get().binding.recyclerView.loadMoreFinish(true, false);
                        activityRef.get().binding.recyclerView.loadMoreError(0, "没有更多数据了");
                    } else {
                        LogUtils.e("handler  map_data.size()     " + activityRef.get().contacts.size() + "    swipe.loadMoreFinish(false, true);");
                        activityRef.get().binding.recyclerView.loadMoreFinish(false, true);

                        activityRef.get().adapter.notifyDataSetChanged();
                    }
                    break;
                // Codes 610 and 620 only show and hide the BaseActivity loading dialog.
                case 610:
                    activityRef.get().showLoadingDialog();
                    break;
                case 620:
                    activityRef.get().hideLoadingDialog();
                    break;
                case 600:
                    ToastUtils.show(lastTag);
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view);
        setStatusBarTransparent();

        initViews();
        loadData();
    }

    /**
     * Flips the tapped row's checked flag and redraws only that row; the row whose username equals
     * the signed-in user's is left unchanged, the same rule ContactAdapter uses to colour it
     * orange.
     */
    private void toggleChecked(View view, int i) {
        MemberUserEntity entity = adapter.getItem(i);
        if (User_Data.get_User().getUsername().equals(entity.username)) {
            return;
        }
        entity.checked = !entity.checked;
        adapter.notifyItemChanged(i);
    }

    private void initViews() {
        binding.barMain.titleText.setText("联系人");

        binding.barMain.rightText.setText(getString(R.string.commit));
        binding.barMain.rightText.setOnClickListener(v -> onCommitClick(v));

        binding.barMain.backButton.setOnClickListener(v -> onBackClick(v));

        // Pull-to-refresh is turned off, so the list changes only through loadData and row clicks.
        binding.swipeRefresh.setEnabled(false);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setSwipeItemClickListener((view, i) -> toggleChecked(view, i));
        // The adapter keeps this list itself rather than a copy, which is why handler appends and
        // checked flips show up after a notify.
        adapter= new ContactAdapter(this, contacts);
        binding.recyclerView.setAdapter(adapter);
        // The footer is inflated with the RecyclerView as parent for its layout params but not
        // attached, since addFooterView adds it.
        binding.recyclerView.addFooterView(getLayoutInflater().inflate(R.layout.layout_footer_contact, binding.recyclerView, false));

    }

    private void loadData() {
        // getExtras() must not be null and should carry a parcelable ArrayList under "data"; the
        // list goes through the handler instead of straight into contacts.
        sendMessageWithObject(1, getIntent().getExtras().getParcelableArrayList("data"), handler);
    }

    /**
     * Finishing without setResult leaves the caller with RESULT_CANCELED and no data.
     */
    private void onBackClick(View view) {
        finish();
    }

    /**
     * Returns the full contacts list, including unchecked entries, so the caller has to read each
     * checked flag to learn the choice.
     */
    private void onCommitClick(View view) {
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("data", contacts);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}

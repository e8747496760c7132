/*
 * Shows the store entity picked on MyStore_Activity for republishing, read from the
 * MyStore_toActivityViewModel scoped to that activity. It mirrors the ckScalable switch into the
 * binding's rentSell variable so the layout can react to it. The back button sends message 1 to
 * ReloadedHandler, which hides the keyboard and finishes.
 */
package com.evlabex.ui.activity.me.store.mystore;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.CompoundButton;

import com.evlabex.R;
import com.evlabex.app.BaseActivity;
import com.evlabex.app.HbysApplication;
import com.evlabex.bean.db_data.entity.MyStore_Entity;
import com.evlabex.databinding.ActivityReloadedBinding;
import com.evlabex.mvvm.mystore.viewmodel.MyStore_toActivityViewModel;

import java.lang.ref.WeakReference;

/**
 * 描述：重新发布
 */

public class Reloaded_Activity extends BaseActivity {
    ActivityReloadedBinding binding;
    MyStore_toActivityViewModel storeViewModel;
    /**
     * Message target for closing the screen; it holds the activity only weakly.
     */
    private final ReloadedHandler handler = new ReloadedHandler(this);

    private static class ReloadedHandler extends Handler {
        final WeakReference<Reloaded_Activity> activityRef;

        ReloadedHandler(Reloaded_Activity activity) {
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
            }
        }

    }

    /**
     * Each toggle writes the new checked state into the binding, so layout expressions bound to
     * rentSell update at once.
     */
    private void onSwitchChanged(CompoundButton compoundButton, boolean b) {
        binding.setRentSell(b);
    }


    /**
     * Only hands the entity to the layout; nothing is kept in a field on this screen.
     */
    private void bindEntity(MyStore_Entity entity) {
        binding.setStoreEntity(entity);
    }

    private void onBackClick(View view) {
        sendEmptyMessage(1, handler);
    }

    private void initViews() {
        binding.barMain.titleText.setText(getString(R.string.txt_title_reloaded));
        final Reloaded_Activity activity = this;
        binding.barMain.backButton.setOnClickListener(view -> activity.onBackClick(view));
        binding.ckScalable.setOnCheckedChangeListener((compoundButton, b) -> activity.onSwitchChanged(compoundButton, b));

        // Scoping to MyStore_Activity gives this screen that activity's ViewModel instance, so the
        // entity selected there is visible here.
        storeViewModel = ViewModelProviders.of(
                (FragmentActivity) HbysApplication.getInstance().findActivity(MyStore_Activity.class)).get(MyStore_toActivityViewModel.class);
        storeViewModel.getEntityData().observe(this, entity -> activity.bindEntity(entity));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reloaded);
        setStatusBarTransparent();
        initViews();
    }

}

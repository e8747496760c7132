/*
 * Shows a store that MyStore_Activity has published, with an entrust toggle and a back button but
 * no submit. The store comes from a view model scoped to that activity and is bound straight into
 * the layout. The checkbox only flips the entrust flag on the binding, and back goes through a
 * handler that hides the keyboard and finishes.
 */
package com.evlabex.ui.activity.me.mystore;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentActivity;

import com.evlabex.HbysApplication;
import com.evlabex.R;
import com.evlabex.databinding.ReloadedBinding;
import com.evlabex.mvvm.mystore.viewmodel.MyStore_toActivityViewModel;
import com.evlabex.ui.activity.BaseActivity;

import java.lang.ref.WeakReference;

public class Reloaded_Activity extends BaseActivity {
    ReloadedBinding binding;

    MyStore_toActivityViewModel storeViewModel;

    private final ReloadedHandler handler = new ReloadedHandler(this);

    private void initView() {
        binding.toolbar.tvTitle.setText(getString(R.string.txt_title_reloaded));
        binding.toolbar.ivBack.setOnClickListener((v) -> sendEmptyMsg(1, handler));
        binding.cbEntrust.setOnCheckedChangeListener((v, boo) -> {
            binding.setEntrust(boo);
        });
        // Scoped to the running MyStore_Activity, so this screen observes the same instance that
        // activity fills.
        storeViewModel = ViewModelProviders.of((FragmentActivity) HbysApplication.getInstance().getActivityByClass(MyStore_Activity.class)).get(MyStore_toActivityViewModel.class);
        storeViewModel.getLiveData().observe(this, (v) -> binding.setStore(v));
    }

    // 1: back
    private static class ReloadedHandler extends Handler {
        /**
         * Held weakly so a pending message does not keep a closed activity reachable.
         */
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is bound before initView, which wires listeners through the binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reloaded);
        initBase();
        initView();
    }
}

/*
 * Hosts the four main tabs (home, map, message, me) in a ViewPager driven by a JPTabBar. The tab
 * bar's middle button opens publishing for logged-in users. onCreate registers PermissionReceiver,
 * which only logs three broadcast actions, and then initView builds the tabs and pages, restores
 * the message-tab badge from a per-user preference and starts an update check through
 * UpdateWrapper. Back uses a two-press exit: the first press shows a prompt and arms MainHandler
 * to clear backPressed after 2 seconds, and a second press inside that window exits the app. A new
 * intent can select a tab through its "type" extra.
 */
package com.evlabex.ui.activity.main;

import com.evlabex.mvvm.network.ApiClient;
import android.arch.lifecycle.ViewModelProviders;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.evlabex.R;
import com.evlabex.app.BaseActivity;
import com.evlabex.app.HbysApplication;
import com.evlabex.bean.db_data.get_data.User_Data;
import com.evlabex.databinding.MainActivityBinding;
import com.evlabex.mvvm.main.viewmodel.MainViewModel;
import com.evlabex.ui.activity.main.home.MainFragment;
import com.evlabex.ui.activity.main.home.MapFragment;
import com.evlabex.ui.activity.main.home.MeFragment;
import com.evlabex.ui.activity.main.home.MessageFragment;
import com.evlabex.ui.activity.publish.Publishing_process_Activity;
import com.evlabex.ui.activity.update.CustomsUpdateActivity;
import com.evlabex.ui.utils.AppUtil;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.utils.NavigationUtils;
import com.evlabex.ui.utils.PreferenceUtils;
import com.evlabex.ui.utils.jpTabBarNew.TabPagerAdapter;
import com.jpeng.jptabbar.OnTabSelectListener;
import com.kcode.lib.UpdateWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity implements com.jpeng.jptabbar.BadgeDismissListener, OnTabSelectListener {

    private static final String TAG = "MainActivity";
    private final List<Fragment> fragments = new ArrayList<>();
    private MainActivityBinding binding;
    private PermissionReceiver receiver;
    private MainFragment homeFragment;
    private MapFragment mapFragment;
    private MessageFragment messageFragment;
    private MeFragment meFragment;
    private boolean backPressed = false;

    /**
     * Passed to the update builder as its callback; it only logs the new version name.
     */
    private static void logNewVersion(com.kcode.lib.bean.VersionModel newVersion, boolean force) {
        Log.d(TAG, "new version :" + newVersion.getVersionName());
    }

    /**
     * Only used to reset the back-press flag after the exit window.
     */
    private final MainHandler exitHandler = new MainHandler(this);

    private void onPublishClick(View v) {
        // Publishing opens only when requireLogin returns true; otherwise nothing more happens
        // here.
        if (NavigationUtils.requireLogin(this)) {
            navigateTo(Publishing_process_Activity.class);
        }
    }

    /**
     * Selecting the message tab (index 2) hides its badge; other tabs leave the badge unchanged.
     */
    private void updateTabBadge(int tab) {
        if (tab == 2) {
            binding.tabBar.hideBadge(2);
        }
    }

    private void initView() {
        setStatusBarTransparent();
        MainViewModel viewModel = ViewModelProviders.of(this).get(MainViewModel.class);
        viewModel.getUserLiveData();
        // Registering the model as a lifecycle observer lets it follow this activity's lifecycle
        // events.
        getLifecycle().addObserver(viewModel);

        // Titles, normal icons and selected icons follow the same order as the fragments list
        // below, so index 2 is the message tab.
        binding.tabBar
                .setTitles(new String[]{getString(R.string.btn_main),
                        getString(R.string.btn_map),
                        getString(R.string.btn_message),
                        getString(R.string.btn_me)})
                .setNormalIcons(R.mipmap.main_btn_1,
                        R.mipmap.main_btn_2,
                        R.mipmap.main_btn_3,
                        R.mipmap.main_btn_4)
                .setSelectedIcons(R.mipmap.main_btn_1_h,
                        R.mipmap.main_btn_2_h,
                        R.mipmap.main_btn_3_h,
                        R.mipmap.main_btn_4_h)
                .generate();

        homeFragment = new MainFragment();
        mapFragment = new MapFragment();
        messageFragment = new MessageFragment();
        meFragment = new MeFragment();
        binding.tabBar.setTabListener(this);

        fragments.add(homeFragment);
        fragments.add(mapFragment);
        fragments.add(messageFragment);
        fragments.add(meFragment);

        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setOffscreenPageLimit(fragments.size()); // 保留全部页面，切换时不会重复调用 onCreateView
        binding.tabBar.setContainer(binding.viewPager);
        binding.viewPager.setCurrentItem(0);
        binding.tabBar.setDismissListener(this);
        binding.tabBar.getMiddleView().setOnClickListener(this::onPublishClick);

        //消息 红点设置
        try {
            // The preference key is the current username followed by "String ". If
            // User_Data.get_User() returns null, the exception is caught and logged, and no badge
            // is shown.
            if (PreferenceUtils.getBoolean(HbysApplication.getInstance(), User_Data.get_User().getUsername() + "String ", false)) {
                LogUtils.error(TAG, "消息 有红点");
                binding.tabBar.showBadge(2, "");
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.error(TAG, "消息 红点设置错误      e   " + e);
        }
        binding.tabBar.setTabListener(tab -> this.updateTabBadge(tab));

        //新版本更新
        new UpdateWrapper.Builder(getApplicationContext())
                .setTime(0L)
                .setNotificationIcon(R.mipmap.ic_launcher)
                .setUrl(ApiClient.toServer("https://www.update-server.example/wapi/home/versionUpdate?code=") + AppUtil.getAppCode(getApplicationContext()))
                .setCustomsActivity(CustomsUpdateActivity.class)
                .setIsShowToast(false)
                .setCallback(MainActivity::logNewVersion)
                .build()
                .start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout through data binding; initView relies on this binding being set.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        IntentFilter filter = new IntentFilter();
        filter.addAction("permission check ok");
        filter.addAction("permission check error");
        filter.addAction("network error");
        receiver = new PermissionReceiver();
        // Registered here and unregistered in onDestroy, so the receiver stays registered for the
        // activity's lifetime.
        registerReceiver(receiver, filter);

        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(receiver);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // For the back key, super is not called and false is returned. The default back handling
        // is not run from here, and the exit is left to handleBackPress.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBackPress();
            hideKeyboard();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void handleBackPress() {
        if (!backPressed) {
            backPressed = true;
            showToast("再按一次退出程序");
            // Opens a 2000 ms window; when MainHandler gets the message it resets backPressed, so
            // a later single press asks again.
            exitHandler.sendEmptyMessageDelayed(0, 2000);
        } else {
            HbysApplication.getInstance().exitApp(this);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The "type" extra defaults to 0, the home tab, and follows the fragments order (2 is
        // messages, 3 is me).
        selectTab(intent.getIntExtra("type", 0));
    }

    public void selectTab(int index) {
        if (binding.viewPager != null)
            binding.viewPager.setCurrentItem(index);
    }

    @Override
    public void onTabSelect(int position) {
    }

    @Override
    public void onDismiss(int position) {
    }

    /**
     * Only logs what it receives: the key-check success, the key-check failure with its code, and
     * a network error.
     */
    public class PermissionReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            LogUtils.error(TAG, "action: " + action);
            if (action.equals("permission check error")) {
                // error_code falls back to 0 when the broadcast does not carry it.
                LogUtils.error(TAG, "key 验证出错! 错误码 :" + intent.getIntExtra("error_code", 0)
                        + " ; 请在 AndroidManifest.xml 文件中检查 key 设置");
            } else if (action.equals("permission check ok")) {
                LogUtils.error(TAG, "key 验证成功! 功能可以正常使用");
            } else if (action.equals("network error")) {
                LogUtils.error(TAG, "网络出错");
            }
        }
    }

    /**
     * Holds the activity weakly so that a pending reset message does not keep a finished activity
     * alive.
     */
    private static class MainHandler extends Handler {

        private final WeakReference<MainActivity> activityRef;

        MainHandler(MainActivity activity) {
            super();
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            MainActivity activity = activityRef.get();
            if (activity != null) {
                activity.backPressed = false;
            }
        }
    }
}

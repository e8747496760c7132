/*
 * Hosts the main screen: a tab bar bound to a ViewPager of four fragments (home, map, message,
 * me), plus a middle publish button. onCreate registers a broadcast receiver that only logs
 * key-check and network results, and onDestroy unregisters it. Back presses go through a two-step
 * exit: the first press sets a flag and ExitHandler clears it two seconds later. initViews also
 * starts MainViewModel loading, sets a message-tab marker from a per-user preference, and starts a
 * version check that uses CustomsUpdateActivity.
 */
package com.evlabex.ui.activity;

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

import com.e.a.a_2;
import com.e.a.f;
import com.evlabex.HbysApplication;
import com.evlabex.R;
import com.evlabex.databinding.MainActivityBinding;
import com.evlabex.bean.db_data.get_data.User_Data;
import com.evlabex.mvvm.main.viewmodel.MainViewModel;
import com.evlabex.ui.activity.publish.Publishing_process_Activity;
import com.evlabex.ui.activity.update.CustomsUpdateActivity;
import com.evlabex.ui.fragment.main.HomeFragment;
import com.evlabex.ui.fragment.main.MapFragment;
import com.evlabex.ui.fragment.main.MeFragment;
import com.evlabex.ui.fragment.main.MessageFragment;
import com.evlabex.ui.utils.AppUtils;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.utils.NetworkUtils;
import com.evlabex.ui.utils.PrefsUtils;
import com.evlabex.ui.utils.jpTabBarNew.TabPagerAdapter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity implements a_2, f {

    private static final String TAG = MainActivity.class.getSimpleName();


    private final List<Fragment> fragments = new ArrayList<>();

    private MainActivityBinding binding;

    /**
     * True between the first back press and the ExitHandler message two seconds later; a second
     * press inside that window exits.
     */
    private boolean exiting = false;

    private final ExitHandler exitHandler = new ExitHandler(this);

    private static class ExitHandler extends Handler {

        /**
         * Weak so a pending delayed message does not hold the activity after it is destroyed.
         */
        private final WeakReference<MainActivity> activityRef;

        ExitHandler(MainActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            MainActivity activity = activityRef.get();
            if (activity != null) {
                // Any message clears the flag; the what value is not checked.
                activity.exiting = false;
            }
        }
    }

    private HomeFragment homeFragment;
    private MapFragment mapFragment;
    private MessageFragment messageFragment;
    private MeFragment meFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // 注册网络验证广播接收器
        //这里需要注意在不需要的时候unregisterReceiver
        IntentFilter filter = new IntentFilter();
        filter.addAction("permission check ok");
        filter.addAction("permission check error");
        filter.addAction("network error");
        receiver = new PermissionReceiver();
        // Paired with unregisterReceiver in onDestroy, which relies on the receiver field set just
        // above.
        registerReceiver(receiver, filter);

        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(receiver);
    }

    private PermissionReceiver receiver;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitApp();
            onBackKeyPressed();
            // Returns false without calling super, so the default back handling in super.onKeyDown
            // is skipped and exiting is left to exitApp.
            return false;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (binding.viewPager != null) {
            // When the activity is brought back with a new intent, the pager returns to the first
            // tab.
            binding.viewPager.setCurrentItem(0);
        }
    }

    private void initViews() {
        initBase();

        MainViewModel mainViewModel = ViewModelProviders.of(this).get(MainViewModel.class);
        mainViewModel.loadData();
        // 初始化视图选择器
        binding.tabBar.a(new String[]{getString(R.string.btn_main), getString(R.string.btn_map), getString(R.string.btn_message), getString(R.string.btn_me)})
                .b(R.mipmap.main_btn_1, R.mipmap.main_btn_2, R.mipmap.main_btn_3, R.mipmap.main_btn_4)
                .c(R.mipmap.main_btn_1_h, R.mipmap.main_btn_2_h, R.mipmap.main_btn_3_h, R.mipmap.main_btn_4_h).a();

        // 初始化各菜单Fragment
        homeFragment = new HomeFragment();
        mapFragment = new MapFragment();
        messageFragment = new MessageFragment();
        meFragment = new MeFragment();

        binding.tabBar.setTabListener(this);
        // The order of adding defines tab positions: 0 home, 1 map, 2 message, 3 me. The position
        // 2 checks below rely on this order.
        fragments.add(homeFragment);
        fragments.add(mapFragment);
        fragments.add(messageFragment);
        fragments.add(meFragment);
        // 添加各Fragment到主菜单
        binding.viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), fragments));
        // A limit of 4 with four pages keeps every fragment alive instead of recreating fragments
        // when switching tabs.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.tabBar.setContainer(binding.viewPager);
        binding.viewPager.setCurrentItem(0);
        binding.tabBar.setDismissListener(this);

        // 发布点击按钮
        binding.tabBar.getMiddleView().setOnClickListener(view -> {
            // The publish screen opens only when NetworkUtils reports a connection; otherwise the
            // tap does nothing.
            if (NetworkUtils.isAvailable(MainActivity.this)) {
                openActivity(Publishing_process_Activity.class);
            }
        });

        try {
            //获取登录用户名
            String userName = User_Data.get_User().getUsername();
            // The key is the username plus the literal "String ", so user1 gives "user1String ".
            String howCode = userName + "String ";
            boolean changed = PrefsUtils.putBoolean(HbysApplication.getInstance(), howCode, false);
            // The boolean returned by putBoolean decides whether tab 2 gets its marker.
            if (changed) {
                LogUtils.e(TAG, "消息 有红点");
                binding.tabBar.a(2, "");
            }
        } catch (Exception e) {
            // Any exception here is only logged, so the tab listener and update check below are
            // still set up.
            e.printStackTrace();
            LogUtils.e(TAG, "消息 红点设置错误" + "      e   " + e);
        }

        binding.tabBar.setTabListener(new f() {
            @Override
            public void b(int position) {

                // Position 2 is the message tab, following the fragments order above.
                if (position == 2) {
                    binding.tabBar.b(2);
                }


            }
        });

        //版本更新
        com.kcode.lib.c_2.a_2 update = new com.kcode.lib.c_2.a_2(getApplicationContext());
        update
                .a(0L)
                .a(R.mipmap.ic_launcher)
                .a("https://www.warehouse.example/wapi/home/versionUpdate?code=" + AppUtils.getVersionCode(getApplicationContext()))
                .a(CustomsUpdateActivity.class)//自定义更新界面
                .a(false)
                .a((version, force) -> {
                    Log.d(TAG, "new version :" + version.b());
                })
                .a()
                .a();
    }


    //两次退出程序
    private void exitApp() {
        if (!exiting) {
            exiting = true;
            showToast("再按一次退出程序");
            // 2000 ms is the window in which a second back press exits; ExitHandler ignores the
            // what value 0.
            exitHandler.sendEmptyMessageDelayed(0, 2000);
        } else {
            // Reached on a second press within the window.
            HbysApplication.getInstance().exitApp(this);
        }
    }


    @Override
    public void a(int position) {

    }

    @Override
    public void b(int position) {

    }


    public class PermissionReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            LogUtils.e(TAG, "action: " + action);
            // Each branch only logs; error_code defaults to 0 when the extra is absent.
            if (action.equals("permission check error")) {
                LogUtils.e(
                        TAG,
                        "key 验证出错! 错误码 :"
                                + intent.getIntExtra("error_code", 0)
                                + " ; 请在 AndroidManifest.xml 文件中检查 key 设置");
            } else if (action.equals("permission check ok")) {
                LogUtils.e(TAG, "key 验证成功! 功能可以正常使用");
            } else if (action.equals("network error")) {
                LogUtils.e(TAG, "网络出错");
            }
        }
    }


}

/*
 * Runs the login screen: two tabs, one for phone login and one for account login, each backed by a
 * fragment in a ViewPager, plus a back button. onCreate inflates the layout, then initView does
 * the rest. It copies the launch extras into a Login_Entity and posts that entity to
 * LoginViewModel. It then builds the pager and the custom tab views and wires the tab callbacks.
 * When a tab loses selection, the input held by its fragment is passed to the view model as the
 * token.
 */
package com.evlabex.ui.activity.login;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.evlabex.R;
import com.evlabex.app.BaseActivity;
import com.evlabex.bean.db_data.entity.Login_Entity;
import com.evlabex.databinding.LoginBinding;
import com.evlabex.mvvm.login.viewmodel.LoginViewModel;
import com.evlabex.ui.activity.login.fragment.AccountLoginFragment;
import com.evlabex.ui.activity.login.fragment.PhoneLoginFragment;
import com.evlabex.ui.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 登录 Activity
 */
public class LoginActivity extends BaseActivity {

    private static final String TAG = "LoginActivity";

    LoginActivity activityInstance = null;

    private LoginViewModel viewModel;
    /**
     * Filled from the launch extras in initView and posted to the view model. It stays at the
     * entity's defaults when no extras were passed.
     */
    private Login_Entity loginEntity = new Login_Entity();
    private Bundle extras;

    private LoginBinding binding;

    private List<Fragment> fragments;
    private LoginPagerAdapter pagerAdapter;

    /**
     * Copies every key of bundle into the intent, so initView can read isMain and tagActivity. A
     * non-Activity context has no task to launch into, so FLAG_ACTIVITY_NEW_TASK is added there.
     * From an Activity, the screen joins the caller's task.
     */
    public static void startWithExtras(final Context context, Bundle bundle) {
        final Intent intent = new Intent();
        intent.setClass(context, LoginActivity.class);
        intent.putExtras(bundle);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void start(final Context context) {
        final Intent intent = new Intent();
        intent.setClass(context, LoginActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private void onBackClick(View view) {
        this.finish();
    }

    private void initView() {
        binding.btnBack.setOnClickListener(this::onBackClick);

        // getExtras() is null after start(), and the null check below covers that. A missing
        // isMain reads as true; a missing tagActivity reads as null.
        this.extras = getIntent().getExtras();
        try {
            if (extras != null) {
                loginEntity.setMain(extras.getBoolean("isMain", true));
                loginEntity.setTagActivity(extras.getString("tagActivity"));
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(TAG, "initView    e   " + e);
        }

        viewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        viewModel.getLoginLiveData().observe(this, new Observer<Login_Entity>() {
            @Override
            public void onChanged(@Nullable Login_Entity presonEntity) {
                handleLoginEntity(presonEntity);
            }

            private void handleLoginEntity(@Nullable Login_Entity presonEntity) {

            }
        });
        //添加生命周期观察
        getLifecycle().addObserver(viewModel);
        //赋值
        viewModel.postLoginEntity(loginEntity);
        //初始化数据
        fragments = new ArrayList<>();

        // List order fixes tab order: index 0 is the phone fragment and index 1 the account
        // fragment. The adapter's titles and the casts in onTabUnselected rely on this order.
        fragments.add(new PhoneLoginFragment());
        fragments.add(new AccountLoginFragment());
        pagerAdapter = new LoginPagerAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        // setupWithViewPager creates one tab per adapter page, so getTabAt(i) is non-null for
        // every i below getCount(). The loop then gives each tab a custom view.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        for (int i = 0; i < pagerAdapter.getCount(); i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            tab.setCustomView(R.layout.tab_item_login_tab_item);
            TextView tab_text = tab.getCustomView().findViewById(R.id.tab_text);
            View tab_line = tab.getCustomView().findViewById(R.id.tab_line);
            // Only the first tab starts in the selected look, matching the pager's initial page 0.
            // The other tabs keep what the item layout sets.
            if (i == 0) {
                tab.getCustomView().findViewById(R.id.tab_text).setSelected(true);
                tab_text.setTextColor(ContextCompat.getColor(LoginActivity.this, R.color.login_tab_item));
                //底部的指示线
                tab_line.setVisibility(View.VISIBLE);
            }

            // The custom view hides the tab's built-in text, so the title is set again on
            // tab_text.
            tab_text.setText(pagerAdapter.titles[i]);
        }
        // The two handlers mirror each other. Selecting marks tab_text selected, applies
        // login_tab_item, shows the line and moves the pager. Unselecting restores txt_666, hides
        // the line and clears the selection.
        binding.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                LogUtils.debug("选中了tab的逻辑");
                tab.getCustomView().findViewById(R.id.tab_text).setSelected(true);
                ((TextView) tab.getCustomView().findViewById(R.id.tab_text)).setTextColor(ContextCompat.getColor(LoginActivity.this, R.color.login_tab_item));
                //底部的指示线
                tab.getCustomView().findViewById(R.id.tab_line).setVisibility(View.VISIBLE);
                binding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                LogUtils.debug("未选中tab的逻辑");
                ((TextView) tab.getCustomView().findViewById(R.id.tab_text)).setTextColor(ContextCompat.getColor(LoginActivity.this, R.color.txt_666));
                //底部的指示线
                tab.getCustomView().findViewById(R.id.tab_line).setVisibility(View.INVISIBLE);
                tab.getCustomView().findViewById(R.id.tab_text).setSelected(false);
                // The tab being left hands its fragment's input to the view model. Example: moving
                // from tab 0 to tab 1 fires this with position 0, so setToken gets
                // PhoneLoginFragment.getPhone().
                if (tab.getPosition() == 0) {
                    PhoneLoginFragment fragment = (PhoneLoginFragment) fragments.get(tab.getPosition());
                    viewModel.setToken(fragment != null ? fragment.getPhone() : "");
                } else if (tab.getPosition() == 1) {
                    AccountLoginFragment fragment = (AccountLoginFragment) fragments.get(tab.getPosition());
                    viewModel.setToken(fragment != null ? fragment.getAccount() : "");
                }

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                LogUtils.debug("再次选中tab的逻辑");
            }

        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be assigned before initView, which reads its views throughout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        setStatusBarTransparent();
        initView();
    }
}

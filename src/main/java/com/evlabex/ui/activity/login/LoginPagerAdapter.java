/*
 * Serves the login pager's pages from a caller-supplied fragment list, pairing each position with
 * a fixed title by index.
 */
package com.evlabex.ui.activity.login;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class LoginPagerAdapter extends FragmentPagerAdapter {
    /**
     * getPageTitle indexes this array by position, so a fragment list longer than two entries
     * would make a title lookup throw ArrayIndexOutOfBoundsException.
     */
    public final String[] titles = {"手机快捷登录", "账号密码登录"};
    private final List<Fragment> fragments;

    public LoginPagerAdapter(FragmentManager fm, List<Fragment> mFragments) {
        super(fm);
        fragments = mFragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }


    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}

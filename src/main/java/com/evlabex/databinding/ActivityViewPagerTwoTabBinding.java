/*
 * Declares the typed handle for the activity_view_pager_two_tab layout. It has no bindable
 * variables and only exposes the included bar_main binding, a TabLayout and a NoScrollViewPager.
 * The inflate overloads all reach DataBindingUtil.inflate with this layout id, using the default
 * component and no parent where these are not given. The bind overloads wrap an existing root view
 * of this layout.
 */
package com.evlabex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlabex.R;
import com.evlabex.ui.utils.jpTabBarNew.NoScrollViewPager;

public abstract class ActivityViewPagerTwoTabBinding extends ViewDataBinding {

    @NonNull
    public final BarMainBinding barMain;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final NoScrollViewPager viewPager;

    protected ActivityViewPagerTwoTabBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , BarMainBinding barMain, TabLayout tabLayout, NoScrollViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barMain = barMain;
        // Registers the included bar as a child binding of this one.
        setContainedBinding(this.barMain);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityViewPagerTwoTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form with the default component; the tree is returned detached.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityViewPagerTwoTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityViewPagerTwoTabBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_view_pager_two_tab, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityViewPagerTwoTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityViewPagerTwoTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // parameters.
        return (ActivityViewPagerTwoTabBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_view_pager_two_tab, root, attachToRoot, bindingComponent);
    }

    public static ActivityViewPagerTwoTabBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Expects view to be the root of this layout, and casts the result to this type.
        return (ActivityViewPagerTwoTabBinding)bind(bindingComponent, view, R.layout.activity_view_pager_two_tab);
    }

    public static ActivityViewPagerTwoTabBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
}

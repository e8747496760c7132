/*
 * Keeps the attention screen's views for data binding in final public fields. A subclass fills
 * them once through the protected constructor, and the class declares no bindable variables.
 */
package com.evlabex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Attention screen: title bar, the store/demand tabs and their pager.
 * Binding base for res/layout/activity_attention.xml.
 */
public abstract class ActivityAttentionBinding extends ViewDataBinding {
    @NonNull
    public final BarMainBinding titleBar;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    protected ActivityAttentionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            BarMainBinding titleBar,
            TabLayout tabLayout,
            ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        // Links the included bar binding to this one, so rebinds that the bar requests are routed
        // through this binding.
        setContainedBinding(this.titleBar);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
